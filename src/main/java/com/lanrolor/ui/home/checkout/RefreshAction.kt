/*
 * A no-argument function that refreshes the owning fragment's proceed button when invoked.
 */
package com.lanrolor.ui.home.checkout

import kotlin.jvm.internal.Lambda

class RefreshAction(val owner : AddCardFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.updateProceedButton()
    }
}
