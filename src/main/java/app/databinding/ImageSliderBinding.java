package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.lanrolor.R;
import com.lanrolor.ui.customview.DotsIndicator;

import slider.PagerListener;
import slider.SliderActionHandler;
import app.observers.WeakRefViewModel;
import app.callback.ClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Seven slots with no included layouts. Slots 1 to 3 (title, next, previous) are read by index and
 * carry click callbacks; slots 4 to 6 are found by id.
 */
public final class ImageSliderBinding extends ViewPagerBinding implements ClickListener.ClickHandler {
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view_pager, 4);
    viewsWithIds.put(R.id.ivCross, 5);
    viewsWithIds.put(R.id.circular_indicator, 6);
  }
  public long dirtyFlags = -1L;

  /**
   * Each callback is built with the id that handleCallback switches on: 1 for title, 2 for next, 3 for
   * previous.
   */
  public final ClickListener secondCallback;

  public final ClickListener thirdCallback;

  public final ClickListener firstCallback;

  public ImageSliderBinding(DataBindingComponent bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private ImageSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatImageButton) bindings[3],
        (AppCompatImageButton) bindings[2],
        (DotsIndicator) bindings[6],
        (ImageView) bindings[5],
        (AppCompatTextView) bindings[1],
        (ViewPager) bindings[4]
    );
    this.prevButton.setTag(null);
    this.nextButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The ids are matched crosswise: prevButton gets 3 and titleText gets 1, as wired in executeBindings.
    secondCallback = new ClickListener(this, 2);
    thirdCallback = new ClickListener(this, 3);
    firstCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
              // Bit 2 makes the next executeBindings attach the click listeners. Bit 1 is dropped here.
              dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // There is no included layout, so only this binding's own flags count.
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object model) {
    // Throws ClassCastException unless the model is a PagerListener. A null model is stored as is,
    // and every click is then ignored.
    this.mPagerListener = (PagerListener) model;
    synchronized(this) {
          // Sets only bit 1, which executeBindings does not test. The listeners read mPagerListener at click
          // time, so a new model takes effect without re-attaching them.
          this.dirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, and the views are touched outside it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Listeners are attached only when bit 2 is set: by the -1L start value or by invalidateAll.
    if ((dirtyFlags & 2L) != 0L) {
      this.prevButton.setOnClickListener(thirdCallback);
      this.nextButton.setOnClickListener(secondCallback);
      this.titleText.setOnClickListener(firstCallback);
    }
  }

  @Override
  public final void handleCallback(int sourceId) {
    // Ids other than 1 to 3 do nothing.
    switch(sourceId) {
      case 3: {
        WeakRefViewModel pagerListener = this.mPagerListener;
        if (pagerListener != null) {
          // Throws ClassCastException if the handler is not a SliderActionHandler. A null handler
          // skips the call.
          SliderActionHandler handler = (SliderActionHandler) pagerListener.getReferent();
          if (handler != null) {
            handler.onPreviousPressed();
          }
        }
        break;
      }
      case 2: {
        WeakRefViewModel pagerListener = this.mPagerListener;
        if (pagerListener != null) {
          SliderActionHandler handler = (SliderActionHandler) pagerListener.getReferent();
          if (handler != null) {
            handler.onNextPressed();
          }
        }
        break;
      }
      case 1: {
        WeakRefViewModel pagerListener = this.mPagerListener;
        if (pagerListener != null) {
          SliderActionHandler handler = (SliderActionHandler) pagerListener.getReferent();
          if (handler != null) {
            handler.navigateToLanding();
          }
        }
        break;
      }
    }
  }
}
