package resetpassword.listeners

import app.callback.DialogClickListener

/** The buttons of a message the user only acknowledges: neither does more than close it. */
class BindingAdapters : DialogClickListener {
    override fun onPositiveBtnClick() {}

    override fun onNegativeBtnClick() {}
}
