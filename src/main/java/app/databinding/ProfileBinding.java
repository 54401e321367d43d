/*
 * Binds a profile screen that has no expressions. It holds back navigation, a profile card with
 * picture, name, email and edit icon, a shimmer placeholder card, membership and points panels and
 * an account options list. The public constructor asks mapBindings for 23 slots: the root plus the
 * 22 ids listed in sViewsWithIds. The private one hands thirteen typed views to the parent class
 * in the order that class declares them. It then clears the root's tag, tags the root with this
 * binding and invalidates once; executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ProfileBinding extends ProductListBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view4, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.myCardView, 4);
    sViewsWithIds.put(R.id.ivProfile, 5);
    sViewsWithIds.put(R.id.ivDummy, 6);
    sViewsWithIds.put(R.id.llProfile, 7);
    sViewsWithIds.put(R.id.tvName, 8);
    sViewsWithIds.put(R.id.ivEdit, 9);
    sViewsWithIds.put(R.id.tvEmail, 10);
    sViewsWithIds.put(R.id.profileShimmer, 11);
    sViewsWithIds.put(R.id.myCardViewShimmer, 12);
    sViewsWithIds.put(R.id.llProfileShimmer, 13);
    sViewsWithIds.put(R.id.clMember, 14);
    sViewsWithIds.put(R.id.clMemberSince, 15);
    sViewsWithIds.put(R.id.tvClubMember, 16);
    sViewsWithIds.put(R.id.tvMemberSince, 17);
    sViewsWithIds.put(R.id.clPoints, 18);
    sViewsWithIds.put(R.id.tvAvailPoint, 19);
    sViewsWithIds.put(R.id.tvAvailable, 20);
    sViewsWithIds.put(R.id.view, 21);
    // Slot numbers follow this list, and the constructor's casts depend on them. For example,
    // rvAccountOptions must stay at 22 and clMember at 14, which becomes the first parent
    // argument.
    sViewsWithIds.put(R.id.rvAccountOptions, 22);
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

  public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is one more than the highest slot, 22, leaving slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments mix the AppCompatImageView slots 2, 6 and 5 with the text slots 19, 16, 10, 17 and
    // 8. Same-typed neighbours can be swapped without a compile error, so keep the parent's order.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[14],
        (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[6],
        (AppCompatImageView) bindings[5],
        (LinearLayout) bindings[7],
        (CardView) bindings[4],
        (ShimmerFrameLayout) bindings[11],
        (RecyclerView) bindings[22],
        (AppCompatTextView) bindings[19],
        (AppCompatTextView) bindings[16],
        (TextView) bindings[10],
        (AppCompatTextView) bindings[17],
        (TextView) bindings[8]
        );
    // views the base class does not keep are still type-checked
    ConstraintLayout clMemberSince = (ConstraintLayout) bindings[15];
    ConstraintLayout clPoints = (ConstraintLayout) bindings[18];
    AppCompatImageView ivEdit = (AppCompatImageView) bindings[9];
    LinearLayout llProfileShimmer = (LinearLayout) bindings[13];
    CardView myCardViewShimmer = (CardView) bindings[12];
    AppCompatTextView tvAvailable = (AppCompatTextView) bindings[20];
    TextView tvTitle = (TextView) bindings[3];
    View view = (View) bindings[21];
    View view4 = (View) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
