/*
 * Concrete VideoPlayerBinding3 for a 29-slot layout made of three similar content blocks, each
 * with a ConstraintLayout, background image, ExoPlayer PlayerView, thumbnail, progress bar and
 * text views. mapBindings fills slot 0 with the root and slots 1–28 from VIEW_IDS; the constructor
 * hands 23 of them to the superclass, grouped by type rather than by block. No variables are
 * bound, so the state methods only track dirtyFlags and schedule rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VideoContentBinding2 extends VideoPlayerBinding3 {

  /**
   * Ids fall into three runs, 1–10, 11–18 and 19–28, each starting with a clContent id.
   */
  public static final SparseIntArray VIEW_IDS;

  /**
   * Nonzero means pending; it starts at -1, invalidateAll sets it to 1 and executeBindings clears
   * it to 0.
   */
  public long dirtyFlags = -1L;

  static {
     VIEW_IDS = new SparseIntArray();
     VIEW_IDS.put(R.id.clContent1, 1);
     VIEW_IDS.put(R.id.ivBackgroundContentEight, 2);
     VIEW_IDS.put(R.id.vidProductContentEight, 3);
     VIEW_IDS.put(R.id.ivPlayerThumbnailContentEight, 4);
     VIEW_IDS.put(R.id.llMain, 5);
     VIEW_IDS.put(R.id.tvBodyCopy1, 6);
     VIEW_IDS.put(R.id.tvBodyCopyCTEight2, 7);
     VIEW_IDS.put(R.id.tvBodyCopy3, 8);
     VIEW_IDS.put(R.id.ivPlayerContentEight, 9);
     VIEW_IDS.put(R.id.guideline1, 10);
     VIEW_IDS.put(R.id.clContent2, 11);
     VIEW_IDS.put(R.id.ivBackgroundContent1, 12);
     VIEW_IDS.put(R.id.vidProductContent1, 13);
     VIEW_IDS.put(R.id.ivPlayerThumbnailContent1, 14);
     VIEW_IDS.put(R.id.llMainContent1, 15);
     VIEW_IDS.put(R.id.tvBodyCopy1Content1, 16);
     VIEW_IDS.put(R.id.btnReadMoreTwoContentEight, 17);
     VIEW_IDS.put(R.id.ivPlayerContent1, 18);
     VIEW_IDS.put(R.id.clContent3, 19);
     VIEW_IDS.put(R.id.ivBackgroundContent2, 20);
     VIEW_IDS.put(R.id.vidProductContent2, 21);
     VIEW_IDS.put(R.id.ivPlayerThumbnailContent2, 22);
     VIEW_IDS.put(R.id.llMainContent2, 23);
     VIEW_IDS.put(R.id.tvBodyCopy1Content2, 24);
     VIEW_IDS.put(R.id.tvBodyCopy2Content2, 25);
     VIEW_IDS.put(R.id.btnReadMoreTwoContent2, 26);
     VIEW_IDS.put(R.id.ivPlayerContent2, 27);
     VIEW_IDS.put(R.id.guideline2, 28);
  }


  public VideoContentBinding2(DataBindingComponent bindingComponent, View root) {
    // 29 is the root slot plus the 28 ids in VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, VIEW_IDS));
  }
  private VideoContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are grouped by type: buttons 26, 17; layouts 1, 11, 19; images 12, 20, 2; progress
    // bars 18, 27, 9; thumbnails 14, 22, 4; text views 6, 16, 24, 25, 8, 7; player views 13, 21,
    // 3. Within a group the second and third blocks often come before the first, so the order must
    // match the superclass parameters exactly.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[26],
            (androidx.appcompat.widget.AppCompatButton) bindings[17],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
            (androidx.appcompat.widget.AppCompatImageView) bindings[12],
            (androidx.appcompat.widget.AppCompatImageView) bindings[20],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (android.widget.ProgressBar) bindings[18],
            (android.widget.ProgressBar) bindings[27],
            (android.widget.ProgressBar) bindings[9],
            (androidx.appcompat.widget.AppCompatImageView) bindings[14],
            (androidx.appcompat.widget.AppCompatImageView) bindings[22],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[24],
            (android.widget.TextView) bindings[25],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[13],
            (com.google.android.exoplayer2.ui.PlayerView) bindings[21],
            (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

    // The root tag lets the library look this binding up from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing a value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
      synchronized (this) {
          dirtyFlags = 0;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;

  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          dirtyFlags = 1;
      }
      // The rebind is scheduled, not run here.
      requestRebind();
  }

}
