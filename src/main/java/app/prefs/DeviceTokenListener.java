/*
 * Saves the device token from a finished Task<String> into session preferences under
 * "devicetoken". It also holds static helpers that other classes call to build text and maps, fill
 * a map with int values and enable a checkout button.
 */
package app.prefs;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

import com.lanrolor.ui.home.checkout.PaymentFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


import app.ui.helpers.ProductHelpersKt;


import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTokenListener implements OnCompleteListener<String> {

    public static /* synthetic */ String asText(String value) {
        // Concatenation turns a null value into the text "null", never a null reference.
        return "" + value;
    }

    /**
     * A null first throws NullPointerException in the StringBuilder constructor, while a null second
     * or third is appended as "null".
     */
    public static /* synthetic */ String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * If key1 equals key2, the second value overwrites the first.
     */
    public static /* synthetic */ HashMap hashMapOf(String key1, String value1, String key2, String value2) {
      HashMap hashMap = new HashMap();
        hashMap.put(key1, value1);
        hashMap.put(key2, value2);
        return hashMap;
    }

    /**
     * Each int is boxed to Integer and stored under the key that follows it. A repeated key keeps
     * the last value put, so fromDate wins over the others.
     */
    public static /* synthetic */ void putInts(int pending, HashMap interactionItem, String pendingKey, int productSkuId, String productSkuIdKey, int productCategoryId, String productCategoryIdKey, int fromDate, String fromDateKey) {
        interactionItem.put(pendingKey, pending);
        interactionItem.put(productSkuIdKey, productSkuId);
        interactionItem.put(productCategoryIdKey, productCategoryId);
        interactionItem.put(fromDateKey, fromDate);
    }


    /**
     * The first four arguments serve only the two null checks, whose labels go into the exception
     * message. The button actually toggled is button, so callers pass the same button twice.
     */
    public static /* synthetic */ void setButtonEnabled(AppCompatButton appCompatButton, String buttonExpression, PaymentFragment paymentFragment, String contextExpression, AppCompatButton button, boolean isEnabled) {
        Intrinsics.checkNotNullExpressionValue(appCompatButton, buttonExpression);
        Context requireContext = paymentFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, contextExpression);
        ProductHelpersKt.setButtonEnabled(button, isEnabled, requireContext);
    }



    @Override
    public void onComplete(Task<String> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task is ignored: nothing is written and no error is raised.
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
            if (prefsWrapper != null) {
                // If the task's result is null, the text "null" is stored rather than an absent
                // value.
                prefsWrapper.writeString("devicetoken", "" + token);
                return;
            }
            // An unset prefManager throws UninitializedPropertyAccessException naming
            // mPrefManager. The throw null below is never reached because that call throws first.
            Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
            throw null;
        }
    }
}
