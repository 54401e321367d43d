/*
 * Lists the items a user can return. Each row shows the product image, name, per-unit refund and
 * quantity, plus a nested horizontal strip of that item's images. A row tap is forwarded to
 * ProductSelectionEventListener.onProductSelected and does not change the item's isSelected flag;
 * that flag is set through onDismiss and cleared when the item's last image is deleted.
 * updateReason stores a reason, images and quantity against a row and redraws everything. A row
 * shows its reason, image strip and stored quantity only when it is selected and its reasonName is
 * non-empty.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseListBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.returnItem.Data
import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import java.text.NumberFormat

class SelectReturnProductAdapter(
    val list: ArrayList<Data>,
    var image: ArrayList<AddImageDataModel>,
    val reasonList: ArrayList<com.lanrolor.data.models.returnprivacy.Data>,
    val productSelectionEventListener: ProductSelectionEventListener
) : RecyclerView.Adapter<SelectReturnProductAdapter.SelectReturnProductViewHolder>() {

    private var reasonName = ""
    private var reasonIndex = -1
    private var quantity = 0
    private var sku = ""
    /**
     * Assigned in onCreateViewHolder and read by onBindViewHolder. A read before assignment throws
     * UninitializedPropertyAccessException, which the catch in onBindViewHolder would swallow.
     */
    lateinit var ctx: Context
    private var imageList = ArrayList<AddImageDataModel>()
    /**
     * Holds the quantity that updateReason chose for each row position; a row without an entry
     * falls back to its totalQty. Entries are never removed, so a row that is deselected and later
     * reselected shows its earlier quantity again.
     */
    private val quantityByPosition = HashMap<Int, Int>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectReturnProductViewHolder {
        ctx = parent.context
        val binding: BaseListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_select_product, parent, false)
        return SelectReturnProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only writes the flag. Nothing is redrawn until a later notify call, such as the one in
     * updateReason.
     */
    fun onDismiss(isSelected: Boolean, position: Int) {
        list[position].isSelected = isSelected
    }

    /**
     * reasonIndex is used as the row position in list. quantity is stored for that row, and a
     * selected row with a reason shows it instead of its own totalQty.
     */
    fun updateReason(reasonName: String, reasonIndex: Int, imageList: ArrayList<AddImageDataModel>, quantity: Int) {
        // Throws IndexOutOfBoundsException when reasonIndex is not a valid row. The image list is
        // stored by reference, so deletes made by the nested adapter shrink this same list.
        list[reasonIndex].reasonName = reasonName
        this.reasonIndex = reasonIndex
        list[reasonIndex].imageList = imageList
        this.quantity = quantity
        quantityByPosition[reasonIndex] = quantity
        // Redraws every row so that the row re-evaluates its selected-with-reason branch and
        // rebuilds its image adapter.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectReturnProductViewHolder, position: Int) {
        // Any exception while binding, such as a bad position, is printed and leaves the row
        // partly bound.
        try {

            val binding = holder.binding

            if(list[position].image.isNotEmpty()) {
                // Only the first image's file path is appended to the catalog base URL.
                CommonUtils.loadImageWithPlaceholder(ctx, binding.ivProduct, "https://media.store.example/media/catalog/product" + list[position].image[0].file)
            }else{
                CommonUtils.loadImageWithPlaceholder(ctx, binding.ivProduct, "", R.drawable.defalut_logo)
            }
            binding.titleThree.text = list[position].name
            // Only a refund of exactly zero shows titleOne instead of a price.
            if (list[position].refundAmountPerQty.toDouble()==0.0){
                binding.titleOne.showView()
                binding.titleTwo.hideView()
            }else{
                // NumberFormat groups digits by the default locale, so in a US-style locale 1250.5
                // becomes 1,250.5 before rs_price wraps it.
                binding.titleTwo.text = ctx.getString(R.string.rs_price,NumberFormat.getInstance().format(list[position].refundAmountPerQty))
                binding.titleOne.hideView()
                binding.titleTwo.showView()
            }
            // Provisional text: the branch below overwrites it with either the same totalQty or
            // the stored quantity.
            binding.titleFour.text = ctx.getString(R.string.quantity,"${list[position].totalQty}")

            binding.run {
                root.setOnClickListener {
                    // Only the icon flips here. The item's isSelected is untouched, so the next
                    // bind resets the icon to the stored flag unless the listener has changed that
                    // flag.
                    icon.isSelected = !list[position].isSelected
                    productSelectionEventListener.onProductSelected(position)
                }
            }

            binding.textTwo.text = list[position].reasonName
            // Reason, images and the row's chosen quantity are shown only for a selected row
            // whose reason is non-empty.
            if (list[position].isSelected && binding.textTwo.text.toString().isNotEmpty()) {
                binding.textOne.showView()
                binding.textTwo.showView()
                binding.recycler.showView()
                binding.icon.isSelected = list[position].isSelected
                // Example: with totalQty 3, a stored quantity of 1 shows 1; with no stored entry
                // the row shows 3.
                binding.titleFour.text = ctx.getString(R.string.quantity,"${quantityByPosition[position] ?: list[position].totalQty}")
            } else {
                binding.textOne.hideView()
                binding.textTwo.hideView()
                binding.recycler.hideView()
                binding.icon.isSelected = list[position].isSelected
                binding.titleFour.text = ctx.getString(R.string.quantity,"${list[position].totalQty}")
            }
            binding.recycler.run {
                // A reversed horizontal layout places index 0 at the end edge, which is the right
                // side in left-to-right layouts.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                val imageUploadListener = object : SelectProductReturnImagesAdapter.ImageUploadListener{
                    override fun onDeleteIconClicked(imagePosition: Int) {
                        // Ignores positions outside the item's image list, including -1.
                        if ((list[position].imageList.size > imagePosition) && (imagePosition != -1)) {
                            list[position].imageList.removeAt(imagePosition)
                            // Removing the last image also clears the item's reason and selection
                            if (list[position].imageList.size == 0){
                                list[position].reasonName = ""
                                list[position].isSelected = false
                                binding.icon.isSelected = list[position].isSelected
                                // The listener is told only after the item's reason and selection
                                // are already cleared.
                                productSelectionEventListener.onDeleteSelect(position)
                            }
                            // Redraws the outer list, which rebuilds this row's nested adapter
                            // over the shortened list.
                            notifyDataSetChanged()
                        }
                    }
                }
                // A new nested adapter is made on every bind. It works on the item's own
                // imageList, so its deletes change the item directly.
                val mediaAdapter = SelectProductReturnImagesAdapter(list[position].imageList, imageUploadListener)
                adapter = mediaAdapter
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    inner class SelectReturnProductViewHolder(val binding: BaseListBinding) : RecyclerView.ViewHolder(binding.root)

    interface ProductSelectionEventListener {
        fun onProductSelected(position: Int)
        fun onDeleteSelect(position: Int)
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: flips only the icon and reports the position, as the row's own listener does. */
        @JvmStatic
        fun handleSelectionClick(binding: BaseListBinding, adapter: SelectReturnProductAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            binding.icon.isSelected = !adapter.list[position].isSelected
            adapter.productSelectionEventListener.onProductSelected(position)
        }
    }
}
