/*
 * Abstract binding that holds a toolbar's views: back and menu images, a relative header layout,
 * the Toolbar itself and a title text. The constructor stores them as given and passes 0
 * observable fields to the base class, so nothing here reacts to data changes.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final AppCompatImageView backImage;
    public final AppCompatImageView menuImage;
    public final RelativeLayout headerLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    public ToolbarBinding2(
            Object bindingComponent,
            View root,
            AppCompatImageView backImage,
            AppCompatImageView menuImage,
            RelativeLayout headerLayout,
            Toolbar toolbar,
            AppCompatTextView titleText
    ) {
        super(bindingComponent, root, 0);

        this.backImage = backImage;
        this.menuImage = menuImage;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
