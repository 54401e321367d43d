/*
 * Wraps a LinearLayout row and its text view for plain view binding, with no observers and no
 * rebind cycle. bind builds the wrapper from an inflated view, and getRoot gives that view back.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class LinearItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Only stores the two views and makes no checks.
   */
  public LinearItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout that was passed to the constructor.
    return rootView;
  }

  /** Finds the row's text (R.id.textView) in the inflated tree. */
  @NonNull
  public static LinearItemBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new LinearItemBinding((LinearLayout) view, view.findViewById(com.lanrolor.R.id.textView));
  }
}
