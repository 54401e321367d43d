/*
 * Binds a large form layout's views to the typed fields of RatingFormBinding. The public
 * constructor has mapBindings walk the inflated view tree into a 56-slot array, using
 * sViewsWithIds to put each view that has an id at its index, and the private constructor casts
 * chosen slots into the superclass fields. No variable or observable field feeds the views.
 * dirtyFlags only records whether a rebind is pending: invalidateAll sets it nonzero and
 * executeBindings clears it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.willy.ratingbar.BaseRatingBar;
import androidx.databinding.DataBindingComponent;

public final class FeedbackFormBinding extends RatingFormBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root view, which needs no
     * entry, and the table is filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. Every write and read of it in this class holds the lock
     * on this instance.
     */
    public long dirtyFlags;


    public FeedbackFormBinding(DataBindingComponent bindingComponent, View root) {
        // 56 is one more than the highest index in sViewsWithIds (55, ivBack), so every listed
        // view gets a slot. The null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }

    // Views are mapped once and handed out by their index in sViewsWithIds.
    private FeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout has at that index. For example,
        // R.id.btnRateAndShare maps to 41, so bindings[41] is passed as the first AppCompatButton.
        // Changing the table or the layout without changing these indices would pass the wrong
        // view or throw ClassCastException.
        super(bindingComponent, root, (AppCompatButton) bindings[41], (AppCompatButton) bindings[54], (AppCompatButton) bindings[46], (AppCompatButton) bindings[39], (AppCompatButton) bindings[40], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[55], (AppCompatImageView) bindings[48], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[31], (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[35], (BaseRatingBar) bindings[37], (AppCompatRadioButton) bindings[15], (AppCompatRadioButton) bindings[16], (AppCompatRadioButton) bindings[17], (AppCompatRadioButton) bindings[22], (RadioGroup) bindings[14], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[28], (TextView) bindings[53], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[45], (TextView) bindings[52]);
        this.dirtyFlags = -1L;


        ((ConstraintLayout) bindings[0]).setTag(null);


        // Stores this binding on the root view under R.id.dataBinding, which is where the data
        // binding library looks it up from that view.
        root.setTag(R.id.dataBinding, this);
        // This replaces the -1 set above with 1. Both values are nonzero, so hasPendingBindings reports pending
        // either way.
        invalidateAll();

    }

    /**
     * Reports every variable id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable field is registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending state; no view property is written here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read shares the monitor with executeBindings and invalidateAll, so it never sees a partly written long.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // The flag is set before requestRebind, so hasPendingBindings already reports true while
        // the base class schedules the rebind.
        requestRebind();
    }

    static {
        // Built once when the class loads, before any constructor can pass it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSuccess, 1);
        sViewsWithIds.put(R.id.clThankYou, 2);
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.ivCongrats, 4);
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.clDOB, 7);
        sViewsWithIds.put(R.id.tvWhatDOB, 8);
        sViewsWithIds.put(R.id.tvDOBSub, 9);
        sViewsWithIds.put(R.id.et_dob, 10);
        sViewsWithIds.put(R.id.clGender, 11);
        sViewsWithIds.put(R.id.tvWhatGender, 12);
        sViewsWithIds.put(R.id.tvGenderSub, 13);
        sViewsWithIds.put(R.id.rg_gender, 14);
        sViewsWithIds.put(R.id.rb_female, 15);
        sViewsWithIds.put(R.id.rb_male, 16);
        sViewsWithIds.put(R.id.rb_others, 17);
        sViewsWithIds.put(R.id.clRandom, 18);
        sViewsWithIds.put(R.id.tvWhatRandom, 19);
        sViewsWithIds.put(R.id.tvRandomSub, 20);
        sViewsWithIds.put(R.id.rgRandom, 21);
        sViewsWithIds.put(R.id.rbYes, 22);
        sViewsWithIds.put(R.id.rbNo, 23);
        sViewsWithIds.put(R.id.clRating, 24);
        sViewsWithIds.put(R.id.tvRateExperience, 25);
        sViewsWithIds.put(R.id.tvSubRateExperience, 26);
        sViewsWithIds.put(R.id.ivStar1, 27);
        sViewsWithIds.put(R.id.tvBad, 28);
        sViewsWithIds.put(R.id.ivStar2, 29);
        sViewsWithIds.put(R.id.tvFair, 30);
        sViewsWithIds.put(R.id.ivStar3, 31);
        sViewsWithIds.put(R.id.tvAverage, 32);
        sViewsWithIds.put(R.id.ivStar4, 33);
        sViewsWithIds.put(R.id.tvGood, 34);
        sViewsWithIds.put(R.id.ivStar5, 35);
        sViewsWithIds.put(R.id.tvExcellent, 36);
        sViewsWithIds.put(R.id.ratingBar, 37);
        sViewsWithIds.put(R.id.clSubmit, 38);
        sViewsWithIds.put(R.id.btnSubmit, 39);
        sViewsWithIds.put(R.id.btnSubmitSmall, 40);
        sViewsWithIds.put(R.id.btnRateAndShare, 41);
        sViewsWithIds.put(R.id.clOrderSuccess, 42);
        sViewsWithIds.put(R.id.ivSuccess, 43);
        sViewsWithIds.put(R.id.tvSuccess, 44);
        sViewsWithIds.put(R.id.tvMessageSuccess, 45);
        sViewsWithIds.put(R.id.btnShopMoreSuccess, 46);
        sViewsWithIds.put(R.id.clFailure, 47);
        sViewsWithIds.put(R.id.ivFailed, 48);
        sViewsWithIds.put(R.id.tvHeadinFailed, 49);
        sViewsWithIds.put(R.id.erro_msg_failure, 50);
        sViewsWithIds.put(R.id.clReturnHelp, 51);
        sViewsWithIds.put(R.id.tvRetryPayment, 52);
        sViewsWithIds.put(R.id.tvConvertCOD, 53);
        sViewsWithIds.put(R.id.btnShopMore, 54);
        sViewsWithIds.put(R.id.ivBack, 55);
    }
}
