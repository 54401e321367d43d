package app.prefs

import com.lanrolor.data.models.RecentSearchModel
import com.google.gson.reflect.TypeToken

// 🧩 Gson type token for an ArrayList<RecentSearchModel>
class RecentSearchListType : TypeToken<ArrayList<RecentSearchModel>>()
