/*
 * Lists saved payment cards as radio rows where at most one card is meant to be selected, showing
 * a CVV field and, when eligible, a bank-offer line under the selected card. A tap on a row, on
 * its radio button or through the static onItemClicked entry clears every card's selected flag,
 * marks the tapped card, sets isFocus, rebinds all rows and reports the card through
 * OnOptionClickListener.onOptionClick. Typing in a CVV field reports the trimmed text through
 * onCvvEdit, but only while isClickable and isFocus both hold. recyclerClickable, recyclerFocus,
 * orderFor and setUpdatedGrandTotal only store values, so the host must call notifyDataSetChanged
 * afterwards for the rows to reflect them.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.checkout.razorpay.Datum
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView

class RazorPayCardsAdapter(var isClickable: Boolean, val context: Context, var list: ArrayList<Datum>, private var onInterestClickListener: OnOptionClickListener)
    : RecyclerView.Adapter<RazorPayCardsAdapter.ViewHolder>() {

    companion object {
        /**
         * Lives in the companion, so one list is shared by every instance; each constructor points
         * it at its own list, so the newest adapter's list is the one every instance counts, binds
         * and selects from, and it stays the same ArrayList as list only until either is
         * reassigned.
         */
        var countryFilterList = ArrayList<Datum>()

        /** The row tap under the name the Java click dispatcher calls: selects that card alone and reports it, as the row's own listener does. */
        @JvmStatic
        fun onItemClicked(adapter: RazorPayCardsAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.run {
                // A tap on the card that is already selected is ignored, so it neither rebinds nor
                // reports again; while isClickable is false, taps are ignored entirely.
                if (isClickable && !countryFilterList[position].selected) {
                    list.forEach {
                        it.selected = false
                    }
                    countryFilterList[position].selected = true
                    isFocus = true

                    // Every row is rebound because the previously selected row, wherever it sits,
                    // must lose its check and its CVV field.
                    notifyDataSetChanged()
                    onInterestClickListener.onOptionClick(position, list[position], "")
                }
            }
        }
    }
    /**
     * Compared with a card offer's minimum amount; it stays 0.0 until setUpdatedGrandTotal is
     * called, so any offer with a positive minimum stays hidden until then.
     */
    var grandTotal = 0.0
    /**
     * Set by orderFor; bank offers are shown only while this is 0.
     */
    private var type: Int = 0
    /**
     * When false, binding any row unchecks it, hides its CVV field and clears the selected flag of
     * every card, and CVV edits are not reported.
     */
    private var isFocus: Boolean = true

    /**
     * position and object describe the bound row; every call in this adapter passes an empty
     * string as type.
     */
    interface OnOptionClickListener {
        fun onOptionClick(position: Int, `object`: Datum, type: String)
        fun onCvvEdit(position: Int, `object`: Datum, cvv: String)
    }

    init{
        isFocus=true
        countryFilterList = list
    }

    fun orderFor(type: Int) {
        this.type = type
    }

    override fun getItemCount() = countryFilterList.size

    fun recyclerClickable(isClickable: Boolean) {
        this.isClickable = isClickable
    }

    fun recyclerFocus(isFocus: Boolean) {
        this.isFocus = isFocus
    }

    fun setUpdatedGrandTotal(grandTotal: Double) {
        this.grandTotal = grandTotal
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (isClickable) {
            holder.name.isEnabled = true
            holder.name.isChecked = countryFilterList[position].selected
            if (countryFilterList[position].selected) {

                holder.edtCVV.visibility = View.VISIBLE
                holder.tvBankDisc.text = ""
                holder.tvBankDisc.hideView()

                // Show the bank offer only once the order total reaches its minimum amount
                if (type == 0 && countryFilterList[position].cardOffers != null && countryFilterList[position].cardOffers.minimumOrderAmount != null) {

                    // Example: with a minimum of 500.0 and grandTotal 499.0 the offer stays
                    // hidden; with grandTotal 500.0 it shows displayText, or an empty line if
                    // displayText is null.
                    if ((countryFilterList[position].cardOffers.minimumOrderAmount ?: 0.0) <= grandTotal) {
                        holder.tvBankDisc.text = countryFilterList[position].cardOffers.displayText ?: ""
                        holder.tvBankDisc.showView()
                    }

                }

            } else {
                holder.edtCVV.visibility = View.GONE
                holder.tvBankDisc.text = ""
                holder.tvBankDisc.hideView()
            }
        } else {
            holder.name.isEnabled = false
            holder.name.isChecked = false
            holder.edtCVV.visibility = View.GONE
        }
        // Runs after the clickable branch and can override its checked state; with isFocus false,
        // binding a single row wipes the selection for the whole list.
        if (isFocus) {
            holder.name.isChecked = countryFilterList[position].selected
        } else {
            holder.name.isChecked = false
            holder.edtCVV.visibility = View.GONE
            list.forEach { it.selected = false }
        }

        // With an issuer, the label is the bank name from CommonUtils.getBankName joined with
        // "<type> Card" through the concat_string resource; otherwise it is only "<type> Card".
        holder.name.text = if ((countryFilterList[position].card.issuer ?: "").length > 0) {
            val issuerCode = countryFilterList[position].card.issuer ?: ""
            context.getString(R.string.concat_string, CommonUtils.getBankName(issuerCode), countryFilterList[position].card.type + " Card")
        } else {
            countryFilterList[position].card.type + " Card"
        }
        holder.cardNo.text = context.resources.getString(R.string.cards_digit, countryFilterList[position].card.last4)
        // The CVV field is emptied on every bind, so typed digits are lost when the rows are
        // rebound; the previous bind's watcher reports the empty CVV, then is removed.
        holder.edtCVV.setText("")
        holder.cvvWatcher?.let { holder.edtCVV.removeTextChangedListener(it) }
        CommonUtils.loadImageWithPlaceholder(context,holder.ivLogo, countryFilterList[position].imageUrl,)

        // The radio button repeats the row's selection logic, so a tap on either the button or the
        // row selects the card.
        holder.name.setOnClickListener {
            if (isClickable && !countryFilterList[position].selected) {
                list.forEach {
                    it.selected = false
                }
                countryFilterList[position].selected = true
                isFocus = true
                notifyDataSetChanged()
                onInterestClickListener.onOptionClick(position, list[position], "")
            }
        }
        holder.itemView.setOnClickListener {
            if (isClickable && !countryFilterList[position].selected) {
                list.forEach {
                    it.selected = false
                }
                countryFilterList[position].selected = true
                isFocus = true

                notifyDataSetChanged()
                onInterestClickListener.onOptionClick(position, list[position], "")
            }
        }
        // position is captured at bind time, so edits are reported against this row's position as
        // of this bind.
        val cvvWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (isClickable && isFocus)
                    onInterestClickListener.onCvvEdit(position, list[position], s.toString().trim())
            }

            override fun afterTextChanged(arg0: Editable) {}

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        }
        // Kept on the holder so that the next bind can detach it before adding its own; otherwise
        // a recycled row would report edits for every position it was ever bound to.
        holder.cvvWatcher = cvvWatcher
        holder.edtCVV.addTextChangedListener(cvvWatcher)
    }

    /**
     * Looks up the row's views once per inflated row; cvvWatcher holds the watcher attached by the
     * most recent bind.
     */
    class ViewHolder(var itemView1: View) : RecyclerView.ViewHolder(itemView1) {
        val name: RadioButton = itemView.findViewById(R.id.rbBankName)
        val cardNo: TextView = itemView.findViewById(R.id.tvCardNo)
        val tvBankDisc: TextView = itemView.findViewById(R.id.tvBankDisc)
        val llMain: LinearLayoutCompat = itemView.findViewById(R.id.llMain)
        val edtCVV: EditText = itemView.findViewById(R.id.edtCvv)
        var cvvWatcher: TextWatcher? = null

        val ivLogo: ImageView = itemView.findViewById(R.id.ivLogo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_card_listing, parent, false)
        return ViewHolder(itemView)
    }
}
