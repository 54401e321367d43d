/*
 * Lists UPI payment options as radio rows, keeps one selected, and reports selection, typing and
 * submit to an OnOptionClickListener. The constructor's list is also stored in the companion's
 * countryFilterList, which row count and binding read, so every instance shows the list of the
 * most recently built adapter. init clears all selection flags and preselects an entry. A tap on a
 * row name moves the selection and calls notifyDataSetChanged, so every row rebinds its checked
 * state and edit field.
 */
package com.lanrolor.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.checkout.UpiListResponse
import com.lanrolor.ui.adapter.payment.getUpiImage
import com.lanrolor.ui.adapter.payment.getUpiName
import com.lanrolor.ui.adapter.payment.glideImage
import com.lanrolor.ui.adapter.payment.isSelected
import com.lanrolor.ui.adapter.payment.setSelected

class UPIAdapter(
    list: ArrayList<UpiListResponse>,
    private val onInterestClickListener:OnOptionClickListener,
) : RecyclerView.Adapter<UPIAdapter.ViewHolder>() {

    /**
     * After init this is the same ArrayList instance as countryFilterList, so selection flags set
     * through either reference are seen through both.
     */
    var list : ArrayList<UpiListResponse>
    /**
     * Index of the selected entry, or -1 when none is selected; it is written only by init and by
     * the name taps.
     */
    var selectedPosition=-1
        private set

    init {
        this.list = list
        countryFilterList = this.list

        for (item in countryFilterList){
            item.setSelected(false)
        }
        // Preselect the first entry that has a UPI name
        var index=-1
        // find stops at the first entry whose name is non-empty. For names empty, "UPI1", "UPI2"
        // the index becomes 1; if every name is empty, index stays -1 and nothing is selected.
        countryFilterList.find {include->
            return@find if(include.getUpiName().isNotEmpty()){
                index=countryFilterList.indexOf(include)
                true
            }else false
        }
        if(index!=-1){
            countryFilterList[index].setSelected(true)
            selectedPosition = index
        }
    }

    companion object {
        /**
         * Shared by all UPIAdapter instances and replaced by each constructor; it starts as an
         * empty list.
         */
        var countryFilterList = ArrayList<UpiListResponse>()

        /** The submit button's tap under the name the Java click dispatcher calls: reports the row with the UPI id typed in it, trimmed. */
        @JvmStatic
        fun handleUpiClick(adapter: UPIAdapter, position: Int, holder: ViewHolder, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onInterestClickListener.onUPIClick(position, countryFilterList[position], holder.edtUPI.text.toString().trim())
        }

        /** The name tap under the name the Java click dispatcher calls (position first): selects the unselected entry alone and reports it with an empty UPI id. */
        @JvmStatic
        fun handleOptionClick(position: Int, adapter: UPIAdapter, @Suppress("UNUSED_PARAMETER") view: View) {
            // Tapping the entry that is already selected does nothing and reports nothing.
            if (!countryFilterList[position].isSelected()) {
                for (item in adapter.list){
                    item.setSelected(false)
                }
                countryFilterList[position].setSelected(true)
                adapter.selectedPosition=position
                adapter.notifyDataSetChanged()
                adapter.onInterestClickListener.onOptionClick(position, countryFilterList[position],"")
            }
        }
    }

    override fun getItemCount(): Int {
        return countryFilterList.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.name.isChecked = countryFilterList[position].isSelected()
        holder.rlUPI.visibility = View.VISIBLE
        // The image container stays visible except for the entry whose name exactly equals the
        // others string resource, case included.
        if (countryFilterList[position].getUpiName() == LanroLorApp.context.resources.getString(R.string.others)) {
            holder.rlUPI.visibility = View.GONE
        }
        // The UPI entry field appears only on the last row and only while that row is selected.
        // Every other bind hides it, which resets recycled rows.
        if (position==countryFilterList.size-1 && countryFilterList[position].isSelected()) {
            holder.rlEdtUpi.showView()
        } else {
            holder.rlEdtUpi.hideView()
        }
        // A path that is blank after trimming hides the image area; otherwise glideImage is called
        // with the untrimmed path.
        if (countryFilterList[position].getUpiImage().trim().isEmpty()){
            holder.rlImage.visibility = View.GONE
        } else {
            holder.rlImage.visibility = View.VISIBLE
            LanroLorApp.context.glideImage(countryFilterList[position].getUpiImage(),holder.image, R.drawable.bg_rounded_upi)
        }
        if (position == countryFilterList.size - 1) {
            holder.dividerNet.visibility = View.GONE
        } else {
            holder.dividerNet.visibility = View.VISIBLE
        }
        holder.name.text = countryFilterList[position].getUpiName()
        (holder.edtUPI.getTag(R.id.edtUPIID) as? TextWatcher)?.let { holder.edtUPI.removeTextChangedListener(it) }
        val upiWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires on every text change, passing the trimmed text and the position from this
                // bind.
                onInterestClickListener.onUPIEdit(position, countryFilterList[position],holder.edtUPI.text.toString().trim())
            }
        }
        holder.edtUPI.addTextChangedListener(upiWatcher)
        holder.edtUPI.setTag(R.id.edtUPIID, upiWatcher)
        // Same handling as handleOptionClick: clears the flag on every entry, selects this one,
        // and rebinds all rows so the checked radio moves.
        holder.name.setOnClickListener {
            if (!countryFilterList[position].isSelected()) {
                for (item in list){
                    item.setSelected(false)
                }
                countryFilterList[position].setSelected(true)
                this.selectedPosition=position
                notifyDataSetChanged()
                onInterestClickListener.onOptionClick(position, countryFilterList[position],"")
            }
        }
        holder.btnSubmit.setOnClickListener {
            onInterestClickListener.onUPIClick(position, countryFilterList[position],holder.edtUPI.text.toString().trim())
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_netbanking,
                parent,
                false,
            ),
        )

    /**
     * rlUPI and rlImage both look up R.id.rlImage, so they are the same view; the entry field
     * container comes from R.id.rlUPI as rlEdtUpi.
     */
    class ViewHolder(var itemView1: View) : RecyclerView.ViewHolder(itemView1) {
        val name = itemView.findViewById<RadioButton>(R.id.rbNetBanking)
        val image = itemView.findViewById<AppCompatImageView>(R.id.iv_upi)
        val llMain = itemView.findViewById<LinearLayoutCompat>(R.id.llMain)
        val rlUPI = itemView.findViewById<RelativeLayout>(R.id.rlImage)
        val edtUPI = itemView.findViewById<EditText>(R.id.edtUPIID)
        val dividerNet = itemView.findViewById<View>(R.id.dividerNet)
        val rlEdtUpi = itemView.findViewById<RelativeLayout>(R.id.rlUPI)
        val btnSubmit = itemView.findViewById<AppCompatButton>(R.id.btn_submit)
        val rlImage = itemView.findViewById<RelativeLayout>(R.id.rlImage)
    }

    /**
     * Returns the selected entry from list, or null when selectedPosition is -1 or outside list's
     * bounds.
     */
    fun getSelectedItem(): UpiListResponse? {
        val indexSelectedItem = selectedPosition
        return if (indexSelectedItem >= 0 && indexSelectedItem < list.size) list[indexSelectedItem] else null
    }

    interface OnOptionClickListener {
        fun onOptionClick(
            position: Int,
            countries: UpiListResponse,
            upiId:String
            ,
        )
        fun onUPIEdit(
            position: Int,
            countries: UpiListResponse,
            upiId:String,
        )
        fun onUPIClick(
            position: Int,
            countries: UpiListResponse,
            upiId:String,
        )
    }
}
