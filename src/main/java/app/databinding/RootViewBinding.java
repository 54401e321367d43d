package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain holder with no dirty flags. b returns the root layout.
 */
public final class RootViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    /**
     * The parameter order is title first, then layout, the reverse of the field order.
     */
    public RootViewBinding(AppCompatTextView titleText, ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
