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

  @androidx.annotation.NonNull
  public static LinearTextBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LinearTextBinding2>inflateInternal(inflater, com.lanrolor.R.layout.row_bank_offers, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LinearTextBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LinearTextBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
    return (LinearTextBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_bank_offers);
  }
}
