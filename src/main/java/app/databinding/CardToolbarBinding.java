package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Four views, final and required non-null, assigned once in the constructor. Every caller must
 * pass them in the order image, cardView, toolbar, titleText.
 */
public abstract class CardToolbarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  public CardToolbarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull AppCompatImageView image, @NonNull CardView cardView, @NonNull Toolbar toolbar,
      @NonNull TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.cardView = cardView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
