/*
 * Pairs the view callbacks for master-list, transfer-post and transfer-status results with the
 * presenter calls that start them. Each method has an empty default body, so an implementer
 * overrides only the calls it needs.
 */
package com.lanvibex.mysis.activity.shobhit

import com.lanvibex.mysis.activity.shobhit.base.BaseViewShobhit

interface MainContract {

    interface View : BaseViewShobhit {
        fun successOfMasterListApi(response: String?, action: String) {}
        fun successOfPostTransferRequestApi(response: String?) {}
        fun successOfGetTransferStatus(response: String?) {}
    }

    interface Presenter {
        fun getMasterListApi(regionCode: String, branchCode: String, aoCode: String, action: String, url: String, isGet: Boolean) {}
        fun postGuardTransferRequestApi(regionCode: String, branchCode: String, aoCode: String, unitCode: String, action: String, remark: String, url: String) {}
        fun getTransferRequestStatusApi(url: String) {}
    }
}
