/*
 * Abstract binding for the item_context_ques layout, holding a Spinner and an AppCompatTextView
 * label set by the constructor, which declares no observed local fields. inflate creates a binding
 * from that layout, with the one-argument form using no parent and no attachment. bind wraps an
 * existing view of it, and both use the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerLabelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final Spinner spinner;
    public final AppCompatTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public SpinnerLabelBinding(Object bindingComponent, View root, Spinner spinner, AppCompatTextView label) {
        super(bindingComponent, root, 0);
        this.spinner = spinner;
        this.label = label;
    }

  @androidx.annotation.NonNull
  public static SpinnerLabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SpinnerLabelBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_context_ques, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SpinnerLabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerLabelBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The layout id here must match the one used by inflate for the cast to SpinnerLabelBinding to
    // hold.
    return (SpinnerLabelBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_context_ques);
  }
}
