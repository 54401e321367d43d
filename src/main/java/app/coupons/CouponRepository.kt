package app.coupons

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.coupons.CouponsListResponse
import com.lanrolor.data.models.coupons.CouponsValidateResponse
import okhttp3.RequestBody

/**
 * CouponViewModel's requests: the coupons by id (coupons), removing the applied coupon
 * (remove-coupon) and applying one (validate-coupon). Each reply goes to the LiveData passed in.
 */
class CouponRepository {

    fun addToWishlist(couponIds: String, liveData: MutableLiveData<ResponseState<CouponsListResponse>>) {
        ApiClient.restApi.couponService.getCoupons(couponIds).enqueue(AddWishlistCallback(liveData))
    }

    fun fetchCouponList(body: RequestBody, liveData: MutableLiveData<ResponseState<CouponsListResponse>>) {
        ApiClient.restApi.couponService.removeCoupon(body).enqueue(ValidateCouponListCallback(liveData))
    }

    fun validateCoupon(body: RequestBody, liveData: MutableLiveData<ResponseState<CouponsValidateResponse>>) {
        ApiClient.restApi.couponService.validateCoupon(body).enqueue(ValidateCouponCallback(liveData))
    }
}
