/*
 * Declares two no-argument hooks: login success and the guest-login click.
 */
package app.login2

interface LoginCallback {
    fun onSuccess()
    fun onGuestLoginClick()
}
