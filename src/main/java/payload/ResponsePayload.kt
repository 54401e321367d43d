package payload

import com.google.gson.JsonElement

/** The data of a submitted return: the reply's JSON as the server sends it. */
typealias ResponsePayload = JsonElement
