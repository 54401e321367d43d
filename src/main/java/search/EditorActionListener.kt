package search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.search.SearchActivity

/**
 * The search box's keyboard action: search or done hides the keyboard and is consumed (the text
 * watcher runs the search itself); other actions are left to the system.
 */
class EditorActionListener(private val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            BaseActivity.hideKeyboard(activity)
            return true
        }
        return false
    }
}
