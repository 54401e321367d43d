/*
 * Has no members, so Gson skips every key inside the data object.
 */
package com.lanrolor.data.models.verifyPayment

class Data
