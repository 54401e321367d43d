/*
 * Abstract binding base for a form with a save button, email and phone fields, four labels, left
 * and right icons, a card, three radio options in a RadioGroup, title, subtitle and label text,
 * and an included white toolbar binding. The constructor stores each argument in a public final
 * field. A subclass that maps the layout must therefore pass the views in exactly this parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckoutFormBinding2 extends ViewDataBinding {
	/**
	 * Parameter order does not match the field order below; emailEdit, for example, is the fourth
	 * view passed but is declared near the end of the list.
	 */
	public CheckoutFormBinding2(Object obj, View view, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView3, AppCompatEditText appCompatEditText2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, CardView cardView, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, AppCompatRadioButton appCompatRadioButton3, RadioGroup radioGroup, LayoutToolbarWhiteBinding layoutToolbarWhiteBinding, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
		// The 1 is the number of observable local fields this binding can track.
		super(obj, view, 1);
		this.saveButton = appCompatButton;
		this.labelOne = appCompatTextView;
		this.labelTwo = appCompatTextView2;
		this.emailEdit = appCompatEditText;
		this.labelThree = appCompatTextView3;
		this.phoneEdit = appCompatEditText2;
		this.leftIcon = appCompatImageView;
		this.rightIcon = appCompatImageView2;
		this.cardContainer = cardView;
		this.optionOne = appCompatRadioButton;
		this.optionTwo = appCompatRadioButton2;
		this.optionThree = appCompatRadioButton3;
		this.optionGroup = radioGroup;
		// includedLayout holds the nested binding of the toolbar layout rather than a view.
		this.includedLayout = layoutToolbarWhiteBinding;
		this.labelFour = appCompatTextView4;
		this.labelText = appCompatTextView5;
		this.subtitleText = appCompatTextView6;
		this.titleText = appCompatTextView7;
	}

	public final AppCompatImageView leftIcon;
	public final AppCompatRadioButton optionOne;
	public final AppCompatTextView labelOne;
	public final AppCompatTextView labelTwo;
	public final AppCompatImageView rightIcon;
	public final AppCompatTextView subtitleText;
	public final AppCompatTextView titleText;
	public final AppCompatButton saveButton;
	public final AppCompatRadioButton optionThree;
	public final AppCompatRadioButton optionTwo;
	public final AppCompatTextView labelThree;
	public final AppCompatTextView labelFour;
	public final AppCompatTextView labelText;
	public final AppCompatEditText emailEdit;
	public final AppCompatEditText phoneEdit;
	public final CardView cardContainer;
	public final RadioGroup optionGroup;
	public final LayoutToolbarWhiteBinding includedLayout;
}
