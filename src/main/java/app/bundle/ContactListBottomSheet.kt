/*
 * Bottom sheet for choosing a contact. When its view is created it shows a shimmer placeholder and
 * blocks cancelling, then posts a MultiActionRunnable to the main thread after 550 ms. Contacts
 * are later handed to showContacts, which either fills the list or shows the summary layout when
 * there are none. Taps on rows are reported through the listeners given to the constructor, by way
 * of ContactClickListener.
 */
package app.bundle

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ShimmerListBinding4
import app.scroll.MultiActionRunnable
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.Contact
import com.lanrolor.ui.adapter.ContactListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ContactListBottomSheet(val listeners: OnContactDetailsListeners) : BottomSheetDialogFragment() {

    lateinit var binding: ShimmerListBinding4


    /**
     * Needs onCreateView to have run first, because binding is lateinit. Both branches stop the
     * shimmer and reveal rootLayout, but only a non-empty list shows the recycler view and
     * attaches an adapter.
     */
    fun showContacts(list: ArrayList<Contact>) {
        if (list.size > 0) {
            hideView(binding.summaryLayout)
            showView(binding.recyclerView)
            stopShimmer()
            // The same list is given to the adapter and to the click listener, so a row position
            // always indexes the matching contact.
            binding.recyclerView.adapter = ContactListAdapter(list, ContactClickListener(this, list))
        } else {
            showView(binding.summaryLayout)
            stopShimmer()
        }
    }

    interface OnContactDetailsListeners {
        fun onContactSelected(name: String, number: String)
        fun onCancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_contact_list, null, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shimmerLayout.startShimmer()
        showView(binding.shimmerLayout)
        hideView(binding.rootLayout)
        hideView(binding.summaryLayout)
        // With back press and outside touches disabled, tapping emptyText is the only way this
        // file provides to close the sheet.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        Handler(Looper.getMainLooper()).postDelayed(MultiActionRunnable(this, 2), 550)
        binding.emptyText.setOnClickListener {
            dismiss()
        }
    }


    fun stopShimmer() {
        binding.shimmerLayout.stopShimmer()
        hideView(binding.shimmerLayout)
        showView(binding.rootLayout)
    }

}
