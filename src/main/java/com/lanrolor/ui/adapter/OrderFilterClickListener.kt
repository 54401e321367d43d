/*
 * Called after a filter option's selection flips; it carries no position or option.
 */
package com.lanrolor.ui.adapter

interface OrderFilterClickListener {
   fun onFilterOptionClicked()
}
