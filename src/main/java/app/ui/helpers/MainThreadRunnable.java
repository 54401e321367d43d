/*
 * Runs one of several small main-thread UI actions picked by the type given at construction, with
 * the target cast to the class that case expects. The actions show a custom toast, relax a bottom
 * dialog's cancel rules, finish an activity, start a loading shimmer on one of three screens,
 * attach a dismiss listener, hide the keyboard or advance a tutorial pager. A required field left
 * unset throws UninitializedPropertyAccessException, while a null Dialog or view is skipped
 * quietly.
 */
package app.ui.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.lanrolor.R;
import com.lanrolor.ui.adapter.TutorialsAdapter;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.checkout.DismissActionDispatcher;
import com.lanrolor.ui.home.checkout.PaytmCallBackActivity;
import com.lanrolor.ui.home.dashboard.DashBoardActivity;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity;
import com.lanrolor.ui.onboarding.tutorials.TutorialsActivity;

import app.banking.CheckBalanceBottomDialog;
import app.databinding.ProductDetailBinding3;
import app.databinding.SearchFormBinding;
import app.databinding.ViewPagerBinding;


import kotlin.jvm.internal.Intrinsics;

public final class MainThreadRunnable implements Runnable {

    public final /* synthetic */ int type;

    public final /* synthetic */ Object target;

    /**
     * Arguments come as (target, type). For type 1 the target is the message String; for the other
     * cases it is the screen or dialog that case casts to.
     */
    public /* synthetic */ MainThreadRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Types without a case here (0, 9, 11 and above) do nothing; the library cases that shared this class are cut.
        switch (this.type) {
            case 1:
                String message = (String) this.target;
                Intrinsics.checkNotNullParameter(message, "$message");
                BaseActivity.Companion.getClass();
                // The toast is tied to whichever activity UiHelper reports as current, not to an
                // activity passed in.
                Activity currentActivity = BaseActivity.UiHelper.getCurrentActivity();
                Toast makeText = new Toast(currentActivity);
                // Inflating with a null parent gives a detached view. Only the idLayout view found
                // inside it is handed to the toast.
                View inflate = BaseActivity.UiHelper.getCurrentActivity().getLayoutInflater().inflate(R.layout.custom_toast, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                TextView textView = (TextView) inflate.findViewById(R.id.tvToast);
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate.findViewById(R.id.idLayout);
                textView.setText(message);
                makeText.setView(linearLayoutCompat);
                // 1 is Toast.LENGTH_LONG. Gravity 80 is Gravity.BOTTOM, with a y offset of 150
                // pixels above the bottom edge.
                makeText.setDuration(1);
                makeText.setGravity(80, 0, 150);
                makeText.show();
                return;
            case 2:
                CheckBalanceBottomDialog checkBalanceBottomDialog = (CheckBalanceBottomDialog) this.target;
                int i = CheckBalanceBottomDialog.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(checkBalanceBottomDialog, "this$0");
                // Each setting reads getDialog afresh and skips itself when it is null, so neither
                // call fails before the dialog is created.
                Dialog dialog = checkBalanceBottomDialog.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                Dialog dialog2 = checkBalanceBottomDialog.getDialog();
                if (dialog2 != null) {
                    // The dialog then closes on back and on a touch outside it.
                    dialog2.setCanceledOnTouchOutside(true);
                    return;
                }
                return;
            case 3:
                PaytmCallBackActivity paytmCallBackActivity = (PaytmCallBackActivity) this.target;
                Intrinsics.checkNotNullParameter(paytmCallBackActivity, "this$0");
                paytmCallBackActivity.finish();
                return;
            case 4:
                DashBoardActivity dashBoardActivity = (DashBoardActivity) this.target;
                int i3 = DashBoardActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                // getBinding is used directly here with no null check at this point.
                dashBoardActivity.getBinding().shimmer.startShimmer();
                return;
            case 5:
                EGiftCardHomeFragment eGiftCardHomeFragment = (EGiftCardHomeFragment) this.target;
                Intrinsics.checkNotNullParameter(eGiftCardHomeFragment, "this$0");
                // The check-balance dialog fragment must be set or this throws. A null inner
                // Dialog only skips attaching the listener.
                CheckBalanceBottomDialog checkBalanceDialog = eGiftCardHomeFragment.checkbalanceDialog;
                if (checkBalanceDialog != null) {
                    Dialog balanceDialog = checkBalanceDialog.getDialog();
                    if (balanceDialog != null) {
                        balanceDialog.setOnDismissListener(new DismissActionDispatcher(eGiftCardHomeFragment, 2));
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("checkbalanceDialog");
                throw null;
            case 6:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // This case and type 7 each start a loading shimmer, and each throws if its
                // screen's binding is unset.
                SearchFormBinding searchFormBinding = homeFragment.binding;
                if (searchFormBinding != null) {
                    searchFormBinding.shimmerContainer.startShimmer();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 7:
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.target;
                int i5 = ProductDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
                ProductDetailBinding3 detailBinding = productDetailActivity.binding;
                if (detailBinding != null) {
                    detailBinding.loadingShimmer.startShimmer();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 8:
                StoreLocatorActivity storeLocatorActivity = (StoreLocatorActivity) this.target;
                Intrinsics.checkNotNullParameter(storeLocatorActivity, "this$0");
                BaseActivity.Companion.getClass();
                // Hides the soft keyboard for the store locator screen.
                BaseActivity.UiHelper.hideKeyboard(storeLocatorActivity);
                return;
            case 10:
                TutorialsActivity tutorialsActivity = (TutorialsActivity) this.target;
                Intrinsics.checkNotNullParameter(tutorialsActivity, "this$0");
                TutorialsAdapter tutorialsAdapter = tutorialsActivity.adapter;
                boolean reachedEnd = false;
                // The page index wraps to 0 once it equals the adapter's count. With a null
                // adapter there is no wrap and the index keeps rising.
                if (tutorialsAdapter != null && tutorialsActivity.currentPage == tutorialsAdapter.getCount()) {
                    reachedEnd = true;
                }
                if (reachedEnd) {
                    tutorialsActivity.currentPage = 0;
                }
                ViewPagerBinding pagerBinding = tutorialsActivity.binding;
                if (pagerBinding != null) {
                    ViewPager viewPager = pagerBinding.viewPager;
                    if (viewPager != null) {
                        // The current index is shown first and then incremented. With 3 pages the
                        // runs show 0, 1 and 2; the next run finds index 3 equal to the count,
                        // resets it and shows 0 again, leaving it at 1.
                        viewPager.setCurrentItem(tutorialsActivity.currentPage++, true);
                        return;
                    }
                    // A null viewPager skips the move, so the index is not incremented.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                return;
        }
    }
}
