/*
 * Handles taps on two controls of the payment screen. The action number chosen at construction
 * picks the branch. Action 0 clears every payment choice and puts the layout back to its starting
 * state. Any other action toggles rightImage and, with a cart loaded, builds a JSON body that
 * blocks or unblocks reward points through the order service. Each request first sets the view
 * model's shared LiveData to Loading, then enqueues a call whose observer gets that same LiveData.
 * Both branches read and change fields of the owning fragment directly, so the fragment's binding,
 * adapter and session objects must already be set before a tap arrives.
 */
package com.lanrolor.ui.home.checkout;

import android.view.View;

import app.prefs.DeviceTokenListener;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.databinding.FragmentPaymentBinding;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.ui.helpers.CommonUtils;

import com.lanrolor.data.models.addToCart.AddToCartResponse;
import com.lanrolor.data.models.addToCart.PointDetails;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse;
import com.lanrolor.ui.adapter.RazorPayCardsAdapter;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click listener shared by two views of PaymentFragment.
 *
 * action 0 resets the payment option selection (cards, UPI, radio buttons, proceed button).
 * Any other action toggles point redemption: selecting it validates the available points,
 * deselecting it sends the bill number and redemption date of the current cart.
 */
public final class PaymentClickListener3 implements View.OnClickListener {

    /**
     * Branch selector: 0 takes the reset branch, and every other value takes the points toggle.
     */
    private final int action;
    /**
     * Owning fragment whose binding, cart state and flags each branch reads and writes.
     */
    private final PaymentFragment fragment;

    /**
     * One instance per view. Both values are final, so the branch a view takes is fixed when the
     * listener is attached.
     */
    public PaymentClickListener3(PaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // JSONObject.put can throw the checked JSONException, for example when given a NaN or
        // infinite double; the catch below rethrows it without wrapping.
        try {
            switch (this.action) {
                case 0: {
                    PaymentFragment this_ = this.fragment;
                    // Throws at once if the fragment reference is null, before any field is
                    // touched.
                    Intrinsics.checkNotNullParameter(this_, "this$0");
                    this_.clearCardSelection();
                    this_.clearUpiSelections();
                    // Each read of a late-set fragment field is checked. If the field is still
                    // null, the Kotlin helper throws and the throw null after it is never reached,
                    // so a tap before setup fails fast.
                    RazorPayCardsAdapter razorPayCardsAdapter = this_.adapterRazorPay;
                    if (razorPayCardsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterRazorPay");
                        throw null;
                    }
                    razorPayCardsAdapter.recyclerFocus(false);
                    RazorPayCardsAdapter razorPayCardsAdapter2 = this_.adapterRazorPay;
                    if (razorPayCardsAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterRazorPay");
                        throw null;
                    }
                    // Rebinds all rows so the focus change made just above shows in every visible
                    // card.
                    razorPayCardsAdapter2.notifyDataSetChanged();
                    this_.updateProceedLabel();
                    FragmentPaymentBinding binding = this_.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The reset hides footerLayout and brandList and shows categoryList and
                    // zipText, returning the layout to its starting arrangement.
                    binding.footerLayout.setVisibility(View.GONE);
                    FragmentPaymentBinding binding2 = this_.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.categoryList.setVisibility(View.VISIBLE);
                    FragmentPaymentBinding binding3 = this_.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.zipText.setVisibility(View.VISIBLE);
                    FragmentPaymentBinding binding4 = this_.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // All four radio buttons are unchecked, so no payment option stays chosen
                    // after the reset.
                    binding4.radioFive.setChecked(false);
                    FragmentPaymentBinding binding5 = this_.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.radioFour.setChecked(false);
                    FragmentPaymentBinding binding6 = this_.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.radioOne.setChecked(false);
                    FragmentPaymentBinding binding7 = this_.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.radioTwo.setChecked(false);
                    FragmentPaymentBinding binding8 = this_.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.brandList.setVisibility(View.GONE);
                    FragmentPaymentBinding binding9 = this_.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatButton secondaryButton = binding9.secondaryButton;
                    // Calls the shared button helper on the secondary button with false, so it
                    // cannot proceed until a new option is picked.
                    DeviceTokenListener.setButtonEnabled(secondaryButton, "btnProceed", this_, "requireContext(...)", secondaryButton, false);
                    // Only when allowOfferFallback is set is the applied coupon dropped, the cart
                    // and offer flags cleared and the summary recomputed; otherwise the cart
                    // totals are left as they were.
                    if (this_.allowOfferFallback) {
                        this_.couponCode2 = null;
                        this_.isCartLoaded = false;
                        this_.isOfferPending = false;
                        this_.updateCartSummary();
                    }
                    return;
                }
                default: {
                    PaymentFragment this_2 = this.fragment;
                    Intrinsics.checkNotNullParameter(this_2, "this$0");
                    FragmentPaymentBinding binding10 = this_2.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // rightImage's selected state is the toggle itself: unselected means this tap
                    // redeems points, and selected means it releases them.
                    if (!binding10.rightImage.isSelected()) {
                        FragmentPaymentBinding binding11 = this_2.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding11.rightImage.setSelected(true);
                        // With no cart response the tap only marks rightImage selected; no request
                        // is sent, but the shared resets at the end still run.
                        if (this_2.cartResponse != null) {
                            FragmentPaymentBinding binding12 = this_2.binding;
                            if (binding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // When leftImage is also selected, the wallet balance decides whether
                            // it must be dropped.
                            if (binding12.leftImage.isSelected()) {
                                PrefsWrapper prefsWrapper = SessionPrefs.mPrefManager;
                                if (prefsWrapper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                    throw null;
                                }
                                String string = prefsWrapper.prefs.getString("user_wallet", "0.0");
                                // A missing stored balance becomes 0.0. A stored value that is not
                                // numeric makes parseDouble throw NumberFormatException, which the
                                // JSONException catch does not handle.
                                double parseDouble = Double.parseDouble(string == null ? "0.0" : string);
                                AddToCartResponse addToCartResponse = this_2.cartResponse;
                                Double d;
                                double doubleValue = (addToCartResponse == null || (d = addToCartResponse.getGrandTotal()) == null) ? 0.0 : d.doubleValue();
                                AddToCartResponse addToCartResponse2 = this_2.cartResponse;
                                Double d2;
                                double doubleValue2 = (addToCartResponse2 == null || (d2 = addToCartResponse2.getWalletAmount()) == null) ? 0.0 : d2.doubleValue();
                                // Compares the wallet against the cart grand total plus the wallet
                                // amount already applied. For example, a wallet of 500 against 300
                                // + 150 = 450 passes, so leftImage is cleared and the summary
                                // recalculated; a wallet of 400 fails, and leftImage stays
                                // selected.
                                double d4 = doubleValue + doubleValue2;
                                if (parseDouble >= d4) {
                                    FragmentPaymentBinding binding13 = this_2.binding;
                                    if (binding13 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Uses the fragment's own grandTotal field, not the cart's
                                    // value read above, and needs it to be zero or more.
                                    if (binding13.leftImage.isSelected() && this_2.grandTotal >= 0.0) {
                                        FragmentPaymentBinding binding14 = this_2.binding;
                                        if (binding14 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding14.leftImage.setSelected(false);
                                        this_2.updateCartSummary();
                                    }
                                }
                            }
                            JSONObject jSONObject = new JSONObject();
                            // Falls back to 0.0 when the cart has no total without wallet, so the
                            // request always carries a numeric grandTotal.
                            double totalWithoutWallet = 0.0;
                            AddToCartResponse addToCartResponse3 = this_2.cartResponse;
                            if (addToCartResponse3 != null) {
                                Double d3 = addToCartResponse3.getTotalWithoutWallet();
                                if (d3 != null) {
                                    totalWithoutWallet = d3;
                                }
                            }
                            jSONObject.put("grandTotal", totalWithoutWallet);
                            PrefsWrapper prefsWrapper2 = SessionPrefs.mPrefManager;
                            if (prefsWrapper2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                throw null;
                            }
                            // Both point values go into the body as the stored strings, not parsed
                            // numbers, with "0.0" when nothing is stored.
                            jSONObject.put("totalAvailablePoints", prefsWrapper2.prefs.getString("AvailablePoints", "0.0"));
                            PrefsWrapper prefsWrapper3 = SessionPrefs.mPrefManager;
                            if (prefsWrapper3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                throw null;
                            }
                            jSONObject.put("pointRate", prefsWrapper3.prefs.getString("pointsRate", "0.0"));
                            // Only isCyob carts add the gift box flag and type; a null stored type
                            // is sent as an empty string.
                            if (this_2.isCyob) {
                                jSONObject.put("isGiftBox", true);
                                PrefsWrapper prefsWrapper4 = SessionPrefs.mPrefManager;
                                if (prefsWrapper4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                    throw null;
                                }
                                String string2 = prefsWrapper4.prefs.getString("Box_name", "freeChoice");
                                if (string2 == null) {
                                    string2 = "";
                                }
                                jSONObject.put("giftBoxType", string2);
                            }
                            // The progress dialog is shown before the call and is left for whoever
                            // handles the LiveData result to dismiss.
                            this_2.showProgressDialog();
                            PaymentViewModel viewModel = this_2.getViewModel();
                            RequestBody jsonRequestBody = CommonUtils.toJsonRequestBody(jSONObject);
                            MutableLiveData mutableLiveData = viewModel.forgotPasswordLiveData;
                            // Loading is set on the same LiveData that the enqueued observer is
                            // handed, so observers see the pending state before the reply comes
                            // back.
                            mutableLiveData.setValue(ResponseState.Loading.INSTANCE);
                            // The repository's result is unused here; getClass only throws if
                            // getCheckoutCalls returns null, and the request goes straight through
                            // the REST client.
                            viewModel.getCheckoutCalls().getClass();
                            ApiClient apiClient = SessionPrefs.restApi;
                            if (apiClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("restApi");
                                throw null;
                            }
                            // Enqueue runs the request asynchronously, so onClick returns before
                            // any reply and the final resets below run first.
                            apiClient.orderService.blockRewards(jsonRequestBody).enqueue(new ForgotPasswordObserver3(mutableLiveData));
                        }
                    } else {
                        FragmentPaymentBinding binding15 = this_2.binding;
                        if (binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The release path flips the selection off first, so the UI changes even
                        // when no unblock request follows.
                        binding15.rightImage.setSelected(false);
                        JSONObject jSONObject2 = new JSONObject();
                        AddToCartResponse addToCartResponse4 = this_2.cartResponse;
                        // Deselecting needs a loaded cart with point details; without them only
                        // the selection flips and no request is built.
                        PointDetails pointDetails = addToCartResponse4 == null ? null : addToCartResponse4.getPointDetails();
                        if (pointDetails != null) {
                            jSONObject2.put("billNumber", pointDetails.getBillNumber());
                            AddToCartResponse addToCartResponse5 = this_2.cartResponse;
                            // These checks repeat what the enclosing null test already showed, so
                            // they cannot fail here.
                            Intrinsics.checkNotNull(addToCartResponse5);
                            PointDetails pointDetails2 = addToCartResponse5.getPointDetails();
                            Intrinsics.checkNotNull(pointDetails2);
                            jSONObject2.put("redemptionDate", pointDetails2.getRedemptionDate());
                            if (this_2.isCyob) {
                                jSONObject2.put("isGiftBox", true);
                                PrefsWrapper prefsWrapper5 = SessionPrefs.mPrefManager;
                                if (prefsWrapper5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                    throw null;
                                }
                                String string3 = prefsWrapper5.prefs.getString("Box_name", "freeChoice");
                                jSONObject2.put("giftBoxType", string3 != null ? string3 : "");
                            }
                            // Without isCheckoutReady the JSON body is built and then dropped, and
                            // no unblock call is made.
                            if (this_2.isCheckoutReady) {
                                this_2.showProgressDialog();
                                PaymentViewModel viewModel = this_2.getViewModel();
                                RequestBody jsonRequestBody2 = CommonUtils.toJsonRequestBody(jSONObject2);
                                CheckoutRepository checkoutCalls2 = viewModel.getCheckoutCalls();
                                MutableLiveData<ResponseState<ForgotPasswordResponse>> mutableLiveData2 = viewModel.forgotPasswordLiveData;
                                checkoutCalls2.getClass();
                                // Uses SessionPrefs.restApi without the uninitialized check the
                                // block path makes, and posts into the same
                                // forgotPasswordLiveData.
                                SessionPrefs.restApi.orderService.unblockRewards(jsonRequestBody2).enqueue(new ForgotPasswordObserver3(mutableLiveData2));
                            }
                        }
                    }
                    // Runs after both the select and deselect paths, even when no request was
                    // sent, so any payment option chosen earlier is always cleared and UPI
                    // unselected.
                    this_2.resetPaymentSelections();
                    this_2.selectUpiOption(false);
                    return;
                }
            }
        } catch (JSONException e) {
            // rethrown unchecked, as the Kotlin code does
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast is erased, so the checked exception passes through without being wrapped.
     * The RuntimeException return type lets the caller write it as a throw statement, which ends
     * that path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
