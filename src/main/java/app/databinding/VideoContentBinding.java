/*
 * Builds the concrete binding for a content block with three images, heading and body texts, a
 * read-more button and an ExoPlayer PlayerView with a thumbnail and a progress indicator, laid out
 * with guidelines. It maps sixteen slots by id, passes eleven views to VideoBannerBinding2, and
 * type-checks the container and the four guidelines as locals. Then it registers itself on the
 * root and schedules a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lanrolor.R;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VideoContentBinding extends VideoBannerBinding2 {
  public static final SparseIntArray idToIndex;

  static {
    // Slots 1 to 15 come from these ids; slot 0 is not listed and holds the top ConstraintLayout.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.iv1, 1);
    idToIndex.put(R.id.iv2, 2);
    idToIndex.put(R.id.tvHeadingCtSevenTwo, 3);
    idToIndex.put(R.id.tvBodyCopyCtSeven, 4);
    idToIndex.put(R.id.btnReadMoreContentSeven, 5);
    idToIndex.put(R.id.clIv3, 6);
    idToIndex.put(R.id.iv3, 7);
    idToIndex.put(R.id.vidProductContentSeven, 8);
    idToIndex.put(R.id.ivPlayerThumbnailContentSeven, 9);
    idToIndex.put(R.id.ivPlayerContentSeven, 10);
    idToIndex.put(R.id.tvBodyCopyCtSeven2, 11);
    idToIndex.put(R.id.guideline1, 12);
    idToIndex.put(R.id.guideline, 13);
    idToIndex.put(R.id.guidelineImage, 14);
    idToIndex.put(R.id.guidelineImage50, 15);
  }

  public long dirtyFlags = -1L;

  public VideoContentBinding(DataBindingComponent bindingComponent, View root) {
    // Sixteen slots cover indexes 0 to 15, one more than the highest index mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, idToIndex));
  }

  private VideoContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order: button (5), layout (0), images (1, 2,
    // 7), progress bar (10), thumbnail (9), body texts (4, 11), heading (3) and player (8). A
    // wrong index either fails its cast or, among the same-typed images and texts, puts a view in
    // the wrong field.
    super(bindingComponent, root, (AppCompatButton) bindings[5], (ConstraintLayout) bindings[0],
          (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[7],
          (ProgressBar) bindings[10], (AppCompatImageView) bindings[9], (TextView) bindings[4],
          (TextView) bindings[11], (TextView) bindings[3], (PlayerView) bindings[8]);
    // The remaining casts only check the types of the mapped views.
    ConstraintLayout clIv3 = (ConstraintLayout) bindings[6];
    // Slot 13 is guideline and slot 12 is guideline1, so the slot order does not follow the names.
    Guideline guideline = (Guideline) bindings[13];
    Guideline guideline1 = (Guideline) bindings[12];
    Guideline guidelineImage = (Guideline) bindings[14];
    Guideline guidelineImage50 = (Guideline) bindings[15];
    // clBaseSeven is the ConstraintLayout from slot 0; its plain tag is cleared before root gets
    // the keyed tag.
    this.clBaseSeven.setTag(null);
    // Lets the binding be found again from its root view through the R.id.dataBinding tag.
    root.setTag(R.id.dataBinding, this);
    // Placed after all casts and tagging, so the scheduled rebind works on a complete object.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 replaces the all-bits -1L from construction.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, so this is true from construction until the first
        // executeBindings.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // With no variables, clearing the flag is the whole rebind.
          dirtyFlags = 0l;
      }
  }
}
