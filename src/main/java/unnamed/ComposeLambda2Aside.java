// Moved out of ComposeLambda2: kinds 0-13, 17-23, 25-28 and the default case, that nothing constructs (the tree builds
// only kinds 14, 16 and 24); they reach private/renamed members of Compose library copies (runtime, ui, foundation,
// material3, ui-tooling), HomeFragment members it lacks and classes absent from the tree (AccountSettingsDialog,
// VideoOnboardingDialog, ReportUserDialog, TextComposable ...); nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlin.collections.CollectionsKt;
import com.giphy.messenger.universallist.SmartItemData;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.view.View;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Scroll2DScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.pager.PagerScrollScopeKt$LazyLayoutScrollScope$1;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import com.android.inputmethod.latin.define.GiphyDebugOptions;
import com.android.inputmethod.latin.suggestions.RecentSearches;
import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Holds static handlers that each receive a lambda's two captured values (secondArg, firstArg) and
 * its two call arguments (o, o2) as plain Object, cast them to the types that handler expects and
 * forward them to one composable, callback or scroll step. A wrong runtime type for any argument a
 * handler casts fails with ClassCastException. The methods share no fields; any state that
 * persists between calls lives in the holder objects passed in (IntHolder, FloatHolder,
 * SerializableLong) or in the composer's remembered slots. Three patterns recur: restart handlers
 * that re-invoke a composable with fixed changed flags, content handlers gated by
 * Composer.shouldExecute, and scroll handlers that keep a running total of consumed movement.
 * Every handler returns Unit.INSTANCE except kind19, which returns the measure policy's result.
 */
final class ComposeLambda2Aside {
    /**
     * Re-invokes UsernameNotChangedText with firstArg as the modifier and o as the composer; o2 is
     * never read, and the flags come from updateChangedFlags(1), whose low bit is the same bit the
     * content handlers below test with intValue & 0x1.
     */
    static Object kind0(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                ((AccountSettingsDialog)secondArg).UsernameNotChangedText((Modifier)firstArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }

    /**
     * Same restart shape as kind0, but firstArg is the Function0 handed to ConfirmEmailMessage.
     */
    static Object kind1(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                ((AccountSettingsDialog)secondArg).ConfirmEmailMessage((Function0)firstArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }

    static Object kind2(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final AccountSettingsDialog accountSettingsDialog = (AccountSettingsDialog)secondArg;
                final AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel)firstArg;
                ((Integer)o2).getClass();
                accountSettingsDialog.DialogLayout(accountSettingsViewModel, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
    }

    /**
     * Builds the account-settings content: two string resources, the current Boolean from the
     * State in firstArg, and two remembered Function0 callbacks, all handed to
     * OutlinedTextContent.Content; `empty` must be the composer's empty-slot sentinel for the
     * remember checks to work.
     */
    static Object kind3(final Object secondArg, final Object firstArg, final Object o, final Object o2, final Object empty) {
                final AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel)secondArg;
                final State state = (State)firstArg;
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Runs the body unless the low two bits of the flags equal 2: flags 0 gives 0 != 2
                // and executes, flags 6 gives 6 & 3 = 2 and lets the composer skip; the low bit is
                // passed on separately.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final String title = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.account_settings, composer, 0);
                    final String saveLabel = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.collection_edit_save, composer, 0);
                    final Boolean value = (Boolean)state.getValue();
                    // getClass() throws NullPointerException if the State holds null, so the
                    // unboxing on the next line never meets a null.
                    value.getClass();
                    final boolean booleanValue = value;
                    Object remembered = composer.rememberedValue();
                    // This callback depends on nothing from the arguments, so it is created once,
                    // when the slot still holds the sentinel, and reused on every later pass.
                    if (remembered == empty) {
                        remembered = new DefaultValueProvider(3);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 function0 = (Function0)remembered;
                    // The action captures the view model, so it is rebuilt whenever a different
                    // view-model instance arrives, not just when the slot is empty; otherwise the
                    // stored instance from an earlier pass is reused.
                    final boolean changed = composer.changedInstance(accountSettingsViewModel);
                    final Object rememberedAction = composer.rememberedValue();
                    Object action;
                    if (changed || rememberedAction == empty) {
                        final LoadActionInvoker loadActionInvoker = new LoadActionInvoker(accountSettingsViewModel, 0);
                        composer.updateRememberedValue(loadActionInvoker);
                        action = loadActionInvoker;
                    }
                    else {
                        action = rememberedAction;
                    }
                    OutlinedTextContent.Content(null, title, saveLabel, booleanValue, function0, (Function0)action, composer, 24576, 1);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    static Object kind4(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                // Here o is the int id and o2 the node: when the check on the copy's b with the
                // node's f is false, the manager's m is called with both and its g is sent
                // Unit.INSTANCE; when the check is true nothing happens.
                final SemanticsNodeCopy semanticsNodeCopy = (SemanticsNodeCopy)secondArg;
                final AndroidContentCaptureManager androidContentCaptureManager = (AndroidContentCaptureManager)firstArg;
                final int intValue2 = (int)o;
                final SemanticsNode semanticsNode = (SemanticsNode)o2;
                if (!semanticsNodeCopy.b.a(semanticsNode.f)) {
                    androidContentCaptureManager.m(intValue2, semanticsNode);
                    androidContentCaptureManager.g.e((Object)Unit.INSTANCE);
                }
                return Unit.INSTANCE;
    }

    static Object kind5(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                // Argument roles are swapped compared with most handlers: the modifier comes from
                // firstArg and the Function2 content from secondArg.
                final Modifier modifier = (Modifier)firstArg;
                final Function2 function2 = (Function2)secondArg;
                ((Integer)o2).getClass();
                AndroidDialog_androidKt.b(modifier, function2, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }

    static Object kind6(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                // Restart handler for ChannelUserContent, with the same ignored flags argument and
                // fixed value 9 as kind2.
                final BlockUserDialog blockUserDialog = (BlockUserDialog)secondArg;
                final ChannelUserViewModel channelUserViewModel = (ChannelUserViewModel)firstArg;
                ((Integer)o2).getClass();
                blockUserDialog.ChannelUserContent(channelUserViewModel, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
    }

    static Object kind7(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                // Restart handler for DialogBody taking a ValidationState, again using fixed flags
                // 9.
                final VideoOnboardingDialog videoOnboardingDialog = (VideoOnboardingDialog)secondArg;
                final ValidationState validationState = (ValidationState)firstArg;
                ((Integer)o2).getClass();
                videoOnboardingDialog.DialogBody(validationState, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
    }

    /**
     * Collects coroutine-context elements into a preallocated array, using the IntHolder as a
     * shared write cursor across calls; o must be Unit and o2 a non-null Element.
     */
    static Object kind8(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final CoroutineContext[] array = (CoroutineContext[])secondArg;
                final IntHolder intHolder = (IntHolder)firstArg;
                ((Unit)o).getClass();
                final CoroutineContext.Element element = (CoroutineContext.Element)o2;
                element.getClass();
                // Stores at the cursor, then advances it: with value 0 the element lands in slot 0
                // and value becomes 1. The array must already be long enough for every element, or
                // the store throws ArrayIndexOutOfBoundsException.
                array[intHolder.value++] = element;
                return Unit.INSTANCE;
    }

    /**
     * Restart handler calling the scope's a with firstArg as ContextMenuColors and force flags 1.
     */
    static Object kind9(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                ((ContextMenuScope)secondArg).a((ContextMenuColors)firstArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }

    static Object kind10(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                // Restart handler for the alert-dialog override; the scope from firstArg is passed
                // through unchanged.
                final DefaultBasicAlertDialogOverride defaultBasicAlertDialogOverride = (DefaultBasicAlertDialogOverride)secondArg;
                final BasicAlertDialogOverrideScope basicAlertDialogOverrideScope = (BasicAlertDialogOverrideScope)firstArg;
                ((Integer)o2).getClass();
                defaultBasicAlertDialogOverride.a(basicAlertDialogOverrideScope, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }

    static Object kind11(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                // Same shape as kind10, for the single-row top app bar override.
                final DefaultSingleRowTopAppBarOverride defaultSingleRowTopAppBarOverride = (DefaultSingleRowTopAppBarOverride)secondArg;
                final SingleRowTopAppBarOverrideScope singleRowTopAppBarOverrideScope = (SingleRowTopAppBarOverrideScope)firstArg;
                ((Integer)o2).getClass();
                defaultSingleRowTopAppBarOverride.a(singleRowTopAppBarOverrideScope, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }

    static Object kind12(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                // Forwards a session and its menu data to the dropdown provider's a, with force
                // flags 1.
                final TextContextMenuSession textContextMenuSession = (TextContextMenuSession)secondArg;
                final TextContextMenuData textContextMenuData = (TextContextMenuData)firstArg;
                ((Integer)o2).getClass();
                DefaultTextContextMenuDropdownProvider_androidKt.a(textContextMenuSession, textContextMenuData, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }

    /**
     * Dispatches one slot value o2 at slot index o against the remember manager; which branch runs
     * depends on the order of the instanceof checks, so an object that matches several types is
     * handled by the first match.
     */
    static Object kind13(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final RememberManager rememberManager = (RememberManager)secondArg;
                final SlotWriter slotWriter = (SlotWriter)firstArg;
                final int intValue3 = (int)o;
                // Node lifecycle callbacks go straight to the manager's c, without touching the
                // slot writer.
                if (o2 instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.c((ComposeNodeLifecycleCallback)o2);
                }
                else if (!(o2 instanceof ReusableRememberObserverHolder)) {
                    if (o2 instanceof RememberObserverHolder) {
                        // For plain holders and recompose scopes, GapComposerKt.c is called with
                        // the writer and slot index before the type-specific call.
                        GapComposerKt.c(slotWriter, intValue3, o2);
                        rememberManager.g((RememberObserverHolder)o2);
                    }
                    else if (o2 instanceof RecomposeScopeImpl) {
                        GapComposerKt.c(slotWriter, intValue3, o2);
                        ((RecomposeScopeImpl)o2).d();
                    }
                }
                return Unit.INSTANCE;
    }

    /**
     * Content handler for the home top bar, gated like kind3, with no remember step.
     */
    static Object kind17(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final HomeFragment homeFragment = (HomeFragment)secondArg;
                final TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior)firstArg;
                final Composer composer2 = (Composer)o;
                final int intValue5 = (int)o2;
                if (composer2.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    // Only the scroll behaviour comes from the captured values; null, 0.0f and
                    // null are passed for the other parameters and 0 for the flags.
                    homeFragment.HomeTopBar(null, 0.0f, null, topAppBarScrollBehavior, composer2, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    /**
     * Restart handler for HomeTabContent, flags fixed at 9.
     */
    static Object kind18(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final HomeFragment homeFragment2 = (HomeFragment)secondArg;
                final HomeTabFragment homeTabFragment = (HomeTabFragment)firstArg;
                ((Integer)o2).getClass();
                homeFragment2.HomeTabContent(homeTabFragment, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
    }

    /**
     * Measure step: o is the subcompose scope and o2 the constraints, and the policy's result is
     * returned instead of Unit.
     */
    static Object kind19(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final LazyLayoutItemContentFactory lazyLayoutItemContentFactory = (LazyLayoutItemContentFactory)secondArg;
                final LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy = (LazyLayoutMeasurePolicy)firstArg;
                final SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope)o;
                final Constraints constraints = (Constraints)o2;
                // A fresh LazyLayoutMeasureScopeImpl wraps the item factory and the subcompose
                // scope on every call; the policy receives it together with the constraints' a.
                return lazyLayoutMeasurePolicy.a(new LazyLayoutMeasureScopeImpl(lazyLayoutItemContentFactory, subcomposeMeasureScope), constraints.a);
    }

    /**
     * Draw-time handler: o is the canvas and o2 the graphics layer; what happens depends on the
     * result of h() on the coordinator's layout node u.
     */
    static Object kind20(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final NodeCoordinator nodeCoordinator = (NodeCoordinator)secondArg;
                final CoordinatorTask coordinatorTask = (CoordinatorTask)firstArg;
                final Canvas canvas = (Canvas)o;
                final GraphicsLayer layer = (GraphicsLayer)o2;
                final LayoutNode u = nodeCoordinator.u;
                // When h() holds, canvas and layer are stored in R and Q before the observed call,
                // so the CoordinatorTask run through the snapshot observer sees this call's canvas
                // and layer.
                if (u.h()) {
                    nodeCoordinator.R = canvas;
                    nodeCoordinator.Q = layer;
                    final OwnerSnapshotObserver snapshotObserver = LayoutNodeKt.a(u).getSnapshotObserver();
                    final LayerChangeCallback layerChangeCallback = NodeCoordinator.Y;
                    snapshotObserver.a.e(nodeCoordinator, layerChangeCallback, coordinatorTask);
                    // U is cleared after the observed run and set in the other branch, so it
                    // reflects only the most recent call's h() result.
                    nodeCoordinator.U = false;
                }
                else {
                    nodeCoordinator.U = true;
                }
                return Unit.INSTANCE;
    }

    /**
     * Pager scroll step: o is the new absolute position, o2 only null-checked, and the FloatHolder
     * keeps the amount consumed so far.
     */
    static Object kind21(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final FloatHolder floatHolder = (FloatHolder)secondArg;
                final PagerScrollScopeKt$LazyLayoutScrollScope$1 pagerScrollScopeKt$LazyLayoutScrollScope$1 = (PagerScrollScopeKt$LazyLayoutScrollScope$1)firstArg;
                ((Float)o2).getClass();
                final Density density = PagerStateKt.a;
                // Only the part not yet consumed is offered: position 25 with 10 already consumed
                // gives delta 15; if the scope's d reports 12, the holder becomes 22 and the next
                // call offers the 3 left over.
                final float delta = ((Float)o).floatValue() - floatHolder.value;
                final float consumed = pagerScrollScopeKt$LazyLayoutScrollScope$1.a.d(delta);
                floatHolder.value += consumed;
                return Unit.INSTANCE;
    }

    /**
     * Preview content handler: both captured strings go to ComposableInvoker.c when the flags
     * allow execution; otherwise the group is skipped.
     */
    static Object kind22(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final String s = (String)secondArg;
                final String s2 = (String)firstArg;
                final Composer composer3 = (Composer)o;
                final int intValue6 = (int)o2;
                final int previewFlag = PreviewActivity.n;
                if (composer3.shouldExecute((intValue6 & 0x3) != 0x2, intValue6 & 0x1)) {
                    ComposableInvoker.c(s, s2, composer3);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    /**
     * Preview floating button; `fallback` replaces the usual false when the low flag bits equal 2,
     * so flags 2 with fallback true still runs the body instead of skipping.
     */
    static Object kind23(final Object secondArg, final Object firstArg, final Object o, final Object o2, final Object empty, final boolean fallback) {
                final Object[] array2 = (Object[])secondArg;
                final MutableIntState mutableIntState = (MutableIntState)firstArg;
                final Composer composer4 = (Composer)o;
                final int intValue7 = (int)o2;
                final int previewFlag = PreviewActivity.n;
                if (composer4.shouldExecute((intValue7 & 0x3) != 0x2 ? true : fallback, intValue7 & 0x1)) {
                    final boolean changed = composer4.changedInstance(array2);
                    final Object remembered = composer4.rememberedValue();
                    Object onClick;
                    // The click callback is rebuilt only when the array instance changes or the
                    // slot is empty; the MutableIntState is captured at build time and is not part
                    // of the change check.
                    if (changed || remembered == empty) {
                        final DelegatingCallable delegatingCallable = new DelegatingCallable(mutableIntState, array2, 22);
                        composer4.updateRememberedValue(delegatingCallable);
                        onClick = delegatingCallable;
                    }
                    else {
                        onClick = remembered;
                    }
                    FloatingActionButtonKt.a((Function0)onClick, null, null, 0L, 0L, null, composer4, 12582912);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    /**
     * Restart handler passing a string and a Function0 to TextComposable.Content, force flags 1.
     */
    static Object kind25(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final String s3 = (String)secondArg;
                final Function0 function2 = (Function0)firstArg;
                ((Integer)o2).getClass();
                TextComposable.Content(s3, function2, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }

    /**
     * Restart handler for ReportUserScreen, flags fixed at 9.
     */
    static Object kind26(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final ReportUserDialog reportUserDialog = (ReportUserDialog)secondArg;
                final UserAttributionViewModel userAttributionViewModel = (UserAttributionViewModel)firstArg;
                ((Integer)o2).getClass();
                reportUserDialog.ReportUserScreen(userAttributionViewModel, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
    }

    /**
     * Scroll step like kind21 but against a ScrollScope; o is the target position and o2 is only
     * null-checked.
     */
    static Object kind27(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final FloatHolder floatHolder2 = (FloatHolder)secondArg;
                final ScrollScope scrollScope = (ScrollScope)firstArg;
                ((Float)o2).getClass();
                final float floatValue2 = floatHolder2.value;
                // Example: old total 4, target 10, delta 6; if d returns 5, the total becomes 9.
                floatHolder2.value = scrollScope.d(((Float)o).floatValue() - floatValue2) + floatValue2;
                return Unit.INSTANCE;
    }

    /**
     * Two-dimensional version of the running-total step; offsets travel as packed long values read
     * from Offset's a field.
     */
    static Object kind28(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final SerializableLong serializableLong = (SerializableLong)secondArg;
                final Scroll2DScope scroll2DScope = (Scroll2DScope)firstArg;
                final Offset offset2 = (Offset)o;
                ((Offset)o2).getClass();
                final long offsetValue = offset2.a;
                final long accumulated = serializableLong.value;
                // The incoming offset and the accumulated value go through Offset.e, the scope's a
                // works on that result, and Offset.f combines the accumulated value with what the
                // scope returned before it is stored back.
                serializableLong.value = Offset.f(accumulated, scroll2DScope.a(Offset.e(offsetValue, accumulated)));
                return Unit.INSTANCE;
    }

    /**
     * Same accumulation as kind28, driven through a NestedScrollScope instead of a Scroll2DScope.
     */
    static Object kindDefault(final Object secondArg, final Object firstArg, final Object o, final Object o2) {
                final SerializableLong serializableLong2 = (SerializableLong)secondArg;
                final NestedScrollScope nestedScrollScope = (NestedScrollScope)firstArg;
                final Offset offset3 = (Offset)o;
                ((Offset)o2).getClass();
                final long offsetValue = offset3.a;
                final long accumulated = serializableLong2.value;
                final long consumed = nestedScrollScope.a(Offset.e(offsetValue, accumulated));
                // The stored value is replaced only after the scope call returns, so an exception
                // from that call leaves the previous total in place.
                serializableLong2.value = Offset.f(accumulated, consumed);
                return Unit.INSTANCE;
    }
}
