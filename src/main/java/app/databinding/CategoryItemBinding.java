package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

/**
 * Four slots: 0 is the root, 1 the card, 2 the image, 3 the text, all found by id except the root.
 */
public final class CategoryItemBinding extends PromoCardBinding {
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.myCardView, 1);
    viewsWithIds.put(R.id.iv_category, 2);
    viewsWithIds.put(R.id.tv_category, 3);
  }
  public long dirtyFlags = -1L;

  public CategoryItemBinding(v0.b_2 bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 4, null, viewsWithIds));
  }

  private CategoryItemBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
    // The super constructor takes image, card, text, which is not slot order.
    super(bindingComponent, root,
        (AppCompatImageView) bindings[2],
        (CardView) bindings[1],
        (TextView) bindings[3]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    x0();
  }

  @Override
  public final void x0() {
    synchronized(this) {
              // Bit 1 is the only flag this binding sets.
              dirtyFlags = 1L;
    }
    A0();
  }

  @Override
  public final boolean v0() {
    // With no included layouts, only this binding's own flags are checked.
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

    @Override
  public final void s0() {
    // No view is set here, so the flags are cleared unread.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
