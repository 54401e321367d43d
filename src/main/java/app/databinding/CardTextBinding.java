package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public abstract class CardTextBinding extends v0.d_2 {
	public static final int defaultId;
	static {
		defaultId = 0;
	}
	/**
	 * titleView and subtitleView share a type, so swapping those arguments compiles unnoticed.
	 */
	public CardTextBinding(Object bindingComponent, View root, CardView card, AppCompatTextView titleView, AppCompatTextView subtitleView) {super(root, 0, bindingComponent);this.card = card;this.titleView = titleView;this.subtitleView = subtitleView;}
	public final CardView card;
	public final AppCompatTextView titleView;
	public final AppCompatTextView subtitleView;
		}
