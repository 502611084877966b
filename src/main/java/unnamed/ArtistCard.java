/*
 * Renders an artist card in Jetpack Compose. The card is a clickable column tagged "Artist". It
 * holds either the media in a rounded 1.25 aspect-ratio frame under a dark gradient, or a grey
 * placeholder of the same shape. Below that, an info column is pulled 30 units up over the frame
 * and shows the avatar, the display name, "@username" and an optional verified badge.
 * drawArtistCard is one restartable group that emits its layout nodes by hand (outer column, media
 * box, info column, row), closing them with endNode in reverse order. When the composer reports no
 * relevant change, the body is skipped and only the restart scope is registered again.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.giphy.messenger.R;

/**
 * Abstract holder for the static drawArtistCard composable.
 */
public abstract class ArtistCard {
    /**
     * Parameters follow the Compose calling convention: composer is the active composition, and
     * changed carries the caller's per-parameter change bits, which are merged into dirty before
     * deciding whether to skip.
     */
    public static final void drawArtistCard(Modifier modifier, AdMediaSource media, String avatarUrl, String displayName,
            String username, boolean verified, kotlin.jvm.functions.Function0 mediaCallback, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        // The restart group lets Compose re-run this function alone when state it read changes; it
        // is closed by endRestartGroup on both the executing and the skipping path.
        Composer group = composer.startRestartGroup(294860471);
        // Each parameter adds one of two bit values depending on whether the composer saw it
        // change since the last composition; modifier is not compared and gets a fixed value ORed
        // in instead, and slices of these bits are later shifted into the child calls' flags.
        int dirty = changed | 6 | (group.changed(media) ? 32 : 16) | (group.changed(avatarUrl) ? 256 : 128)
                | (group.changed(displayName) ? 2048 : 1024) | (group.changed(username) ? 16384 : 8192)
                | (group.changed(verified) ? 131072 : 65536)
                | (group.changedInstance(mediaCallback) ? 1048576 : 524288) | (group.changedInstance(onClick) ? 8388608 : 4194304);
        Modifier usedModifier;
        // Compose only when some input changed, otherwise skip
        if (group.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // Click handling and the test tag sit on the outer column, so the whole card is the
            // click target and UI tests can find it by the tag "Artist".
            Modifier clickable = TestTagKt.testTag(ComposeJava.clickable(15, onClick, base, null, false), "Artist");
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // The same top arrangement and horizontal centering are reused for the info column
            // further down.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, group, 48);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts, because the updaters below write them onto that node.
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, clickable);
            ComposeUiNode.Companion.getClass();
            // Emitting a UI node needs an applier; without one invalidApplier raises the error and
            // nothing is emitted.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            boolean inserting = group.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created from the shared factory; on recomposition the
            // existing node is reused and only changed properties are written.
            if (inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Every node in this method is configured in the same order: measure policy,
            // composition locals, key hash, then modifier.
            ComposeJava.updaterSet(group, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.updaterSet(group, locals, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.updaterSet(group, keyHashValue, setKeyHash);
            ComposeJava.updaterReconcile(group, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.updaterSet(group, materialized, setModifier);
            // In inspection mode, as in a layout preview, no avatar URL is built and an empty Uri
            // is used instead.
            boolean inspecting = group.consume(InspectionModeKt.getLocalInspectionMode());
            String empty = "";
            Uri avatarUri;
            if (!inspecting) {
                AdSize size = AdSize.Big;
                size.getClass();
                String sizedUrl;
                // A null or empty avatarUrl yields a null sizedUrl, which is handed to
                // parseUriSafe as is.
                if (avatarUrl != null && avatarUrl.length() != 0) {
                    // Insert the size segment before the file extension
                    int dotIndex = avatarUrl.lastIndexOf(".");
                    // For "a/pic.jpg" dotIndex is 5, the extension is ".jpg" and the prefix is
                    // "a/pic", so join receives "a/pic", "/", the Big size string and ".jpg"; with
                    // no dot the whole URL is the prefix and the extension is empty.
                    String extension = dotIndex >= 0 ? avatarUrl.substring(dotIndex) : "";
                    sizedUrl = BundleUtils.join(avatarUrl.substring(0, dotIndex < 0 ? avatarUrl.length() : dotIndex), "/",
                            size.getSize(), extension);
                } else {
                    sizedUrl = null;
                }
                avatarUri = GifComposables.parseUriSafe(sizedUrl);
            } else {
                avatarUri = GifComposables.emptyUri();
            }
            if (media != null) {
                // Replace groups with distinct keys for the media and placeholder branches keep
                // the slot table aligned when media switches between null and non-null.
                group.startReplaceGroup(-1921082734);
                // Stickers are fitted whole inside the frame; other media are cropped to fill it.
                ImageScale imageFit = media.content.isSticker() ? ImageScale.FitCenter : ImageScale.CenterCrop;
                // Full width at a 1.25 width-to-height ratio, clipped to 8-unit rounded corners;
                // the placeholder branch uses the same shape, so the card keeps its height when
                // media is missing.
                Modifier frameModifier = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 1.25F, false), ComposeJava.roundedCornerShape(8.0F));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
                PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(group, frameModifier);
                if (group.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(nodeFactory);
                } else {
                    group.useNode();
                }
                ComposeJava.updaterSet(group, boxPolicy, setMeasurePolicy);
                ComposeJava.updaterSet(group, boxLocals, setLocals);
                ComposeJava.updaterSet(group, Integer.valueOf(boxKeyHash), setKeyHash);
                ComposeJava.updaterSet(group, boxModifier, setModifier);
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // The media fills the box; the two flag arguments carry the media and
                // mediaCallback change bits, shifted into the callee's slots.
                GifComposables.GifObjectView(media, fillElement, null, false, false, false, 0, false, imageFit, false, null,
                        null, mediaCallback, null, null, null, group, dirty >> 3 & 0xe | 0x30, dirty >> 12 & 0x380, 61180);
                long edgeColor = ColorKt.Color(0x00000000L);
                long shade = ComposeJava.colorWithAlpha(ColorKt.Color(0xFF000000L), 0.5F);
                // Colors run transparent, transparent, then half-opacity black, so the shading
                // sits toward the bottom of the frame where the info column overlaps it; the Box
                // drawn after the media layers it on top.
                Brush scrim = ComposeJava.verticalGradient(new long[] {edgeColor, edgeColor, shade});
                BoxKt.Box(BackgroundKt.background(fillElement, scrim, RectangleShapeKt.getRectangleShape(), 1.0F), group, 6);
                // Closes the media box node before leaving the replace group, keeping node and
                // group nesting in step.
                group.endNode();
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1919947359);
                // Without media, a grey box of the same shape holds the space.
                BoxKt.Box(ComposeJava.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 1.25F, false), ComposeJava.roundedCornerShape(8.0F)),
                        ColorKt.Color(0xFF444444L), RectangleShapeKt.getRectangleShape()), group, 0);
                group.endReplaceGroup();
            }
            // A negative y offset moves the info column 30 units up so the avatar overlaps the
            // bottom of the frame; offset does not change measured size, so layout below is
            // unaffected.
            Modifier infoModifier = ComposeJava.offset(base, 0.0F, -30.0F);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, group, 48);
            int infoKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap infoLocals = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(group, infoModifier);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposeJava.updaterSet(group, infoPolicy, setMeasurePolicy);
            ComposeJava.updaterSet(group, infoLocals, setLocals);
            ComposeJava.updaterSet(group, Integer.valueOf(infoKeyHash), setKeyHash);
            ComposeJava.updaterSet(group, infoMaterialized, setModifier);
            // A 60-unit avatar with 5-unit rounded corners and a shadow; it receives the same
            // mediaCallback, and the mediaCallback change bits are forwarded in its flags.
            GifComposables.GifUriView(avatarUri, ComposeJava.shadow(ClipKt.clip(ComposeJava.size(base, 60.0F), ComposeJava.roundedCornerShape(5.0F)), 10.0F),
                    mediaCallback, group, dirty >> 12 & 0x380, 0);
            Modifier titlePadding = ComposeJava.padding(base, 2.0F, 8.0F, 2.0F, 0.0F, 8);
            long textColor = ColorKt.Color(0xFFFFFFFFL);
            long titleSize = TextUnitKt.getSp(18);
            FontListFontFamily fontFamily = AppFonts.interfaceCustomFamily;
            FontWeight weight = FontWeight.Companion.getBold();
            // Display name in white bold 18sp; the first flag argument moves displayName's change
            // bits into the text call's first parameter slot.
            ComposeJava.text(displayName, titlePadding, textColor, titleSize, weight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                    group, dirty >> 9 & 0xe | 0x186180, 24960, 241448);
            Modifier rowPadding = ComposeJava.padding(base, 2.0F, 1.0F, 2.0F, 0.0F, 8);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), group, 48);
            int rowKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(group, rowPadding);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposeJava.updaterSet(group, rowPolicy, setMeasurePolicy);
            ComposeJava.updaterSet(group, rowLocals, setLocals);
            ComposeJava.updaterSet(group, Integer.valueOf(rowKeyHash), setKeyHash);
            ComposeJava.updaterSet(group, rowModifier, setModifier);
            // An empty username shows as an empty string rather than a bare "@".
            ComposeJava.text(username.length() > 0 ? "@".concat(username) : empty, null,
                    ColorResources_androidKt.colorResource(R.color.settings_username_color, group, 0), TextUnitKt.getSp(16), weight, fontFamily, 0L,
                    null, null, 0L, 2, false, 1, 0, null, group, 1597440, 24960, 241450);
            // The badge sits in one of two replace groups, so toggling verified inserts or removes
            // only the image.
            if (verified) {
                group.startReplaceGroup(1548330364);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_verified_badge, group, 0), null,
                        ComposeJava.padding(ComposeJava.size(ComposeJava.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 23.0F), 4.0F), null, null,
                        0.0F, null, group, 440, 120);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1548698427);
                group.endReplaceGroup();
            }
            // Closes the row, the info column and the outer column, in that order, which are the
            // three nodes still open at this point.
            group.endNode();
            group.endNode();
            group.endNode();
            usedModifier = base;
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when no recomposition scope is needed; otherwise the lambda
        // lets Compose call drawArtistCard again with the same arguments and the original changed
        // flags.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArtistCardLambda(usedModifier, media, avatarUrl, displayName, username, verified, mediaCallback, onClick, changed));
        }
    }
}
