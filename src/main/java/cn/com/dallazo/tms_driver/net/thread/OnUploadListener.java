package cn.com.dallazo.tms_driver.net.thread;

import java.util.List;

/**
 * Progress of an UploadUtil batch; called on the main thread. index is the file's place in the batch.
 */
public interface OnUploadListener {
    /** Every file uploaded; picPath holds the URLs in completion order. */
    void onAllSuccess(List<String> picPath);

    /** The batch ended and at least one file failed. */
    void onAllFailed();

    /** One file uploaded; filePath is its URL on the server. */
    void onThreadFinish(String filePath);

    /** The upload of one file failed. */
    void onThreadInterrupted(int index);

    void onThreadProgressChange(int index, int percent);
}
