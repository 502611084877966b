// Moved out of LambdaFunction2: reaches kotlin stdlib, androidx.compose, Unity ads and consent-SDK private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.collection.IntObjectMap;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt;
import androidx.compose.ui.platform.AndroidSoundEffect;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.app.signup.CodeEditText;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;
import com.google.android.gms.appset.AppSetIdInfo;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;

import io.didomi.sdk.Regulation;
import io.didomi.sdk.models.CurrentUserStatus;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.Unit;

/** LambdaFunction2's bodies for kinds 0-11, 13, 14, 17-21, 23, 24, 26, 28: nothing in the tree makes a LambdaFunction2 of these kinds. */
final class LambdaFunction2Aside {
    // the switch of LambdaFunction2's dispatch method, moved cases only:
    void moved() {
    // Each case reads payload as the value the lambda captured and o as the argument it was
    // invoked with, casts both to the types that case expects, and returns either a computed value
    // or Unit.INSTANCE when the body only has side effects; a wrong runtime type surfaces as
    // ClassCastException.
    switch (0) {
            case 0: {
                final ReadOnlyCollectionBase collection = (ReadOnlyCollectionBase)payload;
                String s;
                // The identity check renders an element that is the collection itself as a
                // placeholder, because String.valueOf(o) would call the collection's own toString
                // again and recurse without end.
                if (o == collection) {
                    s = "(this Collection)";
                }
                else {
                    s = String.valueOf(o);
                }
                return s;
            }
            case 1:
                ((TreeEncoder)payload).putElement((SerializableBase)o, (String)CollectionsKt.last(((TreeEncoder)payload).tagStack));
                return Unit.INSTANCE;
            case 2: {
                final ReadOnlyMapBase a2 = (ReadOnlyMapBase)payload;
                final Map.Entry entry = (Map.Entry)o;
                String s3;
                // s2 keeps the placeholder for the value side as well; for an entry ("a", map)
                // where the value is the map itself, the result is "a=(this Map)", and a
                // self-referencing key is handled the same way.
                final String s2 = (s3 = "(this Map)");
                if (entry.getKey() != a2) {
                    s3 = String.valueOf(entry.getKey());
                }
                final StringBuilder sb = new StringBuilder(s3);
                sb.append('=');
                String s4 = s2;
                if (entry.getValue() != a2) {
                    s4 = String.valueOf(entry.getValue());
                }
                sb.append(s4);
                return sb.toString();
            }
            case 3:
                // The observer and the throwable are handed to AdRevenueObserver.a, and its return
                // value is passed back unchanged.
                return AdRevenueObserver.a((AdRevenueObserver)payload, (Throwable)o);
            case 4: {
                final Lazy lazy = (Lazy)payload;
                final PatternMatch match = (PatternMatch)o;
                // result stays null until a branch fills it; the first match group is skipped by
                // drop(1), so only the capture groups are considered.
                Object result = null;
                // the first non-empty group decides the macro value
                for (String item : (List<String>)CollectionsKt.drop(((PatternMatchImpl)match).getGroups(), 1)) {
                    if (item.length() <= 0) {
                        continue;
                    }
                    // Locale.ROOT keeps upper-casing independent of the device locale, so the name
                    // matches the enum constant regardless of the default locale's casing rules.
                    final String name = item.toUpperCase(Locale.ROOT);
                    // ConsentParam.valueOf throws IllegalArgumentException for a group whose
                    // upper-cased text is not a constant name, so an unknown macro aborts instead
                    // of producing a value.
                    switch (ConsentParam.valueOf(name)) {
                        case GDPR: {
                            // The status comes from the captured Lazy, which computes it on first
                            // access and reuses it afterwards; it may be null.
                            final CurrentUserStatus currentUserStatus = (CurrentUserStatus)lazy.getValue();
                            Regulation regulation = null;
                            if (currentUserStatus != null) {
                                regulation = currentUserStatus.getRegulation();
                            }
                            int n;
                            // A missing status or regulation gives n = -1, which breaks out and
                            // yields an empty string; a mapped value of 1 yields "1" and any other
                            // mapped value yields "0".
                            if (regulation == null) {
                                n = -1;
                            }
                            else {
                                n = WhenMappings.$EnumSwitchMapping$0[regulation.ordinal()];
                            }
                            if (n != -1) {
                                if (n != 1) {
                                    return "0";
                                }
                                return "1";
                            }
                            break;
                        }
                        case GDPR_CONSENT_78: {
                            CurrentUserStatus currentUserStatus2 = (CurrentUserStatus)lazy.getValue();
                            Object consentString = null;
                            if (currentUserStatus2 != null) {
                                // The consent string is used only when the regulation is exactly
                                // Regulation.GDPR; any other regulation, a null status or a null
                                // string breaks out to the empty result.
                                if (currentUserStatus2.getRegulation() != Regulation.GDPR) {
                                    currentUserStatus2 = null;
                                }
                                if (currentUserStatus2 != null) {
                                    consentString = currentUserStatus2.getConsentString();
                                }
                            }
                            if (consentString == null) {
                                break;
                            }
                            return consentString;
                        }
                        // US_PRIVACY has no source here and always falls through to the empty
                        // string.
                        case US_PRIVACY:
                            break;
                        case CACHEBUSTER: {
                            // The cache-buster is the current time in milliseconds followed
                            // directly by a random number from 0 to 999999 with no separator, so
                            // millis 1000 and random 42 give "100042".
                            final StringBuilder sb2 = new StringBuilder();
                            sb2.append(System.currentTimeMillis());
                            sb2.append(JobCancellingNodeSchedulerStrategy.defaultSource.getRandom().nextInt(1000000));
                            return sb2.toString();
                        }
                        default:
                            // The default branch calls a helper that raises the no-branch-matched
                            // error; the return after it exists only to satisfy the compiler.
                            ThrowingAdapter.throwNoWhenBranchMatched();
                            return result;
                    }
                    // Every branch that breaks lands here, so the first non-empty group always
                    // ends the loop, either with a value returned above or with "".
                    result = "";
                    return result;
                }
                // Reached only when there are no groups after the first or all of them are empty;
                // the helper raises NoSuchElementException with this message.
                ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                return result;
            }
            case 5: {
                final AlignmentLines alignmentLines = (AlignmentLines)payload;
                final AlignmentLinesOwner alignmentLinesOwner = (AlignmentLinesOwner)o;
                // An owner whose Q() is Integer.MAX_VALUE contributes nothing and returns at once.
                if (alignmentLinesOwner.Q() == Integer.MAX_VALUE) {
                    return Unit.INSTANCE;
                }
                // When j().b is set, H() runs first so that the entries read from j().i next are
                // those present after that call.
                if (alignmentLinesOwner.j().b) {
                    alignmentLinesOwner.H();
                }
                // Each line and position the owner reports is merged into payload relative to the
                // owner's K() coordinator.
                for (final Map.Entry entry2 : (Set<Map.Entry>)alignmentLinesOwner.j().i.entrySet()) {
                    alignmentLines.a((AlignmentLine)entry2.getKey(), ((Number)entry2.getValue()).intValue(), alignmentLinesOwner.K());
                }
                // The walk starts at the coordinator after K() and follows y links; getClass()
                // makes a null link fail with NullPointerException before it is used.
                NodeCoordinator nodeCoordinator = alignmentLinesOwner.K().y;
                nodeCoordinator.getClass();
                // The walk stops on reaching the coordinator of alignmentLines.a, which is
                // excluded; at each step every line known for that coordinator is re-added with
                // the position d() computes for it.
                while (!nodeCoordinator.equals(alignmentLines.a.K())) {
                    final Set<AlignmentLine> keySet = (Set<AlignmentLine>)alignmentLines.c(nodeCoordinator).keySet();
                    final NodeCoordinator nodeCoordinator2 = nodeCoordinator;
                    for (final AlignmentLine alignmentLine : keySet) {
                        alignmentLines.a(alignmentLine, alignmentLines.d(nodeCoordinator2, alignmentLine), nodeCoordinator2);
                    }
                    nodeCoordinator = nodeCoordinator2.y;
                    nodeCoordinator.getClass();
                }
                return Unit.INSTANCE;
            }
            case 6:
                // The data source and the app-set id info go to AndroidAppSetIdDataSource.b, whose
                // result is returned as is.
                return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource)payload, (AppSetIdInfo)o);
            case 7:
                // The captured FocusDirection's value a is applied to the focus target node passed
                // in, and N's result is returned.
                return ((FocusTargetNode)o).N(((FocusDirection)payload).a);
            case 8:
                // The node's f field is used as the key into the captured IntObjectMap.
                return ((IntObjectMap)payload).a(((SemanticsNode)o).f);
            case 9:
                // Computation is delegated to e with the node and the captured Resources.
                return AndroidComposeViewAccessibilityDelegateCompat_androidKt.e((SemanticsNode)o, (Resources)payload);
            case 10: {
                final OffsetProvider offsetProvider = (OffsetProvider)payload;
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                final float cursorHandleDimension = AndroidCursorHandle_androidKt.a;
                final SemanticsPropertyKey a3 = SelectionHandlesKt.a;
                final Handle cursor = Handle.Cursor;
                // The offset is read from the provider when this block runs, so the stored
                // SelectionHandleInfo reflects the position at that moment, with a Cursor handle
                // anchored Middle and the flag set to true.
                final long a4 = offsetProvider.a();
                final SelectionHandleAnchor middle = SelectionHandleAnchor.Middle;
                receiver.b(a3, (Object)new SelectionHandleInfo(cursor, a4, middle, true));
                return Unit.INSTANCE;
            }
            case 11:
                // The player and the throwable go to AndroidFullscreenWebViewAdPlayer.b, whose
                // result is returned.
                return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer)payload, (Throwable)o);
            case 13: {
                final ViewHolderCompanion companion = AndroidViewHolder.A;
                ((LayoutNode)payload).o0((Density)o);
                return Unit.INSTANCE;
            }
            case 14: {
                final AnimationScope animationScope = (AnimationScope)o;
                final DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
                ((BottomAppBarState)payload).e(((Number)((SnapshotMutableStateImpl)animationScope.e).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 17: {
                final DisposableEffectScope effectScope = (DisposableEffectScope) o;
                // The scope argument is only cast; the returned object wraps the captured provider
                // and is what the effect body hands back.
                return new BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1((BasicTextContextMenuProvider) payload);
            }
            case 18: {
                final DisposableEffectScope effectScope = (DisposableEffectScope) o;
                // Same shape as the previous case, wrapping the captured TooltipState instead.
                return new BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1((TooltipState) payload);
            }
            case 19: {
                final ArgumentDispatchLambda argumentDispatchLambda = (ArgumentDispatchLambda)payload;
                final ContentDrawScope contentDrawScope = (ContentDrawScope) o;
                // The captured lambda draws first and f2() is called afterwards on the same scope,
                // so f2's work follows the lambda's calls.
                argumentDispatchLambda.invoke(contentDrawScope);
                contentDrawScope.f2();
                return Unit.INSTANCE;
            }
            case 20: {
                final ContentDrawScope contentDrawScope = (ContentDrawScope) o;
                final GraphicsLayer layer = ((CacheDrawScopeDragShadowCallback) payload).a;
                // getClass() makes a null layer fail with NullPointerException before it is drawn
                // into the scope.
                layer.getClass();
                GraphicsLayerKt.a(contentDrawScope, layer);
                return Unit.INSTANCE;
            }
            case 21:
                // The data source and the throwable go to CachedFIdDataSource.a, whose result is
                // returned.
                return CachedFIdDataSource.a((CachedFIdDataSource) payload, (Throwable) o);
            case 23: {
                // The item count and the content lambda both use this one list, so indexes passed
                // to the content stay within list.size() as captured now; the key function returns
                // null for every index.
                final List list = ((TagList)payload).items;
                ((LazyListScope)o).items(list.size(), new IndexedListAccessor(list, 0), (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new LazyListItemContent(list, 0)));
                return Unit.INSTANCE;
            }
            case 24:
                // The captured handler and the throwable go to CleanUpWhenOpportunityExpires.a.
                return CleanUpWhenOpportunityExpires.a((LoggingErrorHandler) payload, (Throwable) o);
            case 26: {
                final CollectionFeaturedGifDialog collectionFeaturedGifDialog = (CollectionFeaturedGifDialog)payload;
                final Media media = (Media) o;
                final AddGifsLayoutBinding binding = collectionFeaturedGifDialog.binding;
                binding.getClass();
                final TextView channelNameView = binding.channelNameView;
                final Channel channel = collectionFeaturedGifDialog.getViewModel().channel;
                // Without a channel on the view model, h02.J is called with the name "channel",
                // and the throw null after it raises NullPointerException if J returns.
                if (channel == null) {
                    h02.J("channel");
                    throw null;
                }
                // The channel name is set before the media branch, so it is shown whether or not
                // media is present.
                channelNameView.setText((CharSequence)channel.getDisplayName());
                if (media != null) {
                    ((GifView)binding.gifView).loadMedia(media, false);
                }
                // With no media, the placeholder gets a gradient background and becomes visible (0
                // is View.VISIBLE) while the gif view is hidden (8 is View.GONE); with media, the
                // gif view is shown and the placeholder hidden.
                if (media == null) {
                    final GradientDrawable.Orientation top_BOTTOM = GradientDrawable.Orientation.TOP_BOTTOM;
                    final int[] g = Awaiter.gradientStartColors;
                    int n3;
                    if (g != null) {
                        // The colour is picked at index 4 modulo the array length, so length 3
                        // picks index 1 and length 8 picks index 4; an empty array would throw
                        // ArithmeticException, and a null array falls back to -65536.
                        n3 = g[4 % g.length];
                    }
                    else {
                        n3 = -65536;
                    }
                    final int[] f = Awaiter.gradientEndColors;
                    int n4;
                    if (f != null) {
                        n4 = f[4 % f.length];
                    }
                    else {
                        n4 = -65536;
                    }
                    // The drawable blends from the start colour at the top to the end colour at
                    // the bottom.
                    final GradientDrawable background = new GradientDrawable(top_BOTTOM, new int[] { n3, n4 });
                    binding.getClass();
                    ((LottieAnimationView)binding.placeholderAnimation).setBackground(background);
                    ((LottieAnimationView)binding.placeholderAnimation).setVisibility(0);
                    ((GifView)binding.gifView).setVisibility(8);
                }
                else {
                    ((LottieAnimationView)binding.placeholderAnimation).setVisibility(8);
                    ((GifView)binding.gifView).setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) o;
                final ComposeViewContext composeViewContext = (ComposeViewContext) payload;
                AndroidSoundEffect x = composeViewContext.x;
                // The sound effect is created on first request from the context's root view and
                // cached in x, so later calls return the same instance.
                if (x == null) {
                    final View rootView = composeViewContext.a;
                    x = new AndroidSoundEffect(rootView);
                    composeViewContext.x = x;
                }
                return x;
            }
    }
    }
}
