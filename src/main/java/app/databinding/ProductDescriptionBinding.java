/*
 * Binds a product description layout: a heading, a description and labelled rows for expiry,
 * manufacturer name, importer, manufacturer address and country of manufacture. mapBindings fills
 * twenty slots, nineteen through viewIds and the ConstraintLayout root at slot 0. The private
 * constructor passes the row containers, the root and the heading, description and value texts to
 * OrderDetailBinding, and only type-checks the title texts and the divider. Nothing is bound from
 * data, so the rebind cycle only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lanrolor.R;

public final class ProductDescriptionBinding extends OrderDetailBinding {
    /**
     * Ids fill slots 1 to 19 in layout order, each row giving its container and then its title and
     * value texts. For example, llImportedBy is 10, tvTitleImportedBy is 11 and tvValueImportedBy
     * is 12.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tvHeading, 1);
        viewIds.put(R.id.llDesc, 2);
        viewIds.put(R.id.tvDescription, 3);
        viewIds.put(R.id.ExpiryDate, 4);
        viewIds.put(R.id.tvTitleExpiry, 5);
        viewIds.put(R.id.tvValueExpiry, 6);
        viewIds.put(R.id.llManufactureName, 7);
        viewIds.put(R.id.tvTitleManufacturerName, 8);
        viewIds.put(R.id.tvValueManufacturerName, 9);
        viewIds.put(R.id.llImportedBy, 10);
        viewIds.put(R.id.tvTitleImportedBy, 11);
        viewIds.put(R.id.tvValueImportedBy, 12);
        viewIds.put(R.id.llManufacturereAdd, 13);
        viewIds.put(R.id.tvTitleManufactuerAdd, 14);
        viewIds.put(R.id.tvValueManufacturerAddress, 15);
        viewIds.put(R.id.llCountryManufacturer, 16);
        viewIds.put(R.id.tvTitleCountryManufacturer, 17);
        viewIds.put(R.id.tvValueCountryManufacturer, 18);
        viewIds.put(R.id.divider, 19);
    }

    public ProductDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    private ProductDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in this order: containers from slots 4, 16, 2, 10, 7 and 13, the root
        // from 0, the description from 3, the heading from 1, then the value texts from 18, 6, 12,
        // 15 and 9. These slot numbers must stay in step with viewIds, because a slot changed in
        // only one place casts or passes the wrong view.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[16],
                (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[13],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[9]);
        // views that are not kept; the casts only check their types
        View divider = (View) bindings[19];
        AppCompatTextView tvTitleCountryManufacturer = (AppCompatTextView) bindings[17];
        AppCompatTextView tvTitleExpiry = (AppCompatTextView) bindings[5];
        AppCompatTextView tvTitleImportedBy = (AppCompatTextView) bindings[11];
        AppCompatTextView tvTitleManufactuerAdd = (AppCompatTextView) bindings[14];
        AppCompatTextView tvTitleManufacturerName = (AppCompatTextView) bindings[8];
        // Clears the root's layout tag through the base field that holds slot 0.
        this.rootLayout.setTag(null);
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
