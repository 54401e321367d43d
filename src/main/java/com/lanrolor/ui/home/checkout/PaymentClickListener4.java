/*
 * Handles taps on the checkout payment screen, with one listener instance per button, and the
 * action code picks the branch. Action 0 builds or picks a cart response and shows it in a
 * PaymentSummarySheet. Action 1 places or starts a payment, choosing among a benefit purchase, an
 * order retry, a donation and a regular checkout. Any other action validates a one-time code for a
 * wallet payment. Each branch reads and writes state on the shared PaymentFragment and its
 * PaymentViewModel, and sends requests through SessionPrefs.restApi or the view model, with
 * results arriving later through LiveData.
 */
package com.lanrolor.ui.home.checkout;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.MutableLiveData;

import com.lanrolor.LanroLorApp;
import com.lanrolor.R;
import com.lanrolor.data.models.addToCart.AddToCartResponse;
import com.lanrolor.data.models.addToCart.Address;
import com.lanrolor.data.models.addToCart.Shipping;
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.data.models.dashboard.BenefitsResponse;
import com.lanrolor.data.models.donationmodel.Data;
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftResponse;
import com.lanrolor.data.models.paytm.PayOptionsItem;
import com.lanrolor.ui.base.BaseActivity;

import app.api.ApiClient;
import app.databinding.FragmentPaymentBinding;
import app.databinding.payment.PaymentViewNamesKt;
import app.ui.helpers.CommonUtils;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.banking.PaymentSummarySheet;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import okhttp3.RequestBody;

import org.json.JSONObject;

public final class PaymentClickListener4 implements View.OnClickListener {
    /**
     * Fragment whose fields drive every branch. Some branches also write to it, such as
     * cartResponse, mobileNumber and tierPayload, so a tap can change what later taps see.
     */
    public final PaymentFragment fragment;
    /**
     * Selects the branch in onClick. 0 shows the summary sheet, 1 places or starts the payment,
     * and any other value runs the OTP validation.
     */
    public final int action;

    public PaymentClickListener4(PaymentFragment paymentFragment, int i) {
        this.action = i;
        this.fragment = paymentFragment;
    }

    /**
     * The clicked view is not read. All inputs come from the fragment, its binding and static
     * session state, so one listener type can serve several buttons.
     */
    @Override
    public final void onClick(View view) {
        try {
            int i = this.action;
            PaymentFragment paymentFragment = this.fragment;
            // Stays true unless savedCardNumber is non-null and non-empty. It is read only in the
            // retry-order branch, to decide whether to send the card prefix.
            boolean z = true;
            // Shared fallback for a missing productId or savedCardNumber. Each branch returns
            // after setting it at most once, so a value never leaks between branches within one
            // tap.
            String str = "";
            switch (i) {
                case 0:
                    // Failures here, including a NumberFormatException from a non-numeric price,
                    // are printed and swallowed, so the tap just shows no sheet. Other actions
                    // rethrow through sneakyThrow instead.
                    try {
                        boolean z2 = paymentFragment.isBenefitPayment;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // A benefit purchase has no real cart, so a synthetic AddToCartResponse is
                        // built from the benefit price for the summary sheet. It replaces whatever
                        // cartResponse the fragment held.
                        if (z2) {
                            BenefitsResponse benefitsResponse = paymentFragment.benefitsResponse;
                            String price4;
                            // A null response or null price becomes "0.0". For example, price
                            // "499" gives 499.0 both here and in the boxed copy built next.
                            double parseDouble = Double.parseDouble((benefitsResponse == null || (price4 = benefitsResponse.getPrice()) == null) ? "0.0" : price4);
                            String str2 = "0.0";
                            String price2;
                            if (benefitsResponse != null && (price2 = benefitsResponse.getPrice()) != null) {
                                str2 = price2;
                            }
                            Double valueOf = Double.valueOf(Double.parseDouble(str2));
                            String str3 = "";
                            paymentFragment.cartResponse = new AddToCartResponse(null, parseDouble, valueOf, false, false, emptyList, 0, str3, 0.0d, null, emptyList, 0.0d, 0.0d, new Address(), str3, 0, emptyList, new Shipping(), 0, "", 2, 2, true, emptyList, false, null, 0.0d, 0.0d, 0.0d, null, 0.0d);
                        }
                        // Checked after the benefit branch. If both flags were set, the
                        // donation-based response overwrites the benefit one.
                        if (paymentFragment.isDataPayment) {
                            Data data = paymentFragment.donationData;
                            Double grandTotal2;
                            // A missing grand total becomes 0.0. The same value fills both amount
                            // arguments of the synthetic cart.
                            double donationAmount = (data == null || (grandTotal2 = data.getGrandTotal()) == null) ? 0.0d : grandTotal2.doubleValue();
                            Double grandTotal;
                            double donationAmount2 = (data == null || (grandTotal = data.getGrandTotal()) == null) ? 0.0d : grandTotal.doubleValue();
                            int i3 = 5;
                            Integer cartType;
                            // A missing cartType defaults to 5. For example, data with cartType 3
                            // gives 3 in both positions, and null data gives 5 and 5. The benefit
                            // branch passes 2 and 2 in these positions.
                            int intValue = (data == null || (cartType = data.getCartType()) == null) ? 5 : cartType.intValue();
                            if (data != null) {
                                Integer cartType2 = data.getCartType();
                                i3 = cartType2 != null ? cartType2.intValue() : 5;
                            }
                            Double valueOf2 = Double.valueOf(donationAmount2);
                            String str4 = "";
                            paymentFragment.cartResponse = new AddToCartResponse(null, donationAmount, valueOf2, false, false, emptyList, 0, str4, 0.0d, null, emptyList, 0.0d, 0.0d, new Address(), str4, 0, emptyList, new Shipping(), 0, "", intValue, i3, true, emptyList, false, null, 0.0d, 0.0d, 0.0d, null, 0.0d);
                        }
                        boolean z3 = paymentFragment.isCashOnDelivery;
                        // On a payment retry (isCashOnDelivery) the sheet shows updatedCartResponse, so the cart
                        // responses built above are not shown.
                        AddToCartResponse response = z3 ? paymentFragment.updatedCartResponse : paymentFragment.cartResponse;
                        boolean z4 = paymentFragment.isAmountOverridden;
                        // The gift response goes to the sheet only when the amount is overridden.
                        // Otherwise the sheet gets null together with the false flag.
                        CreateGiftResponse createGiftResponse = z4 ? paymentFragment.giftResponse : null;
                        // The child fragment manager ties the sheet to this fragment's lifecycle.
                        // The tag lets it be found again by that name.
                        new PaymentSummarySheet(response, z4, createGiftResponse, z3).show(paymentFragment.getChildFragmentManager(), "BottomSheetDialog");
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 1:
                    // Benefit purchases pick a method from the radio buttons in a fixed order:
                    // radioThree, radioFour, radioFive, then online or CVV. The first match wins
                    // and returns, so only one request goes out per tap.
                    if (paymentFragment.isBenefitPayment) {
                        JSONObject jSONObject = new JSONObject();
                        FragmentPaymentBinding productDetailBinding2 = paymentFragment.binding;
                        if (productDetailBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        boolean isChecked = productDetailBinding2.radioThree.isChecked();
                        // Method source 3 sends the benefit price, tier type and product id
                        // straight to placeOrder. The progress dialog is shown first so the user
                        // sees loading while the request runs.
                        if (isChecked) {
                            jSONObject.put("paymentMethodSource", 3);
                            BenefitsResponse benefitsResponse2 = paymentFragment.benefitsResponse;
                            String price5;
                            // Parses the price string. A non-numeric price throws
                            // NumberFormatException, which reaches sneakyThrow and escapes the
                            // click.
                            double parseDouble2 = Double.parseDouble((benefitsResponse2 == null || (price5 = benefitsResponse2.getPrice()) == null) ? "0.0" : price5);
                            jSONObject.put("amount", CommonUtils.roundToString(parseDouble2));
                            BenefitsResponse benefitsResponse3 = paymentFragment.benefitsResponse;
                            Integer tierType;
                            // Tier type falls back to 2 when the response or its tier is null. The
                            // same default is used in every benefit branch below.
                            jSONObject.put("tierType", (benefitsResponse3 == null || (tierType = benefitsResponse3.getTierType()) == null) ? 2 : tierType.intValue());
                            BenefitsResponse benefitsResponse4 = paymentFragment.benefitsResponse;
                            String productId;
                            if (benefitsResponse4 != null && (productId = benefitsResponse4.getProductId()) != null) {
                                str = productId;
                            }
                            jSONObject.put("productId", str);
                            paymentFragment.showProgressDialog();
                            paymentFragment.getViewModel().placeOrder(CommonUtils.toJsonRequestBody(jSONObject));
                            return;
                        } else {
                            FragmentPaymentBinding productDetailBinding22 = paymentFragment.binding;
                            if (productDetailBinding22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (productDetailBinding22.radioFour.isChecked()) {
                                // Builds a fresh gateway order id from a literal prefix, the
                                // current time in milliseconds and a random number from 1 to 5001
                                // inclusive. For example, time 1000 and random 7 give the prefix
                                // followed by "10007". It is stored in the static
                                // LanroLorApp.searchQuery, which both request paths below read.
                                LanroLorApp.searchQuery = "paytm" + System.currentTimeMillis() + RandomKt.nextInt(Random.Default, new IntRange(1, 5001));
                                PayOptionsItem payOptionsItem = paymentFragment.selectedPayOption;
                                // With no selected option, or an option whose fundSufficient is
                                // not exactly TRUE, the remaining amount goes through submitOrder.
                                // Only when funds are sufficient does the code skip straight to
                                // submitPlaceOrder.
                                if (payOptionsItem == null || !Intrinsics.areEqual(payOptionsItem.getFundSufficient(), Boolean.TRUE)) {
                                    // tierPayload is a fragment field reused across taps, so every
                                    // old key is removed one at a time before the new values are
                                    // put. A fresh keys() iterator is taken on each pass because
                                    // the object shrinks.
                                    while (paymentFragment.tierPayload.length() > 0) {
                                        paymentFragment.tierPayload.remove(paymentFragment.tierPayload.keys().next());
                                    }
                                    JSONObject jSONObject2 = paymentFragment.tierPayload;
                                    BenefitsResponse benefitsResponse5 = paymentFragment.benefitsResponse;
                                    Integer tierType2;
                                    jSONObject2.put("tierType", (benefitsResponse5 == null || (tierType2 = benefitsResponse5.getTierType()) == null) ? 2 : tierType2.intValue());
                                    paymentFragment.tierPayload.put("paymentMethodSource", 5);
                                    paymentFragment.tierPayload.put("gatewayOrderId", LanroLorApp.searchQuery);
                                    JSONObject jSONObject3 = paymentFragment.tierPayload;
                                    BenefitsResponse benefitsResponse6 = paymentFragment.benefitsResponse;
                                    String productId2;
                                    if (benefitsResponse6 != null && (productId2 = benefitsResponse6.getProductId()) != null) {
                                        str = productId2;
                                    }
                                    jSONObject3.put("productId", str);
                                    PaymentViewModel paymentViewModel = paymentFragment.getViewModel();
                                    HashMap<String, Object> hashMap = new HashMap<>();
                                    // The pattern always gives at least one integer digit and
                                    // exactly two decimals. For example, 380 is formatted as
                                    // "380.00".
                                    NumberFormat decimalFormat = new DecimalFormat("##########0.00");
                                    BenefitsResponse priceResponse = paymentFragment.benefitsResponse;
                                    String price;
                                    double parseDouble3 = Double.parseDouble((priceResponse == null || (price = priceResponse.getPrice()) == null) ? "0.0" : price);
                                    PayOptionsItem payOptionsItem2 = paymentFragment.selectedPayOption;
                                    Double amount;
                                    // The amount charged is the benefit price minus the selected
                                    // option's amount, with a missing amount counted as 0. For
                                    // example, price "500" and option amount 120.0 give "380.00".
                                    String format = decimalFormat.format(parseDouble3 - ((payOptionsItem2 == null || (amount = payOptionsItem2.getAmount()) == null) ? 0.0d : amount.doubleValue()));
                                    hashMap.put("amount", format);
                                    hashMap.put("orderId", LanroLorApp.searchQuery);
                                    paymentViewModel.submitOrder(hashMap);
                                    return;
                                }
                                // Funds are sufficient, so a new payload carrying the gateway id
                                // goes to submitPlaceOrder with no amount. tierPayload is left
                                // unchanged here.
                                JSONObject jSONObject4 = new JSONObject();
                                BenefitsResponse benefitsResponse7 = paymentFragment.benefitsResponse;
                                Integer tierType3;
                                jSONObject4.put("tierType", (benefitsResponse7 == null || (tierType3 = benefitsResponse7.getTierType()) == null) ? 2 : tierType3.intValue());
                                jSONObject4.put("paymentMethodSource", 5);
                                jSONObject4.put("gatewayOrderId", LanroLorApp.searchQuery);
                                BenefitsResponse benefitsResponse8 = paymentFragment.benefitsResponse;
                                String productId3;
                                if (benefitsResponse8 != null && (productId3 = benefitsResponse8.getProductId()) != null) {
                                    str = productId3;
                                }
                                jSONObject4.put("productId", str);
                                PaymentViewModel paymentViewModel2 = paymentFragment.getViewModel();
                                paymentViewModel2.submitPlaceOrder(CommonUtils.toJsonRequestBody(jSONObject4));
                                return;
                            }
                            FragmentPaymentBinding productDetailBinding23 = paymentFragment.binding;
                            if (productDetailBinding23 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Method source 2 uses the same payload shape as source 3, with the
                            // full benefit price rounded by CommonUtils.roundToString.
                            if (productDetailBinding23.radioFive.isChecked()) {
                                jSONObject.put("paymentMethodSource", 2);
                                BenefitsResponse benefitsResponse9 = paymentFragment.benefitsResponse;
                                String price6;
                                double parseDouble4 = Double.parseDouble((benefitsResponse9 == null || (price6 = benefitsResponse9.getPrice()) == null) ? "0.0" : price6);
                                jSONObject.put("amount", CommonUtils.roundToString(parseDouble4));
                                BenefitsResponse benefitsResponse10 = paymentFragment.benefitsResponse;
                                Integer tierType4;
                                jSONObject.put("tierType", (benefitsResponse10 == null || (tierType4 = benefitsResponse10.getTierType()) == null) ? 2 : tierType4.intValue());
                                BenefitsResponse benefitsResponse11 = paymentFragment.benefitsResponse;
                                String productId4;
                                if (benefitsResponse11 != null && (productId4 = benefitsResponse11.getProductId()) != null) {
                                    str = productId4;
                                }
                                jSONObject.put("productId", str);
                                paymentFragment.showProgressDialog();
                                paymentFragment.getViewModel().placeOrder(CommonUtils.toJsonRequestBody(jSONObject));
                                return;
                            } else if (paymentFragment.isOnlinePaymentEnabled || paymentFragment.isCvvValid) {
                                jSONObject.put("paymentMethodSource", 9);
                                BenefitsResponse benefitsResponse12 = paymentFragment.benefitsResponse;
                                String price7;
                                double parseDouble5 = Double.parseDouble((benefitsResponse12 == null || (price7 = benefitsResponse12.getPrice()) == null) ? "0.0" : price7);
                                jSONObject.put("amount", CommonUtils.roundToString(parseDouble5));
                                BenefitsResponse benefitsResponse13 = paymentFragment.benefitsResponse;
                                Integer tierType5;
                                jSONObject.put("tierType", (benefitsResponse13 == null || (tierType5 = benefitsResponse13.getTierType()) == null) ? 2 : tierType5.intValue());
                                BenefitsResponse benefitsResponse14 = paymentFragment.benefitsResponse;
                                String productId5;
                                if (benefitsResponse14 != null && (productId5 = benefitsResponse14.getProductId()) != null) {
                                    str = productId5;
                                }
                                jSONObject.put("productId", str);
                                paymentFragment.showProgressDialog();
                                paymentFragment.getViewModel().placeOrder(CommonUtils.toJsonRequestBody(jSONObject));
                                return;
                            } else {
                                return;
                            }
                        }
                    } else {
                        if (paymentFragment.isCashOnDelivery) {
                            FragmentPaymentBinding productDetailBinding24 = paymentFragment.binding;
                            if (productDetailBinding24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The button label decides the path, compared without regard to case.
                            // A label of proceed_to_pay, tv_retry_payment or tv_convert_cod goes
                            // to the retryOrder request below. Any other label starts a new
                            // gateway payment when online.
                            if (!StringsKt.equals(productDetailBinding24.secondaryButton.getText().toString(), paymentFragment.getString(R.string.proceed_to_pay), true)) {
                                FragmentPaymentBinding productDetailBinding25 = paymentFragment.binding;
                                if (productDetailBinding25 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (!StringsKt.equals(productDetailBinding25.secondaryButton.getText().toString(), paymentFragment.getString(R.string.tv_retry_payment), true)) {
                                    FragmentPaymentBinding productDetailBinding26 = paymentFragment.binding;
                                    if (productDetailBinding26 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    if (!StringsKt.equals(productDetailBinding26.secondaryButton.getText().toString(), paymentFragment.getString(R.string.tv_convert_cod), true)) {
                                        if (paymentFragment.isNetworkConnected()) {
                                            // This gateway id uses a different prefix from the
                                            // benefit path. It likewise overwrites the static
                                            // searchQuery that the submitOrder map reads.
                                            LanroLorApp.searchQuery = "PAYTM_" + System.currentTimeMillis() + RandomKt.nextInt(Random.Default, new IntRange(1, 5001));
                                            // paymentPayload is a shared fragment field that is
                                            // not cleared. Each put replaces the key's earlier
                                            // value, but keys set elsewhere stay in place.
                                            JSONObject jSONObject5 = paymentFragment.paymentPayload;
                                            jSONObject5.put("orderId", paymentFragment.orderId);
                                            jSONObject5.put("type", paymentFragment.paymentType);
                                            jSONObject5.put("paymentMethodId", paymentFragment.couponCode3);
                                            jSONObject5.put("gatewayOrderId", LanroLorApp.searchQuery);
                                            PaymentViewModel paymentViewModel3 = paymentFragment.getViewModel();
                                            HashMap<String, Object> hashMap2 = new HashMap<>();
                                            NumberFormat decimalFormat2 = new DecimalFormat("##########0.00");
                                            double d2;
                                            // The base amount is cartTotal when the amount is
                                            // overridden and grandTotal otherwise, minus the
                                            // selected option's amount. For example, grandTotal
                                            // 1000 and option amount 250 give "750.00".
                                            if (paymentFragment.isAmountOverridden) {
                                                double d = paymentFragment.cartTotal;
                                                PayOptionsItem payOptionsItem3 = paymentFragment.selectedPayOption;
                                                Double amount3;
                                                d2 = d - ((payOptionsItem3 == null || (amount3 = payOptionsItem3.getAmount()) == null) ? 0.0d : amount3.doubleValue());
                                            } else {
                                                double d3 = paymentFragment.grandTotal;
                                                PayOptionsItem payOptionsItem4 = paymentFragment.selectedPayOption;
                                                Double amount2;
                                                d2 = d3 - ((payOptionsItem4 == null || (amount2 = payOptionsItem4.getAmount()) == null) ? 0.0d : amount2.doubleValue());
                                            }
                                            String format2 = decimalFormat2.format(d2);
                                            hashMap2.put("amount", format2);
                                            hashMap2.put("orderId", LanroLorApp.searchQuery);
                                            paymentViewModel3.submitOrder(hashMap2);
                                            return;
                                        }
                                        // Without a network, the call hands off to BaseActivity
                                        // and no request is sent.
                                        BaseActivity.BaseActivityCompanion.runOnMainThread();
                                        return;
                                    }
                                }
                            }
                            // Retry payload with the order id, payment type and method id, plus
                            // couponCode2 as bankOfferId. It is rebuilt on every tap rather than
                            // kept on the fragment.
                            JSONObject jSONObject6 = new JSONObject();
                            jSONObject6.put("orderId", paymentFragment.orderId);
                            jSONObject6.put("type", paymentFragment.paymentType);
                            jSONObject6.put("paymentMethodId", paymentFragment.couponCode3);
                            jSONObject6.put("bankOfferId", paymentFragment.couponCode2);
                            String str6 = paymentFragment.savedCardNumber;
                            if (str6 != null && str6.length() != 0) {
                                z = false;
                            }
                            if (!z) {
                                String str7 = paymentFragment.savedCardNumber;
                                if (str7 != null) {
                                    str = str7;
                                }
                                // The saved card number must be at least six characters here. Only
                                // its first six go into cardSixDigit, and a shorter value throws,
                                // which escapes through sneakyThrow.
                                String substring = str.substring(0, 6);
                                jSONObject6.put("cardSixDigit", substring);
                            }
                            // The progress dialog and the Loading state are both set before the
                            // call is enqueued. The observer then gets placeOrderLiveData so it
                            // can post the outcome to the same stream.
                            paymentFragment.showProgressDialog();
                            PaymentViewModel paymentViewModel4 = paymentFragment.getViewModel();
                            RequestBody requestBody = CommonUtils.toJsonRequestBody(jSONObject6);
                            // The loading state and the result both go to placeOrderLiveData.
                            paymentViewModel4.placeOrderLiveData.setValue(ResponseState.Loading.INSTANCE);
                            paymentViewModel4.getCheckoutCalls();
                            MutableLiveData<ResponseState<RespPlaceOrder>> mValidateCoupon = paymentViewModel4.placeOrderLiveData;
                            ApiClient apiClient = SessionPrefs.restApi;
                            // SessionPrefs.restApi must be set before this tap. Otherwise the
                            // exception names "restApi".
                            if (apiClient != null) {
                                // enqueue runs the retry request asynchronously, so onClick
                                // returns before any result arrives.
                                apiClient.orderService.retryOrder(requestBody).enqueue(new PlaceOrderStateObserver(mValidateCoupon));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("restApi");
                                throw null;
                            }
                        } else if (paymentFragment.isDataPayment) {
                            FragmentPaymentBinding productDetailBinding27 = paymentFragment.binding;
                            if (productDetailBinding27 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 0 is View.VISIBLE, so this branch acts only while lowerAmt is
                            // hidden. A visible lowerAmt makes the tap do nothing.
                            if (PaymentViewNamesKt.getLowerAmt(productDetailBinding27).getVisibility() != 0) {
                                FragmentPaymentBinding productDetailBinding28 = paymentFragment.binding;
                                if (productDetailBinding28 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // With the place_order label, startPayment runs even offline. Any
                                // other label needs a network connection before starting.
                                if (StringsKt.equals(productDetailBinding28.secondaryButton.getText().toString(), paymentFragment.getString(R.string.place_order), true)) {
                                    paymentFragment.startPayment();
                                    return;
                                } else if (paymentFragment.isNetworkConnected()) {
                                    paymentFragment.startPayment();
                                    return;
                                } else {
                                    BaseActivity.BaseActivityCompanion.runOnMainThread();
                                    return;
                                }
                            }
                            return;
                        } else {
                            FragmentPaymentBinding productDetailBinding29 = paymentFragment.binding;
                            if (productDetailBinding29 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The regular checkout follows the donation branch's visibility and
                            // network rules, but it checks the proceed_to_pay label instead of
                            // place_order.
                            if (PaymentViewNamesKt.getLowerAmt(productDetailBinding29).getVisibility() != 0) {
                                FragmentPaymentBinding productDetailBinding210 = paymentFragment.binding;
                                if (productDetailBinding210 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (StringsKt.equals(productDetailBinding210.secondaryButton.getText().toString(), paymentFragment.getString(R.string.proceed_to_pay), true)) {
                                    paymentFragment.startPayment();
                                    return;
                                } else if (paymentFragment.isNetworkConnected()) {
                                    paymentFragment.startPayment();
                                    return;
                                } else {
                                    BaseActivity.BaseActivityCompanion.runOnMainThread();
                                    return;
                                }
                            }
                            return;
                        }
                    }
                // Reached for any action value other than 0 or 1. Without a network, it only calls
                // runOnMainThread.
                default:
                    if (paymentFragment.isNetworkConnected()) {
                        AppCompatEditText appCompatEditText2 = paymentFragment.edtMobileNumber;
                        if (appCompatEditText2 != null) {
                            // The trimmed text must parse as a long. Empty or non-digit input
                            // shows the please_enter_valid_mobile_number toast. Leading zeros are lost:
                            // "0987" is stored as 987.
                            try {
                                paymentFragment.mobileNumber = Long.parseLong(StringsKt.trim(String.valueOf(appCompatEditText2.getText())).toString());
                            } catch (NumberFormatException e) {
                                paymentFragment.toastShort(paymentFragment.getString(R.string.please_enter_valid_mobile_number));
                                return;
                            }
                            PaymentViewModel paymentViewModel5 = paymentFragment.getViewModel();
                            HashMap<String, Object> hashMap3 = new HashMap<>();
                            Object valueOf3;
                            // The amount is chosen in order: overridden cartTotal, then the
                            // rounded benefit price, then grandTotal. The boxed Doubles become
                            // strings through String.valueOf, so grandTotal 250 is sent as
                            // "250.0", unlike the two-decimal strings on the gateway paths.
                            if (paymentFragment.isAmountOverridden) {
                                valueOf3 = Double.valueOf(paymentFragment.cartTotal);
                            } else if (paymentFragment.isBenefitPayment) {
                                BenefitsResponse benefitsResponse15 = paymentFragment.benefitsResponse;
                                String price3;
                                double parseDouble6 = Double.parseDouble((benefitsResponse15 == null || (price3 = benefitsResponse15.getPrice()) == null) ? "0.0" : price3);
                                valueOf3 = CommonUtils.roundToString(parseDouble6);
                            } else {
                                valueOf3 = Double.valueOf(paymentFragment.grandTotal);
                            }
                            hashMap3.put("amount", String.valueOf(valueOf3));
                            AppCompatEditText appCompatEditText3 = paymentFragment.digitCodeEditText;
                            if (appCompatEditText3 != null) {
                                // The code is trimmed but not checked for length or digits before
                                // it is sent.
                                hashMap3.put("otp", StringsKt.trim(String.valueOf(appCompatEditText3.getText())).toString());
                                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                                if (prefsWrapper != null) {
                                    // SharedPreferences returns the "" default when the key is
                                    // absent. The fallback below therefore applies only when
                                    // getString itself returns null.
                                    String string2 = prefsWrapper.prefs.getString("device_id", "");
                                    if (string2 == null) {
                                        string2 = "12345";
                                    }
                                    hashMap3.put("deviceId", string2);
                                    // cardsLiveData gets Loading before the call. The callback
                                    // receives it together with the view model's boolean loading
                                    // LiveData, so the outcome can update both.
                                    MutableLiveData mErrorValidateCoupon = paymentViewModel5.cardsLiveData;
                                    mErrorValidateCoupon.setValue(ResponseState.Loading.INSTANCE);
                                    paymentViewModel5.getCheckoutCalls();
                                    MutableLiveData<Boolean> isLoadingLiveData = paymentViewModel5.razorPayLoadingLiveData;
                                    ApiClient apiClient2 = SessionPrefs.restApi;
                                    if (apiClient2 != null) {
                                        apiClient2.orderService.validatePaytmOtp(hashMap3).enqueue(new FlaggedResponseCallback(mErrorValidateCoupon, isLoadingLiveData));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("restApi");
                                    throw null;
                                }
                                // The exception names mPrefManager when SessionPrefs.prefManager
                                // is null.
                                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                throw null;
                            }
                            // The exception names edtOtp even though the field read is
                            // digitCodeEditText.
                            Intrinsics.throwUninitializedPropertyAccessException("edtOtp");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("edtMobileNumber");
                        throw null;
                    }
                    BaseActivity.BaseActivityCompanion.runOnMainThread();
                    return;
            }
        } catch (Throwable throwable) {
            // The same Throwable is rethrown unwrapped. This lets checked JSONException from
            // JSONObject.put leave onClick, which cannot declare it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original Throwable
        // propagates as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
