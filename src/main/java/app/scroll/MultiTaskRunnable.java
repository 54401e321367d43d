package app.scroll;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;

import app.api.ApiClient;
import app.bundle.SelectProductFragment;
import app.databinding.HomeContentBinding2;
import app.databinding.ShimmerContentBinding;
import app.egift.message.ActivityGiftViewModel;
import app.egift.message.DesignGiftFragment;
import app.egift.message.ResponseCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import app.payment.PaymentApplyListener;
import app.player.ControlsLayoutManager;
import app.prefs.SessionPrefs;
import app.web.ActivityWebViewClient;

import com.lanrolor.R;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.checkout.AddAddressActivity;
import com.lanrolor.ui.home.checkout.AddAddressLocationFallbackListener;
import com.lanrolor.ui.home.offers.MyOfferListMain;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import java.util.ArrayList;
import java.util.Iterator;

import myoffers.PageScrollListener;
import androidx.lifecycle.MutableLiveData;

/**
 * Runs one of several unrelated tasks chosen by actionType. target must match the type cast in
 * that case.
 */
public final class MultiTaskRunnable implements Runnable {

    public final int actionType;

    public final Object target;

    public MultiTaskRunnable(Object obj, int actionType) {
        this.actionType = actionType;
        this.target = obj;
    }

    @Override
    public final void run() {
        int actionType = this.actionType;
        Object target = this.target;
        // Any value not listed, including negatives, goes to the default branch.
        switch (actionType) {
            case 9: {
                final com.google.android.exoplayer2.source.rtsp.f_2 container9 = (com.google.android.exoplayer2.source.rtsp.f_2) target;
                com.google.android.exoplayer2.source.rtsp.f_2.y(container9);
                return;
            }
            case 8: {

                ActivityWebViewClient container8 = (ActivityWebViewClient) target;
                // The flag is set first so it is already visible to update().
                container8.updateRequested = true;
                container8.update();
                return;
            }
            case 7: {

                PaymentApplyListener container7 = (PaymentApplyListener) target;
                container7.callback.onApply();
                return;
            }
            case 6: {
                StoreLocatorActivity container6 = (StoreLocatorActivity) target;
                int defaultFlag = StoreLocatorActivity.DEFAULT_FLAG;
                HomeContentBinding2 _binding = container6.binding;
                _binding.shimmerLayout.startShimmer();
                return;
            }
            case 5: {
                OrderDetailsActivity container5 = (OrderDetailsActivity) target;
                int defaultState = OrderDetailsActivity.DEFAULT_STATE;
                ShimmerContentBinding _binding = container5.binding;
                _binding.shimmerLayout.startShimmer();
                return;
            }
            case 4: {
                PageScrollListener viewPagerListener4 = (PageScrollListener) target;
                int defaultTabIndex4 = MyOfferListMain.DEFAULT_TAB_INDEX;
                return;
            }
            case 3: {

                DesignGiftFragment container4 = (DesignGiftFragment) target;
                int defaultIndex2 = DesignGiftFragment.DEFAULT_INDEX;
                ActivityGiftViewModel viewModel = container4.getViewModel();
                Boolean bool = Boolean.FALSE;

                Boolean bool2 = Boolean.FALSE;
                if (!bool.equals(bool2)) {
                    viewModel.addWishlistLiveData.setValue(ResponseState.Loading.INSTANCE);
                }
                // Reading getValue() initialises the lazy value before the request is sent.
                viewModel.lazyViewModel.getValue();
                MutableLiveData liveData = viewModel.addWishlistLiveData;
                ApiClient restApi = SessionPrefs.restApi;
                // The result reaches observers through addWishlistLiveData, via ResponseCallback.
                restApi.orderService.getHelpAndContactSupport(10, 1).enqueue(new ResponseCallback(liveData));
                return;
            }
            case 2: {
                SelectProductFragment fragment2 = (SelectProductFragment) target;
                int defaultFlag2 = SelectProductFragment.DEFAULT_FLAG;
                Dialog dialog = fragment2.summaryDialog;
                // The summary dialog may never have been created.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {

                AddAddressActivity container1 = (AddAddressActivity) target;
                int defaultFlag1 = AddAddressActivity.DEFAULT_FLAG;

                FusedLocationProviderClient locationClient = container1.fusedLocationClient;

                AddAddressLocationFallbackListener listener = new AddAddressLocationFallbackListener(container1);
                // The outcome, success or not, is handled by AddAddressLocationFallbackListener.
                locationClient.getLastLocation().addOnCompleteListener(listener);
                break;
            }
            case 0: {

                ContentLoadingProgressBar container = (ContentLoadingProgressBar) target;
                container.c = false;
                // 0 is View.VISIBLE. If d is set, the bar stays hidden and a is left unchanged.
                if (!container.d) {
                    container.a = System.currentTimeMillis();
                    container.setVisibility(0);
                }
                break;
            }
            default: {

                // Lays out the player controls for minimal or full mode. 0 is View.VISIBLE and 4
                // is View.INVISIBLE, which keeps the view's layout space.
                ControlsLayoutManager layoutManager = (ControlsLayoutManager) target;
                View minimalControls = layoutManager.minimalControls;
                if (minimalControls != null) {
                    minimalControls.setVisibility(layoutManager.minimalMode ? 0 : 4);
                }

                View timeBarView = layoutManager.timeBar;
                if (timeBarView != null) {
                    int bottomMargin = layoutManager.controlView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeBarView.getLayoutParams();
                    if (layoutParams != null) {
                        // Minimal mode drops the bottom margin. Otherwise the margin comes from
                        // the dimension resource.
                        if (layoutManager.minimalMode) {
                            bottomMargin = 0;
                        }

                        layoutParams.bottomMargin = bottomMargin;
                        timeBarView.setLayoutParams(layoutParams);
                    }

                    if (timeBarView instanceof DefaultTimeBar) {
                        DefaultTimeBar timeBar = (DefaultTimeBar) timeBarView;
                        boolean minimalMode = layoutManager.minimalMode;
                        Rect bounds = timeBar.a;
                        ValueAnimator animator = timeBar.E;
                        // Cancels any running animation before forcing the bar into its target
                        // state, so the animation cannot overwrite it.
                        if (minimalMode) {
                            if (animator.isStarted()) {
                                animator.cancel();
                            }

                            timeBar.G = true;
                            timeBar.F = 0.0F;
                            timeBar.invalidate(bounds);
                        } else {
                            int state = layoutManager.state;
                            if (state == 1) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }

                                timeBar.G = false;
                                timeBar.F = 0.0F;
                                timeBar.invalidate(bounds);
                            } else if (state != 3) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }

                                timeBar.G = false;
                                timeBar.F = 1.0F;
                                timeBar.invalidate(timeBar.a);
                            }
                        }
                    }
                }

                Iterator<View> iterator = ((ArrayList<View>) layoutManager.shownViews).iterator();
                while (iterator.hasNext()) {
                    View child = iterator.next();
                    int visibility;
                    // Only views that ask to be hidden become invisible in minimal mode. All
                    // others are shown.
                    if (layoutManager.minimalMode && ControlsLayoutManager.shouldHideInMinimalMode(child)) {
                        visibility = 4;
                    } else {
                        visibility = 0;
                    }

                    child.setVisibility(visibility);
                }
            }
        }
    }
}
