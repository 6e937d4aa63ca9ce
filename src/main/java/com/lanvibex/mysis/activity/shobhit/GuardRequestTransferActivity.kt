/*
 * An Android screen for building a guard transfer request, or for viewing an earlier one
 * read-only, by picking a region, branch, area officer and unit from four cascading spinners. When
 * one spinner changes, its listener resets the next spinner's list and asks the presenter for that
 * list. The presenter answers through successOfMasterListApi, which fills the adapter and then,
 * after a short delay, preselects a value taken from the earlier request or from the current codes
 * passed in the intent. Submitting runs a chain of checks and shows a confirmation dialog; its
 * callback posts the request, and success shows the server's message and closes the screen. The
 * listeners, the API callback, the validation and the post step all share the four list arrays and
 * the four selected objects.
 */
package com.lanvibex.mysis.activity.shobhit

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.lanvibex.mysis.R
import com.lanvibex.mysis.activity.shobhit.base.BaseActivityShobhit
import com.lanvibex.mysis.activity.shobhit.base.Cm
import com.lanvibex.mysis.activity.shobhit.base.MainPresenterShobhit
import com.lanvibex.mysis.listener.DialogCallback
import com.lanvibex.mysis.utils.CSDialogUtil

import org.json.JSONArray
import org.json.JSONObject

import unnamed.PreferenceManagerShobhit

/**
 * Acts as the presenter's view, receiving the list and post results, and as the dialog callback
 * that tells the confirmation and warning dialogs apart by request code.
 */
class GuardRequestTransferActivity : BaseActivityShobhit(), MainContract.View, DialogCallback {

    /**
     * Lists loaded for each spinner. Each one is also the array backing its adapter, so a spinner
     * position indexes straight into it. Every listener treats position 0 as no selection.
     */
    private var regionJa: JSONArray? = null
    private var branchJa: JSONArray? = null
    private var aoJa: JSONArray? = null
    private var unitJa: JSONArray? = null
    /**
     * A null value means nothing real is chosen at that level. These objects supply the codes for
     * the next list call, the submit checks and the posted request.
     */
    private var selectedRegionObj: JSONObject? = null
    private var selectedBranchObj: JSONObject? = null
    private var selectedAoObj: JSONObject? = null
    private var selectedUnitObj: JSONObject? = null

    private lateinit var regionLabelTv: TextView
    private lateinit var branchLabelTv: TextView
    private lateinit var unitLLC: LinearLayoutCompat
    private lateinit var aoLLC: LinearLayoutCompat
    private lateinit var regionSpn: AppCompatSpinner
    private lateinit var branchSpn: AppCompatSpinner
    private lateinit var aoSpn: AppCompatSpinner
    private lateinit var unitSpn: AppCompatSpinner
    private lateinit var lowerLl: LinearLayoutCompat
    private lateinit var backIv: AppCompatImageView
    private lateinit var preferenceManager: PreferenceManagerShobhit
    private lateinit var ctx: GuardRequestTransferActivity
    private lateinit var presenter: MainContract.Presenter
    private lateinit var infoTv: TextView
    private lateinit var titleTv: TextView
    private lateinit var submitBtn: Button
    private lateinit var remarksEt: AppCompatEditText
    /**
     * Request codes that dialog_onClick uses to tell which dialog was confirmed.
     */
    private val CONFIRMATION_DIALOG_CODE = 2001
    private val WARNING_DIALOG_CODE = 2002
    /**
     * Holds the site address of the selected unit, which is shown in infoTv.
     */
    private var toolTipInfo = ""
    /**
     * When this is not null the screen is in view mode: the spinners are disabled, submit is
     * hidden and the preselected values come from this object.
     */
    var previousRequestJo: JSONObject? = null

    /**
     * Must run after setContentView because it looks up views. It reads every intent extra and
     * applies view mode and the hidden sections before any listener is attached.
     */
    fun init(){
        ctx = this@GuardRequestTransferActivity
        preferenceManager = PreferenceManagerShobhit(this)
        presenter = MainPresenterShobhit(ctx)

        backIv = findViewById(R.id.backIv)
        aoLLC = findViewById(R.id.aoLLC)
        unitLLC = findViewById(R.id.unitLLC)


        regionSpn = findViewById(R.id.regionSpn)
        branchSpn = findViewById(R.id.branchSpn)
        aoSpn = findViewById(R.id.aoSpn)
        unitSpn = findViewById(R.id.unitSpn)

        lowerLl = findViewById(R.id.lowerLl)
        submitBtn = findViewById(R.id.submitBtn)
        infoTv = findViewById(R.id.infoTv)
        remarksEt = findViewById(R.id.remarksEt)
        regionLabelTv = findViewById(R.id.regionLabelTv)
        branchLabelTv = findViewById(R.id.branchLabelTv)
        titleTv = findViewById(R.id.titleTv)

        // The asterisk marks region and branch as required, which matches the submit checks: only
        // a null region or a null branch blocks the request outright.
        regionLabelTv.text = getString(R.string.regionname)+"*"
        branchLabelTv.text = getString(R.string.branch_name)+"*"

        // A missing key returns the default "". A missing extras bundle gives null, which is
        // passed through Cm.enterEmptyIfNull.
        currentRegionCode = Cm.enterEmptyIfNull(intent?.extras?.getString("currentRegionCode", ""))
        currentBranchCode = Cm.enterEmptyIfNull(intent?.extras?.getString("currentBranchCode", ""))
        currentUnitCode = Cm.enterEmptyIfNull(intent?.extras?.getString("currentUnitCode", ""))
        currentAIRegNo = Cm.enterEmptyIfNull(intent?.extras?.getString("currentAIRegNo", ""))

        // Only the value 0 hides a section. A missing extra or a missing bundle falls back to 1,
        // so the section stays visible.
        isAreaInspectorEnabled = intent?.extras?.getInt("isAreaInspectorEnabled", 1) ?: 1
        isUnitEnabled = intent?.extras?.getInt("isUnitEnabled", 1) ?: 1

        // A non-empty JSON string here switches the screen into view mode for an earlier request.
        val previousRequestJsonString = intent?.extras?.getString("previousRequestJo", "")
        val previousRequestJaString = Cm.enterEmptyIfNull(previousRequestJsonString)

        if (previousRequestJaString != ""){
            previousRequestJo = JSONObject(previousRequestJaString)
            titleTv.text = getString(R.string.viewRequest)
            // The spinners stay disabled but still receive their lists. setDefaultValueIfAvailable
            // then selects the requested values in them, which fires each listener in turn and
            // loads the next level.
            disableSpn(regionSpn)
            disableSpn(branchSpn)
            disableSpn(aoSpn)
            disableSpn(unitSpn)

            remarksEt.isEnabled = false
            remarksEt.setTextColor(ContextCompat.getColor(ctx, R.color.gray))
            submitBtn.visibility = View.GONE
            remarksEt.setText(previousRequestJo!!.optString("REMARK", ""))
        }else{
            remarksEt.setTextColor(ContextCompat.getColor(ctx, R.color.black_color))
        }

        // Only the row is hidden. The spinner itself keeps its listener and its list.
        if (isAreaInspectorEnabled == 0){
            aoLLC.visibility = View.GONE
        }

        if (isUnitEnabled == 0){
            unitLLC.visibility = View.GONE
        }

    }

    /**
     * invalidate forces a redraw, so CustomSpinnerAdapter.getView runs again and paints the
     * collapsed text gray for a disabled spinner.
     */
    private fun disableSpn(spn: AppCompatSpinner){
        spn.isEnabled = false
        spn.invalidate()
    }

    private fun enableSpn(spn: AppCompatSpinner){
        spn.isEnabled = true
    }

    /**
     * The order matters: the layout is set first, then init binds views and reads extras, and then
     * the listeners are attached. The region list itself is requested later, in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guard_request_transfer)

        init()

        // regionJa is still null at this point, so the spinner starts with only what
        // Cm.getUpdatedObject builds from the prompt text, until the region list arrives.
        regionJa = Cm.getUpdatedObject(regionJa, "RegionCode", "RegionName", regionDefaultMsg)
        setSpinnerAdapter(regionSpn, regionJa, "RegionCode", "RegionName")


        backIv.setOnClickListener {
            finish()
        }

        // Any region change resets the branch spinner to its prompt-only list before the new
        // branches load, so branches from the previously chosen region cannot stay selectable.
        regionSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                branchJa = null
                setSpinnerAdapter(branchSpn, Cm.getUpdatedObject(branchJa, "BranchCode", "BranchName", branchDefaultMsg), "BranchCode", "BranchName")

                if (p2 > 0){
                    // p2 indexes regionJa directly because the spinner's adapter wraps this same
                    // array.
                    selectedRegionObj = regionJa!!.getJSONObject(p2)
                    callApiBasedOnUnAvailableList(Cm.BRANCH_TYPE)
                }else{
                    selectedRegionObj = null
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        // A branch change resets the area officer list. What happens next depends on view mode, on
        // the branch's isAllowed flag and on whether the branch matches currentBranchCode.
        branchSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                aoJa = null
                setSpinnerAdapter(aoSpn, Cm.getUpdatedObject(aoJa, "RegNo", "EMP_NAME", aoDefaultMsg), "RegNo", "EMP_NAME")

                if (p2 > 0){
                    selectedBranchObj = branchJa!!.optJSONObject(p2)
                    // for a previous request load the area officers without checking any condition
                    if (previousRequestJo != null){
                        // In view mode the area officer list is loaded with no checks, so its
                        // preselection can continue down the chain.
                        callApiBasedOnUnAvailableList(Cm.AO_TYPE)
                        return
                    }

                    // A missing isAllowed counts as 0 and shows the warning. Confirming that
                    // dialog clears selectedBranchObj in dialog_onClick.
                    if (selectedBranchObj!!.optInt("isAllowed", 0) == 0){
                        CSDialogUtil.showInfoDialog(
                            this@GuardRequestTransferActivity,getString(R.string.warning),
                            Cm.getValFromJsonObj(selectedBranchObj, "notAllowedMessage"),
                            getString(R.string.ok),getString(R.string.No),false,
                            WARNING_DIALOG_CODE,this@GuardRequestTransferActivity, null)
                    }else{

                        // if selected branch is same as current branch
                        if (Cm.getValFromJsonObj(selectedBranchObj, "BranchCode") == currentBranchCode){
                            // Example: with currentBranchCode "B1", choosing "B1" enables officer
                            // and unit and loads the officers. Choosing "B2" disables both, so the
                            // request goes no deeper than the branch.
                            enableSpn(aoSpn)
                            enableSpn(unitSpn)
                            callApiBasedOnUnAvailableList(Cm.AO_TYPE)
                        }else{
                            disableSpn(aoSpn)
                            disableSpn(unitSpn)
                        }
                    }

                }else{
                    selectedBranchObj = null
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        // An area officer change resets the unit list and loads the units under that officer.
        aoSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                unitJa = null
                setSpinnerAdapter(unitSpn, Cm.getUpdatedObject(unitJa, "UNIT_CODE", "SITE_NAME", unitDefaultMsg), "UNIT_CODE", "SITE_NAME")

                if (p2 > 0){
                    selectedAoObj = aoJa!!.optJSONObject(p2)
                    callApiBasedOnUnAvailableList(Cm.UNIT_TYPE)
                }else{
                    selectedAoObj = null
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // A real unit shows its site address in infoTv. Position 0 hides infoTv again.
        unitSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 > 0){
                    selectedUnitObj = unitJa!!.optJSONObject(p2)
                    toolTipInfo = Cm.getValFromJsonObj(selectedUnitObj, "SITE_ADDRESS")
                    Cm.setLabelAndValue(infoTv, "", toolTipInfo)
                }else{
                    selectedUnitObj = null
                    infoTv.visibility = View.GONE
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // Each check runs only while isValidateAction is still true, so at most one error toast
        // appears. The order is: unit against the current unit, then region and branch present,
        // then the message listing missing optional levels.
        submitBtn.setOnClickListener {

            if (!Cm.isNetworkAvailable(this@GuardRequestTransferActivity, true)){
                return@setOnClickListener
            }

            var isValidateAction = true
            var msg = ""

            // Unit should not be same as current unit
            if (selectedUnitObj != null){
                // The check is skipped when no current unit code came in the intent, because an
                // empty code cannot match a real unit.
                if (Cm.enterEmptyIfNull(currentUnitCode) != ""){
                    if (Cm.getValFromJsonObj(selectedUnitObj, "UNIT_CODE") == currentUnitCode){
                        Cm.showToast(this, getString(R.string.cannot_select_current_unit_code))
                        isValidateAction = false
                    }
                }
            }

            // if area inspector is set and current AI is not empty then current AI should not be selected
            if (isValidateAction){
                // The officer is compared only when no unit is chosen. Picking a new unit under
                // the current officer is therefore allowed.
                if (selectedAoObj != null && selectedUnitObj == null){
                    if (Cm.enterEmptyIfNull(currentAIRegNo) != ""){
                        if (Cm.getValFromJsonObj(selectedAoObj, "RegNo") == currentAIRegNo){
                            Cm.showToast(this, getString(R.string.cannot_select_current_area_inspector))
                            isValidateAction = false
                        }
                    }
                }
            }

            // should not select same branch as current branch
            if (isValidateAction){
                // Example: with current branch "B1", choosing "B1" without an officer is blocked.
                // "B1" with an officer passes this check, and the officer check applies instead.
                if (selectedBranchObj != null && selectedAoObj == null){
                    if (Cm.enterEmptyIfNull(currentBranchCode) != ""){
                        if (Cm.getValFromJsonObj(selectedBranchObj, "BranchCode") == currentBranchCode){
                            Cm.showToast(this, getString(R.string.cannot_select_current_branch))
                            isValidateAction = false
                        }
                    }
                }
            }


            if (isValidateAction){
                // The prompt texts double as the toast messages for a missing region or branch.
                if (selectedRegionObj == null){
                    Cm.showToast(this, regionDefaultMsg)
                    isValidateAction = false
                }
            }

            if (isValidateAction){
                if (selectedBranchObj == null){
                    Cm.showToast(this, branchDefaultMsg)
                    isValidateAction = false
                }
            }



            if (isValidateAction){
                // Officer and unit are optional, so leaving them out only adds a notice. Example:
                // with an officer chosen but no unit, msg becomes youHaveNotSelected, a space,
                // unit and a space.
                if (selectedAoObj == null || selectedUnitObj == null){

                    msg += getString(R.string.youHaveNotSelected) + " "

                    if (selectedAoObj == null){
                        msg += getString(R.string.area_officer) + " "
                    }

                    if (selectedUnitObj == null){
                        msg += getString(R.string.unit) + " "
                    }
                }
            }

            if (isValidateAction){
                // The confirmation text is always appended after any notice. The request itself is
                // posted only if the user confirms the dialog, in dialog_onClick.
                msg += "\n" + getString(R.string.requestConfirmationMsg)
                CSDialogUtil.showInfoDialog(
                    this, getString(R.string.confirmation), msg, getString(R.string.Yes), getString(R.string.No), true,
                    CONFIRMATION_DIALOG_CODE, this@GuardRequestTransferActivity, null)
            }

        }

    }



    /**
     * action names which list arrived. A response that cannot be parsed becomes an empty array, so
     * the spinner shows only its prompt row.
     */
    override fun successOfMasterListApi(response: String?, action: String) {
        if (action == Cm.REGION_TYPE){
            regionJa = try{
                JSONArray(response)
            }catch (e: Exception){
                JSONArray()
            }
            regionJa = Cm.getUpdatedObject(regionJa, "RegionCode", "RegionName", regionDefaultMsg)
            setSpinnerAdapter(regionSpn, regionJa, "RegionCode", "RegionName")

            // The preselection is posted 100 ms later on the main looper instead of running
            // inline, so it runs after the current main-thread work that set the new adapter.
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    setDefaultValueIfAvailable(Cm.REGION_TYPE)
                }
            },100)
        }else
            if (action == Cm.BRANCH_TYPE){
            branchJa = try{
                JSONArray(response)
            }catch (e: Exception){
                JSONArray()
            }
            branchJa = Cm.getUpdatedObject(branchJa, "BranchCode", "BranchName", branchDefaultMsg)
            setSpinnerAdapter(branchSpn, branchJa, "BranchCode", "BranchName")
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    setDefaultValueIfAvailable(Cm.BRANCH_TYPE)
                }
            },100)
        }else
            if (action == Cm.AO_TYPE){
            aoJa = try{
                JSONArray(response)
            }catch (e: Exception){
                JSONArray()
            }
            aoJa = Cm.getUpdatedObject(aoJa, "RegNo", "EMP_NAME", aoDefaultMsg)
            setSpinnerAdapter(aoSpn, aoJa, "RegNo", "EMP_NAME")
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    setDefaultValueIfAvailable(Cm.AO_TYPE)
                }
            },100)
        }else
            if (action == Cm.UNIT_TYPE){
            unitJa = try{
                JSONArray(response)
            }catch (e: Exception){
                JSONArray()
            }
            unitJa = Cm.getUpdatedObject(unitJa, "UNIT_CODE", "SITE_NAME", unitDefaultMsg)
            setSpinnerAdapter(unitSpn, unitJa, "UNIT_CODE", "SITE_NAME")
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    setDefaultValueIfAvailable(Cm.UNIT_TYPE)
                }
            },100)
        }
    }

    /**
     * Finds the row whose code matches the wanted value and selects it. Selecting that row fires
     * the spinner's listener, which loads the next level, whose callback calls this method again
     * one level down.
     */
    private fun setDefaultValueIfAvailable(spnType: String){
        var currentListValue = ""

        if (spnType == Cm.REGION_TYPE){
            // optString returns "" when the key is missing, not null. So currentRegionCode is used
            // only when there is no earlier request.
            currentListValue = previousRequestJo ?.optString("REQUESTED_REGION")?: currentRegionCode
            if (Cm.enterEmptyIfNull(currentListValue) == "" || Cm.getLengthOfJa(regionJa) <= 0){
                return
            }
            // The scan starts at 0, which includes the prompt row. Only the first match is
            // selected. If nothing matches, the selection is left unchanged.
            for (index in 0..<regionJa!!.length()){
                if (regionJa!!.optJSONObject(index).optString("RegionCode") == currentListValue){
                    regionSpn.setSelection(index)
                    break
                }
            }
        }else if (spnType == Cm.BRANCH_TYPE){
            currentListValue = previousRequestJo ?.optString("REQUESTED_BRANCH") ?: currentBranchCode
            if (Cm.enterEmptyIfNull(currentListValue) == "" || Cm.getLengthOfJa(branchJa) <= 0){
                return
            }
            for (index in 0..<branchJa!!.length()){
                if (branchJa!!.optJSONObject(index).optString("BranchCode") == currentListValue){
                    branchSpn.setSelection(index)
                    break
                }
            }
        }else if (spnType == Cm.AO_TYPE){

            // Outside view mode, officer and unit are never preselected, because the elvis
            // operator returns from the method.
            currentListValue = previousRequestJo ?.optString("REQUESTED_AI") ?: return

            if (Cm.enterEmptyIfNull(currentListValue) == "" || Cm.getLengthOfJa(aoJa) <= 0){
                return
            }
            for (index in 0..<aoJa!!.length()){
                if (aoJa!!.optJSONObject(index).optString("RegNo") == currentListValue){
                    aoSpn.setSelection(index)
                    break
                }
            }
        }else if (spnType == Cm.UNIT_TYPE){
            currentListValue = previousRequestJo ?.optString("REQUESTED_UNIT") ?: return

            if (Cm.enterEmptyIfNull(currentListValue) == "" || Cm.getLengthOfJa(unitJa) <= 0){
                return
            }
            for (index in 0..<unitJa!!.length()){
                if (unitJa!!.optJSONObject(index).optString("UNIT_CODE") == currentListValue){
                    unitSpn.setSelection(index)
                    break
                }
            }
        }
    }

    /**
     * Shows the message taken from the server response and closes the screen.
     */
    override fun successOfPostTransferRequestApi(successResponse: String?) {
        Cm.showToast(ctx, Cm.getResponseMessage(successResponse))
        finish()
    }

    /**
     * Builds a fresh adapter over the given array each time. The array is logged through Cm.sop
     * first.
     */
    private fun setSpinnerAdapter(spn: AppCompatSpinner, ja: JSONArray?, idKey: String, valueKey: String){
        Cm.sop("val of ja->$ja")
        spn.adapter = CustomSpinnerAdapter(ctx, ja, idKey, valueKey)
    }

    /**
     * The region list is requested when no region is selected or no regions are loaded. Coming
     * back to the screen with a region already chosen and a list present does not reload it.
     */
    override fun onResume() {
        super.onResume()

        if (selectedRegionObj == null || Cm.getLengthOfJa(regionJa) == 0){
            callApiBasedOnUnAvailableList(Cm.REGION_TYPE)
        }


    }

    /**
     * No call is made when Cm.isNetworkAvailable reports no network. All four types send the same
     * three selected codes, the same endpoint and true; only the type passed differs, and
     * successOfMasterListApi uses that type to pick the target spinner.
     */
    private fun callApiBasedOnUnAvailableList(apiTypeToCall: String){

        if (!Cm.isNetworkAvailable(ctx, true)){
            return
        }

        if (apiTypeToCall == Cm.REGION_TYPE){
            presenter.getMasterListApi(
                Cm.getValFromJsonObj(selectedRegionObj, "RegionCode"),
                Cm.getValFromJsonObj(selectedBranchObj, "BranchCode"),
                Cm.getValFromJsonObj(selectedAoObj, "RegNo"),
                Cm.REGION_TYPE,
                "https://api.example:8444/v8/Rest.svc/$GetBranchHierarchy",
                true)
        }else
            if (apiTypeToCall == Cm.BRANCH_TYPE){

                presenter.getMasterListApi(
                    Cm.getValFromJsonObj(selectedRegionObj, "RegionCode"),
                    Cm.getValFromJsonObj(selectedBranchObj, "BranchCode"),
                    Cm.getValFromJsonObj(selectedAoObj, "RegNo"),
                    Cm.BRANCH_TYPE,
                    "https://api.example:8444/v8/Rest.svc/$GetBranchHierarchy",
                    true)
        }else
            if (apiTypeToCall == Cm.AO_TYPE){

                presenter.getMasterListApi(
                    Cm.getValFromJsonObj(selectedRegionObj, "RegionCode"),
                    Cm.getValFromJsonObj(selectedBranchObj, "BranchCode"),
                    Cm.getValFromJsonObj(selectedAoObj, "RegNo"),
                    Cm.AO_TYPE,
                    "https://api.example:8444/v8/Rest.svc/$GetBranchHierarchy",
                    true)
        }else
            if (apiTypeToCall == Cm.UNIT_TYPE){

                presenter.getMasterListApi(
                    Cm.getValFromJsonObj(selectedRegionObj, "RegionCode"),
                    Cm.getValFromJsonObj(selectedBranchObj, "BranchCode"),
                    Cm.getValFromJsonObj(selectedAoObj, "RegNo"),
                    Cm.UNIT_TYPE,
                    "https://api.example:8444/v8/Rest.svc/$GetBranchHierarchy",
                    true)
        }
    }


    /**
     * A spinner adapter over a JSONArray. It shows the valueKey text of each row, and a null array
     * gives a count of 0.
     */
    class CustomSpinnerAdapter(
        context: Context,
        private val ja: JSONArray?,
        private val idKey: String,
        private val valueKey: String
    ) : BaseAdapter(), SpinnerAdapter {

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getCount(): Int {
            return ja?.length() ?: 0
        }

        override fun getItem(position: Int): JSONObject? {
            return ja?.getJSONObject(position)
        }

        /**
         * optLong converts the idKey value when it is numeric and otherwise falls back to the
         * position. Example: RegNo "1045" gives 1045, while a non-numeric code at position 3 gives
         * 3.
         */
        override fun getItemId(position: Int): Long {
            val jo = ja?.getJSONObject(position)
            return jo?.optLong(idKey, position.toLong()) ?: 0L
        }

        /**
         * The collapsed view is gray while its spinner is disabled and black otherwise; this is
         * why disableSpn invalidates. A failing row lookup is caught and printed, and the view is
         * returned with whatever text it had.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: inflater.inflate(android.R.layout.simple_spinner_item, parent, false)
            try {
                val textView = view.findViewById<TextView>(android.R.id.text1)
                val jo = ja?.getJSONObject(position)
                val dynamicValue = jo?.optString(valueKey)
                textView.text = dynamicValue

                val spinner = parent as? Spinner
                // if spinner is enabled in condition
                if (spinner != null && spinner.isEnabled) {
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.black_color))
                } else {
                    // if spinner is disabled in condition
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.gray))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return view
        }


        /**
         * The dropdown rows get the text only, with no enabled-state coloring.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
            try {
                val textView = view.findViewById<TextView>(android.R.id.text1)
                val jo = ja?.getJSONObject(position)
                val dynamicValue = jo?.optString(valueKey)
                textView.text = dynamicValue
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return view
        }

        /**
         * Every row can be picked, including the prompt at position 0, which the listeners then
         * treat as no selection.
         */
        override fun isEnabled(position: Int): Boolean {
            return true
        }
    }

    /**
     * Confirming posts the selected codes, the transfer type and the remarks. Levels with no
     * selection pass whatever Cm.getValFromJsonObj gives for null.
     */
    override fun dialog_onClick(requestCode: Int) {
        if (requestCode == CONFIRMATION_DIALOG_CODE){

            if (Cm.isNetworkAvailable(this, true)){
                presenter.postGuardTransferRequestApi(
                    Cm.getValFromJsonObj(selectedRegionObj, "RegionCode"),
                    Cm.getValFromJsonObj(selectedBranchObj, "BranchCode"),
                    Cm.getValFromJsonObj(selectedAoObj, "RegNo"),
                    Cm.getValFromJsonObj(selectedUnitObj, "UNIT_CODE"),
                    Cm.TRANSFER_REQUEST,
                    Cm.enterEmptyIfNull(remarksEt.text.toString()),
                    "https://api.example:8444/v8/Rest.svc/$PostGuardTransferRequest")
            }

        }else
            if (requestCode == WARNING_DIALOG_CODE) {
                // Confirming the not-allowed warning drops the branch, so submit asks for a branch
                // even though the spinner still shows it.
                selectedBranchObj = null
            }
    }

    /**
     * Cancelling either dialog leaves all selections as they are.
     */
    override fun dialog_onCancel() {

    }

    /**
     * Endpoint names appended to the service path in the list and post calls.
     */
    val GetBranchHierarchy = "GetBranchHierarchy"
    val PostGuardTransferRequest = "postGuardTransferRequest"

    /**
     * Each text is used both as the prompt row of its list and, for region and branch, as the
     * toast shown when that level is missing at submit.
     */
    val regionDefaultMsg = "Select Region"
    val branchDefaultMsg = "Select Branch"
    val aoDefaultMsg = "Select Area Officer"
    val unitDefaultMsg = "Select Unit"

    /**
     * Filled from the intent in init. They are used for preselection and for the submit checks
     * against the current assignment.
     */
    var currentRegionCode = ""
    var currentBranchCode = ""
    var currentUnitCode = ""
    var currentAIRegNo = ""

    /**
     * Set from the intent in init. 0 hides the matching section; any other value leaves it
     * visible.
     */
    var isAreaInspectorEnabled = 1
    var isUnitEnabled = 1

}
