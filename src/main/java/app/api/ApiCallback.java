package app.api;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The project's Retrofit callback base. A 2xx reply goes to onSuccess with the parsed body; any
 * other reply to onFailureResponse with the server's "message" as message and the HTTP code as
 * code; a call that got no reply to onError.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    public abstract void onSuccess(T result);

    public abstract void onFailureResponse(ApiFailure failure);

    public abstract void onError(Throwable error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
            return;
        }
        ApiFailure failure = new ApiFailure();
        failure.code = response.code();
        try {
            String body = response.errorBody() == null ? null : response.errorBody().string();
            if (body != null && !body.isEmpty()) {
                failure.message = new JSONObject(body).optString("message", null);
            }
        } catch (Exception ignored) {
            // A body that is not JSON leaves the message null.
        }
        onFailureResponse(failure);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(t);
    }
}
