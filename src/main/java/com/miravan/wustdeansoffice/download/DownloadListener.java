/*
 * Callbacks that a download reports to: outcome events, progress updates, and a request to install
 * a finished APK file.
 */
package com.miravan.wustdeansoffice.download;

import java.io.File;

public interface DownloadListener
{
    void onSuccess();

    void onProgress(int progress);

    void onFailed();

    void onPaused();

    void onCanceled();

    void onExisted();

    void installApk(File file);
}
