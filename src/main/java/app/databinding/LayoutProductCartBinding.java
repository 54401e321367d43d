package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.layout_product_cart, the gift box cart dialog. */
public final class LayoutProductCartBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView ivCross;
    public final AppCompatImageView ivProduct;
    public final AppCompatTextView tvClassicBox;
    public final AppCompatTextView tvItemSpace;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvActualPrice;
    public final RecyclerView rvFreeChoiceProductSelection;
    public final ConstraintLayout clBundle;
    public final RecyclerView rvBundleMain;

    private LayoutProductCartBinding(ConstraintLayout root) {
        this.root = root;
        this.ivCross = root.findViewById(R.id.ivCross);
        this.ivProduct = root.findViewById(R.id.ivProduct);
        this.tvClassicBox = root.findViewById(R.id.tvClassicBox);
        this.tvItemSpace = root.findViewById(R.id.tvItemSpace);
        this.tvPrice = root.findViewById(R.id.tvPrice);
        this.tvActualPrice = root.findViewById(R.id.tvActualPrice);
        this.rvFreeChoiceProductSelection = root.findViewById(R.id.rvFreeChoiceProductSelection);
        this.clBundle = root.findViewById(R.id.clBundle);
        this.rvBundleMain = root.findViewById(R.id.rvBundleMain);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LayoutProductCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProductCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_product_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutProductCartBinding bind(View root) {
        return new LayoutProductCartBinding((ConstraintLayout) root);
    }
}
