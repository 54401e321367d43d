/*
 * Dispatches a click by kind. Kind 0 forwards to the mini-cart decrease handler, and any other
 * kind submits the order-feedback dialog on the thank-you screen. Submitting reads the activity's
 * rating and the trimmed comment and reports them as a "Shopping_Feedback" event. The event goes
 * to CleverTap for signed-in users and to Firebase Analytics for everyone. It then sends a rating
 * and review map to the checkout view model and closes the dialog.
 */
package com.lanrolor.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanrolor.LanroLorApp;
import com.lanrolor.data.models.addToCart.MiniCartResponse;
import com.lanrolor.ui.home.checkout.CheckoutViewModel;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsEvents;
import app.analytics.BundleBuilder;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import com.clevertap.android.sdk.CleverTapAPI;
import app.text.EditTextUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class FeedbackSwitchClickListener implements android.view.View.OnClickListener {
   public final Object third;
   public final Object second;
   public final Object first;
   public final int kind;

   /**
    * Arguments are stored as first, second and third; the caller must pass the cart item or
    * ThankYouActivity first, to match the casts in onClick.
    */
   public FeedbackSwitchClickListener(Object obj, Object obj2, Object obj3, int kind) {
      this.kind = kind;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
   }

   @Override
   public final void onClick(View view) {
      int cls = this.kind;
      // The local names run opposite to the fields: firstRef holds third and thirdRef holds first.
      Object firstRef = this.third;
      Object secondRef = this.second;
      Object thirdRef = this.first;
      switch (cls) {
         case 0:
            // Arguments go in field order first, second, third: cart item, view holder, adapter.
            MiniCartAdapter.ProductViewHolder.onDecreaseClicked((MiniCartResponse)thirdRef,
                    (MiniCartAdapter.ProductViewHolder)secondRef, (MiniCartAdapter)firstRef, view);
            break;
         default:
            ThankYouActivity activity = (ThankYouActivity)thirdRef;
            AppCompatEditText etComment = (AppCompatEditText)secondRef;
            Dialog dialog = (Dialog)firstRef;
            int defaultCode = ThankYouActivity.DEFAULT_CODE;
            FirebaseAnalytics analytics = AnalyticsEvents.analytics;
            String rating = String.valueOf(activity.rating);
            // The comment is trimmed, so a blank field gives an empty string; the same Rating,
            // RatingComment and Platform values go to both trackers.
            String ratingComment = StringsKt.trim(String.valueOf(etComment.getText())).toString();
            HashMap eventProps = MapsKt.hashMapOf(new Pair<>("Rating", rating), new Pair<>("RatingComment", ratingComment));
            eventProps.put("Platform", "Mobile");
            PrefsWrapper prefManager = SessionPrefs.prefManager;
            SharedPreferences prefs = prefManager.prefs;
            // Guest users are not reported to the tracker
            if (!prefs.getBoolean("guest_user", false)) {
               Context context = LanroLorApp.context;
               // If no default instance is returned, the push is skipped and only the Firebase
               // event below is logged.
               CleverTapAPI tracker = CleverTapAPI.getDefaultInstance(LanroLorApp.ContextHolder.getContext(), (String)null);
               if (tracker != null) {
                  tracker.pushEvent("Shopping_Feedback", eventProps);
               }
            }

            // Builds the Firebase params from the same three keys and values used for the tracker
            // push.
            BundleBuilder bundleBuilder = new BundleBuilder(3);
            bundleBuilder.put("Rating", rating);
            bundleBuilder.put("RatingComment", ratingComment);
            bundleBuilder.put("Platform", "Mobile");
            Bundle params = (Bundle) bundleBuilder.bundle;
            AnalyticsEvents.analytics.logEvent("Shopping_Feedback", params);
            CheckoutViewModel viewModel = (CheckoutViewModel)activity.thankYouViewModel.getValue();
            HashMap<String, Object> review = new HashMap<>();
            review.put("rating", activity.rating);
            // A blank comment sends the activity's rating label as the review text; otherwise the
            // field's text is read through EditTextUtils. Example: rating 4 with an empty field
            // gives rating 4 and review equal to ratingLabel.
            review.put("review",
                    StringsKt.trim(String.valueOf(etComment.getText())).toString().length() == 0
                            ? activity.ratingLabel
                            : EditTextUtils.getTextValue(etComment));
            viewModel.updateCheckout(review);
            // The dialog closes only after both events are logged and updateCheckout has been
            // called.
            dialog.dismiss();
      }

   }
}
