/*
 * Routes clicks for many unrelated screens through one View.OnClickListener: each instance pairs
 * an owner (an activity, fragment, dialog or sheet) with an integer action id, and onClick casts
 * the owner to the type that id expects before running that screen's click logic. Ids 0 to 28 each
 * map to one owner type, and any other id falls to the default branch, which treats the owner as
 * the search screen. Branches read the owner's own fields (view bindings, listeners, session
 * flags, intent extras) and then navigate, dismiss, toggle views, or pass a request to the owner's
 * view model. Several branches check network availability first and return early when offline. Any
 * throwable raised inside a branch, checked or not, leaves onClick through rethrow unchanged.
 */
package app.banking;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.lanrolor.data.models.addToCart.AddtoCartRequest;
import com.lanrolor.data.models.addToCart.AttributeData;
import com.lanrolor.data.models.notifyMe.NotifyMe;
import com.lanrolor.data.models.order.OrderDetailsResponse;
import com.lanrolor.data.models.productList.Category;
import com.lanrolor.data.models.productList.ConfigurableProductLink;
import com.lanrolor.data.models.productList.CustomOption;
import com.lanrolor.data.models.productList.FilterList;
import com.lanrolor.data.models.productList.ProductDetail;
import com.lanrolor.data.models.productList.Wishlists;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.checkout.AddressListingFragment;
import com.lanrolor.ui.home.checkout.CheckoutStepFragment;
import com.lanrolor.ui.home.checkout.PaytmCallBackActivity;
import com.lanrolor.ui.home.coupons.SelectCouponActivity;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment.ViewModelDialogListener;
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity;
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.mybag.ViewAllOffersActivity;
import com.lanrolor.ui.home.needHelp.NeedHelpActivity;
import com.lanrolor.ui.home.newsletter.NewsLetterActivity;
import com.lanrolor.ui.home.newsletter.NewsLetterSignUpActivity;
import com.lanrolor.ui.home.order.MyOrderListActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity;
import com.lanrolor.ui.home.productdetail.AllReviewActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.profile.AddressBookActivity;
import com.lanrolor.ui.home.profile.EditProfileActivity;
import com.lanrolor.ui.home.returnproduct.AddPhotosReturnActivity;
import com.lanrolor.ui.home.returnproduct.PickupSlotActivity;
import com.lanrolor.ui.home.returnproduct.SelectPickupAddressActivity;
import com.lanrolor.ui.home.search.SearchActivity;
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import app.analytics.AnalyticsEvents;
import app.bundle.ProductCartDialog;
import app.bundle.PaymentSummaryFragment;
import app.bundle.SelectProductFragment;
import app.bundle.SelectProductFragment.CategoryClickListener;
import app.callback.DialogClickListener;
import app.callback.ResultListener;
import app.coupons.CouponViewModel;
import app.databinding.FormBinding4;
import app.databinding.MyOrderListBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.ProductDetailBinding3;
import app.databinding.ProductListBinding4;
import app.databinding.RecyclerBinding;
import app.databinding.HomeBinding;
import app.databinding.ShimmerListBinding;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.productlist.ShopViewModel;
import app.returns.ReturnSuccessSheet;
import app.text.EditTextUtils;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Click listener shared by many screens; actionId selects which owner's handler runs.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Picks the branch that onClick runs. It must match the runtime type of owner, because every
     * branch casts owner without checking it first; a mismatched pair throws ClassCastException on
     * the first click, not at construction.
     */
    public final int actionId;

    /**
     * Declared as View.OnCreateContextMenuListener because Android activities, fragments and
     * dialogs all implement that interface, so this one field can hold any of the screens handled
     * below. Each branch narrows it with a cast to the concrete screen type.
     */
    public final View.OnCreateContextMenuListener owner;

    /**
     * Both values are stored as given, with no validation. A wrong id or owner pairing only shows
     * up when the view is clicked.
     */
    public ClickDispatcher(View.OnCreateContextMenuListener owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    /**
     * Runs exactly one branch per click, chosen by actionId. Each branch ends in its own return or
     * throw, so no branch falls through into the next one.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The whole switch sits inside a try so that checked exceptions can leave onClick, which
        // cannot declare them. JSONObject.put in the coupon branch throws JSONException, for
        // example, and it is passed out through rethrow.
        try {
            // Stays null unless the pickup-address branch starts the pickup slot screen. That
            // branch then uses null to mean no address was chosen and shows an error.
            Unit pickupStarted = null;
            switch (this.actionId) {
                case 0:
                    // The dialog's callback is told about the positive click before dismiss runs,
                    // so the listener still sees the dialog open. When no callback is set, the
                    // dialog is dismissed anyway.
                    ProductInfoDialog productInfoDialog = (ProductInfoDialog) this.owner;
                    // Kotlin's runtime null check on the owner; it throws before any work if owner
                    // is null. The same check opens every branch below.
                    Intrinsics.checkNotNullParameter(productInfoDialog, "this$0");
                    DialogClickListener dialogClickListener = productInfoDialog.callback;
                    if (dialogClickListener != null) {
                        dialogClickListener.onPositiveBtnClick();
                    }
                    productInfoDialog.dismiss();
                    return;
                case 1:
                    FilterBottomSheet filterBottomSheet = (FilterBottomSheet) this.owner;
                    Intrinsics.checkNotNullParameter(filterBottomSheet, "this$0");
                    BaseActivity.Companion.getClass();
                    // When offline, runOnMainThread is called and the branch returns, so no filter
                    // state is touched and the sheet stays open.
                    if (!BaseActivity.BaseActivityCompanion.isNetworkAvailable()) {
                        BaseActivity.BaseActivityCompanion.runOnMainThread();
                        return;
                    }
                    ArrayList<CustomOption> selectedOptions = filterBottomSheet.selectedList;
                    // The reset only happens when at least one option is selected. With an empty
                    // selection the click does nothing: the listener is not notified and the sheet
                    // is not dismissed.
                    if (!selectedOptions.isEmpty()) {
                        // The flat selection list is cleared first. Then every filter group has
                        // its count set to 0 and each of its options deselected, so the list and
                        // the per-group state agree before the listener and setupFilters read
                        // them.
                        selectedOptions.clear();
                        for (FilterList filterList : filterBottomSheet.filterList) {
                            filterList.setCount(0);
                            List<CustomOption> options = filterList.getOptions();
                            ArrayList resetResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                            Iterator<CustomOption> optionIterator = options.iterator();
                            while (optionIterator.hasNext()) {
                                optionIterator.next().setSelected(false);
                                resetResults.add(Unit.INSTANCE);
                            }
                        }
                        // The steps run in a fixed order: the listener learns of the reset,
                        // setupFilters rebuilds the sheet from the cleared groups, then the sheet
                        // closes.
                        filterBottomSheet.listener.onFiltersReset();
                        filterBottomSheet.setupFilters();
                        filterBottomSheet.dismiss();
                        return;
                    }
                    return;
                case 2:
                    NetbankingSheet netbankingSheet = (NetbankingSheet) this.owner;
                    int netbankingStyle = NetbankingSheet.STYLE_DEFAULT;
                    Intrinsics.checkNotNullParameter(netbankingSheet, "this$0");
                    Dialog dialog = netbankingSheet.getDialog();
                    // getDialog returns null when the DialogFragment has no dialog showing. This
                    // check turns that case into an exception instead of a silent skip.
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                    return;
                case 3:
                    OtpVerifyDialog otpVerifyDialog = (OtpVerifyDialog) this.owner;
                    int otpTimerState = OtpVerifyDialog.STATE_TIMER;
                    Intrinsics.checkNotNullParameter(otpVerifyDialog, "this$0");
                    ResultListener resultListener = otpVerifyDialog.listener;
                    // The form is read only when a listener is attached. clearPins below runs
                    // whether or not a listener exists.
                    if (resultListener != null) {
                        FormBinding4 formBinding4 = otpVerifyDialog.binding;
                        // Every access to binding is re-checked. If the view was never bound, a
                        // Kotlin UninitializedPropertyAccessException names the missing property.
                        // The same pattern guards each binding and productDetail read in this
                        // method.
                        if (formBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text = formBinding4.phoneField.getText();
                        FormBinding4 formBinding42 = otpVerifyDialog.binding;
                        if (formBinding42 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text2 = formBinding42.postcodeField.getText();
                        FormBinding4 formBinding43 = otpVerifyDialog.binding;
                        if (formBinding43 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text3 = formBinding43.cityField.getText();
                        FormBinding4 formBinding44 = otpVerifyDialog.binding;
                        if (formBinding44 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text4 = formBinding44.emailField.getText();
                        FormBinding4 formBinding45 = otpVerifyDialog.binding;
                        if (formBinding45 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text5 = formBinding45.nameField.getText();
                        FormBinding4 formBinding46 = otpVerifyDialog.binding;
                        if (formBinding46 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text6 = formBinding46.addressField.getText();
                        // Joins the six field texts in a fixed order with no separators: phone,
                        // postcode, city, email, name, address. For example, phone "98" and
                        // postcode "12" with the other fields empty give "9812".
                        StringBuilder pinBuilder = new StringBuilder();
                        pinBuilder.append("");
                        pinBuilder.append((Object) text);
                        pinBuilder.append((Object) text2);
                        pinBuilder.append((Object) text3);
                        pinBuilder.append((Object) text4);
                        pinBuilder.append((Object) text5);
                        pinBuilder.append((Object) text6);
                        // The joined string goes to the listener's onError method.
                        resultListener.onError(pinBuilder.toString());
                    }
                    // Clears the entered pins after any listener call, so the fields are emptied
                    // even when the listener is absent.
                    otpVerifyDialog.clearPins();
                    return;
                case 4:
                    // Passes the clicked view to a static handler on the fragment, which does the
                    // work for this id.
                    AddressListingFragment.onProceedClicked((AddressListingFragment) this.owner, view);
                    return;
                case 5:
                    CheckoutStepFragment checkoutStepFragment = (CheckoutStepFragment) this.owner;
                    Intrinsics.checkNotNullParameter(checkoutStepFragment, "this$0");
                    // Sends back navigation through the host activity's onBackPressed.
                    // requireActivity throws if the fragment is not attached.
                    checkoutStepFragment.requireActivity().onBackPressed();
                    return;
                case 6:
                    PaytmCallBackActivity paytmCallBackActivity = (PaytmCallBackActivity) this.owner;
                    Intrinsics.checkNotNullParameter(paytmCallBackActivity, "this$0");
                    // Closes the Paytm callback screen. Whatever is below it on the back stack is
                    // shown next.
                    paytmCallBackActivity.finish();
                    return;
                case 7:
                    SelectCouponActivity selectCouponActivity = (SelectCouponActivity) this.owner;
                    Intrinsics.checkNotNullParameter(selectCouponActivity, "this$0");
                    BaseActivity.Companion.getClass();
                    // When offline, the branch returns without building or sending the coupon
                    // request.
                    if (!BaseActivity.BaseActivityCompanion.isNetworkAvailable()) {
                        BaseActivity.BaseActivityCompanion.runOnMainThread();
                        return;
                    }
                    // Builds the validation body. couponCode is the input text with surrounding
                    // whitespace trimmed, so "  SAVE10 " is sent as "SAVE10". cartId comes from
                    // the launching intent's "cartId" extra, or an empty string if that extra is
                    // missing.
                    JSONObject couponJson = new JSONObject();
                    RecyclerBinding recyclerBinding = selectCouponActivity.binding;
                    if (recyclerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    couponJson.put("couponCode", StringsKt.trim((CharSequence) String.valueOf(recyclerBinding.nameInput.getText())).toString());
                    String cartId = selectCouponActivity.getIntent().getStringExtra("cartId");
                    if (cartId == null) {
                        cartId = "";
                    }
                    couponJson.put("cartId", cartId);
                    RecyclerBinding recyclerBinding2 = selectCouponActivity.binding;
                    if (recyclerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The activity stores the code from EditTextUtils.readText, separate from the
                    // trimmed value put into the JSON, before the validation call is made.
                    selectCouponActivity.couponCode = EditTextUtils.readText(recyclerBinding2.nameInput);
                    CouponViewModel couponViewModel = selectCouponActivity.getViewModel();
                    CommonUtils commonUtils = CommonUtils.instance;
                    commonUtils.getClass();
                    // The JSON object is turned into a request body by CommonUtils and handed to
                    // the view model, which performs the coupon validation.
                    couponViewModel.validateCoupon(CommonUtils.toJsonRequestBody(couponJson));
                    return;
                case 8:
                    PaymentSummaryFragment paymentSummaryFragment = (PaymentSummaryFragment) this.owner;
                    int paymentInitialFlag = PaymentSummaryFragment.INITIAL_FLAG;
                    Intrinsics.checkNotNullParameter(paymentSummaryFragment, "this$0");
                    ShimmerListBinding shimmerListBinding = paymentSummaryFragment.binding;
                    if (shimmerListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView coverImage = shimmerListBinding.coverImage;
                    // Flips the cover image's selected state on each click: selected becomes
                    // unselected and the reverse. Any drawable that depends on the selected state
                    // updates to match.
                    coverImage.setSelected(!coverImage.isSelected());
                    return;
                case 9:
                    ProductCartDialog productCartDialog = (ProductCartDialog) this.owner;
                    Intrinsics.checkNotNullParameter(productCartDialog, "this$0");
                    // Closes the cart dialog. No callback is made and no other state changes.
                    productCartDialog.dismiss();
                    return;
                case 10:
                    SelectProductFragment selectProductFragment = (SelectProductFragment) this.owner;
                    int selectProductPosition = SelectProductFragment.INITIAL_POSITION;
                    Intrinsics.checkNotNullParameter(selectProductFragment, "this$0");
                    // Opens the giftbox sort sheet. A new CategoryClickListener bound to this
                    // fragment handles the sheet's callbacks, and the fragment's sortSelections
                    // list is passed in with it. The tag "BottomSheetDialog" is used for the child
                    // fragment manager.
                    CategoryClickListener categoryClickListener = new CategoryClickListener(selectProductFragment);
                    ArrayList<Integer> sortSelections = selectProductFragment.sortSelections;
                    new GiftboxSortingSheet(categoryClickListener, sortSelections).show(selectProductFragment.getChildFragmentManager(), "BottomSheetDialog");
                    return;
                case 11:
                    EGiftCardHomeFragment eGiftCardHomeFragment = (EGiftCardHomeFragment) this.owner;
                    int giftCardDefaultValue = EGiftCardHomeFragment.defaultValue;
                    Intrinsics.checkNotNullParameter(eGiftCardHomeFragment, "this$0");
                    // Session preferences must be set up before this click. Otherwise the Kotlin
                    // uninitialized-property exception names mPrefManager.
                    PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                    if (prefsWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                        throw null;
                    }
                    // Guest sessions are logged out instead of opening the balance dialog. An
                    // unset guest_user flag counts as false, so it is treated as a signed-in user.
                    if (prefsWrapper.prefs.getBoolean("guest_user", false)) {
                        eGiftCardHomeFragment.logout();
                        return;
                    }
                    // The balance dialog is built and shown only while the dialog field is null.
                    // After the first show the field stays set, so later clicks in this branch do
                    // nothing.
                    if (eGiftCardHomeFragment.dialog == null) {
                        ViewModelDialogListener viewModelDialogListener = new ViewModelDialogListener(eGiftCardHomeFragment);
                        Context requireContext = eGiftCardHomeFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // The dialog is built with the fragment's ViewModelDialogListener and the
                        // required context. The remaining arguments are passed exactly as written.
                        CheckBalanceBottomDialog checkBalanceBottomDialog = new CheckBalanceBottomDialog(viewModelDialogListener, "redeem_gift", null, null, requireContext, 1, "");
                        eGiftCardHomeFragment.dialog = checkBalanceBottomDialog;
                        checkBalanceBottomDialog.show(eGiftCardHomeFragment.getChildFragmentManager(), "BottomSheetDialog");
                        try {
                            // Hides the progress dialog 500 ms later on the main looper, after the
                            // sheet has been shown. If posting fails, the exception is printed and
                            // swallowed, and the click still completes.
                            new Handler(Looper.getMainLooper()).postDelayed(eGiftCardHomeFragment::hideProgressDialog, 500L);
                            return;
                        } catch (Exception postError) {
                            postError.printStackTrace();
                            return;
                        }
                    }
                    return;
                case 12:
                    HelpAndSupportActivity helpAndSupportActivity = (HelpAndSupportActivity) this.owner;
                    Intrinsics.checkNotNullParameter(helpAndSupportActivity, "this$0");
                    // Back handling is left to the activity's goBackOrFinish.
                    helpAndSupportActivity.goBackOrFinish();
                    return;
                case 13:
                    HelpSupportQuestionsActivity helpSupportQuestionsActivity = (HelpSupportQuestionsActivity) this.owner;
                    Intrinsics.checkNotNullParameter(helpSupportQuestionsActivity, "this$0");
                    BaseActivity.Companion.getClass();
                    // When offline, the chat is never set up and the bottom sheet stays open.
                    if (!BaseActivity.BaseActivityCompanion.isNetworkAvailable()) {
                        BaseActivity.BaseActivityCompanion.runOnMainThread();
                        return;
                    }
                    Context applicationContext = helpSupportQuestionsActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // Chat calls run in sequence: setUp, then identifyUser only for non-guest
                    // sessions, then showConversations. All three use the application context
                    // rather than the activity.
                    com.lanrolor.ui.home.chat.ChatHelper.setUp(applicationContext);
                    PrefsWrapper prefsWrapper2 = SessionPrefs.prefManager;
                    if (prefsWrapper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                        throw null;
                    }
                    if (!prefsWrapper2.prefs.getBoolean("guest_user", false)) {
                        Context applicationContext2 = helpSupportQuestionsActivity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                        com.lanrolor.ui.home.chat.ChatHelper.identifyUser(applicationContext2);
                    }
                    Context applicationContext3 = helpSupportQuestionsActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                    com.lanrolor.ui.home.chat.ChatHelper.showConversations(applicationContext3);
                    // The bottom sheet is dismissed only after the conversations screen is
                    // requested. If the field is null, the branch just returns.
                    Dialog appDialog = helpSupportQuestionsActivity.bottomSheetDialog;
                    if (appDialog != null) {
                        appDialog.dismiss();
                        return;
                    }
                    return;
                case 14:
                    HomeActivity homeActivity = (HomeActivity) this.owner;
                    Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                    // Calls the activity's static openMenuItem helper with the owner and the
                    // arguments as given.
                    HomeActivity.openMenuItem(homeActivity, 0, 0, null, null, null, null, null, null, null, null, 1020);
                    return;
                case 15:
                    HomeFragment homeFragment = (HomeFragment) this.owner;
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    // Opens the store locator using the fragment's context. requireContext throws
                    // if the fragment is detached.
                    homeFragment.startActivity(new Intent(homeFragment.requireContext(), StoreLocatorActivity.class));
                    return;
                case 16:
                    ViewAllOffersActivity viewAllOffersActivity = (ViewAllOffersActivity) this.owner;
                    Intrinsics.checkNotNullParameter(viewAllOffersActivity, "this$0");
                    viewAllOffersActivity.onBackPressed();
                    return;
                case 17:
                    NewsLetterActivity newsLetterActivity = (NewsLetterActivity) this.owner;
                    Intrinsics.checkNotNullParameter(newsLetterActivity, "this$0");
                    // Starts the newsletter sign-up screen on top of the current one.
                    newsLetterActivity.startActivity(new Intent(newsLetterActivity, NewsLetterSignUpActivity.class));
                    return;
                case 18:
                    MyOrderListActivity myOrderListActivity = (MyOrderListActivity) this.owner;
                    int orderListInitialFlag = MyOrderListActivity.INITIAL_FLAG;
                    Intrinsics.checkNotNullParameter(myOrderListActivity, "this$0");
                    MyOrderListBinding myOrderListBinding = myOrderListActivity.binding;
                    if (myOrderListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Switches from the list layout to the grid layout before the network check,
                    // so the layout changes even when offline.
                    myOrderListBinding.includeList.layout.setVisibility(View.GONE);
                    MyOrderListBinding myOrderListBinding2 = myOrderListActivity.binding;
                    if (myOrderListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    myOrderListBinding2.includeGrid.layout.setVisibility(View.VISIBLE);
                    BaseActivity.Companion.getClass();
                    // When online, the branch clears offlineOrders, starts and shows the shimmer,
                    // resets the page to 1, requests that page with offlinePageSize, and then sets
                    // isOfflineMode. When offline, nothing is fetched and isOfflineMode keeps its
                    // old value.
                    if (BaseActivity.BaseActivityCompanion.isNetworkAvailable()) {
                        myOrderListActivity.offlineOrders.clear();
                        MyOrderListBinding myOrderListBinding3 = myOrderListActivity.binding;
                        if (myOrderListBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        myOrderListBinding3.shimmerLoading.startShimmer();
                        MyOrderListBinding myOrderListBinding4 = myOrderListActivity.binding;
                        if (myOrderListBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ProductHelpersKt.showView(myOrderListBinding4.shimmerLoading);
                        // Paging restarts at page 1 because the list was cleared just above. Later
                        // pages must continue from this value.
                        myOrderListActivity.offlinePage = 1;
                        myOrderListActivity.getOrderViewModel().loadOfflineOrders(myOrderListActivity.offlinePage, myOrderListActivity.offlinePageSize);
                        myOrderListActivity.isOfflineMode = true;
                    }
                    MyOrderListBinding myOrderListBinding5 = myOrderListActivity.binding;
                    if (myOrderListBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Tab styling runs whether or not a fetch started. The third icon is hidden,
                    // the first button gets green text and a green stroke, and the second gets
                    // grey text and a grey stroke.
                    ProductHelpersKt.makeInvisible(myOrderListBinding5.ivThird);
                    MyOrderListBinding myOrderListBinding6 = myOrderListActivity.binding;
                    if (myOrderListBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    myOrderListBinding6.btnFirst.setTextColor(ContextCompat.getColor(myOrderListActivity, R.color.appDarkGreen));
                    MyOrderListBinding myOrderListBinding7 = myOrderListActivity.binding;
                    if (myOrderListBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    myOrderListBinding7.btnSecond.setTextColor(ContextCompat.getColor(myOrderListActivity, R.color._bababa));
                    MyOrderListBinding myOrderListBinding8 = myOrderListActivity.binding;
                    if (myOrderListBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    myOrderListBinding8.btnFirst.setBackgroundResource(R.drawable.bg_green_stroke_rectangle_transparent);
                    MyOrderListBinding myOrderListBinding9 = myOrderListActivity.binding;
                    if (myOrderListBinding9 != null) {
                        myOrderListBinding9.btnSecond.setBackgroundResource(R.drawable.bg_storke_gray_recangle);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 19:
                    OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) this.owner;
                    Intrinsics.checkNotNullParameter(orderDetailsActivity, "this$0");
                    // Status 2 or 5 opens HelpAndSupportActivity. Any other status, including
                    // null, is decided by the hint label. If it equals the needhelp string
                    // ignoring case, NeedHelpActivity opens with the order as Gson JSON under
                    // "orderData". Otherwise retryPayment runs. For example, status 3 with a label
                    // that differs from needhelp leads to retryPayment.
                    Integer num = orderDetailsActivity.currentStatus;
                    if (num == null || num.intValue() != 2) {
                        Integer status = orderDetailsActivity.currentStatus;
                        if (status == null || status.intValue() != 5) {
                            OrderDetailsBinding orderDetailsBinding = orderDetailsActivity.binding;
                            if (orderDetailsBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (StringsKt.equals(orderDetailsBinding.hint2.getText().toString(), orderDetailsActivity.getString(R.string.needhelp), true)) {
                                Intent intent = new Intent(orderDetailsActivity, NeedHelpActivity.class);
                                // Gson serializes the whole order details response into the extra.
                                // The receiving screen is expected to read it back from
                                // "orderData".
                                intent.putExtra("orderData", new Gson().toJson(orderDetailsActivity.getOrderDetailsResponse()));
                                orderDetailsActivity.startActivity(intent);
                                return;
                            }
                            orderDetailsActivity.retryPayment();
                            return;
                        }
                    }
                    orderDetailsActivity.startActivity(new Intent(orderDetailsActivity, HelpAndSupportActivity.class));
                    return;
                case 20:
                    ProductListingFragment productListingFragment = (ProductListingFragment) this.owner;
                    Intrinsics.checkNotNullParameter(productListingFragment, "this$0");
                    // The loading flag is cleared before loadProducts is called again, so this
                    // retry click always starts a new load.
                    productListingFragment.isLoading = false;
                    productListingFragment.loadProducts();
                    return;
                case 21:
                    SelectShadeSizeActivity selectShadeSizeActivity = (SelectShadeSizeActivity) this.owner;
                    Intrinsics.checkNotNullParameter(selectShadeSizeActivity, "this$0");
                    BaseActivity.Companion.getClass();
                    // When offline, the branch returns before the progress dialog appears or any
                    // request is made.
                    if (!BaseActivity.BaseActivityCompanion.isNetworkAvailable()) {
                        BaseActivity.BaseActivityCompanion.runOnMainThread();
                        return;
                    }
                    selectShadeSizeActivity.showProgressDialog();
                    ProductListBinding4 productListBinding4 = selectShadeSizeActivity.binding;
                    if (productListBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The button text decides the action. The add_to_bag text goes on to add to
                    // cart. The notify_me text sends a NotifyMe request with the product id, the
                    // first link id and the source "size_shade_screen". Any other text returns
                    // after the progress dialog has been shown.
                    if (!Intrinsics.areEqual(productListBinding4.button.getText(), selectShadeSizeActivity.getString(R.string.add_to_bag))) {
                        ProductListBinding4 productListBinding42 = selectShadeSizeActivity.binding;
                        if (productListBinding42 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (Intrinsics.areEqual(productListBinding42.button.getText(), selectShadeSizeActivity.getString(R.string.notify_me))) {
                            selectShadeSizeActivity.showProgressDialog();
                            selectShadeSizeActivity.getViewModel().notifyMe(new NotifyMe(selectShadeSizeActivity.productMagentoId, selectShadeSizeActivity.firstLinkMagentoId, "size_shade_screen"));
                            return;
                        }
                        return;
                    }
                    // cartSource is 2 when the launching intent has an isSearchOrRecommend extra
                    // and 0 when it does not. The same presence test fills the boolean passed to
                    // the request below.
                    int cartSource = selectShadeSizeActivity.getIntent().hasExtra("isSearchOrRecommend") ? 2 : 0;
                    int magentoId = selectShadeSizeActivity.productMagentoId;
                    String attributeId = selectShadeSizeActivity.attributeId;
                    int selectedIndex = selectShadeSizeActivity.selectedIndex;
                    // The request carries a single attribute that pairs attributeId with the
                    // currently selected index.
                    List attributes = CollectionsKt.listOf(new AttributeData(attributeId, selectedIndex));
                    Intent sourceIntent = selectShadeSizeActivity.getIntent();
                    String from;
                    if (sourceIntent == null || (from = sourceIntent.getStringExtra("from")) == null) {
                        from = "";
                    }
                    // wishListId is null unless the "from" extra equals "wishlist" ignoring case.
                    // In that case it is the product's wishlist id, or an empty string when the
                    // product, its wishlist or the id is null. For example, "from" = "WishList"
                    // with no wishlist gives "".
                    String wishListId;
                    if (StringsKt.equals(from, "wishlist", true)) {
                        ProductDetail wishlistProduct = selectShadeSizeActivity.wishlistProduct;
                        if (wishlistProduct != null) {
                            Wishlists wishlists = wishlistProduct.getWishlists();
                            if (wishlists != null) {
                                wishListId = wishlists.get_id();
                                if (wishListId == null) {
                                    wishListId = "";
                                }
                            } else {
                                wishListId = "";
                            }
                        } else {
                            wishListId = "";
                        }
                    } else {
                        wishListId = null;
                    }
                    boolean hasExtra = selectShadeSizeActivity.getIntent().hasExtra("isSearchOrRecommend");
                    // Quantity is fixed at 1 and the type is "configurable". The request is stored
                    // on the activity and only sent after the analytics block below.
                    selectShadeSizeActivity.addToCartRequest = new AddtoCartRequest(attributes, magentoId, 1, "configurable", wishListId, hasExtra, null, null, cartSource);
                    // Analytics runs inside its own try. An exception while building or logging
                    // the events is printed, and the add-to-cart call below still runs.
                    try {
                        ProductDetail productDetail = selectShadeSizeActivity.productDetail;
                        if (productDetail == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetail");
                            throw null;
                        }
                        List<ConfigurableProductLink> configurableProductLinks = productDetail.getConfigurableProductLinks();
                        // After the loop, linkSku holds the SKU of the last configurable link. It
                        // is an empty string when the product has no links.
                        String linkSku = "";
                        if (configurableProductLinks != null) {
                            Iterator<ConfigurableProductLink> linkIterator = configurableProductLinks.iterator();
                            while (linkIterator.hasNext()) {
                                linkSku = linkIterator.next().getSku();
                            }
                        }
                        FirebaseAnalytics firebaseAnalytics = AnalyticsEvents.firebaseAnalytics;
                        String sku = linkSku.toString();
                        ProductDetail productDetail2 = selectShadeSizeActivity.productDetail;
                        if (productDetail2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetail");
                            throw null;
                        }
                        String productId = String.valueOf(productDetail2.getMagentoId());
                        ProductDetail productDetail3 = selectShadeSizeActivity.productDetail;
                        if (productDetail3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetail");
                            throw null;
                        }
                        String name = productDetail3.getName();
                        PrefsWrapper prefsWrapper3 = SessionPrefs.prefManager;
                        if (prefsWrapper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                            throw null;
                        }
                        // The user id comes from session preferences. A missing key or a stored
                        // null both become an empty string.
                        String userId = prefsWrapper3.prefs.getString("user_id", "");
                        if (userId == null) {
                            userId = "";
                        }
                        ProductDetail productDetail4 = selectShadeSizeActivity.productDetail;
                        if (productDetail4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetail");
                            throw null;
                        }
                        String priceText = String.valueOf(productDetail4.getPrice());
                        // Picks the source label. A non-empty isFromSearch extra gives "Search".
                        // Otherwise "from" = wishlist gives the wishlist carousel label, and
                        // isSearchOrRecommend = Recommend (ignoring case) gives the recommend
                        // carousel label. If none of these apply, the label stays "Size Shade
                        // Screen".
                        String fromSearch = selectShadeSizeActivity.getIntent().getStringExtra("isFromSearch");
                        String source = "Size Shade Screen";
                        if (!(fromSearch != null ? fromSearch : "").isEmpty()) {
                            source = "Search";
                        } else {
                            Intent fromIntent = selectShadeSizeActivity.getIntent();
                            String fromExtra;
                            if (fromIntent == null || (fromExtra = fromIntent.getStringExtra("from")) == null) {
                                fromExtra = "";
                            }
                            if (StringsKt.equals(fromExtra, "wishlist", true)) {
                                source = "android-cart-carousel_wishlist ";
                            } else {
                                Intent recommendIntent = selectShadeSizeActivity.getIntent();
                                String recommendExtra;
                                if (recommendIntent == null || (recommendExtra = recommendIntent.getStringExtra("isSearchOrRecommend")) == null) {
                                    recommendExtra = "";
                                }
                                if (StringsKt.equals(recommendExtra, "Recommend", true)) {
                                    source = "android-cart-carousel_recommend";
                                }
                            }
                        }
                        // Categories are sent as a JSON array string. When categoryArray is null
                        // the value is "[]".
                        JSONArray categoryArray = selectShadeSizeActivity.categoryArray;
                        if (categoryArray == null) {
                            categoryArray = new JSONArray();
                        }
                        String categories = categoryArray.toString();
                        Intrinsics.checkNotNullExpressionValue(categories, "toString(...)");
                        AnalyticsEvents.addToCart(sku, productId, name, userId, priceText, source, categories);
                        ProductDetail productDetail5 = selectShadeSizeActivity.productDetail;
                        if (productDetail5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetail");
                            throw null;
                        }
                        String name2 = productDetail5.getName();
                        ProductDetail productDetail6 = selectShadeSizeActivity.productDetail;
                        if (productDetail6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetail");
                            throw null;
                        }
                        // The second event gets the variant name, price, category name and
                        // quantity 1. Missing variant or category values become empty strings, and
                        // the product's own SKU is added alongside linkSku.
                        String variantName = ProductHelpersKt.getVariantName(productDetail6);
                        if (variantName == null) {
                            variantName = "";
                        }
                        ProductDetail productDetail7 = selectShadeSizeActivity.productDetail;
                        if (productDetail7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetail");
                            throw null;
                        }
                        double price = productDetail7.getPrice();
                        ProductDetail productDetail8 = selectShadeSizeActivity.productDetail;
                        if (productDetail8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetail");
                            throw null;
                        }
                        Category category = productDetail8.getCategory();
                        String categoryName;
                        if (category == null || (categoryName = category.getName()) == null) {
                            categoryName = "";
                        }
                        ProductDetail productDetail9 = selectShadeSizeActivity.productDetail;
                        if (productDetail9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetail");
                            throw null;
                        }
                        AnalyticsEvents.addToCartEvent(linkSku, name2, variantName, price, categoryName, 1L, String.valueOf(productDetail9.getSku()));
                    } catch (Exception analyticsError) {
                        analyticsError.printStackTrace();
                    }
                    // addToCartRequest was assigned in this branch just above, so it is not null
                    // here. The view model then sends the add-to-cart request.
                    ShopViewModel viewModel = selectShadeSizeActivity.getViewModel();
                    AddtoCartRequest addtoCartRequest = selectShadeSizeActivity.addToCartRequest;
                    if (addtoCartRequest != null) {
                        viewModel.addToCart(addtoCartRequest);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        throw null;
                    }
                case 22:
                    AllReviewActivity allReviewActivity = (AllReviewActivity) this.owner;
                    Intrinsics.checkNotNullParameter(allReviewActivity, "this$0");
                    allReviewActivity.closeScreen();
                    return;
                case 23:
                    ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.owner;
                    int productDetailState = ProductDetailActivity.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
                    // Toggles the description section. When expanded, it shows the plus icon,
                    // clears the flag and hides the content. When collapsed, it shows the minus
                    // icon, sets the flag and shows the content. The flag and the views change
                    // together, so the next click reverses this one.
                    if (productDetailActivity.isDescriptionExpanded) {
                        ProductDetailBinding3 productDetailBinding3 = productDetailActivity.binding;
                        if (productDetailBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        productDetailBinding3.itemSection.toggleTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus_icon, 0);
                        productDetailActivity.isDescriptionExpanded = false;
                        ProductDetailBinding3 productDetailBinding32 = productDetailActivity.binding;
                        if (productDetailBinding32 != null) {
                            productDetailBinding32.itemSection.content.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    ProductDetailBinding3 productDetailBinding33 = productDetailActivity.binding;
                    if (productDetailBinding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    productDetailBinding33.itemSection.toggleTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                    productDetailActivity.isDescriptionExpanded = true;
                    ProductDetailBinding3 productDetailBinding34 = productDetailActivity.binding;
                    if (productDetailBinding34 != null) {
                        productDetailBinding34.itemSection.content.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 24:
                    AddressBookActivity addressBookActivity = (AddressBookActivity) this.owner;
                    Intrinsics.checkNotNullParameter(addressBookActivity, "this$0");
                    // A screen opened with the "splash" extra goes on to HomeActivity. Otherwise
                    // the click behaves like back. The address book activity is not finished in
                    // the splash case.
                    if (addressBookActivity.getIntent().hasExtra("splash")) {
                        addressBookActivity.startActivity(new Intent(addressBookActivity, HomeActivity.class));
                    } else {
                        addressBookActivity.onBackPressed();
                    }
                    return;
                case 25:
                    EditProfileActivity editProfileActivity = (EditProfileActivity) this.owner;
                    int editProfileNoValue = EditProfileActivity.NO_VALUE;
                    Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                    // The bottom sheet is dismissed before the permission check. The image picker
                    // opens only when CommonUtils reports that camera and storage permissions are
                    // in place; otherwise the click does nothing more.
                    Dialog appDialog2 = editProfileActivity.bottomSheet;
                    if (appDialog2 != null) {
                        appDialog2.dismiss();
                    }
                    CommonUtils commonUtils2 = CommonUtils.instance;
                    commonUtils2.getClass();
                    if (CommonUtils.checkCameraAndStoragePermissions(editProfileActivity)) {
                        editProfileActivity.openImagePicker();
                        return;
                    }
                    return;
                case 26:
                    AddPhotosReturnActivity addPhotosReturnActivity = (AddPhotosReturnActivity) this.owner;
                    int addPhotosNone = AddPhotosReturnActivity.NONE;
                    Intrinsics.checkNotNullParameter(addPhotosReturnActivity, "this$0");
                    // Ordinary back navigation out of the photo screen.
                    addPhotosReturnActivity.onBackPressed();
                    return;
                case 27:
                    SelectPickupAddressActivity selectPickupAddressActivity = (SelectPickupAddressActivity) this.owner;
                    Intrinsics.checkNotNullParameter(selectPickupAddressActivity, "this$0");
                    // An empty selectedAddressId counts as no selection, so it goes down the same
                    // error path as a null id.
                    String selectedAddressId = selectPickupAddressActivity.selectedAddressId;
                    if (selectedAddressId.length() <= 0) {
                        selectedAddressId = null;
                    }
                    if (selectedAddressId != null) {
                        Intent pickupIntent = new Intent(selectPickupAddressActivity, PickupSlotActivity.class);
                        OrderDetailsResponse orderDetailsResponse = selectPickupAddressActivity.orderDetails;
                        // The chosen id is written onto the order details before they are
                        // serialized under "orderData", so PickupSlotActivity receives it inside
                        // that JSON. When orderDetails is null, "null" is what gets serialized.
                        if (orderDetailsResponse != null) {
                            String addressId = selectPickupAddressActivity.selectedAddressId;
                            orderDetailsResponse.setReturnAddressId(addressId != null ? addressId : "");
                        }
                        pickupIntent.putExtra("orderData", new Gson().toJson(selectPickupAddressActivity.orderDetails));
                        selectPickupAddressActivity.startActivity(pickupIntent);
                        pickupStarted = Unit.INSTANCE;
                    }
                    // With no address selected, the message's argument depends on the address
                    // list. A list with no adapter or 0 items suggests adding an address; one or
                    // more items asks the user to select one. For example, 2 addresses lead to the
                    // select_address wording.
                    if (pickupStarted == null) {
                        BaseActivity.UiHelper baseCompanion = BaseActivity.Companion;
                        Object[] formatArgs = new Object[1];
                        RecyclerView.Adapter<?> addressAdapter = selectPickupAddressActivity.getBinding().addressList.getAdapter();
                        int itemCount = addressAdapter != null ? addressAdapter.getItemCount() : 0;
                        formatArgs[0] = selectPickupAddressActivity.getString(itemCount == 0 ? R.string.add_address : R.string.select_address);
                        String message = selectPickupAddressActivity.getString(R.string.please_select_pickup_address, formatArgs);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        baseCompanion.getClass();
                        BaseActivity.BaseActivityCompanion.showErrorMessage(message);
                        return;
                    }
                    return;
                case 28:
                    ReturnSuccessSheet returnSuccessSheet = (ReturnSuccessSheet) this.owner;
                    Intrinsics.checkNotNullParameter(returnSuccessSheet, "this$0");
                    Context context = returnSuccessSheet.getContext();
                    // Opens the order list with the sheet's current context. The sheet itself is
                    // not dismissed here.
                    returnSuccessSheet.startActivity(new Intent(context, MyOrderListActivity.class));
                    return;
                default:
                    // Any actionId outside 0 to 28 lands here and treats owner as SearchActivity,
                    // so an unexpected id with another owner type throws ClassCastException.
                    SearchActivity searchActivity = (SearchActivity) this.owner;
                    Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                    HomeBinding searchBinding = searchActivity.binding;
                    if (searchBinding != null) {
                        // Clears the search field by setting its text to an empty string.
                        // Text-change listeners on the field see the new empty text.
                        searchBinding.searchInput.setText("");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws the original throwable, so this throw never runs; it only
            // tells Java that this path ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // with its own type and stack trace, and no RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
