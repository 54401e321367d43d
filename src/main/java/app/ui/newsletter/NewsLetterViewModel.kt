/*
 * Holds the newsletter sign-up result as ResponseState values in a public MutableLiveData that
 * callers can set, with stateFlow as its toLiveData view for observers.
 */
package app.ui.newsletter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.newsletter.SignUpNewsLetterResponse
import com.lanrolor.data.models.newslettersignup.Data

class NewsLetterViewModel : ViewModel() {

private var response = SignUpNewsLetterResponse()
    val liveData = MutableLiveData<ResponseState<BaseResponse<Data>>>()
    val stateFlow = liveData.toLiveData()

}
