/*
 * Binds a JoinClub model to three text views of a row layout. setJoinClub stores the model, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then copies the model's button text,
 * description and title into titleText, priceText and discountText, and clears all three when no
 * model is set. The image and the inner linear layout are found by id and passed to the base class
 * but never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;
import com.lanrolor.data.models.createyourbox.JoinClub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class JoinClubBinding extends RowJoinTheClubBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /** Slots 3, 2 and 1 (the base's discountedPrice, tvDescription and tvTitle) under the names this class reads. */
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView discountText;

    static {
        // Only the image and the inner layout are found by id, at slots 4 and 5. The root at 0 and
        // the texts at 1 to 3 must be found through their binding tags.
        sViewsWithIds.put(R.id.ivBase, 4);
        sViewsWithIds.put(R.id.lLMain, 5);
    }

    public JoinClubBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root,
                6, null,
                sViewsWithIds));

    }

    private JoinClubBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(bindingComponent, root,
                (RelativeLayout) bindings[0],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[5],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]
        );

        this.titleText = this.discountedPrice;
        this.priceText = this.tvDescription;
        this.discountText = this.tvTitle;
        // Clears the tags mapBindings used to find these four views, once all four are reachable
        // through fields.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // This sets flag 0x2, so the first executeBindings writes the texts even before a model
        // arrives, leaving them empty.
        invalidateAll();
    }

    @Override
    public final void setJoinClub(JoinClub joinClub) {
        this.mJoinClub = joinClub;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so a full refresh is not lost when
            // a model is set before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that its state changed, and requestRebind
        // then schedules executeBindings.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and nothing is stored. The model reaches this
        // class only through setJoinClub.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setJoinClub made during the
            // rest of this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinClub joinClub = this.mJoinClub;
        String joinClubButtonText = null;
        String joinClubDes = null;
        String joinClubTitle = null;

        // Mask 0x3 covers both the model bit 0x1 and the full-refresh bit 0x2. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the texts are read and written.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, the three strings stay null, so the texts are cleared rather than
            // left showing old values.
            if (joinClub != null) {
                // read joinClub.des
                joinClubDes = joinClub.getDes();
                // read joinClub.buttonText
                joinClubButtonText = joinClub.getButtonText();
                // read joinClub.title
                joinClubTitle = joinClub.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips setText when the new text matches the current one. discountText is
            // set directly, so it is written on every pass that reaches here.
            TextViewBindingAdapter.setText(this.titleText, joinClubButtonText);
            TextViewBindingAdapter.setText(this.priceText, joinClubDes);
            this.discountText.setText(joinClubTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
