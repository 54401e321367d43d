/*
 * Compares drawer MenuHeader entries for DiffUtil using equality for both identity and contents.
 * Because areItemsTheSame already requires equality, an entry whose equals result changes is
 * treated as a different item rather than an updated one.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.lanrolor.data.models.menu.MenuHeader

object DrawerItemDiffCallback : DiffUtil.ItemCallback<MenuHeader>() {

    override fun areItemsTheSame(oldItem: MenuHeader, newItem: MenuHeader): Boolean =
            oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MenuHeader, newItem: MenuHeader): Boolean {
        return oldItem == newItem
    }
}
