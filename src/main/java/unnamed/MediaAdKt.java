package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.giphy.sdk.core.models.Media;

public abstract class MediaAdKt {
    /**
     * Compose function that shows one ad item as a GIF view. i picks the placeholder colour, and
     * i2 carries the caller's per-argument flags.
     */
    public static final void renderMediaAd(int i, int i2, AdMediaItem adMediaItem, kotlin.jvm.functions.Function0 onTap, Function1 onLoadStart, Function1 onLoadEnd, Function1 onSwipe, Function1 onDismiss, Composer composer, Modifier modifier) {
        // A null required callback fails here with NullPointerException instead of later inside
        // the view.
        onTap.getClass();
        onSwipe.getClass();
        onDismiss.getClass();
        Composer h = composer.startRestartGroup(835225314);
        int i3;
        // Each argument owns a small bit field in i3, filled here only when the caller left it 0.
        // For example, adMediaItem sits under mask 6, with 4 as the high code and 2 as the low
        // code.
        if ((i2 & 6) == 0) {
            i3 = (h.changed(adMediaItem) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= h.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= h.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= h.changedInstance(onLoadStart) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= h.changedInstance(onLoadEnd) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= h.changedInstance(onTap) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i3 |= h.changedInstance(onSwipe) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i3 |= h.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        int i4 = i3;
        // 4793490 is the sum of every field's low code (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304). This test is false only when every field holds that code and bit 0 is
        // clear.
        if (h.shouldExecute((i4 & 4793491) != 4793490, i4 & 1)) {
            Media media = adMediaItem.media;
            final AdMediaSource adMediaSource = new AdMediaSource(media);
            int[] iArr = CategoryColors.gifCategoryColors;
            final int i5;
            if (iArr != null) {
                // The palette is cycled by index. For example, index 7 with a 5-colour palette
                // takes colour 2.
                i5 = iArr[i % iArr.length];
            } else {
                // red when no palette is available
                i5 = -65536;
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            AdStyle adStyle = AdStyle.AdOriginal;
            // Each adapter is rebuilt when its own field holds the high code (here 2048 under mask
            // 7168) or the media check is true. Otherwise the stored instance is reused.
            boolean loadStartChanged = (i4 & 7168) == 2048 | h.changedInstance(media);
            Object loadStartCallback = h.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The sentinel compare covers the first composition, when nothing has been stored yet.
            if (loadStartChanged || loadStartCallback == empty) {
                loadStartCallback = new MediaCallbackAdapter(onLoadStart, media, 15);
                h.updateRememberedValue(loadStartCallback);
            }
            kotlin.jvm.functions.Function2 onLoadStartHandler = (kotlin.jvm.functions.Function2) loadStartCallback;
            boolean loadEndChanged = (i4 & 57344) == 16384 | h.changedInstance(media);
            Object loadEndCallback = h.rememberedValue();
            if (loadEndChanged || loadEndCallback == empty) {
                loadEndCallback = new MediaCallbackAdapter(onLoadEnd, media, 2);
                h.updateRememberedValue(loadEndCallback);
            }
            Function1 onLoadEndHandler = (Function1) loadEndCallback;
            boolean dismissChanged = (i4 & 29360128) == 8388608 | h.changedInstance(media);
            Object dismissCallback = h.rememberedValue();
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new MediaCallback(6, onDismiss, media);
                h.updateRememberedValue(dismissCallback);
            }
            kotlin.jvm.functions.Function0 onDismissHandler = (kotlin.jvm.functions.Function0) dismissCallback;
            boolean swipeChanged = (i4 & 3670016) == 1048576 | h.changedInstance(media);
            Object swipeCallback = h.rememberedValue();
            if (swipeChanged || swipeCallback == empty) {
                swipeCallback = new MediaCallback(7, onSwipe, media);
                h.updateRememberedValue(swipeCallback);
            }
            // ((i4 >> 9) & 896) moves onTap's field from bits 16-18 down to bits 7-9 of the second
            // flag word.
            GifComposables.GifObjectView(adMediaSource, fillModifier, adStyle, true, true, false, i5, false, null, false, onLoadStartHandler, onLoadEndHandler, onTap, onDismissHandler, (kotlin.jvm.functions.Function0) swipeCallback, null, h, 28032, ((i4 >> 9) & 896) | 196608, 928);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            // ComposableAction captures every argument plus the original i2, so this call can be
            // repeated with the same inputs.
            k.updateScope(new ComposableAction(adMediaItem, i, modifier, onLoadStart, onLoadEnd, onTap, onSwipe, onDismiss, i2));
        }
    }
}
