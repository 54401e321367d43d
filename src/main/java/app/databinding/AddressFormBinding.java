/*
 * Binds a form layout whose ids cover name, mobile, address, pincode, district, state and
 * address-type inputs to the typed fields of FormDataBinding. The constructor has mapBindings
 * resolve 41 slots from tags, the include table and the id table. It then passes chosen slots up
 * to the parent, links the contained binding customProgress, registers itself on the root and
 * marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags
 * under this binding's lock, and each also forwards to customProgress, so the two are dirtied,
 * queried and run together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressFormBinding extends FormDataBinding {

    /**
     * The size must equal the slot count passed to mapBindings (41), or the two fall out of step.
     */
    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(41);

    /**
     * Maps each view id to its slot, 3 through 40. Slots 0 and 1 are tagged views whose tags the
     * constructor clears, and slot 2 comes from the include table, so none of the three appears
     * here.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1L, with every bit set. The invalidateAll call in the constructor replaces it with 2 before
     * any read.
     */
    public long dirtyFlags = -1L;

    static {
        String[] incTag0 = {"layout_toolbar_white"};
        // Declares one include inside the view in slot 1: its child tagged layout_toolbar_white is
        // bound from R.layout.layout_toolbar_white and that binding goes into slot 2. The three
        // arrays run in parallel, one entry per include.
        includes.setIncludes(1, incTag0, new int[]{2}, new int[]{R.layout.layout_toolbar_white});
        viewsWithIds = new SparseIntArray();
        // Each slot number appears once, so no two views land in the same array cell.
        viewsWithIds.put(R.id.tvContactDetail, 3);
        viewsWithIds.put(R.id.titleName, 4);
        viewsWithIds.put(R.id.et_name, 5);
        viewsWithIds.put(R.id.tv_title_mobile, 6);
        viewsWithIds.put(R.id.clMobile, 7);
        viewsWithIds.put(R.id.etCountryCode, 8);
        viewsWithIds.put(R.id.vPhone, 9);
        viewsWithIds.put(R.id.et_mobile, 10);
        viewsWithIds.put(R.id.viewContact, 11);
        viewsWithIds.put(R.id.tvAddAddress, 12);
        viewsWithIds.put(R.id.titlefindAddress, 13);
        viewsWithIds.put(R.id.rlLoc, 14);
        viewsWithIds.put(R.id.etAddress, 15);
        viewsWithIds.put(R.id.tv_loc, 16);
        viewsWithIds.put(R.id.tvAddress1, 17);
        viewsWithIds.put(R.id.et_address_1, 18);
        viewsWithIds.put(R.id.tvAddress2, 19);
        viewsWithIds.put(R.id.et_address_2, 20);
        viewsWithIds.put(R.id.tvPincode, 21);
        viewsWithIds.put(R.id.et_pincode, 22);
        viewsWithIds.put(R.id.llDistrict, 23);
        viewsWithIds.put(R.id.tvCityDistrict, 24);
        viewsWithIds.put(R.id.et_city_district, 25);
        viewsWithIds.put(R.id.pbDistrict, 26);
        viewsWithIds.put(R.id.llState, 27);
        viewsWithIds.put(R.id.tvState, 28);
        viewsWithIds.put(R.id.et_state, 29);
        viewsWithIds.put(R.id.pbState, 30);
        viewsWithIds.put(R.id.viewAddress, 31);
        viewsWithIds.put(R.id.tvAddType, 32);
        viewsWithIds.put(R.id.radioGroup, 33);
        viewsWithIds.put(R.id.rbHomeAdd, 34);
        viewsWithIds.put(R.id.rbWorkOffice, 35);
        viewsWithIds.put(R.id.rbOther, 36);
        viewsWithIds.put(R.id.et_other, 37);
        viewsWithIds.put(R.id.cbDefault, 38);
        viewsWithIds.put(R.id.rlButton, 39);
        viewsWithIds.put(R.id.btnSaveAdd, 40);
    }

    public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns an Object[41] holding each tagged or
        // id-mapped view, with the include's binding in its slot. The private constructor then
        // reads that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, includes, viewsWithIds));
    }
    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. A view whose
        // type in the layout differs from its cast fails here with ClassCastException. Slot 2
        // holds the included binding object, not a view.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.CheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (ToolbarCardBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // the included toolbar binding points back to this one
        if (customProgress != null) {
            // Makes this binding the container of customProgress, so the child's rebind requests
            // are routed through this one.
            setContainedBinding(customProgress);
        }
        // Tags the root with this binding so DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field and the include link are set, because invalidateAll dereferences
        // customProgress.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use for
        // their writes. Example: right after construction the value is 2, so this returns true
        // without asking the child.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Needs customProgress to be non-null, as executeBindings and invalidateAll also do.
        if (customProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Reports every variable id as handled and keeps nothing, so no call here ever changes a
        // view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags before the child runs, so an invalidateAll that arrives during
            // execution sets them again and is not lost.
            dirtyFlags = 0;
        }
        // Runs customProgress's pending bindings now, inside this pass.
        executeBindingsOn(customProgress);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any other pending bits are replaced. hasPendingBindings only tests for
            // non-zero.
            dirtyFlags = 2;
        }
        // Marks the contained binding dirty too, so the next pass reruns both.
        customProgress.invalidateAll();
        // Schedules a later executeBindings instead of running it now.
        requestRebind();
    }

}
