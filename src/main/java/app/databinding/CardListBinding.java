/*
 * Declares typed fields for a header image, a card list and two text views, inflated from
 * dialog_bundle_product_selection through inflateInternal with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding extends ViewDataBinding {
  public final AppCompatImageView ivCross;
  public final AppCompatTextView tvGiftName;
  public static final int LAYOUT_VARIANT = 0;

  public final AppCompatImageView ivHeader;

  public final RecyclerView rvCards;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  public CardListBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivHeader, RecyclerView rvCards, AppCompatTextView tvFirst,
      AppCompatTextView tvSecond) {
    super(_bindingComponent, _root, 0);
    this.ivHeader = ivHeader;
    this.rvCards = rvCards;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    // ivCross and ivHeader point to the same view object, and so do tvGiftName and tvSecond, so a
    // change made through either name shows on that one view.
    this.ivCross = ivHeader;
    this.tvGiftName = tvSecond;
  }

  public static CardListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CardListBinding>inflateInternal(inflater, com.lanrolor.R.layout.dialog_bundle_product_selection, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CardListBinding inflate(android.view.LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, null, false);
  }

}
