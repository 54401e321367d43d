/*
 * Builds and shows a short no-internet toast on the activity that the base activity companion
 * reports as current, using the custom toast layout. All the work happens inside run().
 */
package app.observers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;
import com.lanrolor.ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the custom "no internet" toast on the current activity.
 */
public final class NoInternetToast implements Runnable {
    @Override
    public final void run() {
        BaseActivity.Companion.getClass();
        Activity currentActivity = BaseActivity.BaseActivityCompanion.getCurrentActivity();
        Toast toast = new Toast(currentActivity);
        LayoutInflater layoutInflater = BaseActivity.BaseActivityCompanion.getCurrentActivity().getLayoutInflater();
        // The layout is inflated with no parent, so the root's layout params are not resolved
        // against any container.
        View inflate = layoutInflater.inflate(R.layout.custom_toast, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        TextView textView = (TextView) inflate.findViewById(R.id.tvToast);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate.findViewById(R.id.idLayout);
        textView.setText(BaseActivity.BaseActivityCompanion.getCurrentActivity().getResources().getString(R.string.e_no_internet));
        // The toast's view is the idLayout view found inside the inflated layout, not the inflated
        // root itself.
        toast.setView(linearLayoutCompat);
        toast.setDuration(Toast.LENGTH_SHORT);
        // 80 is Gravity.BOTTOM, so the toast sits at the bottom, raised 150 pixels by the y
        // offset.
        toast.setGravity(80, 0, 150);
        toast.show();
    }
}
