/*
 * Holds a search input, clear and search icons and a suggestion list, inflated from
 * layout_netbankingg_list through the default component. ivCross is a second name for one of the
 * icons.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final ImageView ivCross;
    public static final int defaultId;

    public final ImageView clearIcon;

    public final ImageView searchIcon;
    public final RecyclerView suggestionList;

    static {
        defaultId = 0;
    }

    public SearchBarBinding(Object bindingComponent, View root, AppCompatEditText searchInput, ImageView clearIcon, ImageView searchIcon, RecyclerView suggestionList) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.suggestionList = suggestionList;
        // ivCross gets searchIcon, not clearIcon, so both fields point to the same ImageView.
        this.ivCross = searchIcon;
    }

    public final AppCompatEditText searchInput;

    public static SearchBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether the view joins root.
        return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_netbankingg_list, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchBarBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the returned root.
        return inflate(inflater, null, false);
    }
}
