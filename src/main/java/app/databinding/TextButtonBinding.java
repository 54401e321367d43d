/*
 * Declares an abstract binding that keeps a title text view, a button and a footer text view as
 * public final fields, set once in the constructor; the 0 passed to ViewDataBinding means no local
 * field is observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatButton actionButton;
    public final AppCompatTextView footerText;

    public TextButtonBinding(Object obj, View root, AppCompatTextView titleText, AppCompatButton actionButton, AppCompatTextView footerText) {
        super(obj, root, 0);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

}
