/*
 * Shared helpers for an Android app: reading JSON API responses, building request parameters,
 * checking connectivity, shrinking images to Base64, reverse geocoding, and showing toasts and
 * dialogs. Many JSON helpers catch parse errors and return an empty string, false or "Some error
 * occurred" instead of throwing, so callers always get a usable value. enterEmptyIfNull is the
 * common normaliser that other methods route values through, so null, empty and the literal text
 * "null" are treated alike. Apart from the mutable isDemo flag, the object keeps no state, so its
 * methods can be called in any order.
 */
package com.lanvibex.mysis.activity.shobhit.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.android.volley.VolleyError
import com.lanvibex.mysis.R

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

import unnamed.PreferenceManagerShobhit

object Cm {

    var isDemo = false

    fun isApiSuccess(response: String?): Boolean {
        return try {
            response?.let {
                // The status check ignores case and accepts either "true" or "success"; a null
                // response gives false, and text that is not a JSON object throws and is caught,
                // also giving false.
                JSONObject(it).optString("status").equals("true", ignoreCase = true) || JSONObject(it).optString("status").equals("success", ignoreCase = true)
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun getResponseMessage(response: String?): String {
        val msg = response?.let {
            var string = ""
            try {
                // The first character decides the format: "[" reads "Message" from the first array
                // element, anything else is parsed as an object. An empty string makes substring
                // throw; the catch leaves string empty, so the result becomes "Some error
                // occurred".
                var topStr = it.substring(0, 1)
                if (topStr == "[") {
                    string = JSONArray(response).optJSONObject(0).optString("Message")
                } else {
                    if(enterEmptyIfNull("") == "")
                    {
                        string = JSONObject(it).optString("Message")
                    } else {
                        string = ""
                    }

                    if(enterEmptyIfNull(string) == "")
                    {
                        // Falls back to the lowercase key when "Message" is missing or blank,
                        // because optString returns "" for a missing key.
                        string = JSONObject(it).optString("message")
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (enterEmptyIfNull(string) == "") "Some error occurred" else string
        }
        // msg is null only when response is null, so a null response yields "" rather than the
        // default error text.
        return enterEmptyIfNull(msg ?: "")
    }

    fun getResponseMessage(response: VolleyError?): String {
        return response?.let {
            var string = "Some error occurred"
            try {
                // Uses the error's own message text, which can be null for Volley errors; the
                // default text covers both that case and a null error.
                string = response.message ?: "Some error occurred"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            string
        } ?: "Some error occurred"
    }

    fun buildQueryString(params: Map<String, String>): String {
        val queryBuilder = StringBuilder()
        queryBuilder.append("?")

        // Keys and values are percent-encoded, e.g. {"q": "a b"} gives "?q=a%20b". Pairs follow
        // the map's iteration order.
        for ((key, value) in params) {
            queryBuilder.append(Uri.encode(key))
                .append("=")
                .append(Uri.encode(value))
                .append("&")
        }

        // Drop the trailing "&" (or the lone "?" when there are no parameters)
        if (queryBuilder.isNotEmpty()) {
            queryBuilder.setLength(queryBuilder.length - 1)
        }

        return queryBuilder.toString()
    }

    fun buildQueryJSONObject(params: Map<String, String>): JSONObject {
        val queryJSONObject = JSONObject()
        for ((key, value) in params) {
            queryJSONObject.put(key, value)
        }
        return queryJSONObject
    }

    fun getLoginObjFromPref(preferenceManager: PreferenceManagerShobhit): JSONObject {
        return try {
            // Expects the stored login response to be a JSON array and returns its first element.
            // Text that does not parse as an array returns an empty JSONObject instead.
            JSONArray(preferenceManager.getLoginResponse()).optJSONObject(0)
        } catch (e: Exception) {
            e.printStackTrace()
            JSONObject()
        }
    }

    fun getValueFromJsonObjectByKey(response: String, key: String): String {
        return try{
            JSONObject(response).optString(key)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getValFromJsonObj(jsonObject: JSONObject?, key: String): String {
        return try {
            // optString returns "" for a missing key and "null" for a JSON null value;
            // enterEmptyIfNull turns both into "", and it also trims the result.
            jsonObject?.let { enterEmptyIfNull(it.optString(key)) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getValueFromResponseArrayByKey(response: String, key: String): String {
        return try{
            // An empty array makes optJSONObject(0) return null, so the chained call throws and
            // the catch returns "".
            JSONArray(response).optJSONObject(0).optString(key)

        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23+ the result depends on whether the active network advertises the internet
            // capability. Older versions use the deprecated NetworkInfo connected flag. With no
            // active network, both paths return false.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )
            return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
    }

    fun isNetworkAvailable(
        context: Context,
        isShowMsg: Boolean
    ): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )
            isConnected = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
        // Same check as the single-argument overload; a toast appears only when the device is
        // offline and isShowMsg is true.
        if(!isConnected && isShowMsg)
            showToast(context, context.getString(R.string.no_internet))

        return isConnected
    }

    fun enterEmptyIfNull(status: String?): String {
        // The "null" comparison runs before trimming: "  " becomes "", but " null " becomes
        // "null".
        return (if(status.isNullOrEmpty() || status.equals("null")) "" else status.trim())
    }

    fun showToast(context: Context, msg: String?) {
        try {
            if(msg != null) {
                // Null or whitespace-only messages show nothing. Exceptions from Toast (for
                // example when called off a looper thread) are printed and swallowed.
                if(msg.trim() != "") {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            }
            } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sop(msg: String?) {
        println(msg ?: "")
    }

    fun getBase64FromUri(context: Context, uri: Uri): String? {
        try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            // If the URI cannot be decoded, decodeStream yields null; assigning it to a non-null
            // Bitmap throws, and the catch returns null.
            val originalBitmap: Bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()

            // Resize image to reduce size (e.g., max width/height = 350px)
            val maxSize = 350f
            // Keeps the aspect ratio and never upscales. For example, 1400x700 gives min(0.25,
            // 0.5, 1) = 0.25, which produces 350x175, while 200x100 gets a factor of 1 and stays
            // unchanged.
            val scaleFactor = Math.min(
                maxSize / originalBitmap.width,
                Math.min(maxSize / originalBitmap.height, 1.0f)
            )
            val resizedBitmap = Bitmap.createScaledBitmap(
                originalBitmap,
                (originalBitmap.width * scaleFactor).toInt(),
                (originalBitmap.height * scaleFactor).toInt(),
                true
            )

            // Compress image to reduce size under 512KB
            val outputStream = ByteArrayOutputStream()
            var quality = 100
            var byteArray: ByteArray

            // Tries JPEG quality 100, 80, 60, 40 and then 20, stopping early once the output is
            // 512 KB or less. After the pass at 20, quality drops to 0 and the loop ends, so the
            // returned bytes can still be larger than 512 KB.
            do {
                outputStream.reset()
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                byteArray = outputStream.toByteArray()
                quality -= 20
            } while (byteArray.size > 512 * 1024 && quality > 10)

            // NO_WRAP keeps the Base64 output on one line, with no line breaks.
            return Base64.encodeToString(byteArray, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Precondition: options must already hold the image's outWidth/outHeight, for example from a
     * decode with inJustDecodeBounds. The result is always a power of two.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height, width) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Doubles while both halved sides still meet the request. For example, 4000x3000 with
            // a 1000x750 request gives halves of 2000x1500; 1 becomes 2, then 4, and stops because
            // 1500/8 = 187 < 750, so the result is 4.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun base64ToBitmap(base64Str: String): Bitmap? {
        return try {
            // Malformed Base64 throws IllegalArgumentException and yields null. Bytes that decode
            // but are not an image make decodeByteArray return null.
            val decodedBytes = Base64.decode(base64Str, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }

    fun getAddressFromLocation(
        context: Context,
        latitude: Double,
        longitude: Double,
        onAddressFound: (String?) -> Unit
    ) {
        val geocoder = Geocoder(context, Locale.getDefault())

        // On API 33+ the lookup is asynchronous and onAddressFound runs later from the listener.
        // Below that, the blocking call runs on the caller's thread, so the callback fires before
        // this method returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // ✅ Android 13+ (Tiramisu) new method
            geocoder.getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    // Passes null when no address is found. Error text is also passed to the same
                    // callback, prefixed with "Error:" here or "Geocoder error:" below, so callers
                    // cannot tell it apart from an address by type alone.
                    val address = addresses.firstOrNull()?.getAddressLine(0)
                    onAddressFound(address)
                }

                override fun onError(errorMessage: String?) {
                    onAddressFound("Error: $errorMessage")
                }
            })
        } else {
            // ✅ Android 12 and below (deprecated method)
            try {
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                val address = addresses?.firstOrNull()?.getAddressLine(0)
                onAddressFound(address)
            } catch (e: Exception) {
                onAddressFound("Geocoder error: ${e.localizedMessage}")
            }
        }
    }

    fun getBase64SizeInKB(base64String: String): Double {
        return try {
            // Each Base64 character carries 6 bits; whitespace is stripped first and padding "="
            // is counted too. For example, 1368 characters give 1026 bytes, which is 1.00195 KB,
            // rounded to 1.00.
            val sizeInBytes = (base64String.replace("\\s".toRegex(), "").length * 6) / 8.0
            val sizeInKB = sizeInBytes / 1024
            BigDecimal(sizeInKB).setScale(2, RoundingMode.HALF_UP).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    fun showOkDialog(context: Context, title: String, message: String) {
        try {
            // The dialog is skipped when the message, trimmed and case-insensitively, equals
            // "Success".
            if(!enterEmptyIfNull(message).equals("Success", true)) {
                AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showOkDialogWithActivityFinish(activity: Activity, title: String, message: String) {
        try {
            val dialog = AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                    activity.finish()
                }
                .create()

            // Because the dialog cannot be cancelled, OK is the only way out, and it always
            // finishes the activity.
            dialog.setCancelable(false) // prevents dismissing with the back button
            dialog.setCanceledOnTouchOutside(false) // prevents dismissing by tapping outside
            dialog.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun openDialer(activity: Activity, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call,
        // so no call permission is involved.
        intent.data = Uri.parse("tel:$phoneNumber")
        activity.startActivity(intent)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppVersionName(context: Context): String {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // Throws NameNotFoundException if the package lookup fails; a missing version name becomes
        // "N/A".
        return pInfo.versionName ?: "N/A"  // If null, return "N/A"
    }

    fun setValueOrVisibilityGone(tv: TextView?, labelTxt: String, value: String) {
        if(enterEmptyIfNull(value) != "") {
            // Both parts are trimmed before joining, so a label "Code: " with value "42" shows
            // "Code:42". A null TextView makes this a no-op.
            tv?.text = enterEmptyIfNull(labelTxt) + enterEmptyIfNull(value)
            tv?.visibility = View.VISIBLE
        } else {
            tv?.visibility = View.GONE
        }
    }

    fun getRespectiveMsg(value: Any, label: String): String {
        // Returns the label as a message only for an Int equal to 0 or a String that is blank,
        // null-like or "null"; any other value or type returns "".
        when(value) {
            is Int -> {
                if(value == 0)
                    return label
            }
            is String -> {
                if(enterEmptyIfNull(value) == "")
                    return label
            }
        }
        return ""
    }

    fun printApiReq(url: String, params: Map<String, String>) {
        // Prints the URL and the map's toString form to standard output via sop.
        sop("val of request params of api->$url is->$params")
    }

    fun getLengthOfJa(ja: JSONArray?): Int {
        return ja?.length() ?: 0
    }

    fun getJaStrFromResponse(response:String?): String {

        var jaStr = ""
        try{
           if(response != null) {
               // Returns the "data" array as JSON text only when it exists and is non-empty. A
               // missing or empty array, a null response or invalid JSON all give "".
               if (getLengthOfJa(JSONObject(response).optJSONArray("data")) > 0) {
                   jaStr = "" + JSONObject(response).optJSONArray("data")
               }
           }
        } catch (e: Exception) {
            e.printStackTrace()
            jaStr = ""
        }
        return jaStr
    }

    fun getUpdatedObject(originalArray: JSONArray?, idKey: String, valueKey: String, defaultLabel: String): JSONArray {
        val updatedArray = JSONArray()

        try {
            // Check if the original array has items and its first item has an empty value
            if (originalArray != null && originalArray.length() > 0 && originalArray.optJSONObject(0).optString(valueKey) == "") {
                val firstObj = originalArray.optJSONObject(0)
                // This changes the caller's first object in place, so the original array sees the
                // new label as well.
                firstObj.put(valueKey, defaultLabel) // Set default label
                updatedArray.put(firstObj) // Add updated object

                // Copy remaining items from original array
                for (i in 1 until originalArray.length()) {
                    updatedArray.put(originalArray.getJSONObject(i))
                }
            } else {
                // Otherwise put a default object in front
                val defaultObj = JSONObject().apply {
                    put(idKey, "") // Set empty ID
                    put(valueKey, defaultLabel) // Set default label
                }
                updatedArray.put(defaultObj)

                // Copy all items if available
                originalArray?.let {
                    for (i in 0 until it.length()) {
                        updatedArray.put(it.getJSONObject(i))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return updatedArray
    }

    fun strOf(obj: JSONObject, key: String): String = obj.optString(key, "")

    fun setLabelAndValue(tv: TextView, label: String, value: String) {
        if(enterEmptyIfNull(value) != ""){
            // The text is set even when the view is hidden, and unlike setValueOrVisibilityGone
            // the label and value are not trimmed.
            tv.text = "$label$value"
            tv.visibility = View.VISIBLE
        }  else{
            tv.text = "$label$value"
            tv.visibility = View.GONE
        }
    }

    /**
     * Integer status codes that getStatusBasedOnIntVal maps to string resources.
     */
    val PENDING = 0
    val APPROVED = 1
    val REJECTED = 2
    val NO_REQUEST = 3
    fun getStatusBasedOnIntVal(ctx: Context, statusId: Int): String {
        return when(statusId){
            PENDING -> ctx.getString(R.string.pending)
            APPROVED -> ctx.getString(R.string.approved)
            REJECTED -> ctx.getString(R.string.rejected)
            NO_REQUEST -> ctx.getString(R.string.noRequest)
            else -> ctx.getString(R.string.noRequest)
        }
    }

    val REGION_TYPE = "allregionlistforGuardTransfer"
    val BRANCH_TYPE = "branchbyregioncodeforGuardTransfer"
    val AO_TYPE = "ailistfouGuardTransfer"
    val UNIT_TYPE = "getUnitbybranchcodeforGuardTransfer"

    val TRANSFER_REQUEST = "transferrequest"

    fun getTransferStatusTempResponse(): String {
        // Returns a fixed JSON text whose status is "true" and whose data array has one element,
        // so it passes both isApiSuccess and getJaStrFromResponse.
        return "{\n" +
                "  \"status\": \"true\",\n" +
                "  \"error\": \"\",\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"RegNo\": \"PAT094430\",\n" +
                "      \"RegionCode\": \"BR000035\",\n" +
                "      \"BranchCode\": \"BR000030\",\n" +
                "      \"UnitCode\": \"SIS-UNT00041472\",\n" +
                "      \"APPROVAL_STATUS\": \"0\",\n" +
                "      \"APPROVAL_REMARK\": \"No Data\",\n" +
                "      \"EFFECTIVE_DATE\": \"2025-08-05 00:00:00\",\n" +
                "      \"REMARK\": \"Transfer Request By Guard\",\n" +
                "      \"IsTranferAllowed\": \"1\"\n" +
                "    }\n" +
                "  ]\n" +
                "}"
    }

}
