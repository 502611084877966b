/*
 * Builds a full-screen interstitial ad in Jetpack Compose. AdInterstitial reads the gif from the
 * AdsDecisionItem and keeps per-gif state in composer slots: progress and flash animations, error,
 * mute and expanded flags, and a callback holder. It lays out a column with a rounded media box
 * above a bottom row holding the user header, an avatar view and a share button. The media box
 * stacks the video from GifVideoPlayer, a dark bottom gradient, a clickable call to action, a
 * progress bar and a top row with mute and close buttons. GifVideoPlayer remembers a
 * MediaPlayerController per gif id and hosts the player in an Android view that receives callbacks
 * handed down by position. Both functions read and write slots in a fixed order, so stored values
 * only line up while that order stays the same between compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.giphy.messenger.R;
import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;

import java.util.Objects;

/**
 * Static-only holder for the two interstitial composables and the background color they share.
 */
public abstract class AdInterstitialContent {
   public static final int $stable = 0;
   /**
    * Packed ARGB color built once and used for both the screen background and the media box, so
    * the two surfaces always match.
    */
   public static final long backgroundColor = ColorKt.d(4279374354L);

   /**
    * Draws the interstitial for one ad item and forwards each callback to a child view, several of
    * them into GifVideoPlayer parameters with other names, so trace them by argument position.
    * $changed carries the caller's per-parameter change bits. When the ad has no gif, the method
    * draws nothing.
    */
   public static final void AdInterstitial(AdsDecisionItem item, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onCtaClick,
                                           kotlin.jvm.functions.Function0 onFirstPlay, kotlin.jvm.functions.Function0 onPlaybackEnd, kotlin.jvm.functions.Function0 onDragGesture,
                                           kotlin.jvm.functions.Function0 onMediaViewed, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onRenditionClick,
                                           kotlin.jvm.functions.Function0 onUserClick, kotlin.jvm.functions.Function0 onError, Composer $composer, int $changed) {
      // Opens this function's restart group; every slot read below belongs to it until the scope
      // is registered at the end.
      Composer $composer2 = $composer.h(-376090724);
      // Each parameter gets a 3-bit slot from bit 1 upward: item uses bits 1-3, onClose bits 4-6,
      // onCtaClick bits 7-9, and so on up to onUserClick at bits 28-30. A slot holds 4 (shifted)
      // when the composer reports a changed value and 2 when it matches; for example, a changed
      // onClose adds 32 and an unchanged one adds 16.
      int $dirty = $changed | ($composer2.C(item) ? 4 : 2) | ($composer2.C(onClose) ? 32 : 16)
            | ($composer2.C(onCtaClick) ? 256 : 128) | ($composer2.C(onFirstPlay) ? 2048 : 1024)
            | ($composer2.C(onPlaybackEnd) ? 16384 : 8192) | ($composer2.C(onDragGesture) ? 131072 : 65536)
            | ($composer2.C(onMediaViewed) ? 1048576 : 524288) | ($composer2.C(onShare) ? 8388608 : 4194304)
            | ($composer2.C(onRenditionClick) ? 67108864 : 33554432)
            | ($composer2.C(onUserClick) ? 536870912 : 268435456);
      int $dirty2;
      // onError does not fit in the first int, so it gets its own mask, where 4 means changed and
      // 2 means unchanged.
      if ($composer2.C(onError)) {
         $dirty2 = 4;
      } else {
         $dirty2 = 2;
      }
      ScopeUpdateScope scopeUpdateScope;
      // The mask keeps bit 0 plus the low bit of every slot, and it equals 306783378 only when all
      // ten slots read 2 and bit 0 is clear. If any slot reads 4, or onError's mask is not 2, the
      // body runs; otherwise the composer skips it and keeps the previous layout.
      if ($composer2.r($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 3) != 2)) {
         Media gif = item.getGif();
         // Without a gif there is nothing to play, so the function returns having drawn nothing.
         // It still registers a restart scope, so a later recomposition can call it again with the
         // same arguments.
         if (gif == null) {
            scopeUpdateScope = $composer2.k();
            if (scopeUpdateScope != null) {
               scopeUpdateScope.a(new AdInterstitialRecomposer(item, onClose, onCtaClick, onFirstPlay,
                  onPlaybackEnd, onDragGesture, onMediaViewed, onShare, onRenditionClick,
                  onUserClick, onError, $changed, 0));
               return;
            }
            return;
         }

         // State below is reset whenever the gif changes
         boolean invalidScale = $composer2.T(gif.getId());
         Object scaleValue = $composer2.A();
         Composer$Companion$Empty$1 empty = Composer.Companion.a;
         if (invalidScale || scaleValue == empty) {
            // Progress fraction that starts full at 1.0. It sets the width of the progress fill
            // below and is also handed to the playback effect.
            scaleValue = AnimatableKt.a(1.0F);
            $composer2.s(scaleValue);
         }
         Animatable scaleAnim = (Animatable) scaleValue;

         boolean invalidAlpha = $composer2.T(gif.getId());
         Object alphaValue = $composer2.A();
         if (invalidAlpha || alphaValue == empty) {
            // Starts at 0.0, so the white layer over the progress fill stays invisible until this
            // Animatable moves; ExpandToggle holds a reference to it.
            alphaValue = AnimatableKt.a(0.0F);
            $composer2.s(alphaValue);
         }
         Animatable alphaAnim = (Animatable) alphaValue;

         boolean invalidError = $composer2.T(gif.getId());
         Object errorValue = $composer2.A();
         if (invalidError || errorValue == empty) {
            // Starts false. The callback built on it is passed to the player, and the current
            // value is a key of the playback effect, so changing it relaunches that effect.
            errorValue = SnapshotStateKt.f(Boolean.FALSE);
            $composer2.s(errorValue);
         }
         MutableState isError = (MutableState) errorValue;

         boolean invalidUpdate = $composer2.T(gif.getId());
         Object updateValue = $composer2.A();
         if (invalidUpdate || updateValue == empty) {
            // Starts null. The mute button's click callback and the Function1 handed to the player
            // are both built on this state.
            updateValue = SnapshotStateKt.f(null);
            $composer2.s(updateValue);
         }
         MutableState programmaticUpdate = (MutableState) updateValue;

         // Saved across configuration changes and keyed on the gif id; the initial-value supplier,
         // IndexedSupplier(5), is remembered once in its own slot.
         Object[] mutedKeys = {gif.getId()};
         Object mutedInit = $composer2.A();
         if (mutedInit == empty) {
            mutedInit = new IndexedSupplier(5);
            $composer2.s(mutedInit);
         }
         MutableState isMuted = (MutableState) RememberSaveableKt.b(mutedKeys, (kotlin.jvm.functions.Function0) mutedInit, $composer2, 48);

         boolean invalidMute = $composer2.T(gif.getId());
         Object muteValue = $composer2.A();
         if (invalidMute || muteValue == empty) {
            // Seeds the player-facing ObservableField from the saved flag; requireNonNull makes a
            // null saved value fail here with a NullPointerException.
            muteValue = new ObservableField<>(Objects.requireNonNull((Boolean) isMuted.getValue()));
            $composer2.s(muteValue);
         }
         ObservableField muteState = (ObservableField) muteValue;

         boolean invalidExpand = $composer2.T(gif.getId());
         Object expandValue = $composer2.A();
         if (invalidExpand || expandValue == empty) {
            // False by default, so a new ad starts collapsed, with the progress track visible and
            // the close button hidden.
            expandValue = SnapshotStateKt.f(Boolean.FALSE);
            $composer2.s(expandValue);
         }
         MutableState shouldExpand = (MutableState) expandValue;

         Object scopeValue = $composer2.A();
         // Created on the first pass from the composer's coroutine context; later passes reuse
         // whatever the slot holds.
         ComposeScopeHelper scopeHelper = (ComposeScopeHelper) (scopeValue == empty
               ? ComposeScopeHelperKt.createScope($composer2.o(), $composer2) : scopeValue);

         // Rebuilt whenever the expanded-state object, the scope or the alpha Animatable differs,
         // so the toggle captures the current instances after a gif change.
         boolean invalidToggle = $composer2.T(shouldExpand) | $composer2.C(scopeHelper) | $composer2.C(alphaAnim);
         Object toggleValue = $composer2.A();
         if (invalidToggle || toggleValue == empty) {
            toggleValue = new ExpandToggle(0, scopeHelper, shouldExpand, alphaAnim);
            $composer2.s(toggleValue);
         }
         Function1 toggleView = (Function1) toggleValue;

         // The track fades from 1 to 0 over 150 ms when expanded and back when collapsed; the
         // close button fades the opposite way over 250 ms.
         State trackAlpha = AnimateAsStateKt.b(((Boolean) shouldExpand.getValue()).booleanValue() ? 0.0F : 1.0F,
               AnimationSpecKt.d(150, 6, null), $composer2, 48);
         State closeAlpha = AnimateAsStateKt.b(((Boolean) shouldExpand.getValue()).booleanValue() ? 1.0F : 0.0F,
               AnimationSpecKt.d(250, 6, null), $composer2, 48);
         LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer2.m(LocalLifecycleOwnerKt.a);

         // One CallbackHolder per gif. It is shared by the avatar view factory and by a disposable
         // effect keyed on this holder, whose cleanup runs when a new gif replaces the holder or
         // the screen leaves composition.
         boolean invalidHolder = $composer2.T(gif.getId());
         Object holderValue = $composer2.A();
         if (invalidHolder || holderValue == empty) {
            holderValue = new CallbackHolder();
            $composer2.s(holderValue);
         }
         CallbackHolder holder = (CallbackHolder) holderValue;

         boolean invalidHolderEffect = $composer2.C(holder);
         Object holderEffect = $composer2.A();
         if (invalidHolderEffect || holderEffect == empty) {
            holderEffect = new IndexedEffectCallback(holder, 29);
            $composer2.s(holderEffect);
         }
         EffectsKt.a(holder, (Function1) holderEffect, $composer2);

         // The effect is keyed on the gif id and the current error value, so a new gif or an error
         // change cancels and relaunches it. A rebuilt lambda alone does not restart the running
         // one.
         String id = gif.getId();
         Boolean errorKey = (Boolean) isError.getValue();
         // ($dirty & 0x1c00) == 2048 tests onFirstPlay's slot, bits 10-12, for the changed value;
         // a new onFirstPlay rebuilds the effect lambda.
         boolean invalidPlayback = $composer2.C(lifecycleOwner) | $composer2.T(shouldExpand) | $composer2.T(isError)
               | $composer2.C(scaleAnim) | ($dirty & 0x1c00) == 2048;
         Object playbackEffect = $composer2.A();
         if (invalidPlayback || playbackEffect == empty) {
            playbackEffect = new PlaybackLaunchedEffect(lifecycleOwner, scaleAnim, onFirstPlay, shouldExpand, isError, null);
            $composer2.s(playbackEffect);
         }
         EffectsKt.e(id, errorKey, (Function2) playbackEffect, $composer2);

         // Keeps the player's mute field in sync with the saved mute state
         boolean invalidMuteSync = $composer2.T(isMuted) | $composer2.C(muteState);
         Object muteSync = $composer2.A();
         if (invalidMuteSync || muteSync == empty) {
            muteSync = new SwitchCallback(muteState, isMuted, 8);
            $composer2.s(muteSync);
         }
         // Keyed on muteState, so the sync callback is installed once per ObservableField and
         // removed when a new gif brings a new field.
         EffectsKt.a(muteState, (Function1) muteSync, $composer2);

         Modifier fullSize = SizeKt.c;
         Shape rectangle = RectangleShapeKt.a;
         // The background is painted at full size before the window-inset padding, so the color
         // fills behind the system bars while the children stay clear of them.
         Modifier base = WindowInsetsPaddingKt.c(BackgroundKt.b(fullSize, backgroundColor, rectangle),
               WindowInsets_androidKt.a($composer2));
         // onDragGesture's slot is bits 16-18, and 131072 means it changed, which forces a new
         // handler.
         boolean invalidDrag = ($dirty & 0x70000) == 131072;
         Object dragHandler = $composer2.A();
         if (invalidDrag || dragHandler == empty) {
            dragHandler = new DragGestureHandler(onDragGesture);
            $composer2.s(dragHandler);
         }
         // onDragGesture is also the pointer-input key, so the gesture detector restarts whenever
         // the callback instance changes.
         Modifier gestureDetector = SuspendingPointerInputFilterKt.b(base, onDragGesture, (PointerInputEventHandler) dragHandler);

         // Outer column
         BiasAlignment.Horizontal start = Alignment.Companion.m;
         Arrangement$Top$1 top = Arrangement.c;
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, $composer2, 0);
         int columnKeyHash = Long.hashCode($composer2.n());
         PersistentCompositionLocalMap columnLocals = $composer2.p();
         Modifier columnWithGestures = ComposedModifierKt.c($composer2, gestureDetector);
         // With no applier, composition stops here: ComposablesKt.a() and the throw both abort
         // before any node is touched.
         if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
         }
         // Starts a reusable node. On the first insert a LayoutNode is created from the factory;
         // on later passes the existing node is reused, and only the property setters below apply.
         $composer2.H();
         boolean inserting = $composer2.f();
         IndexedSupplier nodeFactory = LayoutNode.U;
         if (inserting) {
            $composer2.D(nodeFactory);
         } else {
            $composer2.q();
         }
         NodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
         // Every node in this function receives the same four properties in this order: measure
         // policy, composition locals, composite key hash and modifier.
         Updater.c(setMeasurePolicy, $composer2, columnPolicy);
         NodeSetter setLocalMap = ComposeUiNode.Companion.d;
         Updater.c(setLocalMap, $composer2, columnLocals);
         Integer columnKey = columnKeyHash;
         NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.f;
         Updater.c(setCompositeKeyHash, $composer2, columnKey);
         Updater.b($composer2);
         NodeSetter setModifier = ComposeUiNode.Companion.c;
         Updater.c(setModifier, $composer2, columnWithGestures);

         // Media area
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         Modifier.Companion emptyModifier = Modifier.Companion.a;
         // The media box fills the width, has 8 units of top padding, is clipped to 20-unit
         // rounded corners and painted with backgroundColor; its children stack from the top
         // start.
         Modifier expandedMedia = BackgroundKt.b(ClipKt.a(PaddingKt.j(columnScope.b(SizeKt.c(emptyModifier, 1.0F), true),
               0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedCornerShapeKt.a(20.0F)), backgroundColor, rectangle);
         BiasAlignment topStart = Alignment.Companion.a;
         MeasurePolicy mediaPolicy = BoxKt.c(topStart, false);
         int mediaKeyHash = Long.hashCode($composer2.n());
         PersistentCompositionLocalMap mediaLocals = $composer2.p();
         Modifier columnsWithMute = ComposedModifierKt.c($composer2, expandedMedia);
         if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
         }
         $composer2.H();
         if ($composer2.f()) {
            $composer2.D(nodeFactory);
         } else {
            $composer2.q();
         }
         Updater.c(setMeasurePolicy, $composer2, mediaPolicy);
         Updater.c(setLocalMap, $composer2, mediaLocals);
         // Does the same key-hash step that the outer column does inline.
         UpdaterHelper.applyCompositeKeyHash(mediaKeyHash, $composer2, setCompositeKeyHash, $composer2);
         Updater.c(setModifier, $composer2, columnsWithMute);

         // Callback built on isError; it goes to the player in the position of its parameter named
         // onFirstPlay.
         boolean invalidErrorSetter = $composer2.T(isError);
         Object errorSetter = $composer2.A();
         if (invalidErrorSetter || errorSetter == empty) {
            errorSetter = new StateToggle(isError, 7);
            $composer2.s(errorSetter);
         }
         kotlin.jvm.functions.Function0 onPlayerError = (kotlin.jvm.functions.Function0) errorSetter;
         // Rebuilt when the toggle changes or when onClose's slot (bits 4-6) reads 32. The
         // resulting callback combines toggleView with onClose and reaches the player in its
         // onRenditionClick position.
         boolean invalidTap = $composer2.T(toggleView) | ($dirty & 0x70) == 32;
         Object tapValue = $composer2.A();
         if (invalidTap || tapValue == empty) {
            tapValue = new ToggleAndInvoke(toggleView, onClose, 1);
            $composer2.s(tapValue);
         }
         kotlin.jvm.functions.Function0 onMediaTap = (kotlin.jvm.functions.Function0) tapValue;
         boolean invalidUpdateSetter = $composer2.T(programmaticUpdate);
         Object updateSetter = $composer2.A();
         if (invalidUpdateSetter || updateSetter == empty) {
            updateSetter = new StateSetter(programmaticUpdate, 5);
            $composer2.s(updateSetter);
         }
         // The flags move this function's change bits into the callee's slots. item's bits 1-3
         // shift by 3 to bits 4-6, onCtaClick's bits 7-9 shift by 6 to bits 13-15 (the callee's
         // fifth parameter), and onError's bits shift by 21 to bits 22-24. 0x180 fills modifier's
         // slot, so GifVideoPlayer skips comparing it.
         GifVideoPlayer(gif, item, fullSize, onPlayerError, onCtaClick, onMediaTap, (Function1) updateSetter, onError,
               muteState, $composer2, $dirty << 3 & 0x70 | 0x180 | $dirty << 6 & 0xe000 | $dirty2 << 21 & 0x1c00000);

         // Bottom gradient: a full-width strip 160 units tall, aligned to the box's bottom center,
         // running from transparent to black at 33% alpha beneath the call-to-action text.
         Modifier bottomSection = SizeKt.e(SizeKt.c(emptyModifier, 1.0F), 160.0F);
         BoxScopeInstance boxScope = BoxScopeInstance.a;
         BiasAlignment bottomCenter = Alignment.Companion.h;
         Modifier gradientOverlay = boxScope.a(bottomSection, bottomCenter);
         Color[] gradientColors = new Color[2];
         long transparent = Color.i;
         gradientColors[0] = new Color(transparent);
         long black = Color.b;
         long translucentBlack = Color.b(black, 0.33F);
         gradientColors[1] = new Color(translucentBlack);
         BoxKt.a(BackgroundKt.a(gradientOverlay, Brush.Companion.b(CollectionsKt.listOf(gradientColors)), null, 6), $composer2, 0);

         // Call to action
         Modifier ctaWithClick = PaddingKt.j(ClickableKt.b(15, onPlaybackEnd,
               SizeKt.c(boxScope.a(emptyModifier, bottomCenter), 1.0F), null, false), 0.0F, 0.0F, 0.0F, 14.0F, 7);
         ColumnMeasurePolicy ctaPolicy = ColumnKt.a(top, Alignment.Companion.n, $composer2, 48);
         int ctaKeyHash = Long.hashCode($composer2.n());
         PersistentCompositionLocalMap ctaLocals = $composer2.p();
         Modifier columnWithClick = ComposedModifierKt.c($composer2, ctaWithClick);
         if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
         }
         $composer2.H();
         if ($composer2.f()) {
            $composer2.D(nodeFactory);
         } else {
            $composer2.q();
         }
         Updater.c(setMeasurePolicy, $composer2, ctaPolicy);
         Updater.c(setLocalMap, $composer2, ctaLocals);
         UpdaterHelper.applyCompositeKeyHash(ctaKeyHash, $composer2, setCompositeKeyHash, $composer2);
         Updater.c(setModifier, $composer2, columnWithClick);
         ImageKt.a(PainterResources_androidKt.a(R.drawable.interstitial_chevron_up, $composer2, 0), null,
               SizeKt.m(emptyModifier, 20.0F), null, null, 0.0F, $composer2, 440, 120);
         String ctaText = item.getCtaText();
         // Null, empty or whitespace-only CTA text is cleared so the fallback branch picks the
         // visit_site string instead.
         if (ctaText == null || StringsKt.isBlank(ctaText)) {
            ctaText = null;
         }
         if (ctaText == null) {
            // The two branches open groups with different keys, so the string-resource read in the
            // fallback gets its own slots, and switching between real and blank CTA text leaves
            // later slots aligned.
            $composer2.U(1621977361);
            ctaText = StringResources_androidKt.a($composer2, R.string.visit_site);
         } else {
            $composer2.U(1621975129);
         }
         $composer2.O();
         long white = Color.f;
         long ctaFontSize = TextUnitKt.c(18);
         FontListFontFamily fontFamily = FontFamilies.appFontFamily;
         FontWeight fontWeight = FontWeight.h;
         TextKt.d(ctaText, PaddingKt.j(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), white, ctaFontSize, fontWeight,
               fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597872, 0, 261928);
         $composer2.u();

         // Progress bar
         BiasAlignment topCenter = Alignment.Companion.b;
         // The track is full width, 6 units tall at the top center and black at 8% alpha, and
         // trackAlpha fades it out while the ad is expanded.
         Modifier progressBarTrack = BackgroundKt.b(AlphaKt.a(SizeKt.e(SizeKt.c(boxScope.a(emptyModifier, topCenter), 1.0F), 6.0F),
               ((Number) trackAlpha.getValue()).floatValue()), Color.b(black, 0.08F), rectangle);
         MeasurePolicy trackPolicy = BoxKt.c(topStart, false);
         int trackKeyHash = Long.hashCode($composer2.n());
         PersistentCompositionLocalMap trackLocals = $composer2.p();
         Modifier trackModifier = ComposedModifierKt.c($composer2, progressBarTrack);
         if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
         }
         $composer2.H();
         if ($composer2.f()) {
            $composer2.D(nodeFactory);
         } else {
            $composer2.q();
         }
         Updater.c(setMeasurePolicy, $composer2, trackPolicy);
         Updater.c(setLocalMap, $composer2, trackLocals);
         UpdaterHelper.applyCompositeKeyHash(trackKeyHash, $composer2, setCompositeKeyHash, $composer2);
         Updater.c(setModifier, $composer2, trackModifier);
         // The fill width is the progress Animatable's current value as a fraction of the track,
         // so 0.25 draws a quarter-width bar. Reading the value here recomposes the fill as it
         // animates.
         Modifier progressFill = SizeKt.e(SizeKt.c(emptyModifier, ((Number) scaleAnim.d()).floatValue()), 6.0F);
         Color[] progressColors = new Color[2];
         // Two packed colors form the fill's gradient, from the first stop to the second.
         long progressStart = ColorKt.d(4287632382L);
         progressColors[0] = new Color(progressStart);
         long progressEnd = ColorKt.d(4293281462L);
         progressColors[1] = new Color(progressEnd);
         Modifier progressBar = BackgroundKt.a(progressFill, Brush.Companion.a(CollectionsKt.listOf(progressColors)), null, 6);
         MeasurePolicy progressPolicy = BoxKt.c(topStart, false);
         int progressKeyHash = Long.hashCode($composer2.n());
         PersistentCompositionLocalMap progressLocals = $composer2.p();
         Modifier progressModifier = ComposedModifierKt.c($composer2, progressBar);
         if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
         }
         $composer2.H();
         if ($composer2.f()) {
            $composer2.D(nodeFactory);
         } else {
            $composer2.q();
         }
         Updater.c(setMeasurePolicy, $composer2, progressPolicy);
         Updater.c(setLocalMap, $composer2, progressLocals);
         UpdaterHelper.applyCompositeKeyHash(progressKeyHash, $composer2, setCompositeKeyHash, $composer2);
         Updater.c(setModifier, $composer2, progressModifier);
         // White layer covering the fill, with opacity from alphaAnim; at the initial 0 it draws
         // nothing visible.
         BoxKt.a(BackgroundKt.b(AlphaKt.a(fullSize, ((Number) alphaAnim.d()).floatValue()), white, rectangle), $composer2, 0);
         // The first u() closes the fill box and the second closes the track box; leaving one out
         // would parent the following nodes wrongly.
         $composer2.u();
         $composer2.u();

         // Top controls: mute and close
         Modifier topSection = PaddingKt.f(SizeKt.c(boxScope.a(emptyModifier, topCenter), 1.0F), 16.0F);
         Arrangement.HorizontalOrVertical spaceBetween = Arrangement.f;
         BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
         RowMeasurePolicy topRowPolicy = RowKt.a(spaceBetween, centerVertically, $composer2, 54);
         int topRowKeyHash = Long.hashCode($composer2.n());
         PersistentCompositionLocalMap topRowLocals = $composer2.p();
         Modifier topRowModifier = ComposedModifierKt.c($composer2, topSection);
         if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
         }
         $composer2.H();
         if ($composer2.f()) {
            $composer2.D(nodeFactory);
         } else {
            $composer2.q();
         }
         Updater.c(setMeasurePolicy, $composer2, topRowPolicy);
         Updater.c(setLocalMap, $composer2, topRowLocals);
         UpdaterHelper.applyCompositeKeyHash(topRowKeyHash, $composer2, setCompositeKeyHash, $composer2);
         Updater.c(setModifier, $composer2, topRowModifier);
         Modifier muteButtonSize = SizeKt.m(emptyModifier, 48.0F);
         RoundedCornerShape circle = RoundedCornerShapeKt.a;
         Modifier muteButtonBackground = BackgroundKt.b(ClipKt.a(muteButtonSize, circle), Color.b(black, 0.4F), rectangle);
         // The mute button's click callback is built on programmaticUpdate rather than on isMuted.
         boolean invalidMuteClick = $composer2.T(programmaticUpdate);
         Object muteClick = $composer2.A();
         if (invalidMuteClick || muteClick == empty) {
            muteClick = new StateToggle(programmaticUpdate, 6);
            $composer2.s(muteClick);
         }
         Modifier muteButton = ClickableKt.b(15, (kotlin.jvm.functions.Function0) muteClick, muteButtonBackground, null, false);
         BiasAlignment center = Alignment.Companion.e;
         MeasurePolicy muteButtonPolicy = BoxKt.c(center, false);
         int muteButtonKeyHash = Long.hashCode($composer2.n());
         PersistentCompositionLocalMap muteButtonLocals = $composer2.p();
         Modifier muteButtonModifier = ComposedModifierKt.c($composer2, muteButton);
         if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
         }
         $composer2.H();
         if ($composer2.f()) {
            $composer2.D(nodeFactory);
         } else {
            $composer2.q();
         }
         Updater.c(setMeasurePolicy, $composer2, muteButtonPolicy);
         Updater.c(setLocalMap, $composer2, muteButtonLocals);
         UpdaterHelper.applyCompositeKeyHash(muteButtonKeyHash, $composer2, setCompositeKeyHash, $composer2);
         Updater.c(setModifier, $composer2, muteButtonModifier);
         // The icon and its content description both read isMuted, so they switch together: true
         // picks video_sound_on with the sound_off description.
         ImageKt.a(PainterResources_androidKt.a(((Boolean) isMuted.getValue()).booleanValue()
               ? R.drawable.video_sound_on : R.drawable.video_sound_off, $composer2, 0),
               StringResources_androidKt.a($composer2,
               ((Boolean) isMuted.getValue()).booleanValue() ? R.string.content_description_sound_off
               : R.string.content_description_sound_on), SizeKt.m(emptyModifier, 24.0F), null, null, 0.0F, $composer2, 392,
               120);
         $composer2.u();
         // Only an expanded ad shows the close button, faded in by closeAlpha. When collapsed, an
         // empty 48-unit box takes its place, keeping the row height and the spaced layout
         // unchanged. Each branch has its own group key.
         if ((Boolean) shouldExpand.getValue()) {
            $composer2.U(1965202905);
            Modifier closeButton = ClickableKt.b(15, onClose,
                  BackgroundKt.b(ClipKt.a(AlphaKt.a(SizeKt.m(emptyModifier, 48.0F),
                  ((Number) closeAlpha.getValue()).floatValue()), circle), Color.b(black, 0.4F), rectangle), null, false);
            MeasurePolicy closePolicy = BoxKt.c(center, false);
            int closeKeyHash = Long.hashCode($composer2.n());
            PersistentCompositionLocalMap closeLocals = $composer2.p();
            Modifier closeModifier = ComposedModifierKt.c($composer2, closeButton);
            if ($composer2.j() == null) {
               ComposablesKt.a();
               throw null;
            }
            $composer2.H();
            if ($composer2.f()) {
               $composer2.D(nodeFactory);
            } else {
               $composer2.q();
            }
            Updater.c(setMeasurePolicy, $composer2, closePolicy);
            Updater.c(setLocalMap, $composer2, closeLocals);
            UpdaterHelper.applyCompositeKeyHash(closeKeyHash, $composer2, setCompositeKeyHash, $composer2);
            Updater.c(setModifier, $composer2, closeModifier);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_interstitial_close, $composer2, 0),
                  StringResources_androidKt.a($composer2, R.string.close), SizeKt.m(emptyModifier, 22.0F), null, null, 0.0F,
                  $composer2, 392, 120);
            $composer2.u();
            $composer2.O();
         } else {
            $composer2.U(1965930661);
            BoxKt.a(SizeKt.m(emptyModifier, 48.0F), $composer2, 6);
            $composer2.O();
         }
         // Closes the top row and then the media box; the bottom row that follows is a sibling of
         // the media box inside the outer column.
         $composer2.u();
         $composer2.u();

         // Bottom row: user, rendition view and share
         Modifier bottomRow = PaddingKt.j(SizeKt.e(SizeKt.c(emptyModifier, 1.0F), 72.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10);
         RowMeasurePolicy bottomRowPolicy = RowKt.a(Arrangement.a, centerVertically, $composer2, 48);
         int bottomRowKeyHash = Long.hashCode($composer2.n());
         PersistentCompositionLocalMap bottomRowLocals = $composer2.p();
         Modifier bottomRowModifier = ComposedModifierKt.c($composer2, bottomRow);
         if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
         }
         $composer2.H();
         if ($composer2.f()) {
            $composer2.D(nodeFactory);
         } else {
            $composer2.q();
         }
         Updater.c(setMeasurePolicy, $composer2, bottomRowPolicy);
         Updater.c(setLocalMap, $composer2, bottomRowLocals);
         UpdaterHelper.applyCompositeKeyHash(bottomRowKeyHash, $composer2, setCompositeKeyHash, $composer2);
         Updater.c(setModifier, $composer2, bottomRowModifier);
         Modifier userSection = RowScopeInstance.a.a(emptyModifier, 1.0F, true);
         boolean hasUser = gif.getUser() != null;
         // onUserClick's slot is bits 28-30, and 536870912 is its changed value; a change rebuilds
         // the combined callback.
         boolean invalidUserClick = $composer2.T(toggleView) | ($dirty & 0x70000000) == 536870912;
         Object userClick = $composer2.A();
         if (invalidUserClick || userClick == empty) {
            userClick = new ToggleAndInvoke(toggleView, onUserClick, 0);
            $composer2.s(userClick);
         }
         // Clickable only when the gif has a user
         Modifier clickableUserSection = ClickableKt.b(14, (kotlin.jvm.functions.Function0) userClick, userSection, null, hasUser);
         User user = gif.getUser();
         String avatarUrl;
         // Each user field is read behind a null check. With no user, the avatar URL stays null,
         // display name and username become empty strings, and verified is false.
         if (user != null) {
            avatarUrl = user.getAvatarUrl();
         } else {
            avatarUrl = null;
         }
         User displayNameUser = gif.getUser();
         String displayName;
         if (displayNameUser != null) {
            displayName = displayNameUser.getDisplayName();
         } else {
            displayName = null;
         }
         String username = "";
         if (displayName == null) {
            displayName = "";
         }
         User usernameUser = gif.getUser();
         String rawUsername;
         if (usernameUser != null) {
            rawUsername = usernameUser.getUsername();
         } else {
            rawUsername = null;
         }
         if (rawUsername != null) {
            username = rawUsername;
         }
         User verifiedUser = gif.getUser();
         boolean verified;
         if (verifiedUser != null) {
            verified = verifiedUser.getVerified();
         } else {
            verified = false;
         }
         UserHeaderView.UserHeader(clickableUserSection, avatarUrl, displayName, username, verified, true, $composer2, 196608, 0);
         Modifier avatarBox = SizeKt.m(emptyModifier, 44.0F);
         // Rebuilt for a new gif or holder, or when onMediaViewed's slot, bits 19-21, holds
         // 1048576, or onRenditionClick's slot, bits 25-27, holds 67108864.
         boolean invalidFactory = $composer2.C(gif) | ($dirty & 0x380000) == 1048576 | $composer2.C(holder)
               | ($dirty & 0xe000000) == 67108864;
         Object avatarFactory = $composer2.A();
         if (invalidFactory || avatarFactory == empty) {
            GifAvatarFactory factory = new GifAvatarFactory(gif, onRenditionClick, onMediaViewed, holder, 7);
            $composer2.s(factory);
            avatarFactory = factory;
         }
         AndroidView_androidKt.b((Function1) avatarFactory, avatarBox, null, $composer2, 48, 4);
         // Share: a clickable 44-unit box that calls onShare and shows a centered 22-unit icon.
         Modifier shareButton = ClickableKt.b(15, onShare, SizeKt.m(emptyModifier, 44.0F), null, false);
         MeasurePolicy sharePolicy = BoxKt.c(center, false);
         int shareKeyHash = Long.hashCode($composer2.n());
         PersistentCompositionLocalMap shareLocals = $composer2.p();
         Modifier shareModifier = ComposedModifierKt.c($composer2, shareButton);
         if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
         }
         $composer2.H();
         if ($composer2.f()) {
            $composer2.D(nodeFactory);
         } else {
            $composer2.q();
         }
         Updater.c(setMeasurePolicy, $composer2, sharePolicy);
         Updater.c(setLocalMap, $composer2, shareLocals);
         UpdaterHelper.applyCompositeKeyHash(shareKeyHash, $composer2, setCompositeKeyHash, $composer2);
         Updater.c(setModifier, $composer2, shareModifier);
         ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_stories_share, $composer2, 0),
               StringResources_androidKt.a($composer2, R.string.share), SizeKt.m(emptyModifier, 22.0F), null, null, 0.0F,
               $composer2, 392, 120);
         // Closes, in order, the share box, the bottom row and the outer column.
         $composer2.u();
         $composer2.u();
         $composer2.u();
      } else {
         // Skipped: the composer keeps the previous output and leaves the slot values untouched.
         $composer2.J();
      }
      // Registers how to rerun this function when state read inside it changes; the recomposer
      // captures every argument and the original $changed.
      scopeUpdateScope = $composer2.k();
      if (scopeUpdateScope == null) {
         return;
      }
      scopeUpdateScope.a(new AdInterstitialRecomposer(item, onClose, onCtaClick, onFirstPlay, onPlaybackEnd,
            onDragGesture, onMediaViewed, onShare, onRenditionClick, onUserClick, onError, $changed, 1));
   }

   /**
    * Hosts the ad's video player in an Android view. A MediaPlayerController is remembered per gif
    * id, with a disposable effect keyed on it, and the view's update lambda carries the callbacks,
    * gif and controller into the player.
    */
   public static final void GifVideoPlayer(Media gif, AdsDecisionItem item, Modifier modifier,
                                           kotlin.jvm.functions.Function0 onFirstPlay, kotlin.jvm.functions.Function0 onMediaViewed, kotlin.jvm.functions.Function0 onRenditionClick,
                                           Function1 onError, kotlin.jvm.functions.Function0 onShare, ObservableField muteState,
                                           Composer $composer, int $changed) {
      Composer $composer2 = $composer.h(-134067508);
      int $dirty;
      // A slot is compared only when the caller left it at 0. Bits the caller already supplied are
      // used as they are, as AdInterstitial does for item, modifier and the fifth and eighth
      // parameters.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.C(gif) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.C(item) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer2.T(modifier) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer2.C(onFirstPlay) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer2.C(onMediaViewed) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer2.C(onRenditionClick) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         $dirty |= $composer2.C(onError) ? 1048576 : 524288;
      }

      if (($changed & 0xc00000) == 0) {
         $dirty |= $composer2.C(onShare) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         $dirty |= $composer2.C(muteState) ? 67108864 : 33554432;
      }

      // 0x2492493 keeps bit 0 and the low bit of each of the nine slots; equality with 38347922
      // means all slots read unchanged, so the body is skipped.
      if ($composer2.r($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
         boolean invalidController = $composer2.T(gif.getId());
         Object controllerValue = $composer2.A();
         Composer$Companion$Empty$1 empty = Composer.Companion.a;
         if (invalidController || controllerValue == empty) {
            // Built once per gif id with the ad's analytics, IndexedSupplier(4) and the shared
            // mute field. onShare is copied into the controller only at creation, so a new onShare
            // arriving with the same gif id does not reach it.
            MediaPlayerController created = new MediaPlayerController(null, new AnalyticsTracker(item.getAnalytics(), 2),
                  new IndexedSupplier(4), muteState);
            controllerValue = created;
            created.onShare = onShare;
            $composer2.s(controllerValue);
         }
         MediaPlayerController controller = (MediaPlayerController) controllerValue;
         // Flag from EffectHelper.rememberChanged for this controller; it feeds both the update
         // lambda and that lambda's invalidation check.
         boolean controllerChanged = EffectHelper.rememberChanged(controller, $composer2);
         boolean invalidDisposer = $composer2.C(controller);
         Object disposer = $composer2.A();
         if (invalidDisposer || disposer == empty) {
            disposer = new PlayerDisposer(controller, 1);
            $composer2.s(disposer);
         }
         // Keyed on the controller, so PlayerDisposer's cleanup runs when a new gif brings a new
         // controller or the player leaves composition.
         EffectsKt.a(controller, (Function1) disposer, $composer2);
         Modifier playerModifier = SizeKt.u(modifier, Alignment.Companion.e, 2);
         Object viewFactory = $composer2.A();
         if (viewFactory == empty) {
            // Remembered without keys, so one view factory serves every gif, and per-gif data
            // reaches the view through the update lambda.
            viewFactory = new PlayerViewFactory(2);
            $composer2.s(viewFactory);
         }
         Function1 playerViewFactory = (Function1) viewFactory;
         // Tests onFirstPlay (bits 10-12 == 2048), onError (bits 19-21 == 1048576),
         // onRenditionClick (bits 16-18 == 131072) and onMediaViewed (bits 13-15 == 16384) for
         // changes, plus the controller, the gif and the controllerChanged flag.
         boolean invalidUpdate = ($dirty & 0x1c00) == 2048 | ((0x380000 & $dirty) == 1048576 | (0x70000 & $dirty) == 131072)
               | ($dirty & 0xe000) == 16384 | $composer2.C(controller) | $composer2.C(gif) | $composer2.b(controllerChanged);
         Object viewUpdate = $composer2.A();
         if (invalidUpdate || viewUpdate == empty) {
            GifMediaFactory update = new GifMediaFactory(onError, onRenditionClick, onFirstPlay, onMediaViewed,
                  controller, gif, controllerChanged);
            $composer2.s(update);
            viewUpdate = update;
         }
         AndroidView_androidKt.b(playerViewFactory, playerModifier, (Function1) viewUpdate, $composer2, 6, 0);
      } else {
         $composer2.J();
      }

      // Registers the restart scope with the same arguments, so state read inside can rerun just
      // this player.
      ScopeUpdateScope scopeUpdateScope = $composer2.k();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.a(new GifVideoPlayerRecomposer(gif, item, modifier, onFirstPlay, onMediaViewed,
               onRenditionClick, onError, onShare, muteState, $changed));
      }
   }
}
