// Stand-in for coreprogress' ProgressResponseBody (not served): wraps a response body, counts the bytes read
// from it and reports start, progress and finish (end of stream) to the listener on the main thread.
package io.github.lizhangqu.coreprogress;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody body;
    private final ProgressUIListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody body, ProgressUIListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) source = Okio.buffer(new ForwardingSource(body.source()) {
            private long read;
            private long startTime = -1;
            private boolean finished;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long n = super.read(sink, byteCount);
                long total = contentLength();
                if (startTime < 0) {
                    startTime = SystemClock.elapsedRealtime();
                    mainHandler.post(() -> listener.onUIProgressStart(total));
                }
                if (n == -1) {
                    if (!finished) {
                        finished = true;
                        mainHandler.post(listener::onUIProgressFinish);
                    }
                    return n;
                }
                read += n;
                long numBytes = read;
                float percent = total > 0 ? (float) numBytes / total : 0f;
                float speed = numBytes * 1000f / Math.max(1, SystemClock.elapsedRealtime() - startTime);
                mainHandler.post(() -> listener.onUIProgressChanged(numBytes, total, percent, speed));
                return n;
            }
        });
        return source;
    }
}
