/*
 * Routes one View.OnClickListener class to four numbered actions and a default, fixed by the index
 * given at construction, so several screens can share it instead of each defining its own
 * listener. In onClick, owner and payload are cast to the types the chosen branch expects, so a
 * mismatched pairing surfaces only at click time as a ClassCastException. Each branch hands off to
 * a method on the owner, and nothing is kept between clicks beyond the three final fields.
 */
package com.lanrolor.ui.adapter;

import android.os.BaseBundle;
import android.view.View;

import com.lanrolor.data.models.home.Datum;
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse;
import com.lanrolor.data.models.tipsAndAdvice.Page;
import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.checkout.DeliveryFragment;
import com.lanrolor.ui.home.home.HomeFragment;

// Shared click listener: caseIndex picks the action, owner and payload are the values it works on.
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 3 select a numbered case; any other value, negatives included, falls to the
     * default HomeFragment branch.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    public ActionClickListener2(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {

            // The holder's position is read when the tap happens, not when the row was bound, so
            // it reflects any inserts or removals made since binding.
            case 0:
                // SelectBoxAdapter
                ((SelectBoxAdapter) owner).getOnItemClickListeners().onItemClicked(((SelectBoxAdapter.ViewHolder) payload).getAbsoluteAdapterPosition());
                return;

            case 1:
                ((SubMenuTipsAndAdviceAdapter) owner).handleItemClick((Page) payload);
                return;

            case 2: {
                // TipsAndAdviceActivity
                TipsAndAdviceActivity activity = (TipsAndAdviceActivity) owner;
                ContentItem item = (ContentItem) payload;
                // A null URL and a null copy are each replaced by an empty string, so
                // openDataScreen gets no null from this branch; an item with a URL but no copy
                // opens with (url, "").
                String cta1Url = item.getCta1Url() != null ? item.getCta1Url() : "";
                String cta1Copy = item.getCta1Copy();
                activity.openDataScreen(
                        cta1Url,
                        cta1Copy != null ? cta1Copy : ""
                );
                return;
            }

            case 3: {
                DeliveryFragment fragment = (DeliveryFragment) owner;
                DeliveryPincodeResponse response = (DeliveryPincodeResponse) payload;
                // Acts only while the right icon is not selected, so a tap while it is selected
                // does nothing.
                if (!fragment.binding.rightIcon.isSelected()) {
                    BaseBundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        arguments.getDouble("price");
                    }
                    fragment.selectStandardDelivery(response);
                }
                return;
            }

            // Only the first content entry is used, and an empty content list throws from get(0);
            // unlike the same branch in the sibling listeners, entity and entity id are passed as
            // they come, with no empty-string default or error toast.
            default: {
                // HomeFragment
                HomeFragment fragment = (HomeFragment) owner;
                Datum datum = (Datum) payload;
                fragment.navigateToEntity(
                        datum.getContent().get(0).getEntity(),
                        datum.getContent().get(0).getEntityId()
                );
                return;
            }
        }
    }
}
