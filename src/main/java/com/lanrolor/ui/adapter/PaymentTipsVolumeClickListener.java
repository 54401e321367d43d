/*
 * Routes a click to one of four behaviours by action code, with a host object and a payload whose
 * types depend on the code. Codes 0 to 2 forward the payload and clicked view to payment-card,
 * recommended-gift and tips-content adapter handlers. Code 3 opens the tips call-to-action screen
 * the same way HomeTipsVolumeClickListener does. Every other code returns without acting. No row
 * position is stored, so a handler learns which item was tapped only from the payload.
 */
package com.lanrolor.ui.adapter;

import android.view.View;


import com.lanrolor.data.models.checkout.razorpay.Datum;
import com.lanrolor.data.models.tipsadvice.BannerArrayItem;
import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTipsVolumeClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;
    public final Object payload;

    public PaymentTipsVolumeClickListener(int action, Object host, Object payload) {
        this.action = action;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        Object payload = this.payload;
        Object host = this.host;
        switch (action) {
            case 0:
                // This Datum is the Razorpay checkout model imported above, not the home-feed
                // Datum of the same simple name.
                PaymentMethodCardsAdapter.handleOptionClick((PaymentMethodCardsAdapter) host, (Datum) payload, view);
                return;
            case 1:
                // The payload here is the gift adapter's own ViewHolder, so the handler can reach
                // the tapped row's views.
                RecommendedGiftAdapter.onRootClicked((RecommendedGiftAdapter) host, (RecommendedGiftAdapter.ViewHolder) payload, view);
                return;
            case 2:
                TipsAndAdviceContentFiveAdapter.onReadMoreFullClick((TipsAndAdviceContentFiveAdapter) host, (BannerArrayItem) payload, view);
                return;
            case 3:
                TipsAndAdviceActivity tipsAndAdviceActivity = (TipsAndAdviceActivity) host;
                ContentItem item = (ContentItem) payload;
                int defaultIndex = TipsAndAdviceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(tipsAndAdviceActivity, "this$0");
                Intrinsics.checkNotNullParameter(item, "$it");
                // A null URL or null copy text becomes an empty string before openDataScreen is
                // called.
                String ctA1Url = item.getCta1Url();
                if (ctA1Url == null) {
                    ctA1Url = "";
                }
                String ctA1Copy = item.getCta1Copy();
                tipsAndAdviceActivity.openDataScreen(ctA1Url, ctA1Copy != null ? ctA1Copy : "");
                return;
            default:
                // The library case (an inbox video's volume toggle) is in
                // PaymentTipsVolumeClickListenerLibraryCases.txt.
                return;
        }
    }
}
