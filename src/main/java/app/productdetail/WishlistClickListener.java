/*
 * Handles two clicks on the product detail screen by mode. Mode 0 shows a ProductInfoDialog with
 * the product name and keeps it in the activity's progressDialog field, so a click while that
 * field is set does nothing. Any other mode toggles the wishlist heart while the bottom bar is
 * visible. It cancels the previous sync job, sends guests to login and flips isWishlisted and the
 * icon when the network is up. It then launches a new WishlistSyncTask whose Job is stored for the
 * next click to cancel.
 */
package app.productdetail;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lanrolor.R;
import com.lanrolor.data.models.productdetail.Product;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.checkout.DismissActionDispatcher;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;

import app.banking.ProductInfoDialog;
import app.databinding.ProductDetailBinding3;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class WishlistClickListener implements View.OnClickListener {
    public final ProductDetailActivity activity;
    public final int mode;

    public WishlistClickListener(ProductDetailActivity productDetailActivity, int i) {
        this.mode = i;
        this.activity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = ProductDetailActivity.defaultCode;
                String emptyText = activity.emptyText;
                // Only one dialog at a time: while progressDialog holds any dialog, the click
                // returns without creating or showing another.
                if (activity.progressDialog == null) {
                    app.callback.NoOpDialogClickListener callback = new app.callback.NoOpDialogClickListener();
                    Product product = activity.product;
                    if (product != null) {
                        // The activity's emptyText and the product name fill the first two text
                        // slots. Two empty strings, a no-op click callback and Boolean.TRUE fill
                        // the remaining arguments.
                        ProductInfoDialog productInfoDialog = new ProductInfoDialog(activity, emptyText, product.getName(), "", "", callback, Boolean.TRUE);
                        activity.progressDialog = productInfoDialog;
                        productInfoDialog.setOnDismissListener(new DismissActionDispatcher(activity, 3));
                        Dialog dialog = activity.progressDialog;
                        if (dialog != null) {
                            dialog.show();
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    throw null;
                }
                return;
            default:
                int i2 = ProductDetailActivity.defaultCode;
                ProductDetailBinding3 productDetailBinding = activity.binding;
                if (productDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (productDetailBinding.rlBottomBar.getVisibility() == 0) {
                    Job job = activity.coroutineJob;
                    if (job != null) {
                        // The previous sync job is cancelled first, with no cause, so only the job
                        // launched at the end of this click stays active. A job that already
                        // finished is unaffected.
                        job.cancel((CancellationException) null);
                    }
                    PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                    if (prefsWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                        throw null;
                    } else if (prefsWrapper.prefs.getBoolean("guest_user", false)) {
                        CommonUtils.instance.getClass();
                        String stringExtra = activity.getIntent().getStringExtra("id");
                        // Guests go to login with the launching intent's "id" extra, or with an
                        // empty string when that extra is missing.
                        CommonUtils.launchLogin(activity, activity, stringExtra == null ? "" : stringExtra);
                    } else if (BaseActivity.UiHelper.isNetworkAvailable()) {
                        // The wishlist state flips locally before any sync. isSearchResultChanged
                        // is set, the result becomes RESULT_OK (-1) in both directions, and the
                        // icon on detailText15 is swapped to match.
                        activity.isSearchResultChanged = true;
                        // Removing from the wishlist shows ic_heart_pdp; adding shows
                        // ic_favourite_active_pdp.
                        if (activity.isWishlisted) {
                            activity.setResult(-1);
                            activity.isWishlisted = false;
                            ProductDetailBinding3 productDetailBinding2 = activity.binding;
                            if (productDetailBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatTextView appCompatTextView = productDetailBinding2.detailText15;
                            ProductHelpersKt.setDrawables(appCompatTextView, ContextCompat.getDrawable(activity, R.drawable.ic_heart_pdp));
                        } else {
                            activity.isWishlisted = true;
                            activity.setResult(-1);
                            ProductDetailBinding3 productDetailBinding3 = activity.binding;
                            if (productDetailBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatTextView appCompatTextView2 = productDetailBinding3.detailText15;
                            ProductHelpersKt.setDrawables(appCompatTextView2, ContextCompat.getDrawable(activity, R.drawable.ic_favourite_active_pdp));
                        }
                    } else {
                        // Without a network, nothing is toggled and no result is set. The sync
                        // task below is still launched, just as it is for guests.
                        BaseActivity.UiHelper.runOnMainThread();
                    }
                    // Launch the follow-up work on the main dispatcher; the job is kept so the next click cancels it
                    activity.coroutineJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WishlistSyncTask(activity, null));
                }
                return;
        }
    }
}
