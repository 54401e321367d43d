package androidx.activity;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatButton;

import com.lanrolor.ui.home.checkout.PaymentFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;

import app.ui.helpers.ProductHelpersKt;

import dispatch.Dispatcher;
import enums.Ordinals;
import rules.Consumer;
import rules.Rule;
import ruleset.DefaultRule;
import util.EventHub;
import util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class n_2 implements OnCompleteListener, EventHub.RouteProvider, Consumer {
    /**
     * Keep 9 in step with d, which names the values 1 to 9.
     */
    public static /* synthetic */ int[] _values() {
      return Ordinals.values(9);
    }

    /**
     * 1 to 3 give false, 4 and 5 give true; any other value hits throw null, a
     * NullPointerException.
     */
    public static /* synthetic */ boolean c(int i) {
      if (i == 1) {
            return false;
        } else if (i == 2) {
            return false;
        } else if (i == 3) {
            return false;
        } else {
            if (i == 4) {
                return true;
            }
            if (i == 5) {
                return true;
            }
            throw null;
        }
    }

    /**
     * Out-of-range values throw NullPointerException here, unlike n, o, p, q and r, which return
     * the text "null".
     */
    public static /* synthetic */ String d(int i) {
      if (i == 1) {
            return "ever";
        } else if (i == 2) {
            return "session";
        } else if (i == 3) {
            return "seconds";
        } else if (i == 4) {
            return "minutes";
        } else if (i == 5) {
            return "hours";
        } else if (i == 6) {
            return "days";
        } else if (i == 7) {
            return "weeks";
        } else {
            if (i == 8) {
                return "onEvery";
            }
            if (i == 9) {
                return "onExactly";
            }
            throw null;
        }
    }

    /**
     * Adds one item read from the parcel and returns i + i2, e.g. 3 and 1 give 4.
     */
    public static /* synthetic */ int e(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int i, int i2) {
        arrayList.add(creator.createFromParcel(parcel));
        return i + i2;
    }

    /**
     * value is stored first; getColumnIndex returns -1 when the column is absent.
     */
    public static /* synthetic */ Integer f(HashMap hashMap, String str, Integer value, Cursor cursor, String columnName) {
      hashMap.put(str, value);
        return cursor.getColumnIndex(columnName);
    }

    public static /* synthetic */ String g(String str) {
        // Concatenation turns a null str into the text "null", never a null reference.
        return "" + str;
    }

    /**
     * A null str throws NullPointerException in the StringBuilder constructor, while a null str2
     * or str3 is appended as "null".
     */
    public static /* synthetic */ String h(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * If str equals str3, the second value overwrites the first.
     */
    public static /* synthetic */ HashMap i(String str, String str2, String str3, String str4) {
      HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        hashMap.put(str3, str4);
        return hashMap;
    }

    /**
     * The ints are boxed as Integer values; on equal keys the later put wins.
     */
    public static /* synthetic */ void j(int pending, HashMap interactionItem, String str, int productSkuId, String str2, int productCategoryId, String str3, int fromDate, String str4) {
        interactionItem.put(str, pending);
        interactionItem.put(str2, productSkuId);
        interactionItem.put(str3, productCategoryId);
        interactionItem.put(str4, fromDate);
    }

    /**
     * Writes i, then num; readers must read the two ints in this order. A null num throws
     * NullPointerException on unboxing.
     */
    public static /* synthetic */ void k(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        parcel.writeInt(num);
    }

    /**
     * requireContext throws if the fragment is not attached, so call this only while it is.
     */
    public static /* synthetic */ void l(AppCompatButton appCompatButton, String str, PaymentFragment paymentFragment, String str2, AppCompatButton button, boolean z) {
        Intrinsics.checkNotNullExpressionValue(appCompatButton, str);
        Context requireContext = paymentFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, str2);
        ProductHelpersKt.setButtonEnabled(button, z, requireContext);
    }

    public static /* synthetic */ void m(String str, String str2, String str3) {
        Logger.log(str3, new StringBuilder(str).append(str2).toString());
    }

    /**
     * Unknown values give the text "null", not a null reference; o, p, q and r do the same.
     */
    public static /* synthetic */ String n(int i) {
        if (i == 1) {
            return "NONE";
        } else if (i == 2) {
            return "ADDING";
        } else if (i == 3) {
            return "REMOVING";
        } else {
            return "null";
        }
    }

    public static /* synthetic */ String o(int i) {
        if (i == 1) {
            return "MERGE";
        } else if (i == 2) {
            return "ADD";
        } else if (i == 3) {
            return "SUBTRACT";
        } else if (i == 4) {
            return "INTERSECT";
        } else if (i == 5) {
            return "EXCLUDE_INTERSECTIONS";
        } else {
            return "null";
        }
    }

    public static /* synthetic */ String p(int i) {
        if (i == 1) {
            return "BEGIN_ARRAY";
        } else if (i == 2) {
            return "END_ARRAY";
        } else if (i == 3) {
            return "BEGIN_OBJECT";
        } else if (i == 4) {
            return "END_OBJECT";
        } else if (i == 5) {
            return "NAME";
        } else if (i == 6) {
            return "STRING";
        } else if (i == 7) {
            return "NUMBER";
        } else if (i == 8) {
            return "BOOLEAN";
        } else if (i == 9) {
            return "NULL";
        } else if (i == 10) {
            return "END_DOCUMENT";
        } else {
            return "null";
        }
    }

    public static /* synthetic */ String q(int i) {
        if (i == 1) {
            return "UNKNOWN";
        } else if (i == 2) {
            return "HORIZONTAL_DIMENSION";
        } else if (i == 3) {
            return "VERTICAL_DIMENSION";
        } else if (i == 4) {
            return "LEFT";
        } else if (i == 5) {
            return "RIGHT";
        } else if (i == 6) {
            return "TOP";
        } else if (i == 7) {
            return "BOTTOM";
        } else if (i == 8) {
            return "BASELINE";
        } else {
            return "null";
        }
    }

    public static /* synthetic */ String r(int i) {
        if (i == 1) {
            return "IDLE";
        } else if (i == 2) {
            return "QUEUING";
        } else if (i == 3) {
            return "QUEUED";
        } else if (i == 4) {
            return "RUNNING";
        } else {
            return "null";
        }
    }

    /**
     * Both arguments are ignored.
     */
    public /* synthetic */ n_2(Dispatcher.Callback callback, int i) {
    }

    @Override
    public Rule[] a() {
        return new Rule[]{new DefaultRule()};
    }

    @Override
    public void invoke(Object obj) {
        ((Dispatcher) obj).getClass();
    }

    @Override
    public void onComplete(Task task) {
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
