/*
 * Routes a click by kind to one of seven actions, with owner and data cast to the types that kind
 * expects. Kinds 0 to 2 forward to adapter or view-holder handlers, and kind 3 opens the bag
 * screen and closes the mini-cart. Kind 4 opens a tips data screen from a content item's first
 * call-to-action, and kind 5 picks express delivery when it is not already selected. Any other
 * kind applies the selected order filters and reloads page one of the order list.
 */
package com.lanrolor.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrolor.R;
import com.lanrolor.data.models.OrderListFilterDataModel;
import com.lanrolor.data.models.address.AddressData;
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse;
import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.checkout.DeliveryFragment;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.order.MyOrderListActivity;

import app.banking.MiniCartDialog;
import app.dashboard.FilterSubCategoryDataModel;
import app.databinding.FragmentDeliveryBinding;
import app.ui.helpers.CommonUtils;
import android.app.Dialog;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class OptionsSwitchClickListener implements View.OnClickListener {
   public final Object data;
   public final Object owner;
   public final int kind;

   public OptionsSwitchClickListener(int kind, Object owner, Object data) {
      this.kind = kind;
      this.owner = owner;
      this.data = data;
   }

   @Override
   public final void onClick(View animate) {
      int hueOffset = this.kind;
      // Data is read into ref and owner into capturedRef; the role each one plays changes from
      // case to case, so check each cast.
      Object ref = this.data;
      Object capturedRef = this.owner;
      switch (hueOffset) {
         case 0:
            AddressListAdapter.bindRemoveClickWrapper((AddressListAdapter)capturedRef, (AddressData)ref, animate);
            break;
         case 1:
            ((MyRewardFilterItemsAdapter.CheckboxViewHolder)ref).onItemClick((FilterSubCategoryDataModel)capturedRef, animate);
            break;
         case 2:
            TextPagerAdapter.handleUrlClick((String)capturedRef, (TextPagerAdapter)ref, animate);
            break;
         case 3:
            Context context = (Context)capturedRef;
            MiniCartDialog miniCartDialog = (MiniCartDialog)ref;
            // The bag screen is started from the owner context before the mini-cart dialog is
            // dismissed.
            context.startActivity((new Intent(context, MyBagActivity.class)));
            miniCartDialog.dismiss();
            break;
         case 4:
            TipsAndAdviceActivity tipsActivity = (TipsAndAdviceActivity)capturedRef;
            ContentItem contentItem = (ContentItem)ref;
            int defaultPosition2 = TipsAndAdviceActivity.defaultIndex;
            String ctaUrl = contentItem.getCta1Url();
            if (ctaUrl == null) {
               ctaUrl = "";
            }

            String ctaCopy = contentItem.getCta1Copy();
            if (ctaCopy == null) {
               ctaCopy = "";
            }

            tipsActivity.openDataScreen(ctaUrl, ctaCopy);
            break;
         case 5:
            DeliveryFragment deliveryFragment = (DeliveryFragment)capturedRef;
            DeliveryPincodeResponse deliverypincoderesponse = (DeliveryPincodeResponse)ref;
            FragmentDeliveryBinding binding = deliveryFragment.binding;
            // Acts only when the binding's left icon is not already selected, so a click while it
            // is selected does nothing.
            if (!binding.leftIcon.isSelected()) {
               Bundle arguments = deliveryFragment.getArguments();
               if (arguments != null) {
                  arguments.getDouble("price");
               }

               deliveryFragment.selectExpressDelivery(deliverypincoderesponse);
            }
            break;
         default:
            // Default kind: owner is the filter adapter and data the order list activity.
            OrderFilterAdapter filterAdapter = (OrderFilterAdapter)capturedRef;
            MyOrderListActivity orderListActivity = (MyOrderListActivity)ref;
            int index = MyOrderListActivity.INITIAL_FLAG;
            BaseActivity.Companion.getClass();
            if (BaseActivity.UiHelper.isNetworkAvailable()) {
               // With no filter selected the user sees the please-select-any-filter error, and
               // nothing is cleared or fetched.
               if (!filterAdapter.getSelectedItemsList().isEmpty()) {
                  ArrayList<OrderListFilterDataModel> cache = orderListActivity.appliedFilters;
                  cache.clear();
                  orderListActivity.onlineOrders.clear();
                  if (!filterAdapter.getSelectedItemsList().isEmpty()) {
                     CommonUtils commonUtils = CommonUtils.INSTANCE;
                     Iterable<OrderListFilterDataModel> selectedItemsList = filterAdapter.getSelectedItemsList();
                     // The search query is the comma-separated list of the selected filter ids
                     ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItemsList, 10));
                     for (OrderListFilterDataModel model : selectedItemsList) {
                        ids.add(String.valueOf(model.getId()));
                     }
                     commonUtils.getClass();
                     // Example: selected ids 3 and 7 give searchQuery "3,7"; the limit of -1 means
                     // the list is never cut short with "...".
                     orderListActivity.searchQuery = CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null);
                  }

                  // The applied filters are replaced with the current selection, and the page is
                  // reset to 1 before fetchOrders is called.
                  cache.addAll(filterAdapter.getSelectedItemsList());
                  orderListActivity.onlinePage = 1;
                  orderListActivity.fetchOrders();
                  Dialog progressBottomSheet = orderListActivity.progressBottomSheet;
                  if (progressBottomSheet != null) {
                     progressBottomSheet.dismiss();
                  }
               } else {
                  String errorMessage = orderListActivity.getString(R.string.please_select_any_filter);
                  BaseActivity.UiHelper.showErrorMessage(errorMessage);
               }
            } else {
               // When offline, filters and orders stay as they are and only runOnMainThread is
               // called.
               BaseActivity.UiHelper.runOnMainThread();
            }
      }

   }
}
