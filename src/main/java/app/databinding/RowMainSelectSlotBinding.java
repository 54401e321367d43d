/*
 * Holds a recycler view and a title text view for the row_main_select_slot layout. Static inflate
 * and bind go through the default component, and two getters return the same fields under other
 * names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RowMainSelectSlotBinding extends ViewDataBinding {
	public static final int defaultId;
	static {
		defaultId = 0;
	}
	/**
	 * No observed local fields; both views are stored as given.
	 */
	public RowMainSelectSlotBinding(Object bindingComponent, View root, RecyclerView list, AppCompatTextView titleView) {super(bindingComponent, root, 0);this.list = list;this.titleView = titleView;}
	public final RecyclerView list;
	public final AppCompatTextView titleView;
		

  @androidx.annotation.NonNull
  public static RowMainSelectSlotBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates row_main_select_slot; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<RowMainSelectSlotBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_main_select_slot, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowMainSelectSlotBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  public static RowMainSelectSlotBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps an existing row_main_select_slot view.
    return (RowMainSelectSlotBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_main_select_slot);
  }

  /** The slot list under the name the time slot adapter reads. */
  public RecyclerView getRecyclerView() {
    // Returns the same object as the list field.
    return list;
  }

  /** The group title under the name the time slot adapter reads. */
  public AppCompatTextView getTvTitle() {
    // Returns the same object as titleView.
    return titleView;
  }
}
