package app.returns

import app.callback.DialogClickListener
import app.databinding.btnNext
import com.lanrolor.ui.home.returnproduct.SelectProductToReturnActivity

/**
 * The buttons of the "a return can be raised only once per order" confirmation: continuing goes
 * on as the screen's Next button does, cancelling leaves the screen as it is.
 */
class ReturnConfirmListener(private val activity: SelectProductToReturnActivity) : DialogClickListener {
    override fun onPositiveBtnClick() {
        activity.binding.btnNext.performClick()
    }

    override fun onNegativeBtnClick() {}
}
