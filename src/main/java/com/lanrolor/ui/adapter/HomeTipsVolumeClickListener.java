/*
 * Serves six click behaviours from one listener type, using an action code plus a host and a
 * payload whose meaning changes per code. Codes 0 to 2 forward the payload and view to adapter
 * handlers. Code 3 opens a tips-and-advice call-to-action screen. Code 4 navigates a home fragment
 * to the first content entity of a datum, or shows an error toast. Any other code toggles the home
 * video between muted and full volume and swaps the button icon. There is no position field, so
 * any per-row data has to travel in the payload.
 */
package com.lanrolor.ui.adapter;

import android.view.View;
import android.widget.ImageButton;

import com.lanrolor.R;
import com.lanrolor.data.models.address.AddressData;
import com.lanrolor.data.models.configs.Website;
import com.lanrolor.data.models.home.Content;
import com.lanrolor.data.models.home.Datum;
import com.lanrolor.data.models.menu.Subcategory;
import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.home.HomeFragment;
import com.google.android.exoplayer2.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTipsVolumeClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;
    public final Object payload;

    public HomeTipsVolumeClickListener(int action, Object host, Object payload) {
        this.action = action;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        Object payload = this.payload;
        Object host = this.host;
        switch (action) {
            case 0:
                DrawerSubMenuAdapter.handleSubMenuClick((DrawerSubMenuAdapter) host, (Subcategory) payload, view);
                return;
            case 1:
                OfferAdapter.onCopyClick((OfferAdapter) host, (Website) payload, view);
                return;
            case 2:
                SelectPickupAddressAdapter.onEditClick((SelectPickupAddressAdapter) host, (AddressData) payload, view);
                return;
            case 3:
                TipsAndAdviceActivity tipsAndAdviceActivity = (TipsAndAdviceActivity) host;
                ContentItem item = (ContentItem) payload;
                int defaultIndex = TipsAndAdviceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(tipsAndAdviceActivity, "this$0");
                Intrinsics.checkNotNullParameter(item, "$it");
                // A null URL or null copy text is replaced by an empty string, so openDataScreen
                // receives non-null text on this path.
                String ctA1Url = item.getCta1Url();
                if (ctA1Url == null) {
                    ctA1Url = "";
                }
                String ctA1Copy = item.getCta1Copy();
                tipsAndAdviceActivity.openDataScreen(ctA1Url, ctA1Copy != null ? ctA1Copy : "");
                return;
            case 4:
                // Here the roles are reversed: host is the Datum and payload is the HomeFragment,
                // so the listener must be built as (4, datum, fragment).
                Datum datum = (Datum) host;
                HomeFragment homeFragment = (HomeFragment) payload;
                Intrinsics.checkNotNullParameter(datum, "$datum");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Only the first content entry is read, so an empty content list throws
                // IndexOutOfBoundsException here.
                String entityId = ((Content) datum.getContent().get(0)).getEntityId();
                // unit stays null only when the entity id is null, which is the single path to the
                // error toast below. A null entity type alone still navigates, using an empty
                // string as the type.
                Unit unit = null;
                if (entityId != null) {
                    String entity = ((Content) datum.getContent().get(0)).getEntity();
                    homeFragment.navigateToEntity(entity != null ? entity : "", entityId);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    String string = homeFragment.getString(R.string.e_something_wrong);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    homeFragment.toastShort(string);
                    return;
                }
                return;
            default:
                // In this branch host must be the HomeFragment and payload the ImageButton whose
                // icon shows the mute state.
                HomeFragment fragment = (HomeFragment) host;
                ImageButton imageButton = (ImageButton) payload;
                ExoPlayer exoPlayer = fragment.exoPlayer;
                // checkNotNull throws if the fragment's player is null, so a click before the
                // player exists fails here.
                Intrinsics.checkNotNull(exoPlayer);
                // Any volume above zero mutes to 0.0 and shows the off icon; otherwise the volume
                // is set to 1.0 and the up icon is shown. For example, 0.4 mutes, and the next
                // click restores 1.0, not 0.4.
                if (exoPlayer.getVolume() > 0.0f) {
                    ExoPlayer exoPlayer2 = fragment.exoPlayer;
                    if (exoPlayer2 != null) {
                        exoPlayer2.setVolume(0.0f);
                    }
                    imageButton.setImageResource(R.drawable.ic_baseline_volume_off_24);
                    return;
                } else {
                    ExoPlayer exoPlayer3 = fragment.exoPlayer;
                    if (exoPlayer3 != null) {
                        exoPlayer3.setVolume(1.0f);
                    }
                    imageButton.setImageResource(R.drawable.ic_baseline_volume_up_24);
                    return;
                }
        }
    }
}
