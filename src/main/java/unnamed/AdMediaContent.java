/*
 * Compose content for one ad media cell: a Box that draws the ad's media through GifObjectView,
 * with a placeholder colour picked by list position, and overlays the ad attribution for suitably
 * narrow media. Caller flags and per-argument checks build a dirty mask that decides whether to
 * run or skip. Callbacks are remembered in slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import com.giphy.messenger.data.extensions.MediaExtensionKt;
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
    /**
     * Each parameter owns three bits of changed, parameter i at bits 3i+1 to 3i+3, and bit 0
     * forces execution; defaults bit 3 marks onMediaClick as omitted.
     */
    public static final void MediaAdContent(AdMediaItem mediaItemState, int index, Modifier modifier, Function1 onMediaClick, Function0 onAction, Function1 onMediaEvent, Function1 onMediaSelected, Composer composer, int changed, int defaults) {
        Function1 clickHandler;
        int dirty;
        Composer comp = composer.startRestartGroup(-1109231531);
        // When the caller gave no state for an argument, it is compared with its stored value: 4
        // means changed and 2 means unchanged, shifted into that argument's bits.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(mediaItemState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        // An omitted click handler gets both bits (3072), so it is never compared, and becomes
        // null once the body runs.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            clickHandler = onMediaClick;
        } else if ((changed & 3072) == 0) {
            clickHandler = onMediaClick;
            dirty |= comp.changedInstance(clickHandler) ? 2048 : 1024;
        } else {
            clickHandler = onMediaClick;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= comp.changedInstance(onMediaEvent) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= comp.changedInstance(onMediaSelected) ? 1048576 : 524288;
        }
        // Unchanged arguments sum to 2+16+128+1024+8192+65536+524288 = 599186 under the mask, so
        // the body runs only if some argument changed or bit 0 forces it.
        if (comp.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if ((defaults & 8) != 0) {
                clickHandler = null;
            }
            AdsDecisionItem ad = mediaItemState.decision;
            Media media = mediaItemState.media;
            AdMediaSource itemModel = new AdMediaSource(media);
            // The ad attribution is only overlaid on media narrower than 2:1.
            boolean showAd = MediaExtensionKt.getAspectRatio(media) < 2.0F;
            // The box height follows the minimum intrinsic height of its content.
            Modifier intrinsicModifier = IntrinsicKt.height(modifier, IntrinsicSize.Min);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialised modifier are read before the node starts, then
            // written into it below.
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, intrinsicModifier);
            ComposeUiNode.Companion.getClass();
            if (comp.getApplier() != null) {
                comp.startReusableNode();
                // The first composition creates the layout node, and later passes reuse the node
                // at this slot.
                if (comp.getInserting()) {
                    comp.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                } else {
                    comp.useNode();
                }
                ComposeJava.updaterSet(comp, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.updaterSet(comp, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.updaterSet(comp, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.updaterReconcile(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.updaterSet(comp, materialized, ComposeUiNode.Companion.getSetModifier());
                // The placeholder colour cycles by position: with 5 colours, index 7 picks
                // colors[2]. A missing palette falls back to a fixed colour. The index must be
                // non-negative.
                int[] colors = CategoryColors.gifCategoryColors;
                int placeholderColor;
                if (colors != null) {
                    placeholderColor = colors[index % colors.length];
                } else {
                    placeholderColor = -65536;
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                AdStyle adOriginal = AdStyle.AdOriginal;
                // True only when mediaItemState was reported changed (4 in bits 1–3), which
                // rebuilds the remembered content lambda.
                boolean stateChanged = (dirty & 14) == 4;
                // rememberedValue walks successive slots, so these four reads must keep this order
                // on every pass.
                Object remembered = comp.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (stateChanged || remembered == empty) {
                    remembered = new IndexedLambda(mediaItemState, 5);
                    comp.updateRememberedValue(remembered);
                }
                Function2 itemContent = (Function2) remembered;
                // The non-short-circuit | makes comp.changedInstance(media) run on every pass, so the composer
                // sees the same sequence of checks each time.
                boolean clickChanged = (dirty & 7168) == 2048 | comp.changedInstance(media);
                Object rememberedClick = comp.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new MediaClickAction(0, clickHandler, media);
                    comp.updateRememberedValue(rememberedClick);
                }
                Function1 clickAction = (Function1) rememberedClick;
                // This mask keeps onMediaSelected's three bits and tests for the changed state.
                // The onMediaEvent check below does the same with its group 458752.
                boolean selectedChanged = (3670016 & dirty) == 1048576 | comp.changedInstance(media);
                Object rememberedSelected = comp.rememberedValue();
                if (selectedChanged || rememberedSelected == empty) {
                    rememberedSelected = new MediaCallback(0, onMediaSelected, media);
                    comp.updateRememberedValue(rememberedSelected);
                }
                Function0 selectedAction = (Function0) rememberedSelected;
                boolean eventChanged = (458752 & dirty) == 131072 | comp.changedInstance(media);
                Object rememberedEvent = comp.rememberedValue();
                if (eventChanged || rememberedEvent == empty) {
                    rememberedEvent = new MediaCallback(1, onMediaEvent, media);
                    comp.updateRememberedValue(rememberedEvent);
                }
                // dirty >> 6 & 896 moves onAction's bits (8192–32768) to 128–512, its position in
                // GifObjectView's second changed mask.
                GifComposables.GifObjectView(itemModel, fillModifier, adOriginal, true, true, false, placeholderColor, false, null, false, itemContent, clickAction, onAction, selectedAction, (Function0) rememberedEvent, null, comp, 28080, dirty >> 6 & 896, 33696);
                if (showAd) {
                    // Separate group keys for both branches keep slots stable when the attribution
                    // appears or disappears.
                    comp.startReplaceGroup(316135820);
                    Alignment biasAlignment = Alignment.Companion.getBottomStart();
                    AdAttribution.Content(ad, BoxScopeInstance.INSTANCE.align(companion, biasAlignment), comp, 0);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(316284775);
                    comp.endReplaceGroup();
                }
                comp.endNode();
            } else {
                // Emitting a node needs an applier, and invalidApplier reports its absence.
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Nothing changed, so the group's previous output is kept.
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        // The restart object replays this call with the same arguments and flags. A defaulted
        // handler travels as null and is re-defaulted through defaults.
        if (scope != null) {
            scope.updateScope(new AdMediaContentRestart(mediaItemState, index, modifier, clickHandler, onAction, onMediaEvent, onMediaSelected, changed, defaults));
        }
    }
}
