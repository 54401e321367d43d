/*
 * Observes response states for HomeFragment. Kind 0 passes the state straight to
 * CommonUtils.handleFragmentResponse with a RecommendedWishlistHandler. Any other kind first ends
 * the loading UI and then dispatches the state with an AddToCartCallback. Both paths need the
 * emitted state to be non-null, and the second also needs the fragment's binding to be
 * initialized.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.home.HomeFragment;

import app.databinding.SearchFormBinding;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentStateObserver implements Observer {
    public final HomeFragment fragment;
    public final int kind;

    public HomeFragmentStateObserver(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, homeFragment, responseState, new RecommendedWishlistHandler(homeFragment));
                return;
            default:
                ResponseState responseState2 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The loading UI is torn down before the state is examined. This happens
                // unconditionally, so it is hidden whether the state turns out to be a success or
                // an error.
                homeFragment.hideProgressDialog();
                // binding is read again before each step. If it is null at any of these reads,
                // UninitializedPropertyAccessException is thrown and the remaining steps are
                // skipped, including dispatching the response.
                SearchFormBinding searchFormBinding = homeFragment.binding;
                if (searchFormBinding != null) {
                    searchFormBinding.shimmerContainer.stopShimmer();
                    SearchFormBinding searchFormBinding2 = homeFragment.binding;
                    if (searchFormBinding2 != null) {
                        ProductHelpersKt.hideView(searchFormBinding2.shimmerContainer);
                        SearchFormBinding searchFormBinding3 = homeFragment.binding;
                        if (searchFormBinding3 != null) {
                            // Net effect of these steps: the shimmer is stopped and hidden,
                            // contentLayout is hidden and sortLayout is shown.
                            ProductHelpersKt.hideView(searchFormBinding3.contentLayout);
                            SearchFormBinding searchFormBinding4 = homeFragment.binding;
                            if (searchFormBinding4 != null) {
                                ProductHelpersKt.showView(searchFormBinding4.sortLayout);
                                CommonUtils commonUtils2 = CommonUtils.instance;
                                // A null emission throws NullPointerException here, after the
                                // views above have already changed.
                                Intrinsics.checkNotNull(responseState2);
                                CommonUtils.handleFragmentResponse(commonUtils2, homeFragment, responseState2, new AddToCartCallback(homeFragment));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
