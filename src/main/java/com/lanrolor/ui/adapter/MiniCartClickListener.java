/*
 * Forwards every click to MiniCartAdapter.ignoreClick and keeps no state of its own.
 */
package com.lanrolor.ui.adapter;

public final class MiniCartClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        com.lanrolor.ui.adapter.MiniCartAdapter.ignoreClick(view);
    }
}
