package app.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.tipsAndAdvicePage.tipsAndAdviceResponse
import com.lanrolor.data.models.tipsadvice.TipsAndAdviceHomeResponse

/**
 * Holds the tips and advice responses and a related flag as observable state
 */
class TipsAdviceViewModel : ViewModel() {

    /**
     * The repository is created on first access only.
     */
    private val repository by lazy { TipsAndAdviceRepository() }

    // State for home response
    private val _homeState = MutableLiveData<ResponseState<TipsAndAdviceHomeResponse>>()
    /**
     * homeState is the same object as _homeState. isLoading and pageState are exposed through
     * toLiveData instead.
     */
    val homeState = _homeState

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading = _isLoading.toLiveData()

    // State for page response
    private val _pageState = MutableLiveData<ResponseState<tipsAndAdviceResponse>>()
    val pageState = _pageState.toLiveData()

    // The tips screen's names: the home blocks, and the loading flag that blocks the screen.
    val tipsAdviceHomeListLiveData get() = homeState
    val errorLiveDataTipsAdvice get() = isLoading

    fun fetchTipsAndAdvice() = repository.fetchHome(_homeState, _isLoading)
}
