/*
 * Implements a two-argument function whose behaviour is chosen by the stored kind, with payload
 * holding the object that branch works on; invoke casts payload and both arguments to the types
 * that branch expects. Kinds 1 to 3 are composable bodies that read an ad item from a view,
 * remember its callbacks in the composer's slot table and hand them to a card renderer, or emit an
 * empty group when no item is present. The other kinds adapt single calls: finding a separator in
 * text, reading a label or title, running link composables, invoking a callback, or computing an
 * alignment offset.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;
import android.content.ClipData;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipMetadata;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import com.giphy.messenger.api.model.ads.AdType;
import com.giphy.sdk.core.models.Media;
import com.inmobi.media.Ub;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.TuplesKt;
import kotlin.Unit;

public final class ComposableSwitchLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value without its own case, such as 0, 4, 8 or 12, reaches
     * the default branch and is treated as a com.inmobi.media.w6 payload.
     */
    public final int kind;
    /**
     * Object captured for the chosen branch; its runtime type must match the cast in that branch
     * or invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * Stores kind 9 whatever int is passed, so an instance built from a TextLinkScope always takes
     * the branch that runs its link composables.
     */
    public ComposableSwitchLambda(TextLinkScope scope, int kind) {
        this.kind = 9;
        this.payload = scope;
    }

    public ComposableSwitchLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int k = kind;
        // Both values are read once before the switch; the second is the composer's marker for a
        // slot that has never been written, which the remember steps below compare against.
        final Modifier outterModifier = Modifier.Companion;
        final Object unnamedComposer = Composer.Companion.getEmpty();
        switch (k) {
            case 1: {
                GifPlayerView self = (GifPlayerView) payload;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Bits 0 and 1 of flags carry the change state from the caller: when they equal 2
                // the composer may skip and jump to the group end, so flags 2 gives false and
                // flags 3 gives true, while bit 0 is passed on as the second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AdMediaItem pagerItem = self.getMediaProvider();
                    if (pagerItem != null) {
                        // The null and non-null branches open groups with different keys so the
                        // composer can tell which branch was emitted last time and does not
                        // misread the other branch's slots.
                        composer.startReplaceGroup(-591797196);
                        Modifier modifier = TestTagKt.testTag(outterModifier, GifGridComposables.adDetailsTag(AdType.Clickable));
                        int index = self.getIndex();
                        boolean c = composer.changed(pagerItem);
                        // The slot is reused unless the ad item changed or the slot still holds
                        // the empty marker, so callbacks keep their identity across
                        // recompositions; slots are read in a fixed order, so adding, removing or
                        // reordering these steps shifts every later slot.
                        Object slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new AdItemCallback(pagerItem, 0);
                            composer.updateRememberedValue(slot);
                        }
                        Function1 cb1 = (Function1) slot;
                        // No change key is checked here, so this callback is created on first
                        // composition and kept for the life of the group.
                        slot = composer.rememberedValue();
                        if (slot == unnamedComposer) {
                            slot = new MultiCaseCallback(12);
                            composer.updateRememberedValue(slot);
                        }
                        Function1 cb2 = (Function1) slot;
                        // Keyed on the identity of the view, so this callback and the two after it
                        // are rebuilt whenever a different view instance is captured.
                        c = composer.changedInstance(self);
                        slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new Generator(self, 12);
                            composer.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 cb3 = (kotlin.jvm.functions.Function0) slot;
                        c = composer.changedInstance(self);
                        slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new ClickableAdCallback(self, 0);
                            composer.updateRememberedValue(slot);
                        }
                        Function1 cb4 = (Function1) slot;
                        c = composer.changedInstance(self);
                        slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new ClickableAdCallback(self, 1);
                            composer.updateRememberedValue(slot);
                        }
                        // The five remembered callbacks, the index, the ad item and the tagged
                        // modifier go to the renderer with this composer, so its content is
                        // emitted inside this replace group.
                        MediaAdCard.renderAdCard(index, 24576, pagerItem, cb3, cb1, cb2, cb4, (Function1) slot, composer, modifier);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-590831391);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves this group's previous output in place; no slot is read, so
                    // the remembered callbacks stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as kind 1 for a MediaPagerItemView, differing in the ad type used for the
            // test tag, the callback classes and case numbers, and the renderer called.
            case 2: {
                MediaPagerItemView self = (MediaPagerItemView) payload;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AdMediaItem pagerItem = self.getMediaProvider();
                    if (pagerItem != null) {
                        composer.startReplaceGroup(-208138405);
                        int index = self.getIndex();
                        Modifier modifier = TestTagKt.testTag(outterModifier, GifGridComposables.adDetailsTag(AdType.Placement));
                        boolean c = composer.changed(pagerItem);
                        Object slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new AdItemCallback(pagerItem, 1);
                            composer.updateRememberedValue(slot);
                        }
                        Function1 cb1 = (Function1) slot;
                        slot = composer.rememberedValue();
                        if (slot == unnamedComposer) {
                            slot = new MultiCaseCallback(13);
                            composer.updateRememberedValue(slot);
                        }
                        Function1 cb2 = (Function1) slot;
                        c = composer.changedInstance(self);
                        slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new Generator(self, 13);
                            composer.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 cb3 = (kotlin.jvm.functions.Function0) slot;
                        c = composer.changedInstance(self);
                        slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new FlagToggleCallback(self, 0);
                            composer.updateRememberedValue(slot);
                        }
                        Function1 cb4 = (Function1) slot;
                        c = composer.changedInstance(self);
                        slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new FlagToggleCallback(self, 1);
                            composer.updateRememberedValue(slot);
                        }
                        MediaAdKt.renderMediaAd(index, 24576, pagerItem, cb3, cb1, cb2, cb4, (Function1) slot, composer, modifier);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-207165873);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeMediaFrameLayout self = (ComposeMediaFrameLayout) payload;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AdMediaItem pagerItem = self.getMediaProvider();
                    if (pagerItem != null) {
                        composer.startReplaceGroup(1794178282);
                        // Unlike the other ad cases, the tag is applied to SizeKt.fillMaxSize(Modifier.Companion, 1.0F) instead of the
                        // plain modifier, and no index is passed.
                        Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), GifGridComposables.adDetailsTag(AdType.VideoSpotlight));
                        // Only this callback depends on the view; the two MultiCaseCallback slots
                        // after it have no key and are built once.
                        boolean c = composer.changedInstance(self);
                        Object slot = composer.rememberedValue();
                        if (c || slot == unnamedComposer) {
                            slot = new Generator(self, 16);
                            composer.updateRememberedValue(slot);
                        }
                        kotlin.jvm.functions.Function0 cb1 = (kotlin.jvm.functions.Function0) slot;
                        slot = composer.rememberedValue();
                        if (slot == unnamedComposer) {
                            slot = new MultiCaseCallback(20);
                            composer.updateRememberedValue(slot);
                        }
                        Function1 cb2 = (Function1) slot;
                        slot = composer.rememberedValue();
                        if (slot == unnamedComposer) {
                            slot = new MultiCaseCallback(21);
                            composer.updateRememberedValue(slot);
                        }
                        VideoSpotlightAdCard.renderVideoSpotlightAd(pagerItem, modifier, cb1, cb2, (Function1) slot, composer, 27648);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1794686651);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                char[] seps = (char[]) payload;
                // Searches from startIndex for the first char found in seps, case sensitive, and
                // pairs its index with a match length of 1, or returns null when none is found;
                // text "a,b" with seps {','} gives (1, 1) from start 0 and null from start 2.
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;
                text.getClass();
                int index = kotlin.text.StringsKt.indexOfAny(text, seps, startIndex, false);
                return index < 0 ? null : TuplesKt.to((Integer) index, 1);
            }
            case 6: {
                TextClassification self = (TextClassification) payload;
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                flags.getClass();
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(self.getLabel());
                composer.endReplaceGroup();
                return label;
            }
            case 7: {
                RemoteAction self = (RemoteAction) payload;
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                flags.getClass();
                composer.startReplaceGroup(-1376593684);
                // Unlike the label branch, a null title throws NullPointerException from toString.
                String title = self.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
            case 9: {
                TextLinkScope self = (TextLinkScope) payload;
                Composer composer = (Composer) p1;
                Integer unusedFlags = (Integer) p2;
                unusedFlags.getClass();
                // The caller's flags are only null-checked; updateChangedFlags(1), with its low
                // bit set, is passed as the changed flags instead.
                self.LinksComposables(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Ub self = (Ub) payload;
                // Passes p1 as a String and p2 as a Map, together with payload, to the static a
                // and returns its result unchanged.
                return Ub.a(self, (String) p1, (Map) p2);
            }
            case 11: {
                SelectorFunction self = (SelectorFunction) payload;
                // The selector's own result is dropped and Unit returned, so callers only see its
                // side effect.
                self.invoke(p1);
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 self = (Function1) payload;
                Media media = (Media) p1;
                View view = (View) p2;
                // A null media throws before the callback runs, while a null callback turns the
                // call into a no-op.
                media.getClass();
                if (self != null) self.invoke(media);
                return Unit.INSTANCE;
            }
            case 14: {
                BiasAlignment.Vertical self = (BiasAlignment.Vertical) payload;
                IntSize size = (IntSize) p1;
                LayoutDirection direction = (LayoutDirection) p2;
                // Only the low 32 bits of the packed size feed align as the space for a zero-size
                // box, and the mask keeps the offset's high half at zero; with bias 0 and low bits
                // 100 the low half becomes (100 - 0) / 2 = 50.
                long topBias = self.align(0, (int)(ComposeJava.intSizePacked(size) & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return ComposeJava.boxIntOffset(topBias);
            }
            case 15: {
                Alignment s = (Alignment) payload;
                IntSize size = (IntSize) p1;
                LayoutDirection dir = (LayoutDirection) p2;
                // Aligns a zero size inside the packed size through ComposeJava.alignZeroIn, which
                // also receives the layout direction, then boxes the packed result as an
                // IntOffset.
                long aligned = ComposeJava.alignZeroIn(s, ComposeJava.intSizePacked(size), dir);
                return ComposeJava.boxIntOffset(aligned);
            }
            default: {
                // Every kind without its own case lands here, so a payload of another type fails
                // at this cast.
                com.inmobi.media.w6 self = (com.inmobi.media.w6) payload;
                return com.inmobi.media.w6.a(self, (String) p1, (Map) p2);
            }
        }
    }
}
