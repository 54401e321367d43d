package com.lanrolor.ui.home.checkout

import android.os.Handler
import android.os.Looper
import app.banking.CheckBalanceBottomDialog
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceResponse

class CheckBalanceCallback(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        // Any open sheet is dismissed first so only one balance sheet shows at a time.
        fragment.balanceDialog?.dismiss()
        fragment.balanceDialog = null
        fragment.balanceDialog = CheckBalanceBottomDialog(
            PaymentSdkListener(fragment), "redeem_gift_data", response.data as CheckBalanceResponse?, ctx = fragment.requireContext()
        )
            .apply { show(fragment.childFragmentManager, "BottomSheetDialog") }
        try {
            // The runnable fires 500 ms after the sheet is shown; failures are only printed.
            Handler(Looper.getMainLooper()).postDelayed(PaymentDialogRunnable(fragment, 1), 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
