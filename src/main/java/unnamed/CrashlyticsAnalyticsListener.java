/*
 * Bridges Crashlytics event handlers to an analytics listener held by an AnalyticsProxy. While the
 * proxy's source is a DisabledEventSource, handlers given to onEvent are queued on it. When
 * registerListener succeeds, the queued handlers are replayed to a new ChannelSlot, which becomes
 * the proxy's source, and a MultiPurposeHelper becomes its logger. onEvent and the replay-and-swap
 * both synchronise on the proxy object.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class CrashlyticsAnalyticsListener implements EventListener, BundleLogger, Completer {
    public final AnalyticsProxy holder;

    public CrashlyticsAnalyticsListener(AnalyticsProxy holder) {
        this.holder = holder;
    }

    @Override public void onEvent(EventHandler handler) {
        AnalyticsProxy proxy = this.holder;
        synchronized (proxy) {
            // A handler is queued and also forwarded to the current source, so the disabled source
            // still receives every call.
            if (proxy.source instanceof DisabledEventSource) {
                proxy.pendingHandlers.add(handler);
            }
            proxy.source.onEvent(handler);
        }
    }

    @Override public void registerListener(ValueProvider2 provider) {
        AnalyticsProxy proxy = this.holder;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        }
        AnalyticsBridge bridge = (AnalyticsBridge) provider.get();
        ChannelSlot channelSlot = new ChannelSlot(bridge, 15);
        TaggedHolder2 taggedHolder2 = new TaggedHolder2(15);
        AnalyticsBridgeImpl bridgeImpl = (AnalyticsBridgeImpl) bridge;
        // Registration is tried under "clx" first and under "crash" only if that returns null.
        // Success on the fallback logs a warning to update the analytics SDK.
        GifActionTracker baseCrashEvent = bridgeImpl.register("clx", taggedHolder2);
        if (baseCrashEvent == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            }
            baseCrashEvent = bridgeImpl.register("crash", taggedHolder2);
            if (baseCrashEvent != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", (Throwable)null);
            }
        }

        if (baseCrashEvent != null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            }

            // This channel replaces the disabled source. Both new objects are built before the
            // lock is taken, so the locked section only replays and swaps.
            ChannelSlot channel = new ChannelSlot(7, false);
            MultiPurposeHelper local = new MultiPurposeHelper(channelSlot);
            // The replay and swap hold the same lock as onEvent, so no handler can be queued after
            // the replay and then missed.
            synchronized(proxy) {
                var handlers = proxy.pendingHandlers.iterator();

                while(handlers.hasNext()) {
                    EventHandler event = (EventHandler)handlers.next();
                    channel.onEvent(event);
                }

                // The tagged holder given to register receives the same channel and logger objects
                // that the proxy gets.
                taggedHolder2.secondary = channel;
                taggedHolder2.primary = local;
                proxy.source = channel;
                proxy.logger = local;
                return;
            }
        } else {
            // Reached when both registration attempts returned null.
            Log.w("FirebaseCrashlytics", "Could not register Firebase Analytics listener; a listener is already registered.", (Throwable)null);
        }
    }

    @Override public void onBundle(Bundle bundle) {
        // Delegates to whichever logger the proxy holds at the time, which becomes the
        // MultiPurposeHelper once registration succeeds.
        this.holder.logger.onBundle(bundle);
    }
}
