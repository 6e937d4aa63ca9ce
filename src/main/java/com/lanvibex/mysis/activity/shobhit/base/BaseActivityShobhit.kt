/*
 * Base activity that carries out the shared view callbacks. It creates one blocking progress
 * dialog on first use, shows it again on later calls, and closes it on destroy. Results and errors
 * are shown as toasts.
 */
package com.lanvibex.mysis.activity.shobhit.base

import android.app.ProgressDialog
import androidx.appcompat.app.AppCompatActivity

open class BaseActivityShobhit : AppCompatActivity(), BaseViewShobhit {
    private lateinit var progressDialog: ProgressDialog

    override fun showProgress() {
        // Built only once and then reused. Because it cannot be cancelled, hideProgress must be
        // called to remove it.
        if (!::progressDialog.isInitialized) {
            progressDialog = ProgressDialog(this).apply {
                setMessage("Please wait...")
                setCancelable(false)
            }
        }
        progressDialog.show()
    }

    override fun hideProgress() {
        // Does nothing if showProgress was never called, because the dialog does not exist yet.
        if (::progressDialog.isInitialized) {
            progressDialog.dismiss()
        }
    }

    override fun onDestroy() {
        // Closes a dialog that is still showing before the activity goes away, so it is not left
        // attached to a window that is being destroyed.
        if (::progressDialog.isInitialized && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun showMessage(message: String?) {
        // A toast is shown only when the value from Cm.enterEmptyIfNull is not empty.
        Cm.enterEmptyIfNull(message).takeIf { it.isNotEmpty() }?.let {
            Cm.showToast(this, message)
        }
    }

    override fun onSuccess(response: String?) {
        showMessage(response ?: "")
    }

    override fun onFailure(error: String?) {
        showMessage(error)
    }
}
