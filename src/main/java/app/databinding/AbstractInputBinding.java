/*
 * Holds the views of one input-form layout for subclasses to fill: buttons, edit texts, an image,
 * a list, a toolbar include and three labels. The constructor stores each view it is passed and
 * then copies three of them into second fields, so btnSubmit, etOrderNo and includedLayout have no
 * values of their own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInputBinding extends ViewDataBinding {
  public final AppCompatButton button;
  public final AppCompatButton btnSubmit;
  public final AppCompatEditText editText1;
  public final AppCompatEditText editText2;
  public final AppCompatEditText etOrderNo;
  public final AppCompatEditText editText3;
  public final AppCompatImageView imageView;
  public final RecyclerView recyclerView;
  public final LayoutToolbarWhiteBinding headerInclude;
  public final LayoutToolbarWhiteBinding includedLayout;
  public final AppCompatTextView textView1;
  public final AppCompatTextView textView2;
  public final AppCompatTextView textView3;

  public AbstractInputBinding(Object _bindingComponent, View _root,
      AppCompatButton button, AppCompatEditText editText1, AppCompatEditText editText2,
      AppCompatEditText editText3, AppCompatImageView imageView, RecyclerView recyclerView,
      LayoutToolbarWhiteBinding headerInclude, AppCompatTextView textView1,
      AppCompatTextView textView2, AppCompatTextView textView3) {
    // The 1 passed to the base constructor is the number of local observable fields this binding
    // may track.
    super(_bindingComponent, _root, 1);
    this.button = button;
    // btnSubmit is the same object as button. Likewise etOrderNo is editText2 and includedLayout
    // is headerInclude, so changing one field of a pair changes both.
    this.btnSubmit = this.button;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.etOrderNo = this.editText2;
    this.editText3 = editText3;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.headerInclude = headerInclude;
    this.includedLayout = this.headerInclude;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
