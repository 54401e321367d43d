package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrolor.R;

/** The view binding of R.layout.item_offer: one offer's title, description and code with its copy button. */
public final class OfferItemBinding implements ViewBinding {

    public final LinearLayout root;
    public final TextView tvOfferTitle;
    public final TextView tvOfferDescription;
    public final TextView tvOfferCode;
    public final TextView tvCode;
    public final AppCompatButton btnCopyCode;

    private OfferItemBinding(LinearLayout root, TextView tvOfferTitle, TextView tvOfferDescription,
            TextView tvOfferCode, TextView tvCode, AppCompatButton btnCopyCode) {
        this.root = root;
        this.tvOfferTitle = tvOfferTitle;
        this.tvOfferDescription = tvOfferDescription;
        this.tvOfferCode = tvOfferCode;
        this.tvCode = tvCode;
        this.btnCopyCode = btnCopyCode;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds an inflated item_offer row; a missing view fails at once with its resource name. */
    public static OfferItemBinding bind(View root) {
        int[] ids = {R.id.tvOfferTitle, R.id.tvOfferDescription, R.id.tvOfferCode, R.id.tvCode, R.id.btnCopyCode};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new OfferItemBinding((LinearLayout) root, (TextView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (AppCompatButton) views[4]);
    }
}
