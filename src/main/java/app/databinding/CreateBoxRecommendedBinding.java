/*
 * Binds a recommended-item row to a Recommended model and copies its title and weight into two
 * text views when bindings run. bindRecommended stores the model, sets one dirty bit and asks for
 * a rebind, while invalidateAll sets a separate full-rebind bit. executeBindings takes and clears
 * the flags under the lock, then reads the model and writes both texts. Calls only mark flags; the
 * views change when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.lanrolor.data.models.createyourbox.Recommended;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class CreateBoxRecommendedBinding extends ItemRecommendGiftItemBinding {

    /**
     * Two ids take slots 3 and 4. Slots 1 and 2, which are cast to the text views below, have no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_best_seller_item, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
    }

    public CreateBoxRecommendedBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the two text views and the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CreateBoxRecommendedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The text views have their layout tags cleared as well as the root.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit 0x2 over the initializer's all-ones value.
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindRecommended(Recommended Recommended) {
        // The model is stored first so that the rebind queued below reads the new value.
        this.recommended = Recommended;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll; for example, flags of 0x2 become 0x3,
            // and either bit triggers the text update.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange informs registered property-change listeners; requestRebind then queues
        // executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Executes pending bindings: pushes the title and weight into the text views.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a bindRecommended that arrives
            // during the update sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Recommended recommended = this.recommended;
        String recommendedTitle = null;
        String recommendedWeight = null;

        // 0x3 covers both bits, so a model change and a full rebind take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and are passed as null to the text
                // views.
                if (recommended != null) {
                    // read recommended.title
                    recommendedTitle = recommended.getTitle();
                    // read recommended.weight
                    recommendedWeight = recommended.getWeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.titleText, recommendedTitle);
            // priceText shows the model's weight.
            TextViewBindingAdapter.setText(this.priceText, recommendedWeight);
        }
    }
    // dirty flag: 0x1L recommended changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
