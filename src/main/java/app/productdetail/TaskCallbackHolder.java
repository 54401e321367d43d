/*
 * One class stands in for many small callbacks: index holds the object each callback works on, and
 * action selects a branch where a method serves more than one case. create, invoke and onComplete
 * switch on action, while apply, onImagePicked, onFailure, onSuccess and then ignore it and cast
 * index to one fixed type each. The creator must pair index with the interface it registers the
 * holder under, or the cast throws ClassCastException when the callback fires.
 */
package app.productdetail;

import android.content.Context;
import android.location.Location;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.credentials.playservices.HiddenActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.data.models.returnprivacy.AddImageDataModel;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.imagepicker.PickedImageListener;
import app.returns.ReturnReasonDialog;
import app.ui.helpers.CommonUtils;
import components.DependencyContainer;
import components.InstanceFactory;
import components.QualifiedKey;
import concurrency.BackgroundExecutors;
import controller.ControllerConsumer;
import controller.DefaultController;
import firebase.AppInstance;
import info.InfoPublisher;
import kotlin.jvm.internal.Intrinsics;
import listeners.EventListenerSet;
import playback.PlaybackSnapshot;
import retry.RetryableStatusCodes;
import reviewflow.ReviewFlowListener;
import sessions.EventGDTLogger;
import sessions.SessionEvent;
import sessions.SessionEvents;
import text.TextCharsets;
import transport.EventTransformer;
import viewmodels.ReturnViewModel;

public final class TaskCallbackHolder implements OnCompleteListener, OnFailureListener, PickedImageListener, EventListenerSet.Event, Continuation, OnSuccessListener, EventTransformer, InstanceFactory {
    public final int action;
    /**
     * Target of the callback, typed only as Object; its real type depends on which interface
     * method is called and, for the switching methods, on action.
     */
    public final Object index;

    public TaskCallbackHolder(Object obj, int i) {
        this.action = i;
        this.index = obj;
    }

    @Override // transport.EventTransformer
    public final Object apply(Object obj) {
        EventGDTLogger logger = (EventGDTLogger) this.index;
        SessionEvent sessionEvent = (SessionEvent) obj;
        logger.getClass();
        // Encodes the SessionEvent to JSON with SESSION_EVENT_ENCODER, logs it at debug level, and
        // returns the JSON bytes in TextCharsets.DEFAULT; a null encoding throws before logging.
        String json = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(json, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(json));
        byte[] bytes = json.getBytes(TextCharsets.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override // app.imagepicker.PickedImageListener
    public final void onImagePicked(File file) {
        ReturnReasonDialog returnReasonDialog = (ReturnReasonDialog) this.index;
        int i = ReturnReasonDialog.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(returnReasonDialog, "this$0");
        String absolutePath = file.getAbsolutePath();
        // If imageRemove throws, the exception is printed and the new AddImageDataModel is not
        // added, but the list is still refreshed and the adapter notified below.
        try {
            ReturnViewModel.imageRemove((ReturnViewModel) returnReasonDialog.vm.getValue(), absolutePath);
            returnReasonDialog.selectedImages.add(new AddImageDataModel(false, absolutePath, "", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        returnReasonDialog.refreshImages();
        RecyclerView.Adapter adapter = returnReasonDialog.imageAdapter;
        // notifyDataSetChanged redraws the whole list; an adapter that was never set throws
        // UninitializedPropertyAccessException after refreshImages has already run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectProductReturnImagesAdapter");
            throw null;
        }
    }

    @Override // components.InstanceFactory
    public final Object create(DependencyContainer container) {
        int i = this.action;
        Object obj = this.index;
        switch (i) {
            case 0:
                // Action 0 assembles a DefaultController from the container: the Context, the
                // AppInstance key, every unqualified ControllerConsumer provider, the
                // InfoPublisher provider, and the Executor registered under the QualifiedKey held
                // in index.
                return new DefaultController(container.get(Context.class), container.get(AppInstance.class).getKey(), container.getAllProviders(QualifiedKey.unqualified(ControllerConsumer.class)), container.getProvider(InfoPublisher.class), (Executor) container.getQualified((QualifiedKey) obj));
            case 1:
                return FirebaseMessagingRegistrar.a((QualifiedKey) obj, container);
            default:
                // Any other action returns index itself, so every create call yields the same
                // instance.
                return obj;
        }
    }

    @Override // listeners.EventListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.action;
        Object obj2 = this.index;
        // Actions 2 and 3 forward audio attributes and a player error taken from index; every
        // other action, including 0 and 1, forwards index as a VideoSize.
        switch (i) {
            case 2:
                AudioAttributes audioAttributes = (AudioAttributes) obj2;
                Player.Listener listener = (Player.Listener) obj;
                int i2 = com.google.android.exoplayer2.k_2.y0;
                listener.onAudioAttributesChanged(audioAttributes);
                return;
            case 3:
                PlaybackSnapshot snapshot = (PlaybackSnapshot) obj2;
                Player.Listener playerListener = (Player.Listener) obj;
                int i3 = com.google.android.exoplayer2.k_2.y0;
                playerListener.onPlayerError(snapshot.error);
                return;
            default:
                ((Player.Listener) obj).onVideoSizeChanged((VideoSize) obj2);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Object obj = this.index;
        int i = this.action;
        // Action 0 treats the task result as a Location for the product page; any other action
        // casts index to a ReviewManager and the result to ReviewInfo.
        if (i == 0) {
            ProductDetailActivity productDetailActivity = (ProductDetailActivity) obj;
            int i3 = ProductDetailActivity.defaultCode;
            Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
            Intrinsics.checkNotNullParameter(task, "task");
            // The progress dialog is hidden first, and a failed task is dropped before getResult
            // is read.
            productDetailActivity.hideProgressDialog();
            if (!task.isSuccessful()) {
                return;
            }
            Location location = (Location) task.getResult();
            // A successful task can still yield a null Location, so the activity is asked to
            // request location updates instead of resolving a postal code.
            if (location == null) {
                productDetailActivity.requestLocationUpdates();
                return;
            }
            CommonUtils commonUtils = CommonUtils.instance;
            LatLng latlong = new LatLng(location.getLatitude(), location.getLongitude());
            commonUtils.getClass();
            productDetailActivity.updatePostalCode(CommonUtils.postalCodeFromLatLng(latlong));
            return;
        }
        ReviewManager manager = (ReviewManager) obj;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed review request is dropped with no retry or log; on success the flow is launched
        // over the activity BaseActivity tracks as current, and ReviewFlowListener receives its
        // completion.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            BaseActivity.Companion companion = BaseActivity.Companion;
            Task flow = manager.launchReviewFlow(BaseActivity.Companion.getCurrentActivity(), reviewInfo);
            Intrinsics.checkNotNullExpressionValue(flow, "launchReviewFlow(...)");
            flow.addOnCompleteListener(new ReviewFlowListener());
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        HiddenActivity hiddenActivity = (HiddenActivity) this.index;
        int i = HiddenActivity.c;
        Intrinsics.checkNotNullParameter(hiddenActivity, "this$0");
        Intrinsics.checkNotNullParameter(exc, "e");
        // Defaults to CREATE_UNKNOWN; only an ApiException whose status code is in
        // RetryableStatusCodes.codes is reported as CREATE_INTERRUPTED, so any other exception
        // type gives CREATE_UNKNOWN.
        String str = "CREATE_UNKNOWN";
        if ((exc instanceof ApiException) && RetryableStatusCodes.codes.contains(Integer.valueOf(((ApiException) exc).getStatusCode()))) {
            str = "CREATE_INTERRUPTED";
        }
        ResultReceiver resultReceiver = hiddenActivity.a;
        // The ResultReceiver field must be set before a failure arrives; checkNotNull throws
        // otherwise and nothing is reported.
        Intrinsics.checkNotNull(resultReceiver);
        hiddenActivity.a(resultReceiver, str, "During create public key credential, fido registration failure: " + exc.getMessage());
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.index;
        com.google.firebase.messaging.g0_2 subscriber = (com.google.firebase.messaging.g0_2) obj;
        com.google.firebase.messaging.b0_2 store = FirebaseMessaging.l;
        FirebaseMessaging.a_2 autoInit = firebaseMessaging.f;
        boolean enabled;
        // Reads the Boolean c under autoInit's lock after calling a(); when c is null the value
        // falls back to a call on the enclosing instance.
        synchronized (autoInit) {
            autoInit.a();
            Boolean bool = autoInit.c;
            enabled = bool != null ? bool.booleanValue() : autoInit.this$0.a.j();
        }
        // Work happens only when that value is true, subscriber.h.a() is non-null and the g flag,
        // read under subscriber's lock, is false; only then is f(0L) called.
        if (enabled) {
            if (subscriber.h.a() != null) {
                boolean syncing;
                synchronized (subscriber) {
                    syncing = subscriber.g;
                }
                if (syncing) {
                    return;
                }
                subscriber.f(0L);
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.index;
        ExecutorService executorService = BackgroundExecutors.executor;
        // Each call lowers the latch by one without looking at the task, so a thread waiting on it
        // is released once the count reaches zero; the result is always null.
        countDownLatch.countDown();
        return null;
    }
}
