package com.lanrolor.ui.home.egift.corporategift

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.databinding.FormBinding2
import com.lanrolor.data.models.commonresponse.ResponseState

// The corporate gifting form's GST number field (etComment) under the names the form uses; the
// field itself is what shows and hides.
val FormBinding2.gstNumberInput get() = nameInput
val FormBinding2.gstNumberLayout get() = nameInput

/** Each value a request gets back, to [onSuccess]; loading and failures leave the form as it is. */
fun <T> LiveData<ResponseState<T>>.observeSuccess(owner: LifecycleOwner, onSuccess: (T) -> Unit) =
    observe(owner) { state -> if (state is ResponseState.Success) onSuccess(state.output) }
