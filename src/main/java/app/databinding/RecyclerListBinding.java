/*
 * Abstract holder for the three views of a list layout: a LinearLayoutCompat root, a RecyclerView
 * and a title. A subclass constructor fills them once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  public RecyclerListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull LinearLayoutCompat rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleText) {
    // Zero observable local fields, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
