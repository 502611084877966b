/*
 * Zero-argument thunk that captures two objects and a flag and, on invoke, runs one of four calls
 * chosen by kind. The two typed constructors fix kind 0 for a saved-state registry with a key, and
 * kind 2 for a banner with callbacks. The general constructor takes the kind explicitly.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.PublisherCallbacks;
import com.inmobi.media.Rn;

import kotlin.Unit;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

import org.xmlpull.v1.XmlPullParser;

public final class ThunkFunction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ThunkFunction(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ThunkFunction(InMobiBanner banner, PublisherCallbacks publisherCallbacks, boolean flag) {
        this.kind = 2;
        this.first = banner;
        this.second = publisherCallbacks;
        this.flag = flag;
    }

    public ThunkFunction(boolean flag, SavedStateRegistry savedStateRegistry, String key) {
        this.kind = 0;
        this.flag = flag;
        this.first = savedStateRegistry;
        this.second = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean remove = this.flag;
                SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.first;
                String key = (String) this.second;
                // With the flag false nothing happens; when it is set, d.m is called with the key
                // while holding the implementation's lock object c.
                if (remove) {
                    SavedStateRegistryImpl savedStateRegistryImpl = savedStateRegistry.a;
                    synchronized (savedStateRegistryImpl.c) {
                        savedStateRegistryImpl.d.m(key);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1, kind 2 and every other value pass first, second and the flag unchanged
                // to static helpers and return their result.
                return Http2Connection.ReaderRunnable.g((Http2Connection.ReaderRunnable) this.first, this.flag, (Settings) this.second);
            case 2:
                return InMobiBanner.a((InMobiBanner) this.first, (PublisherCallbacks) this.second, this.flag);
            default:
                return Rn.a((XmlPullParser) this.first, this.flag, (Rn) this.second);
        }
    }
}
