package com.lanrolor.ui.home.productdetail

// The product screen's calls of the shared view helpers, in the receiver form it uses.

/** The add-to-bag button's state (1 in stock, 2 out of stock), as app.ui.helpers.applyButtonState. */
fun androidx.appcompat.widget.AppCompatButton.applyButtonState(state: Int, context: android.content.Context) =
    app.ui.helpers.applyButtonState(this, state, context)

/** The text's start drawable, keeping the others, as app.ui.helpers.setDrawables. */
fun androidx.appcompat.widget.AppCompatTextView.setDrawables(start: android.graphics.drawable.Drawable?) =
    app.ui.helpers.setDrawables(this, start)
