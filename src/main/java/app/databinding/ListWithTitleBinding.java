/*
 * Holds a layout's RecyclerView and its header text view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListWithTitleBinding extends ViewDataBinding {

    public final RecyclerView itemList;
    public final AppCompatTextView headerText;

    public ListWithTitleBinding(Object obj, View view, RecyclerView itemList, AppCompatTextView headerText) {
        // 0 means there are no observed local fields to track.
        super(obj, view, 0);
        this.itemList = itemList;
        this.headerText = headerText;
    }
}
