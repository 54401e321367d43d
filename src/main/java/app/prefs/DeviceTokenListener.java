package app.prefs;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

import com.lanrolor.ui.home.checkout.PaymentFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;

import app.ui.helpers.ProductHelpersKt;


import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTokenListener implements OnCompleteListener<String> {

    public static /* synthetic */ String asText(String str) {
        // Concatenation turns a null str into the text "null", never a null reference.
        return "" + str;
    }

    /**
     * A null str throws NullPointerException in the StringBuilder constructor, while a null str2
     * or str3 is appended as "null".
     */
    public static /* synthetic */ String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * If str equals str3, the second value overwrites the first.
     */
    public static /* synthetic */ HashMap hashMapOf(String str, String str2, String str3, String str4) {
      HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        hashMap.put(str3, str4);
        return hashMap;
    }

    /**
     * The ints are boxed as Integer values; on equal keys the later put wins.
     */
    public static /* synthetic */ void putInts(int pending, HashMap interactionItem, String str, int productSkuId, String str2, int productCategoryId, String str3, int fromDate, String str4) {
        interactionItem.put(str, pending);
        interactionItem.put(str2, productSkuId);
        interactionItem.put(str3, productCategoryId);
        interactionItem.put(str4, fromDate);
    }


    /**
     * requireContext throws if the fragment is not attached, so call this only while it is.
     */
    public static /* synthetic */ void setButtonEnabled(AppCompatButton appCompatButton, String str, PaymentFragment paymentFragment, String str2, AppCompatButton button, boolean z) {
        Intrinsics.checkNotNullExpressionValue(appCompatButton, str);
        Context requireContext = paymentFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, str2);
        ProductHelpersKt.setButtonEnabled(button, z, requireContext);
    }



    @Override
    public void onComplete(Task<String> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task leaves the stored token unchanged.
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
            if (prefsWrapper != null) {
                // "" + token stores the text "null" if the result is null.
                prefsWrapper.writeString("devicetoken", "" + token);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
            throw null;
        }
    }
}
