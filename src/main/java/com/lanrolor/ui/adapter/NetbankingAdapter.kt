/*
 * Shows a list of banks as radio-button rows that can be narrowed by a name search, and reports
 * the bank the user picks. `list` holds every bank, while `countryFilterList` is what the rows
 * show; the filter replaces it with matches from `list`. A tap clears the `selected` flag on every
 * bank in `list`, marks the tapped row and redraws. It then tells `OnOptionClickListener` the
 * bank's index in the full `list`, not the row position. When `displayTop` is set, at most five
 * rows are shown and each has a logo.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import java.util.Locale

class NetbankingAdapter(
    var list: ArrayList<DatumBankList>,
    var displayTop: Boolean,
    private var onInterestClickListener: OnOptionClickListener
) : RecyclerView.Adapter<NetbankingAdapter.ViewHolder>(), Filterable {
    /**
     * This adapter's own list: building another adapter, or searching in it, leaves what this one shows.
     */
    var countryFilterList = ArrayList<DatumBankList>()

    private var mSectionPositions: ArrayList<Int>? = null

    init {
        // From here until a filter publishes, `countryFilterList` and `list` name the same
        // ArrayList object, so changes through one are seen through the other.
        countryFilterList = list
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The match ignores case and is a substring test on the bank name, so "hd" matches
             * "HDFC Bank". A null or empty query returns a new list holding every bank in `list`.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {

                val charString = charSequence.toString()
                val countryList = ArrayList<DatumBankList>()
                // This check on the original argument must come first, because `toString()` on a
                // null query yields the text "null".
                if (charSequence.isNullOrEmpty()) {
                    countryList.addAll(list)
                } else {
                    list.forEach {
                        if (it.bankName.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT))
                        ) {
                            countryList.add(it)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = countryList
                return filterResults
            }

            override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
                // The shown list is swapped for the match list and every row is redrawn; the
                // selection flags on the bank objects are unchanged.
                countryFilterList = p1?.values as ArrayList<DatumBankList>
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return if (displayTop) {
            // The top view is capped at five rows, so 12 banks show 5 rows and 3 banks show 3.
            minOf(5, countryFilterList.size)
        } else {
            countryFilterList.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With an empty list no row is filled, so nothing is bound or clickable.
        if (countryFilterList.size > 0) {

            holder.name.isChecked = countryFilterList[position].selected
            if (displayTop) {
                // A null or empty image path falls back to the default logo. Any other path is
                // added to the media URL prefix.
                if ((countryFilterList[position].mobileImgPath ?: "") != "") {
                    holder.rlImage.showView()
                    holder.ivBorder.showView()
                    CommonUtils.loadImageWithPlaceholder(
                        LanroLorApp.getContext(),
                        holder.ivImage,
                        "https://media.store.example/media/${countryFilterList[position].mobileImgPath}"
                    )
                } else {
                    holder.rlImage.showView()
                    holder.ivBorder.showView()
                    CommonUtils.loadImageWithPlaceholder(
                        LanroLorApp.getContext(),
                        holder.ivImage,
                        "",
                        R.drawable.ic_default_logo
                    )
                }

            }
            holder.name.text = countryFilterList[position].bankName
            if (countryFilterList[position].bankOffer.isNotEmpty()) {
                // The offer label is set to shown or hidden on every bind, because a recycled row
                // may still show the last bank's offer.
                holder.tvBankOffer.showView()
                holder.tvBankOffer.text = countryFilterList[position].bankOffer
            } else {
                holder.tvBankOffer.hideView()
            }
            // The listener keeps the `position` from bind time, and a tap on a bank that is
            // already selected does nothing.
            holder.name.setOnClickListener {
                if (!countryFilterList[position].selected) {
                    // Flags are cleared across the full `list`, not just the shown rows, so only
                    // one bank stays selected even while a search is active.
                    for (b in list) {
                        b.selected = false
                    }
                    countryFilterList[position].selected = true
                    notifyDataSetChanged()
                    // Banks are matched by `bankCode` to report the index in the full list. If
                    // more than one bank shares a code, the listener is called once for each.
                    list.forEachIndexed { index, datumBankList ->
                        if (datumBankList.bankCode.equals(countryFilterList[position].bankCode)) {
                            onInterestClickListener.onOptionClick(index, list[index])
                        }
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View? = null
        // `attachToRoot` is false because the RecyclerView attaches the row itself.
        view = LayoutInflater.from(parent.context).inflate(R.layout.row_netbanking, parent, false)
        return ViewHolder(view)
    }

    interface OnOptionClickListener {
        fun onOptionClick(index: Int, data: DatumBankList)
    }

    class ViewHolder(var itemView1: View) : RecyclerView.ViewHolder(itemView1) {
        val name = itemView.findViewById<RadioButton>(R.id.rbNetBanking)
        val llMain = itemView.findViewById<LinearLayoutCompat>(R.id.llMain)
        val ivImage = itemView.findViewById<ImageView>(R.id.iv_upi)
        val rlImage = itemView.findViewById<RelativeLayout>(R.id.rlImage)
        val ivBorder = itemView.findViewById<ImageView>(R.id.ivBorder)
        val tvBankOffer = itemView.findViewById<TextView>(R.id.tvBankOffer)


    }

    companion object {
        /** The bank tap under the name the Java click listener calls (position first): selects the bank and reports it, as the bank's own listener does. */
        @JvmStatic
        fun onBankClick(position: Int, adapter: NetbankingAdapter, @Suppress("UNUSED_PARAMETER") view: View) {
            if (!adapter.countryFilterList[position].selected) {
                for (b in adapter.list) {
                    b.selected = false
                }
                adapter.countryFilterList[position].selected = true
                adapter.notifyDataSetChanged()
                // This reports the full-list index in the same way as the click listener set in
                // `onBindViewHolder`.
                adapter.list.forEachIndexed { index, datumBankList ->
                    if (datumBankList.bankCode.equals(adapter.countryFilterList[position].bankCode)) {
                        adapter.onInterestClickListener.onOptionClick(index, adapter.list[index])
                    }
                }
            }
        }
    }
}
