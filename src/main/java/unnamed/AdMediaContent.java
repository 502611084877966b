package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.sdk.core.models.Media;

public abstract class AdMediaContent {
    public static final void MediaAdContent(MediaItemState mediaItemState, int index, Modifier modifier, OneArgFunction onMediaClick, Function0 onAction, OneArgFunction onMediaEvent, OneArgFunction onMediaSelected, Composer composer, int changed, int defaults) {
        OneArgFunction clickHandler;
        int dirty;
        Composer comp = composer.h(-1109231531);
        // Each parameter has a 3-bit slot in dirty. If the caller's slot is zero, the composer is
        // asked and 4 (changed) or 2 (same) is stored in that slot.
        if ((changed & 6) == 0) {
            dirty = (comp.T(mediaItemState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.d(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.T(modifier) ? 256 : 128;
        }
        // Defaults bit 8 means onMediaClick was omitted. Its slot is marked static (3072), and the
        // handler becomes null below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            clickHandler = onMediaClick;
        } else if ((changed & 3072) == 0) {
            clickHandler = onMediaClick;
            dirty |= comp.C(clickHandler) ? 2048 : 1024;
        } else {
            clickHandler = onMediaClick;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.C(onAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= comp.C(onMediaEvent) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= comp.C(onMediaSelected) ? 1048576 : 524288;
        }
        // The body is skipped only when every slot reads "same" and bit 0 is clear. For example,
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if (comp.r(dirty & 1, (599187 & dirty) != 599186)) {
            if ((defaults & 8) != 0) {
                clickHandler = null;
            }
            AdsDecisionItem ad = mediaItemState.ad;
            Media media = mediaItemState.media;
            MediaItemModel itemModel = new MediaItemModel(media);
            // The ad attribution is only overlaid on media narrower than 2:1.
            boolean showAd = MediaUtils.aspectRatio(media) < 2.0F;
            Modifier intrinsicModifier = IntrinsicKt.a(modifier, IntrinsicSize.Min);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false);
            int keyHash = Long.hashCode(comp.n());
            PersistentCompositionLocalMap localMap = comp.p();
            Modifier materialized = ComposedModifierKt.c(comp, intrinsicModifier);
            ComposeUiNode.h9.getClass();
            if (comp.j() != null) {
                comp.H();
                if (comp.f()) {
                    comp.D(LayoutNode.U);
                } else {
                    comp.q();
                }
                Updater.c(ComposeUiNode.Companion.e, comp, measurePolicy);
                Updater.c(ComposeUiNode.Companion.d, comp, localMap);
                Updater.c(ComposeUiNode.Companion.f, comp, Integer.valueOf(keyHash));
                Updater.b(comp);
                Updater.c(ComposeUiNode.Companion.c, comp, materialized);
                // Cycles through the palette. For example, index 7 with 5 colors picks colors[2].
                // index must be non-negative and colors non-empty, or the modulo fails.
                int[] colors = ColorPalette.colors;
                int placeholderColor;
                if (colors != null) {
                    placeholderColor = colors[index % colors.length];
                } else {
                    placeholderColor = -65536;
                }
                Modifier.Companion companion = Modifier.Companion.a;
                Modifier fillModifier = SizeKt.c(companion, 1.0f);
                MediaItemStyle adOriginal = MediaItemStyle.AdOriginal;
                // Slot value 4 means mediaItemState changed, so the remembered item lambda is
                // rebuilt.
                boolean stateChanged = (dirty & 14) == 4;
                Object remembered = comp.A();
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                if (stateChanged || remembered == empty) {
                    remembered = new IndexedLambda(mediaItemState, 5);
                    comp.s(remembered);
                }
                Function2 itemContent = (Function2) remembered;
                // The non-short-circuit | makes comp.C(media) run on every pass, so the composer
                // sees the same sequence of checks each time.
                boolean clickChanged = (dirty & 7168) == 2048 | comp.C(media);
                Object rememberedClick = comp.A();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new MediaClickAction(0, clickHandler, media);
                    comp.s(rememberedClick);
                }
                OneArgFunction clickAction = (OneArgFunction) rememberedClick;
                boolean selectedChanged = (3670016 & dirty) == 1048576 | comp.C(media);
                Object rememberedSelected = comp.A();
                if (selectedChanged || rememberedSelected == empty) {
                    rememberedSelected = new MediaAction(0, onMediaSelected, media);
                    comp.s(rememberedSelected);
                }
                Function0 selectedAction = (Function0) rememberedSelected;
                boolean eventChanged = (458752 & dirty) == 131072 | comp.C(media);
                Object rememberedEvent = comp.A();
                if (eventChanged || rememberedEvent == empty) {
                    rememberedEvent = new MediaAction(1, onMediaEvent, media);
                    comp.s(rememberedEvent);
                }
                // dirty >> 6 & 896 moves onAction's slot (bits 13 to 15) into bits 7 to 9 of the
                // second flags word.
                MediaItemComposable.MediaItem(itemModel, fillModifier, adOriginal, true, true, false, placeholderColor, false, null, false, itemContent, clickAction, onAction, selectedAction, (Function0) rememberedEvent, null, comp, 28080, dirty >> 6 & 896, 33696);
                if (showAd) {
                    // Each branch gets its own group key, so toggling showAd never mixes their
                    // remembered slots. The empty group keeps the structure balanced.
                    comp.U(316135820);
                    BiasAlignment biasAlignment = Alignment.Companion.g;
                    AdAttribution.Content(ad, BoxScopeInstance.a.a(companion, biasAlignment), comp, 0);
                    comp.O();
                } else {
                    comp.U(316284775);
                    comp.O();
                }
                comp.u();
            } else {
                ComposablesKt.a();
                throw null;
            }
        } else {
            // Nothing changed, so the composer reuses the previous output.
            comp.J();
        }
        // Registers a restart that calls this function again with the same arguments and the
        // original flags.
        ScopeUpdateScope scope = comp.k();
        if (scope != null) {
            scope.a(new AdMediaContentRestart(mediaItemState, index, modifier, clickHandler, onAction, onMediaEvent, onMediaSelected, changed, defaults));
        }
    }
}
