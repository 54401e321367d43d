package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import v0.b_2;
import v0.d_2;

/**
 * Return request form with 27 slots. Slot 0 is the root and slots 1 to 26 come from viewIds; there
 * are no included layouts.
 */
public final class ReturnRequestBinding extends FormBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Slots 5, 6, 10, 11, 17, 18 and 21 to 25 are looked up but never reach the superclass.
        // Their indexes still have to stay below 27.
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.ivProduct, 1);
        viewIds.put(R.ViewIds.tvProductName, 2);
        viewIds.put(R.ViewIds.tvQuantity, 3);
        viewIds.put(R.ViewIds.tvPrice, 4);
        viewIds.put(R.ViewIds.tv_actual_price, 5);
        viewIds.put(R.ViewIds.rlBtn, 6);
        viewIds.put(R.ViewIds.ivDecrease, 7);
        viewIds.put(R.ViewIds.tvItemNumber, 8);
        viewIds.put(R.ViewIds.ivIncrease, 9);
        viewIds.put(R.ViewIds.v1, 10);
        viewIds.put(R.ViewIds.llReason, 11);
        viewIds.put(R.ViewIds.tvReason, 12);
        viewIds.put(R.ViewIds.tvOrderNumber, 13);
        viewIds.put(R.ViewIds.rvOrderFilter, 14);
        viewIds.put(R.ViewIds.rlMessgae, 15);
        viewIds.put(R.ViewIds.etMessage, 16);
        viewIds.put(R.ViewIds.tvAddPhoto, 17);
        viewIds.put(R.ViewIds.hv, 18);
        viewIds.put(R.ViewIds.rvAddImage, 19);
        viewIds.put(R.ViewIds.ivAddImg, 20);
        viewIds.put(R.ViewIds.tvNote, 21);
        viewIds.put(R.ViewIds.tvdot, 22);
        viewIds.put(R.ViewIds.tvNoteReson, 23);
        viewIds.put(R.ViewIds.tvdot1, 24);
        viewIds.put(R.ViewIds.tvNoteResonS, 25);
        viewIds.put(R.ViewIds.btnSubmit, 26);
    }

    public ReturnRequestBinding(b_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, d_2.z0(dataBindingComponent, view, 27, (d_2.c_2) null, viewIds));
    }

    private ReturnRequestBinding(b_2 dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order. For example, the button
        // (26) comes first, then etMessage (16) and ivAddImg (20), followed by the decrease and
        // increase images (7 and 9).
        super(dataBindingComponent, view, (AppCompatButton) objArr[26], (EditText) objArr[16], (AppCompatImageView) objArr[20], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[1], (ConstraintLayout) objArr[15], (RecyclerView) objArr[19], (RecyclerView) objArr[14], (AppCompatTextView) objArr[8], (TextView) objArr[13], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3], (TextView) objArr[12]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            // This binding writes no views, so it only clears the flags.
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
            // Bit 1 is the only flag this class sets.
            this.dirtyFlags = 1;
        }
        A0();
    }
}
