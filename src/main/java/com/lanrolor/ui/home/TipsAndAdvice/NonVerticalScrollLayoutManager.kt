package com.lanrolor.ui.home.TipsAndAdvice

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical and not reversed. The only change is that e() always returns false.
 */
class NonVerticalScrollLayoutManager : LinearLayoutManager(LinearLayoutManager.VERTICAL, false) {
    override fun e(): Boolean {
        return false
    }
}
