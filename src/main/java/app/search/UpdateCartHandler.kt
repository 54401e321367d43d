/*
 * Callback for a cart update that only dismisses the progress dialog; the response's content is
 * ignored.
 */
package app.search

import com.lanrolor.data.models.updatecart.UpdateCartResponse
import com.lanrolor.ui.home.search.SearchActivity

class UpdateCartHandler(val activity: SearchActivity) :
    (UpdateCartResponse) -> Unit
{
    override fun invoke(response: UpdateCartResponse) {
        activity.hideProgressDialog()
    }


}
