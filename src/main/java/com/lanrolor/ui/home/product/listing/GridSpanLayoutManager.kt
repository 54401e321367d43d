package com.lanrolor.ui.home.product.listing

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpanLayoutManager(context: Context) : GridLayoutManager(context, 2) {
    // Forces two equal columns with a 15px margin on each side of an item
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // At width 1080, each column is 540 wide. The item takes 510 and its two 15px margins fill
        // the rest.
        val widthPerItem = width / 2
        val actualWidth = widthPerItem - 30
        lp!!.width = actualWidth
        lp.marginEnd = 15
        lp.marginStart = 15
        return true
    }
}
