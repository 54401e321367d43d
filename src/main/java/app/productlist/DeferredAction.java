/*
 * Runs one of two deferred UI jobs chosen by kind. Kind 0 wires the product list tabs to the view
 * pager once a menu has loaded, then schedules follow-up runnables. Kind 1 cancels any pending
 * email check on the profile screen and launches a new one.
 */
package app.productlist;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks2.SwitchingCallback;
import app.databinding.CheckoutFormBinding2;
import app.databinding.TabsBinding;
import app.ui.helpers.ProductHelpersKt;

import com.lanrolor.data.models.category.CustomAttribute;
import com.lanrolor.data.models.menu.MenuResponse;
import com.lanrolor.ui.home.checkout.MultiTaskRunnable;
import com.lanrolor.ui.home.product.listing.ProductListMainFragment;
import com.lanrolor.ui.home.profile.EditProfileActivity;
import com.lanrolor.ui.home.profile.EmailCheckTask;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;









import kotlin.Triple;
import kotlin.Unit;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * kind picks the branch and sets the types target and payload must have; a mismatch throws
 * ClassCastException. Other kinds do nothing (the library cases are in DeferredActionLibraryCases.txt).
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ProductListMainFragment p = (ProductListMainFragment) target;
                MenuResponse menu = (MenuResponse) payload;
                ArrayList<Triple<String, List<CustomAttribute>, Integer>> tabs = p.tabs;
                // With no tabs, or no view pager, nothing is set up and no follow-up runnables are
                // posted.
                if (!tabs.isEmpty()) {
                    ViewPager2 viewPager = p.binding.viewPager;
                    if (viewPager != null) {
                        // The offscreen limit equals the tab count, so every tab page stays
                        // created.
                        viewPager.setOffscreenPageLimit(tabs.size());
                        p.binding.viewPager.setAdapter(p.tabAdapter);
                        TabsBinding binding = p.binding;
                        SwitchingCallback callback = new SwitchingCallback(p, 1);
                        TabLayout tabLayout = binding.tabLayout;
                        ViewPager2 pager = binding.viewPager;
                        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager,callback);
                        mediator.attach();
                        // Swiping is disabled, so pages change only through the attached tab
                        // layout or code.
                        p.binding.viewPager.setUserInputEnabled(false);
                        binding = p.binding;
                        binding.shimmerSecond.stopShimmer();
                        binding = p.binding;
                        ProductHelpersKt.hideView(binding.shimmerSecond);
                        try {
                            // Posted on the main looper 150 ms after setup. Any exception while
                            // posting is printed and setup continues.
                            new Handler(Looper.getMainLooper()).postDelayed(new ListLoadedRunnable(p, 5), 150L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding = p.binding;
                        ProductPageChangeListener listener = new ProductPageChangeListener(p);
                        binding.viewPager.registerOnPageChangeCallback(listener);
                        binding = p.binding;
                        ProductTabSelectedListener selected = new ProductTabSelectedListener(p);
                        binding.tabLayout.addOnTabSelectedListener(selected);
                        try {
                            Handler h = new Handler(Looper.getMainLooper());
                            // The handler is stored on the fragment before posting, so the
                            // fragment holds the handler that carries the 450 ms task.
                            p.handler = h;
                            // Runs 450 ms later, after the 150 ms runnable, and hands it the
                            // loaded menu.
                            h.postDelayed(new MultiTaskRunnable(1,p,menu), 450L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 1: {
                EditProfileActivity activity = (EditProfileActivity) target;
                String textEmail = (String) payload;
                CheckoutFormBinding2 binding = activity.binding;
                AppCompatEditText editText;
                Editable text;
                // Reads the current email field text, using null when the binding or the field is
                // absent.
                if (binding != null && (editText = binding.emailEdit) != null) {
                    text = editText.getText();
                } else {
                    text = null;
                }

                // Text that is empty or only whitespace skips the check.
                if (StringsKt.trim(String.valueOf(text)).toString().length() > 0) {
                    // Any earlier check is cancelled before the new one replaces it in pendingJob.
                    Job searchJob = activity.pendingJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    EmailCheckTask emailJob = new EmailCheckTask(textEmail, activity, null);
                    // The check runs on the main dispatcher in GlobalScope using the email passed
                    // as payload, not the field text read above.
                    activity.pendingJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, emailJob);
                }
                return;
            }
        }
    }
}
