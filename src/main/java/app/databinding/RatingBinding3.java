/*
 * Abstract data binding base for a rating layout holding five image views, a rating bar from the
 * willy ratingbar library and six text views, each kept in a public final field set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.willy.ratingbar.BaseRatingBar;

import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding3 extends ViewDataBinding {
  public RatingBinding3(Object bindingComponent, View root, final AppCompatImageView icon1, final AppCompatImageView icon2, final AppCompatImageView icon3, final AppCompatImageView icon4, final AppCompatImageView icon5, final BaseRatingBar ratingStar, final AppCompatTextView text1, final AppCompatTextView text2, final AppCompatTextView text3, final AppCompatTextView text4, final AppCompatTextView text5, final AppCompatTextView text6) {
    // The 0 means no observable local-field slots are reserved.
    super(bindingComponent, root, 0);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.ratingStar = ratingStar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  /**
   * The icons and texts are told apart only by their numbers; each parameter goes to the field of
   * the same name.
   */
  public final AppCompatImageView icon1;
  public final AppCompatImageView icon2;
  public final AppCompatImageView icon3;
  public final AppCompatImageView icon4;
  public final AppCompatImageView icon5;
  /**
   * Typed as BaseRatingBar, so any subclass of it can be passed in.
   */
  public final BaseRatingBar ratingStar;
  public final AppCompatTextView text1;
  public final AppCompatTextView text2;
  public final AppCompatTextView text3;
  public final AppCompatTextView text4;
  public final AppCompatTextView text5;
  public final AppCompatTextView text6;

}
