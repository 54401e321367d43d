package app.donation

import app.databinding.ProfileFormBinding
import com.lanrolor.ui.adapter.PriceList

// The donation form's names as its watchers use them.
val ProfileFormBinding.etAmount get() = emailField

fun PriceList.setSelected(selected: Boolean) {
    isSelected = selected
}
