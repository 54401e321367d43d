/*
 * Exposes three coupon results (validate, list, add to wishlist) as read-only LiveData. Each
 * request method hands its body and its own MutableLiveData to one shared repository, so the three
 * result streams stay separate.
 */
package app.coupons

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.coupons.CouponsListResponse
import com.lanrolor.data.models.coupons.CouponsValidateResponse
import okhttp3.RequestBody

class CouponViewModel : ViewModel() {

    // LiveData for validate coupon
    private val validateCouponLiveData = MutableLiveData<ResponseState<CouponsValidateResponse>>()
    /**
     * Observers get this read-only view; only code that holds the mutable instance can write to
     * it.
     */
    val validateCouponResult = validateCouponLiveData.toLiveData()

    // LiveData for fetch coupon list
    private val couponListLiveData = MutableLiveData<ResponseState<CouponsListResponse>>()
    val couponListResult = couponListLiveData.toLiveData()

    // LiveData for add to wishlist
    private val addWishlistLiveData = MutableLiveData<ResponseState<CouponsListResponse>>()
    val addWishlistResult = addWishlistLiveData.toLiveData()

    /**
     * The repository is built on the first request, not when the view model is created.
     */
    private val viewModelDelegate = lazy { CouponRepository() }

    fun addToWishlist(couponIds: String) {
        // The local delegated val reads the same Lazy, so every call uses that single repository
        // instance.
        val repo by viewModelDelegate
        repo.addToWishlist(couponIds, addWishlistLiveData)
    }

    fun fetchCouponList(body: RequestBody) {
        val repo by viewModelDelegate
        repo.fetchCouponList(body, couponListLiveData)
    }

    fun validateCoupon(body: RequestBody) {
        val repo by viewModelDelegate
        repo.validateCoupon(body, validateCouponLiveData)
    }

}
