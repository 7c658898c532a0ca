/*
 * Holds one event's text message, fixed at construction.
 */
package app.auth.model.event

class AuthEvent(@JvmField val message: String)
