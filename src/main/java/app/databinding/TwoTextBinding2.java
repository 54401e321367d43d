package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a root layout and two text views, all final.
 */
public abstract class TwoTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /** The section's heading and its body (llDesc, when the layout has one) under the names the product screen's Java listener reads. */
  @NonNull
  public final AppCompatTextView materialButton;

  public final View primaryButton;

  /**
   * The title comes before the subtitle. Swapping the arguments would swap the fields.
   */
  public TwoTextBinding2(Object _bindingComponent, View _root,
      ConstraintLayout root, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.materialButton = subtitleText;
    this.primaryButton = _root.findViewById(com.lanrolor.R.id.llDesc);
  }
}
