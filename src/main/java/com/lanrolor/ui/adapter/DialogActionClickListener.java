/*
 * Dispatches clicks for an address row, a mini-cart dialog, a tips-and-advice call to action and a
 * home content card through one listener class, keyed by a case number set in the constructor.
 * onClick casts owner and payload to the chosen branch's types and passes them to static adapter
 * helpers or screen methods. In the default branch the data item arrives as owner and the fragment
 * as payload, the reverse of ActionClickListener2's default branch.
 */
package com.lanrolor.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanrolor.R;
import com.lanrolor.data.models.address.AddressData;
import com.lanrolor.data.models.home.Datum;
import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.dashboard.DashBoardActivity;
import com.lanrolor.ui.home.home.HomeFragment;

import app.banking.MiniCartDialog;
import app.ui.helpers.CommonUtils;
import app.prefs.SessionPrefs;

// Shared click listener: caseIndex picks the action, owner and payload are the values it works on.
public final class DialogActionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    public DialogActionClickListener(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // SelectPickupAddressAdapter
                SelectPickupAddressAdapter.onRemoveClick((SelectPickupAddressAdapter) owner, (AddressData) payload, view);
                return;

            case 1: {
                // MiniCartDialog
                Context context = (Context) owner;
                MiniCartDialog dialog = (MiniCartDialog) payload;
                // The guest flag is read straight from shared preferences with a default of false,
                // so a missing key counts as a signed-in user and opens the dashboard; guests get
                // the login-required message instead.
                if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                    context.startActivity(new Intent(context, DashBoardActivity.class));
                } else {
                    CommonUtils.showLoginRequiredMessage();
                }
                // Reached in both branches after the navigation or message has been started, so
                // the dialog closes on this tap whatever the user's state.
                dialog.dismiss();
                return;
            }

            case 2: {
                // TipsAndAdviceActivity
                TipsAndAdviceActivity activity = (TipsAndAdviceActivity) owner;
                ContentItem item = (ContentItem) payload;
                // Same null-to-empty defaults as the primary call to action in
                // ActionClickListener2: an item whose URL is null opens with an empty URL.
                String cta1Url = item.getCta1Url() != null ? item.getCta1Url() : "";
                String cta1Copy = item.getCta1Copy();
                activity.openDataScreen(
                        cta1Url,
                        cta1Copy != null ? cta1Copy : ""
                );
                return;
            }

            default: {
                // HomeFragment
                Datum datum = (Datum) owner;
                HomeFragment fragment = (HomeFragment) payload;
                // A null entity id stops navigation and shows the generic error toast, while a
                // null entity name alone is tolerated; entity null with id "42" navigates with
                // ("", "42"). An empty content list throws from get(0).
                String entityId = datum.getContent().get(0).getEntityId();
                if (entityId != null) {
                    String entity = datum.getContent().get(0).getEntity();
                    fragment.navigateToEntity(entity != null ? entity : "", entityId);
                } else {
                    fragment.toastShort(fragment.getString(R.string.e_something_wrong));
                }
                return;
            }
        }
    }
}
