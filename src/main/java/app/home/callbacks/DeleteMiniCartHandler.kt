/*
 * After a mini cart delete, clears the shared loading flag and shows a short confirmation toast.
 */
package app.home.callbacks

import com.lanrolor.R
import com.lanrolor.ui.home.home.HomeFragment

class DeleteMiniCartHandler(val fragment: HomeFragment) : (Any) -> Unit {
    override fun invoke(it: Any) {
        fragment.sharedViewModel.setLoading(false)
        fragment.toastShort(fragment.resources.getString(R.string.msg_delete_minicart))
    }
}
