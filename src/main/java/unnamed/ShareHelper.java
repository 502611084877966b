/*
 * Collects static helpers, most of them for sharing media to other apps. share() is the entry
 * point. It ignores a repeat of the media and ShareTarget2 pair held in currentMedia and
 * currentTarget, and otherwise disposes the previous shareSubscription. Per target it then either
 * starts an intent at once or downloads a file through fetchFileObservable or downloadVideo, which
 * subscribe on the IO scheduler and deliver on the Android main thread. Contexts come from the
 * weak contextRef, so shares need it set before they can start activities. The remaining members
 * are independent utilities: protobuf repeated-field writers and size calculators over a
 * CodedOutputStream, UTF-8 byte decoding, RxJava request accounting, coroutine Job helpers, crypto
 * parameter checks, lenient formatting and URI-based loaders.
 */
package unnamed;

import com.google.common.base.Preconditions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.hash.HashCode;
import kotlin.coroutines.CoroutineContext;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function2;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.giphy.messenger.R;
import com.giphy.messenger.api.BaseApiManager;
import com.giphy.sdk.core.models.Asset;
import com.giphy.sdk.core.models.Assets;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.Video;
import com.giphy.sdk.tracking.MediaExtensionKt;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.LongList;
import com.google.protobuf.Internal.DoubleList;
import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.Internal.BooleanList;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.UnknownFieldSetLite;
import com.google.protobuf.MessageLite;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;
import kotlin.sequences.SequencesKt;
import io.reactivex.rxjava3.core.Single;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.Symbol;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;

import sun.misc.Unsafe;

public abstract class ShareHelper {
    public static Context appContext;
    public static String lastKey;
    /**
     * Weakly held context read by getAppContext; an unset or collected reference makes
     * getAppContext return null, and the intent-starting paths then skip starting anything.
     */
    public static WeakReference contextRef;
    public static WeakReference activityRef;
    /**
     * Download subscription of the share in flight. share() disposes it before starting a
     * different share, and each asynchronous branch overwrites it with its new subscription.
     */
    public static Disposable shareSubscription;
    /**
     * Together with currentTarget, this holds the media of the share last started. share()
     * compares both by reference to ignore a repeated request, and resetShareState clears them.
     */
    public static Media currentMedia;
    public static ShareTarget2 currentTarget;
    /** The host's callback for a Messenger share's result, set by MainActivity (MainActivityCallback kind 1). */
    public static Function1 messengerResult;
    /**
     * Sentinel returned by findSegment when a segment's next pointer holds it. The three markers
     * are distinct Symbol objects compared by identity, never by name.
     */
    public static final Symbol closedMarker;
    public static final Symbol nullMarker;
    public static final Symbol uninitializedMarker;

    static {
        // Created in the static block, which precedes the NullMarker declaration, so NullMarker
        // copies an already-initialized value; moving the block below would leave NullMarker null.
        nullMarker = new Symbol("NULL");
        closedMarker = new Symbol("CLOSED");
        uninitializedMarker = new Symbol("UNINITIALIZED");
    }

    /** The same "no value yet" sentinel as nullMarker, under the name the flow helpers use. */
    public static final Symbol NullMarker = nullMarker;

    public ShareHelper() {
    }

    public ShareHelper(int unused) {
    }

    /**
     * Substitutes each "%s" in turn with the next argument's safeToString text. Surplus arguments
     * are appended in brackets and surplus placeholders stay literal, so format("a %s b %s", 1)
     * gives "a 1 b %s" and format("x", 1, 2) gives "x [1, 2]".
     */
    public static String format(String inputString, Object... objectArray) {
        // String.valueOf turns a null template into the text "null" rather than failing.
        String newString = String.valueOf(inputString);
        // The capacity guesses 16 characters per argument on top of the template; it only sizes
        // the buffer and never limits the output.
        StringBuilder stringBuilder = new StringBuilder(newString.length() + 16 * objectArray.length);
        int argIndex = 0;
        int start = 0;
        int placeholder;
        // The loop ends when arguments run out or no further placeholder exists, whichever comes
        // first.
        while (argIndex < objectArray.length && (placeholder = newString.indexOf("%s", start)) != -1) {
            stringBuilder.append(newString, start, placeholder);
            stringBuilder.append(safeToString(objectArray[argIndex++]));
            // Skips past the two-character placeholder so the next search starts after it.
            start = placeholder + 2;
        }
        // Copies the tail after the last substituted placeholder, including any unused "%s".
        stringBuilder.append(newString, start, newString.length());
        if (argIndex < objectArray.length) {
            String string = " [";
            while (argIndex < objectArray.length) {
                stringBuilder.append(string).append(safeToString(objectArray[argIndex++]));
                string = ", ";
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * Returns "null" for null and otherwise the object's toString(), so one bad argument cannot
     * abort the whole format call.
     */
    public static String safeToString(Object object) {
        if (object == null) {
            return "null";
        }
        try {
            return object.toString();
        }
        catch (Exception exception) {
            // The fallback text uses only the class name and identity hash, which need no call on
            // the object itself. The warning is logged and a text such as <Foo@1b6d3586 threw
            // java.lang.IllegalStateException> is returned.
            String exceptionString = object.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(object));
            Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(exceptionString), exception);
            return "<" + exceptionString + " threw " + exception.getClass().getName() + ">";
        }
    }

    /**
     * Loads a native library unless the FFmpegKit test-mode system property is set. A load failure
     * becomes an Error whose message lists the device brand, model, device, API level and
     * supported ABIs, with the UnsatisfiedLinkError as cause.
     */
    public static void loadNativeLibrary(String libraryName) {
        if (isNotTestMode()) {
            try {
                System.loadLibrary(libraryName);
            } catch (UnsatisfiedLinkError e) {
                throw new Error(MiscUtils.concatThreeStrings("FFmpegKit failed to start on ", "brand: " + Build.BRAND + ", model: " + Build.MODEL + ", device: " + Build.DEVICE + ", api level: " + Build.VERSION.SDK_INT + ", abis: " + FFmpegKitConfig.argumentsToString(Build.SUPPORTED_ABIS) + ", 32bit abis: " + FFmpegKitConfig.argumentsToString(Build.SUPPORTED_32_BIT_ABIS) + ", 64bit abis: " + FFmpegKitConfig.argumentsToString(Build.SUPPORTED_64_BIT_ABIS), "."), e);
            }
        }
    }

    /**
     * Lowers the outstanding request count by count with a compare-and-set retry loop. Producing
     * more than requested is reported to RxJavaPlugins.onError and the count clamps at 0: with 5
     * requested and 7 produced, -2 is reported and 0 stored.
     */
    public static void produced(AtomicLong requested, long count) {
        long current;
        long remaining;
        do {
            current = requested.get();
            // Long.MAX_VALUE means unbounded demand, which is never lowered.
            if (current == Long.MAX_VALUE) {
                return;
            }
            remaining = current - count;
            if (remaining < 0L) {
                RxJavaPlugins.onError(new IllegalStateException(MiscUtils2.appendLong(remaining, "More produced than requested: ")));
                remaining = 0L;
            }
        } while (!requested.compareAndSet(current, remaining));
    }

    public static Uri resourceUri(Context context, int resId) {
        Resources resources = context.getResources();
        Uri.Builder builder = new Uri.Builder();
        builder = builder.scheme(ContentResolver.SCHEME_ANDROID_RESOURCE);
        builder = builder.authority(context.getPackageName());
        String string = resources.getResourceTypeName(resId);
        builder = builder.appendPath(string);
        string = resources.getResourcePackageName(resId);
        String entryName = resources.getResourceEntryName(resId);
        String qualifiedName = string + ":" + entryName;
        return builder.appendPath(qualifiedName).build();
    }

    /**
     * Pins the send intent to the default SMS app when one is reported, wraps it in a chooser
     * titled by title, and starts the chooser from the application context.
     */
    public static void startChooser(String title, Intent intent) {
        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(ShareHelper.getAppContext());
        if (defaultSmsPackage != null) {
            intent.setPackage(defaultSmsPackage);
        }
        Intent chooser = Intent.createChooser(intent, title);
        // NEW_TASK is required because the chooser is started from a non-activity context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = ShareHelper.getAppContext();
        // With no live context nothing is started and no error is raised.
        if (context != null) {
            ShareHelper.startActivityWithLog(context, chooser);
        }
    }

    /**
     * Downloads the media for a Messenger share and reports to callback on the main thread. Video
     * media use the 360p asset URL, which stays null when the video, its assets or that size is
     * absent; all other media are fetched as the GIF rendition.
     */
    public static void shareToMessenger(Media media, Function1 callback) {
        if (MediaExtensionKt.isVideo(media)) {
            Video video = media.getVideo();
            String string = null;
            if (video != null) {
                Assets assets = video.getAssets();
                if (assets != null) {
                    Asset size360p = assets.getSize360p();
                    if (size360p != null) {
                        string = size360p.getUrl();
                    }
                }
            }
            // The subscription is kept in shareSubscription so a later share() of something else
            // can dispose it.
            shareSubscription = ShareHelper.downloadVideo(Uri.parse(string), ImageFormat.MP4.getExtension())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MessengerShareCallback(callback), new MessengerErrorConsumer(callback));
            return;
        }
        ImageFormat imageFormat = ImageFormat.GIF;
        // Non-video media request the GIF rendition with the Share source through ImageUrlUtils.
        MediaRequestOptions mediaRequestOptions = new MediaRequestOptions(imageFormat, ShareSource.Share, false, 115);
        Uri uri = ImageUrlUtils.buildUrl(media, mediaRequestOptions);
        shareSubscription = ShareHelper.fetchFileObservable(uri, imageFormat.getExtension())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MessengerGifConsumer(callback), new MessengerErrorConsumer(callback));
    }

    /**
     * Downloads an MP4 for a TikTok share. Video media use MediaUtils.getBestVideoUrl; other media
     * use the original image rendition in MP4, or null when there is no original. greenScreen goes
     * to the Pipeline consumer with callback2, and errors go to ShareIntentHandler.
     */
    public static void shareToTikTok(Media media, Function1 callback2, boolean greenScreen) {
        Uri uri;
        if (MediaExtensionKt.isVideo(media)) {
            uri = Uri.parse(MediaUtils.getBestVideoUrl(media));
        } else {
            Image original = media.getImages().getOriginal();
            uri = original != null ? ImageUrlUtils.buildImageUrl(original, ImageFormat.MP4) : null;
        }
        // No scheduler operators are added here because downloadVideo already subscribes on IO and
        // observes on the main thread.
        shareSubscription = ShareHelper.downloadVideo(uri, ImageFormat.MP4.getExtension())
                .subscribe(new Pipeline(greenScreen, callback2, 4), new ShareIntentHandler(callback2, 4));
    }

    /**
     * Maps a primitive class, void included, to its boxed wrapper; any other class comes back
     * unchanged, so int.class gives Integer.class and String.class gives String.class.
     */
    public static Class wrapPrimitive(Class cls) {
        if (cls == Integer.TYPE) {
            return Integer.class;
        }
        if (cls == Float.TYPE) {
            return Float.class;
        }
        if (cls == Byte.TYPE) {
            return Byte.class;
        }
        if (cls == Double.TYPE) {
            return Double.class;
        }
        if (cls == Long.TYPE) {
            return Long.class;
        }
        if (cls == Character.TYPE) {
            return Character.class;
        }
        if (cls == Boolean.TYPE) {
            return Boolean.class;
        }
        if (cls == Short.TYPE) {
            return Short.class;
        }
        return cls == Void.TYPE ? Void.class : cls;
    }

    /**
     * Writes a repeated double field to the CodedOutputStream held in multiRoleHandler.delegate.
     * Packed form is one length-delimited tag (wire type 2), the byte length, then raw 64-bit
     * values. Unpacked form writes a fixed64 tag before each element. Null or empty lists write
     * nothing, not even the tag.
     */
    public static void writeDoubleList(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        if (list instanceof DoubleList) {
            // Lists of protobuf's primitive DoubleList type are handed to
            // Barcodes.throwUnsupported, and nothing is written for them here.
            Barcodes.throwUnsupported();
            return;
        }
        if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                ((Double) list.get(i)).doubleValue();
                dataSize += 8;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                // doubleToRawLongBits keeps every bit pattern, NaN payloads included, exactly as
                // stored.
                writer.writeFixed64NoTag(Double.doubleToRawLongBits((Double) list.get(i)));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                writer.writeFixed64(fieldNumber, Double.doubleToRawLongBits((Double) list.get(i)));
            }
        }
    }

    /**
     * Accepts only enum constants whose ordinal is 2, 3 or 4, so the check depends on the
     * declaration order of whatever enum is passed. Any other constant raises
     * GeneralSecurityException naming it.
     */
    public static void validateHash(Enum hashAlgorithm) {
        try {
            int ordinal = hashAlgorithm.ordinal();
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new GeneralSecurityException("Unsupported hash: ".concat(String.valueOf(hashAlgorithm.name())));
            }
        } catch (Throwable thrown) {
            // The GeneralSecurityException built above lands here too and is rethrown unchanged
            // but unchecked through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rejects RSA moduli below 2048 bits. When FipsStatus reports FIPS mode, only exactly 2048 or
     * 3072 passes, so a 4096-bit modulus passes normally but fails in FIPS mode.
     */
    public static void checkRsaModulusSize(int modulusSize) {
        try {
            if (modulusSize < 2048) {
                throw new GeneralSecurityException(String.format("Modulus size is %d; only modulus size >= 2048-bit is supported",
                        Integer.valueOf(modulusSize)));
            }
            if (FipsStatus.isEnabled() && modulusSize != 2048 && modulusSize != 3072) {
                throw new GeneralSecurityException(String.format("Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.",
                        Integer.valueOf(modulusSize)));
            }
        } catch (Throwable thrown) {
            // Rethrows the checks' GeneralSecurityException, and anything else thrown, unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Float counterpart of writeDoubleList. Packed values are 4 raw bytes each, unpacked ones use
     * a fixed32 tag per element, and FloatList instances go to Barcodes.throwUnsupported.
     */
    public static void writeFloatList(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        if (list instanceof FloatList) {
            Barcodes.throwUnsupported();
            return;
        }
        if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                ((Float) list.get(i)).floatValue();
                // Each float adds 4 bytes regardless of value, so five floats give a length of 20.
                dataSize += 4;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                writer.writeFixed32NoTag(Float.floatToRawIntBits((Float) list.get(i)));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                writer.writeFixed32(fieldNumber, Float.floatToRawIntBits((Float) list.get(i)));
            }
        }
    }

    // Varint sizes below are derived from the number of leading zero bits of the value.
    public static void writeInt64List(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        // Null or empty lists write nothing, not even the tag.
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        // Protobuf's primitive LongList is read with getLong to avoid boxing; any other list is
        // read as boxed Long values and encoded the same way.
        if (list instanceof LongList) {
            LongList longArrayList = (LongList) list;
            if (packed) {
                writer.writeTag(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < longArrayList.size(); i++) {
                    // The per-element varint length is (640 - 9 * leading zeros) >>> 6. Value 0
                    // has 64 leading zeros, giving 64 >>> 6 = 1 byte; 300 has 55, giving 145 >>> 6
                    // = 2; any negative value has 0, giving 10.
                    dataSize += 640 - Long.numberOfLeadingZeros(longArrayList.getLong(i)) * 9 >>> 6;
                }
                // The summed length must equal the bytes the loop below writes, or a reader would
                // misplace every field after this one.
                writer.writeUInt32NoTag(dataSize);
                for (int i = 0; i < longArrayList.size(); i++) {
                    // int64 and uint64 share one varint encoding of the two's-complement bits, so
                    // the unsigned writer serves here.
                    writer.writeUInt64NoTag(longArrayList.getLong(i));
                }
            } else {
                for (int i = 0; i < longArrayList.size(); i++) {
                    writer.writeUInt64(fieldNumber, longArrayList.getLong(i));
                }
            }
        } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                dataSize += 640 - Long.numberOfLeadingZeros((Long) list.get(i)) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                writer.writeUInt64NoTag((Long) list.get(i));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                writer.writeUInt64(fieldNumber, (Long) list.get(i));
            }
        }
    }

    /**
     * Requires an odd exponent greater than 65536 and reports a failure through
     * Logger4.reportIssue. 65537 passes; 65536 is even and reported as such; 3 is odd but too
     * small.
     */
    public static void checkPublicExponent(BigInteger bigInteger) {
        if (bigInteger.testBit(0)) {
            if (bigInteger.compareTo(BigInteger.valueOf(65536L)) > 0) return;
            Logger4.reportIssue("Public exponent must be greater than 65536.");
            return;
        }
        Logger4.reportIssue("Public exponent must be odd.");
    }

    /**
     * Same layout as writeInt64List. Sizes come from the leading-zero count, so values at or above
     * 2^63, which are negative as a Java long, take 10 bytes.
     */
    public static void writeUInt64List(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        if (list instanceof LongList) {
            LongList longArrayList = (LongList) list;
            if (packed) {
                writer.writeTag(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < longArrayList.size(); i++) {
                    // Example: 2^35 has 28 leading zeros, and (640 - 252) >>> 6 = 6 bytes,
                    // matching 36 significant bits at 7 bits per byte.
                    dataSize += 640 - Long.numberOfLeadingZeros(longArrayList.getLong(i)) * 9 >>> 6;
                }
                writer.writeUInt32NoTag(dataSize);
                for (int i = 0; i < longArrayList.size(); i++) {
                    writer.writeUInt64NoTag(longArrayList.getLong(i));
                }
            } else {
                for (int i = 0; i < longArrayList.size(); i++) {
                    writer.writeUInt64(fieldNumber, longArrayList.getLong(i));
                }
            }
        } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                dataSize += 640 - Long.numberOfLeadingZeros((Long) list.get(i)) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                writer.writeUInt64NoTag((Long) list.get(i));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                writer.writeUInt64(fieldNumber, (Long) list.get(i));
            }
        }
    }

    // Values are zigzag-encoded before being written as varints.
    public static void writeSInt64List(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        // Both the primitive-list path and the boxed path apply the same zigzag step before sizing
        // and writing.
        if (list instanceof LongList) {
            LongList longArrayList = (LongList) list;
            if (packed) {
                writer.writeTag(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < longArrayList.size(); i++) {
                    long value = longArrayList.getLong(i);
                    // Zigzag (value >> 63) ^ (2 * value) maps 0 to 0, -1 to 1, 1 to 2 and -2 to 3.
                    // Small magnitudes of either sign therefore stay short: -2 costs 1 byte here
                    // instead of 10.
                    dataSize += 640 - Long.numberOfLeadingZeros(value >> 63 ^ value + value) * 9 >>> 6;
                }
                writer.writeUInt32NoTag(dataSize);
                for (int i = 0; i < longArrayList.size(); i++) {
                    long value = longArrayList.getLong(i);
                    // The same zigzag value that was sized above is written, so the length prefix
                    // matches the bytes.
                    writer.writeUInt64NoTag(value >> 63 ^ value + value);
                }
            } else {
                for (int i = 0; i < longArrayList.size(); i++) {
                    long value = longArrayList.getLong(i);
                    writer.writeUInt64(fieldNumber, value >> 63 ^ value + value);
                }
            }
        } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                long value = (Long) list.get(i);
                dataSize += 640 - Long.numberOfLeadingZeros(value >> 63 ^ value + value) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                long value = (Long) list.get(i);
                writer.writeUInt64NoTag(value >> 63 ^ value + value);
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                long value = (Long) list.get(i);
                writer.writeUInt64(fieldNumber, value >> 63 ^ value + value);
            }
        }
    }

    /**
     * Writes a repeated fixed64 field. Every element takes 8 bytes whatever its value, so the
     * packed length is 8 times the count, for example 24 for three elements.
     */
    public static void writeFixed64List(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        if (list instanceof LongList) {
            LongList longArrayList = (LongList) list;
            if (packed) {
                writer.writeTag(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < longArrayList.size(); i++) {
                    // The read value is unused; only the count matters for fixed-width sizing.
                    longArrayList.getLong(i);
                    dataSize += 8;
                }
                writer.writeUInt32NoTag(dataSize);
                for (int i = 0; i < longArrayList.size(); i++) {
                    writer.writeFixed64NoTag(longArrayList.getLong(i));
                }
            } else {
                for (int i = 0; i < longArrayList.size(); i++) {
                    writer.writeFixed64(fieldNumber, longArrayList.getLong(i));
                }
            }
        } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                ((Long) list.get(i)).longValue();
                dataSize += 8;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                writer.writeFixed64NoTag((Long) list.get(i));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                writer.writeFixed64(fieldNumber, (Long) list.get(i));
            }
        }
    }

    /**
     * Encoded exactly like writeFixed64List; sfixed64 and fixed64 differ only in how a reader
     * interprets the same 8 bytes.
     */
    public static void writeSFixed64List(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        if (list instanceof LongList) {
            LongList longArrayList = (LongList) list;
            if (packed) {
                writer.writeTag(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < longArrayList.size(); i++) {
                    longArrayList.getLong(i);
                    dataSize += 8;
                }
                writer.writeUInt32NoTag(dataSize);
                for (int i = 0; i < longArrayList.size(); i++) {
                    writer.writeFixed64NoTag(longArrayList.getLong(i));
                }
            } else {
                for (int i = 0; i < longArrayList.size(); i++) {
                    writer.writeFixed64(fieldNumber, longArrayList.getLong(i));
                }
            }
        } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                ((Long) list.get(i)).longValue();
                dataSize += 8;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                writer.writeFixed64NoTag((Long) list.get(i));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                writer.writeFixed64(fieldNumber, (Long) list.get(i));
            }
        }
    }

    // Negative int32 values are sized as sign-extended 64-bit varints.
    public static void writeInt32List(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        if (list instanceof IntList) {
            IntList intArrayList = (IntList) list;
            if (packed) {
                writer.writeTag(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < intArrayList.size(); i++) {
                    // The int widens to long with sign extension before its leading zeros are
                    // counted, so -1 sizes as 10 bytes and 5 as 1.
                    dataSize += 640 - Long.numberOfLeadingZeros(intArrayList.getInt(i)) * 9 >>> 6;
                }
                writer.writeUInt32NoTag(dataSize);
                for (int i = 0; i < intArrayList.size(); i++) {
                    // writeInt32NoTag emits the sign-extended form that the size loop above
                    // assumed.
                    writer.writeInt32NoTag(intArrayList.getInt(i));
                }
            } else {
                for (int i = 0; i < intArrayList.size(); i++) {
                    writer.writeInt32(fieldNumber, intArrayList.getInt(i));
                }
            }
        } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                dataSize += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i)).intValue()) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                writer.writeInt32NoTag((Integer) list.get(i));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                writer.writeInt32(fieldNumber, (Integer) list.get(i));
            }
        }
    }

    /**
     * Writes a repeated uint32 field. Sizes use the 32-bit form (352 - 9 * leading zeros) >>> 6,
     * which ranges from 1 byte for 0 to 5 bytes for values using the top bit.
     */
    public static void writeUInt32List(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        if (list instanceof IntList) {
            IntList intArrayList = (IntList) list;
            if (packed) {
                writer.writeTag(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < intArrayList.size(); i++) {
                    // Example: 300 has 23 leading zeros in an int, and (352 - 207) >>> 6 = 2; 127
                    // has 25, giving 1; 128 has 24, giving 2.
                    dataSize += 352 - Integer.numberOfLeadingZeros(intArrayList.getInt(i)) * 9 >>> 6;
                }
                writer.writeUInt32NoTag(dataSize);
                for (int i = 0; i < intArrayList.size(); i++) {
                    writer.writeUInt32NoTag(intArrayList.getInt(i));
                }
            } else {
                for (int i = 0; i < intArrayList.size(); i++) {
                    writer.writeUInt32(fieldNumber, intArrayList.getInt(i));
                }
            }
        } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                dataSize += 352 - Integer.numberOfLeadingZeros((Integer) list.get(i)) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                writer.writeUInt32NoTag((Integer) list.get(i));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                writer.writeUInt32(fieldNumber, (Integer) list.get(i));
            }
        }
    }

    /**
     * Creates a fresh CompletableJob with no parent, so cancelling it touches only the job and its
     * own children.
     */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /**
     * Writes a repeated sint32 field. Each int is zigzag-encoded as (value >> 31) ^ (2 * value)
     * and then written as an unsigned varint, so -1 becomes 1 and 1 becomes 2, one byte each.
     */
    public static void writeSInt32List(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        if (list instanceof IntList) {
            IntList intArrayList = (IntList) list;
            if (packed) {
                writer.writeTag(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < intArrayList.size(); i++) {
                    int value = intArrayList.getInt(i);
                    // The size uses InlineUtils.leadingZerosComplement with the same factors 9 and
                    // 352 as the uint32 formula, followed by the same shift by 6.
                    dataSize += InlineUtils.leadingZerosComplement(value >> 31 ^ value + value, 9, 352) >>> 6;
                }
                writer.writeUInt32NoTag(dataSize);
                for (int i = 0; i < intArrayList.size(); i++) {
                    int value = intArrayList.getInt(i);
                    writer.writeUInt32NoTag(value >> 31 ^ value + value);
                }
            } else {
                for (int i = 0; i < intArrayList.size(); i++) {
                    int value = intArrayList.getInt(i);
                    writer.writeUInt32(fieldNumber, value >> 31 ^ value + value);
                }
            }
        } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                int value = (Integer) list.get(i);
                dataSize += InlineUtils.leadingZerosComplement(value >> 31 ^ value + value, 9, 352) >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                int value = (Integer) list.get(i);
                writer.writeUInt32NoTag(value >> 31 ^ value + value);
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                int value = (Integer) list.get(i);
                writer.writeUInt32(fieldNumber, value >> 31 ^ value + value);
            }
        }
    }

    /**
     * Adds count to the outstanding request total with a compare-and-set loop. Long.MAX_VALUE
     * means unbounded and is left alone.
     */
    public static void addRequested(AtomicLong requested, long count) {
        long current;
        long updated;
        do {
            current = requested.get();
            // Defaults to the cap; it is replaced by the sum only when the addition did not wrap
            // negative, so Long.MAX_VALUE - 1 plus 5 stores Long.MAX_VALUE.
            updated = Long.MAX_VALUE;
            if (current == Long.MAX_VALUE) {
                return;
            }
            long sum = current + count;
            if (sum >= 0L) {
                updated = sum;
            }
        } while (!requested.compareAndSet(current, updated));
    }

    /**
     * Fixed32 counterpart of writeFixed64List: each element is 4 bytes, so the packed length for n
     * elements is 4n.
     */
    public static void writeFixed32List(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        if (list instanceof IntList) {
            IntList intArrayList = (IntList) list;
            if (packed) {
                writer.writeTag(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < intArrayList.size(); i++) {
                    intArrayList.getInt(i);
                    dataSize += 4;
                }
                writer.writeUInt32NoTag(dataSize);
                for (int i = 0; i < intArrayList.size(); i++) {
                    writer.writeFixed32NoTag(intArrayList.getInt(i));
                }
            } else {
                for (int i = 0; i < intArrayList.size(); i++) {
                    writer.writeFixed32(fieldNumber, intArrayList.getInt(i));
                }
            }
        } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                ((Integer) list.get(i)).intValue();
                dataSize += 4;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                writer.writeFixed32NoTag((Integer) list.get(i));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                writer.writeFixed32(fieldNumber, (Integer) list.get(i));
            }
        }
    }

    /**
     * Cancels the Job found in the context with the given cause; a context without a Job is left
     * untouched.
     */
    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * Same byte layout as writeFixed32List; sfixed32 and fixed32 differ only in how readers
     * interpret the 4 bytes.
     */
    public static void writeSFixed32List(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        if (list instanceof IntList) {
            IntList intArrayList = (IntList) list;
            if (packed) {
                writer.writeTag(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < intArrayList.size(); i++) {
                    intArrayList.getInt(i);
                    dataSize += 4;
                }
                writer.writeUInt32NoTag(dataSize);
                for (int i = 0; i < intArrayList.size(); i++) {
                    writer.writeFixed32NoTag(intArrayList.getInt(i));
                }
            } else {
                for (int i = 0; i < intArrayList.size(); i++) {
                    writer.writeFixed32(fieldNumber, intArrayList.getInt(i));
                }
            }
        } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                ((Integer) list.get(i)).intValue();
                dataSize += 4;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                writer.writeFixed32NoTag((Integer) list.get(i));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                writer.writeFixed32(fieldNumber, (Integer) list.get(i));
            }
        }
    }

    /**
     * Follows the suspend-function calling convention: the job is cancelled without a cause and
     * then joined with the caller's continuation.
     */
    public static final Object cancelAndJoin(Job job, Continuation continuation) {
        job.cancel(null);
        Object result = job.join(continuation);
        // When join suspends, COROUTINE_SUSPENDED is passed up so the caller suspends too;
        // otherwise the job had already finished and Unit is the result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Enum numbers are written as int32 varints, exactly like writeInt32List, so a negative enum
     * number costs 10 bytes.
     */
    public static void writeEnumList(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        if (list instanceof IntList) {
            IntList intArrayList = (IntList) list;
            if (packed) {
                writer.writeTag(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < intArrayList.size(); i++) {
                    dataSize += 640 - Long.numberOfLeadingZeros(intArrayList.getInt(i)) * 9 >>> 6;
                }
                writer.writeUInt32NoTag(dataSize);
                for (int i = 0; i < intArrayList.size(); i++) {
                    writer.writeInt32NoTag(intArrayList.getInt(i));
                }
            } else {
                for (int i = 0; i < intArrayList.size(); i++) {
                    writer.writeInt32(fieldNumber, intArrayList.getInt(i));
                }
            }
        } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                dataSize += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i)).intValue()) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                writer.writeInt32NoTag((Integer) list.get(i));
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                writer.writeInt32(fieldNumber, (Integer) list.get(i));
            }
        }
    }

    /**
     * Cancels every direct child of the job without a cause; the job itself is neither cancelled
     * nor waited on.
     */
    public static void joinJobCancelChildren(Job scopeContext) {
        Iterator children = scopeContext.getChildren().iterator();
        while (children.hasNext()) {
            ((Job) children.next()).cancel(null);
        }
    }

    /**
     * Writes a repeated bool field, each value as a single 0 or 1 byte. Packed form writes the
     * length-delimited tag, the element count as the byte length, then the bytes. Unpacked form
     * writes the tag fieldNumber << 3 (wire type 0) before each byte.
     */
    public static void writeBoolList(int fieldNumber, List list, MultiRoleHandler multiRoleHandler, boolean packed) throws IOException {
        if (list == null || list.isEmpty()) return;
        CodedOutputStream writer = (CodedOutputStream) multiRoleHandler.delegate;
        // Space left is captured before anything is written so an overflow message can report the
        // starting capacity.
        int limit = writer.spaceLeft();
        if (list instanceof BooleanList) {
            Barcodes.throwUnsupported();
            return;
        }
        if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                ((Boolean) list.get(i)).booleanValue();
                dataSize++;
            }
            writer.writeUInt32NoTag(dataSize);
            for (int i = 0; i < list.size(); i++) {
                int value = ((Boolean) list.get(i)).booleanValue() ? 1 : 0;
                int position = writer.getTotalBytesWritten();
                // The position after this byte is kept only for the error message in case the
                // stream runs out of space.
                int nextPosition = position + 1;
                try {
                    writer.write((byte) value);
                } catch (IndexOutOfBoundsException e) {
                    // An IndexOutOfBoundsException from the stream is rethrown as IOException
                    // naming the byte position and the captured space.
                    throw new IOException("out of space at " + nextPosition + " of " + limit, e);
                }
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                int value = ((Boolean) list.get(i)).booleanValue() ? 1 : 0;
                // fieldNumber << 3 leaves the low three bits at 0, the varint wire type; field 2
                // gives tag 16.
                writer.writeUInt32NoTag(fieldNumber << 3);
                int position = writer.getTotalBytesWritten();
                int nextPosition = position + 1;
                try {
                    writer.write((byte) value);
                } catch (IndexOutOfBoundsException e) {
                    throw new IOException("out of space at " + nextPosition + " of " + limit, e);
                }
            }
        }
    }

    /**
     * Rejects a map entry with a null key or value through ErrorHelpers.throwNullPointer. A null
     * key is reported first, even when the value is also null, with the message starting "null key
     * in entry: null=".
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            ErrorHelpers.throwNullPointer(MiscUtils.concatObjectWithStrings(key, "null value in entry: ", "=null"));
            return;
        }
        ErrorHelpers.throwNullPointer(InlineUtils.prefixed(value, "null key in entry: null="));
    }

    /**
     * Sums the varint payload sizes of an int64 list without tag or length prefix, matching the
     * sum the packed writer computes inline. For example, [0, 300, -1] gives 1 + 2 + 10 = 13.
     */
    public static int computeInt64ListSize(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        if (list instanceof LongList) {
            LongList longArrayList = (LongList) list;
            for (int i = 0; i < size; i++) {
                total += 640 - Long.numberOfLeadingZeros(longArrayList.getLong(i)) * 9 >>> 6;
            }
            return total;
        }
        for (int i = 0; i < size; i++) {
            total += 640 - Long.numberOfLeadingZeros((Long) list.get(i)) * 9 >>> 6;
        }
        return total;
    }

    /**
     * Throws IllegalArgumentException for a negative value, naming the argument; zero passes.
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Payload size of a uint64 list, with the same arithmetic as computeInt64ListSize because both
     * produce the same varint bytes.
     */
    public static int computeUInt64ListSize(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        if (list instanceof LongList) {
            LongList longArrayList = (LongList) list;
            for (int i = 0; i < size; i++) {
                total += 640 - Long.numberOfLeadingZeros(longArrayList.getLong(i)) * 9 >>> 6;
            }
            return total;
        }
        for (int i = 0; i < size; i++) {
            total += 640 - Long.numberOfLeadingZeros((Long) list.get(i)) * 9 >>> 6;
        }
        return total;
    }

    /**
     * Clears the media and target of the last share, so passing the same pair to share() again is
     * processed instead of ignored.
     */
    public static void resetShareState() {
        currentTarget = null;
        currentMedia = null;
    }

    /**
     * Payload size of an sint64 list after zigzag encoding. [-1, 1, -64, 64] zigzag to 1, 2, 127
     * and 128, giving 1 + 1 + 1 + 2 = 5.
     */
    public static int computeSInt64ListSize(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        if (list instanceof LongList) {
            LongList longArrayList = (LongList) list;
            for (int i = 0; i < size; i++) {
                long value = longArrayList.getLong(i);
                total += 640 - Long.numberOfLeadingZeros(value >> 63 ^ value + value) * 9 >>> 6;
            }
            return total;
        }
        for (int i = 0; i < size; i++) {
            long value = (Long) list.get(i);
            total += 640 - Long.numberOfLeadingZeros(value >> 63 ^ value + value) * 9 >>> 6;
        }
        return total;
    }

    /**
     * Fetches the GIF rendition of media as a Single. The file observable is mapped by
     * BaseCodec.RESULT_MAPPER, and singleOrError fails if the source completes empty or emits more
     * than one item.
     */
    public static Single downloadGifSingle(Media media) {
        ImageFormat imageFormat = ImageFormat.GIF;
        MediaRequestOptions mediaRequestOptions = new MediaRequestOptions(imageFormat, ShareSource.Share, false, 115);
        Uri uri = ImageUrlUtils.buildUrl(media, mediaRequestOptions);
        return ShareHelper.fetchFileObservable(uri, imageFormat.getExtension()).map(BaseCodec.RESULT_MAPPER).singleOrError();
    }

    /**
     * Payload size of an int32 list. Ints are sign-extended to long first, so each negative entry
     * counts 10 bytes.
     */
    public static int computeInt32ListSize(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        if (list instanceof IntList) {
            IntList intArrayList = (IntList) list;
            for (int i = 0; i < size; i++) {
                total += 640 - Long.numberOfLeadingZeros(intArrayList.getInt(i)) * 9 >>> 6;
            }
            return total;
        }
        for (int i = 0; i < size; i++) {
            total += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i)).intValue()) * 9 >>> 6;
        }
        return total;
    }

    /**
     * Wraps a FileEmitter for the URI and filename in Observable.create. Work is subscribed on the
     * IO scheduler and results arrive on the Android main thread; nothing runs until a subscriber
     * attaches.
     */
    public static Observable fetchFileObservable(Uri sourceUri, String filename) {
        Observable apiObservable = Observable.create(new FileEmitter(sourceUri, filename, 2))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return apiObservable;
    }

    /**
     * Payload size of an enum list, computed exactly like computeInt32ListSize.
     */
    public static int computeEnumListSize(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        if (list instanceof IntList) {
            IntList intArrayList = (IntList) list;
            for (int i = 0; i < size; i++) {
                total += 640 - Long.numberOfLeadingZeros(intArrayList.getInt(i)) * 9 >>> 6;
            }
            return total;
        }
        for (int i = 0; i < size; i++) {
            total += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i)).intValue()) * 9 >>> 6;
        }
        return total;
    }

    /**
     * Produces an observable of the downloaded video saved into the external cache under
     * insta_video.<extension>. A URI whose scheme starts with "file" is copied locally through
     * FileOperationCallable; any other URI, including null, goes through the API manager's
     * downloadFileByUrl and then DownloadedFileMapper.
     */
    public static Observable downloadVideo(Uri sourceUri, String extension) {
        Context context = ShareHelper.getAppContext();
        BaseApiManager apiManager = GiphyApiManager.instance;
        // Double-checked lazy creation of the shared GiphyApiManager. The unsynchronized read
        // skips the lock once the instance exists, and the second read under the class lock stops
        // two threads from each creating one.
        if (apiManager == null) {
            synchronized (GiphyApiManager.class) {
                apiManager = GiphyApiManager.instance;
                if (apiManager == null) {
                    // The application context is passed so the singleton keeps no reference to a
                    // shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    GiphyApiManager.instance = new GiphyApiManager(Objects.requireNonNull(applicationContext));
                    apiManager = GiphyApiManager.instance;
                }
            }
        }
        String fileName = InlineUtils.concat("insta_video.", extension);
        Context context2 = ShareHelper.getAppContext();
        File externalCacheDir = context2.getExternalCacheDir();
        if (sourceUri != null) {
            String scheme = sourceUri.getScheme();
            // startsWith with ignoreCase false is a case-sensitive prefix test on the scheme.
            if (scheme != null && StringsKt.startsWith(scheme, "file", false)) {
                FileOperationCallable fileOperationCallable = new FileOperationCallable(1, sourceUri, externalCacheDir, fileName);
                Observable local = Single.fromCallable(fileOperationCallable).toObservable()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                return local;
            }
        }
        // map follows observeOn, so DownloadedFileMapper runs on the main thread.
        Observable remote = apiManager.getGiphyApi().downloadFileByUrl(String.valueOf(sourceUri))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new DownloadedFileMapper(fileName, externalCacheDir));
        return remote;
    }

    /**
     * Payload size of a uint32 list, each value costing 1 to 5 bytes. For example, [1, 200, -1]
     * gives 1 + 2 + 5 = 8, since -1 has every bit set.
     */
    public static int computeUInt32ListSize(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        if (list instanceof IntList) {
            IntList intArrayList = (IntList) list;
            for (int i = 0; i < size; i++) {
                total += 352 - Integer.numberOfLeadingZeros(intArrayList.getInt(i)) * 9 >>> 6;
            }
            return total;
        }
        for (int i = 0; i < size; i++) {
            total += 352 - Integer.numberOfLeadingZeros((Integer) list.get(i)) * 9 >>> 6;
        }
        return total;
    }

    /**
     * Throws the job's CancellationException once the context's Job is no longer active; a context
     * with no Job always passes.
     */
    public static final void ensureActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Payload size of an sint32 list after zigzag encoding, using the same per-value arithmetic as
     * writeSInt32List.
     */
    public static int computeSInt32ListSize(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        if (list instanceof IntList) {
            IntList intArrayList = (IntList) list;
            for (int i = 0; i < size; i++) {
                int value = intArrayList.getInt(i);
                total += InlineUtils.leadingZerosComplement(value >> 31 ^ value + value, 9, 352) >>> 6;
            }
            return total;
        }
        for (int i = 0; i < size; i++) {
            int value = (Integer) list.get(i);
            total += InlineUtils.leadingZerosComplement(value >> 31 ^ value + value, 9, 352) >>> 6;
        }
        return total;
    }

    // Walks the linked segments from the given one until a live segment with at least the given id
    // is found, appending new segments created by the factory when the list ends.
    public static final Object findSegment(PointerCountedNode segment, long id, Function2 function2) {
        while (true) {
            PointerCountedNode current = segment;
            while (true) {
                // A segment qualifies once its key reaches id and it has not been removed; removed
                // segments are walked past.
                if (current.key >= id && !current.isRemoved()) {
                    return current;
                }
                // The next pointer is read with a volatile Unsafe load at LockFreeNode.nextOffset
                // so appends made by other threads are seen.
                Object next = UnsafeAccess.unsafe.getObjectVolatile(current, LockFreeNode.nextOffset);
                Symbol closed = ShareHelper.closedMarker;
                // A closed list returns the closedMarker sentinel itself instead of a segment, so
                // callers must test for it before casting.
                if (next == closed) {
                    return closed;
                }
                segment = (PointerCountedNode) next;
                if (segment != null) {
                    // A non-null next restarts the outer loop, which walks on from that segment.
                    break;
                }
                // At the tail, a candidate segment keyed one past the current key is built by the
                // factory. If another thread appends first, this candidate is simply dropped.
                PointerCountedNode created = (PointerCountedNode) function2.invoke(current.key + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                do {
                    unsafe = UnsafeAccess.unsafe;
                    nextOffset = LockFreeNode.nextOffset;
                    // Only one thread can swap null for its segment, and the winner continues the
                    // walk from the new segment.
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        // If current was already marked removed, remove() is called on it now that
                        // it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }

    /**
     * Size of an unpacked fixed32 list: each element repeats its tag plus 4 value bytes, so the
     * result is (tag size + 4) times the count, and 0 for an empty list.
     */
    public static int computeFixed32ListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return ((InlineUtils.leadingZerosComplement(fieldNumber << 3, 9, 352) >>> 6) + 4) * size;
    }

    /**
     * Size of an unpacked fixed64 list: (tag size + 8) per element, times the count.
     */
    public static int computeFixed64ListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return ((InlineUtils.leadingZerosComplement(fieldNumber << 3, 9, 352) >>> 6) + 8) * size;
    }

    /**
     * Returns the context behind contextRef, or null when the reference is unset or its referent
     * has been collected.
     */
    public static Context getAppContext() {
        Reference reference = contextRef;
        if (reference != null) {
            return (Context) reference.get();
        }
        return null;
    }

    /**
     * Adds the varint size of the field tag, counted twice, to the message's serialized size.
     * Field 1 gives tag 8, which has 28 leading zeros, so (352 - 252) >>> 6 = 1, and a 10-byte
     * message totals 12.
     */
    public static int computeMessageFieldSize(int fieldNumber, MessageLite messageLite, Object messageSchema) {
        int scaledZeros = Integer.numberOfLeadingZeros(fieldNumber << 3) * 9;
        int messageSize = messageLite.getSerializedSize();
        int tagSize = 352 - scaledZeros >>> 6;
        return tagSize + tagSize + messageSize;
    }

    /**
     * Returns the extension for a media URI. content URIs ask the ContentResolver for the MIME
     * type and map it through MimeTypeMap.
     */
    public static final String getFileExtension(Context context, Uri mediaUri) {
        if (Intrinsics.areEqual(mediaUri.getScheme(), "content")) {
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(mediaUri));
        }
        // Other URIs turn their path into a file URI string to read the extension, so
        // /sdcard/a.gif gives gif; a null path throws NullPointerException from requireNonNull.
        String string = Uri.fromFile(new File(Objects.requireNonNull(mediaUri.getPath()))).toString();
        return MimeTypeMap.getFileExtensionFromUrl(string);
    }

    /**
     * Null-safe equality: the same reference, including both null, is true; otherwise first must
     * be non-null and equal to second.
     */
    public static boolean objectsEqual(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Builds an ACTION_SEND intent flagged NEW_TASK because share paths start it from the
     * application context; a null package leaves the choice of app to the system.
     */
    public static Intent createSendIntent(String packageName) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return intent;
    }

    /**
     * Returns the Job in the context. When there is none, JobKt.getJob is called with the context,
     * and null is returned if that call returns normally.
     */
    public static final Job currentJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) return job;
        JobKt.getJob(coroutineContext);
        return null;
    }

    /**
     * Decodes a 4-byte UTF-8 sequence into a surrogate pair at cArray[n] and cArray[n + 1]. The
     * shifted-sum test rejects lead and second bytes that would encode a code point below U+10000
     * or above U+10FFFF, as in protobuf's UTF-8 decoder.
     */
    public static void decodeUtf8FourBytes(byte first, byte second, byte third, byte fourth, char[] cArray, int n) throws InvalidProtocolBufferException {
        if (isNotTrailingByte(second) || second + 112 + (first << 28) >> 30 != 0 || isNotTrailingByte(third) || isNotTrailingByte(fourth)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        // Takes 3 bits from the lead byte and 6 from each continuation byte, so F0 9F 98 80 gives
        // 0x1F600.
        int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        // 55232 is 0xD800 minus (0x10000 >> 10), so this equals 0xD800 + ((cp - 0x10000) >> 10);
        // 0x1F600 gives 0xD83D.
        cArray[n] = (char) ((codePoint >>> 10) + 55232);
        // The low 10 bits plus 0xDC00 form the low surrogate; 0x1F600 gives 0xDE00.
        cArray[n + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    /**
     * Decodes a 3-byte UTF-8 sequence into one char. It rejects a bad continuation byte, an
     * overlong form (lead E0 with second byte below A0) and an encoded surrogate (lead ED with
     * second byte A0 or above). For example, E2 82 AC decodes to U+20AC.
     */
    public static void decodeUtf8ThreeBytes(byte b, byte b2, byte b3, char[] cArray, int n) throws InvalidProtocolBufferException {
        if (!ShareHelper.isNotTrailingByte(b2) && (b != -32 || b2 >= -96) && (b != -19 || b2 < -96) && !ShareHelper.isNotTrailingByte(b3)) {
            cArray[n] = (char)((b & 15) << 12 | (b2 & 63) << 6 | b3 & 63);
            return;
        }
        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        throw invalidProtocolBufferException;
    }

    /**
     * Decodes a 2-byte UTF-8 sequence. Leads below C2, which is -62 as a signed byte, are overlong
     * and rejected; C3 A9 decodes to U+00E9.
     */
    public static void decodeUtf8TwoBytes(byte b, byte b2, char[] cArray, int n) throws InvalidProtocolBufferException {
        if (b < -62 || ShareHelper.isNotTrailingByte(b2)) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
            throw invalidProtocolBufferException;
        }
        cArray[n] = (char)((b & 31) << 6 | b2 & 63);
    }

    /**
     * Registers a completion handler. A JobSupport takes the node directly through its internal
     * path; any other Job gets the node wrapped as a function that invokes it, registered with the
     * node's onCancelling flag.
     */
    public static final DisposableHandle invokeOnJob(Job job, boolean invokeImmediately, JobNode throwableCallback) {
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, throwableCallback);
        }
        return job.invokeOnCompletion(throwableCallback.getOnCancelling(), invokeImmediately,
                new CaseDispatchFunction(1, throwableCallback, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 14));
    }

    /**
     * True when the context's Job is active, and also when the context has no Job at all.
     */
    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * UTF-8 continuation bytes span 0x80..0xBF, which are -128..-65 as signed bytes, so only
     * larger values are non-continuations: 0xBF gives false and 0xC0 gives true.
     */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    /**
     * True unless the enable.ffmpeg.kit.test.mode system property is set to any value.
     */
    public static boolean isNotTestMode() {
        return System.getProperty("enable.ffmpeg.kit.test.mode") == null;
    }

    /**
     * Builds a lazy iterator whose elements are yielded by the given suspending block as iteration
     * proceeds.
     */
    public static Iterator createChildSequence(Function2 function2) {
        return SequencesKt.iterator(function2);
    }

    /**
     * Hashes the UTF-8 bytes of str with the digest held by this object, which is cast to
     * DigestHashFunction, so the method works only on such instances. A clone of the prototype is
     * used when cloning is supported, otherwise a new digest of the same algorithm; an unavailable
     * algorithm is logged and yields null.
     */
    public HashCode hash2(String str) {
        Charset charset = StandardCharsets.UTF_8;
        DigestHashFunction digestHashFunction = (DigestHashFunction) this;
        boolean supportsClone = digestHashFunction.supportsClone;
        int bytesLength = digestHashFunction.bytesLength;
        MessageDigest prototype = digestHashFunction.prototype;
        DigestHasher hasher = null;
        if (supportsClone) {
            try {
                // Cloning gives a private digest, so the shared prototype's state is never changed
                // by this call.
                MessageDigest cloned = (MessageDigest) prototype.clone();
                hasher = new DigestHasher(cloned, bytesLength);
            } catch (CloneNotSupportedException ignored) {
                // fall back to a fresh instance of the same algorithm
            }
        }
        if (hasher == null) {
            String algorithm = prototype.getAlgorithm();
            MessageDigest instance;
            try {
                instance = MessageDigest.getInstance(algorithm);
            } catch (NoSuchAlgorithmException e) {
                Barcodes.logException(e);
                return null;
            }
            hasher = new DigestHasher(instance, bytesLength);
        }
        byte[] bytes = str.toString().getBytes(charset);
        int length = bytes.length;
        // The checks guard the one-shot hasher; it is new here, so they pass, and done is set
        // right after so it cannot be reused.
        Preconditions.checkState(!hasher.done, "Cannot re-use a Hasher after calling hash() on it");
        MessageDigest digest = hasher.digest;
        digest.update(bytes, 0, length);
        Preconditions.checkState(!hasher.done, "Cannot re-use a Hasher after calling hash() on it");
        hasher.done = true;
        int digestLength = digest.getDigestLength();
        int hashBytes = hasher.bytes;
        HashCode hashCode;
        if (hashBytes == digestLength) {
            hashCode = HashCode.fromBytes(digest.digest());
        } else {
            // When fewer bytes are wanted than the digest produces, the hash is truncated, so a
            // 32-byte digest with bytesLength 16 keeps its first 16 bytes.
            hashCode = HashCode.fromBytes(Arrays.copyOf(digest.digest(), hashBytes));
        }
        return hashCode;
    }

    /**
     * Chooses a Callable that loads the bytes behind uri according to its scheme. No scheme or
     * file reads an asset, android.resource reads raw or drawable resources, content goes through
     * the resolver, and data URIs with a glTF model MIME type decode inline. Anything else opens a
     * URL connection, and null arguments fail the Preconditions checks.
     */
    public static Callable createImageFetcher(Context context, Uri uri) {
        com.google.common.base.Preconditions.checkNotNull(uri, "Parameter \"sourceUri\" was null.");
        com.google.common.base.Preconditions.checkNotNull(context, "Parameter \"context\" was null.");
        String string = uri.getScheme();
        if (TextUtils.isEmpty(string) || "file".equals(string)) {
            AssetManager assetManager = context.getAssets();
            // With no authority the path is used alone; otherwise authority and path are joined,
            // or the authority alone when the path is empty.
            string = uri.getAuthority() == null ? uri.getPath() : (uri.getPath().isEmpty() ? uri.getAuthority() : uri.getAuthority() + uri.getPath());
            // A leading /android_asset/ (15 characters) is dropped, so the scheme-less path
            // /android_asset/models/a.glb becomes models/a.glb.
            String assetPath = string.startsWith("/android_asset/") ? string.substring(15) : string;
            return new FileOperationCallable(2, assetManager, assetPath, string);
        }
        if (TextUtils.equals("android.resource", uri.getScheme())) {
            String resourcePath = uri.getPath();
            // 47 is '/'; the resource type is the text between the leading slash and the last
            // slash, so /raw/model yields raw.
            int lastSlash = resourcePath.lastIndexOf(47);
            String resourceType = resourcePath.substring(1, lastSlash);
            boolean supportedType = resourceType.equals("raw") || resourceType.equals("drawable");
            if (!supportedType) {
                // Types other than raw and drawable are logged and give null instead of a loader.
                ResourceLogger.logMessage("Unknown resource resourceType '", resourceType, "' in uri '", uri, "'. Resource will not be loaded");
                return null;
            } else {
                return new UriSourceCallable(context, uri, 1);
            }
        }
        if (TextUtils.equals("content", uri.getScheme())) {
            return new UriSourceCallable(context, uri, 0);
        }
        string = uri.getScheme();
        if (string != null && string.equals("data")) {
            String schemeSpecificPart = uri.getSchemeSpecificPart();
            // Only glTF binary or JSON payloads are handled inline; other data URIs fall through
            // to the URL branch below.
            String extension = schemeSpecificPart.startsWith("model/gltf-binary") ? "glb"
                    : schemeSpecificPart.startsWith("model/gltf+json") ? "gltf" : null;
            if (extension != null) {
                String dataPart = uri.getSchemeSpecificPart();
                // 44 is ','; the header before it decides whether the payload is base64, and the
                // payload is everything after it.
                int commaIndex = dataPart.indexOf(44);
                if (commaIndex >= 0) {
                    boolean isBase64 = dataPart.substring(0, commaIndex).contains(";base64");
                    String payload = dataPart.substring(commaIndex + 1);
                    return new DataUriCallable(isBase64, payload);
                }
                // A data URI without a comma is logged and gives null.
                Barcodes.logMessage("Malformed data uri - does not contain a ','");
                return null;
            }
        }
        try {
            // openConnection only creates the connection object; connecting is left to later use
            // of it.
            URLConnection connection = new URL(uri.toString()).openConnection();
            return new UrlConnectionCallable(connection, 4);
        }
        catch (MalformedURLException malformedURLException) {
            // A URI that URL cannot parse becomes IllegalArgumentException, and an IOException
            // while opening becomes AssertionError.
            throw new IllegalArgumentException("Unable to parse url: '" + uri + "'", malformedURLException);
        }
        catch (IOException iOException) {
            throw new AssertionError("Error opening url connection: '" + uri + "'", iOException);
        }
    }

    /**
     * Starts sharing media to shareTarget and reports the outcome to callback. A call with the
     * same media and target objects as the current share is ignored without any callback.
     * Otherwise the previous download is disposed, and a non-Email target whose app is not enabled
     * sends the user to its store listing and reports false. The pair is recorded before a
     * per-target branch either fires an intent at once or downloads a file for handler objects.
     */
    public static void share(Media media, ShareTarget2 shareTarget, Function1 callback) {
        if (media != currentMedia || shareTarget != currentTarget) {
            Disposable subscription = shareSubscription;
            if (subscription != null) {
                subscription.dispose();
            }
            // Email skips the package check, and so does any target with no package name.
            if (shareTarget != ShareTarget2.Email && shareTarget.getPackageName() != null) {
                String authority = PlayStoreUtils.fileProviderAuthority;
                String packageName = shareTarget.getPackageName();
                if (!PlayStoreUtils.isPackageEnabled(ShareHelper.getAppContext(), packageName)) {
                    Context context = ShareHelper.getAppContext();
                    String packageName2 = shareTarget.getPackageName();
                    PlayStoreUtils.openPlayStoreListing(context, packageName2);
                    // State is cleared so a retry after the app is installed is not ignored as a
                    // repeat.
                    ShareHelper.resetShareState();
                    callback.invoke(Boolean.FALSE);
                    return;
                }
            }
            // Recorded before the switch so a repeated request during a running download is
            // ignored. The synchronous branches clear it again with resetShareState.
            ShareHelper.currentMedia = media;
            ShareHelper.currentTarget = shareTarget;
            // MediaShareCallback wraps the caller's callback together with the media; every branch
            // reports through this wrapper.
            Function1 callback22 = new MediaShareCallback(media, callback);
            switch (shareTarget) {
                case Messaging: {
                    // The URI is computed for both kinds of media but used only on the GIF path;
                    // video shares send media.getUrl() as text.
                    Uri uri = MediaExtensionKt.isVideo(media) ? Uri.parse(media.getUrl())
                            : ImageUrlUtils.buildUrl(media, new MediaRequestOptions(ImageFormat.GIF, ShareSource.ShareSMS, false, 115));
                    if (MediaExtensionKt.isVideo(media)) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", media.getUrl());
                        intent.putExtra("android.intent.extra.SUBJECT", media.getTitle());
                        Context context = ShareHelper.getAppContext();
                        // startChooser pins the intent to the default SMS app when there is one.
                        ShareHelper.startChooser(context != null ? context.getString(R.string.share_video) : null, intent);
                        GiphyPreferences.setKeyboardOnboardingRequested();
                        callback22.invoke(Boolean.TRUE);
                        ShareHelper.resetShareState();
                        return;
                    }
                    // GIF Messaging shares download first; ShareHandler receives the file and
                    // ShareIntentHandler the error, both with callback22.
                    shareSubscription = ShareHelper.fetchFileObservable(uri, ImageFormat.GIF.getExtension())
                            .subscribe(new ShareHandler(callback22, 1), new ShareIntentHandler(callback22, 2));
                    return;
                }
                case Email: {
                    ImageFormat imageFormat = ImageFormat.GIF;
                    // Email always shares the GIF rendition, whether or not the media is a video.
                    shareSubscription = ShareHelper.fetchFileObservable(ImageUrlUtils.buildUrl(media, new MediaRequestOptions(imageFormat, ShareSource.Share, false, 115)), imageFormat.getExtension())
                            .subscribe(new ShareIntentHandler(callback22, 1), new ShareResultConsumer(callback22, 0));
                    return;
                }
                case Facebook: {
                    // Facebook video downloads the 360p MP4 asset and leaves the state set for the
                    // asynchronous handlers.
                    if (MediaExtensionKt.isVideo(media)) {
                        String videoUrl = null;
                        Video video = media.getVideo();
                        if (video != null) {
                            Assets assets = video.getAssets();
                            if (assets != null) {
                                Asset size360p = assets.getSize360p();
                                if (size360p != null) {
                                    videoUrl = size360p.getUrl();
                                }
                            }
                        }
                        shareSubscription = ShareHelper.downloadVideo(Uri.parse(videoUrl), ImageFormat.MP4.getExtension())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ShareHandler(callback22, 0), new ShareIntentHandler(callback22, 0));
                        break;
                    }
                    Uri uri = ImageUrlUtils.buildUrl(media, new MediaRequestOptions(ImageFormat.GIF, ShareSource.Share, false, 115));
                    // Facebook GIFs are shared as the rendition URL in plain text, addressed to
                    // the Facebook package.
                    Intent intent = ShareHelper.createSendIntent(ShareTarget2.Facebook.getPackageName()).setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", String.valueOf(uri));
                    try {
                        Context context = ShareHelper.getAppContext();
                        if (context != null) {
                            ShareHelper.startActivityWithLog(context, intent);
                        }
                        callback22.invoke(Boolean.TRUE);
                    }
                    catch (ActivityNotFoundException activityNotFoundException) {
                        activityNotFoundException.printStackTrace();
                        callback22.invoke(Boolean.FALSE);
                    }
                    ShareHelper.resetShareState();
                    break;
                }
                case FacebookMessenger: {
                    // The host hears the result too (messengerResult: a failure toasts).
                    Function1 host = messengerResult;
                    // When the host has registered messengerResult, a combined callback calls the
                    // host first and then callback22 with the same result.
                    ShareHelper.shareToMessenger(media, host == null ? callback22 : result -> {
                        host.invoke(result);
                        return callback22.invoke(result);
                    });
                    return;
                }
                case Twitter: {
                    Uri uri;
                    if (MediaExtensionKt.isVideo(media)) {
                        uri = Uri.parse(media.getUrl());
                    } else {
                        uri = ImageUrlUtils.buildUrl(media, new MediaRequestOptions(ImageFormat.GIF, ShareSource.ShareTwitter, false, 115));
                    }
                    // Twitter video is shared at once as text with the media URL; GIFs are
                    // downloaded first.
                    if (MediaExtensionKt.isVideo(media)) {
                        Intent intent = ShareHelper.createSendIntent(ShareTarget2.Twitter.getPackageName()).setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", String.valueOf(uri));
                        Context context = ShareHelper.getAppContext();
                        if (context != null) {
                            ShareHelper.startActivityWithLog(context, intent);
                        }
                        callback22.invoke(Boolean.TRUE);
                        ShareHelper.resetShareState();
                        return;
                    }
                    shareSubscription = ShareHelper.fetchFileObservable(uri, ImageFormat.GIF.getExtension())
                            .subscribe(new ShareResultConsumer(callback22, 3), new ShareHandler(callback22, 4));
                    return;
                }
                case Pinterest: {
                    // Pinterest always shares media.getUrl() as text. Only a successful start
                    // calls the callback, and exceptions are logged.
                    String url = media.getUrl();
                    Intent intent = ShareHelper.createSendIntent(ShareTarget2.Pinterest.getPackageName()).putExtra("android.intent.extra.TEXT", url)
                            .setType("text/plain");
                    try {
                        Context context = ShareHelper.getAppContext();
                        if (context != null) {
                            ShareHelper.startActivityWithLog(context, intent);
                        }
                        callback22.invoke(Boolean.TRUE);
                    }
                    catch (Exception exception) {
                        Logger3.instance.logError(exception);
                    }
                    ShareHelper.resetShareState();
                    break;
                }
                case Instagram: {
                    Uri uri = null;
                    if (MediaExtensionKt.isVideo(media)) {
                        String videoUrl = null;
                        Video video = media.getVideo();
                        if (video != null) {
                            Assets assets = video.getAssets();
                            if (assets != null) {
                                Asset size360p = assets.getSize360p();
                                if (size360p != null) {
                                    videoUrl = size360p.getUrl();
                                }
                            }
                        }
                        uri = Uri.parse(videoUrl);
                    } else {
                        Image original = media.getImages().getOriginal();
                        if (original != null) {
                            uri = ImageUrlUtils.buildImageUrl(original, ImageFormat.MP4);
                        }
                    }
                    // A ShareProgressEvent with R.string.posting_on_instagram is pushed onto the
                    // event relay's subject before the download starts, so listeners can show
                    // progress.
                    EventRelay events = EventBus.relay;
                    ShareProgressEvent progressEvent = new ShareProgressEvent(media.getId(), R.string.posting_on_instagram);
                    ((PublishSubject) events.subject).onNext(progressEvent);
                    // Both video and non-video media take the MP4 download path here; a null uri
                    // is passed on as is.
                    shareSubscription = ShareHelper.downloadVideo(uri, ImageFormat.MP4.getExtension())
                            .subscribe(new ShareResultConsumer(callback22, 1), new ShareHandler(callback22, 2));
                    return;
                }
                case WhatsApp: {
                    Uri uri = MediaExtensionKt.isVideo(media) ? Uri.parse(media.getUrl())
                            : ImageUrlUtils.buildUrl(media, new MediaRequestOptions(ImageFormat.GIF, ShareSource.Share, false, 115));
                    // WhatsApp video shares send the URL and title as text; failures are logged
                    // and report false.
                    if (MediaExtensionKt.isVideo(media)) {
                        Intent intent = ShareHelper.createSendIntent(ShareTarget2.WhatsApp.getPackageName());
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", media.getUrl());
                        intent.putExtra("android.intent.extra.SUBJECT", media.getTitle());
                        try {
                            Context context = ShareHelper.getAppContext();
                            if (context != null) {
                                ShareHelper.startActivityWithLog(context, intent);
                            }
                            GiphyPreferences.setKeyboardOnboardingRequested();
                            callback22.invoke(Boolean.TRUE);
                        }
                        catch (Exception exception) {
                            Logger3.instance.logError(exception);
                            callback22.invoke(Boolean.FALSE);
                        }
                        ShareHelper.resetShareState();
                        break;
                    }
                    shareSubscription = ShareHelper.fetchFileObservable(uri, ImageFormat.GIF.getExtension())
                            .subscribe(new ShareIntentHandler(callback22, 5), new ShareResultConsumer(callback22, 4));
                    break;
                }
                case Telegram: {
                    ImageFormat imageFormat = ImageFormat.GIF;
                    // Telegram uses the ShareSMS source for its GIF rendition, as do Messaging and
                    // System GIFs.
                    shareSubscription = ShareHelper.fetchFileObservable(ImageUrlUtils.buildUrl(media, new MediaRequestOptions(imageFormat, ShareSource.ShareSMS, false, 115)), imageFormat.getExtension())
                            .subscribe(new ShareResultConsumer(callback22, 2), new ShareHandler(callback22, 3));
                    return;
                }
                // Both TikTok cases share one path and differ only in the greenScreen flag.
                case TikTok:
                    ShareHelper.shareToTikTok(media, callback22, false);
                    return;
                case TikTokGreenScreen:
                    ShareHelper.shareToTikTok(media, callback22, true);
                    return;
                case System: {
                    if (MediaExtensionKt.isVideo(media)) {
                        // System video shares send the URL, the title and read-URI permission
                        // through a chooser.
                        Intent intent = ShareHelper.createSendIntent(null).putExtra("android.intent.extra.TEXT", media.getUrl())
                                .putExtra("android.intent.extra.SUBJECT", media.getTitle()).setType("text/plain")
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Bundle bundle = new Bundle();
                        bundle.putString(PlayStoreUtils.gifIdKey, media.getId());
                        // The gdb extra carries a Bundle holding the media id under
                        // PlayStoreUtils.gifIdKey.
                        intent.putExtra("gdb", bundle);
                        Context context = ShareHelper.getAppContext();
                        Intent chooser = Intent.createChooser(intent,
                                context != null ? context.getString(R.string.share_gif) : null);
                        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Context context2 = ShareHelper.getAppContext();
                        if (context2 != null) {
                            ShareHelper.startActivityWithLog(context2, chooser);
                        }
                        callback22.invoke(Boolean.TRUE);
                        ShareHelper.resetShareState();
                        return;
                    }
                    ImageFormat imageFormat = ImageFormat.GIF;
                    // System GIFs are downloaded and passed to TaggedHolder2 together with the
                    // media.
                    shareSubscription = ShareHelper.fetchFileObservable(ImageUrlUtils.buildUrl(media, new MediaRequestOptions(imageFormat, ShareSource.ShareSMS, false, 115)), imageFormat.getExtension())
                            .subscribe(new TaggedHolder2(media, callback22, 28), new ShareIntentHandler(callback22, 3));
                    return;
                }
                default:
                    // A ShareTarget2 constant that no case handles goes to
                    // ErrorHelpers.throwNoWhenBranchMatched.
                    ErrorHelpers.throwNoWhenBranchMatched();
                    return;
            }
        }
    }

    /**
     * Logs a fixed marker line through Logger.d, then starts the intent from context; a null
     * intent is logged but not started. ActivityNotFoundException from startActivity reaches the
     * caller, which the Facebook branch catches.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so a checked exception escapes
        // without a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), ending that path of control flow.
        throw (T) thrown;
    }
}
