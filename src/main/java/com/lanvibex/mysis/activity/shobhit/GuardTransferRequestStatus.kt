/*
 * Shows the status of a guard's transfer request and lets the user start a new request or open the
 * current one. onCreate binds the views, disables the request button and hides the main layout.
 * Each onResume asks the presenter to fetch the status when the network is available. The result
 * comes back through successOfGetTransferStatus, the MainContract.View callback. That callback
 * keeps the first JSON record in previousRequestJo and copies its region, branch, unit and
 * inspector codes into fields that the two click handlers later pass to
 * GuardRequestTransferActivity.
 */
package com.lanvibex.mysis.activity.shobhit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.lanvibex.mysis.R
import com.lanvibex.mysis.activity.shobhit.base.BaseActivityShobhit
import com.lanvibex.mysis.activity.shobhit.base.Cm
import com.lanvibex.mysis.activity.shobhit.base.MainPresenterShobhit
import com.lanvibex.mysis.utils.DateUtils

import org.json.JSONArray
import org.json.JSONObject

class GuardTransferRequestStatus : BaseActivityShobhit(),MainContract.View {

    /**
     * Assigned in init, so setIsEnabled and the click handlers only work once init has run.
     */
    private lateinit var ctx: Context
    private var presenter: MainContract.Presenter? = null
    lateinit var backIv: AppCompatImageView
    lateinit var regNoTv: TextView
    lateinit var createdOnTv: TextView
    lateinit var effectiveDateTv: TextView
    lateinit var msgByUserTv: TextView
    lateinit var remarkByApproverTv: TextView
    lateinit var statusTv: TextView

    lateinit var statusCv: CardView
    lateinit var requestBtn: AppCompatButton
    lateinit var noRequestLl: LinearLayout
    lateinit var mainRl: RelativeLayout
    /**
     * Endpoint name appended to the base URL in onResume.
     */
    val GetTransferRequestbyRegNo="GetTransferRequestbyRegNo"
    /**
     * First record of the latest status response; it stays null until successOfGetTransferStatus
     * parses one.
     */
    var previousRequestJo: JSONObject?=null

    /**
     * These start empty and are overwritten from each successful response; requestBtn forwards
     * them unchanged as extras.
     */
    var currentRegionCode = ""
    var currentBranchCode = ""
    var currentUnitCode = ""
    var currentAIRegNo = ""

    /**
     * Both default to 1, matching the optInt fallback used when the response lacks the key.
     */
    var isAreaInspectorEnabled = 1
    var isUnitEnabled =1

    private fun init() {
        ctx = this@GuardTransferRequestStatus
        backIv = findViewById(R.id.backIv)
        regNoTv = findViewById(R.id.regNoTv)
        createdOnTv = findViewById(R.id.createdOnTv)
        msgByUserTv = findViewById(R.id.msgByUserTv)
        requestBtn = findViewById(R.id.requestBtn)
        statusTv = findViewById(R.id.statusTv)
        effectiveDateTv = findViewById(R.id.effectiveDateTv)
        remarkByApproverTv = findViewById(R.id.remarkByApproverTv)
        statusCv = findViewById(R.id.statusCv)
        noRequestLl = findViewById(R.id.noRequestLl)
        mainRl = findViewById(R.id.mainRl)
        // Nothing can be used before a status response arrives, because the button starts disabled
        // and the whole layout starts hidden.
        setIsEnabled(requestBtn,false)
        mainRl.visibility=View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guard_transfer_request_status)
        init()
        presenter = MainPresenterShobhit(this)
        backIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }
        })

        requestBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Hands the codes and flags read from the last response to
                // GuardRequestTransferActivity as extras under their own field names.
                var intent = Intent(ctx, GuardRequestTransferActivity::class.java)
                intent.putExtra("currentRegionCode" , currentRegionCode)
                intent.putExtra("currentBranchCode",currentBranchCode)
                intent.putExtra("currentUnitCode" , currentUnitCode)
                intent.putExtra("currentAIRegNo",currentAIRegNo)

                intent.putExtra("isAreaInspectorEnabled",isAreaInspectorEnabled)
                intent.putExtra("isUnitEnabled", isUnitEnabled)

                startActivity(intent)
            }

        })
        statusCv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                var intent = Intent(ctx, GuardRequestTransferActivity::class.java)
                // The card sends the whole stored record as JSON text under one extra, instead of
                // the separate codes the button sends.
                intent.putExtra("previousRequestJo", ""+previousRequestJo)
                startActivity(intent)
            }

        })
    }

    override fun onResume() {
        super.onResume()

        // The status is fetched on every resume, not just on creation, so returning from
        // GuardRequestTransferActivity reloads it; with no network nothing is requested and the
        // screen keeps its last state.
        if( Cm.isNetworkAvailable(ctx, true) ) {
            presenter!!.getTransferRequestStatusApi("https://transfer-api.example:8444/v8/Rest.svc/" + GetTransferRequestbyRegNo)
        }
    }
    override fun successOfGetTransferStatus(response: String?) {
        try {
            // Only element 0 of the array is used. For an empty array, optJSONObject returns null,
            // and at the latest the first `!!` below throws, which sends control to the catch
            // block.
            previousRequestJo = JSONArray(response).optJSONObject(0)
            mainRl.visibility=View.VISIBLE
            currentRegionCode = Cm.getValFromJsonObj(previousRequestJo , "RegionCode")
            currentBranchCode = Cm.getValFromJsonObj(previousRequestJo , "BranchCode")
            currentUnitCode = Cm.getValFromJsonObj(previousRequestJo , "UnitCode")
            currentAIRegNo = Cm.getValFromJsonObj(previousRequestJo , "AI_REGNO")

            Cm.setLabelAndValue(
                regNoTv,
                "",
                Cm.getValFromJsonObj(previousRequestJo , "REQ_ID")
            )

            // The default of 1 keeps a flag enabled when its key is missing from the record.
            isAreaInspectorEnabled = previousRequestJo!!.optInt("isAreaInspectorEnabled" , 1)
            isUnitEnabled = previousRequestJo!!.optInt("isUnitEnabled",1)
            // optInt without a default yields 0 for a missing key, so the button is enabled only
            // when IsTranferAllowed is exactly 1.
            setIsEnabled(requestBtn,(previousRequestJo!!.optInt("IsTranferAllowed") == 1))
            // When the status equals Cm.NO_REQUEST, only the no-request panel is shown; any other
            // value fills and shows the status card.
            if(previousRequestJo!!.optInt("APPROVAL_STATUS") == Cm.NO_REQUEST){
                statusCv.visibility=View.GONE
                noRequestLl.visibility=View.VISIBLE

            } else {
                noRequestLl.visibility=View.GONE
                Cm.setLabelAndValue(
                    statusTv,
                    "",
                    Cm.getStatusBasedOnIntVal(ctx, previousRequestJo!!.optInt("APPROVAL_STATUS"))
                )
                setDesignBasedOnStatus(statusTv, previousRequestJo!!.optInt("APPROVAL_STATUS"))

                // The leading newline puts the remark text on the line below its label.
                Cm.setLabelAndValue(
                    msgByUserTv,
                    "User Remark : ",
                    "\n"+Cm.getValFromJsonObj(previousRequestJo , "REMARK")
                )

                // The same date handling is used for the request date and the effective date: an
                // empty value is shown as is, and a non-empty one is reformatted.
                Cm.setLabelAndValue(
                    createdOnTv,
                    getString(R.string.createdOnLabel),
                    getRespectiveDateVal(previousRequestJo!! , Cm.getValFromJsonObj(previousRequestJo , "REQUESTED_ON"))
                )

                Cm.setLabelAndValue(
                    effectiveDateTv,
                    getString(R.string.joiningFromLabel),
                    getRespectiveDateVal(previousRequestJo!! , Cm.getValFromJsonObj(previousRequestJo , "EFFECTIVE_DATE"))
                )

                // An empty approver remark is shown as "-" instead of a blank value.
                if(Cm.getValFromJsonObj(previousRequestJo , "APPROVAL_REMARK") == ""){
                    Cm.setLabelAndValue(
                        remarkByApproverTv,
                        "Approver Remark : ",
                        "-"
                    )
                } else {
                    Cm.setLabelAndValue(
                        remarkByApproverTv,
                        "Approver Remark : ",
                        "\n"+Cm.getValFromJsonObj(previousRequestJo , "APPROVAL_REMARK")
                    )
                }
                statusCv.visibility=View.VISIBLE
            }

        } catch (ex : Exception){
            // After a failure the request button is disabled and the card hidden. mainRl keeps its
            // visibility, so it stays visible if the array parsed before the error.
            ex.printStackTrace()
            setIsEnabled(requestBtn,false)
            statusCv.visibility=View.GONE
            Toast.makeText(ctx, "Could not load transfer request status", Toast.LENGTH_LONG).show()
        }
    }

    // Formats a non-empty date value for display; empty values are returned unchanged
    private fun getRespectiveDateVal(previousRequestJo : JSONObject , dateVal:String): String {
        return if( Cm.enterEmptyIfNull(dateVal) != "" ){
            DateUtils.getInstance().getDateByMonthNameFormat(dateVal)
        } else {
            dateVal
        }
    }

    /**
     * Status values other than PENDING, APPROVED and REJECTED leave the view's current background
     * in place.
     */
    private fun setDesignBasedOnStatus(statusTv: TextView, statusId: Int) {
        if (statusId == Cm.PENDING) {
            statusTv.background =
                ContextCompat.getDrawable(ctx, R.drawable.rounded_yellow_button)
        } else if (statusId == Cm.APPROVED) {
            statusTv.background = ContextCompat.getDrawable(ctx, R.drawable.rounded_green_button)
        } else if (statusId == Cm.REJECTED) {
            statusTv.background = ContextCompat.getDrawable(ctx, R.drawable.rounded_button)
        }
    }

    /**
     * Besides toggling isEnabled, this swaps the background and text colour so the two states look
     * different; it needs ctx, so it must run after init.
     */
    private fun setIsEnabled(btn:AppCompatButton , isEnabled:Boolean){
        if(isEnabled){
            btn.isEnabled=true
            btn.background = ContextCompat.getDrawable(ctx, R.drawable.rounded_button)
            btn.setTextColor(ContextCompat.getColor(ctx, R.color.white))
        } else {
            btn.isEnabled=false
            btn.background = ContextCompat.getDrawable(ctx, R.drawable.rounded_grey_button)
            btn.setTextColor(ContextCompat.getColor(ctx, R.color.black_color))
        }
    }
}
