package com.lanrolor.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FirstItemSpacingDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only views where getChildAdapterPosition gives 0 get the top offset; all other views get none.
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.top = space
    }
}
