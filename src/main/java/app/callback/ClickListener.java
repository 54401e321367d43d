package app.callback;

import android.view.View;

/**
 * The click callback that data binding generates for a layout's android:onClick expressions: it
 * hands the click to the binding with the id of the view it was set on.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.handleCallback(sourceId);
    }

    public interface ClickHandler {
        void handleCallback(int sourceId);
    }
}
