/*
 * Binds a screen with an image, three texts and an explore button. mapBindings fills six slots:
 * the button (slot 5) and the details label (slot 4) go to ButtonTextBinding2, while the image,
 * two other texts and the root ConstraintLayout are only read into locals. setVariable accepts and
 * drops every value. executeBindings only clears dirtyFlags, under the same lock that
 * invalidateAll and hasPendingBindings use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MissYouBinding extends ButtonTextBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * -1 has every bit set, so the binding counts as changed from construction until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {

        viewIds.put(R.id.tvMissYouAlready, 1);

        viewIds.put(R.id.ivMissYouImage, 2);

        viewIds.put(R.id.tvYouAreAlwaysBack, 3);

        viewIds.put(R.id.tvLabelDetails, 4);

        viewIds.put(R.id.btnExploreMore, 5);

    }

    public MissYouBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 6: the root slot plus the five ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    // Views are mapped once and handed on, so the superclass can receive them
    private MissYouBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button is passed before the label; argument position, not the view name, decides
        // which superclass field each view holds.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatTextView) bindings[4]);

        final AppCompatImageView ivMissYouImage = (AppCompatImageView) bindings[2];

        final AppCompatTextView tvMissYouAlready = (AppCompatTextView) bindings[1];

        final AppCompatTextView tvYouAreAlwaysBack = (AppCompatTextView) bindings[3];

        final ConstraintLayout clMain = (ConstraintLayout) bindings[0];

        // The root layout's plain tag is cleared once mapping is done, and the binding itself is
        // then stored on the root under R.id.dataBinding.
        clMain.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This always returns true, so callers are told every variable was taken even though none
        // is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            // This resets every bit, including those left from the initial -1 if invalidateAll has
            // not yet run.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // Example: the value is -1 right after field init, 1 after the constructor's
            // invalidateAll, and 0 only after executeBindings.
            if (dirtyFlags != 0) return true;

        }

        return false;
    }

    @Override
    public final void invalidateAll() {


        synchronized (this) {

            // Setting only bit 0 is enough, because hasPendingBindings tests for any nonzero
            // value.
            dirtyFlags = 0b1L;
        }

        requestRebind();
    }
}
