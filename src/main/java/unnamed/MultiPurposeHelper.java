package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.Mask;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.material.resources.MaterialResources;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import kotlin.io.CloseableKt;

import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.giphy.messenger.R;
import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.app.WebViewActivity;
import com.giphy.messenger.fragments.details.WaveView;
import com.giphy.sdk.core.network.api.CompletionHandler;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.network.response.TrendingSearchesResponse;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.safedk.android.utils.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.spec.ECPoint;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.zip.Adler32;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Plays one of many unrelated roles, chosen by kind. primary, secondary and tertiary are cast to
 * different types for each kind, so calling a method meant for another kind throws
 * ClassCastException.
 */
public final class MultiPurposeHelper implements SourceDecoder, io.reactivex.rxjava3.functions.Consumer, AnalyticsEventReceiver, AnalyticsEventLogger, io.reactivex.rxjava3.functions.BiConsumer {
    public static final HelperCompanion COMPANION = new HelperCompanion(0);
    public static final TaggedCallback TAGGED_CALLBACK = new TaggedCallback(4);
    public static final ThreadChecker threadChecker = new ThreadChecker();
    public static final Object LOCK = new Object();
    // Selects which role this instance plays; the three slots below are interpreted per kind.
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /** Kind 28 (a mesh vertex being built): its position (a Vector3 made with the helper), normal and texture coordinate. */
    public Object position;
    public Object normal;
    public Object uv;

    public MultiPurposeHelper(MinimalEncoder encoder, Version version, Edge solution) {
        this.kind = 19;
        this.tertiary = encoder;
        this.primary = new ArrayList();
        int length = 0;
        boolean containsEci = false;
        Edge edge = solution;
        while (edge != null) {
            int encoderIndex = edge.charsetEncoderIndex;
            length += edge.characterLength;
            Edge previous = edge.previous;
            Mode mode = edge.mode;
            // An ECI marker is needed when the charset changes between neighbouring edges, or when
            // the first edge is BYTE mode with an encoder index other than 0.
            boolean needsEci = (mode == Mode.BYTE && previous == null && encoderIndex != 0)
                    || (previous != null && encoderIndex != previous.charsetEncoderIndex);
            if (needsEci) {
                containsEci = true;
            }
            // Edges are walked from the last back to the first, so each node is inserted at index
            // 0 to end up in reading order. A node is closed at the first edge, on a mode change
            // or on a charset switch. length holds the characters gathered since the previous
            // closed node and is then reset.
            if (previous == null || previous.mode != mode || needsEci) {
                ((ArrayList) this.primary).add(0, new ResultNode(this, mode, edge.fromPosition, encoderIndex, length));
                length = 0;
            }
            // This runs after the mode node was inserted at index 0, so the ECI node lands in
            // front of it.
            if (needsEci) {
                ((ArrayList) this.primary).add(0, new ResultNode(this, Mode.ECI, edge.fromPosition, edge.charsetEncoderIndex, 0));
            }
            edge = previous;
        }
        ErrorCorrectionLevel ecLevel = (ErrorCorrectionLevel) encoder.ecLevel;
        // For GS1, an ECI is put at the head if any charset switch was seen. FNC1_FIRST_POSITION
        // then goes right after that ECI, or first when there is none.
        if (encoder.isGs1) {
            ResultNode first = (ResultNode) ((ArrayList) this.primary).get(0);
            if (first != null && first.mode != Mode.ECI && containsEci) {
                ((ArrayList) this.primary).add(0, new ResultNode(this, Mode.ECI, 0, 0, 0));
            }
            ResultNode head = (ResultNode) ((ArrayList) this.primary).get(0);
            ((ArrayList) this.primary).add(head.mode == Mode.ECI ? 1 : 0, new ResultNode(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = version.getVersionNumber();
        int lowerLimit = 1;
        int upperLimit = 26;
        // In QR codes the width of the character count field depends on the version group (1–9,
        // 10–26, 27–40). The bit size computed for the given version therefore only holds inside
        // its group, and the search below never leaves that group.
        int ordinal = (versionNumber <= 9 ? VersionSize.SMALL : versionNumber <= 26 ? VersionSize.MEDIUM : VersionSize.LARGE).ordinal();
        if (ordinal == 0) {
            upperLimit = 9;
        } else if (ordinal == 1) {
            lowerLimit = 10;
        } else {
            lowerLimit = 27;
            upperLimit = 40;
        }
        int sizeInBits = computeSizeInBits(version);
        // Grow until the data fits, then shrink while a smaller version still fits.
        while (versionNumber < upperLimit && !QrCapacity.willFit(sizeInBits, Version.getVersionForNumber(versionNumber), ecLevel)) {
            versionNumber++;
        }
        while (versionNumber > lowerLimit && QrCapacity.willFit(sizeInBits, Version.getVersionForNumber(versionNumber - 1), ecLevel)) {
            versionNumber--;
        }
        // If no version in the group fits, this is the group's largest version, e.g. 40 for the
        // large group.
        this.secondary = Version.getVersionForNumber(versionNumber);
    }

    /**
     * Blocks for up to 30 seconds. The cause of an ExecutionException is rethrown unchanged when
     * it is an IOException or a RuntimeException; any other cause is wrapped in an IOException.
     * Interruption or timeout is handed to ServiceFailures.fail, and null is returned only if that
     * call returns. IOException is not declared; sneakyThrow lets it escape unchanged.
     */
    public static Object awaitTask(Task task) {
        try {
            try {
                return Tasks.await(task, 30L, TimeUnit.SECONDS);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof IOException) {
                    throw ((IOException) cause);
                } else if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                } else {
                    throw new IOException(e);
                }
            } catch (InterruptedException | TimeoutException e) {
                ServiceFailures.fail("SERVICE_NOT_AVAILABLE", e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void checkNotBackgroundThread() {
        if (!((Boolean) new ThreadCheckReference(0, threadChecker, ThreadChecker.class, "isBackgroundThread", "isBackgroundThread()Z", 0, 6).invoke()).booleanValue()) {
            Thread currentThread = Thread.currentThread();
            currentThread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
    }

    public static final void checkNotBlockingThread() {
        if (!((Boolean) new ThreadCheckReference(0, threadChecker, ThreadChecker.class, "isBlockingThread", "isBlockingThread()Z", 0, 7).invoke()).booleanValue()) {
            Thread currentThread = Thread.currentThread();
            currentThread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
    }

    public static MultiPurposeHelper loadTopicQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        MultiPurposeHelper queue = new MultiPurposeHelper(sharedPreferences, scheduledThreadPoolExecutor);
        // The deque itself serves as the lock.
        synchronized (((ArrayDeque) queue.secondary)) {
            ((ArrayDeque) queue.secondary).clear();
            String string = ((SharedPreferences) queue.primary).getString("topic_operation_queue", "");
            // A stored value with no comma leaves the queue empty. Limit -1 keeps trailing empty
            // strings, which the loop then drops, so "a,b," loads as [a, b].
            if (!TextUtils.isEmpty(string) && string.contains(",")) {
                String[] split = string.split(",", -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String item : split) {
                    if (!TextUtils.isEmpty(item)) {
                        ((ArrayDeque) queue.secondary).add(item);
                    }
                }
            }
        }
        return queue;
    }

    /**
     * hashMap must hold at least one entry, because the first next() is called without hasNext()
     * and throws on an empty map. Values are URL-encoded as UTF-8, and a null value becomes
     * "key=". Keys are appended unencoded, in HashMap iteration order.
     */
    public static String buildUrl(String url, HashMap hashMap) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = hashMap.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) nextEntry.getKey());
            sb.append("=");
            sb.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "");
        }
        String query = sb.toString();
        if (query.isEmpty()) {
            return url;
        }
        // E.g. "a?x=1" gives "a?x=1&y=2", "a?x=1&" also gives "a?x=1&y=2", and "a" gives "a?y=2".
        if (url.contains("?")) {
            return url.concat(!url.endsWith("&") ? "&".concat(query) : query);
        }
        return InlineOps.concatThree(url, "?", query);
    }

    public static void openWebView(Context context, View view, Uri uri, String title, boolean blackBackground) {
        if (Connectivity.isOnline(context)) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.setData(uri);
            intent.putExtra("android.intent.extra.TITLE", title);
            intent.putExtra("is_black_bg", blackBackground);
            startContextActivity(context, intent);
            return;
        }
        // When offline, only a snackbar is shown.
        Snackbars.show(view, context.getString(R.string.no_network_msg));
    }

    /**
     * Records the session id as an empty marker file named "aqs.<id>" in the session directory.
     * Nothing happens when either argument is null, and a failed create is only logged.
     */
    public static void persistSessionId(FileStore fileStore, String sessionDir, String sessionId) {
        if (sessionDir != null && sessionId != null) {
            try {
                fileStore.getSessionFile(sessionDir, "aqs.".concat(sessionId)).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }

    @Override
    public Object decode(BufferedSource bufferedSource) throws IOException {
        switch (this.kind) {
            case 18: {
                String name = (String) this.secondary;
                String extension = (String) this.tertiary;
                Context context = (FragmentActivity) this.primary;
                ContentResolver contentResolver = context.getContentResolver();
                // From API 29 the file goes through MediaStore. GIFs go into the images collection
                // under Pictures/Giphy; anything else goes into videos under Movies/Giphy as
                // video/mp4.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    FileFormat gif = FileFormat.GIF;
                    Uri contentUri = Intrinsics.areEqual(extension, gif.getExtension()) ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Video.Media.getContentUri("external_primary");
                    String mimeType = Intrinsics.areEqual(extension, gif.getExtension()) ? "image/gif" : "video/mp4";
                    String relativePath = Helpers.concat(Intrinsics.areEqual(extension, gif.getExtension()) ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES, "/Giphy");
                    ContentValues contentValues = new ContentValues();
                    // is_pending = 1 hides the entry from other apps while bytes are written. It
                    // is cleared to 0 only after a complete write, so a failed write leaves the
                    // entry pending.
                    contentValues.put("is_pending", Integer.valueOf(1));
                    contentValues.put("_display_name", new StringBuilder(name).append(".").append(extension).toString());
                    contentValues.put("relative_path", relativePath);
                    contentValues.put("mime_type", mimeType);
                    Uri insert = contentResolver.insert(contentUri, contentValues);
                    // null is returned after the report only if ErrorSink.report returns.
                    if (insert == null) {
                        ErrorSink.report("Error creating content uri");
                        return null;
                    }
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(insert, "w", null);
                    if (openFileDescriptor == null) {
                        ErrorSink.report("Error creating file descriptor");
                        return null;
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor());
                    try {
                        BufferedSink buffer = Okio.buffer(Okio.sink(fileOutputStream));
                        buffer.writeAll(bufferedSource);
                        buffer.flush();
                    } catch (Throwable th) {
                        // On failure the stream is closed with the original throwable attached,
                        // and that throwable is rethrown. On success the stream is closed below.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    contentValues.clear();
                    contentValues.put("is_pending", Integer.valueOf(0));
                    contentResolver.update(insert, contentValues, null, null);
                } else {
                    // Before API 29 the file is written directly, overwriting any file of the same
                    // name, and then scanned so media apps see it.
                    File directory = new File(com.giphy.messenger.util.GlobalConstants.picturesDirectory);
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    File file = new File(directory, String.format("%s.%s", Arrays.copyOf(new Object[]{name, extension}, 2)));
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        BufferedSink buffer = Okio.buffer(Okio.sink(fileOutputStream));
                        buffer.writeAll(bufferedSource);
                        buffer.flush();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    MediaScannerConnection.scanFile(context, new String[]{String.valueOf(file)}, null, null);
                }
                return Unit.INSTANCE;
            }
            // Writes directory/name.extension, truncating any existing file, and returns the File.
            // The mkdirs result is not checked, so a missing directory shows up as an IOException
            // when the file is created.
            default: {
                File directory = (File) this.primary;
                directory.mkdirs();
                File file = new File(directory, InlineOps.joinThree((String) this.secondary, ".", (String) this.tertiary));
                if (!file.exists()) {
                    file.createNewFile();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    BufferedSink buffer = Okio.buffer(Okio.sink(fileOutputStream));
                    buffer.writeAll(bufferedSource);
                    buffer.flush();
                } finally {
                    fileOutputStream.close();
                }
                return file;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
        }
    }

    @Override
    public void deliver(Bundle bundle, String name) {
        CountDownLatch countDownLatch = (CountDownLatch) this.tertiary;
        // Only the "_ae" event releases the latch, and only while logAppExceptionEvent is waiting.
        // At other times the slot is null and the call does nothing.
        if (countDownLatch != null && "_ae".equals(name)) {
            countDownLatch.countDown();
        }
    }

    public void removeRecentSearch(String search) {
        SharedPreferences sharedPreferences = ((Context) this.primary).getSharedPreferences((String) this.secondary, 0);
        ArrayList others = new ArrayList();
        // Every copy of search is dropped, and then only the first 5 entries are kept. E.g.
        // [a, b, c] with "b" becomes [a, c].
        for (Object next : getRecentSearches()) {
            if (!Intrinsics.areEqual((String) next, search)) {
                others.add(next);
            }
        }
        List recent = CollectionOps.take(others, 5);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("recent_searches_key", ((Gson) this.tertiary).toJson(recent));
        edit.apply();
    }

    public HttpResult performGetRequest() throws IOException {
        checkNotBlockingThread();
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            // Query parameters come from primary and request headers from tertiary.
            String url = buildUrl((String) this.secondary, (HashMap) this.primary);
            String message = "GET Request URL: ".concat(url);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            // The cast means the URL must be https; an http URL throws ClassCastException.
            connection = (HttpsURLConnection) new URL(url).openConnection();
            // 10 seconds for connecting and for each read.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            // For status 400 and above, getInputStream throws. Error responses therefore leave as
            // an IOException after cleanup and never reach HttpResult.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    sb.append(buffer, 0, read);
                }
                body = sb.toString();
            }
        } catch (Throwable th) {
            // On any failure the stream and the connection are released before the throwable is
            // rethrown.
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        connection.disconnect();
        return new HttpResult(responseCode, body, 1);
    }

    public List getRecentSearches() {
        // A missing key yields "[]", an empty list. The anonymous subclass carries the generic
        // List type for Gson.
        String string = ((Context) this.primary).getSharedPreferences((String) this.secondary, 0).getString("recent_searches_key", "[]");
        Object fromJson = ((Gson) this.tertiary).fromJson(string, new com.google.gson.reflect.TypeToken<List<String>>() {}.getType());
        return (List) fromJson;
    }

    public int computeSizeInBits(Version version) {
        ArrayList nodes = (ArrayList) this.primary;
        int size = nodes.size();
        int i = 0;
        int total = 0;
        while (i < size) {
            Object obj = nodes.get(i);
            i++;
            ResultNode node = (ResultNode) obj;
            int length = node.characterLength;
            Mode mode = node.mode;
            int characterCountBits = mode.getCharacterCountBits(version);
            // Every segment costs a 4-bit mode indicator plus its character count field.
            int bits = characterCountBits + 4;
            switch (mode) {
                case KANJI:
                    // Kanji: 13 bits per character.
                    bits += length * 13;
                    break;
                case ALPHANUMERIC:
                    // Alphanumeric: 11 bits per pair of characters and 6 bits for an odd last one.
                    // E.g. 5 characters cost 2 × 11 + 6 = 28 bits plus the header.
                    bits = InlineOps.addTimesQuotient(length, 2, 11, bits) + (length % 2 == 1 ? 6 : 0);
                    break;
                case NUMERIC: {
                    int remainderBits = 4;
                    // Numeric: 10 bits per full group of three digits, then 4 bits for one
                    // leftover digit or 7 bits for two. E.g. 7 digits cost 2 × 10 + 4 = 24 bits
                    // plus the header.
                    int base = InlineOps.addTimesQuotient(length, 3, 10, bits);
                    int remainder = length % 3;
                    if (remainder != 1) {
                        remainderBits = remainder == 2 ? 7 : 0;
                    }
                    bits = base + remainderBits;
                    break;
                }
                case BYTE:
                    // Byte mode counts encoded bytes, not characters, so a multi-byte charset
                    // costs more than characterLength suggests.
                    bits += node.byteCount() * 8;
                    break;
                case ECI:
                    // ECI replaces the header cost: count bits plus 12 instead of plus 4, with no
                    // payload.
                    bits = characterCountBits + 12;
                    break;
                // Other modes, such as FNC1, cost only the header.
                default:
                    break;
            }
            total += bits;
        }
        return total;
    }

    /**
     * Adds to the map that performGetRequest sends as request headers, not to the query
     * parameters.
     */
    public void putParam(String key, String value) {
        ((HashMap) this.tertiary).put(key, value);
    }

    @Override
    public void logAppExceptionEvent(Bundle bundle) {
        synchronized (this.secondary) {
            CrashlyticsLogger logger = CrashlyticsLogger.DEFAULT;
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch is created before the event is logged, so a callback that arrives at once
            // is not lost. Holding the lock on secondary allows one wait at a time.
            this.tertiary = new CountDownLatch(1);
            ((BaseAnalyticsLogger) this.primary).logAppExceptionEvent(bundle);
            logger.debug("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 ms. A timeout or an interrupt is only logged, and the method
                // returns normally.
                if (((CountDownLatch) this.tertiary).await(500L, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.");
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Cleared so that callbacks arriving after the wait are ignored.
            this.tertiary = null;
        }
    }

    public void showShareDialog(Media media) {
        com.giphy.messenger.fragments.share.ShareGifDialogFragment dialog = com.giphy.messenger.fragments.share.ShareGifDialogFragment.Companion.newInstance(media, false, "share_dialog");
        FragmentActivity activity = (MainActivity) this.primary;
        ShareViewModel shareViewModel = (ShareViewModel) new ViewModelProvider(activity).get(ShareViewModel.class);
        String key = media.getId();
        shareViewModel.pendingMedia.put(key, media);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Dialogs.show(dialog, supportFragmentManager, "share_emoji_dialog");
    }

    public void postTopicSubscription(String baseUrl, String authToken, String installationId, String topic) throws MalformedURLException, ProtocolException {
        try {
            FirebaseApp app = (FirebaseApp) this.secondary;
            // A null token, a null installation ID or a null project ID is reported through
            // ErrorSink, and no request is sent.
            if (authToken != null && installationId != null) {
                FirebaseOptions options = app.getOptions();
                String projectId = options.getProjectId();
                String apiKey = options.getApiKey();
                if (projectId != null) {
                    URL url = new URL(Helpers.concatFour(baseUrl, ":", StringJoins.concatFive("https://fcmregistrations.googleapis.com/v1/projects/", projectId, "/registrations/", installationId, "/topicSubscriptions/"), topic));
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        url.toString();
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("x-goog-api-key", apiKey);
                    httpURLConnection.setRequestProperty("x-goog-firebase-installations-auth", authToken);
                    httpURLConnection.setDoOutput(false);
                    int responseCode;
                    try {
                        responseCode = httpURLConnection.getResponseCode();
                    } catch (IOException e) {
                        // A connection failure becomes an IOException with message
                        // "SERVICE_NOT_AVAILABLE".
                        throw new IOException("SERVICE_NOT_AVAILABLE", e);
                    } finally {
                        httpURLConnection.disconnect();
                    }
                    // 2xx succeeds. 403 and 404 fail with the server's message, and other codes
                    // below 500 fail with the status. 500 and above are only reported as
                    // INTERNAL_SERVER_ERROR.
                    if (responseCode >= 200 && responseCode < 300) {
                        Log.isLoggable("FirebaseMessaging", 3);
                        return;
                    }
                    if (responseCode != 404 && responseCode != 403) {
                        if (responseCode < 500) {
                            throw new IOException("Topic " + topic + " failed with status: " + responseCode);
                        }
                        ErrorSink.report("INTERNAL_SERVER_ERROR");
                        return;
                    }
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        httpURLConnection.getResponseMessage();
                    }
                    throw new IOException(Helpers.builderOf("Topic ", topic, " failed: ").append(httpURLConnection.getResponseMessage()).toString());
                }
                ErrorSink.report("Project ID or API Key is missing");
                return;
            }
            ErrorSink.report("FIS auth token or FIS ID is empty");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ApiRequest buildRequest(Uri uri, String path, HttpMethod httpMethod, Class responseClass, HashMap params) {
        return new ApiRequest(new RequestCallable(this, params, uri, path, httpMethod, responseClass, 0), ((RequestExecutors) this.primary).networkExecutor, ((RequestExecutors) this.primary).callbackExecutor);
    }

    public void scheduleJob(TransportContext uploadTarget, int attempt, boolean force) {
        SchedulerConfig policy = (SchedulerConfig) this.tertiary;
        Context context = (Context) this.primary;
        ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        // The job id is a checksum over the package name and the upload target.
        Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        TransportContext target = uploadTarget;
        adler32.update(target.getBackendName().getBytes(Charset.forName("UTF-8")));
        // The priority goes in as a 4-byte big-endian code; extras are included only when present.
        adler32.update(ByteBuffer.allocate(4).putInt(PriorityMapping.toInt(target.getPriority())).array());
        byte[] extras = target.getExtras();
        if (extras != null) {
            adler32.update(extras);
        }
        // Adler32 yields 32 bits, so the cast keeps every bit and the id may be negative. The same
        // target always maps to the same id, so schedule() replaces the pending job with that id.
        int jobId = (int) adler32.getValue();
        // Unless forced, a pending job with this id and an attempt number at least as high means
        // nothing is scheduled. A lower attempt number falls through and replaces that job.
        if (!force) {
            for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                int attemptNumber = jobInfo.getExtras().getInt("attemptNumber");
                if (jobInfo.getId() == jobId) {
                    if (attemptNumber >= attempt) {
                        Logging.d("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadTarget);
                        return;
                    }
                    break;
                }
            }
        }
        SQLiteDatabase database = ((android.database.sqlite.SQLiteOpenHelper) this.secondary).getWritableDatabase();
        String backendName = target.getBackendName();
        Priority priority = target.getPriority();
        String[] args = {backendName, String.valueOf(PriorityMapping.toInt(priority))};
        Cursor cursor = database.rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", args);
        Long nextRequest;
        try {
            if (cursor.moveToNext()) {
                nextRequest = cursor.getLong(0);
            } else {
                // With no stored row, the backend's next request time counts as 0.
                nextRequest = 0L;
            }
        } finally {
            cursor.close();
        }
        long time = nextRequest;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
        builder.setMinimumLatency(policy.getScheduleDelay(priority, time, attempt));
        Set flags = policy.getFlags(priority);
        if (flags.contains(SchedulerConfig.Flag.NETWORK_UNMETERED)) {
            // 2 is NETWORK_TYPE_UNMETERED and 1 is NETWORK_TYPE_ANY.
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (flags.contains(SchedulerConfig.Flag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (flags.contains(SchedulerConfig.Flag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // PersistableBundle holds no byte arrays, so extras are stored as Base64 with default
        // flags.
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", attempt);
        persistableBundle.putString("backendName", backendName);
        persistableBundle.putInt("priority", PriorityMapping.toInt(priority));
        byte[] extrasToStore = target.getExtras();
        if (extrasToStore != null) {
            persistableBundle.putString("extras", Base64.encodeToString(extrasToStore, 0));
        }
        builder.setExtras(persistableBundle);
        Object[] objArr = {uploadTarget, jobId, policy.getScheduleDelay(priority, time, attempt), nextRequest, attempt};
        if (Log.isLoggable("TRuntime.JobInfoScheduler", 3)) {
            String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", objArr);
        }
        jobScheduler.schedule(builder.build());
    }

    public Future fetchTrendingSearches(CompletionHandler completionHandler) {
        // The API key travels as the api_key query parameter.
        HashMap hashMap = MapOps.hashMapOf(TuplesKt.to("api_key", (String) this.secondary));
        return buildRequest(Endpoints.DEFAULT_URI, "v1/trending/searches", HttpMethod.GET, TrendingSearchesResponse.class, hashMap).execute(completionHandler);
    }

    /**
     * Kind 9 (the emoji variations popup's model): the replies of getEmojiVariations, held in
     * secondary.
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<com.giphy.sdk.core.network.response.ListMediaResponse> getRxResponse() {
        return (io.reactivex.rxjava3.subjects.BehaviorSubject<com.giphy.sdk.core.network.response.ListMediaResponse>) this.secondary;
    }

    /**
     * Kind 9: asks for the variations of one emoji on the emoji list's path (v2/emoji) and client;
     * a reply goes to rxResponse, a failure leaves the popup's placeholders. The pending request
     * is kept in tertiary.
     */
    public final void getEmojiVariations(Context context, Media media) {
        GPHContent content = GPHContent.emojiContent;
        HashMap params = MapOps.hashMapOf(TuplesKt.to("api_key", (String) content.getEndpointKey().secondary));
        io.reactivex.rxjava3.subjects.BehaviorSubject<com.giphy.sdk.core.network.response.ListMediaResponse> subject = getRxResponse();
        this.tertiary = content.getAuthClient().getNetworkSession().newRequest(ApiUris.base, "v2/emoji/" + media.getId() + "/variations",
                HttpMethod.GET, com.giphy.sdk.core.network.response.ListMediaResponse.class, params, null)
                .executeAsync((com.giphy.sdk.core.network.response.ListMediaResponse result, Throwable error) -> {
                    if (result != null) {
                        subject.onNext(result);
                    }
                });
    }

    /**
     * Kind 9: cancels the request that getEmojiVariations left running, if any.
     */
    public final void cancelPendingRequests() {
        if (this.tertiary instanceof Future) {
            ((Future) this.tertiary).cancel(true);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 19: {
                StringBuilder sb = new StringBuilder();
                ArrayList nodes = (ArrayList) this.primary;
                int size = nodes.size();
                int i = 0;
                boolean appended = false;
                while (i < size) {
                    Object obj = nodes.get(i);
                    i++;
                    ResultNode node = (ResultNode) obj;
                    if (appended) {
                        sb.append(",");
                    }
                    sb.append(node.toString());
                    appended = true;
                }
                return sb.toString();
            }
            case 21: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.secondary);
                sb.append('{');
                // The head node is an empty sentinel and is skipped.
                ToStringNode node = (ToStringNode) ((ToStringNode) this.primary).next;
                String separator = "";
                while (node != null) {
                    Object value = node.value;
                    sb.append(separator);
                    if (value == null || !value.getClass().isArray()) {
                        sb.append(value);
                    } else {
                        // Wrapping the value in an Object[] lets deepToString handle primitive and
                        // nested arrays, and the outer brackets are then trimmed. E.g. int[]{1, 2}
                        // prints as [1, 2], giving output like Foo{1, [1, 2], null}.
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                    node = (ToStringNode) node.next;
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public EcdsaPublicKeyData buildKey() {
        EcdsaParams params = (EcdsaParams) this.primary;
        if (params == null) {
            KeyErrors.fail("Cannot build without parameters");
            return null;
        }
        ECPoint point = (ECPoint) this.secondary;
        if (point == null) {
            KeyErrors.fail("Cannot build without public point");
            return null;
        }
        // The point must lie on the curve of the parameters.
        CurvePoints.checkOnCurve(point, params.curveType.spec.getCurve());
        EcdsaVariant variant = ((EcdsaParams) this.primary).variant;
        EcdsaVariant noPrefix = EcdsaVariant.NO_PREFIX;
        // A key ID is required exactly when the variant is not NO_PREFIX; a mismatch either way
        // fails.
        if (variant != noPrefix && ((Integer) this.tertiary) == null) {
            KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (variant == noPrefix && ((Integer) this.tertiary) != null) {
            KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        PrefixBytes prefix;
        // NO_PREFIX gets an empty prefix. CRUNCHY and LEGACY share the legacy prefix, and TINK
        // gets its own.
        if (variant == noPrefix) {
            prefix = OutputPrefixes.EMPTY;
        } else if (variant == EcdsaVariant.CRUNCHY || variant == EcdsaVariant.LEGACY) {
            prefix = OutputPrefixes.legacyPrefix((Integer) this.tertiary);
        } else if (variant == EcdsaVariant.TINK) {
            prefix = OutputPrefixes.tinkPrefix((Integer) this.tertiary);
        } else {
            StateErrors.fail("Unknown EcdsaParameters.Variant: ".concat(variant.name));
            return null;
        }
        return new EcdsaPublicKeyData((EcdsaParams) this.primary, (ECPoint) this.secondary, prefix, (Integer) this.tertiary);
    }

    public MultiPurposeHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 28:
                this.primary = new LocalState();
                this.position = new Vector3();
                return;
            default:
                this.primary = new MutableLiveData();
                this.secondary = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
                return;
        }
    }

    /**
     * All three slots stay null.
     */
    public MultiPurposeHelper(int kind, boolean unused) {
        this.kind = kind;
    }

    public MultiPurposeHelper(FileStore fileStore) {
        this.kind = 0;
        this.secondary = null;
        this.tertiary = null;
        this.primary = fileStore;
    }

    public MultiPurposeHelper(BaseAnalyticsLogger baseLogger) {
        this.kind = 3;
        this.secondary = new Object();
        this.primary = baseLogger;
    }

    public MultiPurposeHelper(Drawable.Callback callback, String folder, Map assets) {
        this.kind = 2;
        // A folder without a trailing slash gets one, e.g. "images" becomes "images/". A null or
        // empty folder stays as it is.
        if (!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != '/') {
            this.secondary = folder.concat("/");
        } else {
            this.secondary = folder;
        }
        this.tertiary = assets;
        // A context is kept only when callback is a View, and then it is the application context
        // rather than the view's own. Otherwise primary is null.
        if (!(callback instanceof View)) {
            this.primary = null;
        } else {
            this.primary = ((View) callback).getContext().getApplicationContext();
        }
    }

    public MultiPurposeHelper(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 22: {
                this.primary = context;
                this.tertiary = new Gson();
                String applicationId = ShareHelper.lastKey;
                // Throws when applicationId has not been set.
                if (applicationId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationId");
                    throw null;
                }
                this.secondary = applicationId.concat(".GIPHYSearchPreferences");
                return;
            }
            default: {
                TypedArray attributes = context.obtainStyledAttributes(com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data, com.google.android.material.R.styleable.MaterialCalendar);
                this.primary = DayStyle.create(context, attributes.getResourceId(4, 0));
                DayStyle.create(context, attributes.getResourceId(2, 0));
                DayStyle.create(context, attributes.getResourceId(3, 0));
                DayStyle.create(context, attributes.getResourceId(5, 0));
                ColorStateList colors = MaterialResources.getColorStateList(context, attributes, 7);
                this.secondary = DayStyle.create(context, attributes.getResourceId(9, 0));
                DayStyle.create(context, attributes.getResourceId(8, 0));
                this.tertiary = DayStyle.create(context, attributes.getResourceId(10, 0));
                Paint paint = new Paint();
                paint.setColor(colors.getDefaultColor());
                attributes.recycle();
                return;
            }
        }
    }

    public MultiPurposeHelper(String apiKey, RequestSender sender) {
        this.kind = 13;
        RequestExecutors executors = new RequestExecutors();
        this.secondary = apiKey;
        this.primary = executors;
        this.tertiary = sender;
    }

    public MultiPurposeHelper(String name, String extension, File directory) {
        this.kind = 25;
        this.primary = directory;
        this.secondary = name;
        this.tertiary = extension;
    }

    public MultiPurposeHelper(List masks) {
        this.kind = 17;
        this.tertiary = masks;
        this.primary = new ArrayList(masks.size());
        this.secondary = new ArrayList(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            AnimatableShapeValue maskPath = ((Mask) masks.get(i)).getMaskPath();
            ((ArrayList) this.primary).add(new ShapeKeyframeAnimation((List) maskPath.getKeyframes()));
            AnimatableIntegerValue opacity = ((Mask) masks.get(i)).getOpacity();
            ((ArrayList) this.secondary).add(opacity.createAnimation());
        }
    }

    public MultiPurposeHelper(FragmentActivity fragmentActivity, String name, String extension) {
        this.kind = 18;
        this.primary = fragmentActivity;
        this.secondary = name;
        this.tertiary = extension;
    }

    /**
     * primary and secondary wrap the same executorService in two separate wrappers; tertiary wraps
     * the blocking one.
     */
    public MultiPurposeHelper(ExecutorService executorService, ExecutorService blockingExecutorService) {
        this.kind = 1;
        this.primary = new ExecutorWrapper(executorService);
        this.secondary = new ExecutorWrapper(executorService);
        Tasks.forResult(null);
        this.tertiary = new ExecutorWrapper(blockingExecutorService);
    }

    public MultiPurposeHelper(String url, HashMap queryParams) {
        this.kind = 15;
        this.secondary = url;
        this.primary = queryParams;
        this.tertiary = new HashMap();
    }

    public MultiPurposeHelper(FirebaseApp app, FirebaseMessaging firebaseMessaging, com.google.firebase.installations.FirebaseInstallationsApi installations) {
        this.kind = 26;
        this.primary = installations;
        this.secondary = app;
        this.tertiary = firebaseMessaging;
    }

    public MultiPurposeHelper(FirebaseApp app, com.google.firebase.installations.FirebaseInstallationsApi installations, FetchHandler fetchHandler, CacheClient cacheClient, Context context, String namespace, MetadataClient metadataClient, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 7;
        LinkedHashSet listeners = new LinkedHashSet();
        this.primary = listeners;
        this.secondary = new RealtimeHttpClient(app, installations, fetchHandler, cacheClient, context, namespace, listeners, metadataClient, scheduledExecutorService);
        this.tertiary = scheduledExecutorService;
    }

    public MultiPurposeHelper(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.kind = 23;
        this.secondary = new ArrayDeque();
        this.primary = sharedPreferences;
        this.tertiary = scheduledThreadPoolExecutor;
    }

    public MultiPurposeHelper(String className) {
        this.kind = 21;
        // Head and tail start as the same empty sentinel node.
        ToStringNode head = new ToStringNode(5, false);
        this.primary = head;
        this.tertiary = head;
        this.secondary = className;
    }

    public MultiPurposeHelper(ListSource listSource, String name, ArrayList items) {
        this.kind = 10;
        this.primary = listSource;
        this.secondary = name;
        this.tertiary = CollectionOps.toMutableList(items);
    }

    public MultiPurposeHelper(SuggestionStripView suggestionStripView, ViewGroup viewGroup, View view) {
        this.kind = 24;
        this.primary = suggestionStripView;
        this.secondary = view;
        this.tertiary = viewGroup;
        // INVISIBLE keeps the view's layout space.
        viewGroup.setVisibility(View.VISIBLE);
        view.setVisibility(View.INVISIBLE);
    }

    public MultiPurposeHelper(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public MultiPurposeHelper(URL url, Payload payload, String name) {
        this.kind = 5;
        this.primary = url;
        this.tertiary = payload;
        this.secondary = name;
    }

    @Override
    public void accept(Object obj, Object obj2) throws Throwable {
        // Groups the item into the map under tertiary(item). The first time a key is seen, or when
        // it maps to null, a collection is created by primary(key). secondary(item) is then added
        // to it.
        Map map = (Map) obj;
        Object key = ((Function) this.tertiary).apply(obj2);
        Collection collection = (Collection) map.get(key);
        if (collection == null) {
            collection = (Collection) ((Function) this.primary).apply(key);
            map.put(key, collection);
        }
        collection.add(((Function) this.secondary).apply(obj2));
    }

    public static void startContextActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
