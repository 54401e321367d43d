/*
 * Abstract binding that receives six views and exposes them under thirteen final fields, giving
 * several views a second or third name. The pairs are fixed at construction. For example, btnNext
 * and button are the same object, and searchInput, etOtherReason and etItemEmailPhone all point to
 * one edit text.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditRecyclerBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton button;
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    public final android.widget.EditText etItemEmailPhone;
    public final android.widget.EditText searchInput;
    public final android.widget.EditText etOtherReason;
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout otherReasonContainer;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ToolbarCardBinding toolbar;
    public final ToolbarCardBinding toolbarInclude;
    public final androidx.appcompat.widget.AppCompatTextView tv;
    public final androidx.appcompat.widget.AppCompatTextView emptyText;

    public EditRecyclerBinding(Object _bindingComponent, View _root
            , androidx.appcompat.widget.AppCompatButton button
            , android.widget.EditText etItemEmailPhone
            , androidx.constraintlayout.widget.ConstraintLayout mainLayout
            , androidx.recyclerview.widget.RecyclerView recycler
            , ToolbarCardBinding toolbar
            , androidx.appcompat.widget.AppCompatTextView tv
    ) {
        // Reserves one observed-field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.btnNext = this.button;
        this.etItemEmailPhone = etItemEmailPhone;
        this.searchInput = this.etItemEmailPhone;
        // A third name for the same edit text, so text set through etOtherReason also shows
        // through searchInput.
        this.etOtherReason = this.etItemEmailPhone;
        this.mainLayout = mainLayout;
        this.otherReasonContainer = this.mainLayout;
        this.recycler = recycler;
        // recyclerView and recycler are one list, so setting an adapter through either name
        // replaces it for both.
        this.recyclerView = this.recycler;
        this.toolbar = toolbar;
        // toolbarInclude is the same included binding object as toolbar.
        this.toolbarInclude = this.toolbar;
        this.tv = tv;
        this.emptyText = this.tv;
    }
}
