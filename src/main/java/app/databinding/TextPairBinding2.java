package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
  /**
   * A compile-time constant whose value callers copy in when compiled.
   */
  public static final int statusVisible = 0;

  public final TextView label;

  public final AppCompatTextView value;

  public TextPairBinding2(Object _bindingComponent, View _root,
      TextView label, AppCompatTextView value) {
    // The root goes first and the component last.
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.value = value;
  }
}
