package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.item_tips_and_advice_content_one; VideoProductBinding3 implements it. */
public abstract class ItemTipsAndAdviceContentOneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReadMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReadMoreTwo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackground;

  @NonNull
  public final android.widget.ProgressBar ivPlayer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlayerThumbnail;

  @NonNull
  public final android.widget.LinearLayout llText;

  @NonNull
  public final android.widget.TextView tvBodycopy;

  @NonNull
  public final android.widget.TextView tvHeading1;

  @NonNull
  public final android.widget.TextView tvHeading2;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView vidProduct;

  @NonNull
  public final android.view.View videoView;


  protected ItemTipsAndAdviceContentOneBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btnReadMore,
      androidx.appcompat.widget.AppCompatButton btnReadMoreTwo,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatImageView ivBackground,
      android.widget.ProgressBar ivPlayer,
      androidx.appcompat.widget.AppCompatImageView ivPlayerThumbnail,
      android.widget.LinearLayout llText,
      android.widget.TextView tvBodycopy,
      android.widget.TextView tvHeading1,
      android.widget.TextView tvHeading2,
      com.google.android.exoplayer2.ui.PlayerView vidProduct,
      android.view.View videoView) {
    super(_bindingComponent, _root, 0);
    this.btnReadMore = btnReadMore;
    this.btnReadMoreTwo = btnReadMoreTwo;
    this.clMain = clMain;
    this.rootLayout = rootLayout;
    this.ivBackground = ivBackground;
    this.ivPlayer = ivPlayer;
    this.ivPlayerThumbnail = ivPlayerThumbnail;
    this.llText = llText;
    this.tvBodycopy = tvBodycopy;
    this.tvHeading1 = tvHeading1;
    this.tvHeading2 = tvHeading2;
    this.vidProduct = vidProduct;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemTipsAndAdviceContentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTipsAndAdviceContentOneBinding>inflateInternal(inflater, R.layout.item_tips_and_advice_content_one, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTipsAndAdviceContentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTipsAndAdviceContentOneBinding bind(@NonNull View view) {
    return (ItemTipsAndAdviceContentOneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tips_and_advice_content_one);
  }
}
