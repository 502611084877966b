/*
 * One-argument callback whose kind sends the value to one of two static handlers on the stored
 * player. Kind 0 passes a Throwable, and any other kind passes a storage event info. The handler's
 * result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.services.core.device.StorageEventInfo;

public final class WebViewAdPlayerCallback implements Function1 {
    public final int kind;
    public final WebViewAdPlayer player;

    public WebViewAdPlayerCallback(WebViewAdPlayer webViewAdPlayer, int i) {
        this.kind = i;
        this.player = webViewAdPlayer;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The argument type must match kind, or the cast throws ClassCastException.
                Throwable th = (Throwable) value;
                return WebViewAdPlayer.b(this.player, th);
            default:
                StorageEventInfo storageEventInfo = (StorageEventInfo) value;
                return WebViewAdPlayer.h(this.player, storageEventInfo);
        }
    }
}
