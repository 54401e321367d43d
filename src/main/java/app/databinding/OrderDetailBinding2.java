/*
 * Concrete binding for the order detail screen. It fills an 80-slot array in one pass over an
 * inflated tree, hands those views to OrderDetailsBinding, and keeps the included white toolbar in
 * step with its own refresh cycle. The static block builds both tables mapBindings needs: an
 * include table that routes the toolbar include to slot 4, and viewIdMap, which routes view ids to
 * slots 5 to 79. Slots 0 to 3 come from the root and tagged views. invalidateAll,
 * hasPendingBindings and executeBindings each act on both the local dirtyFlags and the toolbar
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderDetailBinding2 extends OrderDetailsBinding {

    /**
     * Include table built in the static block. Its size, 80, must equal the slot count passed to
     * mapBindings in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps a view id to the slot it fills in the array from mapBindings. SparseIntArray.put
     * replaces an existing value, so registering an id twice keeps only the last slot. Entries run
     * 5 to 79. A new slot must stay below the 80 passed to mapBindings and must not reuse 0 to 4.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1L, which has all 64 bits set, so hasPendingBindings() reports pending changes even before the
     * constructor's invalidateAll() call. invalidateAll() then sets it to 2L, and executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // The highest slot used is 79 (vHelp), so 80 covers indexes 0 to 79. Adding a view as slot
        // 80 means raising both this size and the count at the mapBindings call to 81.
        includes = new ViewDataBinding.IncludedLayouts(80);
        // Declares that the view at slot 0 contains one include tagged layout_toolbar_white, whose
        // binding goes to slot 4 and is built from that layout id. The three arrays are parallel,
        // one entry per include.
        includes.setIncludes(0, new String[]{"layout_toolbar_white"}, new int[]{4}, new int[]{com.lanrolor.R.layout.layout_toolbar_white});
        viewIdMap = new SparseIntArray();
        // Example: mapBindings finds the view with id nestedScrollview and stores it at os[5]. The
        // constructor then casts it to NestedScrollView and passes it as the fourth superclass
        // argument.
        viewIdMap.put(com.lanrolor.R.id.nestedScrollview, 5);
        viewIdMap.put(com.lanrolor.R.id.tvOrderNo, 6);
        viewIdMap.put(com.lanrolor.R.id.tvRateProduct, 7);
        viewIdMap.put(com.lanrolor.R.id.tvOrderDate, 8);
        viewIdMap.put(com.lanrolor.R.id.viewTop, 9);
        viewIdMap.put(com.lanrolor.R.id.rvOrderItem, 10);
        viewIdMap.put(com.lanrolor.R.id.viewOrderItemBottom, 11);
        viewIdMap.put(com.lanrolor.R.id.tvOrderStatusTitle, 12);
        viewIdMap.put(com.lanrolor.R.id.rvOrderStatus, 13);
        viewIdMap.put(com.lanrolor.R.id.clReturnHelp, 14);
        viewIdMap.put(com.lanrolor.R.id.tvReturn, 15);
        viewIdMap.put(com.lanrolor.R.id.tvNeedHelp, 16);
        viewIdMap.put(com.lanrolor.R.id.tvNeedHelpLarge, 17);
        viewIdMap.put(com.lanrolor.R.id.clViewPolicy, 18);
        viewIdMap.put(com.lanrolor.R.id.cbSaveCard, 19);
        viewIdMap.put(com.lanrolor.R.id.tvSaveCard, 20);
        viewIdMap.put(com.lanrolor.R.id.viewReturnBottom, 21);
        viewIdMap.put(com.lanrolor.R.id.tvOrderSummaryTitle, 22);
        viewIdMap.put(com.lanrolor.R.id.tvPersonName, 23);
        viewIdMap.put(com.lanrolor.R.id.tvPhoneNumber, 24);
        viewIdMap.put(com.lanrolor.R.id.tvAddress, 25);
        viewIdMap.put(com.lanrolor.R.id.tvDate, 26);
        viewIdMap.put(com.lanrolor.R.id.viewOrderSummaryBottom, 27);
        viewIdMap.put(com.lanrolor.R.id.tvOtherItemTitle, 28);
        viewIdMap.put(com.lanrolor.R.id.rvOtherItem, 29);
        viewIdMap.put(com.lanrolor.R.id.tvNeedHelpOthers, 30);
        viewIdMap.put(com.lanrolor.R.id.viewOtherItemsBottom, 31);
        viewIdMap.put(com.lanrolor.R.id.tvTitlePaymentDetails, 32);
        viewIdMap.put(com.lanrolor.R.id.tvTitleBagTotal, 33);
        viewIdMap.put(com.lanrolor.R.id.tvBagTotal, 34);
        viewIdMap.put(com.lanrolor.R.id.tvTitleProductDiscount, 35);
        viewIdMap.put(com.lanrolor.R.id.tvProductDiscount, 36);
        viewIdMap.put(com.lanrolor.R.id.tvTitleCartCouponDisc, 37);
        viewIdMap.put(com.lanrolor.R.id.tvCouponCode, 38);
        viewIdMap.put(com.lanrolor.R.id.tvRemoveCoupon, 39);
        viewIdMap.put(com.lanrolor.R.id.tvViewCoupon, 40);
        viewIdMap.put(com.lanrolor.R.id.tvTitleOffer, 41);
        viewIdMap.put(com.lanrolor.R.id.tvOffer, 42);
        viewIdMap.put(com.lanrolor.R.id.tvTitleDeliveryFee, 43);
        viewIdMap.put(com.lanrolor.R.id.tvdeliveryfee, 44);
        viewIdMap.put(com.lanrolor.R.id.tvTitleDonate, 45);
        viewIdMap.put(com.lanrolor.R.id.tvDonateAmount, 46);
        viewIdMap.put(com.lanrolor.R.id.cbCheckboxDiscount, 47);
        viewIdMap.put(com.lanrolor.R.id.tvDonateDesc, 48);
        viewIdMap.put(com.lanrolor.R.id.tvTitleGiftwrap, 49);
        viewIdMap.put(com.lanrolor.R.id.tvGiftwrap, 50);
        viewIdMap.put(com.lanrolor.R.id.tvTitleSubTotal, 51);
        viewIdMap.put(com.lanrolor.R.id.tvSubTotal, 52);
        viewIdMap.put(com.lanrolor.R.id.tvTitleGrandTotal, 53);
        viewIdMap.put(com.lanrolor.R.id.tvGrandTotal, 54);
        viewIdMap.put(com.lanrolor.R.id.viewSummary, 55);
        viewIdMap.put(com.lanrolor.R.id.tvTitleTransactionDetails, 56);
        viewIdMap.put(com.lanrolor.R.id.tvTitleMOD, 57);
        viewIdMap.put(com.lanrolor.R.id.tvMOD, 58);
        viewIdMap.put(com.lanrolor.R.id.rvofflinePayment, 59);
        viewIdMap.put(com.lanrolor.R.id.viewoffline, 60);
        viewIdMap.put(com.lanrolor.R.id.tvTitleWallet, 61);
        viewIdMap.put(com.lanrolor.R.id.tvWallet, 62);
        viewIdMap.put(com.lanrolor.R.id.tvTitleNet, 63);
        viewIdMap.put(com.lanrolor.R.id.tvNetBank, 64);
        viewIdMap.put(com.lanrolor.R.id.tvTitleReward, 65);
        viewIdMap.put(com.lanrolor.R.id.tvReward, 66);
        viewIdMap.put(com.lanrolor.R.id.tvTitleToBe, 67);
        viewIdMap.put(com.lanrolor.R.id.tvToBe, 68);
        viewIdMap.put(com.lanrolor.R.id.tvTitleTransId, 69);
        viewIdMap.put(com.lanrolor.R.id.tvTransId, 70);
        viewIdMap.put(com.lanrolor.R.id.tvTransIdLong, 71);
        viewIdMap.put(com.lanrolor.R.id.viewrecommend, 72);
        viewIdMap.put(com.lanrolor.R.id.tvTitleRecommend, 73);
        viewIdMap.put(com.lanrolor.R.id.rvRecommended, 74);
        viewIdMap.put(com.lanrolor.R.id.tvTitleOfflineRecommend, 75);
        viewIdMap.put(com.lanrolor.R.id.rvOfflineRecommended, 76);
        viewIdMap.put(com.lanrolor.R.id.shimmerOrderDetail, 77);
        viewIdMap.put(com.lanrolor.R.id.vCancel, 78);
        // The last entry, and the highest slot. The values from nestedScrollview down to here rise
        // by one each, from 5 to 79.
        viewIdMap.put(com.lanrolor.R.id.vHelp, 79);
    }

    /**
     * Runs mapBindings once over the whole tree with 80 slots, both static tables and the given
     * component, then passes the filled array to the private constructor. Ids absent from the tree
     * leave their slots null.
     */
    public OrderDetailBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 80, includes, viewIdMap));
    }

    /**
     * Steps run in this order: the superclass receives the views, the field initializer sets
     * dirtyFlags to -1L, the locals are cast, tags are cleared, slots 2 and 3 are bound, the
     * toolbar is linked, the binding is stored on the root, and invalidateAll sets the flags to
     * 2L.
     */
    private OrderDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 47,
        // then 14, 18 and 5, and the last five are plain views from slots 27, 31, 21, 60 and 72.
        // Reordering or retyping a superclass parameter means changing this line to match.
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatTextView) os[47], (androidx.constraintlayout.widget.ConstraintLayout) os[14], (androidx.constraintlayout.widget.ConstraintLayout) os[18], (androidx.core.widget.NestedScrollView) os[5], (androidx.recyclerview.widget.RecyclerView) os[76], (androidx.recyclerview.widget.RecyclerView) os[10], (androidx.recyclerview.widget.RecyclerView) os[13], (androidx.recyclerview.widget.RecyclerView) os[29], (androidx.recyclerview.widget.RecyclerView) os[74], (androidx.recyclerview.widget.RecyclerView) os[59], (com.facebook.shimmer.ShimmerFrameLayout) os[77], (LayoutToolbarWhiteBinding) os[4], (androidx.appcompat.widget.AppCompatTextView) os[25], (androidx.appcompat.widget.AppCompatTextView) os[34], (androidx.appcompat.widget.AppCompatTextView) os[38], (androidx.appcompat.widget.AppCompatTextView) os[26], (androidx.appcompat.widget.AppCompatTextView) os[46], (androidx.appcompat.widget.AppCompatTextView) os[48], (androidx.appcompat.widget.AppCompatTextView) os[50], (androidx.appcompat.widget.AppCompatTextView) os[54], (androidx.appcompat.widget.AppCompatTextView) os[58], (android.widget.TextView) os[16], (android.widget.TextView) os[17], (android.widget.TextView) os[30], (androidx.appcompat.widget.AppCompatTextView) os[42], (androidx.appcompat.widget.AppCompatTextView) os[8], (androidx.appcompat.widget.AppCompatTextView) os[6], (androidx.appcompat.widget.AppCompatTextView) os[12], (androidx.appcompat.widget.AppCompatTextView) os[22], (androidx.appcompat.widget.AppCompatTextView) os[28], (androidx.appcompat.widget.AppCompatTextView) os[23], (androidx.appcompat.widget.AppCompatTextView) os[24], (androidx.appcompat.widget.AppCompatTextView) os[36], (androidx.appcompat.widget.AppCompatTextView) os[7], (androidx.appcompat.widget.AppCompatTextView) os[39], (android.widget.TextView) os[15], (androidx.appcompat.widget.AppCompatTextView) os[66], (androidx.appcompat.widget.AppCompatTextView) os[52], (androidx.appcompat.widget.AppCompatTextView) os[33], (androidx.appcompat.widget.AppCompatTextView) os[37], (androidx.appcompat.widget.AppCompatTextView) os[43], (androidx.appcompat.widget.AppCompatTextView) os[45], (androidx.appcompat.widget.AppCompatTextView) os[49], (androidx.appcompat.widget.AppCompatTextView) os[41], (androidx.appcompat.widget.AppCompatTextView) os[75], (androidx.appcompat.widget.AppCompatTextView) os[35], (androidx.appcompat.widget.AppCompatTextView) os[73], (androidx.appcompat.widget.AppCompatTextView) os[65], (androidx.appcompat.widget.AppCompatTextView) os[67], (androidx.appcompat.widget.AppCompatTextView) os[69], (androidx.appcompat.widget.AppCompatTextView) os[61], (androidx.appcompat.widget.AppCompatTextView) os[68], (androidx.appcompat.widget.AppCompatTextView) os[70], (androidx.appcompat.widget.AppCompatTextView) os[71], (androidx.appcompat.widget.AppCompatTextView) os[40], (androidx.appcompat.widget.AppCompatTextView) os[62], (androidx.appcompat.widget.AppCompatTextView) os[44], (View) os[27], (View) os[31], (View) os[21], (View) os[60], (View) os[72]);
        // Each local repeats a cast of one slot. A cast throws ClassCastException if the layout's
        // view at that slot is of another class, and lets a null slot through. A view type change
        // in the layout must therefore be matched here and in the superclass call.
        androidx.appcompat.widget.AppCompatTextView cbCheckboxDiscount = (androidx.appcompat.widget.AppCompatTextView) os[47];
        android.widget.ImageView cbSaveCard = (android.widget.ImageView) os[19];
        androidx.constraintlayout.widget.ConstraintLayout clReturnHelp = (androidx.constraintlayout.widget.ConstraintLayout) os[14];
        androidx.constraintlayout.widget.ConstraintLayout clViewPolicy = (androidx.constraintlayout.widget.ConstraintLayout) os[18];
        androidx.core.widget.NestedScrollView nestedScrollview = (androidx.core.widget.NestedScrollView) os[5];
        androidx.recyclerview.widget.RecyclerView rvOfflineRecommended = (androidx.recyclerview.widget.RecyclerView) os[76];
        androidx.recyclerview.widget.RecyclerView rvOrderItem = (androidx.recyclerview.widget.RecyclerView) os[10];
        androidx.recyclerview.widget.RecyclerView rvOrderStatus = (androidx.recyclerview.widget.RecyclerView) os[13];
        androidx.recyclerview.widget.RecyclerView rvOtherItem = (androidx.recyclerview.widget.RecyclerView) os[29];
        androidx.recyclerview.widget.RecyclerView rvRecommended = (androidx.recyclerview.widget.RecyclerView) os[74];
        androidx.recyclerview.widget.RecyclerView rvofflinePayment = (androidx.recyclerview.widget.RecyclerView) os[59];
        com.facebook.shimmer.ShimmerFrameLayout shimmerOrderDetail = (com.facebook.shimmer.ShimmerFrameLayout) os[77];
        // The slot 4 binding created from the include table. As a local, it shadows the inherited
        // includedToolbar field for the rest of the constructor, and the setContainedBinding call
        // below uses this local.
        LayoutToolbarWhiteBinding includedToolbar = (LayoutToolbarWhiteBinding) os[4];
        androidx.appcompat.widget.AppCompatTextView tvAddress = (androidx.appcompat.widget.AppCompatTextView) os[25];
        androidx.appcompat.widget.AppCompatTextView tvBagTotal = (androidx.appcompat.widget.AppCompatTextView) os[34];
        androidx.appcompat.widget.AppCompatTextView tvCouponCode = (androidx.appcompat.widget.AppCompatTextView) os[38];
        androidx.appcompat.widget.AppCompatTextView tvDate = (androidx.appcompat.widget.AppCompatTextView) os[26];
        androidx.appcompat.widget.AppCompatTextView tvDonateAmount = (androidx.appcompat.widget.AppCompatTextView) os[46];
        androidx.appcompat.widget.AppCompatTextView tvDonateDesc = (androidx.appcompat.widget.AppCompatTextView) os[48];
        androidx.appcompat.widget.AppCompatTextView tvGiftwrap = (androidx.appcompat.widget.AppCompatTextView) os[50];
        androidx.appcompat.widget.AppCompatTextView tvGrandTotal = (androidx.appcompat.widget.AppCompatTextView) os[54];
        androidx.appcompat.widget.AppCompatTextView tvMOD = (androidx.appcompat.widget.AppCompatTextView) os[58];
        android.widget.TextView tvNeedHelp = (android.widget.TextView) os[16];
        android.widget.TextView tvNeedHelpLarge = (android.widget.TextView) os[17];
        android.widget.TextView tvNeedHelpOthers = (android.widget.TextView) os[30];
        androidx.appcompat.widget.AppCompatTextView tvNetBank = (androidx.appcompat.widget.AppCompatTextView) os[64];
        androidx.appcompat.widget.AppCompatTextView tvOffer = (androidx.appcompat.widget.AppCompatTextView) os[42];
        androidx.appcompat.widget.AppCompatTextView tvOrderDate = (androidx.appcompat.widget.AppCompatTextView) os[8];
        androidx.appcompat.widget.AppCompatTextView tvOrderNo = (androidx.appcompat.widget.AppCompatTextView) os[6];
        androidx.appcompat.widget.AppCompatTextView tvOrderStatusTitle = (androidx.appcompat.widget.AppCompatTextView) os[12];
        androidx.appcompat.widget.AppCompatTextView tvOrderSummaryTitle = (androidx.appcompat.widget.AppCompatTextView) os[22];
        androidx.appcompat.widget.AppCompatTextView tvOtherItemTitle = (androidx.appcompat.widget.AppCompatTextView) os[28];
        androidx.appcompat.widget.AppCompatTextView tvPersonName = (androidx.appcompat.widget.AppCompatTextView) os[23];
        androidx.appcompat.widget.AppCompatTextView tvPhoneNumber = (androidx.appcompat.widget.AppCompatTextView) os[24];
        androidx.appcompat.widget.AppCompatTextView tvProductDiscount = (androidx.appcompat.widget.AppCompatTextView) os[36];
        androidx.appcompat.widget.AppCompatTextView tvRateProduct = (androidx.appcompat.widget.AppCompatTextView) os[7];
        androidx.appcompat.widget.AppCompatTextView tvRemoveCoupon = (androidx.appcompat.widget.AppCompatTextView) os[39];
        android.widget.TextView tvReturn = (android.widget.TextView) os[15];
        androidx.appcompat.widget.AppCompatTextView tvReward = (androidx.appcompat.widget.AppCompatTextView) os[66];
        androidx.appcompat.widget.AppCompatTextView tvSaveCard = (androidx.appcompat.widget.AppCompatTextView) os[20];
        androidx.appcompat.widget.AppCompatTextView tvSubTotal = (androidx.appcompat.widget.AppCompatTextView) os[52];
        androidx.appcompat.widget.AppCompatTextView tvTitleBagTotal = (androidx.appcompat.widget.AppCompatTextView) os[33];
        androidx.appcompat.widget.AppCompatTextView tvTitleCartCouponDisc = (androidx.appcompat.widget.AppCompatTextView) os[37];
        androidx.appcompat.widget.AppCompatTextView tvTitleDeliveryFee = (androidx.appcompat.widget.AppCompatTextView) os[43];
        androidx.appcompat.widget.AppCompatTextView tvTitleDonate = (androidx.appcompat.widget.AppCompatTextView) os[45];
        androidx.appcompat.widget.AppCompatTextView tvTitleGiftwrap = (androidx.appcompat.widget.AppCompatTextView) os[49];
        androidx.appcompat.widget.AppCompatTextView tvTitleGrandTotal = (androidx.appcompat.widget.AppCompatTextView) os[53];
        androidx.appcompat.widget.AppCompatTextView tvTitleMOD = (androidx.appcompat.widget.AppCompatTextView) os[57];
        androidx.appcompat.widget.AppCompatTextView tvTitleNet = (androidx.appcompat.widget.AppCompatTextView) os[63];
        androidx.appcompat.widget.AppCompatTextView tvTitleOffer = (androidx.appcompat.widget.AppCompatTextView) os[41];
        androidx.appcompat.widget.AppCompatTextView tvTitleOfflineRecommend = (androidx.appcompat.widget.AppCompatTextView) os[75];
        androidx.appcompat.widget.AppCompatTextView tvTitlePaymentDetails = (androidx.appcompat.widget.AppCompatTextView) os[32];
        androidx.appcompat.widget.AppCompatTextView tvTitleProductDiscount = (androidx.appcompat.widget.AppCompatTextView) os[35];
        androidx.appcompat.widget.AppCompatTextView tvTitleRecommend = (androidx.appcompat.widget.AppCompatTextView) os[73];
        androidx.appcompat.widget.AppCompatTextView tvTitleReward = (androidx.appcompat.widget.AppCompatTextView) os[65];
        androidx.appcompat.widget.AppCompatTextView tvTitleSubTotal = (androidx.appcompat.widget.AppCompatTextView) os[51];
        androidx.appcompat.widget.AppCompatTextView tvTitleToBe = (androidx.appcompat.widget.AppCompatTextView) os[67];
        androidx.appcompat.widget.AppCompatTextView tvTitleTransId = (androidx.appcompat.widget.AppCompatTextView) os[69];
        androidx.appcompat.widget.AppCompatTextView tvTitleTransactionDetails = (androidx.appcompat.widget.AppCompatTextView) os[56];
        androidx.appcompat.widget.AppCompatTextView tvTitleWallet = (androidx.appcompat.widget.AppCompatTextView) os[61];
        androidx.appcompat.widget.AppCompatTextView tvToBe = (androidx.appcompat.widget.AppCompatTextView) os[68];
        androidx.appcompat.widget.AppCompatTextView tvTransId = (androidx.appcompat.widget.AppCompatTextView) os[70];
        androidx.appcompat.widget.AppCompatTextView tvTransIdLong = (androidx.appcompat.widget.AppCompatTextView) os[71];
        androidx.appcompat.widget.AppCompatTextView tvViewCoupon = (androidx.appcompat.widget.AppCompatTextView) os[40];
        androidx.appcompat.widget.AppCompatTextView tvWallet = (androidx.appcompat.widget.AppCompatTextView) os[62];
        androidx.appcompat.widget.AppCompatTextView tvdeliveryfee = (androidx.appcompat.widget.AppCompatTextView) os[44];
        View vCancel = (View) os[78];
        View vHelp = (View) os[79];
        View viewOrderItemBottom = (View) os[11];
        View viewOrderSummaryBottom = (View) os[27];
        View viewOtherItemsBottom = (View) os[31];
        View viewReturnBottom = (View) os[21];
        View viewSummary = (View) os[55];
        View viewTop = (View) os[9];
        ((ConstraintLayout) os[0]).setTag(null);
        ((LinearLayout) os[1]).setTag(null);
        // Slots 2 and 3 appear in neither table, so mapBindings fills them from tagged views. Each
        // non-null one is handed to IncludedLayoutBinding.bind, and a null slot is skipped.
        Object binding = os[2];
        if (binding != null) {
            IncludedLayoutBinding.bind((View) binding);
        }
        binding = os[3];
        if (binding != null) {
            IncludedLayoutBinding.bind((View) binding);
        }
        // Registers the toolbar binding as contained in this one, so the library treats this
        // binding as its parent. The step is skipped if slot 4 stayed null.
        ViewDataBinding bindingVO = includedToolbar;
        if (bindingVO != null) {
            setContainedBinding(bindingVO);
        }
        // Stores this binding on the root under the dataBinding id, the key read when a binding is
        // looked up from its view.
        view.setTag(com.lanrolor.R.id.dataBinding, this);
        // Runs last, after every field and the toolbar link are set, because it calls into
        // includedToolbar and requestRebind().
        invalidateAll();
    }

    /**
     * Accepts every variableId and stores nothing, so setting a variable neither fails nor
     * schedules a rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for any field change, so no change notification marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the local flags under the lock first, then asks the toolbar to run its pending
     * bindings. includedToolbar here is the inherited field, as the class declares none. The
     * toolbar call happens outside the lock, so toolbar work does not hold this binding's monitor.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(includedToolbar);
    }

    /**
     * True when the local flags are non-zero or the toolbar reports pending work. Right after
     * construction the local check alone returns true, because invalidateAll left 2L. After
     * executeBindings it falls through to the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called as the constructor's last step, and usable later to force a full refresh of this
     * screen together with its toolbar.
     */
    @Override
    public void invalidateAll() {
        // 2L replaces any bits already set rather than adding to them. It is set before the
        // toolbar is invalidated and before requestRebind() runs.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Marks the toolbar dirty too, so hasPendingBindings stays true until both parts have
        // executed.
        includedToolbar.invalidateAll();
        // Schedules a later executeBindings pass rather than binding inline.
        requestRebind();
    }
}
