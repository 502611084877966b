/*
 * Groups thin static wrappers around Android framework calls for audio focus, per-uid storage
 * statistics, broadcast receiver registration, one-shot vibration and WebView render-process
 * callbacks. Each method forwards its arguments to a single framework call and keeps no state
 * between calls. Receiver registration is spread over four methods that differ in the export flag
 * passed and in whether the returned sticky intent reaches the caller.
 */
package unnamed;

import android.app.Activity;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.os.storage.StorageManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;

public abstract class ReceiverCompat {
    public static void releaseAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    /**
     * Reads storage usage for the given uid on the default storage volume. Any IOException from
     * the framework passes straight through to the caller.
     */
    public static StorageStats queryStorageStats(StorageStatsManager storageStatsManager, int uid) throws IOException {
        return storageStatsManager.queryStatsForUid(StorageManager.UUID_DEFAULT, uid);
    }

    public static Intent registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so other apps may send to this receiver. Returns
        // the first sticky intent matching the filter, or null if there is none.
        return context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing is registered. The call only returns the current sticky
        // broadcast matching the filter, or null. Flag 4 is Context.RECEIVER_NOT_EXPORTED.
        return context.registerReceiver(null, intentFilter, 4);
    }

    /**
     * The parameter order is amplitude then duration, the reverse of
     * VibrationEffect.createOneShot, so callers pass the amplitude first.
     */
    public static VibrationEffect createOneShotVibration(int amplitude, long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, amplitude);
    }

    public static void registerActivityReceiver(Activity activity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Uses the same exported flag as registerExportedReceiver, but the returned sticky intent
        // is discarded.
        activity.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static void registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void releaseAudioFocusRequest(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void notifyRenderProcessGone(WebViewClient webViewClient, WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // Invokes the client's callback directly. The boolean it returns is not passed back to the
        // caller.
        webViewClient.onRenderProcessGone(webView, renderProcessGoneDetail);
    }
}
