/*
 * Bundles many unrelated callback and helper roles into one class whose behaviour depends on the
 * object stored in its payload. Each constructor sets an integer kind tag and a payload, and each
 * interface method casts that payload to the type it expects. The caller must therefore pick the
 * constructor that matches the methods it will call. Roles covered include file encoding,
 * byte-stream and byte-buffer reading, window inset adjustment, menu callback forwarding, and view
 * swipe or pager actions. They also cover ad extras, task scheduling, JSON writing, path trimming
 * and audio error reporting.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.h3_2;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.qk;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import views.ViewCompat;
import views.InsetsConsumer;
import views.WindowInsets;
import views.ImplBase;
import views.ImplApi30;
import views.PlaceInfo;
import views.MenuCallback;
import views.ViewLayoutHelper;

import ads.Extras;

/**
 * No method checks the kind before casting, so calling a method on an instance built for a
 * different payload type throws ClassCastException.
 */
public final class TaggedDispatcher
        implements MenuCallback, h3_2, menu.MenuPresenterCallback, graphics.ResultListener, accessibility.ItemCallback,
        progress.ProgressListener, callbacks.ValueCallback, loader.SourceFactory, encoding.DataSink,
        stream.StreamSource, fragments.FragmentListener, MediaViewListener,
        connection.ConnectionCallback, tasks.ScheduledTask, observers.Observer {

    /**
     * Only the constructors, perform and toString read this tag; perform treats 7 specially, and
     * toString treats 14 and 28 specially.
     */
    public int kind;
    /**
     * Set once by a constructor; every role method reinterprets it by cast, so its runtime type
     * fixes which methods work.
     */
    public final Object payload;

    /**
     * Creates the default payload for the given kind.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        // Unlisted kinds fall through to an empty HashMap; for example kind 8 yields the ArrayList
        // that applyPathTransforms later reads as a List.
        switch (kind) {
            case 17:
                Extras extras = new Extras();
                this.payload = extras;
                // Adds a fixed entry that storeAdapterExtras can later remove when its bundle sets
                // the matching flag.
                extras.entries.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 29:
                // Builds the same registry as the TimeUnit constructor, with minutes as the unit.
                this.payload = new connections.ConnectionRegistry(runners.Runner.INSTANCE, TimeUnit.MINUTES);
                break;
            case 8:
                this.payload = new ArrayList();
                break;
            default:
                this.payload = new HashMap();
                break;
        }
    }

    /**
     * General form: the caller is responsible for pairing the kind with a payload of the type the
     * later calls cast to.
     */
    public TaggedDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    public TaggedDispatcher(Window window, View view) {
        this.kind = 4;
        new keyboard.Wrapper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the insets implementation by API level: 30 and up uses ImplApi30, 26 to 29 uses
        // PlaceInfo, and anything lower uses ImplBase; on API 28 the result is PlaceInfo.
        this.payload = sdkInt >= 30 ? new ImplApi30(window) : sdkInt >= 26 ? new PlaceInfo(window)
                                                                       : new ImplBase(window);
    }

    public TaggedDispatcher(http.Params headers, int ignored) {
        // The int argument is ignored; this delegates to the kind-28 header constructor.
        this(headers);
    }

    public TaggedDispatcher(audio.AudioRenderer audioRenderer) {
        // Kind 16 marks an audio renderer payload, which onAudioSinkError relies on.
        this(16, audioRenderer);
    }

    public TaggedDispatcher(TimeUnit timeUnit) {
        this(new connections.ConnectionRegistry(runners.Runner.INSTANCE, timeUnit));
        // Runs only after the registry was already built with the unit, because the delegating
        // this(...) call must come first.
        checks.Checks.checkNotNull(timeUnit, "timeUnit");
    }

    public TaggedDispatcher(connections.ConnectionRegistry connectionRegistry) {
        this.kind = 29;
        this.payload = connectionRegistry;
    }

    public TaggedDispatcher(http.Params headers) {
        this.kind = 28;
        ArrayList list = headers.namesAndValues;
        // Stores names and values as one flat array, with each name at an even index and its value
        // at the following odd index; toString walks it in that layout.
        this.payload = (String[]) list.toArray(new String[list.size()]);
    }

    public TaggedDispatcher(SideSheetBehavior sideSheetBehavior) {
        this.kind = 21;
        this.payload = sideSheetBehavior;
    }

    public TaggedDispatcher(InputStream inputStream, buffers.BufferPool bufferPool) {
        this.kind = 9;
        this.payload = new stream.ByteStreamReader(inputStream, bufferPool);
        stream.ByteStreamReader byteStreamReader = (stream.ByteStreamReader) this.payload;
        // Marks 5242880 bytes (5 × 1024 × 1024) so that rewind can reset to the start, provided no
        // more than that has been read since.
        byteStreamReader.mark(5242880);
    }

    public TaggedDispatcher(ByteBuffer buffer) {
        this.kind = 13;
        this.payload = buffer;
        // Sets the byte order on the caller's own buffer, so the change is visible to anyone else
        // holding it.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final Object construct() {
        // Returns a new, empty sorted map on every call.
        return new TreeMap();
    }

    @Override // loader.SourceFactory
    public final loader.DataFetcher build(loader.Params glideUrl) {
        // The argument is not used; the payload must be a Context.
        return new loader.ContextFetcher((Context) this.payload, 0);
    }

    @Override // encoding.DataSink
    public final boolean encode(Object model, File target, encoding.Options options) {
        InputStream data = (InputStream) model;
        buffers.BufferPool bufferPool = (buffers.BufferPool) this.payload;
        // Borrows a 64 KiB array from the pool; the finally block returns it whether or not the
        // copy succeeds.
        byte[] byteArray = (byte[]) bufferPool.get(65536, byte[].class);
        boolean success = false;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(target);
            // Copies in chunks until read signals end of stream with -1; a read of 0 bytes simply
            // loops again.
            while (true) {
                int read = data.read(byteArray);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(byteArray, 0, read);
            }
            // Closing inside the try means a failed close counts as failure; the second close in
            // finally has no effect on an already-closed stream.
            fileOutputStream.close();
            success = true;
        } catch (IOException e) {
            // Logs only when debug level (3) is enabled for the tag; the error is otherwise
            // swallowed and reported through the false result.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder",
                        "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            bufferPool.put(byteArray);
        }
        return success;
    }

    @Override // views.MenuCallback
    public final WindowInsets onApplyInsets(View view, WindowInsets insets) {
        // Recomputes the top inset through the payload and rebuilds the insets only when it
        // differs, keeping the other three sides; for example, a top of 24 recomputed to 0 gives
        // (left, 0, right, bottom).
        int top = insets.getTopInset();
        int newTop = ((WindowDelegate) this.payload).computeTopInset(insets, null);
        if (top != newTop) {
            int left = insets.getLeftInset();
            int right = insets.getRightInset();
            int bottom = insets.getBottomInset();
            compat.InsetsBuilder insetsBuilder = new compat.InsetsBuilder(insets);
            ((InsetsConsumer) insetsBuilder.impl).setSystemInsets(graphics.InsetValues.of(left, newTop, right, bottom));
            insets = insetsBuilder.build();
        }
        return ViewCompat.i(view, insets);
    }

    @Override // graphics.ResultListener
    public final boolean isItemFlagged(Object value) {
        // Reads the flag from the argument itself; the payload plays no part.
        return ((items.Item) value).flagged;
    }

    @Override // graphics.ResultListener
    public final int getItemPosition(Object value) {
        return ((items.Item) value).position;
    }

    @Override
    public final boolean perform(View view) {
        // Kind 7 pages forward; every other kind treats the payload as a swipe-dismiss behaviour.
        int currentKind = this.kind;
        Object value = this.payload;
        boolean handled = true;
        switch (currentKind) {
            case 7:
                ViewPager2 viewPager2 = (ViewPager2) view;
                paging.PagerHolder unifiedNativeAdViewHolder = (paging.PagerHolder) value;
                // Targets the page after the given pager's current one, so item 2 moves to 3. The
                // move is applied to the holder's own pager, which need not be the view passed in.
                int currentItem = viewPager2.getCurrentItem() + 1;
                ViewPager2 targetPager = unifiedNativeAdViewHolder.pager;
                if (targetPager.S) {
                    targetPager.d(currentItem, true);
                }
                return true;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) value;
                if (swipeDismissBehavior.r(view)) {
                    WeakHashMap weakHashMap = ViewCompat.a;
                    // A layout direction of 1 is right-to-left.
                    boolean isRtl = ViewLayoutHelper.getLayoutDirection(view) == 1;
                    int direction = swipeDismissBehavior.d;
                    // The view slides a full width left when direction is 0 under RTL or 1 under
                    // LTR, and right otherwise; for example, width 300 with direction 1 under LTR
                    // gives an offset of -300. Alpha 0 then hides it.
                    boolean moveLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
                    int width = view.getWidth();
                    if (moveLeft) {
                        width = -width;
                    }
                    view.offsetLeftAndRight(width);
                    view.setAlpha(0.0f);
                } else {
                    // Reports the action as not handled when the behaviour's check rejects the
                    // view.
                    handled = false;
                }
                return handled;
        }
    }

    @Override // menu.MenuPresenterCallback
    public final void onCloseMenu(menu.MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // For a submenu-type builder, the whole menu tree is closed from its root before the event
        // is forwarded.
        if (menuBuilder instanceof menu.MenuItemImpl) {
            menuBuilder.getRootMenu().close(false);
        }
        menu.MenuPresenterCallback menuPresenterCallback =
                ((androidx.appcompat.widget.m_2) this.payload).F;
        // Forwarding is skipped when the payload holds no callback.
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override // menu.MenuPresenterCallback
    public final boolean onOpenSubMenu(menu.MenuBuilder menuBuilder) {
        // An identity match against the payload's stored menu stops the call without forwarding.
        if (menuBuilder == ((androidx.appcompat.widget.m_2) this.payload).D) {
            return false;
        }
        ((menu.MenuItemImpl) menuBuilder).item.getClass();
        androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) this.payload;
        menu.MenuPresenterCallback menuPresenterCallback = presenter.F;
        // Without a callback, the submenu open is reported as not handled.
        if (menuPresenterCallback != null) {
            return menuPresenterCallback.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onComplete(MediaView mediaView) {
        // Does nothing unless a native listener is attached to the payload's adapter.
        if (((mediation.Holder) this.payload).adapter.mNativeListener != null) {
            listeners.Listener listener = ((mediation.Holder) this.payload).adapter.mNativeListener;
            FacebookAdapter adapter = ((mediation.Holder) this.payload).adapter;
            av adListener = (av) listener;
            // The check enforces that this runs on the main thread before the listener is touched.
            common.ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            logging.AdLog.info("Adapter called onVideoEnd.");
            // A failed remote call is logged rather than thrown, so video completion never
            // propagates an exception.
            try {
                ((qk) adListener.C).q();
            } catch (RemoteException e) {
                logging.AdLog.warn("#007 Could not call remote method.", e);
            }
        }
    }

    /**
     * Of the media view events, only completion is forwarded; this and the remaining handlers are
     * empty.
     */
    @Override // com.facebook.ads.MediaViewListener
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onPause(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onPlay(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override // connection.ConnectionCallback
    public final void onConnectionFailed(result.ErrorInfo connectionResult) {
        ((client.Connector) this.payload).onConnectionFailed(connectionResult);
    }

    @Override // stream.StreamSource
    public final void release() {
        // Gives the reader's buffer back; the reader should not be read after this.
        stream.ByteStreamReader byteStreamReader = (stream.ByteStreamReader) this.payload;
        byteStreamReader.releaseBuffer();
    }

    @Override // stream.StreamSource
    public final Object rewind() {
        stream.ByteStreamReader byteStreamReader = (stream.ByteStreamReader) this.payload;
        // Returns to the mark set in the constructor and hands back the same reader, not a copy.
        byteStreamReader.reset();
        return byteStreamReader;
    }

    @Override
    public final long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        // Clamps to what remains; with 10 bytes left and count 25, the position advances 10 and 10
        // is returned.
        int skipped = (int) Math.min(byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + skipped);
        return skipped;
    }

    @Override
    public final String toString() {
        int currentKind = this.kind;
        Object value = this.payload;
        switch (currentKind) {
            case 14:
                // Kind 14 appends the fragment state to the default object text.
                return super.toString() + "{fragment=" + ((fragments.FragmentState) value) + "}";
            case 28:
                StringBuilder builder = new StringBuilder();
                // Integer division drops a trailing unpaired name; for example, ["A","1","B","2"]
                // renders as "A: 1\nB: 2\n".
                int length = ((String[]) value).length / 2;
                for (int index = 0; index < length; index++) {
                    int nameIndex = index * 2;
                    String headerValue = null;
                    String name = (nameIndex < 0 || nameIndex >= ((String[]) value).length) ? null : ((String[]) value)[nameIndex];
                    builder.append(name);
                    builder.append(": ");
                    int valueIndex = nameIndex + 1;
                    if (valueIndex >= 0 && valueIndex < ((String[]) value).length) {
                        headerValue = ((String[]) value)[valueIndex];
                    }
                    builder.append(headerValue);
                    builder.append("\n");
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object create() {
        try {
            // Each call gets a fresh digest; SHA-256 is a required algorithm on the Java platform,
            // so the unchecked rethrow is only a fallback.
            return new digest.DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public final void onAudioSinkError(Exception error) {
        // The error is always logged; listeners hear about it only when the dispatcher has a
        // handler to post to.
        logs.Logger.error("MediaCodecAudioRenderer", "Audio sink error", error);
        common.EventDispatcher eventDispatcher = ((audio.AudioRenderer) this.payload).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new audio.ErrorNotifier(eventDispatcher, error, 0));
        }
    }

    public final void writeJson(Object value, Writer writer) throws IOException {
        json.EncoderConfig config = (json.EncoderConfig) this.payload;
        // Builds a new context per call from the payload's encoder configuration.
        json.JsonContext context = new json.JsonContext(writer, config.objectEncoders, config.valueEncoders,
                config.fallbackEncoder, config.ignoreNullValues);
        context.add(value);
        // Closes the context before flushing the underlying writer, so buffered output reaches the
        // writer before this returns.
        context.close();
        context.writer.flush();
    }

    public final void applyPathTransforms(Path path) {
        List list = (List) this.payload;
        // Walks the list from last to first; null and hidden entries are skipped.
        for (int size = list.size() - 1; size >= 0; size--) {
            shapes.PathPoint pathKeyframe = (shapes.PathPoint) list.get(size);
            paths.PathHelper helper = paths.PathUtils.helper;
            if (pathKeyframe != null && !pathKeyframe.hidden) {
                // Start and end are divided by 100 and offset by 360; for example, 25, 75 and 90
                // become 0.25, 0.75 and 0.25.
                paths.PathUtils.applyTrimPath(
                        path, pathKeyframe.start.getValue() / 100.0f, pathKeyframe.end.getValue() / 100.0f,
                        pathKeyframe.offset.getValue() / 360.0f);
            }
        }
    }

    /**
     * Cancellation requires no cleanup here.
     */
    @Override // tasks.ScheduledTask
    public final void onCancelled(jobs.Request fdxTask) {
    }

    @Override // tasks.ScheduledTask
    public final void scheduleTask(jobs.Request dxTask,
            tasks.Config workerDirectory, tasks.Executor slaveExtra,
            tasks.Executor taskSplitter) {
        // Wraps the request together with this instance and the last executor argument.
        tasks.Task dxTask2 =
                new tasks.Task(this, dxTask,
                        taskSplitter);
        tasks.Scheduler dxTaskPool = (tasks.Scheduler) this.payload;
        tasks.Dispatcher dxTaskSplitter = dxTaskPool.dispatcher;
        dxTaskSplitter.getClass();
        // Runs the wrapped task on the executor of the payload scheduler's dispatcher workers.
        dxTaskSplitter.workers.executor.execute(dxTask2);
    }

    @Override
    public final short readUnsignedByte() throws stream.EndOfStreamException {
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        // Masking with 255 widens a signed byte; for example, 0xFF becomes 255 instead of -1.
        if (byteBuffer.remaining() >= 1) {
            return (short) (byteBuffer.get() & 255);
        }
        throw new stream.EndOfStreamException();
    }

    /**
     * Bytes 0x01 then 0x02 give 258; if the second read throws, the first byte has already been
     * consumed.
     */
    @Override
    public final int readUnsignedShort() throws stream.EndOfStreamException {
        // High byte is read first.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public final int getSheetWidth() {
        return ((SideSheetBehavior) this.payload).m;
    }

    public final int getAvailableWidth() {
        // Subtracts two other payload fields from the sheet width and clamps at 0; for example,
        // 300 - 20 - 30 = 250, while a negative result becomes 0.
        return Math.max(0, getSheetWidth() - ((SideSheetBehavior) this.payload).l -
                ((SideSheetBehavior) this.payload).n);
    }

    public final void storeAdapterExtras(Bundle bundle) {
        Extras extras = (Extras) this.payload;
        String name = AdMobAdapter.class.getName();
        // Stores the bundle under the adapter's class name, replacing any bundle already stored
        // there.
        extras.bundle.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) &&
                bundle.getBoolean("_emulatorLiveAds")) {
            // Removing an entry that is not present does nothing; a bundle without the flag reads
            // as false and leaves the entry in place.
            extras.entries.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }
}
