/*
 * Reacts to two clicks on the product media area by mode. Mode 0 schedules a MultiActionRunnable
 * on the main thread. Any other mode switches the header to the trailer video: it hides the badge
 * and favourite images, shows the player view, starts playback through the activity's ExoPlayer
 * when one exists and turns on the player controls.
 */
package app.productdetail;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.google.android.exoplayer2.ExoPlayer;

import app.databinding.ProductDetailBinding3;
import app.scroll.MultiActionRunnable;
import app.ui.helpers.ProductHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final ProductDetailActivity activity;
    public final int mode;

    public VideoPlayerClickListener(ProductDetailActivity productDetailActivity, int i) {
        this.mode = i;
        this.activity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = ProductDetailActivity.defaultCode;
                // The runnable runs at least 100 ms later on the main thread, after onClick has
                // returned. A new Handler is made per click and no reference is kept, so the post
                // cannot be cancelled from here.
                new Handler(Looper.getMainLooper()).postDelayed(new MultiActionRunnable(activity, 3), 100);
                return;
            default:
                int i2 = ProductDetailActivity.defaultCode;
                ProductDetailBinding3 productDetailBinding = activity.binding;
                if (productDetailBinding != null) {
                    // Each binding access re-reads activity.binding and throws the Kotlin
                    // uninitialized-property exception if it is null. Any view changes made before
                    // that point stay in place.
                    ProductHelpersKt.hideView(productDetailBinding.badgeImage);
                    ProductDetailBinding3 productDetailBinding2 = activity.binding;
                    if (productDetailBinding2 != null) {
                        ProductHelpersKt.hideView(productDetailBinding2.favoriteImage);
                        ProductDetailBinding3 productDetailBinding3 = activity.binding;
                        if (productDetailBinding3 != null) {
                            ProductHelpersKt.showView(productDetailBinding3.trailerPlayer);
                            // With no player, the view is still shown and its controls enabled,
                            // but playback is not started.
                            ExoPlayer exoPlayer = activity.player;
                            if (exoPlayer != null) {
                                exoPlayer.setPlayWhenReady(true);
                            }
                            ProductDetailBinding3 productDetailBinding4 = activity.binding;
                            if (productDetailBinding4 != null) {
                                productDetailBinding4.trailerPlayer.setUseController(true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
