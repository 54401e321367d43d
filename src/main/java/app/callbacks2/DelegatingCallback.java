package app.callbacks2;

import android.util.Log;

import androidx.activity.b0_2;
import androidx.credentials.playservices.HiddenActivity;

import com.lanrolor.ui.home.profile.EditProfileActivity;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.tasks.OnSuccessListener;

import app.imagepicker.PickedImageListener;

import orderdetails.EmailOtpViewModel;

import analytics.AnalyticsBridge;
import analytics.OriginListener;

import bundles.BundleBuilder;

import connector.AnalyticsLink;
import connector.Registration;

import deferred.DeferredValue;
import deferred.ValueProvider;

import events.ListenerHub;
import events.TimedEventSender;

import handlers.EventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import util.ManageNotificationsViewModel;
import util.MediaUtils;

import extractor.SeekHelper;

import stream.CartRequestManager;
import stream.SeekSupport;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingCallback implements OnSuccessListener, PickedImageListener, ManageNotificationsViewModel.Callback, SeekSupport.TimeMapper, SeekHelper.IndexMapper, DeferredValue.ReadyHandler {
    public final Object target;

    public DelegatingCallback(Object obj) {
        this.target = obj;
    }

    /**
     * Maps a position in microseconds to an entry index: position × ratePerSecond / 1 000 000,
     * clamped to [0, entryCount − 1]. For example, 2 500 000 µs at a rate of 50 gives index 125.
     * The product is computed in long before dividing.
     */
    @Override
    public final long seekPositionToIndex(long position) {
        CartRequestManager manager = (CartRequestManager) this.target;

        long j = manager.ratePerSecond;
        return MediaUtils.clamp((position * j) / 1000000, 0, manager.entryCount - 1);
    }

    /**
     * Hands the chosen path to the view model, then shows a progress dialog.
     */
    @Override
    public final void onAvatarFileChosen(File file) {
        EditProfileActivity activity = (EditProfileActivity) this.target;
        int flag = EditProfileActivity.classFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String absolutePath = file.getAbsolutePath();
        EmailOtpViewModel.updateImage((EmailOtpViewModel) activity.emailOtpViewModel.getValue(), absolutePath);
        activity.showProgressDialog();
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 callback = (Function1) this.target;
        int i = HiddenActivity.c;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }

    /**
     * Registers under "clx" first and falls back to "crash", warning when only the fallback works.
     * If both fail, nothing is published.
     */
    @Override
    public final void onReady(ValueProvider provider) {
        AnalyticsBridge proxy = (AnalyticsBridge) this.target;
        proxy.getClass();
        b0_2 logger = b0_2.l;
        logger.D("AnalyticsConnector now available.");
        AnalyticsLink connector = (AnalyticsLink) provider.get();
        BundleBuilder bundleBuilder = new BundleBuilder(connector);
        OriginListener registerCallback = new OriginListener();
        String filter = "clx";
        Registration registration = connector.register(filter, registerCallback);
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            filter = "crash";
            registration = connector.register(filter, registerCallback);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registration != null) {
            logger.D("Registered Firebase Analytics listener.");
            ListenerHub listenerHub = new ListenerHub();
            TimedEventSender eventSender = new TimedEventSender(bundleBuilder, TimeUnit.MILLISECONDS);
            // Handlers queued before registration are copied into the new hub, and hub and sender
            // are published to both the callback and the proxy under the proxy lock. Code that
            // locks the proxy therefore never sees the hub without those handlers.
            synchronized (proxy) {
                for (EventHandler handler : (ArrayList<EventHandler>) proxy.pendingHandlers) {
                    listenerHub.add(handler);
                }
                registerCallback.listenerHub = listenerHub;
                registerCallback.eventSender = eventSender;
                proxy.listenerHub = listenerHub;
                proxy.eventSender = eventSender;
            }
        } else {
            logger.n0("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    /**
     * Forwards the stored metadata to each player listener.
     */
    @Override
    public final void invoke(Object obj) {
        Metadata metadata = (Metadata) this.target;
        ((Player.Listener) obj).onMetadata(metadata);
    }
}
