package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.data.models.createyourbox.Recommended;

public abstract class RecommendedItemBinding extends v0.ViewDataBinding {

	public static final int DEFAULT_FLAG = 0;

	/**
	 * The constructor does not set this, so it is null until assigned. bindRecommended takes the
	 * same type.
	 */
	public Recommended recommended;

	public final AppCompatTextView titleText;

	public final AppCompatTextView priceText;

	public RecommendedItemBinding(Object _bindingComponent, View _root, AppCompatTextView titleText,
			AppCompatTextView priceText) {
		super(_root, DEFAULT_FLAG, _bindingComponent);
		this.titleText = titleText;
		this.priceText = priceText;
	}

	public abstract void bindRecommended(Recommended recommended);
}
