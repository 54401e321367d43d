package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrolor.data.models.commonresponse.BaseResponse;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.order.MyOrderListActivity;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;
import com.google.android.exoplayer2.y_2;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.b0_2;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import app.productdetail.ProductDetailViewModel;
import app.productdetail.WishlistApi;
import app.productdetail.BaseResponseCallback;

import app.imagepicker.PickedImageListener;
import app.ui.helpers.CommonUtils;

import common.TaskUtils;
import deferred.DeferredEventProxy;
import events.DisabledEventSource;
import events.EventHandler;
import events.EventSource;
import listeners.ListenerGroup;
import payloads.WishlistPayload;
import playback.PlaybackSnapshot;
import playbackevents.PlaybackEventListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import app.api.ApiClient;
import app.prefs.SessionPrefs;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

/**
 * Each interface method casts target to its own type, so an instance works only through the method
 * that matches the object it was built with.
 */
public final class GenericCallback implements SwipeRefreshLayout.OnRefreshListener, PickedImageListener, ListenerGroup.Event, EventSource, Continuation, OnSuccessListener {

    public final int kind;
    public final Object target;

    public GenericCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void registerHandler(EventHandler handler) {
        // The check and the forwarding both happen under the proxy's lock, so the source cannot
        // change between them.
        DeferredEventProxy proxy = (DeferredEventProxy) this.target;
        synchronized (proxy) {
            // Keep the handler while the source is still the disabled placeholder
            if (proxy.source instanceof DisabledEventSource) {
                // The handler also goes to the current source below, so it is registered now and
                // kept for whatever source replaces the placeholder.
                proxy.pendingHandlers.add(handler);
            }
            proxy.source.registerHandler(handler);
        }
    }
    @Override
    public void onImagePicked(File file) {
        RateProductActivity rateProductActivity = (RateProductActivity) this.target;
        int i10 = RateProductActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(rateProductActivity, "this$0");
        file.getAbsolutePath();
        String name = file.getName();
        // The part is always labelled image/jpeg, whatever the picked file's real format.
        MediaType contentType = MediaType.Companion.parse("image/jpeg");
        RequestBody requestBody = RequestBody.create(file, contentType);
        // The server reads the upload from the form field named "file".
        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file", name, requestBody);
        ProductDetailViewModel reviewViewModel = (ProductDetailViewModel) rateProductActivity.reviewViewModel$delegate.getValue();
        reviewViewModel.getClass();
        WishlistApi repository = reviewViewModel.getRepository();
        MutableLiveData<ResponseState<BaseResponse<WishlistPayload>>> addWishlistLiveData = reviewViewModel.addWishlistLiveData;
        repository.getClass();
        Intrinsics.checkNotNullParameter(addWishlistLiveData, "addWishlistLiveData");
        ApiClient restApi = SessionPrefs.restApi;
        // A missing API client throws instead of failing with a NullPointerException later.
        if (restApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restApi");
            throw null;
        }
        // The response is posted to addWishlistLiveData, so observers of that live data receive
        // the upload result.
        restApi.getService().uploadImage(part).enqueue(new BaseResponseCallback(addWishlistLiveData));
        // The dialog is shown only after the request is queued.
        rateProductActivity.showProgressDialog();
    }

    @Override
    public void onRefresh() {
        MyOrderListActivity myOrderListActivity = (MyOrderListActivity) this.target;
        int i10 = MyOrderListActivity.INITIAL_FLAG;
        Intrinsics.checkNotNullParameter(myOrderListActivity, "this$0");
        BaseActivity.Companion.getClass();
        if (BaseActivity.Companion.isNetworkAvailable()) {
            // The list is cleared and paging reset before the fetch, so page 1 replaces the old
            // rows instead of being appended to them.
            myOrderListActivity.offlineOrders.clear();
            myOrderListActivity.offlinePage = 1;
            myOrderListActivity.getOrderViewModel().getOfflineOrder(myOrderListActivity.offlinePage, myOrderListActivity.offlinePageSize);
        } else {
            CommonUtils.instance.getClass();
            // With no network the list keeps its current contents and only an alert is shown.
            CommonUtils.resetAndShowAlert(myOrderListActivity, null);
        }
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        switch(kind) {
            case 2:
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.target;
                y_2.c_2 listener = (y_2.c_2) obj;
                int stableFlag = com.google.android.exoplayer2.k_2.y0;
                // The same loading state goes to both the old and the new callback so listeners
                // that override either one are told.
                listener.onLoadingChanged(playbackSnapshot.isLoading);
                listener.onIsLoadingChanged(playbackSnapshot.isLoading);
                return;
            default:
                ((PlaybackEventListener) obj).getClass();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        CloudMessage cloudMessage = (CloudMessage) obj;
        b0_2 messagingStore = FirebaseMessaging.l;
        firebaseMessaging.getClass();
        // A null message is ignored.
        if (cloudMessage != null) {
            com.google.firebase.messaging.p_2.b(cloudMessage.a);
            firebaseMessaging.f();
        }
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = TaskUtils.CONTINUATION_EXECUTOR;
        boolean successful = task.isSuccessful();
        if (successful) {
            // The continuation's own result is always null. The outcome is passed on only through
            // the completion source.
            taskCompletionSource.setResult(task.getResult());
        } else {
            if (task.getException() != null) {
                taskCompletionSource.setException(task.getException());
            }
        }
        return null;
    }
}
