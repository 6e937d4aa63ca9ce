package com.lanvibex.mysis.listener;

/**
 * Button callbacks of the dialogs built by CSDialogUtil.
 */
public interface DialogCallback {
    void dialog_onClick(int requestCode);

    void dialog_onCancel();
}
