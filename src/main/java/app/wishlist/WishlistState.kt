package app.wishlist

import retrofit2.Call
import retrofit2.Callback

/**
 * WishlistViewModel's request scope: queues each call with the callback that posts its result.
 */
class WishlistState {

    @Suppress("UNCHECKED_CAST")
    fun <T> Call<T>.enqueueWith(callback: Callback<*>) = enqueue(callback as Callback<T>)
}
