package app.auth.dialog

import android.view.View

class ClickHandlerWrapper(@JvmField val handler: (View) -> Unit) : View.OnClickListener {

    override fun onClick(view: View) = handler(view)
}
