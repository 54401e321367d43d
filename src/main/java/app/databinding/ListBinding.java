/*
 * Abstract holder for a list screen's views: a message text, an action button, header and body
 * layouts, a RecyclerView, a shimmer placeholder and four texts. The constructor stores the ten
 * views once. This class adds no inflate or bind helpers and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final androidx.appcompat.widget.AppCompatTextView badgeText;

    public final RelativeLayout bodyLayout;

    public final androidx.appcompat.widget.AppCompatTextView footerText;

    public final LinearLayout headerLayout;

    public final TextView messageView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A shimmer placeholder; starting and stopping its animation is left to callers.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The parameter order differs from the alphabetical fields. The four AppCompatTextView
     * parameters go title, subtitle, footer, badge, so a swap among them would still compile.
     */
    public ListBinding(Object _bindingComponent, View _root
        , TextView messageView
        , androidx.appcompat.widget.AppCompatButton actionButton
        , LinearLayout headerLayout
        , RelativeLayout bodyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ShimmerFrameLayout shimmerLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView footerText
        , androidx.appcompat.widget.AppCompatTextView badgeText
    ) {
        // Passes 0 observed fields.
        super(_bindingComponent, _root, 0);
        this.messageView = messageView;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.badgeText = badgeText;
    }
}
