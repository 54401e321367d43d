/*
 * Handles clicks for help question headings, the secondary call to action of a tips-and-advice
 * item, a home content card and the exit from an order-success bottom sheet, picking the branch by
 * a constructor index. Each branch casts owner and payload to its own types and hands control to a
 * helper or screen method. The last branch starts the home screen and then clears the activity
 * stack behind it.
 */
package com.lanrolor.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.lanrolor.R;
import com.lanrolor.data.models.helpandsupport.HelpCategoryData;
import com.lanrolor.data.models.home.Datum;
import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;

import app.databinding.CardBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// Shared click listener: caseIndex picks the action, owner and payload are the values it works on.
public final class OrderActionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    public OrderActionClickListener(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // HelpQuestionsAdapter
                HelpQuestionsAdapter.onHeadingClick((CardBinding) owner, (HelpCategoryData) payload, view);
                return;

            case 1: {
                // TipsAndAdviceActivity
                TipsAndAdviceActivity activity = (TipsAndAdviceActivity) owner;
                ContentItem item = (ContentItem) payload;
                // Uses the second call-to-action fields where the other listeners' tips branches
                // use the first; each null becomes an empty string.
                String cta2Url = item.getCta2Url();
                String cta2Copy = item.getCta2Copy();
                activity.openDataScreen(
                        cta2Url != null ? cta2Url : "",
                        cta2Copy != null ? cta2Copy : ""
                );
                return;
            }

            case 2: {
                // HomeFragment
                Datum datum = (Datum) owner;
                HomeFragment fragment = (HomeFragment) payload;
                // A null id shows the generic error toast; a null entity name alone is replaced by
                // an empty string.
                String entityId = datum.getContent().get(0).getEntityId();
                if (entityId != null) {
                    String entity = datum.getContent().get(0).getEntity();
                    fragment.navigateToEntity(entity != null ? entity : "", entityId);
                } else {
                    fragment.toastShort(fragment.getString(R.string.e_something_wrong));
                }
                return;
            }

            default: {
                // OrderDetailsActivity
                BottomSheetDialog dialog = (BottomSheetDialog) owner;
                OrderDetailsActivity activity = (OrderDetailsActivity) payload;
                dialog.dismiss();
                Intent intent = new Intent(activity, HomeActivity.class);
                // Tags the home launch with the extra from set to OrderSuccess.
                intent.putExtra("from", "OrderSuccess");
                activity.startActivity(intent);
                // Runs after startActivity so home is already launching; finishAffinity then
                // closes this activity and those below it sharing its affinity, so back from home
                // does not return to the order screens.
                activity.finishAffinity();
                return;
            }
        }
    }
}
