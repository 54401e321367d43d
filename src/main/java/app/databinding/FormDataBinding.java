/*
 * Holds the views of an address entry form: text inputs, an autocomplete field, three radio
 * buttons, a check box, two progress bars, labels, a divider and two nested ToolbarCardBinding
 * fields. Subclasses pass every view to the single constructor. It stores each view under a
 * generic name, then points a second set of address-style names at the same objects. That pairing
 * goes by position, not by matching names, so for example edtName and cityInput hold one EditText.
 * All fields are final and are set only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the form layout. It holds view references and one nested binding, and defines
 * no executeBindings, hasPendingBindings or invalidateAll of its own.
 */
public abstract class FormDataBinding extends ViewDataBinding {
    /**
     * This field and those down to cbRemember are aliases filled at the end of the constructor;
     * none of them gets a view of its own.
     */
    public final AppCompatButton btnSaveAdd;
    public final AppCompatEditText edtState;
    public final AppCompatEditText edtCity;
    public final AppCompatEditText edtPincode;
    public final AppCompatEditText edtName;
    public final AppCompatEditText edtMobileNo;
    /**
     * The only autocomplete field, shared with searchInput.
     */
    public final AppCompatAutoCompleteTextView edtAddress;
    public final AppCompatEditText edtHouseNo;
    public final AppCompatEditText edtLandMark;
    public final AppCompatEditText edtOtherType;
    public final RadioButton rbtnHome;
    public final RadioButton rbtnOthers;
    public final RadioButton rbtnOffice;
    public final CheckBox cbRemember;
    /**
     * The same nested binding object as customProgress.
     */
    public final ToolbarCardBinding layoutToolbar;
    public final AppCompatTextView titleName;
    public final AppCompatTextView tvAddress1;
    public final AppCompatTextView tvCityDistrict;
    public final AppCompatTextView tvPincode;
    public final AppCompatTextView tvState;
    public final AppCompatTextView tvTitleMobile;
    /**
     * Also stored as btnSaveAdd.
     */
    public final AppCompatButton submitButton;
    public final CheckBox rememberCheckBox;
    public final AppCompatAutoCompleteTextView searchInput;
    public final AppCompatEditText firstNameInput;
    public final AppCompatEditText lastNameInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText addressInput;
    public final AppCompatEditText cityInput;
    public final AppCompatEditText zipInput;
    public final AppCompatEditText stateInput;
    public final AppCompatEditText countryInput;
    public final ProgressBar loadingProgress;
    public final ProgressBar secondaryProgress;
    public final RadioButton radioOption1;
    public final RadioButton radioOption2;
    public final RadioButton radioOption3;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ToolbarCardBinding customProgress;
    public final AppCompatTextView labelText1;
    public final AppCompatTextView labelText2;
    public final AppCompatTextView labelText3;
    public final AppCompatTextView labelText4;
    public final AppCompatTextView labelText5;
    public final AppCompatTextView labelText6;
    public final AppCompatTextView labelText7;
    public final View dividerView;

    /**
     * Views are matched to fields by parameter position only. Many neighbours share a type, such
     * as the nine AppCompatEditText inputs, so a subclass that swaps two of them still compiles
     * but fills the wrong fields.
     */
    public FormDataBinding(Object component, View root,
                              AppCompatButton submitButton,
                              CheckBox rememberCheckBox,
                              AppCompatAutoCompleteTextView searchInput,
                              AppCompatEditText firstNameInput,
                              AppCompatEditText lastNameInput,
                              AppCompatEditText emailInput,
                              AppCompatEditText phoneInput,
                              AppCompatEditText addressInput,
                              AppCompatEditText cityInput,
                              AppCompatEditText zipInput,
                              AppCompatEditText stateInput,
                              AppCompatEditText countryInput,
                              ProgressBar loadingProgress,
                              ProgressBar secondaryProgress,
                              RadioButton radioOption1,
                              RadioButton radioOption2,
                              RadioButton radioOption3,
                              AppCompatTextView titleText,
                              AppCompatTextView subtitleText,
                              ToolbarCardBinding customProgress,
                              AppCompatTextView labelText1,
                              AppCompatTextView labelText2,
                              AppCompatTextView labelText3,
                              AppCompatTextView labelText4,
                              AppCompatTextView labelText5,
                              AppCompatTextView labelText6,
                              AppCompatTextView labelText7,
                              View dividerView) {
        // The third argument is the number of local field slots ViewDataBinding reserves for
        // observed objects; this base asks for one.
        super(component, root, 1);
        this.submitButton = submitButton;
        this.rememberCheckBox = rememberCheckBox;
        this.searchInput = searchInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.stateInput = stateInput;
        this.countryInput = countryInput;
        this.loadingProgress = loadingProgress;
        this.secondaryProgress = secondaryProgress;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.customProgress = customProgress;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.dividerView = dividerView;
        // From here on, the address-style names alias views already stored: edtState takes
        // countryInput, edtCity takes emailInput, edtPincode takes stateInput and edtMobileNo
        // takes addressInput.
        this.btnSaveAdd = submitButton;
        this.edtState = countryInput;
        this.edtCity = emailInput;
        this.edtPincode = stateInput;
        this.edtName = cityInput;
        this.edtMobileNo = addressInput;
        this.edtAddress = searchInput;
        // edtHouseNo and edtLandMark take the first and last name inputs, and edtOtherType takes
        // zipInput.
        this.edtHouseNo = firstNameInput;
        this.edtLandMark = lastNameInput;
        this.edtOtherType = zipInput;
        // Home, Others and Office follow radioOption1 to radioOption3 in that order.
        this.rbtnHome = radioOption1;
        this.rbtnOthers = radioOption2;
        this.rbtnOffice = radioOption3;
        // cbRemember and rememberCheckBox are the same CheckBox.
        this.cbRemember = rememberCheckBox;
        this.layoutToolbar = customProgress;
        this.titleName = titleText;
        // labelText1, 3, 5, 6 and 7 get second names. labelText2, labelText4, subtitleText,
        // dividerView, phoneInput and both progress bars get none.
        this.tvAddress1 = labelText1;
        this.tvCityDistrict = labelText3;
        this.tvPincode = labelText5;
        this.tvState = labelText6;
        this.tvTitleMobile = labelText7;
    }
}
