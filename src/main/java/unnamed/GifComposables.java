/*
 * Shows a GIF inside Compose through AndroidView, in three variants: one takes a Uri and a plain
 * callback, one takes an AdMediaSource with click, layout and playback options, and one takes a
 * Uri and an image-set listener. Each composable packs per-argument change flags into int words
 * and skips its body when every argument is known to be unchanged. Otherwise it remembers its
 * state holders and lambdas in a fixed order and registers a restart lambda that carries its
 * arguments. In inspection mode a grey box takes the place of the view. Two helpers turn strings
 * into Uri values and return null when parsing throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.BottleData;

public abstract class GifComposables {
    /**
     * Shows a GIF for a Uri. The remembered update lambda receives the callback, the Uri and two
     * state holders, one seeded with the Uri and one with false.
     */
    public static final void GifUriView(Uri uri, Modifier modifier, kotlin.jvm.functions.Function0 callback, Composer composer, int changed, int defaults) {
        int i;
        Composer cmp = composer.startRestartGroup(1405529822);
        // Each argument owns a 3-bit slot in the flags word, and bit 0 is kept for forcing. Slot k
        // sits at bits 3k+1 to 3k+3, where a value of 4 means changed, 2 means unchanged and 0
        // means the caller did not know. When the slot is 0, the composer compares the argument
        // here.
        if ((changed & 6) == 0) {
            i = (cmp.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= cmp.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means no callback was passed. Both slot bits (384) are then set, so
        // the argument counts as unchanged instead of being compared.
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= cmp.changedInstance(callback) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. 147 masks
        // bit 0 plus the low bit of slots 0 to 2, and 146 is those three low bits set. Example: a
        // new Uri puts 4 in slot 0, bit 1 stays clear, the masked value is 144, and the body runs.
        if (cmp.shouldExecute((i & 147) != 146, i & 1)) {
            if ((defaults & 4) != 0) {
                // The default callback is created once and then read back from its slot. Each
                // recomposition therefore passes the same instance, and the update lambda below is
                // not rebuilt because of it.
                Object defaultCallback = cmp.rememberedValue();
                if (defaultCallback == Composer.Companion.getEmpty()) {
                    defaultCallback = new ConfigurationSupplier(24);
                    cmp.updateRememberedValue(defaultCallback);
                }
                callback = (kotlin.jvm.functions.Function0) defaultCallback;
            }
            if (!cmp.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                cmp.startReplaceGroup(502990473);
                // Remembered values are matched by position inside this group, so these reads must
                // happen in the same order on every pass. Reordering them would hand one holder's
                // stored value to another.
                Object url = cmp.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (url == companion.getEmpty()) {
                    url = SnapshotStateKt.mutableStateOf(uri, SnapshotStateKt.structuralEqualityPolicy());
                    cmp.updateRememberedValue(url);
                }
                MutableState urlState = (MutableState)url;
                url = cmp.rememberedValue();
                if (url == companion.getEmpty()) {
                    url = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                    cmp.updateRememberedValue(url);
                }
                MutableState isLoadedState = (MutableState)url;
                url = cmp.rememberedValue();
                // The factory is remembered once, so AndroidView receives the same instance on
                // every pass.
                if (url == companion.getEmpty()) {
                    url = new GiphyActionHandler(20);
                    cmp.updateRememberedValue(url);
                }
                Function1 factory = (Function1)url;
                // A value of 256 in the callback slot means the callback changed. That test, or a
                // new identity check on the Uri, rebuilds the update lambda, so the lambda never
                // keeps an old callback or Uri.
                boolean isCallbackChanged = (i & 896) == 256;
                boolean isUriChanged = cmp.changedInstance(uri);
                url = cmp.rememberedValue();
                if(isCallbackChanged | isUriChanged || url == companion.getEmpty()) {
                    url = new ViewUpdater(callback, uri, urlState, isLoadedState, 4);
                    cmp.updateRememberedValue(url);
                }
                // The factory slot gets the fixed flag 6. The modifier's own slot bits (mask 112)
                // pass through unchanged, because modifier is AndroidView's second argument just
                // as it is here.
                AndroidView_androidKt.AndroidView(factory, modifier, AndroidView_androidKt.getNoOpUpdate(), null, (Function1)url, cmp, (i & 112) | 6, 8);
                cmp.endReplaceGroup();
            } else {
                // Each branch has its own group key, so the slots of one branch are never read by
                // the other.
                cmp.startReplaceGroup(503978691);
                BoxKt.Box(ComposeJava.background(modifier, ColorKt.Color(0xFF888888L), RectangleShapeKt.getRectangleShape()), cmp, 0);
                cmp.endReplaceGroup();
            }
        } else {
            cmp.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // reruns this function with the same arguments and flag words.
        ScopeUpdateScope urlComposable = cmp.endRestartGroup();
        if(!(urlComposable == null)) {
            urlComposable.updateScope(new UriComposableLambda(uri, modifier, callback, changed, defaults));
        }
    }

    /**
     * Shows a GIF for an AdMediaSource. It adds click handling when either click callback is set
     * and a layout callback when the media carries bottle tags. Its update lambda receives every
     * display option plus two shared state holders.
     */
    public static final void GifObjectView(AdMediaSource adMediaSource, Modifier modifier, AdStyle style, boolean rounded, boolean showProgress, boolean fixedSize, int backgroundColor, boolean autoPlay, ImageScale imageScale, boolean loop, Function2 callback, Function1 onLoadedCallback, kotlin.jvm.functions.Function0 onStartCallback, kotlin.jvm.functions.Function0 onEndCallback, kotlin.jvm.functions.Function0 onCancelCallback, String str, Composer composer, int changed, int changed1, int defaults) {
        int i;
        int j;
        Function1 loadedCallback;
        String testTag;
        Composer cmp = composer.startRestartGroup(916972265);
        // Word i holds slots 0 to 9 (adMediaSource through loop) and word j holds slots 0 to 5
        // (callback through str). Each defaults bit from 2 upward marks one omitted argument, and
        // an omitted argument gets both slot bits so it counts as unchanged.
        if((changed & 6) == 0) {
            i = (cmp.changed(adMediaSource) ? 4 : 2) | changed;
        }
        else {
            i = changed;
        }
        if((defaults & 2) != 0) {
            i |= 48;
        }
        else if((changed & 48) == 0) {
            i |= cmp.changed(modifier) ? 32 : 16;
        }
        if((defaults & 4) != 0) {
            i |= 384;
        }
        else if((changed & 384) == 0) {
            // Enums are compared by ordinal, and null maps to 0xFFFFFFFF, so a null style differs
            // from every constant.
            i |= cmp.changed(style == null ? 0xFFFFFFFF : style.ordinal()) ? 256 : 128;
        }
        if((defaults & 8) != 0) {
            i |= 3072;
        }
        else if((changed & 3072) == 0) {
            i |= cmp.changed(rounded) ? 2048 : 1024;
        }
        if((defaults & 16) != 0) {
            i |= 24576;
        }
        else if((changed & 24576) == 0) {
            i |= cmp.changed(showProgress) ? 16384 : 8192;
        }
        if((defaults & 0x20) != 0) {
            i |= 0x30000;
        }
        else if((196608 & changed) == 0) {
            i |= cmp.changed(fixedSize) ? 131072 : 65536;
        }
        if((defaults & 0x40) != 0) {
            i |= 0x180000;
        }
        else if((0x180000 & changed) == 0) {
            i |= cmp.changed(backgroundColor) ? 1048576 : 524288;
        }
        if((defaults & 0x80) != 0) {
            i |= 0xC00000;
        }
        else if((changed & 0xC00000) == 0) {
            i |= cmp.changed(autoPlay) ? 8388608 : 4194304;
        }
        if((defaults & 256) != 0) {
            i |= 0x6000000;
        }
        else if((0x6000000 & changed) == 0) {
            i |= cmp.changed(imageScale == null ? 0xFFFFFFFF : imageScale.ordinal()) ? 67108864 : 33554432;
        }
        if((defaults & 512) != 0) {
            i |= 0x30000000;
        }
        else if((0x30000000 & changed) == 0) {
            i |= cmp.changed(loop) ? 536870912 : 268435456;
        }
        // Defaults bit 1024 belongs to callback, the first slot of j, so slot numbering starts
        // again at bit 1 in this word.
        if((defaults & 1024) != 0) {
            j = changed1 | 6;
        }
        else if((changed1 & 6) == 0) {
            j = changed1 | (cmp.changedInstance(callback) ? 4 : 2);
        }
        else {
            j = changed1;
        }
        if((defaults & 2048) != 0) {
            j |= 48;
        }
        else if((changed1 & 48) == 0) {
            j |= cmp.changedInstance(onLoadedCallback) ? 32 : 16;
        }
        if((defaults & 4096) != 0) {
            j |= 384;
        }
        else if((changed1 & 384) == 0) {
            j |= cmp.changedInstance(onStartCallback) ? 256 : 128;
        }
        if((defaults & 8192) != 0) {
            j |= 3072;
        }
        else if((changed1 & 3072) == 0) {
            j |= cmp.changedInstance(onEndCallback) ? 2048 : 1024;
        }
        if((defaults & 16384) != 0) {
            j |= 24576;
        }
        else if((changed1 & 24576) == 0) {
            j |= cmp.changedInstance(onCancelCallback) ? 16384 : 8192;
        }
        if((0x8000 & defaults) != 0) {
            j |= 0x30000;
        }
        else if((0x30000 & changed1) == 0) {
            j |= cmp.changed(str) ? 131072 : 65536;
        }
        // Skipping needs both words to read fully unchanged. 0x12492493 masks bit 0 and the low
        // bit of all ten slots of i, and 0x12493 does the same for the six slots of j. Example: a
        // changed loop flag puts 4 in slot 9, bit 28 stays clear, and the body runs.
        if(cmp.shouldExecute((0x12492493 & i) != 306783378 || (0x12493 & j) != 74898, i & 1)) {
            // Omitted arguments take these values: an empty modifier, the two-column grid style, a
            // black background, autoplay and loop on, center crop, a remembered start callback, no
            // other callbacks, and the tag "GifView".
            if((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if((defaults & 4) != 0) {
                style = AdStyle.TwoColumnsGrid;
            }
            if((defaults & 8) != 0) {
                rounded = false;
            }
            if((defaults & 16) != 0) {
                showProgress = false;
            }
            if((defaults & 0x20) != 0) {
                fixedSize = false;
            }
            if((defaults & 0x40) != 0) {
                backgroundColor = android.graphics.Color.BLACK;
            }
            if((defaults & 0x80) != 0) {
                autoPlay = true;
            }
            if((defaults & 256) != 0) {
                imageScale = ImageScale.CenterCrop;
            }
            if((defaults & 512) != 0) {
                loop = true;
            }
            if((defaults & 1024) != 0) {
                callback = null;
            }
            if((defaults & 2048) != 0) {
                loadedCallback = null;
            }
            else {
                loadedCallback = onLoadedCallback;
            }
            if((defaults & 4096) != 0) {
                // As in GifUriView, the default start callback is kept in a slot, so its identity
                // stays the same across passes.
                Object defaultStartCallback = cmp.rememberedValue();
                if(defaultStartCallback == Composer.Companion.getEmpty()) {
                    defaultStartCallback = new ConfigurationSupplier(24);
                    cmp.updateRememberedValue(defaultStartCallback);
                }
                onStartCallback = (kotlin.jvm.functions.Function0) defaultStartCallback;
            }
            if((defaults & 8192) != 0) {
                onEndCallback = null;
            }
            if((defaults & 16384) != 0) {
                onCancelCallback = null;
            }
            if((defaults & 0x8000) != 0) {
                str = "GifView";
            }
            if(!cmp.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                cmp.startReplaceGroup(1529721766);
                Object url = cmp.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if(url == companion.getEmpty()) {
                    // urlState starts as an empty string and loadLambdaStore starts as null. The
                    // update lambda holds these same two instances, and the second click lambda
                    // also holds loadLambdaStore.
                    url = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    cmp.updateRememberedValue(url);
                }
                MutableState urlState = (MutableState)url;
                url = cmp.rememberedValue();
                if(url == companion.getEmpty()) {
                    url = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    cmp.updateRememberedValue(url);
                }
                MutableState loadLambdaStore = (MutableState)url;
                Modifier webView = modifier;
                // When str is null, the modifier gets no test tag.
                if(str != null) {
                    webView = TestTagKt.testTag(modifier, str);
                }
                // Click handling is attached only when callback or loadedCallback is non-null. The
                // else branch still opens its own empty group, so the slot layout stays consistent
                // between the two cases.
                if(callback != null || loadedCallback != null) {
                    testTag = str;
                    cmp.startReplaceGroup(1529953119);
                    int sourceFlags = i & 14;
                    // The first lambda captures loadedCallback and adMediaSource. It is rebuilt
                    // when either slot reads changed: 32 in j for loadedCallback, 4 in i for the
                    // source.
                    boolean cachedLambda = (j & 112) == 32;
                    if(sourceFlags == 4) {
                        cachedLambda = true;
                    }
                    url = cmp.rememberedValue();
                    if(cachedLambda || url == companion.getEmpty()) {
                        url = new GifClickCallback(loadedCallback, adMediaSource, 0);
                        cmp.updateRememberedValue(url);
                    }
                    // The second lambda captures callback, adMediaSource and loadLambdaStore. It
                    // is rebuilt when the source slot or the callback slot reads 4.
                    boolean proxyChanged = sourceFlags == 4;
                    if((j & 14) == 4) {
                        proxyChanged = true;
                    }
                    Object proxyLambda = cmp.rememberedValue();
                    if(proxyChanged || proxyLambda == companion.getEmpty()) {
                        proxyLambda = new DispatchLambda(8, callback, adMediaSource, loadLambdaStore);
                        cmp.updateRememberedValue(proxyLambda);
                    }
                    webView = ComposeJava.combinedClickable(webView, ((kotlin.jvm.functions.Function0)url), ((kotlin.jvm.functions.Function0)proxyLambda));
                    cmp.endReplaceGroup();
                }
                else {
                    cmp.startReplaceGroup(1530193369);
                    cmp.endReplaceGroup();
                    testTag = str;
                }

                // No layout callback is added when getBottleData returns null or its tags are
                // null.
                BottleData bottleData = adMediaSource.media.getBottleData();
                if((bottleData == null ? null : bottleData.getTags()) == null) {
                    cmp.startReplaceGroup(1530350105);
                    cmp.endReplaceGroup();
                }
                else {
                    cmp.startReplaceGroup(1530250161);
                    // Shifting left by 3 moves adMediaSource's slot to bits 4 to 6, where the next
                    // test reads it. If the slot reads 4, the value masked by 0x30 is 32 and the
                    // test is true without asking the composer. If it reads 2, 0x10 xor 0x30 gives
                    // 32, which is not above 32, so the source counts as unchanged. If it reads 0,
                    // the xor gives 48 and the composer compares the source.
                    int shiftedFlags = i << 3;

                    Configuration configuration = cmp.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    Density density = cmp.consume(CompositionLocalsKt.getLocalDensity());
                    // The screen size in dp is converted to pixels with the current density. A
                    // change in either pixel value, or in the source, rebuilds the layout callback
                    // that captures them.
                    int screenWidthPx = ComposeJava.roundToPx(density, configuration.screenWidthDp);
                    int screenHeightPx = ComposeJava.roundToPx(density, configuration.screenHeightDp);
                    boolean layoutChanged = ((shiftedFlags & 0x70 ^ 0x30) > 32 && cmp.changed(adMediaSource) || (shiftedFlags & 0x30) == 32)
                            | cmp.changed(screenWidthPx) | cmp.changed(screenHeightPx);
                    Object imeInsets = cmp.rememberedValue();
                    if(layoutChanged || imeInsets == companion.getEmpty()) {
                        imeInsets = new GifLayoutCallback(screenWidthPx, screenHeightPx, 0, adMediaSource);
                        cmp.updateRememberedValue(imeInsets);
                    }
                    // The positioning callback is appended after any test tag and click handling
                    // already on the chain.
                    webView = webView.then(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, ((Function1)imeInsets)));
                    cmp.endReplaceGroup();
                }

                url = cmp.rememberedValue();
                if(url == companion.getEmpty()) {
                    url = new GiphyActionHandler(19);
                    cmp.updateRememberedValue(url);
                }
                Function1 factory = (Function1)url;

                // The update lambda is recreated when any argument it captures has changed
                boolean stateChanged = (i & 0x70000000) == 536870912;
                // Each test below checks that one slot holds 4, which is 4 shifted left by three
                // times the slot number. For example, loop in slot 9 gives 4 << 27 = 536870912 and
                // fixedSize in slot 5 gives 131072. The tests on j cover onStartCallback,
                // onEndCallback and onCancelCallback.
                if((i & 0x70000) == 131072) {
                    stateChanged = true;
                }
                if((i & 0x1C00000) == 8388608) {
                    stateChanged = true;
                }
                if((i & 0xE000) == 16384) {
                    stateChanged = true;
                }
                if((j & 896) == 256) {
                    stateChanged = true;
                }
                if((i & 14) == 4) {
                    stateChanged = true;
                }
                if((i & 0xE000000) == 0x4000000) {
                    stateChanged = true;
                }
                if((i & 896) == 256) {
                    stateChanged = true;
                }
                if((i & 3584) == 2048) {
                    stateChanged = true;
                }
                if((j & 3584) == 2048) {
                    stateChanged = true;
                }
                if((j & 0xE000) == 16384) {
                    stateChanged = true;
                }
                if((i & 0x380000) == 1048576) {
                    stateChanged = true;
                }
                Object updateLambda = cmp.rememberedValue();
                if(stateChanged || updateLambda == companion.getEmpty()) {
                    updateLambda = new GifStateCallback(fixedSize, loop, autoPlay, showProgress, onStartCallback, adMediaSource, imageScale, style, rounded, onEndCallback, onCancelCallback, backgroundColor, loadLambdaStore, urlState);
                    cmp.updateRememberedValue(updateLambda);
                }
                // webView is a modifier built here, not the modifier argument. Only the factory
                // slot therefore gets flag 6, and AndroidView compares the modifier itself.
                AndroidView_androidKt.AndroidView(factory, webView, AndroidView_androidKt.getNoOpUpdate(), null, ((Function1)updateLambda), cmp, 6, 8);
                cmp.endReplaceGroup();
            }
            else {
                cmp.startReplaceGroup(1532855432);
                // Unlike the placeholders of the Uri variants, this one is forced square with
                // aspect ratio 1.
                BoxKt.Box(AspectRatioKt.aspectRatio(ComposeJava.background(modifier, ColorKt.Color(0xFF888888L), RectangleShapeKt.getRectangleShape()), 1f, false), cmp, 0);
                cmp.endReplaceGroup();
                testTag = str;
            }
        }
        else {
            cmp.skipToGroupEnd();
            // When the body is skipped, the parameters are copied as they are, so the restart
            // lambda below receives what was passed in.
            loadedCallback = onLoadedCallback;
            testTag = str;
        }
        // The restart lambda gets the values after defaults were applied, together with the
        // original defaults word, so a rerun applies the same defaults again.
        ScopeUpdateScope appInfProvider = cmp.endRestartGroup();
        if(appInfProvider != null) {
            appInfProvider.updateScope(new DeferredComposable(adMediaSource, modifier, style, rounded, showProgress, fixedSize, backgroundColor, autoPlay, imageScale, loop, callback, loadedCallback, onStartCallback, onEndCallback, onCancelCallback, testTag, changed, changed1, defaults));
        }
    }

    /**
     * Shows a GIF for a Uri and passes an optional image-set listener into the remembered update
     * lambda. The listener is null when it is omitted.
     */
    public static final void GifUriPreview(Uri uri, GifView.OnImageSetListener imageScope, Modifier modifier, Composer composer, int changed, int defaults) {
        int i;
        GifView.OnImageSetListener onLoadedCallback;
        Composer cmp = composer.startRestartGroup(1450771657);
        if((changed & 6) == 0) {
            i = (cmp.changedInstance(uri) ? 4 : 2) | changed;
        }
        else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 64 is the top bit of the listener's slot. When it is clear the listener is
            // compared with changed, and when it is set the listener is compared by identity with
            // changedInstance.
            boolean listenerDiffers = (changed & 0x40) == 0 ? cmp.changed(imageScope) : cmp.changedInstance(imageScope);
            i |= (listenerDiffers ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            i |= cmp.changed(modifier) ? 256 : 128;
        }

        if (cmp.shouldExecute((i & 147) != 146, i & 1)) {
            if ((defaults & 2) != 0) {
                onLoadedCallback = null;
            } else {
                onLoadedCallback = imageScope;
            }

            if (!cmp.consume(InspectionModeKt.getLocalInspectionMode())) {
                cmp.startReplaceGroup(-317268241);
                Object urlState = cmp.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (urlState == companion.getEmpty()) {
                    urlState = SnapshotStateKt.mutableStateOf(uri, SnapshotStateKt.structuralEqualityPolicy());
                    cmp.updateRememberedValue(urlState);
                }

                MutableState urlState1 = (MutableState) urlState;
                urlState = cmp.rememberedValue();
                if (urlState == companion.getEmpty()) {
                    urlState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                    cmp.updateRememberedValue(urlState);
                }

                MutableState isLoadedState = (MutableState) urlState;
                urlState = cmp.rememberedValue();
                if (urlState == companion.getEmpty()) {
                    urlState = new GiphyActionHandler(18);
                    cmp.updateRememberedValue(urlState);
                }

                Function1 factory = (Function1) urlState;
                boolean listenerChanged = false;
                if ((i & 112) == 32) {
                    listenerChanged = true;
                } else {
                    // A listener slot reading 32 means the listener changed. Otherwise, when bit
                    // 64 is set, its identity is checked again.
                    if (((i & 64) != 0) && cmp.changedInstance(onLoadedCallback)) {
                        listenerChanged = true;
                    }
                }

                // Either a new Uri or a changed listener rebuilds the update lambda, which
                // captures both of them along with the two state holders.
                boolean needsUpdate = cmp.changedInstance(uri) | listenerChanged;
                urlState = cmp.rememberedValue();
                if (needsUpdate || urlState == companion.getEmpty()) {
                    urlState = new ViewUpdater(onLoadedCallback, uri, urlState1, isLoadedState, 3);
                    cmp.updateRememberedValue(urlState);
                }

                // Here modifier sits in slot 2 (bits 7 to 9), but it is AndroidView's second
                // argument. Shifting right by 3 moves its flags into slot 1, so a changed
                // modifier's 256 becomes 32.
                AndroidView_androidKt.AndroidView(factory, modifier, AndroidView_androidKt.getNoOpUpdate(), null, (Function1) urlState, cmp, (i >> 3 & 112) | 6, 8);
                cmp.endReplaceGroup();
            } else {
                cmp.startReplaceGroup(-316665384);
                BoxKt.Box(ComposeJava.background(modifier, ColorKt.Color(0xFF888888L), RectangleShapeKt.getRectangleShape()), cmp, 0);
                cmp.endReplaceGroup();
            }
        } else {
            cmp.skipToGroupEnd();
            // When the body is skipped, the listener parameter is kept, so the restart lambda
            // receives it unchanged.
            onLoadedCallback = imageScope;
        }

        ScopeUpdateScope imeStateListener = cmp.endRestartGroup();
        if (imeStateListener == null) {
            return;
        }

        // The restart lambda receives the listener after its default was applied, together with
        // the original defaults word.
        imeStateListener.updateScope(new UriComposableLambda(uri, onLoadedCallback, modifier, changed, defaults));
    }

    /**
     * Parses a string into a Uri. If parsing throws, the exception is logged as a warning along
     * with the input string, its stack trace is printed, and null is returned, so callers must
     * handle null.
     */
    public static final Uri parseUriSafe(String urlString) {
        Uri uri = null;
        try {
            uri = Uri.parse(urlString);
        } catch (Exception e) {
            // The message includes the raw input, so the failing value can be found in the logs.
            String message = "uriParseSafe_error_url: " + urlString;
            // Logged under the crash reporter's tag (this build has no crash-reporting service).
            CrashlyticsLogger.DEFAULT.warn(message, e);

            e.printStackTrace();
            uri = null;
        }

        return uri;
    }

    /**
     * Returns the result of parsing an empty string, or null if that parsing throws.
     */
    public static final Uri emptyUri() {
        Uri uri = null;
        try {
            uri = Uri.parse("");
        } catch (Exception e) {
            e.printStackTrace();
            uri = null;
        }

        return uri;
    }
}
