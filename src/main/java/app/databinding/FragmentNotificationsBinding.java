package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.manage_notifications; NotificationSettingsBinding implements it. */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmail;

  @NonNull
  public final android.widget.LinearLayout llNewsletter;

  @NonNull
  public final android.widget.LinearLayout llOffers;

  @NonNull
  public final android.widget.LinearLayout llOrderStatus;
  public final android.widget.LinearLayout orderStatusRow;

  @NonNull
  public final android.widget.LinearLayout llPauseAll;
  public final android.widget.LinearLayout optOutAllRow;

  @NonNull
  public final android.widget.LinearLayout llPayments;

  @NonNull
  public final android.widget.LinearLayout llWhatsapp;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;
  public final androidx.core.widget.NestedScrollView contentLayout;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerNotificationSetting;
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swEmail;
  public final androidx.appcompat.widget.SwitchCompat otherPreferenceCheck;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swNewsletter;
  public final androidx.appcompat.widget.SwitchCompat newsletterCheck;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swOffers;
  public final androidx.appcompat.widget.SwitchCompat offersCheck;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swOrderStatus;
  public final androidx.appcompat.widget.SwitchCompat orderStatusCheck;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPauseAll;
  public final androidx.appcompat.widget.SwitchCompat optOutAllCheck;
  /** The same switch under the name the Java select-all listener reads. */
  public final androidx.appcompat.widget.SwitchCompat selectAllCheckbox;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPayments;
  public final androidx.appcompat.widget.SwitchCompat paymentsCheck;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swWhatsapp;
  public final androidx.appcompat.widget.SwitchCompat whatsappCheck;

  @NonNull
  public final ToolbarCardBinding toolbar;
  public final ToolbarCardBinding toolbarCard;


  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout llEmail,
      android.widget.LinearLayout llNewsletter,
      android.widget.LinearLayout llOffers,
      android.widget.LinearLayout llOrderStatus,
      android.widget.LinearLayout llPauseAll,
      android.widget.LinearLayout llPayments,
      android.widget.LinearLayout llWhatsapp,
      androidx.core.widget.NestedScrollView nestedScroll,
      com.facebook.shimmer.ShimmerFrameLayout shimmerNotificationSetting,
      androidx.appcompat.widget.SwitchCompat swEmail,
      androidx.appcompat.widget.SwitchCompat swNewsletter,
      androidx.appcompat.widget.SwitchCompat swOffers,
      androidx.appcompat.widget.SwitchCompat swOrderStatus,
      androidx.appcompat.widget.SwitchCompat swPauseAll,
      androidx.appcompat.widget.SwitchCompat swPayments,
      androidx.appcompat.widget.SwitchCompat swWhatsapp,
      ToolbarCardBinding toolbar) {
    super(_bindingComponent, _root, 0);
    this.llEmail = llEmail;
    this.llNewsletter = llNewsletter;
    this.llOffers = llOffers;
    this.llOrderStatus = llOrderStatus;
    this.orderStatusRow = this.llOrderStatus;
    this.llPauseAll = llPauseAll;
    this.optOutAllRow = this.llPauseAll;
    this.llPayments = llPayments;
    this.llWhatsapp = llWhatsapp;
    this.nestedScroll = nestedScroll;
    this.contentLayout = this.nestedScroll;
    this.shimmerNotificationSetting = shimmerNotificationSetting;
    this.shimmerLayout = this.shimmerNotificationSetting;
    this.swEmail = swEmail;
    this.otherPreferenceCheck = this.swEmail;
    this.swNewsletter = swNewsletter;
    this.newsletterCheck = this.swNewsletter;
    this.swOffers = swOffers;
    this.offersCheck = this.swOffers;
    this.swOrderStatus = swOrderStatus;
    this.orderStatusCheck = this.swOrderStatus;
    this.swPauseAll = swPauseAll;
    this.optOutAllCheck = this.swPauseAll;
    this.selectAllCheckbox = this.swPauseAll;
    this.swPayments = swPayments;
    this.paymentsCheck = this.swPayments;
    this.swWhatsapp = swWhatsapp;
    this.whatsappCheck = this.swWhatsapp;
    this.toolbar = toolbar;
    this.toolbarCard = this.toolbar;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.manage_notifications, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return (FragmentNotificationsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manage_notifications);
  }

  // The names app.network.callbacks.updateNotifications reads the switches by.
  public androidx.appcompat.widget.SwitchCompat getOrderStatusSwitch() { return swOrderStatus; }
  public androidx.appcompat.widget.SwitchCompat getOffersSwitch() { return swOffers; }
  public androidx.appcompat.widget.SwitchCompat getPaymentsSwitch() { return swPayments; }
  public androidx.appcompat.widget.SwitchCompat getWhatsappSwitch() { return swWhatsapp; }
  public androidx.appcompat.widget.SwitchCompat getEmailSubscriptionSwitch() { return swEmail; }
  public androidx.appcompat.widget.SwitchCompat getNewsletterSwitch() { return swNewsletter; }
  public final android.widget.Button submitButton = getRoot().findViewById(com.lanrolor.R.id.submitButton);
  public final android.widget.Button turnOffAllButton = getRoot().findViewById(com.lanrolor.R.id.turnOffAllButton);
  public final android.widget.Button editButton = getRoot().findViewById(com.lanrolor.R.id.editButton);
  public final android.widget.Button resetButton = getRoot().findViewById(com.lanrolor.R.id.resetButton);
  public final android.widget.Button saveButton = getRoot().findViewById(com.lanrolor.R.id.saveButton);
}
