/*
 * Keeps three JSON strings (login response, clicked route, geo-location check) in one private
 * SharedPreferences file. Writes use apply, so they update memory at once and reach disk
 * asynchronously.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceManagerShobhit(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)


    fun saveLoginResponse(jsonString: String) {
        sharedPreferences.edit().putString("login_response", jsonString).apply()
    }

    fun getLoginResponse(): String? {
        // Returns null when nothing was saved, unlike the other two getters, which return an empty
        // string.
        return sharedPreferences.getString("login_response", null)
    }


    fun saveClickedRouteDetail(jsonString: String) {
        sharedPreferences.edit().putString("saved_clicked_route", jsonString).apply()
    }

    fun getClickedRouteDetail(): String {
        return sharedPreferences.getString("saved_clicked_route", "") ?: ""
    }

    fun saveCheckGeoLocationResponse(jsonString: String) {
        sharedPreferences.edit().putString("check_geo_loc", jsonString).apply()
    }

    fun getCheckGeoLocation(): String {
        return sharedPreferences.getString("check_geo_loc", "") ?: ""
    }


    fun clear() {
        // Removes every key in the file, not only the three this class writes.
        sharedPreferences.edit().clear().apply()
    }

}
