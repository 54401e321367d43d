package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.item_settings: one field per view id, found in the inflated tree. */
public final class ItemSettingsBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;
  public final android.widget.ImageView icon;
  public final android.widget.TextView label;

  private ItemSettingsBinding(android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.icon = rootView.findViewById(R.id.icon);
    this.label = rootView.findViewById(R.id.label);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSettingsBinding bind(View view) {
    return new ItemSettingsBinding((android.widget.LinearLayout) view);
  }

  public static ItemSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
