/*
 * Looks up a postal code with the Google Geocoding web service and reports back through Ref
 * holders shared with AddAddressActivity: resCode gets the HTTP status, result the response body
 * and error an error text. On status 200 the whole body is read and GeocodeResultRunnable is
 * posted to the UI thread with the result and postal code. On any other status, or on an
 * IOException, the error is recorded and the pin_error message is shown. The API key is read from
 * SessionPrefs under googleAPIKey.
 */
package com.lanrolor.ui.home.checkout;

import com.lanrolor.R;
import com.lanrolor.ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import javax.net.ssl.HttpsURLConnection;

public final class PostalCodeGeocodeTask implements Runnable {
    public final String postalCode;
    public final Ref.IntRef resCode;
    public final Ref.ObjectRef result;
    public final AddAddressActivity activity;
    public final Ref.ObjectRef error;

    public PostalCodeGeocodeTask(String str, Ref.IntRef intRef, Ref.ObjectRef resultRef, AddAddressActivity addAddressActivity, Ref.ObjectRef errorRef) {
        this.postalCode = str;
        this.resCode = intRef;
        this.result = resultRef;
        this.activity = addAddressActivity;
        this.error = errorRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int requestCode = AddAddressActivity.REQUEST_CODE;
        String postalCode = this.postalCode;
        Intrinsics.checkNotNullParameter(postalCode, "$postalCode");
        Ref.IntRef resCode = this.resCode;
        Intrinsics.checkNotNullParameter(resCode, "$resCode");
        Ref.ObjectRef result = this.result;
        Intrinsics.checkNotNullParameter(result, "$result");
        AddAddressActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Ref.ObjectRef error = this.error;
        Intrinsics.checkNotNullParameter(error, "$error");
        try {
            PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
            if (prefsWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                throw null;
            }
            // A missing key reads as an empty string, and a null from getString is replaced below,
            // so the URL never carries the text null.
            String string = prefsWrapper.prefs.getString("googleAPIKey", "");
            StringBuilder sb = new StringBuilder("https://maps.googleapis.com/maps/api/geocode/json?components=postal_code:");
            // the postal code is typed by the user, so it is encoded before it goes into the query
            sb.append(URLEncoder.encode(postalCode, "UTF-8"));
            // The country component limits matches to IN, and the key comes last in the query.
            sb.append("|country:IN&key=");
            if (string == null) {
                string = "";
            }
            sb.append(string);
            URLConnection connection = new URL(sb.toString()).openConnection();
            Intrinsics.checkNotNullExpressionValue(connection, "openConnection(...)");
            // The URL is https, so openConnection returns an HttpsURLConnection; a
            // ClassCastException here would pass through, since only IOException is caught.
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) connection;
            httpsURLConnection.setAllowUserInteraction(false);
            httpsURLConnection.setInstanceFollowRedirects(true);
            httpsURLConnection.setRequestMethod("GET");
            httpsURLConnection.connect();
            int responseCode = httpsURLConnection.getResponseCode();
            // The status is stored before it is checked, so the caller sees it on both success and
            // failure.
            resCode.element = responseCode;
            if (responseCode != HttpsURLConnection.HTTP_OK) {
                StringBuilder errorBuilder = new StringBuilder();
                // The code is appended to whatever error already held. With error "E" and status
                // 404, error becomes "E404"; a null error gives "null404", because StringBuilder
                // appends null as text.
                errorBuilder.append(error.element);
                errorBuilder.append(responseCode);
                error.element = errorBuilder.toString();
                String pinError = activity.getString(R.string.pin_error);
                Intrinsics.checkNotNullExpressionValue(pinError, "getString(...)");
                BaseActivity.UiHelper.showErrorMessage(pinError);
                return;
            }
            InputStream inputStream = httpsURLConnection.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            // The body is decoded as ISO-8859-1 with an 8-character buffer, and each line gets a
            // trailing newline, so the stored body always ends in a newline when it is not empty.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
            StringBuilder responseBuilder = new StringBuilder();
            try {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    responseBuilder.append(line);
                    responseBuilder.append("\n");
                }
            } finally {
                // The stream is closed and the connection dropped even if readLine throws; that
                // IOException then reaches the catch below.
                inputStream.close();
                httpsURLConnection.disconnect();
            }
            // result already holds the full body when the runnable is posted.
            result.element = responseBuilder.toString();
            activity.runOnUiThread(new GeocodeResultRunnable(result, activity, postalCode));
        } catch (IOException e) {
            // This also catches UnsupportedEncodingException from URLEncoder, which is a subclass
            // of IOException.
            e.printStackTrace();
            // String.valueOf turns a null message into the text null, so this branch never leaves
            // error null.
            error.element = String.valueOf(e.getMessage());
            String pinError = activity.getString(R.string.pin_error);
            Intrinsics.checkNotNullExpressionValue(pinError, "getString(...)");
            BaseActivity.UiHelper.showErrorMessage(pinError);
        }
    }
}
