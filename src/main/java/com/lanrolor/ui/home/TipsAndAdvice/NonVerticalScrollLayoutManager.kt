package com.lanrolor.ui.home.TipsAndAdvice

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical and not reversed. The only change is that it never scrolls vertically by itself.
 */
class NonVerticalScrollLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
