/*
 * Declares the abstract binding for the row_cart layout. It holds four image views, a container
 * and eight text views that a concrete subclass passes in. The static inflate overloads and bind
 * go through the data binding library with the default component and return the binding it
 * creates, cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding extends ViewDataBinding {

    /**
     * Each argument is stored once. Several arguments share a type, so a swapped order in a
     * subclass call would still compile but put the wrong view in a field.
     */
    public BaseDetailBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextView textView, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        // DEFAULT_FLAGS is passed as the local field count, so this binding watches no observable
        // fields.
        super(bindingComponent, root, DEFAULT_FLAGS);
        this.imageFirst = appCompatImageView;
        this.imageSecond = appCompatImageView2;
        this.imageThird = appCompatImageView3;
        this.imageFourth = appCompatImageView4;
        this.container = relativeLayout;
        this.titleOne = appCompatTextView;
        this.titleTwo = appCompatTextView2;
        this.titleThree = appCompatTextView3;
        this.valueText = textView;
        this.valueA = appCompatTextView4;
        this.valueB = appCompatTextView5;
        this.valueC = appCompatTextView6;
    }

    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatImageView imageFirst;

    public final AppCompatImageView imageFourth;

    public final AppCompatImageView imageSecond;

    public final AppCompatImageView imageThird;

    public final RelativeLayout container;

    public final AppCompatTextView titleOne;

    public final AppCompatTextView titleThree;

    public final AppCompatTextView titleTwo;

    public final TextView valueText;

    public final AppCompatTextView valueA;

    public final AppCompatTextView valueB;

    public final AppCompatTextView valueC;

  @androidx.annotation.NonNull
  public static BaseDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates row_cart under root, attaching it only when attachToRoot is true,
    // and hands back the binding the library builds for that layout.
    return androidx.databinding.ViewDataBinding.<BaseDetailBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.row_cart, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BaseDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent and false give a detached view, which the caller must add to a layout itself.
    return inflate(inflater, null, false);
  }

  public static BaseDetailBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Builds the row_cart binding over a view that is already inflated, using the default
    // component.
    return (BaseDetailBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.row_cart);
  }
}
