/*
 * Routes clicks from five screens through one View.OnClickListener: the constructor stores an id
 * and two objects, and onClick casts them and calls the matching static handler. The handlers open
 * a tips data screen from a content item's call to action, select express delivery when it is not
 * already selected, open a tips screen for a banner image URL, load a fixed list of order
 * cancellation reasons, or dismiss a thank-you dialog and go back. Each handler is given the
 * clicked view, but none of them reads it.
 */
package app.livedata;

import android.app.Dialog;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.webkit.URLUtil;

import app.databinding.ShimmerRecyclerBinding2;
import app.ui.helpers.CommonUtils;

import com.lanrolor.data.models.OrderListFilterDataModel;
import com.lanrolor.data.models.home.Datum;
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse;
import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.adapter.CancelOrderReasonsAdapter;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceDataActivity;
import com.lanrolor.ui.home.checkout.DeliveryFragment;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * type selects the action: 0 setupView, 1 updateExpressStatus, 2 showCalender, 3 show, and
 * any other id openShownByOtherOptions. Each id expects its own pair of types in target and extra.
 */
public final /* synthetic */ class MultiActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object extra;

    /**
     * The constructor does no casts, so a mismatched pair surfaces as ClassCastException on the
     * first click.
     */
    public /* synthetic */ MultiActionClickListener(int type, Object obj, Object obj2) {
        this.type = type;
        this.target = obj;
        this.extra = obj2;
    }

    public static /* synthetic */ void lambda$show$1(CancelOrderReasonsAdapter cancelOrderReasonsAdapter, OrderDetailsActivity orderDetailsActivity, View view) {
        int i = OrderDetailsActivity.$r8$clinit;
        Intrinsics.checkNotNullParameter(cancelOrderReasonsAdapter, "$adapter");
        Intrinsics.checkNotNullParameter(orderDetailsActivity, "this$0");
        CommonUtils.instance.getClass();
        // Replaces the adapter's list with six fixed reasons, each unselected and numbered 1 to 6
        // in the order shown.
        cancelOrderReasonsAdapter.submitList(CollectionsKt.arrayListOf(new OrderListFilterDataModel[]{new OrderListFilterDataModel(false, "I want to modify items in my order", 1), new OrderListFilterDataModel(false, "Incorrect address selected", 2), new OrderListFilterDataModel(false, "Forgot to apply coupon", 3), new OrderListFilterDataModel(false, "Delay in order", 4), new OrderListFilterDataModel(false, "Bought from outside", 5), new OrderListFilterDataModel(false, "Others", 6)}));
        Dialog appDialog = orderDetailsActivity.bottomSheetDialog;
        // bottomSheetDialog may be null, in which case only the list is refreshed.
        if (appDialog != null) {
            appDialog.dismiss();
        }
    }

    public static /* synthetic */ void lambda$openShownByOtherOptions$2(Dialog dialog, ThankYouActivity thankYouActivity, View view) {
        int i = ThankYouActivity.$r8$clinit;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(thankYouActivity, "this$0");
        dialog.dismiss();
        thankYouActivity.onBackPressed();
    }

    public static /* synthetic */ void lambda$setupView$2(TipsAndAdviceActivity tipsAndAdviceActivity, ContentItem contentItem, View view) {
        String cta1Copy;
        int i = TipsAndAdviceActivity.$r8$clinit;
        Intrinsics.checkNotNullParameter(tipsAndAdviceActivity, "this$0");
        Intrinsics.checkNotNullParameter(contentItem, "$details");
        String cta1Url = contentItem.getCta1Url();
        // A null URL and a null label are each replaced by an empty string before openDataScreen,
        // as in the other tips listeners.
        if (cta1Url == null) {
            cta1Url = "";
        }
        String cta1Copy2 = contentItem.getCta1Copy();
        if (cta1Copy2 == null) {
            cta1Copy = "";
        } else {
            cta1Copy = cta1Copy2;
        }
        tipsAndAdviceActivity.openDataScreen(cta1Url, cta1Copy);
    }

    public static /* synthetic */ void lambda$showCalender$1(HomeFragment homeFragment, Datum datum, View view) {
        int i = HomeFragment.$r8$clinit;
        Intrinsics.checkNotNullParameter(datum, "$datum");
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Only the first content entry's image URL is used, and if URLUtil rejects it the click
        // does nothing.
        if (URLUtil.isValidUrl(datum.getContent().get(0).getImage_Url())) {
            Intent intent = new Intent(homeFragment.getContext(), TipsAndAdviceDataActivity.class);
            // The URL travels in the "from" extra, and "name" and "category" are sent empty.
            intent.putExtra("from", datum.getContent().get(0).getImage_Url());
            intent.putExtra("name", "");
            intent.putExtra("category", "");
            homeFragment.startActivity(intent);
        }
    }

    public static /* synthetic */ void lambda$updateExpressStatus$2(DeliveryFragment deliveryFragment, DeliveryPincodeResponse deliveryPincodeResponse, View view) {
        int i = DeliveryFragment.$r8$clinit;
        Intrinsics.checkNotNullParameter(deliveryFragment, "this$0");
        // binding must be set before a click; if it is null, the handler throws
        // UninitializedPropertyAccessException instead of returning.
        ShimmerRecyclerBinding2 shimmerRecyclerBinding2 = deliveryFragment.binding;
        if (shimmerRecyclerBinding2 != null) {
            // Express delivery is applied only while leftIcon is not selected, so clicking an
            // option that is already selected does nothing.
            if (!shimmerRecyclerBinding2.leftIcon.isSelected()) {
                BaseBundle arguments = deliveryFragment.getArguments();
                if (arguments != null) {
                    arguments.getDouble("price");
                }
                // deliveryPincodeResponse is passed on as captured and is not checked for null
                // here.
                deliveryFragment.selectExpressDelivery(deliveryPincodeResponse);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case casts target and extra to the types its handler expects; a mismatched pair
        // throws ClassCastException here.
        switch (this.type) {
            case 0:
                lambda$setupView$2((TipsAndAdviceActivity) this.target, (ContentItem) this.extra, view);
                return;
            case 1:
                lambda$updateExpressStatus$2((DeliveryFragment) this.target, (DeliveryPincodeResponse) this.extra, view);
                return;
            case 2:
                // Type 2 is the only case that reads extra as the fragment and target as the data,
                // so its creator must pass the Datum first.
                lambda$showCalender$1((HomeFragment) this.extra, (Datum) this.target, view);
                return;
            case 3:
                lambda$show$1((CancelOrderReasonsAdapter) this.target, (OrderDetailsActivity) this.extra, view);
                return;
            // Every id above 3 or below 0 lands here.
            default:
                lambda$openShownByOtherOptions$2((Dialog) this.target, (ThankYouActivity) this.extra, view);
                return;
        }
    }
}
