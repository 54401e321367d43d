/*
 * Callback that ends an operation either with onComplete or with an error message.
 */
package app.callback

interface ResultListener {
    fun onComplete()
    fun onError(error: String)
}
