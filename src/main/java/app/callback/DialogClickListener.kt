/*
 * Callback with one method per dialog button, positive and negative.
 */
package app.callback

interface DialogClickListener {
    fun onPositiveBtnClick()
    fun onNegativeBtnClick()


}
