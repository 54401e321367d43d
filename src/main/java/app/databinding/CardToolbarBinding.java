/*
 * Gives the layout_toolbar_tips binding a second type name, with no added fields or behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** The name part of the project casts R.layout.layout_toolbar_tips's binding to; the fields are in LayoutToolbarTipsBinding. */
public abstract class CardToolbarBinding extends LayoutToolbarTipsBinding {

  /**
   * Hands the image, card, toolbar and title views straight to LayoutToolbarTipsBinding. Being
   * protected, it can only be called by subclasses.
   */
  protected CardToolbarBinding(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull AppCompatImageView image, @NonNull CardView cardView, @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    super(_bindingComponent, _root, image, cardView, toolbar, titleText);
  }
}
