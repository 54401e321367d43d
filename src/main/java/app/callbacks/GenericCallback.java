/*
 * Serves as two unrelated callbacks that share one stored target. As an image-picked listener it
 * uploads the chosen file as a multipart part and routes the response into the review view model's
 * live data. As a swipe-to-refresh listener it either reloads offline orders from the first page
 * or shows an alert when there is no network. The target must be the rate-product activity for
 * onPicked and the order list activity for onRefresh, since each method casts it.
 */
package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrolor.data.models.commonresponse.BaseResponse;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.order.MyOrderListActivity;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;

import java.io.File;
import java.util.regex.Pattern;

import app.productdetail.ProductDetailViewModel;
import app.productdetail.WishlistRepository;
import app.productdetail.BaseResponseCallback;

import app.imagepicker.PickedImageListener;
import app.ui.helpers.CommonUtils;


import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import app.api.ApiClient;
import app.prefs.SessionPrefs;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class GenericCallback implements SwipeRefreshLayout.OnRefreshListener, PickedImageListener {

    public final int kind;
    public final Object target;

    public GenericCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onPicked(File file) {
        RateProductActivity rateProductActivity = (RateProductActivity) this.target;
        Intrinsics.checkNotNullParameter(rateProductActivity, "this$0");
        file.getAbsolutePath();
        String name = file.getName();
        MediaType contentType = MediaType.Companion.parse("image/jpeg");
        // The file is always sent under the form field "file" with its own name and an image/jpeg
        // type, whatever its actual content.
        RequestBody requestBody = RequestBody.create(file, contentType);
        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file", name, requestBody);
        ProductDetailViewModel reviewViewModel = rateProductActivity.getReviewViewModel();
        reviewViewModel.getClass();
        WishlistRepository repository = reviewViewModel.getRepository();
        MutableLiveData addWishlistLiveData = reviewViewModel.addWishlistLiveData;
        repository.getClass();
        Intrinsics.checkNotNullParameter(addWishlistLiveData, "addWishlistLiveData");
        ApiClient restApi = SessionPrefs.restApi;
        // restApi is a late-initialised static, so reaching this before it is set throws instead
        // of sending anything.
        if (restApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restApi");
            throw null;
        }
        restApi.getService().uploadPhoto(part).enqueue(new BaseResponseCallback(addWishlistLiveData));
        // The request is only queued at this point, so the progress dialog appears after it starts
        // and the result arrives later through the live data.
        rateProductActivity.showProgressDialog();
    }

    @Override
    public void onRefresh() {
        MyOrderListActivity myOrderListActivity = (MyOrderListActivity) this.target;
        int i10 = MyOrderListActivity.INITIAL_FLAG;
        Intrinsics.checkNotNullParameter(myOrderListActivity, "this$0");
        BaseActivity.UiHelper.getClass();
        if (BaseActivity.UiHelper.isNetworkAvailable()) {
            // Emptying the list and resetting the page together restart paging at page 1 rather
            // than continuing after the last loaded page.
            myOrderListActivity.offlineOrders.clear();
            myOrderListActivity.offlinePage = 1;
            myOrderListActivity.getOrderViewModel().loadOfflineOrders(myOrderListActivity.offlinePage, myOrderListActivity.offlinePageSize);
        } else {
            CommonUtils.instance.getClass();
            CommonUtils.resetAndShowAlert(myOrderListActivity, null);
        }
    }

}
