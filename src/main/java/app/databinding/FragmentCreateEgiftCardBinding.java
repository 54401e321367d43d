/*
 * Holds the views of the create e-gift card fragment: a tick seek bar, a toolbar binding, a second
 * nested binding and several labels. The constructor also assigns several fields as second names
 * for objects that other fields already hold, so each pair refers to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.warkiz.tickseekbar.TickSeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateEgiftCardBinding extends ViewDataBinding {
    public static final int defaultId;

    public final TextView maxLabel;
    public final ToolbarBinding viewModel;
    public final LayoutToolbarWhiteBinding toolbarLayout;
    public final ToolbarBinding bottomLayout;
    public final TextView tvFirstStep;
    public final TextView tvAddress;
    public final TextView tvDelivery;
    public final TextView tvPayment;

    static {
        defaultId = 0;
    }

    public FragmentCreateEgiftCardBinding(Object bindingComponent, View root, ToolbarBinding viewModel, TickSeekBar seekBar, LayoutToolbarWhiteBinding toolbar, TextView minLabel, TextView maxLabel, TextView valueLabel, TextView hintLabel, TextView footerLabel) {
        // One observed local field is reserved in the base binding.
        super(bindingComponent, root, 1);
        this.viewModel = viewModel;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.valueLabel = valueLabel;
        this.hintLabel = hintLabel;
        this.footerLabel = footerLabel;
        // toolbarLayout and toolbar are the same object.
        this.toolbarLayout = toolbar;
        // bottomLayout is the same ToolbarBinding as viewModel.
        this.bottomLayout = viewModel;
        // The four step labels alias other labels: tvFirstStep is maxLabel, tvAddress is minLabel,
        // tvDelivery is valueLabel and tvPayment is footerLabel. Changing one field's view changes
        // the other's too.
        this.tvFirstStep = maxLabel;
        this.tvAddress = minLabel;
        this.tvDelivery = valueLabel;
        this.tvPayment = footerLabel;
    }

    public final TickSeekBar seekBar;
    public final LayoutToolbarWhiteBinding toolbar;
    public final TextView minLabel;
    public final TextView valueLabel;
    public final TextView hintLabel;
    public final TextView footerLabel;

    public static FragmentCreateEgiftCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_create_egift_card through the default component; attachToRoot decides
        // whether the view joins root.
        return ViewDataBinding.<FragmentCreateEgiftCardBinding>inflateInternal(inflater, com.lanrolor.R.layout.fragment_create_egift_card, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
