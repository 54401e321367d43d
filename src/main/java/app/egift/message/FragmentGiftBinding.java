package app.egift.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanrolor.R;

/** View binding for R.layout.fragment_design_gift (the e-gift design step): the views the step names. */
public final class FragmentGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ShimmerFrameLayout shimmerBoxGift;
  @NonNull
  public final ShimmerFrameLayout shimmerGift;
  @NonNull
  public final ConstraintLayout clMain;
  @NonNull
  public final AppCompatImageView ivGiftWrapper;
  @NonNull
  public final RecyclerView rvGifts;
  @NonNull
  public final AppCompatButton btnConitnue;

  private FragmentGiftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.shimmerBoxGift = rootView.findViewById(R.id.shimmerBoxGift);
    this.shimmerGift = rootView.findViewById(R.id.shimmerGift);
    this.clMain = rootView.findViewById(R.id.clMain);
    this.ivGiftWrapper = rootView.findViewById(R.id.ivGiftWrapper);
    this.rvGifts = rootView.findViewById(R.id.rvGifts);
    this.btnConitnue = rootView.findViewById(R.id.btnConitnue);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_design_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View rootView) {
    return new FragmentGiftBinding((LinearLayout) rootView);
  }
}
