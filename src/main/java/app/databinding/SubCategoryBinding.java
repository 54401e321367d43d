package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import v0.b_2;
import v0.d_2;

public final class SubCategoryBinding extends CardRecyclerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot 0, the CardView root, is not listed here. Slots 1 and 2 are, and the constructor
        // casts them to the text view and the list.
        viewIds.put(R.ViewIds.tvHeading, 1);
        viewIds.put(R.ViewIds.rvSubCategory, 2);
    }

    public SubCategoryBinding(b_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, d_2.z0(dataBindingComponent, view, 3, (d_2.c_2) null, viewIds));
    }

    private SubCategoryBinding(b_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (CardView) objArr[0], (RecyclerView) objArr[2], (AppCompatTextView) objArr[1]);
        this.dirtyFlags = -1;
        // Only the root has its tag cleared; slots 1 and 2 keep theirs.
        this.cardView.setTag((Object) null);
        view.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        // This binding writes no views, so clearing the flags is all it does.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1;
        }
        A0();
    }
}
