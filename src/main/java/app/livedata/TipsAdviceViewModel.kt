package app.livedata

import androidx.lifecycle.a0_2
import androidx.lifecycle.t0_2
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.tipsAndAdvicePage.tipsAndAdviceResponse
import com.lanrolor.data.models.tipsadvice.TipsAndAdviceHomeResponse

/**
 * Holds the tips and advice responses and a related flag as observable state
 */
class TipsAdviceViewModel : t0_2() {

    /**
     * The repository is created on first access only.
     */
    private val repository by lazy { TipsAndAdviceRepository() }

    // State for home response
    private val _homeState = a0_2<ResponseState<TipsAndAdviceHomeResponse>>()
    /**
     * homeState is the same object as _homeState. isLoading and pageState are exposed through
     * toLiveData instead.
     */
    val homeState = _homeState

    private val _isLoading = a0_2<Boolean>()
    val isLoading = _isLoading.toLiveData()

    // State for page response
    private val _pageState = a0_2<ResponseState<tipsAndAdviceResponse>>()
    val pageState = _pageState.toLiveData()
}
