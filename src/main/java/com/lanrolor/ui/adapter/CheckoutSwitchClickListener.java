/*
 * Routes one click to one of six handlers chosen by the kind given at construction. The owner and
 * data fields hold whatever that handler needs, and they are cast back to their real types on
 * click. Kinds 0 to 2 forward to static adapter methods. Kind 4 opens a tips data screen from a
 * content item's first call-to-action, and any other kind clears the order list's filters and
 * reloads page one. Kind 3 is the mini-cart checkout button: it checks guest status, then the
 * minimum and maximum order value, fills in flags and shipping on the cart response, and starts
 * checkout with that cart serialized as JSON.
 */
package com.lanrolor.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanrolor.R;
import com.lanrolor.data.models.addToCart.AddToCartResponse;
import com.lanrolor.data.models.addToCart.Donation;
import com.lanrolor.data.models.address.AddressData;
import com.lanrolor.data.models.tipsadvice.BannerArrayItem;
import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.checkout.CheckoutActivity;
import com.lanrolor.ui.home.order.MyOrderListActivity;
import com.google.gson.Gson;

import app.banking.DelayedActionCallback;
import app.banking.MiniCartDialog;
import app.banking.ProductInfoDialog;
import app.ui.helpers.CommonUtils;
import app.prefs.SessionPrefs;
import android.app.Dialog;

public final class CheckoutSwitchClickListener implements View.OnClickListener {
   /**
    * Second object handed to the selected handler; its runtime type depends on kind, for example
    * an AddressData for kind 0, a Context for kind 3 or an OrderFilterAdapter for the default
    * case.
    */
   public final Object data;
   /**
    * First object handed to the selected handler, for example the MiniCartDialog for kind 3 or the
    * MyOrderListActivity for the default case.
    */
   public final Object owner;
   /**
    * Values 0 to 4 have their own cases and every other value falls to the order-filter reset, so
    * owner and data must match the type that kind casts to or the click throws ClassCastException.
    */
   public final int kind;

   /**
    * Stores the three values as given; nothing checks here that owner and data fit kind, so a
    * mismatch only shows when the view is clicked.
    */
   public CheckoutSwitchClickListener(int kind, Object owner, Object data) {
      this.kind = kind;
      this.owner = owner;
      this.data = data;
   }

   @Override
   public final void onClick(View fieldCheckout) {
      int mode = this.kind;
      Object data = this.data;
      Object owner = this.owner;
      switch (mode) {
         case 0:
            AddressListAdapter.bindEditClickWrapper((AddressListAdapter)owner, (AddressData)data, fieldCheckout);
            break;
         case 1:
            // The roles are swapped here: owner is the view holder and data is the adapter, the
            // reverse of kinds 0 and 2.
            LatestNewsAdapter.onReadMoreClick((LatestNewsAdapter.ViewHolder)owner, (LatestNewsAdapter)data, fieldCheckout);
            break;
         case 2:
            TipsAndAdviceContentFiveAdapter.onReadMoreClick((TipsAndAdviceContentFiveAdapter)owner, (BannerArrayItem)data, fieldCheckout);
            break;
         case 3:
            MiniCartDialog miniCartDialog = (MiniCartDialog)owner;
            Context context = (Context)data;
            // The dialog's listener is told it closed before any check runs, so it is notified
            // even when an error message leaves the dialog open.
            miniCartDialog.listener.onClosed();
            // Guests skip all order-value checks and only see the login prompt built below.
            if (!SessionPrefs.isGuestUser()) {
               double grandTotal = miniCartDialog.grandTotal;
               String minOrderValue = SessionPrefs.getCartMinOrderValue();
               // A missing minimum is read as 0.0, so any total of zero or more passes this check;
               // a stored value that is not a number makes parseDouble throw.
               if (minOrderValue == null) {
                  minOrderValue = "0.0";
               }

               // Example: a minimum of "499.0" and a grand total of 350.0 shows the error and
               // leaves the dialog open, and nothing is dismissed or launched.
               if (grandTotal < Double.parseDouble(minOrderValue)) {
                  BaseActivity.UiHelper uiHelper = BaseActivity.Companion;
                  Object[] args = new Object[1];
                  String value = SessionPrefs.getCartMinOrderValue();
                  if (value == null) {
                     value = "0.0";
                  }

                  // The cast to int drops the fraction, so a limit of "499.99" appears in the
                  // message as 499.
                  args[0] = String.valueOf((int)Double.parseDouble(value));
                  String message = context.getString(R.string.err_min_cart_value, args);
                  uiHelper.getClass();
                  BaseActivity.UiHelper.showErrorMessage(message);
               } else {
                  double total = miniCartDialog.grandTotal;
                  String maxOrderValue = SessionPrefs.getCartMaxOrder();
                  // With no maximum stored the limit falls back to 0.0, so any positive total
                  // fails this check and shows the maximum-value error.
                  if (maxOrderValue == null) {
                     maxOrderValue = "0.0";
                  }

                  // A total exactly equal to a limit passes both checks, because the minimum test
                  // is strict less-than and the maximum test strict greater-than.
                  if (total > Double.parseDouble(maxOrderValue)) {
                     BaseActivity.UiHelper uiHelper = BaseActivity.Companion;
                     Object[] args = new Object[1];
                     String value = SessionPrefs.getCartMaxOrder();
                     if (value == null) {
                        value = "0.0";
                     }

                     args[0] = String.valueOf((int)Double.parseDouble(value));
                     String message = context.getString(R.string.err_max_cart_value, args);
                     uiHelper.getClass();
                     BaseActivity.UiHelper.showErrorMessage(message);
                  } else {
                     // Checkout starts only when the cart response and its item list are both
                     // present; otherwise nothing is launched but the dialog is still dismissed
                     // below.
                     AddToCartResponse items = miniCartDialog.cartResponse;
                     if ((items != null ? items.getItems() : null) != null) {
                        // All these locals read the same dialog field, which is not reassigned in
                        // between, so the setters below change the cart response object that the
                        // dialog itself holds.
                        AddToCartResponse products = miniCartDialog.cartResponse;
                        AddToCartResponse cartResponse = miniCartDialog.cartResponse;
                        Boolean orderWrapped;
                        // A null or missing flag is written back as an explicit false, so the
                        // serialized cart carries a value for it.
                        if (cartResponse == null || (orderWrapped = cartResponse.isOrderWrapped()) == null) {
                           orderWrapped = Boolean.FALSE;
                        }

                        products.setOrderWrapped(orderWrapped);
                        AddToCartResponse consentResponse = miniCartDialog.cartResponse;
                        Boolean whatsAppConsent;
                        if (consentResponse == null || (whatsAppConsent = consentResponse.isWhatsAppConsent()) == null) {
                           whatsAppConsent = Boolean.FALSE;
                        }

                        products.setWhatsAppConsent(whatsAppConsent);
                        AddToCartResponse typeResponse = miniCartDialog.cartResponse;
                        Donation donation;
                        String donationType;
                        // A missing donation, donation type or donation amount each becomes an
                        // empty string, and the rebuilt Donation with 0 as its third argument
                        // replaces the original.
                        if (typeResponse == null || (donation = typeResponse.getDonation()) == null
                                || (donationType = donation.getDonationType()) == null) {
                           donationType = "";
                        }

                        AddToCartResponse amountResponse = miniCartDialog.cartResponse;
                        Donation amountDonation;
                        String donationAmount;
                        if (amountResponse == null || (amountDonation = amountResponse.getDonation()) == null
                                || (donationAmount = amountDonation.getDonationAmount()) == null) {
                           donationAmount = "";
                        }

                        products.setDonation(new Donation(donationType, donationAmount, 0));
                        // The free-shipping threshold is parsed as a whole number, so a stored
                        // value with a decimal point makes parseInt throw.
                        String freeShippingAmount = SessionPrefs.getFreeShippingAmount();
                        Integer price;
                        if (freeShippingAmount != null) {
                           price = Integer.parseInt(freeShippingAmount);
                        } else {
                           price = null;
                        }

                        // Example: threshold 500, cart total 420, tier 3 and a fee of 50 set the
                        // shipping fee to 50 and raise the dialog's grandTotal by 50. Any other
                        // combination sets the fee to 0 and leaves grandTotal as it was. The test
                        // uses cartTotal, while grandTotal is the value that changes.
                        if (price > miniCartDialog.cartTotal && SessionPrefs.getUserTier() == 3) {
                           products.setShippingFee(SessionPrefs.getShippingFee());
                           products.setShippingType("flatrate");
                           miniCartDialog.grandTotal += (double)SessionPrefs.getShippingFee();
                        } else {
                           products.setShippingFee(0);
                           products.setShippingType("flatrate");
                           miniCartDialog.grandTotal = miniCartDialog.grandTotal;
                        }

                        // CheckoutActivity receives the possibly shipping-adjusted total as a
                        // double under "price", the updated cart as Gson JSON under "response",
                        // and an empty "from".
                        Intent intent = new Intent(context, CheckoutActivity.class);
                        intent.putExtra("price", miniCartDialog.grandTotal);
                        String json = (new Gson()).toJson(products);
                        intent.putExtra("response", json);
                        intent.putExtra("from", "");
                        context.startActivity(intent);
                     }

                     // Runs whenever both limits pass, whether or not checkout was launched.
                     miniCartDialog.dismiss();
                  }
               }
            } else {
               // Guests get a two-button dialog with the popup title, the login-to-proceed message
               // and cancel/okay labels, with a DelayedActionCallback on the same context as its
               // callback.
               DelayedActionCallback callback = new DelayedActionCallback(context);
               String title = context.getString(R.string.popup_title);
               String message = context.getString(R.string.login_to_proceed);
               String cancel = context.getString(R.string.cancel);
               String okay = context.getString(R.string.okay);
               ProductInfoDialog loginDialog = new ProductInfoDialog(context, title, message, cancel, okay, callback);
               loginDialog.show();
            }
            break;
         case 4:
            // Kind 4: a null call-to-action URL or copy becomes an empty string before
            // openDataScreen is called.
            TipsAndAdviceActivity tipsActivity = (TipsAndAdviceActivity)owner;
            ContentItem contentItem = (ContentItem)data;
            int index = TipsAndAdviceActivity.defaultIndex;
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
         default:
            // Default kind: owner is the order list activity and data the filter adapter, the
            // reverse of the last case in OptionsSwitchClickListener.
            MyOrderListActivity orderListActivity = (MyOrderListActivity)owner;
            OrderFilterAdapter filterAdapter = (OrderFilterAdapter)data;
            int initialFlag = MyOrderListActivity.INITIAL_FLAG;
            BaseActivity.Companion.getClass();
            // When offline nothing is reset or fetched; only runOnMainThread is called.
            if (BaseActivity.UiHelper.isNetworkAvailable()) {
               // The search query, applied filters and loaded orders are cleared and the adapter
               // gets the full option list, so every filter is removed before the reload.
               orderListActivity.searchQuery = null;
               orderListActivity.appliedFilters.clear();
               orderListActivity.onlineOrders.clear();
               CommonUtils.INSTANCE.getClass();
               filterAdapter.submitList(CommonUtils.getOrderFilterOptions());
               // The page is set to 1 before fetchOrders is called, so the value is already in
               // place for that call.
               orderListActivity.onlinePage = 1;
               orderListActivity.fetchOrders();
               // The progress bottom sheet is only dismissed if it exists.
               Dialog progressBottomSheet = orderListActivity.progressBottomSheet;
               if (progressBottomSheet != null) {
                  progressBottomSheet.dismiss();
               }
            } else {
               BaseActivity.UiHelper.runOnMainThread();
            }
      }

   }
}
