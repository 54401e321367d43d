package com.lanrolor.ui.adapter;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.lanrolor.R;
import com.lanrolor.data.models.checkout.razorpay.Datum;
import com.lanrolor.data.models.tipsadvice.BannerArrayItem;
import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.google.android.exoplayer2.ExoPlayer;

import inbox.InboxVideoViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click router with no row position. Both host and payload change type with action, so a mismatch
 * throws ClassCastException on click.
 */
public final class PaymentTipsVolumeClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;
    public final Object payload;

    /**
     * The arguments come as action, host, payload. The host type is set by action: for example, 3
     * needs a TipsAndAdviceActivity and any value above 3 needs an InboxVideoViewHolder.
     */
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
                PaymentMethodCardsAdapter.OptionsViewHolder.handleOptionClick((PaymentMethodCardsAdapter) host, (Datum) payload, view);
                return;
            case 1:
                RecommendedGiftAdapter.ViewHolder.onRootClicked((RecommendedGiftAdapter) host, (RecommendedGiftAdapter.ViewHolder) payload, view);
                return;
            case 2:
                TipsAndAdviceContentFiveAdapter.ViewHolder.onReadMoreFullClick((TipsAndAdviceContentFiveAdapter) host, (BannerArrayItem) payload, view);
                return;
            case 3:
                TipsAndAdviceActivity this$0 = (TipsAndAdviceActivity) host;
                ContentItem item = (ContentItem) payload;
                int defaultIndex = TipsAndAdviceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Both checks throw before any CTA field is read if host or item is null.
                Intrinsics.checkNotNullParameter(item, "$it");
                String ctA1Url = item.getCta1Url();
                // A missing CTA URL or copy turns into an empty string, so openDataScreen always
                // gets non-null strings.
                if (ctA1Url == null) {
                    ctA1Url = "";
                }
                String ctA1Copy = item.getCta1Copy();
                this$0.openDataScreen(ctA1Url, ctA1Copy != null ? ctA1Copy : "");
                return;
            default:
                InboxVideoViewHolder holder = (InboxVideoViewHolder) host;
                ExoPlayer exoPlayer = (ExoPlayer) payload;
                int i = InboxVideoViewHolder.DEFAULT_INDEX;
                holder.getClass();
                // A null player counts as volume 0, so the branch below only swaps the icon to
                // "on".
                float volume = exoPlayer != null ? exoPlayer.getVolume() : 0.0f;
                View view1 = holder.itemView;
                // The button toggles between 0 and full volume. For example, 0.4 goes to 0 and a
                // second tap gives 1.0, so a partial level is not restored.
                if (volume > 0.0f) {
                    // The player is non-null here, because a positive volume can only come from a
                    // player.
                    exoPlayer.setVolume(0.0f);
                    holder.volumeImageView.setImageDrawable(ResourcesCompat.getDrawable(view1.getResources(), R.drawable.ct_volume_off, null));
                    return;
                } else if (volume == 0.0f) {
                    if (exoPlayer != null) {
                        exoPlayer.setVolume(1.0f);
                    }
                    holder.volumeImageView.setImageDrawable(ResourcesCompat.getDrawable(view1.getResources(), R.drawable.ct_volume_on, null));
                    return;
                } else {
                    // Reached only for a negative or NaN volume, and both the icon and the volume
                    // stay as they are.
                    return;
                }
        }
    }
}
