package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a list and three text views. The fields are declared after the constructor but are still
 * assigned there, once.
 */
public abstract class SectionHeaderBinding extends ViewDataBinding {
    public static final int defaultId;

    public final RecyclerView list;

    static {
        defaultId = 0;
    }

    /**
     * Three parameters are TextView-typed, so swapping subtitleView and descriptionView compiles
     * but binds the wrong views.
     */
    public SectionHeaderBinding(Object bindingComponent, View root, RecyclerView list, TextView subtitleView, TextView descriptionView, AppCompatTextView footerView) {
        super(bindingComponent, root, 0);
        this.list = list;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }

    public final TextView subtitleView;
    public final TextView descriptionView;
    public final AppCompatTextView footerView;

  @androidx.annotation.NonNull
  public static SectionHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SectionHeaderBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_giftbox_sorting, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SectionHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SectionHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (SectionHeaderBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.layout_giftbox_sorting);
  }
}
