/*
 * Renders one ad entry as a composable GIF view and wires the caller's tap, load, swipe and
 * dismiss callbacks to the media it shows. renderMediaAd first folds a change check for each
 * argument into a dirty flag word. It then either skips the group or builds an AdMediaSource and
 * remembered callback adapters and passes them to GifComposables.GifObjectView. When the restart
 * group ends, it registers a ComposableAction with the update scope.
 */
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
     * Compose function that shows one ad item as a GIF view. colorIndex picks the placeholder colour, and
     * changed carries the caller's per-argument flags.
     */
    public static final void renderMediaAd(int colorIndex, int changed, AdMediaItem adMediaItem, kotlin.jvm.functions.Function0 onTap, Function1 onLoadStart, Function1 onLoadEnd, Function1 onSwipe, Function1 onDismiss, Composer composer, Modifier modifier) {
        // onTap, onSwipe and onDismiss are null-checked through getClass, so a null one throws
        // NullPointerException before any group starts; onLoadStart and onLoadEnd get no such
        // check.
        onTap.getClass();
        onSwipe.getClass();
        onDismiss.getClass();
        Composer restartComposer = composer.startRestartGroup(835225314);
        int dirty;
        // Each argument owns a small bit field in dirty, filled here only when the caller left it 0.
        // For example, adMediaItem sits under mask 6, with 4 as the high code and 2 as the low
        // code.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(adMediaItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(colorIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onLoadStart) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onLoadEnd) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(onTap) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onSwipe) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        int dirtyFlags = dirty;
        // 4793491 is bit 0 plus each argument's low code (2, 16, 128, 1024, 8192, 65536, 524288
        // and 4194304); the first argument is false only when every field has its low-code bit set
        // and bit 0 is clear, and bit 0 goes to shouldExecute as its second argument.
        if (restartComposer.shouldExecute((dirtyFlags & 4793491) != 4793490, dirtyFlags & 1)) {
            Media media = adMediaItem.media;
            final AdMediaSource adMediaSource = new AdMediaSource(media);
            int[] palette = CategoryColors.gifCategoryColors;
            final int backgroundColor;
            // colorIndex wraps around the palette, so with five colours index 7 picks entry 2;
            // colorIndex must not be negative, since the remainder would then index below zero.
            if (palette != null) {
                backgroundColor = palette[colorIndex % palette.length];
            } else {
                // red when no palette is available
                backgroundColor = -65536;
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            AdStyle adStyle = AdStyle.AdOriginal;
            // A callback adapter is rebuilt only when its callback's field holds the high code
            // (for onLoadStart, dirtyFlags & 7168 equal to 2048), when media changed, or when
            // nothing is remembered yet; otherwise the same remembered object is reused across
            // recompositions.
            boolean loadStartChanged = (dirtyFlags & 7168) == 2048 | restartComposer.changedInstance(media);
            // rememberedValue reads slots by position, so the four remember blocks below must keep
            // this order and run together on every execution.
            Object loadStartCallback = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadStartChanged || loadStartCallback == empty) {
                loadStartCallback = new MediaCallbackAdapter(onLoadStart, media, 15);
                restartComposer.updateRememberedValue(loadStartCallback);
            }
            kotlin.jvm.functions.Function2 onLoadStartHandler = (kotlin.jvm.functions.Function2) loadStartCallback;
            boolean loadEndChanged = (dirtyFlags & 57344) == 16384 | restartComposer.changedInstance(media);
            Object loadEndCallback = restartComposer.rememberedValue();
            if (loadEndChanged || loadEndCallback == empty) {
                loadEndCallback = new MediaCallbackAdapter(onLoadEnd, media, 2);
                restartComposer.updateRememberedValue(loadEndCallback);
            }
            Function1 onLoadEndHandler = (Function1) loadEndCallback;
            // 29360128 masks onDismiss's three bits and 8388608 is its high code; onSwipe below
            // uses 3670016 and 1048576 the same way.
            boolean dismissChanged = (dirtyFlags & 29360128) == 8388608 | restartComposer.changedInstance(media);
            Object dismissCallback = restartComposer.rememberedValue();
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new MediaCallback(6, onDismiss, media);
                restartComposer.updateRememberedValue(dismissCallback);
            }
            kotlin.jvm.functions.Function0 onDismissHandler = (kotlin.jvm.functions.Function0) dismissCallback;
            boolean swipeChanged = (dirtyFlags & 3670016) == 1048576 | restartComposer.changedInstance(media);
            Object swipeCallback = restartComposer.rememberedValue();
            if (swipeChanged || swipeCallback == empty) {
                swipeCallback = new MediaCallback(7, onSwipe, media);
                restartComposer.updateRememberedValue(swipeCallback);
            }
            // ((dirtyFlags >> 9) & 896) moves onTap's field from bits 16-18 down to bits 7-9 of the second
            // flag word.
            GifComposables.GifObjectView(adMediaSource, fillModifier, adStyle, true, true, false, backgroundColor, false, null, false, onLoadStartHandler, onLoadEndHandler, onTap, onDismissHandler, (kotlin.jvm.functions.Function0) swipeCallback, null, restartComposer, 28032, ((dirtyFlags >> 9) & 896) | 196608, 928);
        } else {
            // When nothing changed, skipToGroupEnd keeps the previous output instead of calling
            // GifObjectView again.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // ComposableAction captures every argument plus the original changed, so this call can be
            // repeated with the same inputs.
            updateScope.updateScope(new ComposableAction(adMediaItem, colorIndex, modifier, onLoadStart, onLoadEnd, onTap, onSwipe, onDismiss, changed));
        }
    }
}
