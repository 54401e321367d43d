/*
 * Wraps a member-card layout without data binding. bind looks up twenty child views of a given
 * root by id and builds an instance holding the root and thirteen of them, and getRoot hands the
 * root back. The fields are final and set once in the constructor, so a binding never changes the
 * views it points to. bind either returns a complete instance or throws, naming the first id it
 * could not find; it never gives a partial result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrolor.R;

public final class MemberCardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ConstraintLayout clUpgradeBanner;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView dummyImage;

  @NonNull
  public final AppCompatTextView availablePoints;

  @NonNull
  public final AppCompatTextView bannerDesc;

  @NonNull
  public final AppCompatTextView clubMemberText;

  @NonNull
  public final AppCompatTextView joinLybcText;

  @NonNull
  public final AppCompatTextView memberSinceText;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatTextView signInText;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final AppCompatTextView walletText;

  /**
   * Parameter order is not field order: profileImage comes right after dummyImage, before the text
   * views, and bind's call follows this order.
   */
  public MemberCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMember,
      @NonNull ConstraintLayout clUpgradeBanner, @NonNull ConstraintLayout clUserInfo,
      @NonNull AppCompatImageView dummyImage, @NonNull AppCompatImageView profileImage,
      @NonNull AppCompatTextView availablePoints, @NonNull AppCompatTextView bannerDesc,
      @NonNull AppCompatTextView clubMemberText, @NonNull AppCompatTextView joinLybcText,
      @NonNull AppCompatTextView memberSinceText, @NonNull AppCompatTextView signInText,
      @NonNull AppCompatTextView userNameText, @NonNull AppCompatTextView walletText) {
    this.rootView = rootView;
    this.clMember = clMember;
    this.clUpgradeBanner = clUpgradeBanner;
    this.clUserInfo = clUserInfo;
    this.dummyImage = dummyImage;
    this.availablePoints = availablePoints;
    this.bannerDesc = bannerDesc;
    this.clubMemberText = clubMemberText;
    this.joinLybcText = joinLybcText;
    this.memberSinceText = memberSinceText;
    this.profileImage = profileImage;
    this.signInText = signInText;
    this.userNameText = userNameText;
    this.walletText = walletText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCardBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block exits to the error path on the first null. id is set before each lookup,
    // so after a break it still names the view that failed. Example: if clPoints is absent,
    // clMember and clMemberSince are found, id becomes R.id.clPoints, the lookup returns null and
    // the break skips the return.
    missingId: {
      id = R.id.clMember;
      // findChildViewById returns null when no child carries the id, and that null is the only
      // failure checked.
      ConstraintLayout clMember = ViewBindings.findChildViewById(rootView, id);
      if (clMember == null) {
        break missingId;
      }

      id = R.id.clMemberSince;
      ConstraintLayout clMemberSince = ViewBindings.findChildViewById(rootView, id);
      if (clMemberSince == null) {
        break missingId;
      }

      id = R.id.clPoints;
      ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.clUpgradeBanner;
      ConstraintLayout clUpgradeBanner = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeBanner == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.ivDummy;
      AppCompatImageView dummyImage = ViewBindings.findChildViewById(rootView, id);
      if (dummyImage == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.myCardView;
      CardView myCardView = ViewBindings.findChildViewById(rootView, id);
      if (myCardView == null) {
        break missingId;
      }

      id = R.id.tvAvailPoint;
      AppCompatTextView availablePoints = ViewBindings.findChildViewById(rootView, id);
      if (availablePoints == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      AppCompatTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvBannerDesc;
      AppCompatTextView bannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (bannerDesc == null) {
        break missingId;
      }

      id = R.id.tvClubMember;
      AppCompatTextView clubMemberText = ViewBindings.findChildViewById(rootView, id);
      if (clubMemberText == null) {
        break missingId;
      }

      id = R.id.tv_join_lybc;
      AppCompatTextView joinLybcText = ViewBindings.findChildViewById(rootView, id);
      if (joinLybcText == null) {
        break missingId;
      }

      id = R.id.tvMemberSince;
      AppCompatTextView memberSinceText = ViewBindings.findChildViewById(rootView, id);
      if (memberSinceText == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      AppCompatTextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      AppCompatTextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up as a plain View, so a view of any type with this id passes.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The seven found views not passed here
      // still had to exist to get this far. Casting rootView means a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new MemberCardBinding((ConstraintLayout) rootView, clMember, clUpgradeBanner,
          clUserInfo, dummyImage, profileImage, availablePoints, bannerDesc, clubMemberText,
          joinLybcText, memberSinceText, signInText, userNameText, walletText);
    }
    // getResourceName gives the full package:id/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a null binding, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
