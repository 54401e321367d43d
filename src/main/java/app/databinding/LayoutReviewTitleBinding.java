package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.layout_review_title; TitleEditBinding implements it. */
public abstract class LayoutReviewTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleMin;


  protected LayoutReviewTitleBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatEditText etTitle,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvTitleMin) {
    super(_bindingComponent, _root, 0);
    this.etTitle = etTitle;
    this.tvTitle = tvTitle;
    this.tvTitleMin = tvTitleMin;
  }

  @NonNull
  public static LayoutReviewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutReviewTitleBinding>inflateInternal(inflater, R.layout.layout_review_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutReviewTitleBinding bind(@NonNull View view) {
    return (LayoutReviewTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_review_title);
  }
}
