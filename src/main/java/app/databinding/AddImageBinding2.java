/*
 * Binds an image-adding layout. The static viewIds table gives each view id an array slot,
 * mapBindings fills six slots from the root, and the private constructor passes the image view and
 * list to BaseImageListBinding while the other views stay local. dirtyFlags is guarded by the
 * binding's own monitor: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it. No variable or observed field affects the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddImageBinding2 extends BaseImageListBinding {

    /**
     * This maps each view id to its slot in the array from mapBindings. Slot 0 is not listed here,
     * and the constructor reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        viewIds.put(R.id.tvAddImage, 1);

        viewIds.put(R.id.hScroll, 2);

        viewIds.put(R.id.rvAddImage, 3);

        viewIds.put(R.id.ivAddImg, 4);

        viewIds.put(R.id.view2, 5);

    }

    public AddImageBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size is 6: the root in slot 0 plus the five ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    // Views are mapped once and handed on, so the superclass can receive them
    private AddImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view comes from slot 4 and the RecyclerView from slot 3. The superclass fields
        // are filled by argument position, not by slot number.
        super(bindingComponent, root, (AppCompatImageView) bindings[4], (RecyclerView) bindings[3]);

        final HorizontalScrollView hScroll = (HorizontalScrollView) bindings[2];

        final AppCompatTextView tvAddImage = (AppCompatTextView) bindings[1];

        final View view = (View) bindings[5];

        final ConstraintLayout clMain = (ConstraintLayout) bindings[0];

        // The plain tag on clMain is cleared, and the next line stores this binding on the root
        // under R.id.dataBinding so it can be looked up from the view.
        clMain.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // This is called last, after every view is set, so the first rebind request sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // It accepts any id and value without storing them; executeBindings reads no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            // Clearing under the lock keeps hasPendingBindings false until invalidateAll sets a
            // bit again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // Any nonzero value counts as pending: the initial -1, or the 1 set by invalidateAll.
            if (dirtyFlags != 0) return true;

        }

        return false;
    }

    @Override
    public final void invalidateAll() {


        synchronized (this) {

            // Sets only bit 0 and discards the initial -1. requestRebind is then called outside the lock.
            dirtyFlags = 0b1L;
        }

        requestRebind();
    }
}
