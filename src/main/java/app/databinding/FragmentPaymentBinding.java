/*
 * Abstract binding that holds references to every view of layout fragment_payment: buttons,
 * images, constraint layouts, text inputs, lists, radio buttons, text views, dividers and the
 * included toolbar's binding. The constructor only stores what the subclass passes in and changes
 * no view. Several fields are second names for one object: toolbar, toolbarLayout and
 * toolbarBinding hold the same toolbar binding, and btnProceed, btnSubmit, tvPrice and
 * paymentLayout hold the secondary button, tertiary button, size text and size layout. The 1
 * passed to the base constructor is the number of observable fields it may track.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
    /**
     * Same button object as secondaryButton, assigned at the end of the constructor.
     */
    public final AppCompatButton btnProceed;
    /**
     * Same button object as tertiaryButton, so a click listener set through either name applies to
     * one view.
     */
    public final AppCompatButton btnSubmit;
    /**
     * Same view as sizeText, so text written through tvPrice is what sizeText reads back.
     */
    public final AppCompatTextView tvPrice;
    /** The Paytm wallet's row (its number, balance and progress), under the name the payment observers use. */
    public final ConstraintLayout paymentLayout;
    public static final int DEFAULT_VALUE;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout cartLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout sizeLayout;
    public final ConstraintLayout colorLayout;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout actionLayout;
    /**
     * The three inputs are only referenced here. This class attaches no listeners, so reading
     * their text is left to callers.
     */
    public final AppCompatEditText nameInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatImageView productImage;
    public final ImageView logoImage;
    public final AppCompatImageView closeImage;
    public final ShapeableImageView avatarImage;
    /**
     * toolbar, toolbarLayout and toolbarBinding are one object, because the constructor takes a
     * single toolbar binding and stores it in all three.
     */
    public final LayoutToolbarWhiteBinding toolbar;
    public final LayoutToolbarWhiteBinding toolbarLayout;
    public final LayoutToolbarWhiteBinding toolbarBinding;
    public final AppCompatTextView titleText;
    public final NestedScrollView scrollView;
    public final WebView descriptionWeb;
    public final ProgressBar progressBar;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioButton radioFour;
    public final RadioButton radioFive;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView itemsList;
    public final RecyclerView bannerList;
    public final RecyclerView categoryList;
    public final RecyclerView brandList;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView addressText;
    /**
     * cityText and totalText are typed TextView, not AppCompatTextView like their neighbours, so
     * the subclass must pass views of a matching type for those two slots.
     */
    public final TextView cityText;
    public final AppCompatTextView stateText;
    public final AppCompatTextView zipText;
    public final AppCompatTextView countryText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView colorText;
    public final AppCompatTextView quantityText;
    public final TextView totalText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView shippingText;
    public final AppCompatTextView taxText;
    public final AppCompatTextView noteText;
    public final View dividerOne;
    public final AppCompatTextView statusText;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes sixty views in one fixed order. Many parameters share a type, so a swapped pair would
     * still compile but wire the wrong view to a field.
     */
    public FragmentPaymentBinding(
            Object bindingComponent,
            View root,
            AppCompatButton primaryButton,
            AppCompatButton secondaryButton,
            AppCompatButton tertiaryButton,
            ImageView leftImage,
            ImageView rightImage,

            ConstraintLayout headerLayout,
            ConstraintLayout footerLayout,
            ConstraintLayout cartLayout,
            ConstraintLayout priceLayout,
            ConstraintLayout sizeLayout,
            ConstraintLayout colorLayout,
            ConstraintLayout detailLayout,
            ConstraintLayout summaryLayout,
            ConstraintLayout actionLayout,
            AppCompatEditText nameInput,
            AppCompatEditText emailInput,
            AppCompatEditText phoneInput,
            AppCompatImageView productImage,
            ImageView logoImage,
            AppCompatImageView closeImage,
            ShapeableImageView avatarImage,
            LayoutToolbarWhiteBinding toolbarBinding,
            AppCompatTextView titleText,
            NestedScrollView scrollView,
            WebView descriptionWeb,
            ProgressBar progressBar,
            RadioButton radioOne,
            RadioButton radioTwo,
            RadioButton radioThree,
            RadioButton radioFour,
            RadioButton radioFive,
            ConstraintLayout emptyLayout,
            RecyclerView itemsList,
            RecyclerView bannerList,
            RecyclerView categoryList,
            RecyclerView brandList,
            ShimmerFrameLayout shimmerLayout,
            AppCompatTextView nameText,
            AppCompatTextView emailText,
            AppCompatTextView phoneText,
            AppCompatTextView addressText,
            TextView cityText,
            AppCompatTextView stateText,
            AppCompatTextView zipText,
            AppCompatTextView countryText,
            AppCompatTextView sizeText,
            AppCompatTextView priceText,
            AppCompatTextView colorText,
            AppCompatTextView quantityText,
            TextView totalText,
            AppCompatTextView discountText,
            AppCompatTextView shippingText,
            AppCompatTextView taxText,
            AppCompatTextView noteText,
            View dividerOne,
            AppCompatTextView statusText,
            View dividerTwo,
            View dividerThree,
            View dividerFour,
            View dividerFive
    ) {
        // 1 is the number of observable local fields the base class sets up listener space for.
        super(bindingComponent, root, 1);

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;

        this.leftImage = leftImage;
        this.rightImage = rightImage;

        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.cartLayout = cartLayout;

        this.priceLayout = priceLayout;
        this.sizeLayout = sizeLayout;
        this.colorLayout = colorLayout;
        this.detailLayout = detailLayout;
        this.summaryLayout = summaryLayout;
        this.actionLayout = actionLayout;

        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;

        this.productImage = productImage;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.avatarImage = avatarImage;

        // One toolbar argument fills three fields, so every name a caller uses reaches the same
        // included binding.
        this.toolbarBinding = toolbarBinding;
        this.toolbar = toolbarBinding;
        this.toolbarLayout = toolbarBinding;
        this.titleText = titleText;

        this.scrollView = scrollView;
        this.descriptionWeb = descriptionWeb;
        this.progressBar = progressBar;

        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;

        this.emptyLayout = emptyLayout;

        this.itemsList = itemsList;
        this.bannerList = bannerList;
        this.categoryList = categoryList;
        this.brandList = brandList;

        this.shimmerLayout = shimmerLayout;

        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.stateText = stateText;
        this.zipText = zipText;
        this.countryText = countryText;
        this.sizeText = sizeText;
        this.priceText = priceText;
        this.colorText = colorText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.noteText = noteText;

        this.dividerOne = dividerOne;
        this.statusText = statusText;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        // The alias fields are assigned from the parameters, so each holds the same instance as
        // its counterpart: btnProceed is secondaryButton, btnSubmit is tertiaryButton, tvPrice is
        // sizeText and paymentLayout is sizeLayout.
        this.btnProceed = secondaryButton;
        this.btnSubmit = tertiaryButton;
        this.tvPrice = sizeText;
        this.paymentLayout = sizeLayout;
    }

    public static FragmentPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_payment through the default component. The library picks the concrete
        // subclass for that layout, and the generic call casts the result to this type.
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, com.lanrolor.R.layout.fragment_payment, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaymentBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return inflate(inflater, null, false);
    }

}
