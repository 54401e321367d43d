package app.bundle

import app.banking.GiftboxSortingSheet

/**
 * What the gift box product list hands its sorting sheet: it is told the sort option picked.
 */
internal interface CategoryClickListener : GiftboxSortingSheet.OptionSelectListener
