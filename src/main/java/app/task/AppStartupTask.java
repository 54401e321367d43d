package app.task;

import android.content.Context;
import android.content.Intent;

import com.lanrolor.LanroLorApp;
import com.lanrolor.ui.onboarding.login.LoginActivity;

import app.ui.helpers.CommonUtils;



/**
 * Runs the startup action chosen by kind: 0 does nothing here (its library case is in
 * AppStartupTaskLibraryCases.txt), and every other value sends the user back to login.
 */
public final class AppStartupTask implements Runnable {
    public final int kind;
    public final Context context;

    public AppStartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                break;
            default:
                // Returns to the login screen in a fresh task.
                CommonUtils.loadAccessToken();
                LanroLorApp.selectedIndex = 0;
                Intent intent = new Intent(context, LoginActivity.class);
                // Clearing the task only takes effect together with the new-task flag below, so
                // both are needed for the login screen to start a fresh task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
        }
    }
}
