/*
 * Dispatches a click to one of seven adapter handlers selected by an action code fixed at
 * construction, giving each the stored row position and the clicked view. It shares adapters with
 * the neighbouring dispatchers. Case 0 calls forwardClick2 on the testimonial adapter and case 4
 * calls the cart's decrease handler. The increase and delete handlers of that cart adapter are
 * reached through DotsIndicatorClickDispatcher and ChooseSkinClickDispatcher.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

public final class FaqHelpClickDispatcher implements View.OnClickListener {
    public final int action;
    public final int position;
    public final Object target;

    public FaqHelpClickDispatcher(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object target = this.target;
        switch (action) {
            case 0:
                AutoScrollTestimonialAdapter.forwardClick2((AutoScrollTestimonialAdapter) target, position, view);
                break;
            case 1:
                CartRecyclerAdapter.onCartItemClick((CartRecyclerAdapter) target, position, view);
                break;
            case 2:
                FAQSubCategoryAdapter.onItemClick((FAQSubCategoryAdapter) target, position, view);
                break;
            case 3:
                HelpQuestionsAdapter.onYesClick((HelpQuestionsAdapter) target, position, view);
                break;
            case 4:
                ProductCartAdapter.onDecreaseClick((ProductCartAdapter) target, position, view);
                break;
            case 5:
                RazorPayCardsAdapter.onNameClicked((RazorPayCardsAdapter) target, position, view);
                break;
            // Codes 6 and above, or negative, select a product row via
            // SelectProductAdapter.onItemClick.
            default:
                SelectProductAdapter.onItemClick((SelectProductAdapter) target, position, view);
                break;
        }
    }
}
