/*
 * Data-binding implementation for a gift summary layout with a 24-slot view map: the root at index
 * 0 and 23 views found through viewIds. The public constructor runs mapBindings. The private one
 * casts fifteen slots into the superclass constructor, casts the rest locally, clears the root's
 * tag and registers itself on the view. No variables or observed fields are wired in, so a rebind
 * only resets dirtyFlags, which goes from -1 to 1 on construction and to 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GiftOptionsBinding extends FragmentDonationBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts non-zero, so hasPendingBindings reports pending work even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public GiftOptionsBinding(DataBindingComponent component, View view) {
        // If a view listed in viewIds is absent from the layout, its slot stays null; the later
        // cast passes null through, so the matching field ends up null rather than the constructor
        // failing.
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, null, viewIds));
    }

    private GiftOptionsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 23
        // (btnContinue) goes first and slot 20 (cbCheckboxDiscount) second, cast to ImageView. A
        // view whose type differs from its cast throws ClassCastException before anything is
        // tagged.
        super(component, view, (AppCompatButton) bindings[23], (ImageView) bindings[20],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[12],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[15]);
        // views without a field are still checked for their type
        AppCompatTextView tvTitleCustomerName = (AppCompatTextView) bindings[10];
        AppCompatTextView tvTitleEmail = (AppCompatTextView) bindings[6];
        AppCompatTextView tvTitleMobile = (AppCompatTextView) bindings[8];
        AppCompatTextView tvTitleName = (AppCompatTextView) bindings[4];
        AppCompatTextView tvTitleSelected = (AppCompatTextView) bindings[14];
        AppCompatTextView tvTitleSummary = (AppCompatTextView) bindings[3];
        View v1 = (View) bindings[2];
        View v2 = (View) bindings[17];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stored under the R.id.dataBinding key, which is separate from the plain tag cleared just
        // above, so the binding can be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        // Last step: marks the binding dirty once every field is set, then calls requestRebind outside the
        // lock.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, so no caller is told a variable was
        // rejected.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // executeBindings, hasPendingBindings and invalidateAll share this lock, so reads and writes of
        // dirtyFlags stay consistent across threads.
        synchronized (this) {
            // Only clears the dirty mark; no view is updated here.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released; ViewDataBinding then schedules the pending bindings
        // rather than running them inline here.
        requestRebind();
    }


    static {
        // Slot numbers must stay unique and below 24. Adding a view means raising the count passed
        // to mapBindings and adding a matching cast in the private constructor.
        viewIds.put(R.id.ivGiftWrapper, 1);
        viewIds.put(R.id.v1, 2);
        viewIds.put(R.id.tvTitleSummary, 3);
        viewIds.put(R.id.tvTitleName, 4);
        viewIds.put(R.id.tvName, 5);
        viewIds.put(R.id.tvTitleEmail, 6);
        viewIds.put(R.id.tvEmail, 7);
        viewIds.put(R.id.tvTitleMobile, 8);
        viewIds.put(R.id.tvMobile, 9);
        viewIds.put(R.id.tvTitleCustomerName, 10);
        viewIds.put(R.id.tvCustomerName, 11);
        viewIds.put(R.id.ivSelectedGiftWrapper, 12);
        viewIds.put(R.id.tvSelectedGift, 13);
        viewIds.put(R.id.tvTitleSelected, 14);
        viewIds.put(R.id.tvTitleMessage, 15);
        viewIds.put(R.id.tvMessage, 16);
        viewIds.put(R.id.v2, 17);
        viewIds.put(R.id.tvTitleDonate, 18);
        viewIds.put(R.id.tvDonateAmount, 19);
        viewIds.put(R.id.cbCheckboxDiscount, 20);
        viewIds.put(R.id.tvDonateDesc, 21);
        viewIds.put(R.id.tvLearnMore, 22);
        viewIds.put(R.id.btnContinue, 23);
    }

}
