package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.data.models.createyourbox.Recommended;
import androidx.databinding.ViewDataBinding;

public abstract class RecommendedItemBinding extends ViewDataBinding {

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
		super(_bindingComponent, _root, DEFAULT_FLAG);
		this.titleText = titleText;
		this.priceText = priceText;
	}

	public abstract void bindRecommended(Recommended recommended);
}
