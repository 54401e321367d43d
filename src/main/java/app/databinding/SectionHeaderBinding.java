/*
 * Holds a list and three text views for the layout_giftbox_sorting layout, with two static inflate
 * methods that use the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class SectionHeaderBinding extends ViewDataBinding {
    public static final int defaultId;

    public final RecyclerView list;

    static {
        defaultId = 0;
    }

    /**
     * footerView is an AppCompatTextView, while subtitleView and descriptionView are plain
     * TextViews.
     */
    public SectionHeaderBinding(Object bindingComponent, View root, RecyclerView list, TextView subtitleView, TextView descriptionView, AppCompatTextView footerView) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        this.list = list;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }

    public final TextView subtitleView;
    public final TextView descriptionView;
    public final AppCompatTextView footerView;

    public static SectionHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates layout_giftbox_sorting; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<SectionHeaderBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_giftbox_sorting, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SectionHeaderBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and not attached.
        return inflate(inflater, null, false);
    }
}
