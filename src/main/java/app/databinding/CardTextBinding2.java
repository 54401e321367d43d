/*
 * Declares the shared fields for a binding over a card view and the text view inside it;
 * subclasses pass both views in, and the zero tells the base class there are no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardText;

  @NonNull
  public final TextView textView;

  public CardTextBinding2(Object _bindingComponent, View _root,
      CardView cardText, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.cardText = cardText;
    this.textView = textView;
  }
}
