package com.lanvibex.mysis.activity;

/**
 * Holds the callback of the "set the correct date and time" prompt, implemented by
 * broadcast.TimeChangeReceiver.
 */
public class SetDateTimeDialog {

    public interface iSetDateTimeDialogListener {
        void openDateSettings();
    }
}
