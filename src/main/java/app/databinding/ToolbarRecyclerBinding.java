package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a RecyclerView and an included toolbar binding. Subclasses pass both by position after the
 * component and root.
 */
public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final ToolbarCardBinding toolbar;

  public ToolbarRecyclerBinding(Object bindingComponent, View root,
                                RecyclerView recyclerView,
                                ToolbarCardBinding toolbar) {
    super(bindingComponent, root, 1);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @androidx.annotation.NonNull
  public static ToolbarRecyclerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<ToolbarRecyclerBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.activity_my_settings, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ToolbarRecyclerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarRecyclerBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (ToolbarRecyclerBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.activity_my_settings);
  }
}
