/*
 * Gives typed access to a card row's views, and its static methods create or look up the binding
 * for R.layout.row_questions_help. inflate builds the view tree and binding together through the
 * default binding component, while bind attaches to a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public final androidx.cardview.widget.CardView cardView;

    public final androidx.appcompat.widget.AppCompatTextView labelOne;

    public final androidx.appcompat.widget.AppCompatTextView labelTwo;

    public final androidx.appcompat.widget.AppCompatTextView valueOne;

    public final androidx.appcompat.widget.AppCompatTextView valueTwo;

    public final androidx.appcompat.widget.AppCompatTextView badgeText;

    public final View divider;

    public CardBinding(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatTextView labelOne
        , androidx.appcompat.widget.AppCompatTextView labelTwo
        , androidx.appcompat.widget.AppCompatTextView valueOne
        , androidx.appcompat.widget.AppCompatTextView valueTwo
        , androidx.appcompat.widget.AppCompatTextView badgeText
        , View divider
    ) {
        // Passes 0 observed fields, so only invalidation can cause a rebind.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.badgeText = badgeText;
        this.divider = divider;
    }

  @androidx.annotation.NonNull
  public static CardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding made for it. With attachToRoot
    // false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<CardBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_questions_help, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from one and is left unattached.
    return inflate(inflater, null, false);
  }

  public static CardBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Works on a view already inflated from this layout. The cast assumes the binding registered
    // for row_questions_help is a CardBinding.
    return (CardBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_questions_help);
  }
}
