/*
 * Dispatches a click to one of eleven adapter handlers, passing the stored target, the position
 * and the clicked view. Kinds 0 to 9 each name an adapter, and any other kind, including the 10
 * set by the UPI constructor, goes to the UPI handler. The target must be an instance of the
 * adapter its kind selects, or the cast throws on click.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

public final class SwitchingClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final int position;

   /**
    * The parameter order is position, kind, target, which differs from the (adapter, position,
    * kind) order of NetbankingSwitchClickListener and SortingSwitchClickListener.
    */
   public SwitchingClickListener(int position, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.position = position;
   }

   /**
    * Fixes kind at 10, past the numbered cases, so clicks reach the default UPI branch.
    */
   public SwitchingClickListener(int position, UPIAdapter target) {
      this.kind = 10;
      this.position = position;
      this.target = target;
   }

   @Override
   public final void onClick(View handlerClick) {
      int flag = this.kind;
      int arg = this.position;
      Object target = this.target;
      // kind selects which adapter receives the click for the stored position
      switch (flag) {
         case 0:
            AddressListAdapter.handleOptionClickWrapper((AddressListAdapter)target, arg, handlerClick);
            break;
         case 1:
            AutoScrollTestimonialAdapter.onTestimonialClick((AutoScrollTestimonialAdapter)target, arg, handlerClick);
            break;
         case 2:
            CouponListAdapter.handleButtonClick((CouponListAdapter)target, arg, handlerClick);
            break;
         case 3:
            FilterAdapter.onItemClick((FilterAdapter)target, arg, handlerClick);
            break;
         case 4:
            HomeCategoryAdapter.onCategoryItemClick((HomeCategoryAdapter)target, arg, handlerClick);
            break;
         case 5:
            ProductListingAdapter.onCardContentClick((ProductListingAdapter)target, arg, handlerClick);
            break;
         case 6:
            RecommendedDataAdapter.handleItemClick((RecommendedDataAdapter)target, arg, handlerClick);
            break;
         case 7:
            SelectBundleProductAdapter.onAddClick((SelectBundleProductAdapter)target, arg, handlerClick);
            break;
         case 8:
            SelectSizeAndShadeAdapter.handleOptionClick((SelectSizeAndShadeAdapter)target, arg, handlerClick);
            break;
         case 9:
            SuggesstionAdapter.handleItemClick((SuggesstionAdapter)target, arg, handlerClick);
            break;
         default:
            // The UPI handler takes the position before the adapter.
            UPIAdapter.handleOptionClick(arg, (UPIAdapter)target, handlerClick);
      }
   }
}
