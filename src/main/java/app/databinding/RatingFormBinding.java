/*
 * Base binding for a rating and feedback form. It stores the buttons, containers, images, rating
 * bar, radio options and texts that a subclass passes in. Several extra fields are second names
 * for views already held, so reading or changing either name reaches the same view object. Two
 * more views are looked up by id under the root during construction, not passed in. The base class
 * is told there are no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.willy.ratingbar.BaseRatingBar;
import androidx.databinding.ViewDataBinding;

/**
 * @purpose Binding that make it easier to work with views.
 */
public abstract class RatingFormBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final AppCompatButton tertiaryButton;

    public final AppCompatButton quaternaryButton;
    /**
     * Set to the same object as quaternaryButton, not a separate view.
     */
    public final AppCompatButton btnSubmit;

    public final AppCompatButton quinaryButton;
    /**
     * Set to the same object as quinaryButton.
     */
    public final AppCompatButton btnSubmitSmall;

    public final ConstraintLayout ratingContainer;
    /**
     * Refers to the ratingContainer view.
     */
    public final ConstraintLayout clDOB;

    public final ConstraintLayout reviewContainer;

    public final ConstraintLayout feedbackContainer;
    /**
     * Refers to the feedbackContainer view.
     */
    public final ConstraintLayout clGender;

    public final ConstraintLayout submitContainer;

    public final ConstraintLayout layoutTop;
    /**
     * Refers to the layoutTop view.
     */
    public final ConstraintLayout clRandom;

    public final ConstraintLayout layoutMiddle;

    public final ConstraintLayout layoutBottom;

    public final ConstraintLayout layoutFooter;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatImageView starImage;

    public final AppCompatImageView iconImage;

    public final AppCompatImageView avatarImage;

    public final AppCompatImageView logoImage;

    public final AppCompatImageView photoImage;

    public final AppCompatImageView closeImage;

    public final AppCompatImageView thumbImage;

    public final BaseRatingBar ratingBar;

    public final AppCompatRadioButton firstRadio;

    public final AppCompatRadioButton secondRadio;

    public final AppCompatRadioButton thirdRadio;

    public final AppCompatRadioButton fourthRadio;

    public final RadioGroup optionGroup;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public final TextView infoText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView commentText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView errorText;
    /**
     * Refers to the errorText view.
     */
    public final AppCompatTextView tvMessage;

    public final AppCompatTextView countText;
    /**
     * Refers to the countText view.
     */
    public final AppCompatTextView tvMessageSuccess;

    public final TextView footerText;
    // The thank-you screen's names: continue is btnShopMore, the date of birth field is et_dob.
    public final AppCompatButton btnContinueShopping;
    /**
     * Set to subtitleText, an AppCompatTextView rather than an input field.
     */
    public final AppCompatTextView dobText;
    /**
     * Looked up under the root at construction instead of being passed in. findViewById returns
     * null if the layout has no such id.
     */
    public final AppCompatButton btnVerifyPayment;
    /**
     * Found by id like btnVerifyPayment, and also null when the id is absent from the layout.
     */
    public final androidx.appcompat.widget.AppCompatEditText feedbackText;

    public RatingFormBinding(Object _bindingComponent, View _root,
                                AppCompatButton primaryButton, AppCompatButton secondaryButton,
                                AppCompatButton tertiaryButton, AppCompatButton quaternaryButton,
                                AppCompatButton quinaryButton, ConstraintLayout ratingContainer,
                                ConstraintLayout reviewContainer, ConstraintLayout feedbackContainer,
                                ConstraintLayout submitContainer, ConstraintLayout layoutTop,
                                ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom,
                                ConstraintLayout layoutFooter, AppCompatTextView titleText,
                                AppCompatTextView subtitleText, AppCompatImageView starImage,
                                AppCompatImageView iconImage, AppCompatImageView avatarImage,
                                AppCompatImageView logoImage, AppCompatImageView photoImage,
                                AppCompatImageView closeImage, AppCompatImageView thumbImage,
                                BaseRatingBar ratingBar, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio, AppCompatRadioButton thirdRadio, AppCompatRadioButton fourthRadio,
                                RadioGroup optionGroup, AppCompatTextView labelText,
                                AppCompatTextView valueText, TextView infoText,
                                AppCompatTextView nameText, AppCompatTextView dateText,
                                AppCompatTextView commentText, AppCompatTextView hintText,
                                AppCompatTextView errorText, AppCompatTextView countText, TextView footerText) {
        // 0 tells the base class this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        // Each alias is assigned after the field it copies. Java rejects reading a final field
        // through this before it is assigned, so moving an alias above its source does not
        // compile.
        this.btnSubmit = this.quaternaryButton;
        this.quinaryButton = quinaryButton;
        this.btnSubmitSmall = this.quinaryButton;
        this.ratingContainer = ratingContainer;
        this.clDOB = this.ratingContainer;
        this.reviewContainer = reviewContainer;
        this.feedbackContainer = feedbackContainer;
        this.clGender = this.feedbackContainer;
        this.submitContainer = submitContainer;
        this.layoutTop = layoutTop;
        this.clRandom = this.layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.layoutFooter = layoutFooter;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.starImage = starImage;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.photoImage = photoImage;
        this.closeImage = closeImage;
        this.thumbImage = thumbImage;
        this.ratingBar = ratingBar;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.optionGroup = optionGroup;
        this.labelText = labelText;
        this.valueText = valueText;
        this.infoText = infoText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.commentText = commentText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.tvMessage = this.errorText;
        this.countText = countText;
        this.tvMessageSuccess = this.countText;
        this.footerText = footerText;
        // Both aliases reuse views already stored above: the secondary button and the subtitle
        // text.
        this.btnContinueShopping = this.secondaryButton;
        this.dobText = this.subtitleText;
        this.btnVerifyPayment = _root.findViewById(com.lanrolor.R.id.btnVerifyPayment);
        this.feedbackText = _root.findViewById(com.lanrolor.R.id.feedbackText);
    }
}
