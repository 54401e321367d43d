/*
 * Binds a payment-options layout whose 71 slots ViewDataBinding.mapBindings fills from the id
 * table in sViewIds. The base ViewBindingBase2 receives only the binding component and root, so
 * the constructor reads the slots itself. It casts slots 5 to 70 into locals, which throws
 * ClassCastException if a view in the layout has another type. It then clears the tags of the
 * views in slots 0 and 1 and registers itself on the root. There are no variables, so one dirty
 * bit drives invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PaymentOptionsBinding extends ViewBindingBase2 {

  /**
   * Ids start at slot 5 and end at 70 with btnProceed. Slots 0 to 4 have no entry and are read by
   * index in the constructor.
   */
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.viewTop,5);
    sViewIds.put(R.id.clWallet,6);
    sViewIds.put(R.id.ivWallet,7);
    sViewIds.put(R.id.tvWalletTitle,8);
    sViewIds.put(R.id.tvWallet,9);
    sViewIds.put(R.id.cbCheckbox,10);
    sViewIds.put(R.id.viewWallet,11);
    sViewIds.put(R.id.clRewards,12);
    sViewIds.put(R.id.ivRewards,13);
    sViewIds.put(R.id.tvRewardsTitle,14);
    sViewIds.put(R.id.tvRewardPoints,15);
    sViewIds.put(R.id.cbRewardsCheckbox,16);
    sViewIds.put(R.id.viewRewards,17);
    sViewIds.put(R.id.clBankOffer,18);
    sViewIds.put(R.id.titleBankOffers,19);
    sViewIds.put(R.id.viewAllBankOffers,20);
    sViewIds.put(R.id.rvBankOffers,21);
    sViewIds.put(R.id.viewBank,22);
    sViewIds.put(R.id.clRazorPay,23);
    sViewIds.put(R.id.titleCards,24);
    sViewIds.put(R.id.titleCardsAdd,25);
    sViewIds.put(R.id.tv_add_card,26);
    sViewIds.put(R.id.viewcards,27);
    sViewIds.put(R.id.rvCardList,28);
    sViewIds.put(R.id.viewCardsRec,29);
    sViewIds.put(R.id.titleOtherOptions,30);
    sViewIds.put(R.id.rbUpi,31);
    sViewIds.put(R.id.rvUPI,32);
    sViewIds.put(R.id.vUpi,33);
    sViewIds.put(R.id.rbNetBanking,34);
    sViewIds.put(R.id.rvNetbanking,35);
    sViewIds.put(R.id.tvOtherOptions,36);
    sViewIds.put(R.id.vNetBank,37);
    sViewIds.put(R.id.rbPaytm,38);
    sViewIds.put(R.id.clPaytm,39);
    sViewIds.put(R.id.tvMobileNumber,40);
    sViewIds.put(R.id.tvPaytmWallet,41);
    sViewIds.put(R.id.tvMobileNumberValue,42);
    sViewIds.put(R.id.tvPaytmWalletValue,43);
    sViewIds.put(R.id.pbBar,44);
    sViewIds.put(R.id.tvDeLink,45);
    sViewIds.put(R.id.clMainCOD,46);
    sViewIds.put(R.id.vPaytm,47);
    sViewIds.put(R.id.rbCod,48);
    sViewIds.put(R.id.ivTimeLineStatus,49);
    sViewIds.put(R.id.ivTick,50);
    sViewIds.put(R.id.clCOD,51);
    sViewIds.put(R.id.tv_cod,52);
    sViewIds.put(R.id.edtCOD,53);
    sViewIds.put(R.id.tvResend,54);
    sViewIds.put(R.id.btn_submit,55);
    sViewIds.put(R.id.viewOtherOptions,56);
    sViewIds.put(R.id.clRewardsGiftCard,57);
    sViewIds.put(R.id.titleGiftCard,58);
    sViewIds.put(R.id.iv_Add_gift,59);
    sViewIds.put(R.id.clGiftAdd,60);
    sViewIds.put(R.id.et_giftcard_number,61);
    sViewIds.put(R.id.tvValidate,62);
    sViewIds.put(R.id.btnApply,63);
    sViewIds.put(R.id.et_giftPin,64);
    sViewIds.put(R.id.msgGiftCard,65);
    sViewIds.put(R.id.rlAddRoBag,66);
    sViewIds.put(R.id.linearLayout2,67);
    sViewIds.put(R.id.tvPrice,68);
    sViewIds.put(R.id.tvViewDetails,69);
    sViewIds.put(R.id.btnProceed,70);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports pending work even before invalidateAll first runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * Resets the flags to the single bit this layout uses, then calls requestRebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True while any flag bit is set. The read is locked like the writes in invalidateAll and executeBindings.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  public PaymentOptionsBinding(DataBindingComponent bindingComponent, View root) {
    // 71 is the array length, one past the highest slot, 70, so every index the constructor reads
    // is in range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 71, null, sViewIds));
  }

  private PaymentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the other bindings in this package, the base class is given no views from the array.
    super(bindingComponent, root);
    // Type checks for views the base class does not keep
    AppCompatButton btnApply = (AppCompatButton) bindings[63];
    AppCompatButton btnProceed = (AppCompatButton) bindings[70];
    AppCompatButton btnSubmit = (AppCompatButton) bindings[55];
    // Slots 10 and 16, and the image slots 7, 13 and 59, are cast only to View, so any view class
    // is accepted there.
    View cbCheckbox = (View) bindings[10];
    View cbRewardsCheckbox = (View) bindings[16];
    ConstraintLayout clBankOffer = (ConstraintLayout) bindings[18];
    ConstraintLayout clCOD = (ConstraintLayout) bindings[51];
    ConstraintLayout clGiftAdd = (ConstraintLayout) bindings[60];
    ConstraintLayout clMainCOD = (ConstraintLayout) bindings[46];
    ConstraintLayout clPaytm = (ConstraintLayout) bindings[39];
    ConstraintLayout clRazorPay = (ConstraintLayout) bindings[23];
    ConstraintLayout clRewards = (ConstraintLayout) bindings[12];
    ConstraintLayout clRewardsGiftCard = (ConstraintLayout) bindings[57];
    ConstraintLayout clWallet = (ConstraintLayout) bindings[6];
    AppCompatEditText edtCOD = (AppCompatEditText) bindings[53];
    AppCompatEditText etGiftPin = (AppCompatEditText) bindings[64];
    AppCompatEditText etGiftcardNumber = (AppCompatEditText) bindings[61];
    View ivAddGift = (View) bindings[59];
    View ivRewards = (View) bindings[13];
    AppCompatImageView ivTick = (AppCompatImageView) bindings[50];
    // Slot 49 must be a Material ShapeableImageView, a narrower check than the plain View casts
    // nearby.
    ShapeableImageView ivTimeLineStatus = (ShapeableImageView) bindings[49];
    View ivWallet = (View) bindings[7];
    LinearLayout linearLayout2 = (LinearLayout) bindings[67];
    AppCompatTextView msgGiftCard = (AppCompatTextView) bindings[65];
    ProgressBar pbBar = (ProgressBar) bindings[44];
    // Slots 48, 34, 38 and 31 must all be RadioButton instances.
    RadioButton rbCod = (RadioButton) bindings[48];
    RadioButton rbNetBanking = (RadioButton) bindings[34];
    RadioButton rbPaytm = (RadioButton) bindings[38];
    RadioButton rbUpi = (RadioButton) bindings[31];
    ConstraintLayout rlAddRoBag = (ConstraintLayout) bindings[66];
    // Slots 21, 28, 35 and 32 must be RecyclerViews.
    RecyclerView rvBankOffers = (RecyclerView) bindings[21];
    RecyclerView rvCardList = (RecyclerView) bindings[28];
    RecyclerView rvNetbanking = (RecyclerView) bindings[35];
    RecyclerView rvUPI = (RecyclerView) bindings[32];
    AppCompatTextView titleBankOffers = (AppCompatTextView) bindings[19];
    AppCompatTextView titleCards = (AppCompatTextView) bindings[24];
    AppCompatTextView titleCardsAdd = (AppCompatTextView) bindings[25];
    AppCompatTextView titleGiftCard = (AppCompatTextView) bindings[58];
    AppCompatTextView titleOtherOptions = (AppCompatTextView) bindings[30];
    AppCompatTextView tvAddCard = (AppCompatTextView) bindings[26];
    AppCompatTextView tvCod = (AppCompatTextView) bindings[52];
    // Cast to TextView, the supertype of AppCompatTextView, so either class satisfies slot 45. The
    // surrounding AppCompatTextView casts reject a plain TextView.
    TextView tvDeLink = (TextView) bindings[45];
    AppCompatTextView tvMobileNumber = (AppCompatTextView) bindings[40];
    AppCompatTextView tvMobileNumberValue = (AppCompatTextView) bindings[42];
    AppCompatTextView tvOtherOptions = (AppCompatTextView) bindings[36];
    AppCompatTextView tvPaytmWallet = (AppCompatTextView) bindings[41];
    AppCompatTextView tvPaytmWalletValue = (AppCompatTextView) bindings[43];
    AppCompatTextView tvPrice = (AppCompatTextView) bindings[68];
    AppCompatTextView tvResend = (AppCompatTextView) bindings[54];
    AppCompatTextView tvRewardPoints = (AppCompatTextView) bindings[15];
    AppCompatTextView tvRewardsTitle = (AppCompatTextView) bindings[14];
    AppCompatTextView tvValidate = (AppCompatTextView) bindings[62];
    AppCompatTextView tvViewDetails = (AppCompatTextView) bindings[69];
    AppCompatTextView tvWallet = (AppCompatTextView) bindings[9];
    AppCompatTextView tvWalletTitle = (AppCompatTextView) bindings[8];
    View vNetBank = (View) bindings[37];
    View vPaytm = (View) bindings[47];
    View vUpi = (View) bindings[33];
    AppCompatTextView viewAllBankOffers = (AppCompatTextView) bindings[20];
    View viewBank = (View) bindings[22];
    View viewCardsRec = (View) bindings[29];
    View viewOtherOptions = (View) bindings[56];
    View viewRewards = (View) bindings[17];
    View viewTop = (View) bindings[5];
    View viewWallet = (View) bindings[11];
    View viewcards = (View) bindings[27];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    if (bindings[2] != null) {
      View includedView = (View) bindings[2];
    }
    if (bindings[3] != null) {
      View includedView = (View) bindings[3];
    }
    if (bindings[4] != null) {
      View includedView = (View) bindings[4];
    }
    // Stores this binding on the root view under R.id.dataBinding before the first invalidateAll call.
    root.setTag(R.id.dataBinding, this);
    // This first call replaces the starting -1 with 0x1 and requests the first rebind.
    invalidateAll();
  }

  /**
   * Returns true for any id and does not store the value.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Returns false for every field, so a field change never marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears all flags under the same lock as invalidateAll, so hasPendingBindings returns false until
   * invalidateAll runs again.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
