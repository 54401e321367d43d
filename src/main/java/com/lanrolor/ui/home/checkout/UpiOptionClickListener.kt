package com.lanrolor.ui.home.checkout

import app.databinding.*

import app.ui.helpers.setButtonEnabled
import com.lanrolor.R
import com.lanrolor.data.models.checkout.UpiListResponse
import com.lanrolor.ui.adapter.UPIAdapter
import org.json.JSONException
import org.json.JSONObject

class UpiOptionClickListener(
    private val fragment: PaymentFragment
) : UPIAdapter.OnOptionClickListener {

    override fun onOptionClick(position: Int, options: UpiListResponse, upiName: String) {
        // Choosing "others" disables Proceed until a UPI ID is entered. Named apps enable it at
        // once and store their package name in redemptionDate.
        if (options.upiName == fragment.getString(R.string.others)) {
            fragment.binding.btnProceed.setButtonEnabled(false, fragment.requireContext())
        } else {
            fragment.cardSelected = false
            fragment.redemptionDate = options.packageName
            fragment.binding.btnProceed.setButtonEnabled(true, fragment.requireContext())
        }
        // Both branches record the chosen upiName.
        fragment.couponCode3 = options.upiName
        fragment.payPendingTag = options.upiName
    }

    override fun onUPIClick(position: Int, options: UpiListResponse, upiName: String) {
        // Only the "others" option triggers a UPI ID check; other options do nothing here.
        if (options.upiName == fragment.getString(R.string.others)) {
            if (upiName.isNotEmpty()) {
                // cardSelected and couponCode are set before the check, whatever its outcome. A
                // null razorpayCheckout sends nothing.
                fragment.cardSelected = true
                fragment.couponCode = upiName
                fragment.razorpayCheckout?.let { razorpay ->
                    val callback = UpiVerificationCallback(fragment)
                    // When the value from q_2.f equals 4, no request is made and callback.a() runs
                    // directly.
                    if (upiName.isNotEmpty() && com.razorpay.q_2.f(razorpay.a_5) != 4) {
                        com.razorpay.f_2.k(com.razorpay.c_2.CUSTOM_UI_VALIDATE_VPA_CALLED)
                        val headers = HashMap<String, String>()
                        // The request body is sent form-encoded, per this header.
                        headers["Content-Type"] = "application/x-www-form-urlencoded"
                        val obj = JSONObject()
                        try {
                            obj.put("entity", "vpa")
                            obj.put("value", upiName)
                            obj.put("key_id", razorpay.b)
                            com.razorpay.g0_2.b(
                                "https://api.razorpay.com/v1/payments/validate/account",
                                com.razorpay.q_2.l(obj),
                                headers,
                                com.razorpay.e_2(razorpay, callback)
                            )
                        } catch (e: JSONException) {
                            // JSON and null-pointer failures follow the same callback.a() path as
                            // a skipped request, and are also logged.
                            callback.a()
                            com.razorpay.f_2.h("BaseRazorpay", "S2", e.message)
                        } catch (e: NullPointerException) {
                            callback.a()
                            com.razorpay.f_2.h("BaseRazorpay", "S2", e.message)
                        }
                    } else {
                        callback.a()
                    }
                }
            } else {
                // Empty input only shows a toast; no selection state changes.
                fragment.toastShort("Please enter valid UPI")
            }
        }
    }

    override fun onUPIEdit(position: Int, options: UpiListResponse, upiName: String) {
        val binding = fragment.binding
        // Any edit disables Proceed; it stays disabled until another handler enables it.
        binding.btnProceed.setButtonEnabled(false, fragment.requireContext())
    }
}
