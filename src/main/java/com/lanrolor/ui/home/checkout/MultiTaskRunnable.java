/*
 * Runs one of two deferred UI tasks, chosen by an integer id. Id 0 reacts to a search text on
 * PaymentFragment: a short phone input resets the discount views, and anything else restarts the
 * fragment's card-check coroutine. Id 1 works out which menu page ProductListMainFragment should
 * show from a MenuResponse and the fragment's arguments, then scrolls its view pager there. Both
 * tasks read and write state on the captured fragment, whose binding must already be set when
 * run() is called.
 */
package com.lanrolor.ui.home.checkout;

import android.os.BaseBundle;
import android.view.View;

import com.lanrolor.data.models.menu.Block;
import com.lanrolor.data.models.menu.Datum;
import com.lanrolor.data.models.menu.MenuResponse;
import com.lanrolor.data.models.menu.Subcategory;
import com.lanrolor.ui.home.product.listing.ProductListMainFragment;

import app.databinding.FragmentPaymentBinding;
import app.databinding.TabsBinding;
import app.ui.helpers.ProductHelpersKt;

import kotlin.jvm.internal.Intrinsics;
import app.text.EditTextUtils;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;


/**
 * One Runnable shared by several unrelated tasks. type picks the task in run(), and target
 * and payload hold that task's two captured values, whose types depend on the id.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * type, target and payload are final, so each time one instance is run it repeats the same
     * task with the same values.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * i must match a case in run(); other ids do nothing (the library cases are in
     * MultiTaskRunnableLibraryCases.txt).
     */
    public MultiTaskRunnable(int type, Object obj, Object obj2) {
        this.type = type;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts target and payload to its own types, so a wrong pair for an id fails with
        // ClassCastException when run, not when built.
        switch (this.type) {
            case 0:
                // Id 0 expects target to be the PaymentFragment and payload the search text. Both
                // must be non-null, or the checks below throw NullPointerException.
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                String searchText = (String) this.payload;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                Intrinsics.checkNotNullParameter(searchText, "$searchText");
                FragmentPaymentBinding productDetailBinding = paymentFragment.binding;
                if (productDetailBinding != null) {
                    // The length picks the branch. With 4 characters in phoneInput, the email
                    // input is cleared and hidden along with discountText, and primaryButton is
                    // disabled. With 5 or more, the card check restarts with searchText.
                    if (EditTextUtils.textLength(productDetailBinding.phoneInput) < 5) {
                        // binding is read again before each step. A null read at any point throws
                        // UninitializedPropertyAccessException after the earlier steps have
                        // already run; for example, a null at the third read leaves the email text
                        // already cleared.
                        FragmentPaymentBinding productDetailBinding2 = paymentFragment.binding;
                        if (productDetailBinding2 != null) {
                            productDetailBinding2.emailInput.setText("");
                            FragmentPaymentBinding productDetailBinding3 = paymentFragment.binding;
                            if (productDetailBinding3 != null) {
                                ProductHelpersKt.hideView(productDetailBinding3.discountText);
                                FragmentPaymentBinding productDetailBinding4 = paymentFragment.binding;
                                if (productDetailBinding4 != null) {
                                    ProductHelpersKt.hideView(productDetailBinding4.emailInput);
                                    FragmentPaymentBinding productDetailBinding5 = paymentFragment.binding;
                                    if (productDetailBinding5 != null) {
                                        View applyButton = productDetailBinding5.primaryButton;
                                        Intrinsics.checkNotNullExpressionValue(applyButton, "btnApply");
                                        applyButton.setEnabled(false);
                                        // This branch returns without touching job, so a search
                                        // that is already running keeps going.
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The previous search job is cancelled before a new one is launched, and
                    // the new job replaces it in job.
                    Job currentJob = paymentFragment.job;
                    if (currentJob != null) {
                        currentJob.cancel(null);
                    }
                    // The block is built from searchText and the fragment and launched on the main
                    // dispatcher, so its body runs on the UI thread. GlobalScope ties it to no
                    // fragment lifecycle, so only the cancel above, on a later call, stops it
                    // early.
                    PaymentFragment.CardNumberCheckCoroutine block = new PaymentFragment.CardNumberCheckCoroutine(searchText, paymentFragment, null);
                    // Kept so the next call can cancel this job before launching another.
                    paymentFragment.job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block.getBlock());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // Id 1 expects target to be the ProductListMainFragment and payload the
                // MenuResponse. The index of a Datum in its data becomes the view pager position.
                ProductListMainFragment productListMainFragment = (ProductListMainFragment) this.target;
                MenuResponse response = (MenuResponse) this.payload;
                Intrinsics.checkNotNullParameter(productListMainFragment, "this$0");
                Intrinsics.checkNotNullParameter(response, "$response");
                BaseBundle arguments = productListMainFragment.getArguments();
                // Without arguments nothing is selected, and the pager is left as it is.
                if (arguments != null) {
                    Iterable data = response.getData();
                    int selected;
                    // selected starts at 0, and each matching Datum overwrites it because the loop
                    // never stops early, so the last match wins. With ids "3", "7", "9" and
                    // argument id 7, selected becomes 1; if the third Datum also matched through
                    // its blocks, it would become 2. No match, or null data, leaves 0.
                    if (data != null) {
                        selected = 0;
                        int index = 0;
                        for (Object item : data) {
                            int nextIndex = index + 1;
                            // index only goes negative once the int counter wraps past
                            // Integer.MAX_VALUE items, and the Kotlin helper then throws.
                            if (index < 0) {
                                // index overflow
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Datum datum = (Datum) item;
                            String id = datum.getId();
                            // A missing id is read as "0", and Bundle.getInt returns 0 for an
                            // absent "id" key, so a Datum without an id matches when the arguments
                            // carry no id. A non-numeric id makes Integer.parseInt throw
                            // NumberFormatException.
                            if (id == null) {
                                id = "0";
                            }
                            // The labelled block lets each test jump straight to index = nextIndex
                            // once the Datum is decided, whether it matched or not.
                            match:
                            {
                                if (Integer.parseInt(id) == arguments.getInt("id")) {
                                    selected = index;
                                    break match;
                                }
                                String url = datum.getUrl();
                                if (url == null) {
                                    url = "0";
                                }
                                // The url test alone is not enough: url_key and googleKey must
                                // both equal the Datum's values, ignoring case. A null
                                // google_category never matches.
                                if (StringsKt.equals(url, arguments.getString("url_key"), true)) {
                                    String googleCategory = datum.getGoogle_category();
                                    if (googleCategory != null
                                            && StringsKt.equals(googleCategory, arguments.getString("googleKey"), true)) {
                                        selected = index;
                                        break match;
                                    }
                                }
                                Object blocks = datum.getBlock();
                                List emptyList = CollectionsKt.emptyList();
                                if (blocks == null) {
                                    blocks = emptyList;
                                }
                                // A Datum with an empty or null block list gets no further tests
                                // and is not selected by them.
                                if (((Collection) blocks).isEmpty()) {
                                    break match;
                                }
                                Object blockList = datum.getBlock();
                                if (blockList == null) {
                                    blockList = emptyList;
                                }
                                Iterator blockIterator = ((Iterable) blockList).iterator();
                                boolean blockMatches = false;
                                // A block matches on the first of three tests that passes, tried
                                // in this order: a subcategory id equal to the "id" argument, the
                                // Datum url equal to the first segment of url_key, or a
                                // subcategory url equal to sub_url_key. One matching block is
                                // enough to select the Datum.
                                while (blockIterator.hasNext()) {
                                    Block block = (Block) blockIterator.next();
                                    Object subcategories = block.getSubcategory();
                                    if (subcategories == null) {
                                        subcategories = emptyList;
                                    }
                                    Iterable subcategoryIterable = (Iterable) subcategories;
                                    boolean idMatches = false;
                                    // The isEmpty short cut only applies to collections; any other
                                    // Iterable is scanned directly.
                                    if (!(subcategoryIterable instanceof Collection)
                                            || !((Collection) subcategoryIterable).isEmpty()) {
                                        Iterator subcategoryIterator = subcategoryIterable.iterator();
                                        while (subcategoryIterator.hasNext()) {
                                            Subcategory subcategory = (Subcategory) subcategoryIterator.next();
                                            BaseBundle currentArguments = productListMainFragment.getArguments();
                                            // Arguments are read again here and fall back to id 0
                                            // when they are gone, in which case a subcategory
                                            // whose id is null or "0" matches.
                                            int argumentId = currentArguments != null ? currentArguments.getInt("id") : 0;
                                            String subcategoryId = subcategory.getId();
                                            if (subcategoryId == null) {
                                                subcategoryId = "0";
                                            }
                                            if (argumentId == Integer.parseInt(subcategoryId)) {
                                                idMatches = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (idMatches) {
                                        blockMatches = true;
                                        break;
                                    }
                                    // This url test applies only while getSelectedIndex() returns
                                    // -1.
                                    if (productListMainFragment.getSelectedIndex() == -1) {
                                        String datumUrl = datum.getUrl();
                                        BaseBundle currentArguments = productListMainFragment.getArguments();
                                        String urlKeyPart;
                                        String urlKey;
                                        if (currentArguments != null
                                                && (urlKey = currentArguments.getString("url_key")) != null) {
                                            // Keeps the part of url_key before the first "/", or
                                            // the whole key when it has none: "men/shirts" gives
                                            // "men", and "men" stays "men". An absent url_key
                                            // gives "", which a null Datum url does not equal.
                                            // Unlike the earlier url test, this comparison is
                                            // case-sensitive.
                                            urlKeyPart = StringsKt.substringBefore(urlKey, "/", urlKey);
                                        } else {
                                            urlKeyPart = "";
                                        }
                                        if (Intrinsics.areEqual(datumUrl, urlKeyPart)) {
                                            blockMatches = true;
                                            break;
                                        }
                                    }
                                    Object subcategories2 = block.getSubcategory();
                                    if (subcategories2 == null) {
                                        subcategories2 = emptyList;
                                    }
                                    Iterable subcategoryIterable2 = (Iterable) subcategories2;
                                    boolean urlMatches = false;
                                    if (!(subcategoryIterable2 instanceof Collection)
                                            || !((Collection) subcategoryIterable2).isEmpty()) {
                                        Iterator subcategoryIterator = subcategoryIterable2.iterator();
                                        while (subcategoryIterator.hasNext()) {
                                            Subcategory subcategory = (Subcategory) subcategoryIterator.next();
                                            BaseBundle currentArguments = productListMainFragment.getArguments();
                                            String subUrlKey;
                                            if (currentArguments == null
                                                    || (subUrlKey = currentArguments.getString("sub_url_key")) == null) {
                                                // A missing sub_url_key and a null subcategory url
                                                // both become "", so they match each other.
                                                subUrlKey = "";
                                            }
                                            String subcategoryUrl = subcategory.getUrl();
                                            if (subcategoryUrl == null) {
                                                subcategoryUrl = "";
                                            }
                                            if (Intrinsics.areEqual(subUrlKey, subcategoryUrl)) {
                                                urlMatches = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (urlMatches) {
                                        blockMatches = true;
                                        break;
                                    }
                                }
                                if (blockMatches) {
                                    selected = index;
                                }
                            }
                            index = nextIndex;
                        }
                    } else {
                        selected = 0;
                    }
                    // setCurrentItem with true scrolls smoothly to the chosen page. binding must
                    // be set by now, or UninitializedPropertyAccessException is thrown after the
                    // whole scan.
                    TabsBinding tabsBinding = productListMainFragment.binding;
                    if (tabsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    tabsBinding.viewPager.setCurrentItem(selected, true);
                }
                return;
        }
    }
}
