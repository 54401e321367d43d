package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.R;
import v0.DataBindingComponent;
import v0.ViewDataBinding;

public final class ProductDescriptionBinding2 extends IconTextBinding3 {

    /**
     * Slot numbers must match the casts in the private constructor; slot 0 is the root
     * RelativeLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.ViewIds.ivProduct, 1);
        viewIds.put(R.ViewIds.tvHeading, 2);
        viewIds.put(R.ViewIds.tvDesc, 3);
        viewIds.put(R.ViewIds.btnReadMore, 4);
    }

    public long dirtyFlags = -1L;

    public ProductDescriptionBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 is one past the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.z0(bindingComponent, root, 5, null, viewIds));
    }

    private ProductDescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image (slot 1) and the description text (slot 3) go to the base binding, with
        // bindingComponent as the last argument.
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], bindingComponent);
        // mapped views that the base binding does not keep
        AppCompatButton readMoreButton = (AppCompatButton) bindings[4];
        // The heading and the button are only cast here. If the layout gives either one another
        // view type, construction throws ClassCastException.
        AppCompatTextView headingView = (AppCompatTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        A0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
