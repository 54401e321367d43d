/*
 * Declares the abstract binding for the row_select_product layout. It holds two image views, a
 * RecyclerView, four titles and two plain text views, all set once by a subclass constructor.
 * Static inflate and bind produce the concrete binding through the library's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding extends ViewDataBinding {

    public BaseListBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView, ImageView imageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, TextView textView, TextView textView2) {
        // DEFAULT_INDEX goes to the parent as the local field count, so no observable fields are
        // watched.
        super(bindingComponent, root, DEFAULT_INDEX);
        // The four title arguments share one type and the two text arguments another. Their order
        // in a subclass call alone decides which view each field holds, and a swap would not fail
        // to compile.
        this.thumbnail = appCompatImageView;
        this.icon = imageView;
        this.recycler = recyclerView;
        this.titleOne = appCompatTextView;
        this.titleTwo = appCompatTextView2;
        this.titleThree = appCompatTextView3;
        this.titleFour = appCompatTextView4;
        this.textOne = textView;
        this.textTwo = textView2;
    }

    public static final int DEFAULT_INDEX = 0;

    public final AppCompatImageView thumbnail;

    public final ImageView icon;

    public final RecyclerView recycler;

    public final AppCompatTextView titleOne;

    public final AppCompatTextView titleThree;

    public final AppCompatTextView titleTwo;

    public final AppCompatTextView titleFour;

    public final TextView textOne;

    public final TextView textTwo;

  @androidx.annotation.NonNull
  public static BaseListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates row_select_product under root, attaching it only when attachToRoot is true, and
    // returns the binding the library makes for that layout.
    return androidx.databinding.ViewDataBinding.<BaseListBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.row_select_product, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BaseListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static BaseListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps a view already inflated from row_select_product in its binding.
    return (BaseListBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.row_select_product);
  }

    /** The product image under the name the return product adapter reads. */
    public AppCompatImageView getIvProduct() {
        return thumbnail;
    }
}
