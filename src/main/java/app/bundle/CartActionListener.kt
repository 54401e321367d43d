/*
 * Handles cart row actions for the bundle screen. Each handler first cancels everything posted to
 * the shared Handler. removeCallbacksAndMessages(null) drops every pending callback and message,
 * not just one. The handler then records on the fragment whether a delete or a quantity change is
 * pending, sends the matching request and logs an analytics event built from the item.
 */
package app.bundle

import android.os.Handler
import com.lanrolor.data.models.cyobsummary.ItemsItem
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.isFreeChoiceBox

class CartActionListener(
    val handler: Handler,
    val cartViewModel: SelectProductFragment
) : CartItemListener {
    /**
     * This path only cancels queued work and sends no request.
     */
    override fun onBundleDeleteRequested() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onItemRemoved(mItemsItem: ItemsItem) {
        handler.removeCallbacksAndMessages(null)
        cartViewModel.pendingAction = PendingAction.DELETE
        // This check picks both the removal call and the analytics labels. The free-choice path
        // logs "freeChoice" with an empty category; the other path logs "bundle" with the
        // category_ids attributes.
        if (isFreeChoiceBox()) {
            removeFreeChoiceItem(
                cartViewModel,
                null,
                mItemsItem,
                1
            )

            val mItemsType = "freeChoice"
            val mCom = ""
            // A missing price is logged as 0.0, then formatted by formatDecimal.
            val amoutInt = mItemsItem.price ?: 0.0
            val amount = CommonUtils.instance.formatDecimal(amoutInt)
            // The user id comes from preferences and is "" if none is stored.
            val mUserId =
                SessionPrefs.mPrefManager.prefs.getString("user_id", "").toString()
            val mItemCount = (mItemsItem.quantity ?: 0).toString()
            val mIName = mItemsItem.name ?: ""
            // A null magentoId is sent as the text "null", since toString on a nullable value
            // gives that.
            val mIdValue = mItemsItem.magentoId.toString()
            AnalyticsEvents.deleteFromCyoCart(
                mIdValue,
                mIName,
                mUserId,
                amount,
                mItemsType,
                mCom,
                mItemCount
            )
        } else {
            removeBundleItem(
                cartViewModel,
                null,
                mItemsItem,
                1
            )

            val mItemsType = "bundle"
            // The event gets the filtered list's toString text. If customAttributes is null, the
            // safe call yields null and the text is "null".
            val mCom = mItemsItem.customAttributes?.filter {
                it.attributeCode == "category_ids"
            }.toString()
            val amoutInt = mItemsItem.price ?: 0.0
            val amount = CommonUtils.instance.formatDecimal(amoutInt)
            val mUserId =
                SessionPrefs.mPrefManager.prefs.getString("user_id", "").toString()
            val mItemCount = (mItemsItem.quantity ?: 0).toString()
            val mIName = mItemsItem.name ?: ""
            val mIdValue = mItemsItem.magentoId.toString()
            AnalyticsEvents.deleteFromCyoCart(
                mIdValue,
                mIName,
                mUserId,
                amount,
                mItemsType,
                mCom,
                mItemCount
            )
        }
    }

    override fun onItemAdded(mItemsItem: ItemsItem) {
        handler.removeCallbacksAndMessages(null)
        cartViewModel.pendingAction = PendingAction.QUANTITY

        // Requests the shown quantity minus one, so 3 becomes 2, and a missing quantity becomes
        // -1. A missing magentoId is sent as -1 and a missing cart item id as "".
        addGiftBoxItem(
            mItemsItem.magentoId ?: -1,
            (mItemsItem.quantity ?: 0) - 1,
            cartViewModel,
            mItemsItem.cartItemId ?: ""
        )

        val mItemsType = "freeChoice"
        val mCom = ""
        val amoutInt = mItemsItem.price ?: 0.0
        val amount = CommonUtils.instance.formatDecimal(amoutInt)
        val mUserId =
            SessionPrefs.mPrefManager.prefs.getString("user_id", "").toString()
        // Logs the same decremented count as the request, and the event is a delete.
        val mItemCount = ((mItemsItem.quantity ?: 0) - 1).toString()
        val mIName = mItemsItem.name ?: ""
        val mIdValue = mItemsItem.magentoId.toString()
        AnalyticsEvents.deleteFromCyoCart(
            mIdValue,
            mIName,
            mUserId,
            amount,
            mItemsType,
            mCom,
            mItemCount
        )
    }

    override fun onItemSelected(mItemsItem: ItemsItem) {
        handler.removeCallbacksAndMessages(null)
        cartViewModel.pendingAction = PendingAction.QUANTITY

        // The shown quantity plus one is requested, so 2 becomes 3 and a missing quantity gives 1.
        addGiftBoxItem(
            mItemsItem.magentoId ?: -1,
            (mItemsItem.quantity ?: 0) + 1,
            cartViewModel,
            mItemsItem.cartItemId ?: ""
        )


        val mItemsType = "freeChoice"
        val mCom = ""
        val amoutInt = mItemsItem.price ?: 0.0
        val amount = CommonUtils.instance.formatDecimal(amoutInt)
        val mUserId =
            SessionPrefs.mPrefManager.prefs.getString("user_id", "").toString()
        val mItemCount = ((mItemsItem.quantity ?: 0) + 1).toString()
        val mIName = mItemsItem.name ?: ""
        val mIdValue = mItemsItem.magentoId.toString()
        // Logs an add with the incremented count.
        AnalyticsEvents.addToCyoCart(
            mIdValue,
            mIName,
            mUserId,
            amount,
            mItemsType,
            mCom,
            mItemCount
        )

    }
}
