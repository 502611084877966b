/*
 * Static helpers that throw a chosen exception type, most of them building the message by
 * concatenating a prefix with one or two values. The instance side uses an integer kind to
 * dispatch audio listener callbacks. It also provides default or minimal camera, cache-key, buffer
 * and format-merge callbacks.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.runtime.CancellationHandle;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.muxer.ByteBufferAllocator;

import java.io.EOFException;
import java.nio.ByteBuffer;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ThrowHelper implements ListenerSet.Event, BundledChunkExtractor.ManifestFormatMerger, ByteBufferAllocator,
        CacheKeyFactory, SurfaceRequest.TransformationInfoListener, Preview.SurfaceProvider, CancellationHandle {
    public final int kind;

    public ThrowHelper(int i) {
        kind = i;
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * The caller passes the message prefix already in the builder, and the value is appended. For
     * example, a builder holding "index: " and 5 gives "index: 5".
     */
    public static void throwIllegalArgumentWithIndex(int v, StringBuilder stringBuilder) {
        stringBuilder.append(v);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static void throwSizeTooLarge(long size) {
        // The message is the fixed prefix followed by the size, for example "size > Int.MAX_VALUE:
        // 3000000000".
        throw new IllegalStateException(("size > Int.MAX_VALUE: " + size).toString());
    }

    public static void throwNewlineNotFound(long limit, Object scanned) throws EOFException {
        // The message holds a literal backslash-n, then the limit and the scanned content.
        throw new EOFException("\\n not found: limit=" + limit + " content=" + scanned + "");
    }

    public static void throwFragmentAlreadyAttached(Fragment fragment, String substring) {
        // The message is the given prefix, then the fragment's toString, then the fixed suffix.
        throw new IllegalStateException(new StringBuilder(substring).append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
    }

    public static void throwAssertionWithDetail(Object detail) {
        throw new AssertionError(detail);
    }

    /**
     * The value parameter comes before the prefix parameter, but the message puts the prefix
     * first.
     */
    public static void throwIllegalStateWithValue(Object value, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(value).toString().toString());
    }

    /**
     * The message is the prefix, value and value2 joined with no separators.
     */
    public static void throwIllegalArgumentWithValues(Object value, String string, Object value2) {
        throw new IllegalArgumentException(new StringBuilder(string).append(value).append(value2).toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwIllegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with message (a completed task, a missing builder property). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Appends both values to the caller's partly built message, with no separator, before
     * throwing.
     */
    public static void throwIllegalStateWithParts(StringBuilder stringBuilder, Object value, Object value2) {
        stringBuilder.append(value);
        stringBuilder.append(value2);
        throw new IllegalStateException(stringBuilder.toString().toString());
    }

    public static void throwIllegalArgumentCause(Throwable throwable) {
        throw new IllegalArgumentException(throwable);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Throws the checked SSLPeerUnverifiedException with the prefix followed by the value, so
     * callers must declare or handle it.
     */
    public static void throwPeerUnverified(Object value, String string) throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException(new StringBuilder(string).append(value).toString());
    }

    public static void throwUnsupported(String string) {
        throw new UnsupportedOperationException(string);
    }

    public static void throwEofException() {
        // Raises EOFException through sneakyThrow, so this method itself needs no throws clause.
        try {
            throw new EOFException();
        } catch (Throwable throwable) {
            // sneakyThrow throws before it returns, so this throw statement is never reached.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The message is the prefix followed by the value, for example "bad number: x1" when passed
     * "x1" and "bad number: ".
     */
    public static void throwNumberFormat(Object value, String string) {
        throw new NumberFormatException(new StringBuilder(string).append(value).toString());
    }

    public static void throwIllegalArgumentMessage(Object value, String string) {
        throw new IllegalArgumentException(new StringBuilder(string).append(value).toString());
    }

    public static void throwAssertionMessage(Object value, String string) {
        throw new AssertionError(new StringBuilder(string).append(value).toString());
    }

    public static void throwIllegalArgumentTrimmed(Object value, String string) {
        throw new IllegalArgumentException(new StringBuilder(string).append(value).toString().toString());
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Texture name 0 is used and the texture is detached from any GL context. The default
        // buffer size is set to the requested resolution's width and height.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The surface and the texture are both released when the request reports its result, on
        // the direct executor and so on whichever thread delivers that result.
        surfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(), result -> { surface.release(); surfaceTexture.release(); });
    }

    @Override
    public ByteBuffer allocate(int size) {
        // A direct buffer is allocated outside the Java heap; a negative size makes allocateDirect
        // throw IllegalArgumentException.
        return ByteBuffer.allocateDirect(size);
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        // Uses the library's default cache key for the data spec and adds nothing.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Only null-checks the info; its values are not read.
        transformationInfo.getClass();
    }

    @Override
    public void cancel() {
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 1 to 4 call the matching audio output listener method. Kind 0, and any kind above
        // 4, calls the provider listener's format-support change instead.
        switch (kind) {
            case 1:
                ((AudioOutput.Listener) listener).onUnderrun();
                return;
            case 2:
                ((AudioOutput.Listener) listener).onReleased();
                return;
            case 3:
                ((AudioOutput.Listener) listener).onOffloadDataRequest();
                return;
            case 4:
                ((AudioOutput.Listener) listener).onOffloadPresentationEnded();
                return;
            default:
                ((AudioOutputProvider.Listener) listener).onFormatSupportChanged();
                return;
        }
    }

    @Override
    public Format merge(Format manifestFormat, Format sampleFormat) {
        // Merges the formats with the library's default merger and adds nothing.
        return BundledChunkExtractor.ManifestFormatMerger.DEFAULT.merge(manifestFormat, sampleFormat);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without being declared. The
        // method never returns normally.
        throw (T) thrown;
    }
}
