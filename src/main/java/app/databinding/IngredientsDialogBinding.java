/*
 * Binds a dialog layout with a title, a description, two buttons, an ingredients section, a close
 * icon and a WebView. mapBindings fills 11 slots, eight views go to PolicyBinding's constructor,
 * and clMain, view and the root LinearLayout stay local. Every method that touches dirtyFlags
 * locks on this: invalidateAll marks bit 0 and requests a rebind, and executeBindings only clears
 * the flags. Variables are accepted and ignored, and no fields are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IngredientsDialogBinding extends PolicyBinding {

    /**
     * Slot 0 is not listed here; the constructor reads it as the root LinearLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports pending changes from construction until
     * executeBindings clears them.
     */
    public long dirtyFlags = -1L;

    static {

        viewIds.put(R.id.clMain, 1);

        viewIds.put(R.id.tv_dialog_title, 2);

        viewIds.put(R.id.tv_dialog_description, 3);

        viewIds.put(R.id.view, 4);

        viewIds.put(R.id.btn_negative, 5);

        viewIds.put(R.id.btn_positive, 6);

        viewIds.put(R.id.tv_ingredients_title, 7);

        viewIds.put(R.id.tv_ingredients_description, 8);

        viewIds.put(R.id.ivCross, 9);

        viewIds.put(R.id.web_view_3, 10);

    }

    public IngredientsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 11: root slot 0 plus the ten ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    // Views are mapped once and handed on, so the superclass can receive them
    private IngredientsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position, not slot number, decides which superclass field each view fills. For
        // example, slot 3 (tv_dialog_description) is passed before slot 2 (tv_dialog_title), and
        // slot 8 before slot 7.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (ImageView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (WebView) bindings[10]);

        final ConstraintLayout clMain = (ConstraintLayout) bindings[1];

        final View view = (View) bindings[4];

        final LinearLayout linearLayout = (LinearLayout) bindings[0];

        // Only the root LinearLayout's plain tag is cleared here.
        linearLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // It accepts every variable without storing it; no binding step reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            // All bits are reset, so hasPendingBindings returns false until the next
            // invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) return true;

        }

        return false;
    }

    @Override
    public final void invalidateAll() {


        synchronized (this) {

            // This replaces the -1 from construction with 1, which is still nonzero, so the
            // binding stays pending until executeBindings.
            dirtyFlags = 0b1L;
        }

        requestRebind();
    }
}
