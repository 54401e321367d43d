package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.row_saved_cards_listing; CardItemBinding2 implements it. */
public abstract class RowSavedCardsListingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBankLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogoCardType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCardNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCardType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValidity;


  protected RowSavedCardsListingBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView ivAction,
      androidx.appcompat.widget.AppCompatImageView ivBankLogo,
      androidx.appcompat.widget.AppCompatImageView ivLogoCardType,
      androidx.appcompat.widget.AppCompatTextView tvCardNo,
      androidx.appcompat.widget.AppCompatTextView tvCardType,
      androidx.appcompat.widget.AppCompatTextView tvUserName,
      androidx.appcompat.widget.AppCompatTextView tvValidity) {
    super(_bindingComponent, _root, 0);
    this.ivAction = ivAction;
    this.ivBankLogo = ivBankLogo;
    this.ivLogoCardType = ivLogoCardType;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
    this.tvUserName = tvUserName;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static RowSavedCardsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowSavedCardsListingBinding>inflateInternal(inflater, R.layout.row_saved_cards_listing, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSavedCardsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowSavedCardsListingBinding bind(@NonNull View view) {
    return (RowSavedCardsListingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_saved_cards_listing);
  }
}
