/*
 * Declares two no-argument callbacks, one for a timeout and one for an action.
 */
package app.login

interface LandingCallbacks {
    fun onTimeout()
    fun onAction()
}
