/*
 * Observes response states for HomeFragment and hands each one to
 * CommonUtils.handleFragmentResponse, together with a handler chosen by kind:
 * DeleteMiniCartHandler for 0 and CartUpdateHandler for any other value. A new handler wrapping
 * the fragment is built on every emission.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.home.HomeFragment;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentResponseObserver implements Observer {
    public final HomeFragment fragment;
    public final int kind;

    public HomeFragmentResponseObserver(HomeFragment homeFragment, int i) {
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
                // A null emission throws NullPointerException here instead of reaching
                // handleFragmentResponse.
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, homeFragment, responseState, new DeleteMiniCartHandler(homeFragment));
                return;
            default:
                ResponseState responseState2 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                CommonUtils commonUtils2 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState2);
                // Same path as kind 0; only the handler class differs.
                CommonUtils.handleFragmentResponse(commonUtils2, homeFragment, responseState2, new CartUpdateHandler(homeFragment));
                return;
        }
    }
}
