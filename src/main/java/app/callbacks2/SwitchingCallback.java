package app.callbacks2;

import transport.ToggleClickListener;

import android.database.Cursor;
import android.util.Log;

import androidx.credentials.playservices.HiddenActivity;

import tasks.TaskUtils;

import com.lanrolor.data.models.category.CustomAttribute;
import com.lanrolor.data.models.returnprivacy.AddImageDataModel;
import com.lanrolor.ui.home.product.listing.ProductListMainFragment;
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.k_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.imagepicker.PickedImageListener;

import backend.TransportBackend;

import codec.CodecException;

import deferred.DeferredValue;
import deferred.ValueProvider;

import logging.Logging;

import payload.PayloadEncoding;

import persistence.EventRepository;
import persistence.MessengerRequest;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import util.ManageNotificationsViewModel;

import kotlin.Triple;

import playback.ResponseCallback;

import rollouts.RolloutsInterop;

import selection.SelectionParameters;

import sync.LockGuard;

import web.ActivityWebViewClient;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs several callback interfaces. `kind` picks the branch where one interface has
 * more than one use, and `target` is cast to whatever each method expects, so a mismatched pairing
 * fails with ClassCastException.
 */
public final class SwitchingCallback implements OnSuccessListener, TabLayoutMediator.TabConfigurationStrategy, PickedImageListener, LockGuard.Section, MessengerRequest.Action, ManageNotificationsViewModel.Callback, DeferredValue.ReadyHandler, Continuation, ActivityWebViewClient.CartItemListener {
    public final int kind;
    public final Object target;

    public SwitchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs once the deferred provider has a value. The debug line is built only when the tag is
     * loggable at level 3 (Log.DEBUG).
     */
    @Override
    public final void onReady(ValueProvider provider) {
        ((RolloutsInterop) provider.get()).register();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    /**
     * The tab title is the first element of the trio at the same position. `position` must be
     * below tabData.size(), or the array lookup throws. The size hint only sets the initial
     * capacity; it does not limit the list.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ProductListMainFragment fragment = (ProductListMainFragment) this.target;
        int flag = ProductListMainFragment.classFlag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ArrayList<Triple<String, List<CustomAttribute>, Integer>> tabData = fragment.tabData;
        ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabData, 10));
        for (Triple trio : tabData) {
            titles.add((String) trio.getFirst());
        }
        tab.setText(((String[]) titles.toArray(new String[0]))[position]);
    }

    @Override
    public final void onAvatarFileChosen(File file) {
        WriteToUsActivity activity = (WriteToUsActivity) this.target;
        int flag = WriteToUsActivity.classFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null path is stored as an empty string, so the model never holds null. The whole
        // adapter is refreshed after each added image.
        String absolutePath = file.getAbsolutePath();
        activity.imageList.add(new AddImageDataModel(true, absolutePath == null ? "" : absolutePath, "", ""));
        activity.getImageAdapter().notifyDataSetChanged();
    }

    /**
     * Kind 3 posts a request and returns a Response; every other kind fills the target map from
     * cursor rows and returns null. Checked exceptions are rethrown unchecked through sneakyThrow.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 3: {
                    TransportBackend backend = (TransportBackend) this.target;
                    TransportBackend.Request request = (TransportBackend.Request) obj;
                    backend.getClass();

                    URL url = request.url;
                    String str = Logging.tag("CctTransportBackend");
                    if (Log.isLoggable(str, 4)) {
                        Log.i(str, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // Connect timeout is fixed at 30 000 ms; the read timeout comes from the
                    // backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; 301, 302 and 307 come back with their
                    // Location so the caller decides whether to resend.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.3.0"}));
                    // The body is gzipped to match this header. Accept-Encoding lets the reply be
                    // compressed, which is checked when it is read.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str2 = request.apiKey;
                    // The key header is sent only when the request carries one.
                    if (str2 != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
                    }
                    // The gzip stream is closed before the underlying stream, and both before the
                    // status is read. Closing the gzip stream writes its trailer, so skipping it
                    // would send a truncated body.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                backend.encoder.encode(new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)), request.body);
                            } catch (Throwable th3) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th5) {
                                    th3.addSuppressed(th5);
                                }
                                throw th3;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportBackend.Response(500, null, 0);
                    } catch (IOException | CodecException e2) {
                        Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new TransportBackend.Response(400, null, 0);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer num = responseCode;
                    String str3 = Logging.tag("CctTransportBackend");
                    if (Log.isLoggable(str3, 4)) {
                        Log.i(str3, String.format("Status Code: %d", new Object[]{num}));
                    }
                    Logging.debug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    Logging.debug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new TransportBackend.Response(responseCode, new URL(headerField), 0);
                    } else if (responseCode != 200) {
                        return new TransportBackend.Response(responseCode, null, 0);
                    } else {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        TransportBackend.Response response;
                        try {
                            // The body is decompressed only when the server declares gzip.
                            InputStream inputStream_ = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                BufferedReader bufferedReader_ = new BufferedReader(new InputStreamReader(inputStream_));
                                // The delay parsed from the body becomes the third field of the
                                // Response.
                                long j2 = ToggleClickListener.parse(bufferedReader_).delay;
                                response = new TransportBackend.Response(responseCode, null, j2);
                            } catch (Throwable th4) {
                                if (inputStream_ != null) {
                                    try {
                                        inputStream_.close();
                                    } catch (Throwable th5) {
                                        th4.addSuppressed(th5);
                                    }
                                }
                                throw th4;
                            }
                            if (inputStream_ != null) {
                                inputStream_.close();
                            }
                        } catch (Throwable th3) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th6) {
                                    th3.addSuppressed(th6);
                                }
                            }
                            throw th3;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        return response;
                    }
                }
                // Groups rows by the long in column 0. Each key gets a set created on first sight,
                // with columns 1 and 2 added as an Entry. The map is changed in place, and an
                // empty cursor leaves it unchanged.
                default: {
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    PayloadEncoding encoding = MessengerRequest.defaultEncoding;
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(0);
                        Set set = (Set) map.get(j);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(j, set);
                        }
                        set.add(new MessengerRequest.Entry(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates directly to the repository; nothing is added around the call.
     */
    @Override
    public final Object execute() {
        return ((EventRepository) this.target).perform();
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 retriever = (Function1) this.target;
        int i = HiddenActivity.c;
        Intrinsics.checkNotNullParameter(retriever, "$tmp0");
        retriever.invoke(obj);
    }

    /**
     * Copies the task outcome into the source. The try* setters leave an already completed source
     * unchanged instead of throwing. A failed task with no exception leaves the source untouched.
     */
    @Override
    public final Object then(Task task) {
        ExecutorService executorService = TaskUtils.executor;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }

    /**
     * Kind 6 reports the selector's current tracks; every other kind reports the target as the new
     * selection parameters.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 6:
                int i = k_2.y0;
                ((Player.Listener) obj).onTracksChanged(((ResponseCallback) this.target).selectorResult.tracks);
                return;
            default:
                int i2 = k_2.y0;
                ((Player.Listener) obj).onTrackSelectionParametersChanged((SelectionParameters) this.target);
                return;
        }
    }

    // Rethrows checked exceptions that apply() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
