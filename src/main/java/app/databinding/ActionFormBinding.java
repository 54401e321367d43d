package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a form with two buttons, an input and the included toolbar's binding, plus the mutable mVm
 * field.
 */
public abstract class ActionFormBinding extends ViewDataBinding {

    /**
     * This is the only non-final field. The constructor never sets it, so it is null until
     * assigned elsewhere.
     */
    public app.login2.LoginViewModel mVm;
    public final androidx.appcompat.widget.AppCompatButton button;
    public final androidx.appcompat.widget.AppCompatButton button2;
    public final androidx.appcompat.widget.AppCompatEditText etForgotEmailPhone;
    public final androidx.appcompat.widget.AppCompatTextView tv;
    public final ToolbarBinding2 toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvForgotPassHint;
    public final androidx.appcompat.widget.AppCompatTextView tvForgotTitle1;
    public final androidx.appcompat.widget.AppCompatTextView tvForgotTitle2;

    public ActionFormBinding(Object _bindingComponent, View _root
            , androidx.appcompat.widget.AppCompatButton button
            , androidx.appcompat.widget.AppCompatButton button2
            , androidx.appcompat.widget.AppCompatEditText etForgotEmailPhone
            , androidx.appcompat.widget.AppCompatTextView tv
            , ToolbarBinding2 toolbar
            , androidx.appcompat.widget.AppCompatTextView tvForgotPassHint
            , androidx.appcompat.widget.AppCompatTextView tvForgotTitle1
            , androidx.appcompat.widget.AppCompatTextView tvForgotTitle2
    ) {
        // Passes 1 to the base, as EditRecyclerBinding does. Both classes hold an included toolbar
        // binding.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.button2 = button2;
        this.etForgotEmailPhone = etForgotEmailPhone;
        this.tv = tv;
        this.toolbar = toolbar;
        this.tvForgotPassHint = tvForgotPassHint;
        this.tvForgotTitle1 = tvForgotTitle1;
        this.tvForgotTitle2 = tvForgotTitle2;
    }
}
