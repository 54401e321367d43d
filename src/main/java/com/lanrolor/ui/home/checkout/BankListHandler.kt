package com.lanrolor.ui.home.checkout

import com.lanrolor.data.models.checkout.baksList.RespBanksList
import com.lanrolor.ui.adapter.NetbankingAdapter

/**
 * BankList Data Handler
 */
internal class BankListHandler(
    private val fragment: PaymentFragment
) : (RespBanksList) -> Unit {
    override fun invoke(data: RespBanksList) {
        // Appends to the existing list, and a new adapter is built over that same list.
        fragment.bankList.addAll(data.data)
        fragment.adapter =
            NetbankingAdapter(fragment.bankList, true, BankOptionClickListener(fragment))
        fragment.binding.brandList.adapter = fragment.adapter
    }
}
