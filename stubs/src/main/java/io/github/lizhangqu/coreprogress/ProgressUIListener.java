// Stand-in for coreprogress' ProgressUIListener (io.github.lizhangqu:coreprogress, not served): progress of a
// response body, called on the main thread.
package io.github.lizhangqu.coreprogress;

public abstract class ProgressUIListener {
    public void onUIProgressStart(long totalBytes) {
    }

    /** percent runs from 0 to 1 (0 while the length is unknown); speed is in bytes per second. */
    public abstract void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed);

    public void onUIProgressFinish() {
    }
}
