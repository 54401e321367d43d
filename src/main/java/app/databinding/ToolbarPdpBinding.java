package app.databinding;

import android.view.View;

/** The name part of the project casts R.layout.layout_toolbar_pdp's binding to; the fields are in LayoutToolbarPdpBinding. */
public abstract class ToolbarPdpBinding extends LayoutToolbarPdpBinding {

  protected ToolbarPdpBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivCart, androidx.appcompat.widget.AppCompatImageView ivLybcIcon, androidx.appcompat.widget.AppCompatImageView ivSearch, androidx.appcompat.widget.AppCompatImageView ivShare, androidx.appcompat.widget.LinearLayoutCompat rootLayout, androidx.appcompat.widget.Toolbar tlToolbar, androidx.appcompat.widget.AppCompatTextView tvCartCounter, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, ivCart, ivLybcIcon, ivSearch, ivShare, rootLayout, tlToolbar, tvCartCounter, tvTitle);
  }
}
