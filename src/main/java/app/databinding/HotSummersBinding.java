/*
 * Binds a promotion section of four content blocks through the OptionsBinding base. Blocks 1, 2
 * and 4 each map an image, header, description and button, while block 3 maps only its container
 * and image. The public constructor maps 17 ids plus the root into an 18-slot array. The private
 * one casts seventeen views in the order the base expects, clears the root's plain tag, registers
 * itself on the root and marks itself dirty. The binding holds no variables, and executeBindings
 * only resets pendingDirtyFlags, which each method here reads or writes under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HotSummersBinding extends OptionsBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1 counts as pending; executeBindings resets it to 0 and invalidateAll sets it to 1.
     */
    public long pendingDirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.hotSummersContent4, 1);
        viewIdToIndex.put(R.id.ivSummers, 2);
        viewIdToIndex.put(R.id.tvHotHeader, 3);
        viewIdToIndex.put(R.id.tvHotDesc, 4);
        viewIdToIndex.put(R.id.btnHotDesc, 5);
        viewIdToIndex.put(R.id.hotSummersContent1, 6);
        viewIdToIndex.put(R.id.ivSummersContent_1, 7);
        viewIdToIndex.put(R.id.tvHotHeaderContent1, 8);
        viewIdToIndex.put(R.id.tvHotDescContent1, 9);
        viewIdToIndex.put(R.id.btnHotDescContent1, 10);
        viewIdToIndex.put(R.id.hotSummersContent2, 11);
        viewIdToIndex.put(R.id.tvHotHeaderContent2, 12);
        viewIdToIndex.put(R.id.tvHotDescContent2, 13);
        viewIdToIndex.put(R.id.btnHotDescContent2, 14);
        viewIdToIndex.put(R.id.ivSummersContent_2, 15);
        viewIdToIndex.put(R.id.hotSummersContent3, 16);
        viewIdToIndex.put(R.id.ivSummersContent3, 17);
    }

    public HotSummersBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: slot 0 for the root and slots 1 to 17 from viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdToIndex));
    }

    private HotSummersBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments are grouped by type, not by block: three buttons (slots 5, 10, 14), two
        // LinearLayoutCompat containers (6, 11), two RelativeLayout containers (16, 1), four
        // images (2, 7, 15, 17), then six text views with the descriptions (4, 9, 13) before the
        // headers (3, 8, 12).
        super(bindingComponent, root,
                (AppCompatButton) views[5],
                (AppCompatButton) views[10],
                (AppCompatButton) views[14],
                (LinearLayoutCompat) views[6],
                (LinearLayoutCompat) views[11],
                (RelativeLayout) views[16],
                (RelativeLayout) views[1],
                (AppCompatImageView) views[2],
                (AppCompatImageView) views[7],
                (AppCompatImageView) views[15],
                (AppCompatImageView) views[17],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[9],
                (AppCompatTextView) views[13],
                (AppCompatTextView) views[3],
                (AppCompatTextView) views[8],
                (AppCompatTextView) views[12]);
        ((RelativeLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding after the root's own tag is
        // cleared.
        root.setTag(R.id.dataBinding, this);
        // Kept last so that requestRebind runs only once every field exists.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 count as pending; only 0 means up to date.
            return pendingDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingDirtyFlags = 1;
        }
        requestRebind();
    }
}
