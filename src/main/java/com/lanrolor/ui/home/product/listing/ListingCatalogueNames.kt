package com.lanrolor.ui.home.product.listing

import com.lanrolor.data.models.category.CustomAttribute
import com.lanrolor.data.models.menu.Datum

/** A menu category's attributes as the tabs keep them: its image, when it has one. */
val Datum.customAttributes: List<CustomAttribute?>
    get() = listOfNotNull(image?.let { CustomAttribute("image", it) })
