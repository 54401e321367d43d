/*
 * Lists sub-category titles from the listItems array it was given, one row each. Tapping a row
 * hands the item's id, or "" when it is null, to mDrawerSubMenuClickListener.
 */
package com.lanrolor.ui.adapter

import android.view.View
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding2
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.menu.Subcategory

class DrawerSubMenuAdapter(
    val listItems: ArrayList<Subcategory>,
    val mDrawerSubMenuClickListener: DrawerSubMenuClickListener
) : RecyclerView.Adapter<DrawerSubMenuAdapter.DrawerSubMenuViewHolder>(){
    /**
     * Assigned in onCreateViewHolder from the parent's context.
     */
    var ctx: Context? = null

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onBindViewHolder(holder: DrawerSubMenuViewHolder, pos: Int){
        // Any exception during binding is printed and swallowed, which can leave the row partly
        // bound.
        try {
            val data = listItems[pos]
            holder.binding.titleText.text = data.title ?: ""

            // The last item shows no separator
            if (pos == listItems.size - 1){
                // With three items, only position 2 hides its container; positions 0 and 1 show
                // it.
                holder.binding.container.hideView()
            }else{
                holder.binding.container.showView()
            }

            // Registered again on every bind, so a recycled row reports the id of the item it
            // currently holds.
            holder.binding.root.setOnClickListener {
                // The listener always receives a non-null string; a null id arrives as "".
                mDrawerSubMenuClickListener.onSubMenuItemClicked(data.id ?: "")
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawerSubMenuViewHolder {
        ctx = parent.context
        return DrawerSubMenuViewHolder(SingleTextBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class DrawerSubMenuViewHolder(var binding: SingleTextBinding2):RecyclerView.ViewHolder(binding.root)

    interface DrawerSubMenuClickListener{
        fun onSubMenuItemClicked(subMenuId: String)
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the sub-menu id, "" when null. */
        @JvmStatic
        fun handleSubMenuClick(adapter: DrawerSubMenuAdapter, data: Subcategory, @Suppress("UNUSED_PARAMETER") v: View) {
            adapter.mDrawerSubMenuClickListener.onSubMenuItemClicked(data.id ?: "")
        }
    }
}
