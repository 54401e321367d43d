/*
 * Declares typed fields for the fragment_create_your_box layout: a tick seek bar, an included
 * header binding and five text views. Construction, inflation and binding to an existing view
 * follow the same pattern as the other abstract bindings, using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.warkiz.tickseekbar.TickSeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
  public static final int LAYOUT_VARIANT = 0;

  public final TickSeekBar seekBar;

  /**
   * Binding of an included layout; its own views are reached through it.
   */
  public final ToolbarCardBinding includeHeader;

  public final TextView tvMin;

  public final TextView tvMax;

  public final TextView tvCurrent;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public SeekBarBinding(Object _bindingComponent, View _root,
      TickSeekBar seekBar, ToolbarCardBinding includeHeader, TextView tvMin, TextView tvMax,
      TextView tvCurrent, TextView tvFirst, TextView tvSecond) {
    // One observable-field slot is reserved, the same count as ListItemBinding, which also holds
    // one included binding.
    super(_bindingComponent, _root, 1);
    this.seekBar = seekBar;
    this.includeHeader = includeHeader;
    this.tvMin = tvMin;
    this.tvMax = tvMax;
    this.tvCurrent = tvCurrent;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @androidx.annotation.NonNull
  public static SeekBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SeekBarBinding>inflateInternal(inflater, com.lanrolor.R.layout.fragment_create_your_box, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SeekBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes null and false, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  public static SeekBarBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (SeekBarBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.fragment_create_your_box);
  }
}
