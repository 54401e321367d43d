/*
 * Captures ArrayList<CyobHomeResponse> as a Gson TypeToken so a JSON array can parse into that
 * list.
 */
package com.lanrolor.ui.home.createyourownbox

import com.lanrolor.data.models.cyobhome.CyobHomeResponse
import com.google.gson.reflect.TypeToken

class CyobHomeListType : TypeToken<java.util.ArrayList<CyobHomeResponse>>()
