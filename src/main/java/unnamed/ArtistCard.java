package unnamed;

import kotlin.collections.CollectionsKt;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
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

public abstract class ArtistCard {
    public static final void drawArtistCard(Modifier modifier, AdMediaSource media, String avatarUrl, String displayName,
            String username, boolean verified, kotlin.jvm.functions.Function0 mediaCallback, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        Composer group = composer.h(294860471);
        int dirty = changed | 6 | (group.T(media) ? 32 : 16) | (group.T(avatarUrl) ? 256 : 128)
                | (group.T(displayName) ? 2048 : 1024) | (group.T(username) ? 16384 : 8192)
                | (group.b(verified) ? 131072 : 65536)
                | (group.C(mediaCallback) ? 1048576 : 524288) | (group.C(onClick) ? 8388608 : 4194304);
        Modifier usedModifier;
        // Compose only when some input changed, otherwise skip
        if (group.r(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Modifier.Companion base = Modifier.Companion.a;
            Modifier clickable = TestTagKt.a(ClickableKt.b(15, onClick, base, null, false), "Artist");
            Arrangement$Top$1 top = Arrangement.c;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, horizontal, group, 48);
            int keyHash = Long.hashCode(group.n());
            PersistentCompositionLocalMap locals = group.p();
            Modifier materialized = ComposedModifierKt.c(group, clickable);
            ComposeUiNode.h9.getClass();
            if (group.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            group.H();
            boolean inserting = group.f();
            LayoutNodeFactory nodeFactory = LayoutNode.U;
            if (inserting) {
                group.D(nodeFactory);
            } else {
                group.q();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
            Updater.c(setMeasurePolicy, group, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.d;
            Updater.c(setLocals, group, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.Companion.f;
            Updater.c(setKeyHash, group, keyHashValue);
            Updater.b(group);
            NodeSetter setModifier = ComposeUiNode.Companion.c;
            Updater.c(setModifier, group, materialized);
            boolean inspecting = (Boolean) group.m(InspectionModeKt.a);
            String empty = "";
            Uri avatarUri;
            if (!inspecting) {
                AdSize size = AdSize.Big;
                size.getClass();
                String sizedUrl;
                if (avatarUrl != null && avatarUrl.length() != 0) {
                    // Insert the size segment before the file extension
                    int dotIndex = StringsExt.lastIndexOf(".", 6, avatarUrl);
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
                group.U(-1921082734);
                ImageFit imageFit = media.content.isSticker() ? ImageFit.FitCenter : ImageFit.CenterCrop;
                Modifier frameModifier = ClipKt.a(AspectRatioKt.a(SizeKt.c(base, 1.0F), 1.25F), RoundedCornerShapeKt.a(8.0F));
                MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false);
                int boxKeyHash = Long.hashCode(group.n());
                PersistentCompositionLocalMap boxLocals = group.p();
                Modifier boxModifier = ComposedModifierKt.c(group, frameModifier);
                if (group.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                group.H();
                if (group.f()) {
                    group.D(nodeFactory);
                } else {
                    group.q();
                }
                Updater.c(setMeasurePolicy, group, boxPolicy);
                Updater.c(setLocals, group, boxLocals);
                BundleUtils.applyCompositeKeyHash(boxKeyHash, group, setKeyHash, group);
                Updater.c(setModifier, group, boxModifier);
                FillElement fillElement = SizeKt.c;
                GifComposables.GifObjectView(media, fillElement, null, false, false, false, 0, false, imageFit, false, null,
                        null, mediaCallback, null, null, null, group, dirty >> 3 & 0xe | 0x30, dirty >> 12 & 0x380, 61180);
                Color[] colors = new Color[3];
                long edgeColor = Color.i;
                colors[0] = new Color(edgeColor);
                colors[1] = new Color(edgeColor);
                long shade = Color.b(Color.b, 0.5F);
                colors[2] = new Color(shade);
                BoxKt.a(BackgroundKt.a(fillElement, Brush.Companion.b(CollectionsKt.listOf(colors)), null, 6), group, 6);
                group.u();
                group.O();
            } else {
                group.U(-1919947359);
                BoxKt.a(BackgroundKt.b(ClipKt.a(AspectRatioKt.a(SizeKt.c(base, 1.0F), 1.25F), RoundedCornerShapeKt.a(8.0F)),
                        Color.c, RectangleShapeKt.a), group, 0);
                group.O();
            }
            Modifier infoModifier = OffsetKt.b(base, 0.0F, -30.0F, 1);
            ColumnMeasurePolicy infoPolicy = ColumnKt.a(top, horizontal, group, 48);
            int infoKeyHash = Long.hashCode(group.n());
            PersistentCompositionLocalMap infoLocals = group.p();
            Modifier infoMaterialized = ComposedModifierKt.c(group, infoModifier);
            if (group.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            group.H();
            if (group.f()) {
                group.D(nodeFactory);
            } else {
                group.q();
            }
            Updater.c(setMeasurePolicy, group, infoPolicy);
            Updater.c(setLocals, group, infoLocals);
            BundleUtils.applyCompositeKeyHash(infoKeyHash, group, setKeyHash, group);
            Updater.c(setModifier, group, infoMaterialized);
            GifComposables.GifUriView(avatarUri, ShadowKt.b(ClipKt.a(SizeKt.m(base, 60.0F), RoundedCornerShapeKt.a(5.0F)), 10.0F, null, 30),
                    mediaCallback, group, dirty >> 12 & 0x380, 0);
            Modifier titlePadding = PaddingKt.j(base, 2.0F, 8.0F, 2.0F, 0.0F, 8);
            long textColor = Color.f;
            long titleSize = TextUnitKt.c(18);
            FontListFontFamily fontFamily = AppFonts.interfaceCustomFamily;
            FontWeight weight = FontWeight.h;
            TextKt.d(displayName, titlePadding, textColor, titleSize, weight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                    group, dirty >> 9 & 0xe | 0x186180, 24960, 241448);
            Modifier rowPadding = PaddingKt.j(base, 2.0F, 1.0F, 2.0F, 0.0F, 8);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, group, 48);
            int rowKeyHash = Long.hashCode(group.n());
            PersistentCompositionLocalMap rowLocals = group.p();
            Modifier rowModifier = ComposedModifierKt.c(group, rowPadding);
            if (group.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            group.H();
            if (group.f()) {
                group.D(nodeFactory);
            } else {
                group.q();
            }
            Updater.c(setMeasurePolicy, group, rowPolicy);
            Updater.c(setLocals, group, rowLocals);
            BundleUtils.applyCompositeKeyHash(rowKeyHash, group, setKeyHash, group);
            Updater.c(setModifier, group, rowModifier);
            TextKt.d(username.length() > 0 ? "@".concat(username) : empty, null,
                    ColorResources_androidKt.a(group, R.color.settings_username_color), TextUnitKt.c(16), weight, fontFamily, 0L,
                    null, null, 0L, 2, false, 1, 0, null, group, 1597440, 24960, 241450);
            if (verified) {
                group.U(1548330364);
                ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_verified_badge, group, 0), null,
                        PaddingKt.f(SizeKt.m(PaddingKt.j(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 23.0F), 4.0F), null, null,
                        0.0F, group, 440, 120);
                group.O();
            } else {
                group.U(1548698427);
                group.O();
            }
            group.u();
            group.u();
            group.u();
            usedModifier = base;
        } else {
            group.J();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = group.k();
        if (scope != null) {
            scope.a(new ArtistCardLambda(usedModifier, media, avatarUrl, displayName, username, verified, mediaCallback, onClick, changed));
        }
    }
}
