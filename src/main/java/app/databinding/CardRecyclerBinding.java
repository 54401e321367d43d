/*
 * Abstract binding for the row_faq_category layout that holds a card, a recycler and a text view.
 * Its static helpers either inflate that layout or attach to a view already inflated from it. Both
 * inflate overloads end in the base class's inflateInternal and bind goes through the base bind,
 * each with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardRecyclerBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.recyclerview.widget.RecyclerView rvIds;
    public final androidx.appcompat.widget.AppCompatTextView tv;

    public CardRecyclerBinding(Object _bindingComponent, View _root
            , androidx.cardview.widget.CardView cardView
            , androidx.recyclerview.widget.RecyclerView rvIds
            , androidx.appcompat.widget.AppCompatTextView tv
    ) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.rvIds = rvIds;
        this.tv = tv;
    }

  @androidx.annotation.NonNull
  public static CardRecyclerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CardRecyclerBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_faq_category, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CardRecyclerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static CardRecyclerBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast relies on the view having been inflated from row_faq_category, since the base bind
    // chooses the binding class from that layout id.
    return (CardRecyclerBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_faq_category);
  }
}
