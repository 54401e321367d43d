/*
 * Binds the invite-code screen's views into the base binding and keeps the included white
 * toolbar's binding in step with its own. mapBindings walks the root and fills 33 slots, which the
 * private constructor casts and hands to the base, while the remaining tagged views are only cast.
 * Pending work is kept in dirtyFlags under the binding's monitor and is passed on to the toolbar:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings checks both, and
 * executeBindings clears it. No variables or observed fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class InviteCodeBinding extends WebContentBinding {
  /**
   * The children of slot 0 include layout_toolbar_white, whose binding goes in slot 1; the size
   * must equal the 33 slots passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts=new ViewDataBinding.IncludedLayouts(33);

  static {
    String[] _includes0={"layout_toolbar_white"};
    includedLayouts.setIncludes(0, _includes0, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
  }

  public static final SparseIntArray viewIdMap=new SparseIntArray();

  static {
    // Root in slot 0, toolbar in slot 1, and these 31 ids in slots 2 to 32 make the 33 slots.
    viewIdMap.put(R.id.nestedScroll, 2);
    viewIdMap.put(R.id.rlInviteCode, 3);
    viewIdMap.put(R.id.ivBackground, 4);
    viewIdMap.put(R.id.tvDiscount, 5);
    viewIdMap.put(R.id.tvDes, 6);
    viewIdMap.put(R.id.tvInviteCode, 7);
    viewIdMap.put(R.id.tvCode, 8);
    viewIdMap.put(R.id.ivCopyBoard, 9);
    viewIdMap.put(R.id.btWhatsapp, 10);
    viewIdMap.put(R.id.btOthers, 11);
    viewIdMap.put(R.id.webView, 12);
    viewIdMap.put(R.id.clStepsWorks, 13);
    viewIdMap.put(R.id.tvHowToUseDesc, 14);
    viewIdMap.put(R.id.tvStep1, 15);
    viewIdMap.put(R.id.tvStep1Desc, 16);
    viewIdMap.put(R.id.ivShare, 17);
    viewIdMap.put(R.id.tvStep2, 18);
    viewIdMap.put(R.id.tvStep2Desc, 19);
    viewIdMap.put(R.id.ivSignUp, 20);
    viewIdMap.put(R.id.tvStep3, 21);
    viewIdMap.put(R.id.tvStep3Desc, 22);
    viewIdMap.put(R.id.ivDiscount, 23);
    viewIdMap.put(R.id.tvStep4, 24);
    viewIdMap.put(R.id.tvStep4Desc, 25);
    viewIdMap.put(R.id.ivDiscountBox, 26);
    viewIdMap.put(R.id.tvFAQ, 27);
    viewIdMap.put(R.id.rvFaqCategory, 28);
    viewIdMap.put(R.id.rlError, 29);
    viewIdMap.put(R.id.ivNoData, 30);
    viewIdMap.put(R.id.tvNoDataTitle, 31);
    viewIdMap.put(R.id.tvLabelNoData, 32);
  }

  /**
   * Starts at -1, so the binding is dirty from creation; hasPendingBindings treats any nonzero
   * value as pending.
   */
  public long dirtyFlags=-1L;

  public InviteCodeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includedLayouts, viewIdMap));
  }

  private InviteCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Twelve slots go to the base in its parameter order, not slot order: slot 11 (btOthers) comes
    // first and the WebView in slot 12 last.
    super(bindingComponent, root, (TextView) bindings[11], (TextView) bindings[10], (ImageView) bindings[4],
        (ImageView) bindings[9], (NestedScrollView) bindings[2], (ConstraintLayout) bindings[29],
        (RecyclerView) bindings[28], (LayoutToolbarWhiteBinding) bindings[1], (TextView) bindings[8],
        (TextView) bindings[6], (TextView) bindings[5], (WebView) bindings[12]);
    // Only type-checked here, not kept.
    ConstraintLayout clStepsWorks=(ConstraintLayout) bindings[13];
    ImageView ivDiscount=(ImageView) bindings[23];
    ImageView ivDiscountBox=(ImageView) bindings[26];
    ImageView ivNoData=(ImageView) bindings[30];
    ImageView ivShare=(ImageView) bindings[17];
    ImageView ivSignUp=(ImageView) bindings[20];
    ConstraintLayout rlInviteCode=(ConstraintLayout) bindings[3];
    TextView tvFAQ=(TextView) bindings[27];
    TextView tvHowToUseDesc=(TextView) bindings[14];
    TextView tvInviteCode=(TextView) bindings[7];
    // This slot must hold an AppCompatTextView, not just a TextView, or the cast throws
    // ClassCastException.
    AppCompatTextView tvLabelNoData=(AppCompatTextView) bindings[32];
    TextView tvNoDataTitle=(TextView) bindings[31];
    TextView tvStep1=(TextView) bindings[15];
    TextView tvStep1Desc=(TextView) bindings[16];
    TextView tvStep2=(TextView) bindings[18];
    TextView tvStep2Desc=(TextView) bindings[19];
    TextView tvStep3=(TextView) bindings[21];
    TextView tvStep3Desc=(TextView) bindings[22];
    TextView tvStep4=(TextView) bindings[24];
    TextView tvStep4Desc=(TextView) bindings[25];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The toolbar binding comes from mapBindings and is attached as a child only when the include
    // was found.
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view; it
    // happens before invalidateAll schedules the first pass.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags=2L;
    }
    // Invalidating this binding also invalidates the included toolbar before requestRebind is called.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variableId and ignores the value; nothing in this class reads a variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a field change never marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags=0L;
    }
    // Clearing this binding's flags is followed by executeBindingsOn on the toolbar.
    executeBindingsOn(toolbar);
  }
}
