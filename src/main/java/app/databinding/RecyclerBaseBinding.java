/*
 * Base binding that stores a RecyclerView and a title view handed over by a subclass; the literal
 * 0 passed to ViewDataBinding means no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    public RecyclerBaseBinding(Object localBinding,
            View root,
            RecyclerView recyclerView,
            AppCompatTextView titleView) {
        super(localBinding, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
