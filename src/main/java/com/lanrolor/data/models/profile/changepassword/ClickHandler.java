/*
 * Routes a click to one of many screens, dialogs and list items, chosen by an integer action id
 * fixed when the listener is created. Each ClickHandler holds that id and one target object;
 * onClick switches on the id, casts the target to the type that branch expects and works on that
 * target's fields and methods. Branches share state only through their target and through static
 * holders such as SessionPrefs.prefManager, CommonUtils, AnalyticsEvents and
 * BaseActivity.UiHelper. Several branches read the "guest_user" preference before choosing between
 * a login path and the normal screen. Where an expected binding or preference holder is null, a
 * branch throws UninitializedPropertyAccessException instead of continuing.
 */
package com.lanrolor.data.models.profile.changepassword;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.LanroLorApp;
import com.lanrolor.R;
import com.lanrolor.data.models.OrderListFilterDataModel;
import com.lanrolor.data.models.addToCart.AddToCartResponse;
import com.lanrolor.data.models.addToCart.Donation;
import com.lanrolor.data.models.addToCart.Shipping;
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest;
import com.lanrolor.data.models.donationmodel.DataItem;
import com.lanrolor.data.models.donationmodel.DonationResponse;
import com.lanrolor.data.models.egiftcard.SendOtpRequest;
import com.lanrolor.data.models.order.Exchange;
import com.lanrolor.data.models.order.OrderDetailsResponse;
import com.lanrolor.data.models.order.ReturnConfig;
import com.lanrolor.data.models.productList.ProductDetail;
import com.lanrolor.data.models.returnprivacy.AddImageDataModel;
import com.lanrolor.ui.adapter.CheckoutSwitchClickListener;
import com.lanrolor.ui.adapter.FilterSubCategoryAdapter;
import com.lanrolor.ui.adapter.OptionsSwitchClickListener;
import com.lanrolor.ui.adapter.OrderFilterAdapter;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.checkout.AddAddressActivity;
import com.lanrolor.ui.home.checkout.DeliveryFragment;
import com.lanrolor.ui.home.checkout.PaymentMethodActivity;
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftFragment;
import com.lanrolor.ui.home.dashboard.ChoosePlanActivity;
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity;
import com.lanrolor.ui.home.donation.DonationActivity;
import com.lanrolor.ui.home.faq.FAQActivity;
import com.lanrolor.ui.home.helpandsupport.OlderQueriesActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.mybag.WishlistBagAdapter;
import com.lanrolor.ui.home.needHelp.NeedHelpActivity;
import com.lanrolor.ui.home.order.MyOrderListActivity;
import com.lanrolor.ui.home.payment.WalletHistoryActivity;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.profile.ChooseSkinTypeActivity;
import com.lanrolor.ui.home.profile.EditProfileActivity;
import com.lanrolor.ui.home.profile.ReferAndEarnActivity;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;
import com.lanrolor.ui.home.returnpolicy.ReturnPolicyActivity;
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity;
import com.lanrolor.ui.home.returnproduct.ReturnReasonsActivity;
import com.lanrolor.ui.home.returnproduct.SelectPickupAddressActivity;
import com.lanrolor.ui.home.returnproduct.returnReplaceProduct.ReturnOrReplaceActivity;
import com.lanrolor.ui.home.settings.AppDataActivity;
import com.lanrolor.ui.home.settings.NotificationsActivity;
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity;
import com.lanrolor.ui.onboarding.login.LoginActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;


import app.databinding.FormBinding;
import app.databinding.BaseLayoutBinding;
import app.databinding.FormBinding3;
import app.databinding.CheckoutFormBinding2;
import app.databinding.FormDataBinding;

import app.ui.helpers.ProductHelpersKt;
import app.ui.helpers.CommonUtils;

import app.productlist.ShopViewModel;

import app.analytics.AnalyticsEvents;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;

import app.callbacks.ApplyFilterListener;
import app.callbacks.BottomSheetShowListener;
import app.callbacks.DeferredTask;

import app.banking.ClickDispatcher2;
import app.banking.DonationSheet;
import app.banking.SortingSheet;
import app.banking.CheckBalanceBottomDialog;

import app.imagepicker.ImagePickerHelper;
import app.returns.ReturnReasonDialog;
import app.dashboard.MyRewardsFragment;
import app.dashboard.SortDismissListener;
import app.giftcard.GiftCardViewModel;
import app.egift.message.DeliverGiftFragment;
import app.egift.message.GiftSummaryFragment;
import egift.TimeSetListener;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * One class serves many views: the same listener type is reused and the constructor arguments pick
 * the behaviour, so a new click action means a new case in onClick and a matching id at the place
 * that creates the listener.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Ids 0 to 28 have their own cases, and every other value falls
     * to the AppDataActivity branch.
     */
    public final int actionId;
    /**
     * Owner of the click, such as an activity, fragment, dialog, view holder or data item. It is
     * typed as Object and only cast inside the chosen branch, so a target that doesn't match its
     * id fails with ClassCastException at click time, not at construction.
     */
    public final Object target;

    /**
     * The argument order is target first, then id. Neither value can change later because both
     * fields are final.
     */
    public ClickHandler(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Every branch ends in a return or a throw, so at most one action runs per click. Most
     * branches first check that the cast target is non-null and fail fast if it is.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        Object target = this.target;
        switch (action) {
            case 0:
                ((ChangePasswordActivity) target).onNewEyeClick(view);
                return;
            case 1:
                // The view holder and the clicked view are handed to a static method of the
                // adapter, which does the work.
                FilterSubCategoryAdapter.handleClick((FilterSubCategoryAdapter.ProductViewHolder) target, view);
                return;
            case 2: {
                CheckBalanceBottomDialog balanceDialog = (CheckBalanceBottomDialog) target;
                int classInit = CheckBalanceBottomDialog.$r8$clinit;
                Intrinsics.checkNotNullParameter(balanceDialog, "this$0");
                String mode = balanceDialog.mode;
                // Only the modes "check_balance" and "redeem_gift" do anything. Any other mode, or
                // inputs that fail validateInputs, ends the click with no callback. Both modes
                // pass the same values to the listener.
                if (Intrinsics.areEqual(mode, "check_balance")) {
                    if (balanceDialog.validateInputs()) {
                        FormBinding3 formBinding = balanceDialog.binding;
                        if (formBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String emailText = String.valueOf(formBinding.emailInput.getText());
                        FormBinding3 formBinding2 = balanceDialog.binding;
                        if (formBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CheckBalanceBottomDialog.Callback callback = balanceDialog.listener;
                        // The email text is read before the number, and the callback gets the
                        // number first. Integer.parseInt throws NumberFormatException on text that
                        // isn't a whole number, and nothing here catches it, so validateInputs is
                        // what must keep such text out.
                        callback.onResult(Integer.parseInt(String.valueOf(formBinding2.nameInput.getText())), emailText);
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(mode, "redeem_gift") && balanceDialog.validateInputs()) {
                    FormBinding3 formBinding3 = balanceDialog.binding;
                    if (formBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String emailText = String.valueOf(formBinding3.emailInput.getText());
                    FormBinding3 formBinding4 = balanceDialog.binding;
                    if (formBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CheckBalanceBottomDialog.Callback callback = balanceDialog.listener;
                    callback.onResult(Integer.parseInt(String.valueOf(formBinding4.nameInput.getText())), emailText);
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                DonationSheet donationSheet = (DonationSheet) target;
                int classInit = DonationSheet.$r8$clinit;
                Intrinsics.checkNotNullParameter(donationSheet, "this$0");
                donationSheet.dismiss();
                return;
            }
            case 4: {
                SortingSheet sortingSheet = (SortingSheet) target;
                int classInit = SortingSheet.$r8$clinit;
                Intrinsics.checkNotNullParameter(sortingSheet, "this$0");
                BaseActivity.Companion.getClass();
                if (BaseActivity.UiHelper.isNetworkAvailable()) {
                    // With no selected entries and option 0 chosen, the click is ignored and the
                    // sheet stays open. Otherwise the listener is told first and the sheet is
                    // dismissed after.
                    if (sortingSheet.selectedList.isEmpty() && sortingSheet.selectedOption == 0) {
                        return;
                    }
                    sortingSheet.listener.onItemClick(sortingSheet.selectedOption);
                    sortingSheet.dismiss();
                    return;
                }
                // When there is no network, the sheet stays open and its listener is not called.
                BaseActivity.UiHelper.runOnMainThread();
                return;
            }
            case 5: {
                AddAddressActivity addAddressActivity = (AddAddressActivity) target;
                int classInit = AddAddressActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(addAddressActivity, "this$0");
                // Choosing the office type clears the zip field before hiding it, so no earlier
                // zip value stays in the form while it is hidden.
                addAddressActivity.addressType = "office";
                FormDataBinding formBinding = addAddressActivity.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBinding.zipInput.setText("");
                FormDataBinding formBinding2 = addAddressActivity.binding;
                if (formBinding2 != null) {
                    formBinding2.zipInput.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 6: {
                DeliveryFragment deliveryFragment = (DeliveryFragment) target;
                int classInit = DeliveryFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(deliveryFragment, "this$0");
                // The try covers the whole branch, including the checkNotNull calls,
                // Integer.parseInt and the thrown UninitializedPropertyAccessException. Any of
                // these ends in the catch block, which hides the progress dialog.
                try {
                    if (deliveryFragment.isNetworkConnected()) {
                        // The progress dialog is shown before the request is built. On success
                        // this branch leaves it showing after updateCartSummary is called.
                        Dialog dialog = deliveryFragment.progressDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                        // The analytics event is logged before any cart update is sent, so it
                        // fires even if building the request fails later. savedCartResponse must
                        // be non-null here; checkNotNull throws otherwise and the catch handles
                        // it.
                        FirebaseAnalytics analytics = AnalyticsEvents.analytics;
                        AddToCartResponse savedCart = deliveryFragment.savedCartResponse;
                        Intrinsics.checkNotNull(savedCart);
                        String currentCartId = String.valueOf(savedCart.get_id());
                        AddToCartResponse savedCart2 = deliveryFragment.savedCartResponse;
                        Intrinsics.checkNotNull(savedCart2);
                        AnalyticsEvents.logDeliveryTypeSelected(currentCartId, ProductHelpersKt.getCartTypeName(savedCart2.getCartType()), deliveryFragment.deliveryType);
                        PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                        if (prefsWrapper != null) {
                            // A missing key or a stored null both count as "0". A stored value
                            // that isn't an integer makes parseInt throw, which the catch absorbs.
                            String string = prefsWrapper.prefs.getString("selected_donation_amount", "0");
                            String amountText = string == null ? "0" : string;
                            // An amount of zero or less builds the request without a donation. A
                            // positive amount, for example "50", takes the else branch and
                            // attaches a Donation.
                            if (Integer.parseInt(amountText) <= 0) {
                                AddToCartResponse addToCartResponse = deliveryFragment.savedCartResponse;
                                String cartId;
                                // A missing cart or cart id becomes an empty string. A null
                                // discount becomes 0.0, and null WhatsApp consent or wrap flags
                                // become false.
                                if (addToCartResponse == null || (cartId = addToCartResponse.get_id()) == null) {
                                    cartId = "";
                                }
                                AddToCartResponse addToCartResponse2 = deliveryFragment.savedCartResponse;
                                Double productDiscount = addToCartResponse2 != null ? addToCartResponse2.getProductDiscount() : null;
                                double discount = productDiscount == null ? 0.0d : productDiscount;
                                AddToCartResponse addToCartResponse3 = deliveryFragment.savedCartResponse;
                                Boolean isWhatsAppConsent = addToCartResponse3 != null ? addToCartResponse3.isWhatsAppConsent() : null;
                                boolean whatsAppConsent = isWhatsAppConsent == null ? false : isWhatsAppConsent.booleanValue();
                                AddToCartResponse addToCartResponse4 = deliveryFragment.savedCartResponse;
                                Boolean isOrderWrapped = addToCartResponse4 != null ? addToCartResponse4.isOrderWrapped() : null;
                                // The request is stored on the fragment before it is sent, and the
                                // send step reads it back from that field. Both branches pass an
                                // empty list in the third position and the current addressId,
                                // shippingCharge and deliveryType.
                                deliveryFragment.updateCartRequest = new UpdateCartSummaryRequest(cartId, discount, CollectionsKt.emptyList(), null, whatsAppConsent, deliveryFragment.addressId, isOrderWrapped == null ? false : isOrderWrapped.booleanValue(), new Shipping(deliveryFragment.shippingCharge, deliveryFragment.deliveryType), 0.0d, false, 0.0d, 0.0d, null, null, null, null);
                            } else {
                                AddToCartResponse addToCartResponse5 = deliveryFragment.savedCartResponse;
                                String cartId;
                                if (addToCartResponse5 == null || (cartId = addToCartResponse5.get_id()) == null) {
                                    cartId = "";
                                }
                                AddToCartResponse addToCartResponse6 = deliveryFragment.savedCartResponse;
                                Double productDiscount2 = addToCartResponse6 != null ? addToCartResponse6.getProductDiscount() : null;
                                double discount2 = productDiscount2 == null ? 0.0d : productDiscount2;
                                String donationValue = String.valueOf(SessionPrefs.getDonationAmount());
                                // The donation value comes from SessionPrefs.getDonationAmount and
                                // not from the "selected_donation_amount" value that chose this
                                // branch. String.valueOf turns a null amount into the text "null".
                                Donation donation = new Donation("checkout_section", donationValue, null);
                                AddToCartResponse addToCartResponse7 = deliveryFragment.savedCartResponse;
                                Boolean isWhatsAppConsent2 = addToCartResponse7 != null ? addToCartResponse7.isWhatsAppConsent() : null;
                                boolean whatsAppConsent2 = isWhatsAppConsent2 == null ? false : isWhatsAppConsent2.booleanValue();
                                AddToCartResponse addToCartResponse8 = deliveryFragment.savedCartResponse;
                                Boolean isOrderWrapped2 = addToCartResponse8 != null ? addToCartResponse8.isOrderWrapped() : null;
                                boolean orderWrapped = isOrderWrapped2 == null ? false : isOrderWrapped2.booleanValue();
                                String addressId = deliveryFragment.addressId;
                                deliveryFragment.updateCartRequest = new UpdateCartSummaryRequest(cartId, discount2, CollectionsKt.emptyList(), donation, whatsAppConsent2, addressId, orderWrapped, new Shipping(deliveryFragment.shippingCharge, deliveryFragment.deliveryType), 0.0d, false, 0.0d, 0.0d, null, null, null, null);
                                String donationAmount = SessionPrefs.getDonationAmount();
                                // After the request is built, the selected amount is overwritten
                                // with the current donation amount, or "0" when that is null.
                                SessionPrefs.setSelectedDonationAmount(donationAmount != null ? donationAmount : "0");
                            }
                            ShopViewModel shopViewModel = deliveryFragment.getCartViewModel();
                            UpdateCartSummaryRequest updateCartSummaryRequest = deliveryFragment.updateCartRequest;
                            if (updateCartSummaryRequest != null) {
                                shopViewModel.updateCartSummary(updateCartSummaryRequest);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("request");
                                throw null;
                            }
                        }
                        // This throw is only reached when the shared preference holder was never
                        // set. Because it is inside the try, it is caught below, and the branch
                        // ends by hiding the progress dialog.
                        Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                        throw null;
                    }
                    BaseActivity.Companion.getClass();
                    BaseActivity.UiHelper.runOnMainThread();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Dialog dialog2 = deliveryFragment.progressDialog;
                    if (dialog2 != null) {
                        dialog2.hide();
                        return;
                    }
                    return;
                }
            }
            case 7: {
                PaymentMethodActivity paymentMethodActivity = (PaymentMethodActivity) target;
                int classInit = PaymentMethodActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(paymentMethodActivity, "this$0");
                // A "splash" extra, even with a null value, sends the user to HomeActivity.
                // Without it the click behaves like a back press.
                if (paymentMethodActivity.getIntent().hasExtra("splash")) {
                    paymentMethodActivity.startActivity(new Intent(paymentMethodActivity, HomeActivity.class));
                    return;
                } else {
                    paymentMethodActivity.onBackPressed();
                    return;
                }
            }
            case 8: {
                CreateYourGiftFragment createYourGiftFragment = (CreateYourGiftFragment) target;
                int classInit = CreateYourGiftFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(createYourGiftFragment, "this$0");
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper != null) {
                    // Guests get a login popup. Signed-in users open StoreLocatorActivity, started
                    // from the fragment's context.
                    if (prefsWrapper.prefs.getBoolean("guest_user", false)) {
                        createYourGiftFragment.showLoginPopup();
                        return;
                    } else {
                        Context requireContext = createYourGiftFragment.requireContext();
                        createYourGiftFragment.startActivity(new Intent(requireContext, StoreLocatorActivity.class));
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                throw null;
            }
            case 9: {
                ChoosePlanActivity choosePlanActivity = (ChoosePlanActivity) target;
                int classInit = ChoosePlanActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(choosePlanActivity, "this$0");
                // 0 is View.VISIBLE. selectCPlatPlan runs only while the plan container is visible
                // and the terms box is checked, and in every other state the click is ignored.
                if (choosePlanActivity.getBinding().planContainer.getVisibility() != 0 || !choosePlanActivity.getBinding().termsCheckBox.isChecked()) {
                    return;
                }
                choosePlanActivity.selectCPlatPlan();
                return;
            }
            case 10: {
                MyRewardsFragment myRewardsFragment = (MyRewardsFragment) target;
                int classInit = MyRewardsFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(myRewardsFragment, "this$0");
                Dialog appDialog = myRewardsFragment.filterDialog;
                if (appDialog != null) {
                    appDialog.dismiss();
                    return;
                }
                return;
            }
            case 11: {
                DonationActivity donationActivity = (DonationActivity) target;
                int classInit = DonationActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(donationActivity, "this$0");
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper != null) {
                    // Guests are sent to login. finishAffinity closes this activity and the ones
                    // below it in the same task.
                    if (prefsWrapper.prefs.getBoolean("guest_user", false)) {
                        CommonUtils.instance.getClass();
                        CommonUtils.loadAccessToken();
                        // The value 6 is stored in a static field of the application class before
                        // LoginActivity starts.
                        LanroLorApp.selectedIndex = 6;
                        donationActivity.startActivity(new Intent(donationActivity, LoginActivity.class));
                        donationActivity.finishAffinity();
                        return;
                    }
                    Intent intent = new Intent(donationActivity, AddDonationDetailsActivity.class);
                    DonationResponse donationResponse = donationActivity.donationResponse;
                    // The donation data goes to the next screen as Gson JSON under "data". When no
                    // response has loaded yet the extra is left out, and the screen starts anyway.
                    if (donationResponse != null) {
                        intent.putExtra("data", new Gson().toJson(donationResponse));
                    }
                    donationActivity.startActivity(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                throw null;
            }
            case 12: {
                DeliverGiftFragment deliverGiftFragment = (DeliverGiftFragment) target;
                int classInit = DeliverGiftFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(deliverGiftFragment, "this$0");
                CommonUtils.instance.getClass();
                Calendar instance = Calendar.getInstance();
                // 12 is Calendar.MINUTE. The picker's minute is ten minutes from now, and the add
                // rolls over the hour. For example, at 14:55 this gives 15:05, and both the hour
                // 15 and the minute 5 are copied into deliveryCalendar.
                instance.add(12, 10);
                int minute = instance.get(12);
                Calendar calendar = deliverGiftFragment.deliveryCalendar;
                // This changes the shared deliveryCalendar itself, not a copy. The new hour and
                // minute stay even if the picker is cancelled.
                calendar.set(11, instance.get(11));
                calendar.set(12, minute);
                Context requireContext = deliverGiftFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Calendar field 5 is DAY_OF_MONTH. When today's day of month differs from
                // startCalendar's, the picker opens at todayCalendar's time instead of the
                // deliveryCalendar just set. Only the day of month is compared, not the month or
                // year.
                if (Calendar.getInstance().get(5) != deliverGiftFragment.startCalendar.get(5)) {
                    calendar = deliverGiftFragment.todayCalendar;
                }
                Intrinsics.checkNotNull(calendar);
                // The picked time is delivered to the fragment through TimeSetListener. The final
                // false asks TimePickerDialog for a 12-hour clock.
                TimeSetListener timeSetListener = new TimeSetListener(deliverGiftFragment);
                new TimePickerDialog(requireContext, android.R.style.Theme_Material_Light_Dialog_Alert, timeSetListener, calendar.get(11), calendar.get(12), false).show();
                return;
            }
            case 13: {
                GiftSummaryFragment giftSummaryFragment = (GiftSummaryFragment) target;
                int classInit = GiftSummaryFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(giftSummaryFragment, "this$0");
                ArrayList<DataItem> dataItems = giftSummaryFragment.dataItems;
                // An empty list opens no sheet. Otherwise the sheet gets the fragment's list
                // itself and is shown through the child fragment manager.
                if (!dataItems.isEmpty()) {
                    new DonationSheet(dataItems).show(giftSummaryFragment.getChildFragmentManager(), "Bottom");
                    return;
                }
                return;
            }
            case 14: {
                FAQActivity faqActivity = (FAQActivity) target;
                int classInit = FAQActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(faqActivity, "this$0");
                // Opened with a "from" extra, the back action starts HomeActivity. Otherwise it
                // just finishes this activity.
                if (faqActivity.getIntent().hasExtra("from")) {
                    faqActivity.startActivity(new Intent(faqActivity, HomeActivity.class));
                    return;
                } else {
                    faqActivity.finish();
                    return;
                }
            }
            case 15: {
                OlderQueriesActivity olderQueriesActivity = (OlderQueriesActivity) target;
                int classInit = OlderQueriesActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(olderQueriesActivity, "this$0");
                olderQueriesActivity.returnToPrevious();
                return;
            }
            case 16: {
                HomeActivity homeActivity = (HomeActivity) target;
                int classInit = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper != null) {
                    // Signed-in users open NotificationsActivity. Guests see a login popup that is
                    // given the activity twice, as both arguments.
                    if (!prefsWrapper.prefs.getBoolean("guest_user", false)) {
                        homeActivity.startActivity(new Intent(homeActivity, NotificationsActivity.class));
                        return;
                    }
                    CommonUtils.instance.getClass();
                    CommonUtils.showLoginPopupFromFragment(homeActivity, homeActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                throw null;
            }
            case 17: {
                ProductDetail productDetail = (ProductDetail) target;
                int classInit = WishlistBagAdapter.$r8$clinit;
                Intrinsics.checkNotNullParameter(productDetail, "$details");
                boolean hasType = true;
                if (productDetail.getType().length() <= 0) {
                    hasType = false;
                }
                if (hasType) {
                    productDetail.get_id();
                    return;
                }
                return;
            }
            case 18: {
                NeedHelpActivity needHelpActivity = (NeedHelpActivity) target;
                int classInit = NeedHelpActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(needHelpActivity, "this$0");
                boolean addressAllowed = false;
                OrderDetailsResponse orderDetailsResponse = needHelpActivity.orderDetails;
                ReturnConfig returnConfig;
                Exchange exchange;
                // Each link from the order to its return config to its exchange may be null. Any
                // missing link leaves addressAllowed false and takes the error path.
                if (orderDetailsResponse != null && (returnConfig = orderDetailsResponse.getReturnConfig()) != null && (exchange = returnConfig.getExchange()) != null) {
                    addressAllowed = exchange.isAddressAllowed();
                }
                if (addressAllowed) {
                    Intent intent = new Intent(needHelpActivity, ReturnOrReplaceActivity.class);
                    // The next screen gets a title string resource under "ScreenName" and the full
                    // order details as Gson JSON under "orderData".
                    intent.putExtra("ScreenName", needHelpActivity.getString(R.string.replace_policy));
                    intent.putExtra("orderData", new Gson().toJson(needHelpActivity.orderDetails));
                    needHelpActivity.startActivity(intent);
                    return;
                }
                BaseActivity.UiHelper uiHelper = BaseActivity.Companion;
                String errorMessage = "";
                OrderDetailsResponse orderDetailsResponse2 = needHelpActivity.orderDetails;
                ReturnConfig returnConfig2;
                Exchange exchange2;
                String addressErrorMsg;
                // The error text comes from the same chain, and it falls back to an empty string
                // when any link or the message itself is null.
                if (!(orderDetailsResponse2 == null || (returnConfig2 = orderDetailsResponse2.getReturnConfig()) == null || (exchange2 = returnConfig2.getExchange()) == null || (addressErrorMsg = exchange2.getAddressErrorMsg()) == null)) {
                    errorMessage = addressErrorMsg;
                }
                uiHelper.getClass();
                BaseActivity.UiHelper.showErrorMessage(errorMessage);
                return;
            }
            case 19: {
                MyOrderListActivity myOrderListActivity = (MyOrderListActivity) target;
                int classInit = MyOrderListActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(myOrderListActivity, "this$0");
                // The sheet is built and shown only when the field is null. While it holds a
                // dialog, later clicks do nothing here.
                if (myOrderListActivity.progressBottomSheet == null) {
                    View inflate = myOrderListActivity.getLayoutInflater().inflate(R.layout.layout_order_filter, null);
                    // BottomSheetDialog is set to close on a touch outside or on back, and the
                    // show listener is attached before the dialog is first shown.
                    myOrderListActivity.progressBottomSheet = new BottomSheetDialog(myOrderListActivity, R.style.TransparentDialog);
                    BottomSheetDialog bottomSheetDialog = myOrderListActivity.progressBottomSheet;
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.setCanceledOnTouchOutside(true);
                    }
                    BottomSheetDialog bottomSheetDialog2 = myOrderListActivity.progressBottomSheet;
                    if (bottomSheetDialog2 != null) {
                        bottomSheetDialog2.setCancelable(true);
                    }
                    BottomSheetDialog bottomSheetDialog3 = myOrderListActivity.progressBottomSheet;
                    if (bottomSheetDialog3 != null) {
                        bottomSheetDialog3.setOnShowListener(new BottomSheetShowListener(myOrderListActivity));
                    }
                    AppCompatTextView closeText = (AppCompatTextView) inflate.findViewById(R.id.tvClose);
                    AppCompatTextView applyText = (AppCompatTextView) inflate.findViewById(R.id.tvApply);
                    AppCompatTextView clearAllText = (AppCompatTextView) inflate.findViewById(R.id.tvClearAll);
                    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rvOrderFilter);
                    CommonUtils.instance.getClass();
                    ArrayList<OrderListFilterDataModel> orderFilterOptions = CommonUtils.getOrderFilterOptions();
                    ArrayList<OrderListFilterDataModel> appliedFilters = myOrderListActivity.appliedFilters;
                    // The adapter gets the full list of options from CommonUtils and the
                    // activity's appliedFilters list, so the sheet starts from the filters already
                    // applied.
                    OrderFilterAdapter orderFilterAdapter = new OrderFilterAdapter(orderFilterOptions, appliedFilters);
                    orderFilterAdapter.setOnClickItemListener(new ApplyFilterListener(applyText, orderFilterAdapter, myOrderListActivity));
                    // 1 is the vertical orientation, and false keeps the items in normal,
                    // unreversed order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(myOrderListActivity, 1, false));
                    recyclerView.setAdapter(orderFilterAdapter);
                    // The DeferredTask runs 500 ms later on the main thread, after the list has
                    // been attached, and gets the Apply label, the adapter and the activity.
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(applyText, orderFilterAdapter, myOrderListActivity, 0), 500L);
                    closeText.setOnClickListener(new ClickDispatcher2(myOrderListActivity, 21));
                    // The close, apply and clear-all labels each get a listener object that holds
                    // the activity, and the apply and clear listeners also hold the adapter.
                    applyText.setOnClickListener(new OptionsSwitchClickListener(6, orderFilterAdapter, myOrderListActivity));
                    clearAllText.setOnClickListener(new CheckoutSwitchClickListener(5, myOrderListActivity, orderFilterAdapter));
                    BottomSheetDialog bottomSheetDialog4 = myOrderListActivity.progressBottomSheet;
                    if (bottomSheetDialog4 != null) {
                        bottomSheetDialog4.setOnDismissListener(new SortDismissListener(myOrderListActivity, 1));
                    }
                    BottomSheetDialog bottomSheetDialog5 = myOrderListActivity.progressBottomSheet;
                    if (bottomSheetDialog5 != null) {
                        // The inflated layout becomes the dialog's content before show is called.
                        bottomSheetDialog5.setContentView(inflate);
                    }
                    BottomSheetDialog bottomSheetDialog6 = myOrderListActivity.progressBottomSheet;
                    if (bottomSheetDialog6 != null) {
                        bottomSheetDialog6.show();
                        return;
                    }
                    return;
                }
                return;
            }
            case 20: {
                WalletHistoryActivity walletHistoryActivity = (WalletHistoryActivity) target;
                int classInit = WalletHistoryActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(walletHistoryActivity, "this$0");
                BaseLayoutBinding baseLayoutBinding = walletHistoryActivity.binding;
                if (baseLayoutBinding != null) {
                    // The title text decides the step. When it matches the "validate" string, the
                    // input is sent to validateCard. Any other title sends the same input as an
                    // OTP request with the type "giftcard".
                    if (Intrinsics.areEqual(baseLayoutBinding.titleText.getText(), walletHistoryActivity.getString(R.string.validate))) {
                        GiftCardViewModel viewModel = walletHistoryActivity.getViewModel();
                        BaseLayoutBinding baseLayoutBinding2 = walletHistoryActivity.binding;
                        if (baseLayoutBinding2 != null) {
                            viewModel.validateCard(String.valueOf(baseLayoutBinding2.firstEditText.getText()));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    BaseLayoutBinding baseLayoutBinding3 = walletHistoryActivity.binding;
                    if (baseLayoutBinding3 != null) {
                        SendOtpRequest sendOtpRequest = new SendOtpRequest(String.valueOf(baseLayoutBinding3.firstEditText.getText()), "giftcard");
                        walletHistoryActivity.getViewModel().sendOtp(sendOtpRequest);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 21: {
                ProductListingFragment productListingFragment = (ProductListingFragment) target;
                int classInit = ProductListingFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(productListingFragment, "this$0");
                // A new SortingSheet is made on each click, from a SortListener bound to this
                // fragment and the fragment's selectedSortOptions list.
                ProductListingFragment.SortListener sortListener = new ProductListingFragment.SortListener(productListingFragment);
                ArrayList<Integer> selectedSortOptions = productListingFragment.selectedSortOptions;
                new SortingSheet(sortListener, selectedSortOptions).show(productListingFragment.getChildFragmentManager(), "BottomSheetDialog");
                return;
            }
            case 22: {
                ChooseSkinTypeActivity chooseSkinTypeActivity = (ChooseSkinTypeActivity) target;
                int classInit = ChooseSkinTypeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(chooseSkinTypeActivity, "this$0");
                chooseSkinTypeActivity.onBackPressed();
                return;
            }
            case 23: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                int classInit = EditProfileActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                CheckoutFormBinding2 checkoutFormBinding2 = editProfileActivity.binding;
                AppCompatTextView verifyLabel;
                CharSequence labelText;
                if (checkoutFormBinding2 != null && (verifyLabel = checkoutFormBinding2.labelFour) != null) {
                    labelText = verifyLabel.getText();
                } else {
                    labelText = null;
                }
                // The action runs only when the label, trimmed and compared without case, reads
                // the "verify now" string. A missing binding or label gives the text "null", which
                // doesn't match, so the click is ignored.
                if (!StringsKt.equals(StringsKt.trim((CharSequence) String.valueOf(labelText)).toString(), editProfileActivity.getString(R.string.verify_now), true)) {
                    return;
                }
                // isOtpFlow is cleared before the email is checked, so it is false even when the
                // email is invalid and no dialog opens.
                editProfileActivity.isOtpFlow = false;
                CommonUtils commonUtils = CommonUtils.instance;
                Object emailText = null;
                CheckoutFormBinding2 checkoutFormBinding22 = editProfileActivity.binding;
                if (checkoutFormBinding22 != null) {
                    AppCompatEditText emailEdit = checkoutFormBinding22.emailEdit;
                    if (emailEdit != null) {
                        emailText = emailEdit.getText();
                    }
                }
                // The email is trimmed before checking. The OTP dialog opens only for an address
                // that passes CommonUtils.isValidEmail, and otherwise nothing happens.
                String email = StringsKt.trim((CharSequence) String.valueOf(emailText)).toString();
                commonUtils.getClass();
                if (CommonUtils.isValidEmail(email)) {
                    editProfileActivity.showOtpDialog();
                    return;
                }
                return;
            }
            case 24: {
                ReferAndEarnActivity referAndEarnActivity = (ReferAndEarnActivity) target;
                int classInit = ReferAndEarnActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(referAndEarnActivity, "this$0");
                referAndEarnActivity.navigateToAccountOrHome();
                return;
            }
            case 25: {
                RateProductActivity rateProductActivity = (RateProductActivity) target;
                int classInit = RateProductActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(rateProductActivity, "this$0");
                // Once the image limit is reached the click is ignored, before any permission
                // check.
                if (rateProductActivity.isMaxImagesReached()) {
                    return;
                }
                CommonUtils.instance.getClass();
                // The camera picker starts only when the permission check passes. Otherwise this
                // branch returns without requesting an image.
                if (CommonUtils.checkCameraAndStoragePermissions(rateProductActivity)) {
                    ImagePickerHelper imagePickerHelper = rateProductActivity.picker;
                    if (imagePickerHelper != null) {
                        imagePickerHelper.requestCameraImage(rateProductActivity.imagePickedListener);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("picker");
                        throw null;
                    }
                }
                return;
            }
            case 26: {
                ReturnPolicyActivity returnPolicyActivity = (ReturnPolicyActivity) target;
                int classInit = ReturnPolicyActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(returnPolicyActivity, "this$0");
                Intent intent = new Intent(returnPolicyActivity, WriteToUsActivity.class);
                intent.putExtra("orderData", new Gson().toJson(returnPolicyActivity.orderDetails));
                returnPolicyActivity.startActivity(intent);
                return;
            }
            case 27: {
                ReturnReasonsActivity returnReasonsActivity = (ReturnReasonsActivity) target;
                int classInit = ReturnReasonsActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(returnReasonsActivity, "this$0");
                Object result = null;
                boolean hasReason = true;
                String selectedReason = returnReasonsActivity.selectedReason;
                // An empty reason is treated the same as no reason. result stays null in that case
                // and picks the error path below.
                if (selectedReason.length() <= 0) {
                    hasReason = false;
                }
                if (!hasReason) {
                    selectedReason = null;
                }
                if (selectedReason != null) {
                    OrderDetailsResponse orderDetailsResponse = returnReasonsActivity.orderDetails;
                    if (orderDetailsResponse != null) {
                        // The reason is written into the order details before they are serialized,
                        // so SelectPickupAddressActivity gets it inside "orderData".
                        orderDetailsResponse.setReturnReason(returnReasonsActivity.selectedReason);
                    }
                    Intent intent = new Intent(returnReasonsActivity, SelectPickupAddressActivity.class);
                    intent.putExtra("orderData", new Gson().toJson(returnReasonsActivity.orderDetails));
                    returnReasonsActivity.startActivity(intent);
                    result = Unit.INSTANCE;
                }
                // A null result means nothing was started. The user sees the "please share return
                // reason" message and stays on this screen.
                if (result == null) {
                    BaseActivity.UiHelper uiHelper = BaseActivity.Companion;
                    String message = returnReasonsActivity.getString(R.string.please_share_return_reason);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    uiHelper.getClass();
                    BaseActivity.UiHelper.showErrorMessage(message);
                    return;
                }
                return;
            }
            case 28: {
                ReturnReasonDialog returnReasonDialog = (ReturnReasonDialog) target;
                int classInit = ReturnReasonDialog.$r8$clinit;
                Intrinsics.checkNotNullParameter(returnReasonDialog, "this$0");
                // The dialog is dismissed before the callback runs. The fields it reads
                // afterwards, such as binding, must still be set at that point.
                returnReasonDialog.dismiss();
                ReturnReasonDialog.ReturnReasonCallback returnReasonCallback = returnReasonDialog.callback;
                ArrayList<AddImageDataModel> selectedImages = returnReasonDialog.selectedImages;
                String selectedReason = returnReasonDialog.selectedReason;
                FormBinding returnFormBinding = returnReasonDialog.binding;
                if (returnFormBinding != null) {
                    String labelValue = returnFormBinding.labelOne.getText().toString();
                    ArrayList<String> names = returnReasonDialog.names;
                    FormBinding returnFormBinding2 = returnReasonDialog.binding;
                    if (returnFormBinding2 != null) {
                        // labelOne's text goes to the callback twice, once as a string and once
                        // parsed to an int. Text that isn't a whole number makes parseInt throw
                        // after the dialog has already closed.
                        returnReasonCallback.onSubmit(names, selectedReason, labelValue, selectedImages, Integer.parseInt(returnFormBinding2.labelOne.getText().toString()));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Every id not matched above, including negative ones and ids above 28, lands here, so
            // the target must be an AppDataActivity, which is then finished.
            default: {
                AppDataActivity appDataActivity = (AppDataActivity) target;
                int classInit = AppDataActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(appDataActivity, "this$0");
                appDataActivity.finish();
                return;
            }
        }
    }
}
