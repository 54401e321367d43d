/*
 * Abstract binding for a delete-account row holding an icon, two text views and a DeleteAccount
 * value, with an abstract setAccount. Static helpers inflate or bind R.layout.row_delete_account
 * with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.ui.adapter.DeleteAccount;
import androidx.databinding.ViewDataBinding;

public abstract class RowDeleteAccountBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    /**
     * Not final and not assigned in this class, so it starts out null.
     */
    public DeleteAccount account;

    public final AppCompatImageView icon;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvSubTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowDeleteAccountBinding(Object component, View view, AppCompatImageView icon, AppCompatTextView tvTitle, AppCompatTextView tvSubTitle) {
        // The zero means no local fields are observed, so changes inside the account object do not
        // by themselves trigger rebinding.
        super(component, view, 0);
        this.icon = icon;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * Abstract, so the inflate and bind helpers return an instance of a concrete subclass.
     */
    public abstract void setAccount(DeleteAccount account);

  @androidx.annotation.NonNull
  public static RowDeleteAccountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowDeleteAccountBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_delete_account, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowDeleteAccountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static RowDeleteAccountBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (RowDeleteAccountBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_delete_account);
  }
}
