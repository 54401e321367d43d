/*
 * Declares the abstract binding for an image view and a RecyclerView. The 0 passed to the parent
 * constructor means no observable fields are tracked, and both references are fixed at
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageListBinding extends ViewDataBinding {

    public BaseImageListBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.image = appCompatImageView;
        this.list = recyclerView;
    }

    public final AppCompatImageView image;

    public final RecyclerView list;
}
