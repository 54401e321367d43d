/*
 * Serves four unrelated click targets through one listener class chosen by a constructor index: a
 * help category row, a store row, a home content card and the close action of a rating bottom
 * sheet. The first two branches forward to static adapter helpers, the third resolves navigation
 * on the home fragment, and the last ends the rating screen with a result. A caller must pair each
 * index with owner and payload of the matching types.
 */
package com.lanrolor.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanrolor.R;
import com.lanrolor.data.models.helpandsupport.HelpCategoryData;
import com.lanrolor.data.models.storelocator.Datum;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// Shared click listener: caseIndex picks the action, owner and payload are the values it works on.
public final class MixedActionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    public MixedActionClickListener(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // HelpQueriesAdapter
                HelpQueriesAdapter.onCategoryClick((HelpQueriesAdapter) owner, (HelpCategoryData) payload, view);
                return;

            case 1:
                // StoreListAdapter
                StoreListAdapter.onStoreItemClick((Datum) owner, (StoreListAdapter) payload, view);
                return;

            case 2: {
                // HomeFragment
                com.lanrolor.data.models.home.Datum datum = (com.lanrolor.data.models.home.Datum) owner;
                HomeFragment fragment = (HomeFragment) payload;
                // As in the other home branches, only the first content entry counts and a null id
                // shows the generic error instead of navigating.
                String entityId = datum.getContent().get(0).getEntityId();
                if (entityId != null) {
                    String entity = datum.getContent().get(0).getEntity();
                    fragment.navigateToEntity(entity == null ? "" : entity, entityId);
                } else {
                    fragment.toastShort(fragment.getString(R.string.e_something_wrong));
                }
                return;
            }

            default: {
                // RateProductActivity
                BottomSheetDialog dialog = (BottomSheetDialog) owner;
                // Held as a plain Activity because only setResult and finish are needed; the cast
                // still checks that it is a RateProductActivity.
                Activity activity = (RateProductActivity) payload;
                dialog.dismiss();
                Intent returnIntent = new Intent();
                // A caller that launched this screen for a result receives RESULT_OK with the
                // boolean extra ratingsubmitted set to true.
                returnIntent.putExtra("ratingsubmitted", true);
                activity.setResult(Activity.RESULT_OK, returnIntent);
                activity.finish();
                return;
            }
        }
    }
}
