/*
 * Shows the navigation drawer's menu headers, one row per MenuHeader, each with a title and two
 * nested lists filled from that header's options. onCreateViewHolder stores the parent context,
 * and bind and the tap handlers need it to load arrow drawables and the help string. Tapping a
 * header titled "Shop By Category", "Gift", "Tips & Advice" or the help_and_support string opens
 * or closes a nested list and flips its arrow. Tapping any other header reports it to
 * onCategoryClickListener. handleItemClick in the companion holds the same tap logic for callers
 * outside the class.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListBinding2
import app.ui.helpers.hideView
import app.ui.helpers.setDrawables
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.menu.MenuHeader

class DrawerItemsAdapter(private val onCategoryClickListener: OnItemClickListener) :
    ListAdapter<MenuHeader, DrawerItemsAdapter.ProductViewHolder>(DrawerItemDiffCallback) {

    /**
     * Set only in onCreateViewHolder; as a lateinit, reading it before any holder is created
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Replaced on every bind whose header has options, so it always points at the newest nested
     * adapter; each row's RecyclerView keeps its own reference.
     */
    private lateinit var adapter: MenuSubAdapter
    private lateinit var tipsAdapter: MenuTipsSubAdapter
    /**
     * Holds the localPosition from the latest findRelativeAdapterPositionIn call.
     */
    private var adapPosition = 0

    interface OnItemClickListener {
        fun onItemClicked(
            id: Int,
            position: Int,
            typeId: String?,
            typeOfItem: String?,
            title: String?,
            link: String?,
            genderId: String?
        )
    }

    /**
     * Records localPosition in adapPosition, then returns whatever the default implementation
     * computes.
     */
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int {
        adapPosition = localPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
    }

    /**
     * The sub-category list's current visibility is the only open/closed state. If it is visible,
     * it is hidden and the arrow points down; otherwise it is shown and the arrow points up.
     */
    private fun manageArrow(holder: ProductViewHolder) {
        if (holder.binding.rvSubCategory.visibility == View.VISIBLE) {
           holder.binding.rvSubCategory.hideView()
            holder.binding.tvDrawerItemName.setDrawables(
                endOfTheText = ContextCompat.getDrawable(context,R.drawable.ic_baseline_keyboard_arrow_down_24))
        } else {
            holder.binding.rvSubCategory.showView()
            holder.binding.tvDrawerItemName.setDrawables(
                endOfTheText = ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24))
        }
    }


    /**
     * Same toggle for the tips list only; rvSubCategory is left as it is.
     */
    private fun manageArrowTipsAndAdvice(holder: ProductViewHolder) {
        if (holder.binding.rvTipsSubCategory.visibility == View.VISIBLE) {
            holder.binding.rvTipsSubCategory.hideView()
            holder.binding.tvDrawerItemName.setDrawables(
                endOfTheText = ContextCompat.getDrawable(context,R.drawable.ic_baseline_keyboard_arrow_down_24))
        } else {
            holder.binding.rvTipsSubCategory.showView()
            holder.binding.tvDrawerItemName.setDrawables(
                endOfTheText = ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // Captured before any bind so that ProductViewHolder.bind and the toggles have a context
        // for drawables and strings.
        context = parent.context
        return ProductViewHolder(ListBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * New nested adapters are built on every bind. Their click callbacks capture the bind-time
     * position, while the header tap below reads the position when tapped.
     */
    override fun onBindViewHolder(
        holder: ProductViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val dataItem = currentList[position]
        holder.bind(dataItem)

        if(currentList[position].options != null){
            adapter = MenuSubAdapter(
                object: MenuSubAdapter.OnItemClickListener{

                    override fun onItemClicked(
                        id: Int?,
                        typeId: String?,
                        typeOfItem: String?,
                        title: String?,
                        link: String?,
                        genderId: String?
                    ) {
                        // Forwards a nested tap with the header's bind-time position; a null id
                        // becomes 0.
                        onCategoryClickListener.onItemClicked(id ?: 0, position, typeId, typeOfItem, title, link, genderId)
                    }

                }
            )

            adapter.submitList(currentList[position].options)
            holder.binding.rvSubCategory.adapter = adapter
        } else {
            // Clears the adapter so a recycled holder does not keep showing a previous header's
            // options.
            holder.binding.rvSubCategory.adapter = null
        }

        // The tips list is fed the same options list as the sub-category list.
        if(currentList[position].options != null){
            tipsAdapter = MenuTipsSubAdapter(
                object: MenuSubAdapter.OnItemClickListener{
                    override fun onItemClicked(
                        id: Int?,
                        typeId: String?,
                        typeOfItem: String?,
                        title: String?,
                        link: String?,
                        genderId: String?
                    ) {
                     onCategoryClickListener.onItemClicked(id ?: 0, position, typeId, typeOfItem, title, link, genderId)
                    }
                }
            )

            tipsAdapter.submitList(currentList[position].options)
            holder.binding.rvTipsSubCategory.adapter = tipsAdapter
        } else {
            holder.binding.rvTipsSubCategory.adapter = null
        }

        // The click reads the holder's current adapter position when tapped.
        holder.itemView.setOnClickListener{
            val currentPosition = holder.bindingAdapterPosition
            // NO_POSITION means the holder is no longer bound to an item, for example while it is
            // being removed, so the tap is ignored.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Titles are matched as literal strings, apart from the help entry, which comes from
            // resources. For example, "Gift" toggles rvSubCategory, while a title such as "Orders"
            // at index 3 reports onItemClicked(3, 3, null, null, null, null, null).
            when(currentList[currentPosition].title){
                "Shop By Category" ->{
                    manageArrow(holder)
                }
                "Gift" ->{
                    manageArrow(holder)
                }
                "Tips & Advice" ->{
                    manageArrowTipsAndAdvice(holder)
                }
                context.getString(R.string.help_and_support) ->{
                    manageArrow(holder)
                }
                else ->{
                    // For plain headers the index is passed both as the id and as the position.
                    onCategoryClickListener.onItemClicked(currentPosition, currentPosition, null, null, null, null, null)
                }
            }
        }

    }


    inner class ProductViewHolder(var binding: ListBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Hides both nested lists on every bind so that a recycled row starts closed. The four
         * expandable titles get a down arrow and every other title gets no end drawable.
         */
        fun bind(details: MenuHeader) {
            binding.tvDrawerItemName.text = details.title
            binding.rvSubCategory.hideView()
            binding.rvTipsSubCategory.hideView()

            when (details.title) {
                    "Shop By Category" ->{
                        binding.tvDrawerItemName.setDrawables(
                            endOfTheText = ContextCompat.getDrawable(context,R.drawable.ic_baseline_keyboard_arrow_down_24)
                        )
                    }
                "Gift" ->{
                    binding.tvDrawerItemName.setDrawables(
                        endOfTheText = ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_down_24)
                    )
                }
                "Tips & Advice" ->{
                    binding.tvDrawerItemName.setDrawables(
                        endOfTheText =  ContextCompat.getDrawable(context,R.drawable.ic_baseline_keyboard_arrow_down_24)
                    )
                }
                context.getString(R.string.help_and_support) ->{
                    binding.tvDrawerItemName.setDrawables(
                        endOfTheText = ContextCompat.getDrawable(context,R.drawable.ic_baseline_keyboard_arrow_down_24)
                    )
                }
                else ->{
                    binding.tvDrawerItemName.setDrawables(endOfTheText = null)
                }
            }

        }
    }

    companion object {
        /** The header tap under the name the Java click dispatcher calls: as the row's own listener, it reads the holder's current position, opens or closes a nested list, or reports a plain header. */
        @JvmStatic
        fun handleItemClick(adapter: DrawerItemsAdapter, @Suppress("UNUSED_PARAMETER") position: Int, holder: ProductViewHolder, @Suppress("UNUSED_PARAMETER") view: View) {
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return
            when (adapter.currentList[currentPosition].title) {
                "Shop By Category", "Gift" -> adapter.manageArrow(holder)
                "Tips & Advice" -> adapter.manageArrowTipsAndAdvice(holder)
                // The help title is resolved through adapter.context, so this needs a view holder
                // to have been created first.
                adapter.context.getString(R.string.help_and_support) -> adapter.manageArrow(holder)
                else -> adapter.onCategoryClickListener.onItemClicked(currentPosition, currentPosition, null, null, null, null, null)
            }
        }
    }
}
