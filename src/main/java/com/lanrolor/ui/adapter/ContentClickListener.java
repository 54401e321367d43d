/*
 * Dispatches a click to one of five handlers chosen by type, casting a target object and a data
 * object captured at construction to what that handler expects. Types 0 and 1 hand off to static
 * adapter methods. The other cases act directly on an activity or fragment, using the data item to
 * open a content screen, select standard delivery or navigate to a home entity.
 */
package com.lanrolor.ui.adapter;

import android.os.BaseBundle;
import android.view.View;

import com.lanrolor.data.models.home.Content;
import com.lanrolor.data.models.home.Datum;
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse;
import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.checkout.DeliveryFragment;
import com.lanrolor.ui.home.home.HomeFragment;

import app.databinding.CardItemBinding3;
import app.databinding.ShimmerRecyclerBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class ContentClickListener implements View.OnClickListener {
    /**
     * Both target and data are typed Object, so a wrong pairing for a given type shows up only at
     * click time, as a ClassCastException.
     */
    public final Object data;
    public final Object target;
    public final int type;

    public ContentClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object data = this.data;
        Object target = this.target;
        // type selects which screen's click handler runs
        switch (type) {
            case 0:
                FaqAdapter.onItemClick((FaqAdapter) target, (CardItemBinding3) data, view);
                return;
            case 1:
                StoreUpdateAdapter.onReadMoreClick((StoreUpdateAdapter.StoreViewHolder) target, (StoreUpdateAdapter) data, view);
                return;
            case 2:
                TipsAndAdviceActivity tipsAndAdviceActivity = (TipsAndAdviceActivity) target;
                ContentItem contentItem = (ContentItem) data;
                Intrinsics.checkNotNullParameter(tipsAndAdviceActivity, "this$0");
                Intrinsics.checkNotNullParameter(contentItem, "$it");
                // A null CTA URL and a null CTA copy are each replaced with an empty string, so
                // openDataScreen gets a non-null value for both arguments.
                String cta1Url = contentItem.getCta1Url();
                if (cta1Url == null) {
                    cta1Url = "";
                }
                String cta1Copy = contentItem.getCta1Copy();
                tipsAndAdviceActivity.openDataScreen(cta1Url, cta1Copy != null ? cta1Copy : "");
                return;
            case 3:
                DeliveryFragment deliveryFragment = (DeliveryFragment) target;
                DeliveryPincodeResponse deliveryPincodeResponse = (DeliveryPincodeResponse) data;
                Intrinsics.checkNotNullParameter(deliveryFragment, "this$0");
                ShimmerRecyclerBinding2 shimmerRecyclerBinding2 = deliveryFragment.binding;
                // An unassigned binding throws here instead of skipping the click, so this case
                // needs the fragment's view binding to be set.
                if (shimmerRecyclerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!shimmerRecyclerBinding2.rightIcon.isSelected()) {
                    BaseBundle arguments = deliveryFragment.getArguments();
                    if (arguments != null) {
                        arguments.getDouble("price");
                    }
                    deliveryFragment.selectStandardDelivery(deliveryPincodeResponse);
                    return;
                } else {
                    return;
                }
            default:
                // Any type above 3 lands here. Only the first Content of the datum is read: an
                // empty content list throws IndexOutOfBoundsException, and a null entity or entity
                // id throws before navigateToEntity runs.
                HomeFragment homeFragment = (HomeFragment) target;
                Datum datum = (Datum) data;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(datum, "$datum");
                String entity = ((Content) datum.getContent().get(0)).getEntity();
                Intrinsics.checkNotNullExpressionValue(entity, "getEntity(...)");
                String entityId = ((Content) datum.getContent().get(0)).getEntityId();
                Intrinsics.checkNotNullExpressionValue(entityId, "getEntityId(...)");
                homeFragment.navigateToEntity(entity, entityId);
                return;
        }
    }
}
