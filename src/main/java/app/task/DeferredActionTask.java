/*
 * Dispatches on kind to one of four UI actions, casting first and second to the objects that
 * action needs. Kinds 2 and 4 debounce text input by cancelling the previous Job stored on the
 * dialog or activity and launching a new coroutine, so only the newest input's coroutine keeps
 * running. Kind 3 forwards the current screen's intent extras to an article screen, and kind 5
 * signs out to the login screen. Each call to run reads the shared fields without changing them,
 * so one task can be run repeatedly.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.lanrolor.LanroLorApp;
import com.lanrolor.R;
import com.lanrolor.ui.home.TipsAndAdvice.HowToBuildASkinCareRoutineActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceWebClient;
import com.lanrolor.ui.home.search.SearchActivity;
import com.lanrolor.ui.onboarding.login.LoginActivity;

import app.databinding.HomeBinding;
import app.databinding.FormBinding3;

import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;

import app.banking.CheckBalanceBottomDialog;


import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineStart;


import kotlinx.coroutines.CoroutineDispatcher;

import app.text.EditTextUtils;

// Runs one of several deferred actions, chosen by kind.
public final class DeferredActionTask implements Runnable {
    /**
     * Kind selects the action, and first and second are cast to whatever that action needs. Any
     * other kind does nothing (the library cases are in DeferredActionTaskLibraryCases.txt).
     */
    public final int kind;
    /**
     * Kind 2 expects a CheckBalanceBottomDialog, kind 3 a TipsAndAdviceAppDataActivity, kind 4 a
     * SearchActivity and kind 5 a Context; a mismatched object fails with ClassCastException only
     * when run executes.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored unchecked, so a wrong pairing of kind and objects is not caught here.
     */
    public DeferredActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // GlobalScope coroutines are not bound to any lifecycle; the Job stored on the dialog or
        // activity is the only handle used to cancel them.
        GlobalScope scope = GlobalScope.INSTANCE;
        int kind = this.kind;
        boolean hasText = false;
        Object second = this.second;
        Object first = this.first;
        // Kinds other than 2 to 5 match no case and fall out of the switch without any effect.
        switch (kind) {
            case 2:
                CheckBalanceBottomDialog checkBalanceBottomDialog = (CheckBalanceBottomDialog) first;
                String searchText = (String) second;
                FormBinding3 formBinding3 = checkBalanceBottomDialog.binding;
                // Input shorter than five characters hides three views and disables the status
                // text, then returns without touching the stored job; for example four characters
                // hides them, while five reaches the launch below.
                if (EditTextUtils.getTextLength(formBinding3.emailInput) < 5) {
                    FormBinding3 formBinding32 = checkBalanceBottomDialog.binding;
                    ProductHelpersKt.hideView(formBinding32.valueEighth);
                    FormBinding3 formBinding33 = checkBalanceBottomDialog.binding;
                    ProductHelpersKt.hideView(formBinding33.nameInput);
                    FormBinding3 formBinding34 = checkBalanceBottomDialog.binding;
                    ProductHelpersKt.hideView(formBinding34.valueSecond);
                    FormBinding3 formBinding35 = checkBalanceBottomDialog.binding;
                    View textCheckBalance = formBinding35.statusText;
                    textCheckBalance.setEnabled(false);
                    return;
                }
                // Each accepted input cancels the previous coroutine before replacing it, so a
                // burst of edits leaves only the latest text's coroutine alive.
                Job debounceJob = checkBalanceBottomDialog.job;
                if (debounceJob != null) {
                    debounceJob.cancel(null);
                }
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // The coroutine runs on the main dispatcher and its Job is saved back on the
                // dialog for the next call to cancel.
                checkBalanceBottomDialog.job = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CheckBalanceBottomDialog.CheckBalanceDebounceCoroutine(searchText, checkBalanceBottomDialog, null));
                return;
            case 3:
                TipsAndAdviceAppDataActivity tipsAndAdviceAppDataActivity = (TipsAndAdviceAppDataActivity) first;
                String url = (String) second;
                Intent intent = new Intent(tipsAndAdviceAppDataActivity, HowToBuildASkinCareRoutineActivity.class);
                // The title is copied as is, possibly null, while the slug and track extras below
                // fall back to an empty string when absent.
                intent.putExtra("title", tipsAndAdviceAppDataActivity.getIntent().getStringExtra("title"));
                intent.putExtra("url_key", url);
                String stringExtra = tipsAndAdviceAppDataActivity.getIntent().getStringExtra("menu_slug");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                intent.putExtra("menu_slug", stringExtra);
                String stringExtra2 = tipsAndAdviceAppDataActivity.getIntent().getStringExtra("page_slug");
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                }
                intent.putExtra("page_slug", stringExtra2);
                String stringExtra3 = tipsAndAdviceAppDataActivity.getIntent().getStringExtra("track_id");
                intent.putExtra("track_id", stringExtra3 != null ? stringExtra3 : "");
                tipsAndAdviceAppDataActivity.startActivity(intent);
                return;
            case 4:
                SearchActivity searchActivity = (SearchActivity) first;
                String query = (String) second;
                HomeBinding homeBinding = searchActivity.binding;
                // Any non-empty input counts as text; a length of zero takes the clearing path
                // further down.
                if (EditTextUtils.getTextLength(homeBinding.searchInput) > 0) {
                    hasText = true;
                }
                if (hasText) {
                    HomeBinding homeBinding2 = searchActivity.binding;
                    homeBinding2.bannerImage.setVisibility(View.VISIBLE);
                    HomeBinding homeBinding3 = searchActivity.binding;
                    // The cross icon is shown only while the field holds text.
                    homeBinding3.bannerImage.setImageDrawable(ContextCompat.getDrawable(searchActivity, R.drawable.ic_cross));
                    // Same cancel-then-relaunch pattern as kind 2, with the Job kept in
                    // networkHolder.
                    Job suggestionJob = searchActivity.networkHolder;
                    if (suggestionJob != null) {
                        suggestionJob.cancel(null);
                    }
                    CoroutineDispatcher searchScheduler = Dispatchers.getDefault();
                    searchActivity.networkHolder = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SearchActivity.SearchSuggestionJob(query, searchActivity, null));
                    return;
                }
                // With empty input, the banner, both lists, the body text and the top bar are all
                // hidden.
                HomeBinding homeBinding4 = searchActivity.binding;
                homeBinding4.bannerImage.setVisibility(View.GONE);
                HomeBinding homeBinding5 = searchActivity.binding;
                homeBinding5.thirdList.setVisibility(View.GONE);
                HomeBinding homeBinding6 = searchActivity.binding;
                homeBinding6.fourthList.setVisibility(View.GONE);
                HomeBinding homeBinding7 = searchActivity.binding;
                homeBinding7.bodyText.setVisibility(View.GONE);
                HomeBinding homeBinding8 = searchActivity.binding;
                ProductHelpersKt.hideView(homeBinding8.topBar);
                return;
            case 5:
                Context context = (Context) first;
                Activity activity = (Activity) second;
                CommonUtils.loadAccessToken();
                // Unlike the fresh-task login path, this sets selectedIndex to 1 before leaving.
                LanroLorApp.selectedIndex = 1;
                context.startActivity(new Intent(context, LoginActivity.class));
                // Login is started first, then finishAffinity closes this activity and those
                // beneath it in the task that share its affinity, so Back cannot return to them.
                activity.finishAffinity();
                return;
        }
    }
}
