/*
 * Serves two unrelated callbacks from one held object. As a tab configuration strategy, it titles
 * the tabs of a product-list fragment. As a picked-image listener, it appends an image to a
 * write-to-us activity's list and refreshes its adapter. The target's type must match the
 * interface being used.
 */
package app.callbacks2;





import com.lanrolor.data.models.category.CustomAttribute;
import com.lanrolor.data.models.returnprivacy.AddImageDataModel;
import com.lanrolor.ui.home.product.listing.ProductListMainFragment;
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.imagepicker.PickedImageListener;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;


import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;

public final class SwitchingCallback implements TabLayoutMediator.TabConfigurationStrategy, PickedImageListener {
    public final int kind;
    public final Object target;

    public SwitchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ProductListMainFragment fragment = (ProductListMainFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ArrayList<Triple<String, List<CustomAttribute>, Integer>> tabData = fragment.tabs;
        // Rebuilds the title list on every call by taking the first element of each tab triple, in
        // tab order.
        ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabData, 10));
        for (Triple trio : tabData) {
            titles.add((String) trio.getFirst());
        }
        // position indexes that list directly. With three tabs, positions 0 to 2 work, and 3
        // throws ArrayIndexOutOfBoundsException.
        tab.setText(((String[]) titles.toArray(new String[0]))[position]);
    }

    @Override
    public final void onPicked(File file) {
        WriteToUsActivity activity = (WriteToUsActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String absolutePath = file.getAbsolutePath();
        // A null path becomes an empty string. The entry gets true plus two empty strings, and the
        // whole adapter is then told to redraw.
        activity.imageList.add(new AddImageDataModel(true, absolutePath == null ? "" : absolutePath, "", ""));
        activity.getWriteToUsImageAdapter().notifyDataSetChanged();
    }


}
