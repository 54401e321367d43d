/*
 * Abstract binding for a form screen. It stores eight views passed in by a subclass constructor,
 * and the included toolbar is held as its own binding. It also carries a view-model reference. The
 * view fields are final and set once in the constructor, while viewModel stays writable so a
 * caller can attach or swap the model after construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a form with two buttons, an input and the included toolbar's binding, plus the mutable viewModel
 * field.
 */
public abstract class ActionFormBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it is null until a caller assigns it.
     */
    public app.login2.LoginViewModel viewModel;
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    public final androidx.appcompat.widget.AppCompatButton btnProceed;
    public final androidx.appcompat.widget.AppCompatEditText input;
    public final androidx.appcompat.widget.AppCompatTextView titleLabel;
    public final ToolbarBinding2 toolbar;
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    public final androidx.appcompat.widget.AppCompatTextView labelThree;

    public ActionFormBinding(Object _bindingComponent, View _root
            , androidx.appcompat.widget.AppCompatButton cancelButton
            , androidx.appcompat.widget.AppCompatButton btnProceed
            , androidx.appcompat.widget.AppCompatEditText input
            , androidx.appcompat.widget.AppCompatTextView titleLabel
            , ToolbarBinding2 toolbar
            , androidx.appcompat.widget.AppCompatTextView labelOne
            , androidx.appcompat.widget.AppCompatTextView labelTwo
            , androidx.appcompat.widget.AppCompatTextView labelThree
    ) {
        // The 1 asks the base class to reserve one observed-field slot; the other abstract
        // bindings here pass 0.
        super(_bindingComponent, _root, 1);
        this.cancelButton = cancelButton;
        this.btnProceed = btnProceed;
        this.input = input;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
