/*
 * Abstract binding for the select_product_reason_dialog layout that stores fifteen views passed in
 * by a subclass. Each view gets a second field name, so it can be reached under either a
 * vehicle-form name or a generic one. The static inflate overloads create the layout through the
 * base class's inflateInternal, and bind attaches to a view that already exists; both use the
 * default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public final androidx.appcompat.widget.AppCompatButton btnAddedVehicle;
    public final android.widget.EditText etVehicleNumber;
    public final androidx.appcompat.widget.AppCompatImageView ivFuel;
    public final androidx.appcompat.widget.AppCompatImageView ivMyMileage;
    public final androidx.appcompat.widget.AppCompatImageView ivShop;
    public final androidx.appcompat.widget.AppCompatImageView ivTransmission;
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    public final androidx.recyclerview.widget.RecyclerView rvAddYear;
    public final androidx.recyclerview.widget.RecyclerView rvVehicleModel;
    public final androidx.appcompat.widget.AppCompatTextView tvAddVehicleBrand;
    public final TextView tvAddYear;
    public final androidx.appcompat.widget.AppCompatTextView tvFuel;
    public final androidx.appcompat.widget.AppCompatTextView tvMyMileage;
    public final androidx.appcompat.widget.AppCompatTextView tvShop;
    public final TextView tvVehicleModelName;
    // The same views under the names the return reason sheet uses, in field order.
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    /**
     * Same edit text as etVehicleNumber, so input read through either name is identical.
     */
    public final android.widget.EditText inputField;
    /**
     * imageOne through imageFour are ivFuel, ivMyMileage, ivShop and ivTransmission, in that
     * order.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    public final androidx.appcompat.widget.AppCompatImageView imageFour;
    /**
     * Same layout object as mainLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * listOne is rvAddYear and listTwo is rvVehicleModel, so an adapter set on one is the adapter
     * of the other.
     */
    public final androidx.recyclerview.widget.RecyclerView listOne;
    public final androidx.recyclerview.widget.RecyclerView listTwo;
    /**
     * The label and text names do not form one sequence. labelOne is tvAddVehicleBrand, textOne is
     * tvAddYear, labelTwo to labelFour are tvFuel, tvMyMileage and tvShop, and textTwo is
     * tvVehicleModelName.
     */
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    /**
     * The text-named fields are typed as plain TextView, matching tvAddYear and
     * tvVehicleModelName, while the label fields stay AppCompatTextView.
     */
    public final TextView textOne;
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    public final androidx.appcompat.widget.AppCompatTextView labelThree;
    public final androidx.appcompat.widget.AppCompatTextView labelFour;
    public final TextView textTwo;

    public FormBinding(Object _bindingComponent, View _root
            , androidx.appcompat.widget.AppCompatButton btnAddedVehicle
            , android.widget.EditText etVehicleNumber
            , androidx.appcompat.widget.AppCompatImageView ivFuel
            , androidx.appcompat.widget.AppCompatImageView ivMyMileage
            , androidx.appcompat.widget.AppCompatImageView ivShop
            , androidx.appcompat.widget.AppCompatImageView ivTransmission
            , androidx.constraintlayout.widget.ConstraintLayout mainLayout
            , androidx.recyclerview.widget.RecyclerView rvAddYear
            , androidx.recyclerview.widget.RecyclerView rvVehicleModel
            , androidx.appcompat.widget.AppCompatTextView tvAddVehicleBrand
            , TextView tvAddYear
            , androidx.appcompat.widget.AppCompatTextView tvFuel
            , androidx.appcompat.widget.AppCompatTextView tvMyMileage
            , androidx.appcompat.widget.AppCompatTextView tvShop
            , TextView tvVehicleModelName
    ) {
        // Passes zero observed-field slots, so the base class watches no observable fields for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.btnAddedVehicle = btnAddedVehicle;
        this.etVehicleNumber = etVehicleNumber;
        this.ivFuel = ivFuel;
        this.ivMyMileage = ivMyMileage;
        this.ivShop = ivShop;
        this.ivTransmission = ivTransmission;
        this.mainLayout = mainLayout;
        this.rvAddYear = rvAddYear;
        this.rvVehicleModel = rvVehicleModel;
        this.tvAddVehicleBrand = tvAddVehicleBrand;
        this.tvAddYear = tvAddYear;
        this.tvFuel = tvFuel;
        this.tvMyMileage = tvMyMileage;
        this.tvShop = tvShop;
        this.tvVehicleModelName = tvVehicleModelName;
        // The aliases are filled from the same parameters as the originals, so each pair is one
        // view object. Setting text or visibility through either name changes the same view on
        // screen.
        this.saveButton = btnAddedVehicle;
        this.inputField = etVehicleNumber;
        this.imageOne = ivFuel;
        this.imageTwo = ivMyMileage;
        this.imageThree = ivShop;
        this.imageFour = ivTransmission;
        this.container = mainLayout;
        this.listOne = rvAddYear;
        this.listTwo = rvVehicleModel;
        this.labelOne = tvAddVehicleBrand;
        this.textOne = tvAddYear;
        this.labelTwo = tvFuel;
        this.labelThree = tvMyMileage;
        this.labelFour = tvShop;
        this.textTwo = tvVehicleModelName;
    }

  @androidx.annotation.NonNull
  public static FormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates select_product_reason_dialog and casts the binding that the base class creates for
    // it to this type.
    return ViewDataBinding.<FormBinding>inflateInternal(inflater, com.lanrolor.R.layout.select_product_reason_dialog, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  public static FormBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Looks up the binding for select_product_reason_dialog on a view already inflated from that
    // layout, using the default binding component, and casts the result.
    return (FormBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.select_product_reason_dialog);
  }
}
