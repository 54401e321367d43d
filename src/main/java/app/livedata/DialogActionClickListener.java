/*
 * Handles clicks for three screens behind one View.OnClickListener, with type choosing the branch
 * and target and extra carrying the two objects that branch needs. Type 0 opens the tips data
 * screen for a content item's first call to action. Type 1 closes an order-details success sheet
 * and finishes that activity. Any other type submits a rating and review from the thank-you dialog
 * and then leaves the screen. Each branch checks both of its objects for null before using them.
 */
package app.livedata;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.lanrolor.R;


import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.checkout.CheckoutViewModel;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener. What target and extra hold depends on type, so callers must pass them
 * in the order each branch casts them.
 */
public final /* synthetic */ class DialogActionClickListener implements View.OnClickListener {
    /**
     * Read on every click to pick the branch; any value other than 0 and 1 falls through to the
     * thank-you branch.
     */
    public final /* synthetic */ int type;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object extra;

    /**
     * Arguments go type, then target, then extra. Nothing is cast here, so a wrong pairing fails
     * only at click time, with ClassCastException.
     */
    public /* synthetic */ DialogActionClickListener(int type, Object obj, Object obj2) {
        this.type = type;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                TipsAndAdviceActivity activity = (TipsAndAdviceActivity) this.target;
                ContentItem item = (ContentItem) this.extra;
                int i = TipsAndAdviceActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(item, "$it");
                String cta1Url = item.getCta1Url();
                // A missing URL or label becomes an empty string, so openDataScreen never receives
                // null.
                String url = cta1Url == null ? "" : cta1Url;
                String cta1Copy = item.getCta1Copy();
                activity.openDataScreen(url, cta1Copy != null ? cta1Copy : "");
                return;
            }
            case 1: {
                // For this type, target is the sheet and extra is the activity, the reverse of the
                // other two branches.
                Dialog dialogSuccess = (BottomSheetDialog) this.target;
                Activity activity = (OrderDetailsActivity) this.extra;
                int i = OrderDetailsActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(dialogSuccess, "$dialogSuccess");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialogSuccess.dismiss();
                activity.finish();
                return;
            }
            default: {
                ThankYouActivity activity = (ThankYouActivity) this.target;
                Dialog dialog = (Dialog) this.extra;
                int i = ThankYouActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                CheckoutViewModel viewModel = activity.getThankYouViewModel();
                // Payload for updateCheckout: the rating held by the activity under "rating" and
                // the comment field's text under "review".
                HashMap<String, Object> map = new HashMap<>();
                map.put("rating", activity.rating);
                map.put("review", String.valueOf(((TextView) dialog.findViewById(R.id.etComment)).getText()));
                viewModel.updateCheckout(map);
                dialog.dismiss();
                activity.onBackPressed();
                return;
            }
        }
    }
}
