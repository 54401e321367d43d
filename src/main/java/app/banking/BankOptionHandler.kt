/*
 * Handles a bank row tap: it reorders the sheet's shared list, clears the search, then after 200
 * ms reports the choice to the sheet's listener and dismisses the sheet.
 */
package app.banking

import android.os.Handler
import android.os.Looper
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import com.lanrolor.ui.adapter.NetbankingAdapter
import java.util.Collections

class BankOptionHandler(private val sheet: NetbankingSheet) : NetbankingAdapter.OnOptionClickListener {
    override fun onOptionClick(position: Int, options: DatumBankList) {
        // Move the chosen bank to the top of the list
        Collections.swap(sheet.banksList, position, 0)
        // This fires SearchTextWatcher, which resets the filter and hides the clear icon.
        sheet.binding.searchInput.setText("")
        Handler(Looper.getMainLooper()).postDelayed({
            sheet.listener.onBankSelected(
                options.payuBankName.toString(),
                options.bankCode,
                sheet.banksList
            )
            sheet.dismiss()
        }, 200)
    }
}
