/*
 * Runs one of four background jobs chosen by type, casting owner, payload and extra to whatever
 * that job needs. Type 0 sends a cloud message's id to MessengerClient and counts down a latch
 * when the send finishes. Type 1 replays lifecycle callbacks on a LifecycleCallback. Type 2 stores
 * an app's default event parameters and re-encodes that app's stored raw events, or deletes those
 * events when the parameters are empty. Any other type pushes default parameters to a
 * ServiceClient. Callers must pass objects of the types each branch casts to, or run throws
 * ClassCastException.
 */
package app.messaging;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.u1_2;
import com.google.android.gms.common.internal.m_2;
import com.google.android.gms.internal.measurement.zzgn;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.ui.helpers.CrashlyticsSettingsHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import uc.AppConfig;
import uc.Constants;
import uc.Event;
import uc.EventDatabase;
import uc.EventLogger;
import uc.EventProcessor;
import uc.EventRecord;
import uc.LogMessages;
import uc.MeasurementContext;
import uc.MeasurementHost;
import uc.MeasurementService;
import uc.ProtoUtils;
import uc.RawEventRecord;
import uc.ServiceClient;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1 or 2, with every other value going to the default branch.
     */
    public final int type;
    /**
     * What owner, payload and extra hold depends on type; each branch in run casts them
     * differently.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * Takes its arguments in the order owner, payload, extra, while the other constructor takes
     * extra, owner, payload, so using the wrong constructor silently swaps fields.
     */
    public BackgroundTask(Object owner, Parcelable payload, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object extra = this.extra;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (type) {
            case 0:
                CloudMessage cloudMessage = (CloudMessage) payload;
                Task forResult;
                // An empty or missing message id completes at once with null, so the latch below
                // is still released even though nothing is sent.
                if (TextUtils.isEmpty(cloudMessage.l0())) {
                    forResult = Tasks.forResult(null);
                } else {
                    Bundle data = new Bundle();
                    data.putString("google.message_id", cloudMessage.l0());
                    Intent intent = cloudMessage.a;
                    // The product id is copied only when the intent carries it; the 0 fallback of
                    // getIntExtra is never used because hasExtra is checked first.
                    Integer productId = intent.hasExtra("google.product_id") ? Integer.valueOf(intent.getIntExtra("google.product_id", 0)) : null;
                    if (productId != null) {
                        data.putInt("google.product_id", productId);
                    }
                    Context context = (Context) owner;
                    data.putBoolean("supports_message_handled", true);
                    MessengerClient messengerClient = MessengerClient.getInstance(context);
                    int requestId;
                    // Ids are taken under the client's monitor, so two tasks taking ids this way
                    // can't get the same one; the post-increment hands out the current value, for
                    // example 7, and leaves 8 for the next caller.
                    synchronized (messengerClient) {
                        requestId = messengerClient.nextRequestId++;
                    }
                    forResult = messengerClient.send(new MessengerRequest(requestId, 2, data));
                }
                CountDownLatch countDownLatch = (CountDownLatch) extra;
                // The listener runs on whichever thread completes the task and counts down on
                // success, failure or cancellation alike, so a thread awaiting the latch is
                // released in each outcome.
                forResult.addOnCompleteListener(ImmediateExecutor.INSTANCE, new CountDownCompleteListener(countDownLatch));
                return;
            case 1:
                // Replays the lifecycle events the host has already passed through.
                u1_2 lifecycleHost = (u1_2) extra;
                // Each threshold on b adds one more callback in order: b = 3 gives onCreate,
                // onStart and onResume, and b = 5 gives all five. onCreate gets the bundle stored
                // under the key in payload, or null when c is null.
                if (lifecycleHost.b > 0) {
                    ((LifecycleCallback) owner).onCreate(lifecycleHost.c != null ? lifecycleHost.c.getBundle((String) payload) : null);
                }
                if (lifecycleHost.b >= 2) {
                    ((LifecycleCallback) owner).onStart();
                }
                if (lifecycleHost.b >= 3) {
                    ((LifecycleCallback) owner).onResume();
                }
                if (lifecycleHost.b >= 4) {
                    ((LifecycleCallback) owner).onStop();
                }
                if (lifecycleHost.b >= 5) {
                    ((LifecycleCallback) owner).onDestroy();
                    return;
                }
                return;
            case 2:
                MeasurementHost measurementHost = (MeasurementHost) owner;
                Bundle bundle = (Bundle) payload;
                String str = (String) extra;
                boolean empty = bundle.isEmpty();
                MeasurementService service = measurementHost.service;
                // A non-empty bundle is stored as the app's default parameters and then drives the
                // rewrite loop; an empty bundle skips straight to deleting the app's raw events.
                if (!empty) {
                    EventDatabase eventDatabase = service.database;
                    MeasurementService.checkInitialized(eventDatabase);
                    eventDatabase.storeDefaultParams(str, bundle);
                    EventDatabase eventDatabase2 = service.database;
                    MeasurementService.checkInitialized(eventDatabase2);
                    eventDatabase2.ensureOpen();
                    eventDatabase2.ensureTransaction();
                    // Re-encodes the stored raw events in batches of 1000, ordered by rowid.
                    long lastRowId = -1L;
                    // The loop only ends when a query finds no rows or fails before reading one,
                    // and both return from run. So the delete below is reached only for an empty
                    // bundle.
                    while (true) {
                        ArrayList<RawEventRecord> arrayList = new ArrayList<>();
                        long lastReadRowId = lastRowId;
                        // Each page asks for rowid > lastRowId, so starting at -1 admits every
                        // non-negative rowid on the first page.
                        String[] strArr = {str, String.valueOf(lastRowId)};
                        Cursor query = null;
                        try {
                            query = eventDatabase2.getWritableDatabase().query("raw_events", new String[]{"rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime"}, "app_id = ? and rowid > ?", strArr, null, null, "rowid", "1000");
                            if (!query.moveToFirst()) {
                                return;
                            }
                            do {
                                long rowId = query.getLong(0);
                                // Recorded before the blob is parsed, so a row whose blob fails to
                                // merge still moves the paging position forward.
                                lastReadRowId = rowId;
                                long metadataFingerprint = query.getLong(3);
                                boolean realtime = query.getLong(5) == 1L;
                                byte[] blob = query.getBlob(4);
                                zzgn.zzf.zza builder;
                                try {
                                    builder = (zzgn.zzf.zza) ProtoUtils.mergeProto(zzgn.zzf.zze(), blob);
                                } catch (IOException e) {
                                    eventDatabase2.getLogger().error.logForApp(LogMessages.forAppId(str), "Data loss. Failed to merge raw event. appId", e);
                                    // Inside a do-while, continue jumps to moveToNext, so the
                                    // unreadable row is skipped and left unchanged in the table.
                                    continue;
                                }
                                String string = query.getString(1);
                                if (string == null) {
                                    // A null name becomes the empty string before it is set on the
                                    // builder together with the timestamp from column 2.
                                    string = "";
                                }
                                builder.zza(string).zzb(query.getLong(2));
                                CrashlyticsSettingsHelper codec = eventDatabase2.getCodec();
                                zzgn.zzf rawEvent = (zzgn.zzf) builder.zzai();
                                Bundle bundle2 = new Bundle();
                                Iterator it = rawEvent.zzh().iterator();
                                // Each proto parameter becomes a Bundle entry according to the
                                // first type check that passes: double, float, long, string, then
                                // a non-empty nested list as a Parcelable array. Any other
                                // parameter is logged and dropped.
                                while (it.hasNext()) {
                                    zzgn.zzh param = (zzgn.zzh) it.next();
                                    if (param.zzj()) {
                                        bundle2.putDouble(param.zzg(), param.zza());
                                    } else if (param.zzk()) {
                                        bundle2.putFloat(param.zzg(), param.zzb());
                                    } else if (param.zzl()) {
                                        bundle2.putLong(param.zzg(), param.zzd());
                                    } else if (param.zzn()) {
                                        bundle2.putString(param.zzg(), param.zzh());
                                    } else if (!param.zzi().isEmpty()) {
                                        bundle2.putParcelableArray(param.zzg(), ProtoUtils.toParcelables(param.zzi()));
                                    } else {
                                        codec.getLogger().error.logValue("Unexpected parameter type for parameter", param);
                                    }
                                }
                                // The _o entry is taken out of the parameters and becomes the
                                // Event origin, defaulting to empty, so it is not written back as
                                // an ordinary parameter.
                                String string2 = bundle2.getString("_o");
                                bundle2.remove("_o");
                                Event event = new Event(rawEvent.zzg(), string2 != null ? string2 : "", bundle2, rawEvent.zzd());
                                // The rebuilt parameters are checked against the new default
                                // bundle, then the event is processed with a per-app config value
                                // for MAX_EVENT_PARAMS read with 25 and 100 as its extra
                                // arguments.
                                eventDatabase2.getProcessor().validate(bundle2, bundle);
                                EventProcessor processor = eventDatabase2.getProcessor();
                                AppConfig config = eventDatabase2.getConfig();
                                processor.processEvent(event, config.getMaxValue(str, Constants.MAX_EVENT_PARAMS, 25, 100));
                                // The value from builder.zzb() is kept in the record's timestamp
                                // field and later becomes the second time argument of the new
                                // EventRecord.
                                arrayList.add(new RawEventRecord(rowId, metadataFingerprint, realtime, builder.zzb(), event));
                            } while (query.moveToNext());
                        } catch (SQLiteException e2) {
                            // If the failure comes after some rows were read, those rows are still
                            // rewritten below and paging continues after the last row read.
                            eventDatabase2.getLogger().error.logForApp(LogMessages.forAppId(str), "Data loss. Error querying raw events. appId", e2);
                        } finally {
                            if (query != null) {
                                query.close();
                            }
                        }
                        // Stops when no row was read in this pass, which prevents querying the
                        // same page forever.
                        if (lastReadRowId == lastRowId) {
                            return;
                        }
                        long maxRowId = lastRowId;
                        for (RawEventRecord rawEventRecord : arrayList) {
                            Event event2 = rawEventRecord.event;
                            long rowId = rawEventRecord.rowId;
                            // The decoded Event is re-encoded through a new EventRecord. The row
                            // is then rewritten in place by rowid with the new blob, keeping its
                            // metadata fingerprint and realtime flag.
                            EventRecord eventRecord = new EventRecord((MeasurementContext) eventDatabase2.context, event2.origin, str, event2.name, event2.timestamp, rawEventRecord.timestamp, event2.params);
                            eventDatabase2.ensureOpen();
                            eventDatabase2.ensureTransaction();
                            String str4 = eventRecord.appId;
                            m_2.f(str4);
                            byte[] blob2 = eventDatabase2.getCodec().encode(eventRecord).zzca();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("app_id", str4);
                            contentValues.put("name", eventRecord.name);
                            contentValues.put("timestamp", Long.valueOf(eventRecord.timestamp));
                            contentValues.put("metadata_fingerprint", Long.valueOf(rawEventRecord.metadataFingerprint));
                            contentValues.put("data", blob2);
                            contentValues.put("realtime", Integer.valueOf(rawEventRecord.realtime ? 1 : 0));
                            try {
                                long update = eventDatabase2.getWritableDatabase().update("raw_events", contentValues, "rowid = ?", new String[]{String.valueOf(rowId)});
                                // A rowid should match exactly one row; any other count, such as 0
                                // when no row has that id, is logged but not retried.
                                if (update != 1L) {
                                    eventDatabase2.getLogger().error.logForApp(LogMessages.forAppId(str4), "Failed to update raw event. appId, updatedRows", Long.valueOf(update));
                                }
                            } catch (SQLiteException e3) {
                                // A failed update is only logged, and the loop moves on to the
                                // next record.
                                eventDatabase2.getLogger().error.logForApp(LogMessages.forAppId(str4), "Error updating raw event. appId", e3);
                            }
                            if (rowId > maxRowId) {
                                maxRowId = rowId;
                            }
                        }
                        // Takes the larger of the highest rewritten rowid and the last row read,
                        // so rows skipped for bad blobs are not fetched again. For example, rows
                        // 5, 6 and 7 with row 7 unreadable leave maxRowId at 6 and lastReadRowId
                        // at 7, so the next page asks for rowid > 7.
                        lastRowId = Math.max(maxRowId, lastReadRowId);
                    }
                }
                EventDatabase eventDatabase3 = service.database;
                MeasurementService.checkInitialized(eventDatabase3);
                eventDatabase3.deleteRawEvents(str);
                return;
            default:
                EventLogger eventLogger = (EventLogger) extra;
                ServiceClient client = eventLogger.client;
                // With no client, the defaults are dropped with an error log rather than kept for
                // later.
                if (client == null) {
                    eventLogger.getLogger().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    m_2.j((zzp) owner);
                    client.setDefaults((Bundle) payload, (zzp) owner);
                    return;
                } catch (RemoteException e6) {
                    eventLogger.getLogger().error.logValue("Failed to send default event parameters to service", e6);
                    return;
                }
        }
    }

    /**
     * Sets the same fields as the other constructor but takes extra first, and payload need not be
     * Parcelable here.
     */
    public BackgroundTask(Object extra, Object owner, Object payload, int type) {
        this.type = type;
        this.extra = extra;
        this.owner = owner;
        this.payload = payload;
    }
}
