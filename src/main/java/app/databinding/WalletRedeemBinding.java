package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.databinding.IncludedLayoutBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the wallet redeem layout. Views sit in a 29-slot array: slots 10 to 28 come from
 * VIEW_IDS, slot 9 is the included white toolbar, and the constructor casts every slot to a fixed
 * view type.
 */
public final class WalletRedeemBinding extends BaseLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, so every bit reads as set until the constructor's call to invalidateAll replaces it.
     */
    public long dirtyFlags = -1;

    static {
        // Size 29 covers indices 0 to 28, the highest slot used below. The same 29 is passed to
        // mapBindings, so change both together.
        INCLUDES = new ViewDataBinding.IncludedLayouts(29);
        // The root slot 0 includes layout_toolbar_white into slot 9, which the constructor casts
        // to ToolbarCardBinding.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar_white"}, new int[]{9}, new int[]{R.layout.layout_toolbar_white});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nestedScroll, 10);
        VIEW_IDS.put(R.id.viewTop, 11);
        VIEW_IDS.put(R.id.tvWalletTitle, 12);
        VIEW_IDS.put(R.id.tvWalletAmount, 13);
        VIEW_IDS.put(R.id.viewRedeem, 14);
        VIEW_IDS.put(R.id.tvGiftTitle, 15);
        VIEW_IDS.put(R.id.etGiftCardNumber, 16);
        VIEW_IDS.put(R.id.tvValidate, 17);
        VIEW_IDS.put(R.id.etPINNumber, 18);
        VIEW_IDS.put(R.id.btnRedeem, 19);
        VIEW_IDS.put(R.id.tvRedeemDesc, 20);
        VIEW_IDS.put(R.id.tvWalletTrans, 21);
        VIEW_IDS.put(R.id.viewGray, 22);
        VIEW_IDS.put(R.id.shimmerWalletTransaction, 23);
        VIEW_IDS.put(R.id.rvTransactions, 24);
        VIEW_IDS.put(R.id.pbBar, 25);
        VIEW_IDS.put(R.id.llNoData, 26);
        VIEW_IDS.put(R.id.ivNoData, 27);
        VIEW_IDS.put(R.id.tvNoDataTitle, 28);
    }

    public WalletRedeemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, INCLUDES, VIEW_IDS));
    }

    private WalletRedeemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, not slot order. Slots 16 and 18 are both AppCompatEditText, so
        // swapping them would still compile.
        super(bindingComponent, root, (AppCompatButton) bindings[19],
                (AppCompatEditText) bindings[16],
                (AppCompatEditText) bindings[18],
                (LinearLayout) bindings[26],
                (NestedScrollView) bindings[10],
                (ProgressBar) bindings[25],
                (RecyclerView) bindings[24],
                (ShimmerFrameLayout) bindings[1],
                (ShimmerFrameLayout) bindings[23],
                (ToolbarCardBinding) bindings[9],
                (AppCompatTextView) bindings[17],
                (TextView) bindings[13]);
        ImageView ivNoData = (ImageView) bindings[27];
        TextView tvGiftTitle = (TextView) bindings[15];
        TextView tvNoDataTitle = (TextView) bindings[28];
        TextView tvRedeemDesc = (TextView) bindings[20];
        TextView tvWalletTitle = (TextView) bindings[12];
        TextView tvWalletTrans = (TextView) bindings[21];
        View viewGray = (View) bindings[22];
        ConstraintLayout viewRedeem = (ConstraintLayout) bindings[14];
        View viewTop = (View) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object includeBinding1 = bindings[3];
        if (includeBinding1 != null) {
            // Slot 3 must contain a view with R.id.tvWalletAmount. If none comes back,
            // construction fails with a NullPointerException naming that resource.
            TextView b2 = (TextView) ViewBindings.findChildViewById(((View) includeBinding1), R.id.tvWalletAmount);
            if (b2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(((View) includeBinding1).getResources().getResourceName(R.id.tvWalletAmount)));
            }
            ConstraintLayout cl = (ConstraintLayout) ((View) includeBinding1);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        Object includeBinding2 = bindings[4];
        if (includeBinding2 != null) {
            View sl = ((View) includeBinding2);
            IncludedLayoutBinding.bind(sl);
        }
        Object includeBinding3 = bindings[5];
        if (includeBinding3 != null) {
            View sl = ((View) includeBinding3);
            IncludedLayoutBinding.bind(sl);
        }
        Object includeBinding4 = bindings[6];
        if (includeBinding4 != null) {
            View sl = ((View) includeBinding4);
            IncludedLayoutBinding.bind(sl);
        }
        Object includeBinding5 = bindings[7];
        if (includeBinding5 != null) {
            View sl = ((View) includeBinding5);
            IncludedLayoutBinding.bind(sl);
        }
        Object includeBinding6 = bindings[8];
        if (includeBinding6 != null) {
            View sl = ((View) includeBinding6);
            IncludedLayoutBinding.bind(sl);
        }
        shimmerLayout.setTag(null);
        ViewDataBinding containedBinding = toolbar;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
