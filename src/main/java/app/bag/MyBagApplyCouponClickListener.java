/*
 * Handles two kinds of click on the bag screen, chosen by the action code given at construction.
 * Action 0 first checks the network. If it is up, the code shows a progress dialog and builds a
 * JSON body from the activity's cartResponse: the cart id, plus a couponId when the cart holds a
 * coupon not marked auto_type. That body goes to the coupon view model's fetchCouponList. Any
 * other action only reads the guest flag from the shared session prefs and shows the
 * login-required dialog to guests. The activity's cartResponse must be assigned before action 0
 * runs, because every read of it throws when it is null.
 */
package app.bag;

import com.lanrolor.data.models.addToCart.AddToCartResponse;
import com.lanrolor.data.models.addToCart.CouponDetail;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.mybag.MyBagActivity;

import java.util.List;

import org.json.JSONObject;

import app.coupons.CouponViewModel;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.ui.helpers.CommonUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MyBagApplyCouponClickListener implements android.view.View.OnClickListener {
    /**
     * Only 0 has its own branch in onClick; every other value takes the guest-check branch.
     */
    public final int action;
    public final MyBagActivity activity;

    public MyBagApplyCouponClickListener(MyBagActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Everything is caught so that the checked JSONException from JSONObject.put can leave
        // onClick through rethrow without a throws clause.
        try {
            List list;
            List list2;
            int i = this.action;
            MyBagActivity myBagActivity = this.activity;
            switch (i) {
                case 0:
                    Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                    BaseActivity.Companion.getClass();
                    // Offline, no request is built and no progress dialog is shown;
                    // runOnMainThread is called instead.
                    if (BaseActivity.UiHelper.isNetworkAvailable()) {
                        myBagActivity.showProgressDialog();
                        JSONObject jSONObject = new JSONObject();
                        // A null cartResponse here and at each later read raises
                        // UninitializedPropertyAccessException under the name dataCart before
                        // anything is sent.
                        AddToCartResponse addToCartResponse = myBagActivity.cartResponse;
                        String belongsTo = null;
                        if (addToCartResponse == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                            throw null;
                        }
                        List<CouponDetail> coupons = addToCartResponse.getCoupons();
                        // A null coupon list counts as empty, so the body then carries only
                        // cartId.
                        if (coupons == null) {
                            list = EmptyList.INSTANCE;
                        } else {
                            list = coupons;
                        }
                        if (!list.isEmpty()) {
                            AddToCartResponse addToCartResponse2 = myBagActivity.cartResponse;
                            if (addToCartResponse2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                                throw null;
                            }
                            List<CouponDetail> coupons2 = addToCartResponse2.getCoupons();
                            if (coupons2 == null) {
                                list2 = EmptyList.INSTANCE;
                            } else {
                                list2 = coupons2;
                            }
                            // With exactly one coupon, its id is sent only when StringsKt.equals returns
                            // false for its belongsTo and "auto_type". A null list or null first
                            // element leaves belongsTo null before that call.
                            if (list2.size() == 1) {
                                AddToCartResponse addToCartResponse3 = myBagActivity.cartResponse;
                                if (addToCartResponse3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                                    throw null;
                                }
                                List<CouponDetail> coupons3 = addToCartResponse3.getCoupons();
                                if (coupons3 != null) {
                                    CouponDetail couponDetail = coupons3.get(0);
                                    if (couponDetail != null) {
                                        belongsTo = couponDetail.getBelongsTo();
                                    }
                                }
                                if (!StringsKt.equals(belongsTo, "auto_type", false)) {
                                    AddToCartResponse addToCartResponse4 = myBagActivity.cartResponse;
                                    if (addToCartResponse4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                                        throw null;
                                    }
                                    List<CouponDetail> coupons4 = addToCartResponse4.getCoupons();
                                    Intrinsics.checkNotNull(coupons4);
                                    jSONObject.put("couponId", coupons4.get(0).getCouponId());
                                }
                            } else {
                                // Reached with two or more coupons, since the empty case was ruled
                                // out above; the size check below repeats that test.
                                AddToCartResponse addToCartResponse5 = myBagActivity.cartResponse;
                                if (addToCartResponse5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                                    throw null;
                                }
                                List<CouponDetail> coupons5 = addToCartResponse5.getCoupons();
                                if (coupons5 == null) {
                                    coupons5 = (List) EmptyList.INSTANCE;
                                }
                                if (coupons5.size() > 1) {
                                    AddToCartResponse addToCartResponse6 = myBagActivity.cartResponse;
                                    if (addToCartResponse6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                                        throw null;
                                    }
                                    List<CouponDetail> coupons6 = addToCartResponse6.getCoupons();
                                    if (coupons6 != null) {
                                        // The match is exact and case-sensitive. Each coupon whose
                                        // belongsTo is not auto_type overwrites couponId, so the
                                        // last such coupon wins. For example, with coupons A
                                        // (manual), B (auto_type) and C (manual), only C's id is
                                        // sent.
                                        for (CouponDetail couponDetail2 : coupons6) {
                                            if (!couponDetail2.getBelongsTo().equals("auto_type")) {
                                                jSONObject.put("couponId", couponDetail2.getCouponId());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        AddToCartResponse addToCartResponse7 = myBagActivity.cartResponse;
                        if (addToCartResponse7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                            throw null;
                        }
                        // A null cart id is sent as an empty string, so the cartId key is always
                        // in the body.
                        String cartId = addToCartResponse7.get_id();
                        if (cartId == null) {
                            cartId = "";
                        }
                        jSONObject.put("cartId", cartId);
                        CouponViewModel productViewModel = myBagActivity.getProductViewModel();
                        CommonUtils.instance.getClass();
                        // The JSON is wrapped as a request body and the call goes through the view
                        // model. This method never hides the progress dialog it showed; that is
                        // left to whatever handles the result.
                        productViewModel.fetchCouponList(CommonUtils.toJsonRequestBody(jSONObject));
                        return;
                    }
                    BaseActivity.UiHelper.runOnMainThread();
                    return;
                default:
                    Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                    PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                    if (prefsWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                        throw null;
                    }
                    // The flag defaults to false when absent, so a missing key is treated as a
                    // signed-in user, and nothing happens for that user.
                    if (prefsWrapper.prefs.getBoolean("guest_user", false)) {
                        myBagActivity.showLoginRequiredDialog();
                        return;
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // The throwable leaves unchanged; rethrow never returns, and the throw keyword here
            // only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
