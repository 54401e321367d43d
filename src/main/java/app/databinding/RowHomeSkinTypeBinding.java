/*
 * Abstract binding for row_home_skin_type, holding the root ConstraintLayout, an icon image and a
 * title text. These are final fields set by the constructor, which declares no observed local
 * fields. The inflate overloads create a binding from that layout through inflateInternal, with
 * the short form using no parent and no attachment. bind wraps an already inflated row, and each
 * method uses the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowHomeSkinTypeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }
    
    public RowHomeSkinTypeBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
    }

  @androidx.annotation.NonNull
  public static RowHomeSkinTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowHomeSkinTypeBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_home_skin_type, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowHomeSkinTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowHomeSkinTypeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast relies on view being the root of row_home_skin_type, the layout id passed alongside
    // it.
    return (RowHomeSkinTypeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_home_skin_type);
  }
}
