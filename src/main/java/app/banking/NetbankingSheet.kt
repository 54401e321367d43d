/*
 * Bottom sheet that lists banks with a search box for netbanking checkout. Helper classes such as
 * BankOptionHandler and SearchTextWatcher read its public list, binding, adapter and listener
 * directly. So those helpers work only after onViewCreated has assigned binding and adapter.
 */
package app.banking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SearchBarBinding as LayoutNetbankinggListBinding
import com.lanrolor.R
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import com.lanrolor.ui.adapter.NetbankingAdapter
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.home.checkout.PaymentFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * banksList is the caller's own list object; BankOptionHandler swaps entries in it and hands that
 * same object back through onBankSelected.
 */
class NetbankingSheet(val banksList: ArrayList<DatumBankList>, callback: PaymentFragment.BankListCallback) :
    BottomSheetDialogFragment() {
    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val STYLE_DEFAULT = 0
    }


    lateinit var binding: LayoutNetbankinggListBinding

    lateinit var adapter: NetbankingAdapter
    /**
     * Stores the constructor callback as the selection listener; this compiles only because
     * BankListCallback is a BankSelectListener.
     */
    val listener: BankSelectListener = callback

    interface BankSelectListener {
        fun onBankSelected(
            selectedBank: String,
            bankCode: String?,
            bankListItems: ArrayList<DatumBankList>
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutNetbankinggListBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = dialog
        dialog?.setOnShowListener(BottomSheetShowListener2(this, 0))
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))
        binding.clearIcon.setOnClickListener(ScreenClickListener(this, 3))
        binding.searchIcon.setOnClickListener(ClickDispatcher(this, 2))
        // Row taps go to BankOptionHandler, which needs the binding and listener to be set
        // already.
        adapter = NetbankingAdapter(banksList, false, BankOptionHandler(this))
        binding.suggestionList.adapter = adapter
    }
}
