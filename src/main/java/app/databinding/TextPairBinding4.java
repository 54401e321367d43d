package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // Assigned in a static block, so this is not a compile-time constant and callers read it at
    // run time.
    DEFAULT_VALUE = 0;
  }

  public TextPairBinding4(Object bindingComponent, View root, final AppCompatTextView firstTextView, final AppCompatTextView secondTextView) {
    super(bindingComponent, root, 0);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public final AppCompatTextView firstTextView;
  public final AppCompatTextView secondTextView;

}
