package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** View binding of row_select_address, one pickup address row: its views found by id. */
public final class RowSelectAddressBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView ivAddress;
    public final AppCompatTextView tvHome;
    public final AppCompatTextView tvAddress;
    public final AppCompatImageView ivSelector;
    public final AppCompatButton btnRemove;
    public final AppCompatButton btnEdit;
    public final View view;

    private RowSelectAddressBinding(View rootView) {
        this.rootView = rootView;
        this.ivAddress = rootView.findViewById(R.id.ivAddress);
        this.tvHome = rootView.findViewById(R.id.tvHome);
        this.tvAddress = rootView.findViewById(R.id.tvAddress);
        this.ivSelector = rootView.findViewById(R.id.ivSelector);
        this.btnRemove = rootView.findViewById(R.id.btnRemove);
        this.btnEdit = rootView.findViewById(R.id.btnEdit);
        this.view = rootView.findViewById(R.id.view);
    }

    public static RowSelectAddressBinding bind(View rootView) {
        return new RowSelectAddressBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
