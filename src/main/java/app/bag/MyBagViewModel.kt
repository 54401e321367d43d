/*
 * Holds seven private LiveData fields covering promo codes, UPI, BNPL, cart details and products.
 * Each is built by passing a new, value-less MutableLiveData through toLiveData. The class
 * declares no methods of its own.
 */
package app.bag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.helpers.toLiveData

class MyBagViewModel : ViewModel() {
    private var promoCodeDetailData = MutableLiveData<Any>().toLiveData()
    private var applyPromoCodeNotifier = MutableLiveData<Any>().toLiveData()

    private var removePromoCodeNotifier = MutableLiveData<Any>().toLiveData()
    private var applyUPINotifier = MutableLiveData<Any>().toLiveData()
    private var applyBnplNotifier = MutableLiveData<Any>().toLiveData()
    private var getCartDetails = MutableLiveData<Any>().toLiveData()
    private var getProducts = MutableLiveData<Any>().toLiveData()
}
