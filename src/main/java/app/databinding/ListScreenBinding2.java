/*
 * Abstract binding base for a screen with name, email and phone fields, an avatar image, a
 * RecyclerView, a submit button and an included white toolbar binding. The constructor copies each
 * argument into its public final field, so subclasses must pass the views in parameter order,
 * which differs from the field declaration order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding2 extends ViewDataBinding {
	public ListScreenBinding2(Object obj, View view, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatImageView appCompatImageView, RecyclerView recyclerView, LayoutToolbarWhiteBinding layoutToolbarWhiteBinding) {
		// Reserves one observable local field slot.
		super(obj, view, 1);
		this.submitButton = appCompatButton;
		this.emailInput = appCompatEditText;
		this.nameInput = appCompatEditText2;
		this.phoneInput = appCompatEditText3;
		this.avatarImage = appCompatImageView;
		this.recyclerView = recyclerView;
		this.includedLayout = layoutToolbarWhiteBinding;
	}

	public final AppCompatEditText emailInput;
	public final AppCompatImageView avatarImage;
	public final AppCompatEditText nameInput;
	public final AppCompatEditText phoneInput;
	public final RecyclerView recyclerView;
	public final AppCompatButton submitButton;
	public final LayoutToolbarWhiteBinding includedLayout;
}
