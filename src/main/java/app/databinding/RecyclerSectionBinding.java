package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an image, a container view, a list and a title, with no binding variables.
 */
public abstract class RecyclerSectionBinding extends ViewDataBinding {
    public static final int defaultId;

    public final View container;

    public final ImageView image;
    public final RecyclerView list;
    public final AppCompatTextView title;

    static {
        defaultId = 0;
    }

    /**
     * Parameter order, image before container, differs from field order. Callers must pass
     * arguments by position.
     */
    public RecyclerSectionBinding(Object bindingComponent, View root, ImageView image, View container, RecyclerView list, AppCompatTextView title) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.container = container;
        this.list = list;
        this.title = title;
    }
}
