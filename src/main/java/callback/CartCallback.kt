package callback

/**
 * The type of HomeActivity.cartCallback.
 */
interface CartCallback
