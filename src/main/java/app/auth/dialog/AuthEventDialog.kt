/*
 * Shows an auth event as a full-screen bottom sheet: onCreate inflates the layout, loads the logo
 * by URL, fills in the event's message and wires the dismiss and ok views to the caller's
 * handlers.
 */
package app.auth.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.appboxo.appboxo.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import app.auth.model.event.AuthEvent

class AuthEventDialog(@JvmField val logoUrl: String, @JvmField val authEvent: AuthEvent, context: Context) : BottomSheetDialog(context, R.style.Appboxo_BottomSheetDialog) {

    // Click handlers are read once in onCreate, so they must be set before the dialog is shown
    @JvmField
    var dismissClickHandler : ((View) -> Unit)? = null
    @JvmField
    var okClickHandler : ((View) -> Unit)? = null

    /**
     * Null until onCreate looks it up, and stays null if the layout has no view with that id.
     */
    @JvmField
    var dismissView : View? = null
    @JvmField
    var okView : View? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.appboxo_base_dialog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Picasso shows the placeholder drawable until the logo at the URL has loaded.
        Picasso.get().load(logoUrl).placeholder(R.drawable.appboxo_users).into(findViewById<ImageView>(R.id.logo))
        findViewById<TextView>(R.id.message)?.text = authEvent.message
        dismissView = findViewById(R.id.dismiss_view)
        // A null handler leaves the view with no click listener.
        dismissView?.setOnClickListener(dismissClickHandler)
        okView = findViewById(R.id.ok)
        okView?.setOnClickListener(okClickHandler)
    }
}
