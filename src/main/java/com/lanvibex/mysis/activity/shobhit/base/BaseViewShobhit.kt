package com.lanvibex.mysis.activity.shobhit.base

/**
 * Base view callbacks for progress, messages and request results.
 */
interface BaseViewShobhit {
    /**
     * Both results arrive as nullable strings, so implementations must handle null.
     */
    fun onSuccess(response: String?)
    fun onFailure(error: String?)
    fun showProgress()
    fun hideProgress()
    fun showMessage(message: String?)
}
