/*
 * Wraps one delegate object whose real type depends on the constructor used, and every instance
 * method casts that delegate to the type it needs: telemetry data, a list of trim segments, the
 * cached settings file, a MeasurementContext, a provider of an event clock, a holder of a token
 * refresher, or an event logger. An instance therefore only works through the methods that match
 * its constructor, and the others throw ClassCastException. The MeasurementContext form exposes
 * context, clock, logger, scheduler and stores, and some of those getters check the component
 * first. A static instance is reachable through getInstance2.
 */
package app.ui.helpers;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import androidx.datastore.preferences.protobuf.i1_2;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import clocks.TimeSource;
import common.IoUtils;
import components.ComponentHandle;
import envinfo.EnvironmentInfo;
import errors.RefreshException;
import factory.InstanceFactory;
import files.FileStore;
import logging.TagLogger;
import paths.PathUtils;
import provider.InstanceProvider;
import refresh.TokenRefresher;
import scheduling.DefaultSchedulingPolicy;
import scheduling.PolicyValue;
import scheduling.SchedulingPolicy;
import shapes.TrimSegment;
import telemetry.TelemetryApi;
import telemetry.TelemetryClientImpl;
import telemetry.TelemetryService;
import timing.EventClock;
import transport.Priority;

import measurement.ComponentHolder;
import measurement.EventCallback;
import measurement.EventLogger;
import measurement.EventProcessor;
import measurement.LogMessages;
import measurement.MeasurementConfig;
import measurement.MeasurementContext;
import measurement.MeasurementScope;
import measurement.ParamFormatter;
import measurement.SettingsStore;
import measurement.WorkerScheduler;

public class CrashlyticsSettingsHelper implements InstanceFactory, com.google.android.gms.common.api.internal.p_2, MeasurementScope, EventCallback, OnFailureListener {

    public static CrashlyticsSettingsHelper instance;
    public final Object delegate;

    public CrashlyticsSettingsHelper(LocationSettingsResult locationSettingsResult) {
        delegate = locationSettingsResult;
    }

    /**
     * Returns the shared static instance, and throws IllegalStateException while that field is
     * still null.
     */
    public static CrashlyticsSettingsHelper getInstance2() {
        CrashlyticsSettingsHelper crashlyticsSettingsHelper = instance;

        if (crashlyticsSettingsHelper != null) {
            return crashlyticsSettingsHelper;
        } else {
            throw new IllegalStateException("Must call init() before getInstance()");
        }
    }


    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        // A non-empty first argument is refused with IllegalStateException. The context read just
        // before it only forces a null check through getClass.
        if (!TextUtils.isEmpty(str)) {
            ((MeasurementContext) ((EventLogger) delegate).context).getClass();
            IllegalStateException illState = new IllegalStateException("Unexpected call on client side");
            throw illState;
        } else {
            EventLogger eventLogger = (EventLogger) delegate;
            ((i1_2) eventLogger.getClock()).getClass();
            // Only the empty-origin path logs. It always uses the "auto" origin and stamps the
            // current wall-clock time from System.currentTimeMillis rather than a value from the
            // logger's clock.
            eventLogger.logEvent("auto", str2, bundle, true, true, System.currentTimeMillis());
            return;
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Writes the wrapped TelemetryData into a parcel obtained from the client's service, hands
        // that parcel back to the service with code 1, and then completes the task with a null
        // result.
        try {
            com.google.android.gms.common.internal.b_2 client = (TelemetryClientImpl) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            com.google.android.gms.common.api.a_2 api = TelemetryApi.API;
            zaa service = (TelemetryService) client.getService();
            TelemetryData telemetryData = (TelemetryData) delegate;
            Parcel parcel2 = service.zaa();
            zac.zac(parcel2, telemetryData);
            service.zad(1, parcel2);
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged through sneakyThrow. The task is
            // then left without a result instead of being failed.
            throw sneakyThrow(thrown);
        }
    }

    public final void applyTrimPaths(Path path) {
        // Walks the segment list from last to first, applying each visible segment in turn to the
        // same path, so the last segment is applied first.
        int index = ((List) delegate).size() - 1;
        while (index >= 0) {
            TrimSegment segment = (TrimSegment) ((List) delegate).get(index);
            PathMeasure pathMeasure = PathUtils.pathMeasure;
            // Null and hidden segments are skipped.
            if (segment != null) {
                if (!segment.hidden) {
                    // Start and end are divided by 100 and offset by 360; values 25, 75 and 90
                    // give 0.25, 0.75 and 0.25.
                    PathUtils.applyTrim(path, (segment.start.getFloatValue() / 100f), (segment.end.getFloatValue() / 100f), (segment.offset.getFloatValue() / 360f));
                }
            }
            index--;
        }
    }

    public final JSONObject readCachedSettings() {
        // Levels 3 and 2 are Android's DEBUG and VERBOSE, so these messages appear only when the
        // tag is enabled at those levels.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) delegate;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            return new JSONObject(IoUtils.readToString(fileInputStream));
        } catch (Exception exception) {
            String str5 = "FirebaseCrashlytics";
            String msg = "Failed to fetch cached settings";
            Log.e(str5, msg, exception);
            return null;
        } finally {
            // The finally block runs on every path, including the early return for a missing file
            // while the stream is still null.
            IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public final MeasurementConfig getConfig() {
        // Returns the field directly, as getParamFormatter does, without the requireComponent or
        // requireInitialized step that the store, processor, logger and scheduler getters apply.
        return ((MeasurementContext) delegate).config;
    }

    public final ParamFormatter getParamFormatter() {
        return ((MeasurementContext) delegate).paramFormatter;
    }

    @Override
    public final Object get() {
        // Builds a scheduling policy with one value per priority. DEFAULT and HIGHEST share the
        // max delay 86400000 and differ only in delta, 30000 against 1000.
        EventClock clock = (EventClock) ((InstanceProvider) delegate).get();
        HashMap<Priority, SchedulingPolicy.Value> configs = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        PolicyValue.Builder defaultBuilder = new PolicyValue.Builder();
        Set<SchedulingPolicy.Flag> defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        defaultBuilder.delta = 30000L;
        defaultBuilder.maxAllowedDelay = 86400000L;
        configs.put(defaultPriority, defaultBuilder.build());
        Priority highestPriority = Priority.HIGHEST;
        PolicyValue.Builder highestBuilder = new PolicyValue.Builder();
        Set<SchedulingPolicy.Flag> highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        highestBuilder.delta = 1000L;
        highestBuilder.maxAllowedDelay = 86400000L;
        configs.put(highestPriority, highestBuilder.build());
        Priority veryLowPriority = Priority.VERY_LOW;
        PolicyValue.Builder veryLowBuilder = new PolicyValue.Builder();
        Set<SchedulingPolicy.Flag> veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = veryLowFlags;
        veryLowBuilder.delta = 86400000L;
        veryLowBuilder.maxAllowedDelay = 86400000L;
        // VERY_LOW uses its max delay as delta too and replaces its empty flag set with a set
        // holding only DEVICE_IDLE.
        SchedulingPolicy.Flag[] idleFlags = {SchedulingPolicy.Flag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = idleFlagSet;
        configs.put(veryLowPriority, veryLowBuilder.build());
        // The clock is checked only after all builders have run, so a null from the provider still
        // fails before any policy object is made.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Only three priorities go into the map, so this passes only when Priority declares at
        // most three values; with four, 3 < 4 throws.
        if (configs.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new DefaultSchedulingPolicy(clock, configs);
    }

    public final SettingsStore getSettingsStore() {
        SettingsStore settingsStore = ((MeasurementContext) delegate).settingsStore;
        MeasurementContext.requireComponent(settingsStore);
        return settingsStore;
    }

    public final EventProcessor getEventProcessor() {
        EventProcessor eP = ((MeasurementContext) delegate).eventProcessor;
        MeasurementContext.requireComponent(eP);
        return eP;
    }

    public void verifyThread() {
        WorkerScheduler scheduler = ((MeasurementContext) delegate).scheduler;
        // The scheduler passes through requireInitialized first, and then it is asked to verify
        // the calling thread.
        MeasurementContext.requireInitialized(scheduler);
        scheduler.verifyThread();
    }

    @Override
    public final void onFailure(Exception exception) {
        // Only RefreshException leads to a retry; any other exception is ignored here.
        if (exception instanceof RefreshException) {
            TagLogger logger = TokenRefresher.LOGGER;
            logger.log("Failure to refresh token; scheduling refresh after failure");
            // The long delay is cast to int for the switch. For example, 120 becomes 240, 960
            // stays 960, and an unlisted value such as 0 or 45 resets to 30.
            TokenRefresher refresher = (TokenRefresher) ((ComponentHolder) delegate).component;
            // Double the retry delay up to 960 seconds, otherwise fall back to 30 seconds
            switch ((int) refresher.retryDelaySeconds) {
                case 960:
                    refresher.retryDelaySeconds = 960L;
                    break;
                case 480:
                    refresher.retryDelaySeconds = 960L;
                    break;
                case 240:
                    refresher.retryDelaySeconds = 480L;
                    break;
                case 120:
                    refresher.retryDelaySeconds = 240L;
                    break;
                case 60:
                    refresher.retryDelaySeconds = 120L;
                    break;
                case 30:
                    refresher.retryDelaySeconds = 60L;
                    break;
                default:
                    refresher.retryDelaySeconds = 30L;
                    break;
            }
            // nextRefreshTime is an absolute wall-clock time in milliseconds: a 240-second delay
            // gives now plus 240000, and the refresh task is posted on the handler after that same
            // delay.
            refresher.nextRefreshTime = refresher.retryDelaySeconds * 1000L + System.currentTimeMillis();
            logger.log("Scheduling refresh for " + refresher.nextRefreshTime);
            refresher.handler.postDelayed(refresher.refreshTask, refresher.retryDelaySeconds * 1000L);
        }
    }

    @Override
    public final Context getContext() {
        return ((MeasurementContext) delegate).context;
    }

    @Override
    public final TimeSource getClock() {
        return ((MeasurementContext) delegate).clock;
    }

    @Override
    public final EnvironmentInfo getEnvironmentInfo() {
        return ((MeasurementContext) delegate).environmentInfo;
    }

    @Override
    public final LogMessages getLogger() {
        LogMessages logMessages3 = ((MeasurementContext) delegate).logger;
        MeasurementContext.requireInitialized(logMessages3);
        return logMessages3;
    }

    @Override
    public final WorkerScheduler getScheduler() {
        WorkerScheduler workerScheduler = ((MeasurementContext) delegate).scheduler;
        MeasurementContext.requireInitialized(workerScheduler);
        return workerScheduler;
    }
    /**
     * Accepts any delegate. The overload is picked by the argument's static type, so a
     * MeasurementContext passed as Object lands here without the m_2.j call that the typed
     * constructor makes.
     */
    public CrashlyticsSettingsHelper(Object obj) {
        delegate = obj;
    }

    public CrashlyticsSettingsHelper(ComponentHandle componentHandle) {
        com.google.android.gms.common.internal.m_2.j(componentHandle);
        delegate = componentHandle;
    }

    /**
     * This list is the one applyTrimPaths reads; while no segments are added to it, that method
     * leaves the path untouched.
     */
    public CrashlyticsSettingsHelper() {
        delegate = new ArrayList();
    }

    public CrashlyticsSettingsHelper(MeasurementContext measurementContext) {
        com.google.android.gms.common.internal.m_2.j(measurementContext);
        delegate = measurementContext;
    }

    public CrashlyticsSettingsHelper(FileStore fileStore) {
        // Points readCachedSettings at com.crashlytics.settings.json in the store's root
        // directory; the file need not exist yet.
        delegate = new File(fileStore.rootDir, "com.crashlytics.settings.json");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...), but it
        // never returns normally.
        throw (T) thrown;
    }
}
