/*
 * Declares cart, wishlist and home screen navigation actions for an implementer.
 */
package app.compat

interface HomeNavigator {
    fun showCart()

    fun showWishlist()

    fun openHomeScreen()
}
