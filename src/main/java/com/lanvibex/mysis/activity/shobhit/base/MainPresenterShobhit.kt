/*
 * Runs the guard transfer screen's network calls through Volley. Each API method shows progress,
 * builds a request and queues it on the shared VolleySingleton, using the view as the Context.
 * Headers come from getHeaderData, which is rebuilt on every call from stored credentials plus
 * fixed app type, auth type and version values. The result of Cm.isApiSuccess chooses between the
 * view's success callback and onFailure, and both listeners hide progress.
 */
package com.lanvibex.mysis.activity.shobhit.base

import android.content.Context
import android.util.Log

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.example.demoapplication.network.VolleySingleton
import com.lanvibex.mysis.activity.shobhit.MainContract
import com.lanvibex.mysis.utils.CSShearedPrefence

import org.json.JSONObject

/**
 * The view must also be an Android Context, because every method casts it for the request queue;
 * otherwise that cast throws ClassCastException.
 */
class MainPresenterShobhit(private val view: MainContract.View) : MainContract.Presenter {
    /**
     * Returns a new map on every call, so callers can add or overwrite keys without affecting
     * other requests. The !! calls throw NullPointerException if a stored user, password or phone
     * value is missing.
     */
    fun getHeaderData(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // UserName and UserID both take the same stored user value; getMasterListApi may later
        // overwrite UserID.
        map["UserName"] = CSShearedPrefence.getUser()!!
        map["UserID"] = CSShearedPrefence.getUser()!!
        map["Password"] = CSShearedPrefence.getPassword()!!
        map["DeviceID"] = CSShearedPrefence.getPhoneNumber()!!
        map["AppType"] = "GUARD"
        map["AuthType"] = "DEVICE"
        map["VERSION"] = "2.3.0"
        // minus returns a copy without the Password key, so the log omits it while the returned
        // map keeps it.
        Log.e("getPostDataParam", "" + (map - "Password"))
        return map
    }

    override fun getTransferRequestStatusApi(url: String) {
        view.showProgress()
        val param = HashMap<String, String>()
        // param is never filled here, so the URL is url plus whatever Cm.buildQueryString gives
        // for an empty map.
        Cm.printApiReq(url, param)
        val req = object : StringRequest(Request.Method.GET, url + Cm.buildQueryString(param),
                Response.Listener { response ->
                    println("val of response->$response")
                    if (Cm.isApiSuccess(response)) {
                        view.successOfGetTransferStatus(Cm.getJaStrFromResponse(response))
                    } else {
                        view.onFailure(Cm.getResponseMessage(response))
                    }
                    // On success, progress is hidden after the view callback runs; the error
                    // listener hides it before calling onFailure.
                    view.hideProgress()
                }, Response.ErrorListener {
            view.hideProgress()
            view.onFailure(Cm.getResponseMessage(it))
        }) {
            // Volley calls getHeaders when it sends the request, so the values are read from
            // preferences at send time.
            override fun getHeaders(): MutableMap<String, String> {
                val headerData = getHeaderData()
                Cm.sop("val of header->{${headerData - "Password"}}")
                return headerData
            }
        }
        VolleySingleton.getInstance(view as Context).addToRequestQueue(req)
    }

    override fun getMasterListApi(regionCode: String, branchCode: String, aoCode: String, action: String, url: String, isGet: Boolean) {
        view.showProgress()
        val param = HashMap<String, String>()
        Cm.printApiReq(url, param)
        // isGet picks GET or POST, and the URL is built the same way for both.
        val req = object : StringRequest(if (isGet) Request.Method.GET else Request.Method.POST, url + Cm.buildQueryString(param),
                Response.Listener { response ->
                    println("val of response->$response")
                    if (Cm.isApiSuccess(response)) {
                        view.successOfMasterListApi(Cm.getJaStrFromResponse(response), action)
                    } else {
                        view.onFailure(Cm.getResponseMessage(response))
                    }
                    view.hideProgress()
                }, Response.ErrorListener {
            view.hideProgress()
            view.onFailure(Cm.getResponseMessage(it))
        }) {
            override fun getHeaders(): MutableMap<String, String> {
                val headerData = getHeaderData()
                // For example, regionCode "R1", branchCode "B7" and aoCode "A9" add RegionCode=R1,
                // RqBranchCode=B7, BRANCHCODE=B7 and AI_REGNO=A9 to the base headers, so the
                // branch code appears under two keys.
                headerData["action"] = action
                headerData["RegionCode"] = regionCode
                headerData["RqBranchCode"] = branchCode
                headerData["BRANCHCODE"] = branchCode
                headerData["AI_REGNO"] = aoCode
                // UserID is replaced with aoCode only for the Cm.UNIT_TYPE action; other actions
                // keep the stored user.
                if (action == Cm.UNIT_TYPE) {
                    headerData["UserID"] = aoCode
                }
                Cm.sop("val of header->{${headerData - "Password"}}")
                return headerData
            }
        }
        VolleySingleton.getInstance(view as Context).addToRequestQueue(req)
    }

    override fun postGuardTransferRequestApi(regionCode: String, branchCode: String, aoCode: String, unitCode: String, action: String, remark: String, url: String) {
        view.showProgress()
        val param = HashMap<String, String>()
        val user = CSShearedPrefence.getUser()
        // The cast throws if no user is stored, before any request is built.
        param["RegNo"] = user as String
        param["RqRegionCode"] = regionCode
        param["RqBranchCode"] = branchCode
        param["RqAIRegNo"] = aoCode
        param["RqUnitCode"] = unitCode
        param["Action"] = action
        param["Remark"] = remark
        Cm.printApiReq(url, param)
        // The parameters travel in the JSON body built by Cm.buildQueryJSONObject, not in the URL.
        val req = object : JsonObjectRequest(Request.Method.POST, url, Cm.buildQueryJSONObject(param),
                Response.Listener { response ->
                    println("val of response->$response")
                    // Here response is a JSONObject, so prefixing it with an empty string turns it
                    // into its JSON text for the string-based checks and callbacks.
                    if (Cm.isApiSuccess("" + response)) {
                        view.successOfPostTransferRequestApi("" + response)
                    } else {
                        view.onFailure(Cm.getResponseMessage("" + response))
                    }
                    view.hideProgress()
                }, Response.ErrorListener {
            view.hideProgress()
            view.onFailure(Cm.getResponseMessage(it))
        }) {
            override fun getHeaders(): MutableMap<String, String> {
                val headerData = getHeaderData()
                Cm.sop("val of header->{${headerData - "Password"}}")
                return headerData
            }
        }
        VolleySingleton.getInstance(view as Context).addToRequestQueue(req)
    }

}
