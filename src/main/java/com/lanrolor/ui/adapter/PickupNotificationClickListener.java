/*
 * Dispatches a click to a drawer-item, notification or pickup-store call handler according to an
 * action code, passing the stored adapter, position, payload and view. A second constructor
 * hard-wires the notification case. The notification handler takes payload before position, unlike
 * the other two handlers.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.data.models.PickUpStore.Data;
import com.lanrolor.data.models.notifications.AppInboxData;

public final class PickupNotificationClickListener implements View.OnClickListener {
    public final int action;
    public final int position;
    public final Object payload;
    public final RecyclerView.Adapter target;

    public PickupNotificationClickListener(RecyclerView.Adapter target, int position, Object payload, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    /**
     * Sets action to 1, so every click reaches NotificationsListAdapter.onNotificationClick with
     * the given inbox data and position.
     */
    public PickupNotificationClickListener(NotificationsListAdapter notificationsListAdapter, AppInboxData notifications, int position) {
        this.action = 1;
        this.target = notificationsListAdapter;
        this.payload = notifications;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object payload = this.payload;
        RecyclerView.Adapter target = this.target;
        switch (action) {
            case 0:
                DrawerItemsAdapter.handleItemClick((DrawerItemsAdapter) target, position, (DrawerItemsAdapter.ProductViewHolder) payload, view);
                break;
            case 1:
                NotificationsListAdapter.onNotificationClick((NotificationsListAdapter) target, (AppInboxData) payload, position, view);
                break;
            // Codes other than 0 and 1 treat target as a PickUpStorePDP and payload as a
            // PickUpStore Data record.
            default:
                PickUpStorePDP.handleCallClick((PickUpStorePDP) target, position, (Data) payload, view);
                break;
        }
    }
}
