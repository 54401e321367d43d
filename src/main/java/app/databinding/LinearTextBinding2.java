package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding2 extends ViewDataBinding {
  public static final int layoutIndex;

  @NonNull
  public final LinearLayoutCompat container;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView subtitleText;

  static {
    layoutIndex = 0;
  }

  /**
   * The container comes first, then title and subtitle. The two text views share a type, so
   * callers must keep that order.
   */
  public LinearTextBinding2(final Object _bindingComponent, final View _root,
      final LinearLayoutCompat container,
      final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
