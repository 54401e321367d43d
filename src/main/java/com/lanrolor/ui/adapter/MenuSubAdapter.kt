/*
 * Shows drawer menu categories, each row with a title and, when its blocks hold subcategories, a
 * nested DrawerSubMenuAdapter list behind an arrow that toggles it. A tap on a row reports only
 * the category id, and a tap on a nested entry reports the category id plus that subcategory's id.
 * Both paths turn the string id into an Int with Integer.parseInt and use 0 when the id is null.
 * The container view is hidden on the last row only.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.data.models.menu.Datum
import com.lanrolor.data.models.menu.Subcategory
import app.databinding.ItemsDrawerBinding
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView

class MenuSubAdapter(private val onCategoryClickListener: OnItemClickListener) : ListAdapter<Datum, MenuSubAdapter.ProductViewHolder>(
    MenuSubDiffCallback
) {
    /**
     * Taken from the parent in onCreateViewHolder, and bind uses it to build the nested list's
     * layout manager.
     */
    lateinit var mContext: Context

    interface OnItemClickListener {
        fun onItemClicked(
            categoryId: Int?,
            productCategoryId: String?,
            categoryTitle: String?,
            productID: String?,
            productCategoryTitle: String?,
            search: String?
        )
    }

    /**
     * The last local position recorded by findRelativeAdapterPositionIn, which each row tap
     * forwards to handleItemClick.
     */
    private var adapPosition = 0
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int {
        adapPosition = localPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val currentProduct = getItem(position)

        holder.bind(currentProduct)

        holder.itemView.setOnClickListener { view: View? ->
            handleItemClick(
                position, view, adapPosition
            )
        }

        // itemCount is the current list size, so with 5 rows only position 4 hides its container.
        if (position==itemCount-1)
            hideView(holder.binding.container)
        else showView(holder.binding.container)

    }


    private fun handleItemClick(position: Int, view: View?, adapterPosition: Int) {
        // A null id becomes "0", so the listener gets categoryId 0, and a non-numeric id makes
        // parseInt throw NumberFormatException. The other five arguments are always null here.
        onCategoryClickListener.onItemClicked(Integer.parseInt(if (getItem(position).id!=null) getItem(position).id else "0"), null, null, null, null, null)
    }

    inner class ProductViewHolder(
        var binding: ItemsDrawerBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /** The row's toggle tap as the Java click listener calls it on the holder. */
        fun handleToggle(view: View?) = handleToggleClick(view, this)

        @SuppressLint("SetTextI18n")
        fun bind(details: Datum) {
            binding.title.text = details.title
            if (details.block!=null&&details.block.isNotEmpty()){
                // The subcategories of all blocks are merged into one list in block order, and a
                // block whose subcategory is null adds nothing.
                val subcategoryList = ArrayList<Subcategory>()
                subcategoryList.clear()
                details.block.forEach {
                    subcategoryList.addAll(it.subcategory?: arrayListOf())
                }
                showView(binding.image)
                val menuAdapter = DrawerSubMenuAdapter(subcategoryList, object :
                    DrawerSubMenuAdapter.DrawerSubMenuClickListener {
                    override fun onSubMenuItemClicked(id: String) {
                        // Uses the same id conversion as a row tap, but also passes the
                        // subcategory id chosen in the nested list.
                        onCategoryClickListener.onItemClicked(Integer.parseInt(if (details.id!=null) details.id else
                            "0"), id, null, null, null, null)
                    }

                })
                binding.list.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                binding.list.adapter=menuAdapter
                binding.list.setHasFixedSize(true)
            }
            else{
                makeInvisible(binding.image)
                // The adapter is cleared so that a recycled holder does not keep showing the
                // previous row's subcategories.
                binding.list.adapter = null
                hideView(binding.list)
            }

            // This listener is set on every bind, including rows that have no subcategories.
            binding.image.setOnClickListener {
                handleToggleClick(it, this)
            }


        }
    }

    private fun handleToggleClick(view: View?, viewHolder: ProductViewHolder) {
        // The toggle depends on the list's current visibility, not on stored state. Collapsing
        // sets the rotation to 90*4 = 360 degrees, which looks the same as 0, and expanding sets
        // it to 90*2 = 180.
        if (viewHolder.binding.list.visibility== View.VISIBLE) {
            viewHolder.binding.image.rotation = 90f * 4
            hideView(viewHolder.binding.list)
        }
        else {
            viewHolder.binding.image.rotation = 90f * 2
            showView(viewHolder.binding.list)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        mContext=parent.context
        return ProductViewHolder(ItemsDrawerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the row's category id. */
        @JvmStatic
        fun handleItemClick(adapter: MenuSubAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: android.view.View?) =
            adapter.handleItemClick(position, view, position)
    }
}
