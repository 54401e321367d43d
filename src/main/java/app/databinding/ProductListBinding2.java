/*
 * Binds a product-list screen with a tab bar, a view pager, two shimmers and four column layouts,
 * and hands those eight views to TabsBinding. The constructor maps twenty-two slots and keeps the
 * category, read-more and recommended views only as locals. It clears the tags on the four column
 * layouts and two containers, and binds four plain includes through IncludedLayoutBinding. Then it
 * tags the root and marks itself dirty. There are no contained data bindings, so invalidateAll and
 * executeBindings only set and clear mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductListBinding2 extends TabsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids cover slots 13–21. Slots 0–12 are the root, an inner layout, four column layouts and
        // seven include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tblProduct, 13);
        sViewsWithIds.put(R.id.tabShimmer, 14);
        sViewsWithIds.put(R.id.vpProduct, 15);
        sViewsWithIds.put(R.id.plpMainShimmer, 16);
        sViewsWithIds.put(R.id.tvCate, 17);
        sViewsWithIds.put(R.id.ivCategoryImage, 18);
        sViewsWithIds.put(R.id.tvSubCate, 19);
        sViewsWithIds.put(R.id.tvReadMore, 20);
        sViewsWithIds.put(R.id.title_recommended, 21);
    }
    /**
     * Holds -1 only until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ProductListBinding2(DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots, 0 through 21. Null includes means none of the included layouts gets a
        // data binding object.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ProductListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four layouts go in slot order 2, 5, 3, 4, then shimmer 16, shimmer 14, tabs 13 and
        // pager 15. Any change must keep the superclass parameter order.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        android.view.View categoryImage = (android.view.View) bindings[18];
        android.view.View recommendedTitle = (android.view.View) bindings[21];
        android.view.View categoryText = (android.view.View) bindings[17];
        android.view.View readMoreText = (android.view.View) bindings[20];
        android.view.View subCategoryText = (android.view.View) bindings[19];
        // These fields were set by the superclass call above, so their tags can be cleared here.
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.llThird.setTag(null);
        this.llFourth.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        Object firstInclude = bindings[6];
        if (firstInclude != null) {
            View includedView = (View) firstInclude;
        }
        Object secondInclude = bindings[7];
        if (secondInclude != null) {
            View includedView = (View) secondInclude;
        }
        Object thirdInclude = bindings[8];
        if (thirdInclude != null) {
            View includedView = (View) thirdInclude;
        }
        // bind the included plain layouts
        Object fourthInclude = bindings[9];
        if (fourthInclude != null) {
            // Slots 9 to 12 are each null-checked, then passed to IncludedLayoutBinding.bind.
            IncludedLayoutBinding.bind((View) fourthInclude);
        }
        Object fifthInclude = bindings[10];
        if (fifthInclude != null) {
            IncludedLayoutBinding.bind((View) fifthInclude);
        }
        Object sixthInclude = bindings[11];
        if (sixthInclude != null) {
            IncludedLayoutBinding.bind((View) sixthInclude);
        }
        Object seventhInclude = bindings[12];
        if (seventhInclude != null) {
            IncludedLayoutBinding.bind((View) seventhInclude);
        }
        // Tags the root with this binding so the library can find it from that view.
        root.setTag(R.id.dataBinding, this);
        // Comes last, after all view fields and includes are set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as accepted, and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
