/*
 * Routes each click on a row to one of six adapter handlers picked by an action code fixed at
 * construction. Each handler gets the stored row position and the clicked view. The target is held
 * as a plain Object and cast only when clicked, so the code and the target's class must be chosen
 * together.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

public final class ChooseSkinClickDispatcher implements View.OnClickListener {
    public final int action;
    public final int position;
    public final Object target;

    public ChooseSkinClickDispatcher(int position, int action, Object target) {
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
                AutoScrollTestimonialAdapter.forwardClick3((AutoScrollTestimonialAdapter) target, position, view);
                break;
            case 1:
                ChooseSkinTypeAdapter.onItemClick((ChooseSkinTypeAdapter) target, position, view);
                break;
            case 2:
                HelpQuestionsAdapter.onNoClick((HelpQuestionsAdapter) target, position, view);
                break;
            case 3:
                ProductCartAdapter.onDeleteClick((ProductCartAdapter) target, position, view);
                break;
            case 4:
                RazorPayCardsAdapter.onItemClicked((RazorPayCardsAdapter) target, position, view);
                break;
            // Every action above 4, and any negative value, falls through to the delete handler of
            // the return-images adapter.
            default:
                SelectProductReturnImagesAdapter.handleDeleteClick((SelectProductReturnImagesAdapter) target, position, view);
                break;
        }
    }
}
