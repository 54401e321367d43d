/*
 * Abstract binding that keeps a RelativeLayout shimmer container, a ShimmerFrameLayout, an item
 * RecyclerView, two text views and an included white toolbar binding. toolbar and toolbarInclude
 * are two fields that hold the same toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBinding3 extends ViewDataBinding {
  public final RelativeLayout shimmerContainer;

  public final RecyclerView itemList;

  public final ShimmerFrameLayout shimmerLayout;

  public final LayoutToolbarWhiteBinding toolbar;
  public final LayoutToolbarWhiteBinding toolbarInclude;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public ShimmerListBinding3(Object _bindingComponent, View _root,
      RelativeLayout shimmerContainer, RecyclerView itemList,
      ShimmerFrameLayout shimmerLayout, LayoutToolbarWhiteBinding toolbar,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // Reserves one local field slot in ViewDataBinding for an observed object, where the other
    // abstract bindings here pass zero.
    super(_bindingComponent, _root, 1);
    this.shimmerContainer = shimmerContainer;
    this.itemList = itemList;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    // Copies toolbar after it is assigned, so both names always refer to one binding instance.
    this.toolbarInclude = this.toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
