/*
 * Binds one newsletter DataItem to a row with an image, two texts, a card and a button. setItem
 * stores the item, raises dirty bit 0x1 and schedules a rebind. executeBindings then snapshots and
 * clears the flags under the lock, reads the item's short description, title and mobile image
 * path, and has Glide load the image from a fixed media base address followed by that path.
 * Construction calls invalidateAll, so a first pass runs before any item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrolor.BR;
import com.lanrolor.R;
import com.lanrolor.data.models.newsletter.DataItem;
import com.bumptech.glide.Glide;

import app.ui.helpers.CommonUtils;

public final class NewsletterItemBinding2 extends ItemLatestNewsBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are not keyed by id; mapBindings fills them from the views' binding tags, which
    // the constructor clears afterwards.
    sViewsWithIds.put(R.id.cvGift, 4);
    sViewsWithIds.put(R.id.btnReadMore, 5);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public NewsletterItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private NewsletterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatButton) bindings[5],
        (ImageView) bindings[1],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2]
        );
    // views the base class does not keep are still type-checked
    CardView cvGift = (CardView) bindings[4];
    image.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    titleView.setTag(null);
    priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending item bit, but executeBindings tests both bits with mask 0x3, so
        // either one triggers the full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than BR.item is refused with false.
    if (BR.item == variableId) {
      setItem((DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable DataItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyChange tells registered callbacks that every property may have changed; requestRebind
    // schedules executeBindings rather than running it now.
    notifyChange();
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock lets a setItem that arrives during this pass set
      // a fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemShortDescription = null;
    java.lang.String itemTitle = null;
    java.lang.String itemMobileImgPath = null;
    DataItem item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all three strings stay null. For example, right after construction
        // dirtyFlags is 0x2, 0x2 & 0x3 is 2, and the else branch below clears the image.
        if (item != null) {
          // read item.shortDescription
          itemShortDescription = item.getShortDescription();
          // read item.title
          itemTitle = item.getTitle();
          // read item.mobileImgPath
          itemMobileImgPath = item.getMobileImgPath();
        }


    }
    if ((dirtyFlags & 0x3L) != 0) {
        // When the path is null any pending load is cleared and the image is emptied.
        // thumbnail(0.1F) first shows a copy at one tenth of the full size while the full image
        // loads.
        if (itemMobileImgPath != null) {
          Glide.with(this.image.getContext())
              .load("https://media.example/media/".concat(itemMobileImgPath))
              .thumbnail(0.1F)
              .into(this.image);
        } else {
          Glide.with(this.image.getContext()).clear(this.image);
          this.image.setImageDrawable(null);
        }
        // The short description goes to titleView and the title to priceView.
        CommonUtils.setTextOrEmpty(this.titleView, itemShortDescription);
        TextViewBindingAdapter.setText(this.priceView, itemTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
