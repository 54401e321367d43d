package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.otp.OtpViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Address form binding with edit fields, their labels, three action buttons, a map container and
 * an included toolbar binding.
 */
public abstract class AddressFormBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final ConstraintLayout clAddressForm;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatEditText edtCountry;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtPlotHouseNo;

  @NonNull
  public final AppCompatEditText edtPostCode;

  @NonNull
  public final AppCompatEditText edtState;

  @NonNull
  public final AppCompatEditText edtStreetDetails;

  @NonNull
  public final AppCompatImageView ibClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout layUpperContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout mapLl;

  @NonNull
  public final ToolbarBinding2 headerInclude;

  @NonNull
  public final AppCompatTextView tvAddAddressLabel;

  @NonNull
  public final AppCompatTextView tvCityLabel;

  @NonNull
  public final AppCompatTextView tvCountryLabel;

  @NonNull
  public final AppCompatTextView tvEmailLabel;

  @NonNull
  public final AppCompatTextView tvNameLabel;

  @NonNull
  public final AppCompatTextView tvNoteLabel;

  @NonNull
  public final AppCompatTextView tvPlotNoLabel;

  @NonNull
  public final AppCompatTextView tvPostCodeLabel;

  @NonNull
  public final AppCompatTextView tvStateLabel;

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  @Nullable
  public OtpViewModel mViewModel;

  /**
   * Takes 29 views in the same order as the fields are declared. Many parameters share a type, so
   * a swapped argument would still compile and bind the wrong view. Keep this list and the field
   * list in step.
   */
  public AddressFormBinding2(Object bindingComponent, @NonNull View root,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnDelete, @NonNull ConstraintLayout clAddressForm,
      @NonNull ConstraintLayout content, @NonNull AppCompatEditText edtCity,
      @NonNull AppCompatEditText edtCountry, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatEditText edtNote,
      @NonNull AppCompatEditText edtPlotHouseNo, @NonNull AppCompatEditText edtPostCode,
      @NonNull AppCompatEditText edtState, @NonNull AppCompatEditText edtStreetDetails,
      @NonNull AppCompatImageView ibClear, @NonNull AppCompatImageView ivSearch,
      @NonNull ConstraintLayout layUpperContainer, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout mapLl, @NonNull ToolbarBinding2 headerInclude,
      @NonNull AppCompatTextView tvAddAddressLabel, @NonNull AppCompatTextView tvCityLabel,
      @NonNull AppCompatTextView tvCountryLabel, @NonNull AppCompatTextView tvEmailLabel,
      @NonNull AppCompatTextView tvNameLabel, @NonNull AppCompatTextView tvNoteLabel,
      @NonNull AppCompatTextView tvPlotNoLabel, @NonNull AppCompatTextView tvPostCodeLabel,
      @NonNull AppCompatTextView tvStateLabel) {
    // Passes 1, matching the other bindings here that hold an included toolbar binding.
    super(bindingComponent, root, 1);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.clAddressForm = clAddressForm;
    this.content = content;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtNote = edtNote;
    this.edtPlotHouseNo = edtPlotHouseNo;
    this.edtPostCode = edtPostCode;
    this.edtState = edtState;
    this.edtStreetDetails = edtStreetDetails;
    this.ibClear = ibClear;
    this.ivSearch = ivSearch;
    this.layUpperContainer = layUpperContainer;
    this.mainLayout = mainLayout;
    this.mapLl = mapLl;
    this.headerInclude = headerInclude;
    this.tvAddAddressLabel = tvAddAddressLabel;
    this.tvCityLabel = tvCityLabel;
    this.tvCountryLabel = tvCountryLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvNoteLabel = tvNoteLabel;
    this.tvPlotNoLabel = tvPlotNoLabel;
    this.tvPostCodeLabel = tvPostCodeLabel;
    this.tvStateLabel = tvStateLabel;
  }
}
