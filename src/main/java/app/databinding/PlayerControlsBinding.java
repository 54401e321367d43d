/*
 * Binds a player-controls layout of play, pause, position, duration, volume, fullscreen and
 * progress views but keeps none of them, since the base constructor takes only the root.
 * mapBindings fills ten slots; the constructor casts each to check its type, clears the root's tag
 * and registers the binding on the root. dirtyFlags is the only state, set by invalidateAll and
 * cleared by executeBindings, which binds nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import androidx.databinding.DataBindingComponent;

public final class PlayerControlsBinding extends AddressBindingBase {
  public static final SparseIntArray viewIdMap=new SparseIntArray();

  static {
    viewIdMap.put(R.id.ll_main, 1);
    viewIdMap.put(R.id.exo_play, 2);
    viewIdMap.put(R.id.exo_pause, 3);
    viewIdMap.put(R.id.exo_position, 4);
    viewIdMap.put(R.id.space, 5);
    viewIdMap.put(R.id.exo_duration, 6);
    viewIdMap.put(R.id.exo_volume_icon, 7);
    viewIdMap.put(R.id.exo_fullscreen_icon, 8);
    viewIdMap.put(R.id.exo_progress, 9);
  }

  public long dirtyFlags=-1L;

  public PlayerControlsBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root and the nine ids map to slots 1 to 9; there are no includes, hence null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
  }

  private PlayerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // Only type-checked here, not kept.
    TextView exoDuration=(TextView) bindings[6];
    ImageView exoFullscreenIcon=(ImageView) bindings[8];
    ImageButton exoPause=(ImageButton) bindings[3];
    ImageButton exoPlay=(ImageButton) bindings[2];
    TextView exoPosition=(TextView) bindings[4];
    // exo_progress must be an ExoPlayer DefaultTimeBar for this cast to pass.
    DefaultTimeBar exoProgress=(DefaultTimeBar) bindings[9];
    ImageButton exoVolumeIcon=(ImageButton) bindings[7];
    LinearLayout llMain=(LinearLayout) bindings[1];
    TextView space=(TextView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks pending work; hasPendingBindings tests only for zero.
      dirtyFlags=1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variableId and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags=0L;
    }
  }
}
