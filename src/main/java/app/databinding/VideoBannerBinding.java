/*
 * Concrete binding for a banner item with two parallel groups of views, one in slots 1 to 10 and
 * one in slots 11 to 20. Each group has a layout, an image, a player, a thumbnail, a progress-bar
 * view, a container, three headings and a button. The constructor casts the slots into
 * ItemTipsAdviceContentTwoPointOneBinding and tags the root. The dirty-flag methods set and clear
 * a single bit without updating any view.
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

import com.lanrolor.R;
import com.google.android.exoplayer2.ui.PlayerView;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class VideoBannerBinding extends ItemTipsAdviceContentTwoPointOneBinding  {

    /**
     * Slot n+10 in the second group mirrors slot n in the first; for example, ivBanner is at 2 and
     * ivBannerText at 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clImageTop, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.vidProduct, 3);
        sViewsWithIds.put(R.id.ivPlayerThumbnail, 4);
        sViewsWithIds.put(R.id.ivPlayer, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.tvHeadingOne, 7);
        sViewsWithIds.put(R.id.tvHeadingTwo, 8);
        sViewsWithIds.put(R.id.tvHeadingThree, 9);
        sViewsWithIds.put(R.id.btnReadMore, 10);
        sViewsWithIds.put(R.id.clTextTop, 11);
        sViewsWithIds.put(R.id.ivBannerText, 12);
        sViewsWithIds.put(R.id.vidProductText, 13);
        sViewsWithIds.put(R.id.ivPlayerThumbnailText, 14);
        sViewsWithIds.put(R.id.ivPlayerText, 15);
        sViewsWithIds.put(R.id.llMaintext, 16);
        sViewsWithIds.put(R.id.tvHeadingOneText, 17);
        sViewsWithIds.put(R.id.tvHeadingTwoText, 18);
        sViewsWithIds.put(R.id.tvHeadingThreeText, 19);
        sViewsWithIds.put(R.id.btnReadMoreText, 20);
    }

    public long mDirtyFlags = -1L;

    public VideoBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The 21 slots are the root at 0 plus the 20 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private VideoBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type in the base constructor's order, with each first-group
        // view followed by its mirror. The headings arrive as one, three, two (slots 7, 9, 8 and
        // their mirrors), so reordering them changes which text view each base field holds. Slots
        // 5 and 15 must be ProgressBar views, or the cast throws.
        super(bindingComponent, root, (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[15]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (PlayerView) bindings[3]
            , (PlayerView) bindings[13]
            );
        // llMain and llMaintext are not held by the base; only their types are checked.
        LinearLayout llMain = (LinearLayout) bindings[6];
        LinearLayout llMaintext = (LinearLayout) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets the runtime return this binding for the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
