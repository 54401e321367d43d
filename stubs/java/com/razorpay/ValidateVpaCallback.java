// Stand-in for Razorpay's ValidateVpaCallback: the answer of a UPI id (VPA) check.
package com.razorpay;

import org.json.JSONObject;

public interface ValidateVpaCallback {

    void onResponse(JSONObject response);

    void onFailure();
}
