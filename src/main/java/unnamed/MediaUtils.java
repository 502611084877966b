/*
 * Static helpers shared across the app: argument checks for map entries and counts, kotlinx
 * serialization subtype lookups that fail loudly, coroutine exception routing, size and
 * aspect-ratio math for GIPHY media, choice of a video rendition by screen width, consent-gated
 * Firebase Analytics user properties, and span helpers for styled text. The analytics methods read
 * the application context through the weak reference in appContextRef, so they do nothing until it
 * is set or after its context has been collected. The other methods keep no state between calls
 * and need no call order.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;

import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.sdk.core.models.Asset;
import com.giphy.sdk.core.models.Assets;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.core.models.Video;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.tracking.MediaExtensionKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ExceptionsKt;
import kotlin.UInt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlin.Unit;

public abstract class MediaUtils {
    public static Context appContext;
    /**
     * Read only through getAppContext; being weak, it does not keep the context alive, and once
     * cleared the logging methods below stop sending anything.
     */
    public static WeakReference<Context> appContextRef;

    public static int refCount;

    public static final Object lock = new Object();

    /**
     * Passes when both key and value are non-null. A null key is reported first, with the value in
     * the message; otherwise a null value is reported with the key's text. The builder is sized as
     * key length plus 26: the 21 characters of "null value in entry: " and the 5 of "=null".
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            String keyText = key.toString();
            int length = keyText.length();
            ErrorHelpers.throwNullPointer(StringHelper.wrapInto("null value in entry: ", keyText, new StringBuilder(length + 26), "=null"));
            return;
        }
        ErrorHelpers.throwNullPointer("null key in entry: null=".concat(String.valueOf(value)));
    }

    /**
     * Zero is allowed. Capacity is the name length, plus 29 for " cannot be negative but was: ",
     * plus the digits of value; name "count" with value -3 gives "count cannot be negative but
     * was: -3".
     */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            int capacity = name.length() + 29 + String.valueOf(value).length();
            String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached
     * afterwards with initCause on the freshly built exception.
     */
    public static final CancellationException cancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Looks up the serializer registered for the class name read from the input; when none is
     * registered, throwSubtypeNotRegistered reports that name against the serializer's base class
     * rather than handing null to the caller.
     */
    public static final DeserializationStrategy findDecodingStrategy(AbstractPolymorphicSerializer serializer, CompositeDecoder decoder, String className) {
        DeserializationStrategy strategy = serializer.findPolymorphicSerializerOrNull(decoder, className);
        if (strategy == null) {
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(className, serializer.getBaseClass());
            throw null;
        }
        return strategy;
    }

    /**
     * Same lookup for encoding, keyed by the runtime class of value. Anonymous and local classes
     * have no simple name, so the KClass string form is used in the error message in that case.
     */
    public static final SerializationStrategy findEncodingStrategy(AbstractPolymorphicSerializer serializer, Encoder encoder, Object value) {
        SerializationStrategy strategy = serializer.findPolymorphicSerializerOrNull(encoder, value);
        if (strategy == null) {
            KClass type = Reflection.getOrCreateKotlinClass(value.getClass());
            KClass baseClass = serializer.getBaseClass();
            String simpleName = type.getSimpleName();
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(type) : simpleName, baseClass);
            throw null;
        }
        return strategy;
    }

    /**
     * Returns null both before appContextRef is assigned and after the garbage collector has
     * cleared the context it refers to.
     */
    public static Context getAppContext() {
        Reference ref = appContextRef;
        if (ref != null) {
            return (Context) ref.get();
        }
        return null;
    }

    public static final Iterator arrayIterator(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    /**
     * Intrinsics.areEqual is null-safe, so a media with a null id gives false.
     */
    public static final boolean isCreationMedia(Media media) {
        return Intrinsics.areEqual(media.getId(), "creation");
    }

    /**
     * screenHeightDp comes from the current configuration, so the result follows rotation and
     * window size changes rather than the physical display.
     */
    public static int screenHeightPx(Activity activity) {
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }

    /**
     * Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 3 dp at
     * density 2.625 is 7.875 + 0.5 = 8.375, so 8 px. Negative inputs are truncated toward zero
     * instead.
     */
    public static int dpToPx(Activity activity, int i) {
        return (int) ((((float) i) * activity.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Float division, so a zero height yields Infinity or NaN rather than an exception.
     */
    public static final float getAssetAspectRatio(Asset asset) {
        return ((float) asset.getWidth()) / asset.getHeight();
    }

    /**
     * Uses the first rendition present among original, preview and fixed-width, so a 500 by 250
     * original gives 2.0 whatever the others measure. With none present, the constant 1.7777778 is
     * returned.
     */
    public static final float getAspectRatio(Media media) {
        Image original = media.getImages().getOriginal();
        if (original != null) {
            return ((float) original.getWidth()) / original.getHeight();
        }
        Image preview = media.getImages().getPreview();
        if (preview != null) {
            return ((float) preview.getWidth()) / preview.getHeight();
        }
        Image fixedWidth = media.getImages().getFixedWidth();
        if (fixedWidth != null) {
            return ((float) fixedWidth.getWidth()) / fixedWidth.getHeight();
        }
        return 1.7777778f;
    }

    /**
     * Tries video assets in the order 360p, 1080p, 720p, 480p and uses the first one present; a
     * media with no video or none of these assets falls back to getAspectRatio, the ratio of its
     * still images.
     */
    public static final float getVideoAspectRatio(Media media) {
        Video video = media.getVideo();
        if (video != null) {
            Assets assets = video.getAssets();
            if (assets != null) {
                Asset size360p = assets.getSize360p();
                if (size360p != null) {
                    return getAssetAspectRatio(size360p);
                }
            }
        }
        Video video2 = media.getVideo();
        if (video2 != null) {
            Assets assets2 = video2.getAssets();
            if (assets2 != null) {
                Asset size1080p = assets2.getSize1080p();
                if (size1080p != null) {
                    return getAssetAspectRatio(size1080p);
                }
            }
        }
        Video video3 = media.getVideo();
        if (video3 != null) {
            Assets assets3 = video3.getAssets();
            if (assets3 != null) {
                Asset size720p = assets3.getSize720p();
                if (size720p != null) {
                    return getAssetAspectRatio(size720p);
                }
            }
        }
        Video video4 = media.getVideo();
        if (video4 != null) {
            Assets assets4 = video4.getAssets();
            if (assets4 != null) {
                Asset size480p = assets4.getSize480p();
                if (size480p != null) {
                    return getAssetAspectRatio(size480p);
                }
            }
        }
        return getAspectRatio(media);
    }

    /**
     * Candidates are listed smallest rendition first, 360p, 480p, 720p, 1080p, 4k, with missing
     * ones kept in the list as null.
     */
    public static final String getBestVideoUrl(Media media) {
        Video video = media.getVideo();
        Assets assets;
        Asset size360p = video != null && (assets = video.getAssets()) != null ? assets.getSize360p() : null;
        Video video2 = media.getVideo();
        Assets assets2;
        Asset size480p = video2 != null && (assets2 = video2.getAssets()) != null ? assets2.getSize480p() : null;
        Video video3 = media.getVideo();
        Assets assets3;
        Asset size720p = video3 != null && (assets3 = video3.getAssets()) != null ? assets3.getSize720p() : null;
        Video video4 = media.getVideo();
        Assets assets4;
        Asset size1080p = video4 != null && (assets4 = video4.getAssets()) != null ? assets4.getSize1080p() : null;
        Video video5 = media.getVideo();
        Assets assets5;
        Asset size4k = video5 != null && (assets5 = video5.getAssets()) != null ? assets5.getSize4k() : null;
        ArrayList list = CollectionsKt.arrayListOf(new Asset[]{size360p, size480p, size720p, size1080p, size4k});
        // first asset at least as wide as the minimum width
        Asset asset3 = null;
        // A null entry counts as width 0. With DisplayUtils.screenWidth 1080, a 480p asset 854
        // wide is passed over and a 720p asset 1280 wide is chosen, even when 1080p and 4k also
        // exist.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Asset asset2 = (Asset) list.get(i);
            if ((asset2 != null ? asset2.getWidth() : 0) >= DisplayUtils.screenWidth) {
                asset3 = asset2;
                break;
            }
        }
        // When no rendition reaches the screen width, the first non-null one in the list, the
        // smallest present, is taken instead.
        if (asset3 == null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Asset next = (Asset) it.next();
                if (next != null) {
                    asset3 = next;
                    break;
                }
            }
        }
        if (asset3 == null) {
            Video video6 = media.getVideo();
            if (video6 != null) {
                Assets assets6 = video6.getAssets();
                asset3 = assets6 != null ? assets6.getSize360p() : null;
            } else {
                asset3 = null;
            }
        }
        // Null when the media has no video assets at all.
        if (asset3 != null) {
            return asset3.getUrl();
        }
        return null;
    }

    /**
     * A DispatchException is unwrapped to its cause first, so handlers see the failure itself
     * rather than the dispatch wrapper.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            // A handler installed in the context takes the exception and ends processing; without
            // one, the exception goes to the kotlinx global handler at the end.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable next) {
            if (exception != next) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", next);
                ExceptionsKt.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
            return;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * trySendBlocking blocks the calling thread until obj is accepted or the channel is closed,
     * and its ChannelResult comes back boxed as Object.
     */
    public static final Object awaitResult(kotlinx.coroutines.channels.SendChannel callback, Object obj) {
        return kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(callback, obj);
    }

    /**
     * Sets name as the Firebase Analytics user id, only when the stored consent has both
     * collection and analytics storage enabled; with no context, consent is not even loaded.
     */
    public static void logEvent(String name) {
        Context context = getAppContext();
        if (context != null) {
            ConsentState loadConsentState = ConsentPreferences.loadConsentState(context);
            if (loadConsentState.collectionEnabled && loadConsentState.analyticsStorage) {
                Context current = getAppContext();
                FirebaseAnalytics.getInstance(current).setUserId(name);
            }
        }
    }

    /**
     * Writes one flag as two user properties in two formats, "1"/"0" under is_authenticated and
     * "true"/"false" under logged_in_status, under the same consent check as logEvent.
     */
    public static void logAuthStatus(boolean authenticated) {
        Context context = getAppContext();
        if (context != null) {
            ConsentState loadConsentState = ConsentPreferences.loadConsentState(context);
            if (loadConsentState.collectionEnabled && loadConsentState.analyticsStorage) {
                Context current = getAppContext();
                FirebaseAnalytics.getInstance(current).setUserProperty("is_authenticated", authenticated ? "1" : "0");
                Context current2 = getAppContext();
                FirebaseAnalytics.getInstance(current2).setUserProperty("logged_in_status", authenticated ? "true" : "false");
            }
        }
    }

    /**
     * Stores method as the login_method user property behind the same consent check.
     */
    public static void logLoginMethod(String method) {
        Context context = getAppContext();
        if (context != null) {
            ConsentState loadConsentState = ConsentPreferences.loadConsentState(context);
            if (loadConsentState.collectionEnabled && loadConsentState.analyticsStorage) {
                Context current = getAppContext();
                FirebaseAnalytics.getInstance(current).setUserProperty("login_method", method);
            }
        }
    }

    /**
     * Counts as the user's own sticker only when it is a sticker whose owner has a username, it is
     * not hidden, and the owner id equals userId.
     */
    public static final boolean isUserSticker(Media media, String userId) {
        if (media.isSticker()) {
            User user = media.getUser();
            if ((user != null ? user.getUsername() : null) != null && !media.isHidden()) {
                User owner = media.getUser();
                if (Intrinsics.areEqual(owner != null ? owner.getId() : null, userId)) {
                    // unrated stickers only count when created after a fixed cutoff date
                    if (media.getRating() == null || media.getRating() == RatingType.unrated) {
                        Date d = media.getCreateDate();
                        // A missing create date fails this check, and Date.after is strict, so an
                        // unrated sticker dated exactly at the cutoff also gives false; a sticker
                        // with any other rating passes whatever its date.
                        if (d == null || !d.after(new Date(1620655200000L))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Emoji is checked before text, so a media flagged as both reports emoji. The extension
     * results are nullable Booleans compared with TRUE, so null counts as false; the media's own
     * type comes last, and null is returned when that is absent too.
     */
    public static final String getMediaTypeName(Media media) {
        Boolean isTrue = Boolean.TRUE;
        if (Intrinsics.areEqual(MediaExtensionKt.isEmoji(media), isTrue)) {
            return MediaType.emoji.toString();
        }
        if (Intrinsics.areEqual(MediaExtensionKt.isText(media), isTrue)) {
            return MediaType.text.toString();
        }
        MediaType type = media.getType();
        if (type != null) {
            return type.toString();
        }
        return null;
    }

    /**
     * A media without a user leaves both username and user id null; the type comes from
     * getMediaTypeName, so the emoji and text checks take precedence over the plain media type.
     */
    public static final MediaContentData toContentData(Media media) {
        User user;
        User user2;
        return new MediaContentData((user = media.getUser()) != null ? user.getUsername() : null,
                (user2 = media.getUser()) != null ? user2.getId() : null, media.getId(), getMediaTypeName(media));
    }

    /**
     * Copies the text into a new SpannableString and, for each Annotation span whose value equals
     * key, sets clickableSpan over that annotation's start and end with flag 33. Input that is not
     * Spanned comes back as a copy with no link.
     */
    public static final SpannableString applyLinkSpans(CharSequence charSequence, String key, ClickableSpan clickableSpan) {
        Spanned spanned;
        SpannableString spannableString = new SpannableString(charSequence);
        if (charSequence instanceof Spanned) {
            spanned = (Spanned) charSequence;
        } else {
            spanned = null;
        }
        if (spanned != null) {
            for (Annotation annotation : (Annotation[]) spanned.getSpans(0, charSequence.length(), Annotation.class)) {
                if (Intrinsics.areEqual(annotation.getValue(), key)) {
                    spannableString.setSpan(clickableSpan, spanned.getSpanStart(annotation), spanned.getSpanEnd(annotation), 33);
                }
            }
        }
        return spannableString;
    }

    /**
     * The span is set only when 0 <= start < end <= length, so ranges that setSpan would reject
     * are dropped silently: with length 5, start 3 and end 8 nothing happens, and an empty range
     * is skipped too.
     */
    public static final void setSpanSafely(SpannableString spannableString, CharacterStyle style, int start, int end) {
        int length = spannableString.length();
        if (end > start && start <= length && end <= length && start >= 0 && end >= 0) {
            spannableString.setSpan(style, start, end, 33);
        }
    }
}
