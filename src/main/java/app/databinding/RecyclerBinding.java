/*
 * Holds the views of a screen with a toolbar include, a name input and save button, two
 * RecyclerViews, a shimmer, an empty-state layout, two texts and three dividers. The constructor
 * stores all twelve once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final View bottomDivider;

    public final RecyclerView gridView;

    public final View middleDivider;

    public final androidx.appcompat.widget.AppCompatEditText nameInput;

    public final LinearLayout emptyLayout;

    public final RecyclerView listView;

    public final androidx.appcompat.widget.AppCompatButton saveButton;

    public final ShimmerFrameLayout shimmerLayout;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * This is the included toolbar's own binding, not a view; the toolbar's views are reached
     * through it.
     */
    public final LayoutToolbarWhiteBinding toolbar;

    public final View topDivider;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The parameter order differs from the field order. listView comes before gridView, and the
     * dividers run top, middle, bottom; these share types, so swaps would compile.
     */
    public RecyclerBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton saveButton
        , androidx.appcompat.widget.AppCompatEditText nameInput
        , LinearLayout emptyLayout
        , RecyclerView listView
        , RecyclerView gridView
        , ShimmerFrameLayout shimmerLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , LayoutToolbarWhiteBinding toolbar
        , View topDivider
        , View middleDivider
        , View bottomDivider
    ) {
        // Passes 1 local field, matching the toolbar include; the bindings here without an include
        // pass 0.
        super(_bindingComponent, _root, 1);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emptyLayout = emptyLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }
}
