package com.lanvibex.mysis.utils;

import java.io.File;

/**
 * Callbacks of ImageCompresssion, all on the main thread.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
