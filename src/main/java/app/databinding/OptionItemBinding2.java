package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrolor.R;
import com.lanrolor.ui.adapter.Option;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class OptionItemBinding2 extends OptionItemBinding {

    /**
     * Only cbCheckbox has an id entry. Slot 1, passed up as the label TextView, has none.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cbCheckbox, 2);
    }

    public OptionItemBinding2(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, null, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private OptionItemBinding2(DataBindingComponent bindingComponent, View v, Object[] views) {
        super(bindingComponent, v, (ImageView) views[2], (TextView) views[1]);
        ((RelativeLayout) views[0]).setTag(null);
        labelText.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Records the new option, sets bit 0 under the lock, then calls notifyChange and requestRebind.
     */
    @Override
    public final void bindOption(Option option) {
        this.option = option;
        synchronized (this) {
                    dirtyFlags |= 1L;
        }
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

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, and the label is written outside it. A
        // change that arrives meanwhile sets bits for the next pass.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Option option = this.option;
        String title = null;
        // Mask 3 covers bit 0 from bindOption and bit 1 from invalidateAll. For example, after invalidateAll alone the
        // flags are 2, and 2 & 3 = 2, so the label is rewritten.
        long j = flags & 3L;
        // A null option leaves title null, and that null is still written to the label.
        if (j != 0 && option != null) {
            title = option.getTitle();
        }

        if (j != 0) {
            TextViewBindingAdapter.setText(labelText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    // Sets 2 instead of OR-ing, so a pending bit 0 is dropped. executeBindings treats bits 0
                    // and 1 alike, so the label still refreshes.
                    dirtyFlags = 2L;
        }
        requestRebind();
    }

}
