/*
 * Binds the sign-up form. mapBindings walks the root into a 41-slot array, with the included
 * toolbar in slot 1 and every other named view found through the id map. The private constructor
 * passes most slots by position to the superclass, registers the toolbar as a contained binding,
 * and tags the root with this binding. Afterwards setVariable stores the view model, while
 * executeBindings, hasPendingBindings and invalidateAll share dirtyFlags under a lock on this
 * binding and forward each call to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lanrolor.R;

import app.signup.SignUpViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * SignUpBinding2 — data binding for the sign-up screen.
 *
 * Included layouts:
 *   index 1 → include layout="@layout/toolbar"
 */
public final class SignUpBinding2 extends CheckoutFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Of the 41 slots, 0 is the ConstraintLayout root, 1 is the included toolbar, and 2 to 40
        // come from the id map below; the same count is passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(41);
        String[] includeLayouts = {"toolbar"};
        // The layout named toolbar is inflated into slot 1, which the constructor casts to
        // ToolbarBinding2.
        includes.setIncludes(0, includeLayouts, new int[]{1}, new int[]{R.layout.toolbar});
    }

    static {
        // Slots run without gaps from 2 to 40, so adding a view means adding an id here, raising
        // the slot count in both places it appears, and using the new slot in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.root, 2);
        viewsWithIds.put(R.id.title_sign_up, 3);
        viewsWithIds.put(R.id.tv_sign_up_description, 4);
        viewsWithIds.put(R.id.tv_description, 5);
        viewsWithIds.put(R.id.tv_edittext_title, 6);
        viewsWithIds.put(R.id.et_name, 7);
        viewsWithIds.put(R.id.tv_edittext_title_two, 8);
        viewsWithIds.put(R.id.clEmail, 9);
        viewsWithIds.put(R.id.et_email, 10);
        viewsWithIds.put(R.id.tv_verify_email, 11);
        viewsWithIds.put(R.id.pbBar, 12);
        viewsWithIds.put(R.id.title_password, 13);
        viewsWithIds.put(R.id.et_password, 14);
        viewsWithIds.put(R.id.iv_show_hide_password, 15);
        viewsWithIds.put(R.id.title_confirm_password, 16);
        viewsWithIds.put(R.id.et_confirm_password, 17);
        viewsWithIds.put(R.id.iv_show_hide_confirm_password, 18);
        viewsWithIds.put(R.id.tv_edittext_title_three, 19);
        viewsWithIds.put(R.id.ll_mobile__number, 20);
        viewsWithIds.put(R.id.et_country_code, 21);
        viewsWithIds.put(R.id.view, 22);
        viewsWithIds.put(R.id.et_mobile, 23);
        viewsWithIds.put(R.id.tv_verified, 24);
        viewsWithIds.put(R.id.tv_edittext_title_four, 25);
        viewsWithIds.put(R.id.et_dob, 26);
        viewsWithIds.put(R.id.tv_edittext_title_referal_code, 27);
        viewsWithIds.put(R.id.et_referal_code, 28);
        viewsWithIds.put(R.id.title_ReferralCode_des, 29);
        viewsWithIds.put(R.id.title_gender, 30);
        viewsWithIds.put(R.id.rg_gender, 31);
        viewsWithIds.put(R.id.rb_female, 32);
        viewsWithIds.put(R.id.rb_male, 33);
        viewsWithIds.put(R.id.rb_others, 34);
        viewsWithIds.put(R.id.tv_like_to_receive_updates, 35);
        viewsWithIds.put(R.id.cb_whatsapp, 36);
        viewsWithIds.put(R.id.cb_terms_of_use, 37);
        viewsWithIds.put(R.id.btn_sign_up, 38);
        viewsWithIds.put(R.id.ll_congratulations, 39);
        viewsWithIds.put(R.id.btn_shop_now, 40);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces it with 8L.
     */
    public long dirtyFlags = -1L;

    public SignUpBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 41, includes, viewsWithIds));
    }

    private SignUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional. et_country_code, et_dob and et_mobile are cast to
        // AppCompatTextView rather than AppCompatEditText, so the layout must declare those types
        // or the casts fail.
        super(bindingComponent, root,
                (AppCompatButton) bindings[40],       // btn_shop_now
                (AppCompatButton) bindings[38],       // btn_sign_up
                (AppCompatCheckBox) bindings[37],     // cb_terms_of_use
                (AppCompatCheckBox) bindings[36],     // cb_whatsapp
                (AppCompatEditText) bindings[17],     // et_confirm_password
                (AppCompatTextView) bindings[21],     // et_country_code
                (AppCompatTextView) bindings[26],     // et_dob
                (AppCompatEditText) bindings[10],     // et_email
                (AppCompatTextView) bindings[23],     // et_mobile
                (AppCompatEditText) bindings[7],      // et_name
                (AppCompatEditText) bindings[14],     // et_password
                (AppCompatEditText) bindings[28],     // et_referal_code
                (AppCompatImageView) bindings[18],    // iv_show_hide_confirm_password
                (AppCompatImageView) bindings[15],    // iv_show_hide_password
                (LinearLayout) bindings[39],          // ll_congratulations
                (ProgressBar) bindings[12],           // pbBar
                (AppCompatRadioButton) bindings[32],  // rb_female
                (AppCompatRadioButton) bindings[33],  // rb_male
                (AppCompatRadioButton) bindings[34],  // rb_others
                (NestedScrollView) bindings[2],       // root
                (AppCompatTextView) bindings[16],     // title_confirm_password
                (AppCompatTextView) bindings[13],     // title_password
                (AppCompatTextView) bindings[3],      // title_sign_up
                (ToolbarBinding2) bindings[1],        // included toolbar
                (AppCompatTextView) bindings[6],      // tv_edittext_title
                (AppCompatTextView) bindings[25],     // tv_edittext_title_four
                (AppCompatTextView) bindings[27],     // tv_edittext_title_referal_code
                (AppCompatTextView) bindings[19],     // tv_edittext_title_three
                (AppCompatTextView) bindings[8],      // tv_edittext_title_two
                (AppCompatTextView) bindings[35],     // tv_like_to_receive_updates
                (AppCompatTextView) bindings[11]);    // tv_verify_email
        // These slots are cast and kept only as locals, and each cast still throws
        // ClassCastException if the layout declares another view type.
        ConstraintLayout clEmail                   = (ConstraintLayout) bindings[9];
        LinearLayout llMobileNumber                = (LinearLayout) bindings[20];
        RadioGroup rgGender                        = (RadioGroup) bindings[31];
        AppCompatTextView tvGenderTitle            = (AppCompatTextView) bindings[30];
        TextView titleReferralCodeDes              = (TextView) bindings[29];
        AppCompatTextView tvDescription            = (AppCompatTextView) bindings[5];
        AppCompatTextView tvSignUpDescription      = (AppCompatTextView) bindings[4];
        AppCompatTextView tvVerified               = (AppCompatTextView) bindings[24];
        View view                                  = (View) bindings[22];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // includedBinding was filled from slot 1 by the super call.
        ViewDataBinding toolbarBinding = this.includedBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        // Storing this binding under R.id.dataBinding lets the data binding library find it again
        // from the root.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // variableId is ignored, so any variable set on this binding is stored as the view model.
        // A non-null value of another type throws ClassCastException, and null clears the model.
        // Storing it leaves dirtyFlags unchanged and requests no rebind.
        this.viewModel = (SignUpViewModel) value;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { this.dirtyFlags = 0L; }
        // The toolbar binding keeps its own flags, so it is executed after this binding's flags
        // are cleared.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (this.dirtyFlags != 0L) return true; }
        // The toolbar binding is consulted only when this binding's own flags are zero.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // 8L is the only nonzero value set here, and it keeps hasPendingBindings true until
        // executeBindings clears it.
        synchronized (this) { this.dirtyFlags = 8L; }
        this.includedBinding.invalidateAll();
        // Invalidates the toolbar first, then schedules one rebind of this binding rather than
        // running it at once.
        this.requestRebind();
    }
}
