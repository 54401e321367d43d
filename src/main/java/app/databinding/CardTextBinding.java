package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
	public static final int defaultId;
	static {
		defaultId = 0;
	}
	/**
	 * titleView and subtitleView share a type, so swapping those arguments compiles unnoticed.
	 */
	public CardTextBinding(Object bindingComponent, View root, CardView card, AppCompatTextView titleView, AppCompatTextView subtitleView) {super(bindingComponent, root, 0);this.card = card;this.titleView = titleView;this.subtitleView = subtitleView;}
	public final CardView card;
	public final AppCompatTextView titleView;
	public final AppCompatTextView subtitleView;
		}
