/*
 * Holds a card and two text views for the row_faq_popular layout. Static inflate and bind entry
 * points create instances through the data binding library's default component. Subclasses do the
 * view lookup; this class only stores the references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
	public static final int defaultId;
	static {
		// Always 0, and nothing in this class reads it.
		defaultId = 0;
	}
	/**
	 * The 0 tells the base binding there are no observed local fields.
	 */
	public CardTextBinding(Object bindingComponent, View root, CardView card, AppCompatTextView titleView, AppCompatTextView subtitleView) {super(bindingComponent, root, 0);this.card = card;this.titleView = titleView;this.subtitleView = subtitleView;}
	public final CardView card;
	public final AppCompatTextView titleView;
	public final AppCompatTextView subtitleView;
		

  @androidx.annotation.NonNull
  public static CardTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates row_faq_popular with the default component; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<CardTextBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_faq_popular, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CardTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static CardTextBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Builds the binding over a view already inflated from row_faq_popular instead of inflating a
    // new one.
    return (CardTextBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_faq_popular);
  }
}
