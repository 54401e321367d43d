/*
 * Declares the base binding for a form screen. It holds twenty-one views handed in by a subclass
 * (text fields, a list, a scroll container, a shimmer placeholder, an included toolbar binding and
 * several text views). It also holds four views that the constructor looks up itself by id in the
 * root's tree. Both sets are final and are set once during construction, before any subclass code
 * runs. The constructor tells ViewDataBinding that one local field is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final AppCompatEditText nameField;
    public final AppCompatEditText emailField;
    /**
     * An auto-complete text field, unlike the other input fields, which are plain edit texts.
     */
    public final AppCompatAutoCompleteTextView cityField;
    public final AppCompatEditText phoneField;
    public final AppCompatEditText addressField;
    public final AppCompatEditText noteField;
    public final AppCompatImageView avatarImage;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;
    public final NestedScrollView scrollContainer;
    /**
     * A layout from the Facebook shimmer library that draws an animated placeholder effect over
     * its children.
     */
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * A nested binding for an included toolbar layout, not a view. Its own views are reached
     * through it.
     */
    public final LayoutToolbarWhiteBinding toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView stockText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView footerText;
    public final TextView hintText;

    /** Found by id in activity_add_donation_details.xml: a view the shared observers show or hide. */
    public final android.view.View successLayout;
    /** Found by id in activity_add_donation_details.xml: a view the shared observers show or hide. */
    public final android.view.View successMessage;
    /** Found by id in activity_add_donation_details.xml: a view the shared observers show or hide. */
    public final android.view.View formLayout;
    /** Found by id in activity_add_donation_details.xml: a view the shared observers show or hide. */
    public final android.view.View headerLayout;
    /**
     * The view arguments must arrive in this parameter order. Subclasses pass them positionally,
     * so two views of the same type swapped would compile but point the fields at the wrong views.
     */
    public ProfileFormBinding(Object obj, View view, AppCompatButton submitButton, AppCompatEditText nameField, AppCompatEditText emailField, AppCompatAutoCompleteTextView cityField, AppCompatEditText phoneField, AppCompatEditText addressField, AppCompatEditText noteField, AppCompatImageView avatarImage, ConstraintLayout rootLayout, RecyclerView itemList, NestedScrollView scrollContainer, ShimmerFrameLayout shimmerLayout, LayoutToolbarWhiteBinding toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView stockText, AppCompatTextView discountText, AppCompatTextView totalText, AppCompatTextView footerText, TextView hintText) {
        // 1 is the count of observed local fields this binding tracks.
        super(obj, view, 1);
        // These lookups run on the root passed in. If that layout has no view with one of these
        // ids, the field is null.
        this.successLayout = view.findViewById(com.lanrolor.R.id.successLayout);
        this.successMessage = view.findViewById(com.lanrolor.R.id.successMessage);
        this.formLayout = view.findViewById(com.lanrolor.R.id.formLayout);
        this.headerLayout = view.findViewById(com.lanrolor.R.id.headerLayout);
        this.submitButton = submitButton;
        this.nameField = nameField;
        this.emailField = emailField;
        this.cityField = cityField;
        this.phoneField = phoneField;
        this.addressField = addressField;
        this.noteField = noteField;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.footerText = footerText;
        this.hintText = hintText;
    }
}
