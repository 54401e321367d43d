/*
 * Observes three PaymentFragment results, chosen by kind. Kind 0 and any other value hand a
 * ResponseState to CommonUtils with an offers or bank-list callback. Kind 1 takes a Boolean. On
 * true it clears pending handler work, swaps the description view for the price layout, and then
 * either submits a benefit payment as a JSON body or, when online, sends the placed order's id
 * with the Razorpay ids and signature to verifyPayment. On false it calls proceedWithOrder(false).
 * Anything thrown while building the JSON leaves through the outer catch unchanged.
 */
package com.lanrolor.ui.home.checkout;

import android.view.View;

import com.lanrolor.data.models.category.placeOrder.DataPlaceOrder;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.data.models.dashboard.BenefitsResponse;

import androidx.lifecycle.Observer;
import app.databinding.FragmentPaymentBinding;
import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.json.JSONObject;

public final class PaymentResultObserver implements Observer {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentResultObserver(PaymentFragment paymentFragment, int i) {
        this.kind = i;
        this.fragment = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        try {
            final int kind = this.kind;
            final PaymentFragment fragment = this.fragment;
            // Any kind other than 0 or 1 lands in default, which is the bank-list path.
            switch (kind) {
                case 0: {
                    ResponseState responseState = (ResponseState) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    CommonUtils commonUtils = CommonUtils.instance;
                    // A null ResponseState throws at checkNotNull before the callback is built.
                    Intrinsics.checkNotNull(responseState);
                    CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new PaymentFragment.OffersCallback(fragment));
                    return;
                }
                case 1: {
                    Boolean bool = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNull(bool);
                    if (bool.booleanValue()) {
                        // Passing null removes every pending callback and message on the
                        // fragment's handler, not just one runnable.
                        fragment.handler.removeCallbacksAndMessages(null);
                        FragmentPaymentBinding descriptionBinding = fragment.binding;
                        if (descriptionBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = descriptionBinding.descriptionWeb;
                        // The view is checked for null before use, so a missing view is skipped
                        // instead of failing.
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                        FragmentPaymentBinding priceBinding = fragment.binding;
                        if (priceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View priceView = priceBinding.priceLayout;
                        if (priceView != null) {
                            priceView.setVisibility(View.VISIBLE);
                        }
                        // isBenefitPayment chooses between the two submission paths. On the
                        // benefit path, benefitsResponse must be non-null or checkNotNull throws.
                        if (fragment.isBenefitPayment) {
                            JSONObject body = new JSONObject();
                            BenefitsResponse benefitsResponse = fragment.benefitsResponse;
                            Intrinsics.checkNotNull(benefitsResponse);
                            body.put("tierType", benefitsResponse.getTierType());
                            FragmentPaymentBinding radioThreeBinding = fragment.binding;
                            if (radioThreeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The radios are tested in a fixed order (three, four, five, two) and
                            // the first checked one wins, so if two were ever checked together the
                            // earlier one decides the source. Example: radioThree off and
                            // radioFour on gives paymentMethodSource 5 with no paymentMethodId
                            // key.
                            if (radioThreeBinding.radioThree.isChecked()) {
                                body.put("paymentMethodSource", 3);
                                // org.json's put drops the key when the value is null, so a null
                                // giftCode sends no paymentMethodId at all.
                                body.put("paymentMethodId", fragment.giftCode);
                            } else {
                                FragmentPaymentBinding radioFourBinding = fragment.binding;
                                if (radioFourBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (radioFourBinding.radioFour.isChecked()) {
                                    body.put("paymentMethodSource", 5);
                                } else {
                                    FragmentPaymentBinding radioFiveBinding = fragment.binding;
                                    if (radioFiveBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    if (radioFiveBinding.radioFive.isChecked()) {
                                        body.put("paymentMethodSource", 2);
                                        // The same applies to payPendingTag: a null value leaves
                                        // paymentMethodId out.
                                        body.put("paymentMethodId", fragment.payPendingTag);
                                    } else {
                                        FragmentPaymentBinding radioTwoBinding = fragment.binding;
                                        if (radioTwoBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        if (radioTwoBinding.radioTwo.isChecked()) {
                                            body.put("paymentMethodSource", 4);
                                        } else {
                                            // When none of the four radios is checked, source 9 is
                                            // sent with an empty paymentMethodId.
                                            body.put("paymentMethodSource", 9);
                                            body.put("paymentMethodId", "");
                                        }
                                    }
                                }
                            }
                            // gatewayOrderId and productId are added after the source fields,
                            // whichever radio was chosen.
                            body.put("gatewayOrderId", fragment.gatewayOrderId);
                            BenefitsResponse benefitsResponse2 = fragment.benefitsResponse;
                            Intrinsics.checkNotNull(benefitsResponse2);
                            body.put("productId", benefitsResponse2.getProductId());
                            PaymentViewModel paymentViewModel = fragment.getViewModel();
                            // The body goes through CommonUtils.toJsonBody before it reaches the
                            // view model. This path neither checks the network nor shows a
                            // progress dialog, unlike the verify path below.
                            paymentViewModel.submitBenefitPayment(CommonUtils.toJsonBody(body));
                        } else {
                            try {
                                if (fragment.isNetworkConnected()) {
                                    fragment.showProgressDialog();
                                    PaymentViewModel paymentViewModel = fragment.getViewModel();
                                    HashMap<String, Object> map = new HashMap<>();
                                    // placeOrderData must already hold the placed order, and its
                                    // orderId becomes the orderId entry.
                                    DataPlaceOrder dataPlaceOrder = fragment.placeOrderData;
                                    Intrinsics.checkNotNull(dataPlaceOrder);
                                    String orderId = dataPlaceOrder.getOrderId();
                                    Intrinsics.checkNotNullExpressionValue(orderId, "getOrderId(...)");
                                    map.put("orderId", orderId);
                                    // razorPayOrderLiveData must hold a value. The same value is
                                    // read three times: payment id, order id and signature become razorpayPaymentId,
                                    // razorpayOrderId and razorpaySignature.
                                    Object paymentIdData = fragment.getViewModel().razorPayOrderLiveData.getValue();
                                    Intrinsics.checkNotNull(paymentIdData);
                                    map.put("razorpayPaymentId", ((com.razorpay.PaymentData) paymentIdData).getPaymentId().toString());
                                    Object orderIdData = fragment.getViewModel().razorPayOrderLiveData.getValue();
                                    Intrinsics.checkNotNull(orderIdData);
                                    map.put("razorpayOrderId", ((com.razorpay.PaymentData) orderIdData).getOrderId().toString());
                                    Object signatureData = fragment.getViewModel().razorPayOrderLiveData.getValue();
                                    Intrinsics.checkNotNull(signatureData);
                                    map.put("razorpaySignature", ((com.razorpay.PaymentData) signatureData).getSignature().toString());
                                    // All four entries are strings, and the map reaches
                                    // verifyPayment only if every read above succeeded.
                                    paymentViewModel.verifyPayment(map);
                                }
                            } catch (Exception e) {
                                // Any exception while building the map, such as a null
                                // placeOrderData or a null Razorpay field, is printed and
                                // swallowed here, so verifyPayment is not called.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // false skips both submission paths and passes false on;
                        // PaymentStateObserver kind 1 passes true on its own success.
                        fragment.proceedWithOrder(false);
                    }
                    return;
                }
                default: {
                    ResponseState responseState = (ResponseState) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The shimmer stops before the response is handled, whatever state the
                    // response carries.
                    fragment.stopShimmer();
                    CommonUtils commonUtils = CommonUtils.instance;
                    Intrinsics.checkNotNull(responseState);
                    CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new PaymentFragment.BankListHandler(fragment));
                    return;
                }
            }
        } catch (Throwable throwable) {
            // A JSONException from put, or any other throwable, leaves onChanged as the same
            // object, so callers see its original type.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
