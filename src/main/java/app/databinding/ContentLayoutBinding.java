/*
 * Abstract binding that exposes one constraint-layout root for layout
 * item_best_exfoliating_accessories. Its static inflate and bind helpers go through the library's
 * default component, and the library chooses the concrete subclass for that layout id.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContentLayoutBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

  @androidx.annotation.NonNull
  public static ContentLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type. With attachToRoot false, the view is returned without being added to root.
    return ViewDataBinding.<ContentLayoutBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_best_exfoliating_accessories, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ContentLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied and nothing is attached. The caller
    // must add the root view to a container itself.
    return inflate(inflater, null, false);
  }

  public static ContentLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds a view that has already been inflated. The layout id selects the binding class, and
    // the cast fails if the view came from another layout.
    return (ContentLayoutBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_best_exfoliating_accessories);
  }
}
