/*
 * Declares the abstract binding for the myreward_filter_dateview layout, whose only view is one
 * text label. inflate and bind create the concrete binding through the library's default
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLabelBinding extends ViewDataBinding {

    public BaseLabelBinding(Object bindingComponent, View root, AppCompatTextView appCompatTextView) {
        // DEFAULT_STATE is the local field count handed to ViewDataBinding, so zero observable
        // fields are tracked.
        super(bindingComponent, root, DEFAULT_STATE);
        this.label = appCompatTextView;
    }

    public static final int DEFAULT_STATE = 0;

    public final AppCompatTextView label;

  @androidx.annotation.NonNull
  public static BaseLabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseLabelBinding>inflateInternal(inflater, com.lanrolor.R.layout.myreward_filter_dateview, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BaseLabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent and false leave the new view unattached, so the caller adds it to a layout.
    return inflate(inflater, null, false);
  }

  public static BaseLabelBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (BaseLabelBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.myreward_filter_dateview);
  }
}
