/*
 * Draws an ad card as a Compose composable written against the raw Composer API: a column holding
 * the ad's gif above a call-to-action bar 50.0F high. renderAdCard first builds a dirty bitmask of
 * changed parameters and skips the whole body when nothing relevant changed. Otherwise it derives
 * a sized avatar URI and wraps the card in a combined click handler when a CTA or primary callback
 * exists. It then emits nested layout nodes for the column, the bar's box and its row. Click
 * callbacks are remembered MediaCallback objects keyed on both the callback and the media, and a
 * restart block is registered for later recomposition.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.giphy.messenger.R;
import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;

public abstract class MediaAdCard {
    /**
     * changed carries the caller's per-parameter flags in three-bit slots starting at bit 1, in
     * this order: item, modifier, position, cta, primaryInteraction, onSecondaryClick,
     * onTertiaryClick, onQuaternaryClick.
     */
    public static final void renderAdCard(int position, int changed, AdMediaItem adItem, kotlin.jvm.functions.Function0 onSecondaryClick,
            kotlin.jvm.functions.Function1 cta, kotlin.jvm.functions.Function1 primaryInteraction, kotlin.jvm.functions.Function1 onTertiaryClick, kotlin.jvm.functions.Function1 onQuaternaryClick, Composer composer,
            Modifier modifier) {
        Modifier cardModifier = modifier;
        // The group key must stay the same across recompositions so the runtime can match this
        // call to its stored slot data.
        Composer startedComposer = composer.startRestartGroup(-916519295);
        int dirty;
        // For each parameter whose slot in changed is 0 (unknown), the composer compares the
        // parameter with its stored value and sets the slot to 4 (changed) or 2 (same), shifted
        // into place, for example 32 or 16 for modifier. Lambdas are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(adItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changedInstance(cta) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changedInstance(primaryInteraction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onTertiaryClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onQuaternaryClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the 'same' bit of every slot, and 4793490 is 0x492492. The
        // body runs unless every slot reads same and the force bit is clear.
        if (startedComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Media media = adItem.media;
            AdMediaSource source = new AdMediaSource(media);
            AdsDecisionItem decision = adItem.decision;
            // In inspection mode no URL is built or parsed, and an empty Uri is used instead.
            boolean inInspectionMode = (Boolean) startedComposer.consume(InspectionModeKt.getLocalInspectionMode());
            Uri avatarUri;
            if (!inInspectionMode) {
                User user = media.getUser();
                String avatarUrl;
                if (user != null) {
                    avatarUrl = user.getAvatarUrl();
                } else {
                    avatarUrl = null;
                }
                AdSize size = AdSize.Big;
                size.getClass();
                String sizedAvatarUrl;
                if (avatarUrl != null && avatarUrl.length() != 0) {
                    // Insert the size as a path segment in front of the file extension
                    int dotIndex = avatarUrl.lastIndexOf(".");
                    String extension = dotIndex >= 0 ? avatarUrl.substring(dotIndex) : "";
                    // Example: with S as AdSize.Big.getSize(), avatar.gif becomes avatar/S.gif. A
                    // URL with no dot keeps its full length and an empty extension, so avatar
                    // becomes avatar/S.
                    sizedAvatarUrl = BundleUtils.concat(avatarUrl.substring(0, dotIndex < 0 ? avatarUrl.length() : dotIndex),
                            "/", size.getSize(), extension);
                } else {
                    sizedAvatarUrl = null;
                }
                avatarUri = GifComposables.parseUriSafe(sizedAvatarUrl);
            } else {
                avatarUri = GifComposables.emptyUri();
            }
            Object empty = Composer.Companion.getEmpty();
            // With neither callback the modifier stays as passed. An empty replace group is still
            // emitted so both branches keep a group at this position.
            if (cta == null && primaryInteraction == null) {
                startedComposer.startReplaceGroup(-918081823);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-918274984);
                // A callback wrapper is rebuilt when its lambda's slot in dirty reads changed
                // (16384 within 0xe000) or the media instance changed. Otherwise the stored
                // MediaCallback is reused, so the handler keeps its identity between
                // recompositions.
                boolean primaryInvalid = (0xe000 & dirty) == 16384 | startedComposer.changedInstance(media);
                // rememberedValue reads slots in call order, so the order primary, cta,
                // quaternary, tertiary must stay the same on every composition.
                Object primaryRemembered = startedComposer.rememberedValue();
                if (primaryInvalid || primaryRemembered == empty) {
                    // The leading integer tags each wrapper: 2 primary, 3 cta, 4 quaternary, 5
                    // tertiary. Each wrapper captures its callback together with the media.
                    primaryRemembered = new MediaCallback(2, primaryInteraction, media);
                    startedComposer.updateRememberedValue(primaryRemembered);
                }
                kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) primaryRemembered;
                boolean ctaInvalid = (dirty & 0x1c00) == 2048 | startedComposer.changedInstance(media);
                Object ctaRemembered = startedComposer.rememberedValue();
                if (ctaInvalid || ctaRemembered == empty) {
                    ctaRemembered = new MediaCallback(3, cta, media);
                    startedComposer.updateRememberedValue(ctaRemembered);
                }
                // The remembered primary wrapper is passed as the first handler and the cta
                // wrapper as the second.
                cardModifier = ComposeJava.combinedClickable(modifier, primaryAction, (kotlin.jvm.functions.Function0) ctaRemembered);
                startedComposer.endReplaceGroup();
            }
            // Column: the gif on top, the call-to-action bar below
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startedComposer, 0);
            // Column node setup: the key hash, composition locals and materialized modifier are
            // captured before the node starts, then applied through updaterSet after the node is
            // created or reused.
            int columnKeyHash = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) startedComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startedComposer, cardModifier);
            ComposeUiNode.Companion.getClass();
            // Without an applier no UI node can be emitted. invalidApplier throws, so the
            // statement after it is not reached.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            boolean inserting = startedComposer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created on first composition; on later compositions the existing node is
            // reused and updaterSet applies only values that differ.
            if (inserting) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.updaterSet(startedComposer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.updaterSet(startedComposer, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.updaterSet(startedComposer, keyHash, setKeyHash);
            ComposeJava.updaterReconcile(startedComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.updaterSet(startedComposer, columnModifier, setModifier);
            // The placeholder color cycles through the palette by position: with 5 colors,
            // position 7 uses colors[2]. position must be non-negative, because a negative
            // remainder would index out of bounds. With no palette the fixed value -65536 is used.
            int[] colors = CategoryColors.gifCategoryColors;
            int placeholderColor;
            if (colors != null) {
                colors.getClass();
                placeholderColor = colors[position % colors.length];
            } else {
                placeholderColor = -65536;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            AdStyle style = AdStyle.AdOriginal;
            // Quaternary is read before tertiary. The masks 0x1c00000 and 0x380000 cover their
            // slots, with 8388608 and 1048576 as the changed values.
            boolean quaternaryInvalid = (dirty & 0x1c00000) == 8388608 | startedComposer.changedInstance(media);
            Object quaternaryRemembered = startedComposer.rememberedValue();
            if (quaternaryInvalid || quaternaryRemembered == empty) {
                quaternaryRemembered = new MediaCallback(4, onQuaternaryClick, media);
                startedComposer.updateRememberedValue(quaternaryRemembered);
            }
            kotlin.jvm.functions.Function0 quaternaryAction = (kotlin.jvm.functions.Function0) quaternaryRemembered;
            boolean tertiaryInvalid = (dirty & 0x380000) == 1048576 | startedComposer.changedInstance(media);
            Object tertiaryRemembered = startedComposer.rememberedValue();
            if (tertiaryInvalid || tertiaryRemembered == empty) {
                tertiaryRemembered = new MediaCallback(5, onTertiaryClick, media);
                startedComposer.updateRememberedValue(tertiaryRemembered);
            }
            // onSecondaryClick is passed straight through, while the tertiary and quaternary
            // handlers are the remembered wrappers. In the packed changed flags, dirty >> 9 &
            // 0x380 moves onSecondaryClick's slot from bits 16-18 to bits 7-9.
            GifComposables.GifObjectView(source, fillWidth, style, true, true, false, placeholderColor, false, null,
                    false, null, null, onSecondaryClick, quaternaryAction, (kotlin.jvm.functions.Function0) tertiaryRemembered, null,
                    startedComposer, 805334448, dirty >> 9 & 0x380, 36256);
            // The box for the call-to-action bar is built the same way as the column node and
            // shares its setter functions and node factory.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) startedComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startedComposer, companion);
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            ComposeJava.updaterSet(startedComposer, boxPolicy, setMeasurePolicy);
            ComposeJava.updaterSet(startedComposer, boxLocals, setLocals);
            ComposeJava.updaterSet(startedComposer, Integer.valueOf(boxKeyHash), setKeyHash);
            ComposeJava.updaterSet(startedComposer, boxModifier, setModifier);
            // The bar is drawn in two layers in a top-start box. An empty Box draws a 1.0F border
            // in borderColor, with only the bottom corners rounded at 4.0F. Over it, a black row
            // inset 1.0F on the left, right and bottom carries 1.0F of top padding inside its
            // background.
            Modifier barSize = ComposeJava.height(SizeKt.fillMaxWidth(companion, 1.0F), 50.0F);
            long borderColor = ColorKt.Color(4284243036L);
            RoundedCornerShape bottomCorners = PlatformCompose.roundedCornerShape(0.0F, 0.0F, 4.0F, 4.0F);
            SolidColor borderBrush = PlatformCompose.solidColor(borderColor);
            BoxKt.Box(PlatformCompose.border(barSize, 1.0F, borderBrush, bottomCorners), startedComposer, 0);
            Modifier rowModifier = ComposeJava.padding(ComposeJava.background(ComposeJava.padding(ComposeJava.height(SizeKt.fillMaxWidth(companion, 1.0F), 50.0F),
                    1.0F, 0.0F, 1.0F, 1.0F, 2), ColorKt.Color(0xFF000000L), PlatformCompose.roundedCornerShape(0.0F, 0.0F, 4.0F, 4.0F)), 0.0F, 1.0F,
                    0.0F, 0.0F, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row content is centered vertically: the optional avatar, then the weighted label
            // filling the remaining width, then the arrow icon.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startedComposer, 48);
            int rowKeyHash = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) startedComposer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(startedComposer, rowModifier);
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            ComposeJava.updaterSet(startedComposer, rowPolicy, setMeasurePolicy);
            ComposeJava.updaterSet(startedComposer, rowLocals, setLocals);
            ComposeJava.updaterSet(startedComposer, Integer.valueOf(rowKeyHash), setKeyHash);
            ComposeJava.updaterSet(startedComposer, rowNodeModifier, setModifier);
            User user = media.getUser();
            // The avatar shows only when the user has an avatar URL. The test reads the URL again
            // rather than using avatarUri, so in inspection mode the empty Uri is passed when a
            // URL exists.
            if ((user != null ? user.getAvatarUrl() : null) != null) {
                startedComposer.startReplaceGroup(1935904807);
                components.AvatarImageKt.AvatarImage(avatarUri,
                        ClipKt.clip(ComposeJava.size(ComposeJava.padding(companion, 11.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F),
                        ComposeJava.roundedCornerShape(2.0F)), startedComposer, 0, 0);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(1936206561);
                startedComposer.endReplaceGroup();
            }
            String ctaText = decision.getCtaText();
            // A missing CTA text becomes an empty label, so the weighted space and the arrow still
            // appear.
            String label = ctaText == null ? "" : ctaText;
            Modifier labelModifier = ComposeJava.padding(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F,
                    14);
            long textColor = ColorKt.Color(0xFFFFFFFFL);
            long fontSize = TextUnitKt.getSp(17);
            FontListFontFamily family = AppFonts.interfaceCustomFamily;
            ComposeJava.text(label, labelModifier, textColor, fontSize, FontWeight.Companion.getSemiBold(), family, 0L, null, null, 0L, 2, false, 1,
                    0, null, startedComposer, 1597824, 24960, 241448);
            ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.forward_arrow, startedComposer, 0), null,
                    ComposeJava.size(ComposeJava.padding(companion, 0.0F, 0.0F, 9.0F, 0.0F, 11), 15.0F), textColor, startedComposer,
                    3512);
            // The three endNode calls close the row, the box and the column, in reverse order of
            // their startReusableNode calls.
            startedComposer.endNode();
            startedComposer.endNode();
            startedComposer.endNode();
        } else {
            // When skipped, the output from the previous composition stays in place.
            startedComposer.skipToGroupEnd();
        }
        // The restart block is built from the same arguments and the original changed flags, and
        // runs when this scope is recomposed.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderAdCardRestart(adItem, modifier, position, cta, primaryInteraction, onSecondaryClick,
                    onTertiaryClick, onQuaternaryClick, changed));
        }
    }
}
