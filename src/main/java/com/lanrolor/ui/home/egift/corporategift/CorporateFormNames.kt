package com.lanrolor.ui.home.egift.corporategift

import app.databinding.FormBinding2

// The corporate gifting form's GST number field (etComment) under the names the form uses; the
// field itself is what shows and hides.
val FormBinding2.gstNumberInput get() = nameInput
val FormBinding2.gstNumberLayout get() = nameInput
