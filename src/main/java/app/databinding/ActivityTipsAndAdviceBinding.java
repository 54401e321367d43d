/*
 * Holds typed references to the views of the activity_tips_and_advice layout, so screen code can
 * reach them without its own lookups. Seven views arrive through the constructor, and four more
 * are searched for under the root. The included toolbar is kept as a nested ToolbarCardBinding.
 * The static inflate and bind methods go through ViewDataBinding with DataBindingUtil's default
 * component, which produces the concrete subclass for this layout and runs this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTipsAndAdviceBinding extends ViewDataBinding {

  public static final int fieldCount = 0;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat linearContainer;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The included toolbar's own binding. Its views are reached through this object's fields, not as
   * direct fields here.
   */
  @NonNull
  public final ToolbarCardBinding toolbarInclude;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView messageText;

    /** Found by id in activity_tips_and_advice.xml: a view the shared observers show or hide. */
    public final android.view.View blockingOverlay;
    /** Found by id in activity_tips_and_advice.xml: a view the shared observers show or hide. */
    public final android.view.View contentContainer;
    /** Found by id in activity_tips_and_advice.xml: a view the shared observers show or hide. */
    public final android.view.View progressView;
    /** Found by id in activity_tips_and_advice.xml: a view the shared observers show or hide. */
    public final android.view.View ctaLayout;
  public ActivityTipsAndAdviceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayoutCompat linearContainer,
      @NonNull ConstraintLayout constraintContainer, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ToolbarCardBinding toolbarInclude, @NonNull AppCompatTextView titleText,
      @NonNull TextView messageText) {
    super(_bindingComponent, _root, 1);
    // Unlike the seven views below, these four are looked up under _root rather than passed in.
    // findViewById returns null when no descendant has the id, so each of these fields is null if
    // the layout lacks that view.
    this.blockingOverlay = _root.findViewById(com.lanrolor.R.id.blockingOverlay);
    this.contentContainer = _root.findViewById(com.lanrolor.R.id.contentContainer);
    this.progressView = _root.findViewById(com.lanrolor.R.id.progressView);
    this.ctaLayout = _root.findViewById(com.lanrolor.R.id.ctaLayout);
    this.scrollView = scrollView;
    this.linearContainer = linearContainer;
    this.constraintContainer = constraintContainer;
    this.shimmerLayout = shimmerLayout;
    this.toolbarInclude = toolbarInclude;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Inflates activity_tips_and_advice and returns its binding. With attachToRoot false, root,
   * which may be null, only supplies layout parameters and the new view is not added to it.
   */
  @androidx.annotation.NonNull
  public static ActivityTipsAndAdviceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTipsAndAdviceBinding>inflateInternal(inflater, com.lanrolor.R.layout.activity_tips_and_advice, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityTipsAndAdviceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the view gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from activity_tips_and_advice. The cast assumes the binding
   * produced for that layout is this type.
   */
  public static ActivityTipsAndAdviceBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (ActivityTipsAndAdviceBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.activity_tips_and_advice);
  }
}
