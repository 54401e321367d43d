/*
 * Declares the app's HTTP endpoints for a Retrofit client. Each method maps one call to a path
 * relative to the client's base URL and returns an unexecuted Call that the caller must execute or
 * enqueue. Requests go out as a raw RequestBody, a map or model serialized by the converter, or
 * query, path and multipart values. Replies come back as raw ResponseBody, a BaseResponse around a
 * model or JsonElement, or a bare model. Several paths are bound by more than one method, so one
 * server change can affect many methods. No state is kept here, and callers decide the order of
 * related calls.
 */
package app.api

import com.lanrolor.data.models.OrderListFilterDataModel
import com.lanrolor.data.models.PickUpStore.PickUpStore
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.CompleteRoutineAddToBagRequest
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.address.AddressListResponse
import com.lanrolor.data.models.category.CategoryResponse
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import com.lanrolor.data.models.checkout.ConfirmOtpCODRequest
import com.lanrolor.data.models.checkout.SendOtpCODRequest
import com.lanrolor.data.models.checkout.baksList.RespBanksList
import com.lanrolor.data.models.checkout.razorpay.RespRazorPayCards
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.createBox.CreateGiftBox
import com.lanrolor.data.models.deleteprofile.DeleteProfile
import com.lanrolor.data.models.deleteprofile.ReasonResponse
import com.lanrolor.data.models.donationmodel.DonationBody
import com.lanrolor.data.models.donationmodel.DonationRes
import com.lanrolor.data.models.donationmodel.DonationResponse
import com.lanrolor.data.models.egiftcard.GiftCardHomeData
import com.lanrolor.data.models.egiftcard.SendOtpRequest
import com.lanrolor.data.models.egiftcard.ValidateCardResponse
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceResponse
import com.lanrolor.data.models.egiftcard.corporateGift.CorporateGiftRequest
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftRequest
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftResponse
import com.lanrolor.data.models.egiftcard.creategift.GiftCardResponse
import com.lanrolor.data.models.menu.MenuResponse
import com.lanrolor.data.models.newslettersignup.Data
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.offers.OffersResponse
import com.lanrolor.data.models.offlineDetails.offlineDetailsResponce
import com.lanrolor.data.models.offlineOrders.offlineOrdersResponse
import com.lanrolor.data.models.order.MyOrderResponse
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.order.PlaceOrderRequest
import com.lanrolor.data.models.productdetail.DeliveryPincodeRequest
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse
import com.lanrolor.data.models.productdetail.pickUpDetails
import com.lanrolor.data.models.referandshare.ReferAndShareResponse
import com.lanrolor.data.models.returnItem.ReturnItems
import com.lanrolor.data.models.returnprivacy.ReturnReason
import com.lanrolor.data.models.searchresponse.TopSearchResponse
import com.lanrolor.data.models.tipsAndAdvice.TipsAndAdviceMenuResponse
import com.lanrolor.data.models.tipsAndAdvicePage.tipsAndAdviceResponse
import com.lanrolor.data.models.verifyPayment.VerifyPayment
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.AddWishlistResponse
import com.lanrolor.data.models.wishlist.WishlistResponse
import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime and checks a method's annotations the first time
 * that method is invoked. A method with invalid or conflicting annotations therefore fails then,
 * not at compile time.
 */
interface ApiService {

    /**
     * The RequestBody is sent exactly as given, so the caller must build the JSON and set its
     * media type.
     */
    @POST("users/login")
    fun login(@Body params: RequestBody): Call<ResponseBody>//JSON AS STRING

    @POST("users/signup")
    fun signup(@Body params: RequestBody): Call<ResponseBody>//JSON AS STRING

    @PATCH("users/logout")
    fun logout(): Call<ResponseBody>//JSON AS STRING

    /**
     * The converter serializes the map, so the runtime type of each value decides its JSON form,
     * and nothing here checks which keys are present.
     */
    @PUT("users/changePassword")
    fun changePassword(
        @Body params: HashMap<String, Any>
    ): Call<ResponseBody>//JSON AS STRING

    /**
     * Each map entry becomes one query parameter, and Retrofit throws when the request is built if
     * it meets a null key or value.
     */
    @GET("users/newsletter")
    fun getNewsletter(
        @QueryMap options: Map<String, String>
    ): Call<BaseResponse<JsonElement>>


    @POST("users/sync-user-with-er")
    fun syncUserWithEr(
    ): Call<BaseResponse<JsonElement>>

    /**
     * The data arrives as an untyped JsonElement, so the caller must pick fields out and handle a
     * missing or differently shaped value.
     */
    @GET("users/er-dashboard")
    fun fetchErDashboard(
    ): Call<BaseResponse<JsonElement>>

    /**
     * The reply is parsed as RespPlaceOrder, the same type that placeOrder and retryOrder use.
     */
    @PUT("update-tier")
    fun updateTier(
        @Body params: RequestBody
    ): Call<RespPlaceOrder>

    /**
     * Retrofit URL-encodes both values before putting them in the path, so a slash inside either
     * one stays part of that segment.
     */
    @DELETE("users/rzp-cards/{customerId}/{tokenId}")
    fun deleteRazorpayCard(
        @Path("customerId") customerId: String,
        @Path("tokenId") tokenId: String
    ): Call<BaseResponse<JsonElement>>

    /**
     * page is an Int and limit a String, but both are written into the query with toString. For
     * example, page 2 and limit "20" give page=2&limit=20.
     */
    @GET("products/wishlist")
    fun getWishlist(
        @Query("page") page: Int,
        @Query("limit") limit: String
    ): Call<BaseResponse<WishlistResponse>>

    /**
     * Query parameters appear in the order they are declared, so here limit comes before page, the
     * reverse of getWishlist.
     */
    @GET("rate-orders")
    fun getRateOrders(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): Call<ResponseBody>

    /**
     * The data is typed Any, so the caller can use the wrapper's other fields but must cast before
     * reading data.
     */
    @DELETE("products/wishlist/{id}")
    fun removeFromWishlist(
        @Path("id") id: String
    ): Call<BaseResponse<Any>>

    @GET("order-items")
    fun getOrderItems(
        @QueryMap option: HashMap<String, String>,
    ): Call<BaseResponse<JsonElement>>

    @POST("questions-poll")
    fun submitQuestionsPoll(

        @Body params: HashMap<String, Any>
    ): Call<BaseResponse<JsonElement>>

    @GET("reward-point-rate")
    fun getRewardPointRate(

    ): Call<BaseResponse<JsonElement>>


    /**
     * The reply is parsed straight into ReturnItems, with no BaseResponse wrapper.
     */
    @GET("order-return/items")
    fun getReturnItems(
        @QueryMap option: HashMap<String, String>,
    ): Call<ReturnItems>


    /**
     * This shares the reasons route with getOrderReasons, and the two differ in the type they
     * parse the reply into.
     */
    @GET("reasons")
    fun getReturnReasons(
        @QueryMap option: HashMap<String, String>,
    ): Call<ReturnReason>


    /**
     * data must be a JSON array to fit ArrayList; an object or scalar there fails when the body is
     * converted.
     */
    @GET("get-tier-offer-list")
    fun getTiersOfferList(
        @QueryMap option: Map<String, String>,
    ): Call<BaseResponse<ArrayList<JsonElement>>>


    @POST("order-return/initiate")
    fun initiateReturn(
        @Body params: HashMap<String, Any>,
    ): Call<BaseResponse<JsonElement>>

    /**
     * The reply is parsed straight into AddressListResponse, with no BaseResponse wrapper.
     */
    @GET("address")
    fun getAddresses():
        Call<AddressListResponse>


    /**
     * saveAddress and updateAddress share this path and differ only in the HTTP method, POST here
     * and PUT below.
     */
    @POST("address")
    fun saveAddress(
        @Body params: RequestBody,
    ): Call<ResponseBody>

    @PUT("address")
    fun updateAddress(
        @Body params: RequestBody,
    ): Call<ResponseBody>

    /**
     * The id fills the addressId segment after URL-encoding.
     */
    @DELETE("address/{addressId}")
    fun deleteAddress(
        @Path("addressId") id: String,
    ): Call<BaseResponse<Any>>


    @POST("users/check-user")
    fun checkUser(
        @Body request: RequestBody
    ): Call<ResponseBody>

    @POST("users/check-existing-user")
    fun checkExistingUser(
        @Body request: RequestBody
    ): Call<ResponseBody>

    /**
     * sendCodOtp posts to the same route with a typed SendOtpCODRequest instead of a map.
     */
    @POST("users/generate-otp")
    fun generateOtp(
        @Body request: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("users/verify-otp")
    fun verifyOtp(
        @Body params: RequestBody
    ): Call<ResponseBody>

    @POST("users/resend-otp")
    fun resendOtp(
        @Body params: RequestBody
    ): Call<ResponseBody>

    /**
     * confirmCodOtp posts to the same route with a typed ConfirmOtpCODRequest instead of a raw
     * body.
     */
    @POST("users/confirm-otp")
    fun confirmOtp(
        @Body params: RequestBody
    ): Call<ResponseBody>

    @POST("users/confirm-otp")
    fun confirmCodOtp(
        @Body params: ConfirmOtpCODRequest
    ): Call<ResponseBody>

    /**
     * The parameter named accessToken is the raw body. The token string, accessToken1, goes into
     * the query under the name accessToken, so a token value travels in both places.
     */
    @PUT("users/reset-password")
    fun resetPassword(
        @Body accessToken: RequestBody, @Query("accessToken") accessToken1: String
    ): Call<ResponseBody>

    @POST("users/set-password")
    fun setPassword(
        @Body params: RequestBody
    ): Call<ResponseBody>

    @POST("users/forgot-password")
    fun forgotPassword(
        @Body params: RequestBody
    ): Call<ResponseBody>

    @GET("users/configs1")
    fun getConfigs(
        @QueryMap params: HashMap<String, String>
    ): Call<ResponseBody>

    /**
     * This shares the reviews route with getReviewsBySku, and the two differ only in which query
     * key names the product.
     */
    @GET("users/reviews")
    fun getReviewsByUrlKey(
        @Query("urlKey") urlKey: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Call<ResponseBody>

    @GET("users/reviews")
    fun getReviewsBySku(
        @Query("sku") sku: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Call<ResponseBody>

    @GET("users/recommended-data")
    fun getRecommendedData(
        @Query("value") value: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Call<ResponseBody>

    @GET("users/search")
    fun searchUsers(
        @Query("value") value: String,
        @Query("limit") limit: Int
    ): Call<ResponseBody>

    @POST("users/social-signup")
    fun socialSignup(
        @Body request: RequestBody
    ): Call<ResponseBody>

    /**
     * The RequestBody is passed through unconverted, so the caller must encode it.
     */
    @POST("payment/gateway-order-id")
    fun createGatewayOrderId(

        @Body body: RequestBody
    ): Call<ResponseBody>

    /**
     * The reply is parsed straight into VerifyPayment, not wrapped in BaseResponse.
     */
    @POST("verify-payment")
    fun verifyPayment(
        @Body body: HashMap<String, Any>
    ): Call<VerifyPayment>


    @GET("users/latest-reviews")
    fun getLatestReviews(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Call<ResponseBody>


    /**
     * POST to this path retries the order, and GET to the same path (getOrderRetryCart) returns
     * the cart for it.
     */
    @POST("order-retry")
    fun retryOrder(@Body orderId: RequestBody): Call<RespPlaceOrder>

    @GET("order-retry")
    fun getOrderRetryCart(
        @QueryMap options: HashMap<String, String>
    ): Call<BaseResponse<AddToCartResponse>>


    /**
     * getPage, getPageDetails and getCmsPage are declared the same way on one route;
     * getGiftCardPage and the fixed slugs donation, refer_earn and bs_tipsadvice use that route
     * too, each parsing the reply differently.
     */
    @GET("users/page/{slug}")
    fun getPage(@Path("slug") pageIdentifier: String): Call<ResponseBody>

    /**
     * The Kotlin parameter category is sent under the query key type.
     */
    @GET("products/recommendations")
    fun getRecommendations(@Query("type") category : String , @Query("limit") limit: Int, @Query("page") page: Int): Call<ResponseBody>

    @GET("users/page/{slug}")
    fun getPageDetails(@Path("slug") pageIdentifier: String): Call<ResponseBody>

    @GET("users/banks")
    fun getBanks(): Call<RespBanksList>

    /**
     * limit is a String here while page is an Int; both become query text.
     */
    @GET("category/list")
    fun getCategoryList(
        @Query("page") page: Int,
        @Query("limit") limit: String
    ): Call<BaseResponse<CategoryResponse>>

    @GET("card-type")
    fun getCardTypes(
        @QueryMap option: Map<String, String>,
    ): Call<BaseResponse<JsonElement>>

    @GET("users/rzp-cards")
    fun getRazorpayCards(
    ): Call<RespRazorPayCards>


    /**
     * getTipsAndAdviceMenu calls the same route but parses the reply into
     * TipsAndAdviceMenuResponse instead of MenuResponse.
     */
    @GET("users/menu")
    fun getMenu(
        @QueryMap options: HashMap<String, String>,
    ): Call<MenuResponse>


    @GET("users/menu")
    fun getTipsAndAdviceMenu(
        @QueryMap options: HashMap<String, String>,
    ): Call<TipsAndAdviceMenuResponse>


    @GET("tips-advice")
    fun getTipsAndAdvice(
        @QueryMap options: HashMap<String, String>,
    ): Call<tipsAndAdviceResponse>

    @POST("remove-coupon")
    fun removeCoupon(
        @Body params: RequestBody,
    ): Call<ResponseBody>


    /**
     * The product payload is left as a JsonElement for the caller to parse.
     */
    @GET("products")
    fun getProducts(@QueryMap options: Map<String, String>): Call<BaseResponse<JsonElement>>

    /**
     * This is a lookup, but it uses POST so it can carry the pickUpDetails model as a JSON body.
     */
    @POST("pickup-stores")
    fun getPickupStores(@Body request: pickUpDetails): Call<PickUpStore>


    @GET("giftbox")
    fun getGiftBox(
    ):  Call<CreateGiftBox>


    /**
     * The reply is wrapped in BaseResponse with DeliveryPincodeResponse as its data.
     */
    @POST("check-pincode")
    fun checkPincode(@Body params: DeliveryPincodeRequest):
            Call<BaseResponse<DeliveryPincodeResponse>>

    @Multipart
    @POST("users/bv-upload-photo")
    fun uploadPhoto(
        @Part file: MultipartBody.Part
    ): Call<BaseResponse<JsonElement>>

    /**
     * Each Paytm call posts a map that the converter serializes; revokePaytmNumber below is a
     * DELETE with no parameters.
     */
    @POST("payment/add-paytm-money")
    fun addPaytmMoney(
        @Body params: HashMap<String, Any>,
    ): Call<BaseResponse<JsonElement>>

    @POST("payment/fetch-paytm-balance")
    fun fetchPaytmBalance(
        @Body params: HashMap<String, Any>,
    ): Call<BaseResponse<JsonElement>>

    @POST("payment/send-paytm-otp")
    fun sendPaytmOtp(
        @Body params: HashMap<String, Any>,
    ): Call<BaseResponse<JsonElement>>

    @POST("payment/validate-paytm-otp")
    fun validatePaytmOtp(
        @Body params: HashMap<String, Any>,
    ): Call<BaseResponse<JsonElement>>

    @DELETE("payment/revoke-paytm-number")
    fun revokePaytmNumber(
    ): Call<BaseResponse<JsonElement>>


    /**
     * This overload and the next hit the same route. This one takes no query and returns raw
     * bytes; the other adds a query map and parses the reply into BaseResponse.
     */
    @DELETE("cart/{cartItemId}")
    fun removeCartItem(
        @Path("cartItemId") cartItemId: String,
    ): Call<ResponseBody>//JSON AS STRING

    @DELETE("cart/{cartItemId}")
    fun removeCartItem(
        @Path("cartItemId") cartItemId: String,
        @QueryMap params: Map<String, String>,
    ): Call<BaseResponse<JsonElement>>

   /**
    * The converter serializes the AddtoCartRequest model, and the reply uses the same
    * AddToCartResponse type as fetchCart.
    */
   @POST("cart")
   fun addToCart(
       @Body  jsonString: AddtoCartRequest
   ): Call<BaseResponse<AddToCartResponse>>


    /**
     * Data is written out in full because the name Data alone refers to the imported newsletter
     * model.
     */
    @POST("products/save-notifyme")
    fun saveNotifyMe(
        @Body params: NotifyMe
    ): Call<BaseResponse<com.lanrolor.data.models.notifyMe.Data>>

    @POST("redeem-gv")
    fun redeemGiftVoucher(
        @Body params: HashMap<String, Any>,
    ): Call<BaseResponse<JsonElement>>

    /**
     * This takes the same CheckBalanceRequest as checkEcardBalance but posts it to the redeem
     * route.
     */
    @POST("redeem-gift-card")
    fun redeemGiftCard(
        @Body params: CheckBalanceRequest
    ): Call<BaseResponse<CheckBalanceResponse>>

    @POST("validate-coupon")
    fun validateCoupon(@Body params: RequestBody):Call<ResponseBody> //JSON AS STRING

    /**
     * POST to orders places an order, GET lists orders (getMyOrders), and PUT updates one
     * (updateOrder).
     */
    @POST("orders")
    fun placeOrder(
        @Body params: PlaceOrderRequest
    ):Call<RespPlaceOrder>

    /**
     * This uses the same route as generateOtp but posts a typed request.
     */
    @POST("users/generate-otp")
    fun sendCodOtp(@Body params: SendOtpCODRequest): Call<ResponseBody>//JSON AS STRING


    /**
     * Each map entry becomes its own form-data part named by its key, and each list element is
     * added as a further part. An empty list sends no file parts.
     */
    @POST("write-to-us")
    @Multipart
    fun sendQueries(
        @PartMap params: HashMap<String, Any>,
        @Part file: List<MultipartBody.Part>): Call<BaseResponse<JsonElement>>

    @GET("older-queries")
    fun getOlderQueries(
        @QueryMap option: Map<String, String>
    ): Call<BaseResponse<JsonElement>>

    /**
     * Notifications come back as an untyped JsonElement.
     */
    @GET("user-notification-list")
    fun getNotifications(
        @QueryMap options: HashMap<String, String>,
    ): Call<BaseResponse<JsonElement>>

    @GET("users/get-notification-setting")
    fun getNotificationSettings(
        @QueryMap option: HashMap<String, String>,
    ): Call<BaseResponse<JsonElement>>


    /**
     * The converter serializes the settings map into the PUT body.
     */
    @PUT("users/update-notification-setting")
    fun updateNotificationSettings(
        @Body params: HashMap<String, Any>,
    ): Call<BaseResponse<JsonElement>>

    @GET("users/profile")
    fun getProfile(
        @QueryMap option: Map<String, String>
    ): Call<ResponseBody>//JSON AS STRING

    /**
     * saveProfile sends a prebuilt RequestBody and updateProfile sends a map, both as a PUT to
     * users/profile; getProfile reads the same path.
     */
    @PUT("users/profile")
    fun saveProfile(
        @Body params: RequestBody,
    ): Call<ResponseBody>//JSON AS STRING

    @PUT("users/profile")
    fun updateProfile(
        @Body params: HashMap<String, Any>,
    ): Call<ResponseBody>//JSON AS STRING

    @POST("users/guest-signup")
    fun guestSignup(
    ): Call<ResponseBody>

    /**
     * Retrofit leaves a query parameter out when its value is null, so a null orderStatus sends no
     * orderStatus key at all.
     */
    @GET("orders")
    fun getMyOrders(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("orderStatus") orderStatus: String?,
    ): Call<BaseResponse<MyOrderResponse>>


    /**
     * This reads history but uses POST so the filter map can travel in the body.
     */
    @POST("wallet-history")
    fun getWalletHistory(
        @Body params: HashMap<String, Any>,
    ):Call<BaseResponse<JsonElement>>

    @GET("reward-history")
    fun getRewardHistory(
        @QueryMap option: HashMap<String, String>,
    ): Call<BaseResponse<JsonElement>>

    /**
     * This overload and the next fill the orderId segment from orderNumber; the second also adds a
     * query map.
     */
    @GET("orders/{orderId}")
    fun getOrderDetails(
        @Path("orderId") orderNumber: String
    ): Call<BaseResponse<OrderDetailsResponse>>


    /**
     * data must be a JSON array that can be read as OrderListFilterDataModel entries.
     */
    @GET("reasons")
    fun getOrderReasons(
        @QueryMap option: Map<String, String>,
    ):Call<BaseResponse<List<OrderListFilterDataModel>>>

    @GET("orders/{orderId}")
    fun getOrderDetails(
        @Path("orderId") orderNumber: String,
        @QueryMap option: Map<String, String>,
    ): Call<BaseResponse<OrderDetailsResponse>>


    @GET("users/top-search")
    fun getTopSearches(
        @Query("limit") limit: Int
    ): Call<TopSearchResponse>

    @GET("wallet-balance")
    fun getWalletBalance(
    ): Call<ResponseBody>//JSON AS STRING

    /**
     * rewards-block and rewards-unblock take the same kind of raw body and return unparsed
     * replies.
     */
    @POST("rewards-block")
    fun blockRewards(
        @Body params: RequestBody
    ): Call<ResponseBody>//JSON AS STRING

    @POST("rewards-unblock")
    fun unblockRewards(
        @Body params: RequestBody
    ): Call<ResponseBody>//JSON AS STRING

    @GET("available-gvs")
    fun getAvailableGvs(
    ): Call<BaseResponse<JsonElement>>

    /**
     * The reply uses CheckBalanceResponse, the same data type as redeemGiftCard and
     * checkEcardBalance.
     */
    @POST("verify-gv")
    fun verifyGiftCard(
        @Body params: HashMap<String, Any>,
    ):
            Call<BaseResponse<CheckBalanceResponse>>


    /**
     * This posts to unblock-gv with a map, in the same form as verifyGiftCard.
     */
    @POST("unblock-gv")
    fun unblockGiftVoucher(
        @Body params: HashMap<String, Any>,
    ):
            Call<BaseResponse<JsonElement>>

    @GET("cart/rewards-nudge")
    fun getRewardsNudge(
    ):
            Call<BaseResponse<JsonElement>>

    @POST("users/review-poll")
    fun submitReviewPoll(
        @Body params: HashMap<String, Any>
    ):
            Call<BaseResponse<JsonElement>>

    @GET("users/stores/offers")
    fun getStoreOffers(): Call<ResponseBody>

    /**
     * Both the request and the reply use donation models, and the reply is not wrapped in
     * BaseResponse.
     */
    @POST("donation")
    fun submitDonation(@Body body: DonationBody): Call<DonationRes>

    @GET("users/page/donation")
    fun getDonationPage(): Call<DonationResponse>

    /**
     * Data here is the imported newsletter signup model, not the notify-me one.
     */
    @POST("subscribers")
    fun subscribe(@Body body: HashMap<String, Any>): Call<BaseResponse<Data>>

    /**
     * This is named as a read but sends a POST with a raw body.
     */
    @POST("users/review-questions")
    fun getReviewQuestions(
        @Body params: RequestBody
    ): Call<ResponseBody>//JSON AS STRING


    @POST("users/review-report")
    fun reportReview(
        @Body params: HashMap<String, Any>
    ): Call<BaseResponse<JsonElement>>



    /**
     * The whole reply is read as a JsonElement, with no BaseResponse wrapper.
     */
    @POST("overall-review")
    fun submitOverallReview(
        @Body params: HashMap<String, Any>
    ): Call<JsonElement>


    @POST("users/submit-review")
    fun submitReview(
        @Body params: HashMap<String, Any>
    ): Call<BaseResponse<JsonElement>>


    @POST("products/wishlist")
    fun addToWishlist(@Body params: AddWishlist): Call<BaseResponse<AddWishlistResponse>>


    /**
     * fetchCart, fetchPaymentCart and getCartItems all GET cart. The first two parse the reply as
     * AddToCartResponse and the third leaves it as JsonElement.
     */
    @GET("cart")
    fun fetchCart(
        @QueryMap params: Map<String, String>,
    ): Call<BaseResponse<AddToCartResponse>>

    /**
     * The Boolean is written into the query as true or false.
     */
    @GET("cart")
    fun fetchPaymentCart(
        @Query("isPaymentScreen") isPaymentScreen: Boolean
    ): Call<BaseResponse<AddToCartResponse>>


    @GET("cart")
    fun getCartItems(
        @QueryMap params: Map<String, String>,
    ): Call<BaseResponse<JsonElement>>


    /**
     * The declared return type is nullable, so Kotlin callers must use safe calls on the returned
     * Call.
     */
    @PUT("cart")
    fun updateCartItem(
        @Body jsonString: UpdateCartItemRequest
    ): Call<ResponseBody>?

    @PUT("cart")
    fun updateCart(
        @Body params: HashMap<String, Any>
    ): Call<BaseResponse<JsonElement>>


    @GET("users/page/{slug}")
    fun getCmsPage(
        @Path("slug") pageIdentifier: String
    ): Call<BaseResponse<JsonElement>>



    @GET("users/help")
    fun getHelp(
        @QueryMap option: Map<String, String>,
    ): Call<BaseResponse<JsonElement>>

    /**
     * All coupon ids go as one query value, and Retrofit neither splits nor joins it.
     */
    @GET("coupons")
    fun getCoupons(
        @Query("couponIds") couponIds: String
    ): Call<ResponseBody>

    @GET("products/list")
    fun getProductList(
        @QueryMap options: HashMap<String, String>,
    ): Call<ResponseBody>

    @GET("free-samples")
    fun getFreeSamples(

    ): Call<ResponseBody>

    /**
     * The update map goes in the PUT body to the same path that placeOrder posts to.
     */
    @PUT("orders")
    fun updateOrder(

        @Body params: HashMap<String, Any>
    ): Call<BaseResponse<JsonElement>>

    /**
     * GET lists gift cards page by page, and createGiftCard below POSTs to the same path.
     */
    @GET("gift-card")
    fun getGiftCards(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): Call<BaseResponse<GiftCardResponse>>

    @POST("gift-card")
    fun createGiftCard(
        @Body body: CreateGiftRequest
    ): Call<BaseResponse<CreateGiftResponse>>

    /**
     * limit, bundleSize and sortBy are Strings and page is an Int; each becomes a query value.
     */
    @GET("giftbox/bundles")
    fun getGiftBoxBundles(
        @Query("page") page: Int,
        @Query("limit") limit: String,
        @Query("bundleSize") bundleSize: String,
        @Query("sortBy") sortBy: String
    ): Call<ResponseBody>

    @GET("giftbox/freechoice")
    fun getFreeChoiceGiftBoxes(
        @Query("page") page: Int,
        @Query("limit") limit: String,
        @Query("sortBy") sortBy: String
    ): Call<ResponseBody>

    @POST("complete-routine")
    fun completeRoutineAddToBag(
        @Body params: CompleteRoutineAddToBagRequest,
    ): Call<BaseResponse<Any>>

    /**
     * putCartSummary sends a map and gets a JsonElement back; updateCartSummary sends a typed
     * request and gets AddToCartResponse back, both by PUT to cart/summary.
     */
    @PUT("cart/summary")
    fun putCartSummary(
        @Body params: HashMap<String, Any>,
    ): Call<BaseResponse<JsonElement>>

    @PUT("cart/summary")
    fun updateCartSummary(
        @Body params: UpdateCartSummaryRequest,
    ): Call<BaseResponse<AddToCartResponse>>

    @GET("cart/recommendations")
    fun getCartRecommendations(
        @Query("page") page: Int
    ): Call<ResponseBody>


    @GET("users/faq")
    fun getFaq(
        @QueryMap options: Map<String, String>,
    ): Call<BaseResponse<ArrayList<JsonElement>>>

    /**
     * limit is nullable, so passing null leaves limit out of the query altogether.
     */
    @GET("product-offers")
    fun getProductOffers(
        @Query("page") page: Int,
        @Query("limit") limit: Int?
    ): Call<OffersResponse>

    @GET("offline-orders")
    fun getOfflineOrders(
        @Query("limit") limit: Int,
        @Query("page") page: Int,

    ): Call<offlineOrdersResponse>

    /**
     * All three values identify the order, and none of them may be null.
     */
    @GET("offline-orders/details")
    fun getOfflineOrderDetails(
        @Query("orderId") orderId: String,
        @Query("createdAt") createdAt: String,
        @Query("storeCode") storeCode: String
    ): Call<offlineDetailsResponce>

    /**
     * Each Double is written into the query with toString, so full precision is sent, for example
     * fromLatitude=12.9716.
     */
    @GET("users/stores")
    fun getNearbyStores(
        @Query("value") value: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("fromLatitude") fromLatitude: Double,
        @Query("fromLongitude") fromLongitude: Double,
        @Query("toLatitude") toLatitude: Double,
        @Query("toLongitude") toLongitude: Double
    ): Call<ResponseBody>

    /**
     * If cardNumber is null, the request goes out with no cardNumber parameter.
     */
    @GET("check-ecard-validity")
    fun checkEcardValidity(
        @Query("cardNumber") cardNumber: String?,

    ): Call<BaseResponse<ValidateCardResponse>>

    @POST("send-otp")
    fun sendOtp(@Body request: SendOtpRequest): Call<BaseResponse<Any>>

    /**
     * The same CheckBalanceRequest model is also used by redeemGiftCard.
     */
    @POST("check-ecard-balance")
    fun checkEcardBalance(@Body checkRequest: CheckBalanceRequest): Call<BaseResponse<CheckBalanceResponse>>

    @GET("users/page/{slug}")
    fun getGiftCardPage(@Path("slug") slug: String): Call<GiftCardHomeData>

    /**
     * The CorporateGiftRequest model is serialized as the body, and the reply data is untyped.
     */
    @POST("corporate-gifting")
    fun submitCorporateGift(
        @Body request: CorporateGiftRequest,
    ): Call<BaseResponse<Any>>

    @GET("users/page/refer_earn")
    fun getReferAndEarnPage(
    ): Call<ReferAndShareResponse>

    @GET("users/page/bs_tipsadvice")
    fun getTipsAndAdvicePage(
    ): Call<ResponseBody>

    // DELETE with a request body, which @DELETE does not allow
    @HTTP(method = "DELETE", path = "users/delete-user", hasBody = true)
    fun deleteProfile(
        @Body body: DeleteProfile
    ): Call<ResponseBody>

    /**
     * The reply is parsed straight into ReasonResponse.
     */
    @GET("users/profile-delete-reasons")
    fun getDeleteReasons(
    ): Call<ReasonResponse>

}
