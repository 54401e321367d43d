package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.warkiz.tickseekbar.TickSeekBar;
import androidx.databinding.ViewDataBinding;

/**
 * Filter holder with a tick seek bar, two nested toolbar bindings of different types and five
 * labels.
 */
public abstract class SeekBarFilterBinding extends ViewDataBinding {
    public static final int defaultId;

    public final TextView maxLabel;
    public final ToolbarBinding viewModel;

    static {
        defaultId = 0;
    }

    /**
     * Five TextView labels are passed in a row. A swapped pair compiles but shows text in the
     * wrong place.
     */
    public SeekBarFilterBinding(Object bindingComponent, View root, ToolbarBinding viewModel, TickSeekBar seekBar, LayoutToolbarWhiteBinding toolbar, TextView minLabel, TextView maxLabel, TextView valueLabel, TextView hintLabel, TextView footerLabel) {
        super(bindingComponent, root, 1);
        this.viewModel = viewModel;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.valueLabel = valueLabel;
        this.hintLabel = hintLabel;
        this.footerLabel = footerLabel;
    }

    public final TickSeekBar seekBar;
    public final LayoutToolbarWhiteBinding toolbar;
    public final TextView minLabel;
    public final TextView valueLabel;
    public final TextView hintLabel;
    public final TextView footerLabel;

  @androidx.annotation.NonNull
  public static SeekBarFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SeekBarFilterBinding>inflateInternal(inflater, com.lanrolor.R.layout.fragment_create_egift_card, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SeekBarFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SeekBarFilterBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (SeekBarFilterBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.fragment_create_egift_card);
  }
}
