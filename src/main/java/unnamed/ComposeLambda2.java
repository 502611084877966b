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
 * One Function2 whose behaviour is picked by kind. Each case casts firstArg, secondArg and both
 * call arguments to its own types. A kind paired with the wrong captured values or arguments fails
 * with ClassCastException only when invoke runs.
 */
public final class ComposeLambda2 implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    /**
     * The third parameter is ignored and kind is always 5, which matches the Modifier and
     * Function2 casts in case 5.
     */
    public ComposeLambda2(final Modifier firstArg, final Function2 secondArg, final int ignored) {
        this.kind = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The parameter order is secondArg before firstArg, which is the reverse of the field names.
     */
    public ComposeLambda2(final Object secondArg, final Object firstArg, final int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * The third parameter is ignored, and the fourth becomes kind.
     */
    public ComposeLambda2(final Object secondArg, final Object firstArg, final int kind, final int kind2) {
        this.kind = kind2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A() is compared against this sentinel by identity to detect a slot that has no stored
        // value yet.
        final Object empty = Composer.Companion.getEmpty();
        final int kind = this.kind;
        // This is always false. Case 23 only uses it in a ternary that gives the same result as
        // the comparison alone.
        final boolean fallback = false;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                ((AccountSettingsDialog)secondArg).UsernameNotChangedText((Modifier)firstArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((AccountSettingsDialog)secondArg).ConfirmEmailMessage((Function0)firstArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final AccountSettingsDialog accountSettingsDialog = (AccountSettingsDialog)secondArg;
                final AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel)firstArg;
                ((Integer)o2).getClass();
                accountSettingsDialog.DialogLayout(accountSettingsViewModel, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                final AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel)secondArg;
                final State state = (State)firstArg;
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // The first argument is bit 0 of the int. The second is true unless the low two
                // bits are exactly 2: 2 gives false, while 0, 1 and 3 give true. When r returns
                // false, only J runs.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final String title = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.account_settings, composer, 0);
                    final String saveLabel = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.collection_edit_save, composer, 0);
                    final Boolean value = (Boolean)state.getValue();
                    value.getClass();
                    final boolean booleanValue = value;
                    // The stored provider is reused across invocations. A new one is built and
                    // handed to s only when A() returns the empty sentinel.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultValueProvider(3);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 function0 = (Function0)remembered;
                    // C is called before A() so that the same slot is read in the same order on
                    // every invocation. The action is rebuilt when C reports true for the view
                    // model or the slot is empty, and reused otherwise.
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
            case 4: {
                final SemanticsNodeCopy semanticsNodeCopy = (SemanticsNodeCopy)secondArg;
                final AndroidContentCaptureManager androidContentCaptureManager = (AndroidContentCaptureManager)firstArg;
                // In this case the first call argument is the int and the second is the node, the
                // reverse of the other cases.
                final int intValue2 = (int)o;
                final SemanticsNode semanticsNode = (SemanticsNode)o2;
                // m runs and g receives Unit only when the copy's b.a check on the node's f
                // returns false. Otherwise nothing happens.
                if (!semanticsNodeCopy.b.a(semanticsNode.f)) {
                    androidContentCaptureManager.m(intValue2, semanticsNode);
                    androidContentCaptureManager.g.e((Object)Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Modifier modifier = (Modifier)firstArg;
                final Function2 function2 = (Function2)secondArg;
                ((Integer)o2).getClass();
                AndroidDialog_androidKt.b(modifier, function2, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final BlockUserDialog blockUserDialog = (BlockUserDialog)secondArg;
                final ChannelUserViewModel channelUserViewModel = (ChannelUserViewModel)firstArg;
                ((Integer)o2).getClass();
                blockUserDialog.ChannelUserContent(channelUserViewModel, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 7: {
                final VideoOnboardingDialog videoOnboardingDialog = (VideoOnboardingDialog)secondArg;
                final ValidationState validationState = (ValidationState)firstArg;
                ((Integer)o2).getClass();
                videoOnboardingDialog.DialogBody(validationState, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 8: {
                final CoroutineContext[] array = (CoroutineContext[])secondArg;
                final IntHolder intHolder = (IntHolder)firstArg;
                ((Unit)o).getClass();
                final CoroutineContext.Element element = (CoroutineContext.Element)o2;
                element.getClass();
                // This is a post-increment: the element goes to the current index and then the
                // counter advances. For example, a value of 2 writes array[2] and leaves 3. The
                // array must have room for every element, or ArrayIndexOutOfBoundsException is
                // thrown.
                array[intHolder.value++] = element;
                return Unit.INSTANCE;
            }
            case 9: {
                ((ContextMenuScope)secondArg).a((ContextMenuColors)firstArg, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                final DefaultBasicAlertDialogOverride defaultBasicAlertDialogOverride = (DefaultBasicAlertDialogOverride)secondArg;
                final BasicAlertDialogOverrideScope basicAlertDialogOverrideScope = (BasicAlertDialogOverrideScope)firstArg;
                ((Integer)o2).getClass();
                defaultBasicAlertDialogOverride.a(basicAlertDialogOverrideScope, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                final DefaultSingleRowTopAppBarOverride defaultSingleRowTopAppBarOverride = (DefaultSingleRowTopAppBarOverride)secondArg;
                final SingleRowTopAppBarOverrideScope singleRowTopAppBarOverrideScope = (SingleRowTopAppBarOverrideScope)firstArg;
                ((Integer)o2).getClass();
                defaultSingleRowTopAppBarOverride.a(singleRowTopAppBarOverrideScope, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                final TextContextMenuSession textContextMenuSession = (TextContextMenuSession)secondArg;
                final TextContextMenuData textContextMenuData = (TextContextMenuData)firstArg;
                ((Integer)o2).getClass();
                DefaultTextContextMenuDropdownProvider_androidKt.a(textContextMenuSession, textContextMenuData, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                final RememberManager rememberManager = (RememberManager)secondArg;
                final SlotWriter slotWriter = (SlotWriter)firstArg;
                final int intValue3 = (int)o;
                // The order of these checks matters. A ReusableRememberObserverHolder gets no
                // action even if it would also match a later check, so that test must stay ahead
                // of RememberObserverHolder. Values of any other type are ignored.
                if (o2 instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.c((ComposeNodeLifecycleCallback)o2);
                }
                else if (!(o2 instanceof ReusableRememberObserverHolder)) {
                    if (o2 instanceof RememberObserverHolder) {
                        // GapComposerKt.c runs before g in this branch, and before d in the next
                        // one.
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
            case 14: {
                final GifsKeyboardRecycler recycler = (GifsKeyboardRecycler)secondArg;
                final Function2 callback = (Function2)firstArg;
                final List list = (List)o;
                final Integer index = (Integer)o2;
                final int intValue4 = index;
                // This only checks the list for null.
                list.getClass();
                final String term = recycler.searchQuery;
                // A null or blank term is not recorded, but tracking and the callback below still
                // run.
                if (term != null) {
                    if (!kotlin.text.StringsKt.isBlank(term)) {
                        AppLog.instance.log("addTerm ".concat(term));
                        final ArrayList terms = RecentSearches.recentTerms;
                        // Removing the term first keeps it in the list once and moves an existing
                        // entry to the front.
                        terms.remove(term);
                        terms.add(0, term);
                        final int size = terms.size();
                        // Only one entry is dropped per call, which is enough because each call
                        // adds at most one. For example, with a maximum of 10 and 10 stored terms,
                        // adding a new term gives 11 and then trims back to 10.
                        if (size > GiphyDebugOptions.maxRecentSearches) {
                            terms.remove(terms.size() - 1);
                        }
                        // The whole list is rewritten on each added term as a single string joined
                        // by the separator. apply() saves asynchronously.
                        RecentSearches.preferences.edit()
                                .putString(RecentSearches.termsKey, CollectionsKt.joinToString(terms, RecentSearches.separator, "", "", -1, "...", null))
                                .apply();
                    }
                }
                // If nothing is found at the index, neither tracking nor the callback runs. The
                // search term above has already been saved by then.
                final Media media = (Media)CollectionsKt.getOrNull(list, intValue4);
                if (media != null) {
                    recycler.getGifTrackingManager().trackMedia(media, ActionType.CLICK);
                    if (callback != null) {
                        // The callback receives the original list and the boxed index, not a copy.
                        callback.invoke(list, index);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Function1 unaryCallback = (Function1)secondArg;
                final Media media = (Media)firstArg;
                ((Media)o).getClass();
                final View view = (View)o2;
                if (unaryCallback != null) {
                    unaryCallback.invoke(media);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final MutableState state2 = (MutableState)secondArg;
                final MutableState state3 = (MutableState)firstArg;
                final Offset offset = (Offset)o;
                ((SmartItemData)o2).getClass();
                ((MutableState)state2).setValue(offset);
                ((MutableState)state3).setValue(CoroutineUtils.resolveMedia((SmartItemData)o2));
                return Unit.INSTANCE;
            }
            case 17: {
                final HomeFragment homeFragment = (HomeFragment)secondArg;
                final TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior)firstArg;
                final Composer composer2 = (Composer)o;
                final int intValue5 = (int)o2;
                // This uses the same r(bit 0, low two bits != 2) test as case 3.
                if (composer2.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    homeFragment.HomeTopBar(null, 0.0f, null, topAppBarScrollBehavior, composer2, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final HomeFragment homeFragment2 = (HomeFragment)secondArg;
                final HomeTabFragment homeTabFragment = (HomeTabFragment)firstArg;
                ((Integer)o2).getClass();
                homeFragment2.HomeTabContent(homeTabFragment, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 19: {
                final LazyLayoutItemContentFactory lazyLayoutItemContentFactory = (LazyLayoutItemContentFactory)secondArg;
                final LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy = (LazyLayoutMeasurePolicy)firstArg;
                final SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope)o;
                final Constraints constraints = (Constraints)o2;
                return lazyLayoutMeasurePolicy.a(new LazyLayoutMeasureScopeImpl(lazyLayoutItemContentFactory, subcomposeMeasureScope), constraints.a);
            }
            case 20: {
                final NodeCoordinator nodeCoordinator = (NodeCoordinator)secondArg;
                final CoordinatorTask coordinatorTask = (CoordinatorTask)firstArg;
                final Canvas canvas = (Canvas)o;
                final GraphicsLayer layer = (GraphicsLayer)o2;
                final LayoutNode u = nodeCoordinator.u;
                // U is false after the observed call and true when h() is false. Canvas and layer
                // are stored only in the first path.
                if (u.h()) {
                    nodeCoordinator.R = canvas;
                    nodeCoordinator.Q = layer;
                    final OwnerSnapshotObserver snapshotObserver = LayoutNodeKt.a(u).getSnapshotObserver();
                    final LayerChangeCallback layerChangeCallback = NodeCoordinator.Y;
                    snapshotObserver.a.e(nodeCoordinator, layerChangeCallback, coordinatorTask);
                    nodeCoordinator.U = false;
                }
                else {
                    nodeCoordinator.U = true;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final FloatHolder floatHolder = (FloatHolder)secondArg;
                final PagerScrollScopeKt$LazyLayoutScrollScope$1 pagerScrollScopeKt$LazyLayoutScrollScope$1 = (PagerScrollScopeKt$LazyLayoutScrollScope$1)firstArg;
                ((Float)o2).getClass();
                final Density density = PagerStateKt.a;
                // The argument is a running total. Only the part not yet applied is sent, and the
                // holder grows by what d returns. For example, with a holder of 30 and a target of
                // 50, 20 is sent. If d returns 15, the holder becomes 45, and a next target of 60
                // sends 15.
                final float delta = ((Float)o).floatValue() - floatHolder.value;
                final float consumed = pagerScrollScopeKt$LazyLayoutScrollScope$1.a.d(delta);
                floatHolder.value += consumed;
                return Unit.INSTANCE;
            }
            case 22: {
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
            case 23: {
                final Object[] array2 = (Object[])secondArg;
                final MutableIntState mutableIntState = (MutableIntState)firstArg;
                final Composer composer4 = (Composer)o;
                final int intValue7 = (int)o2;
                final int previewFlag = PreviewActivity.n;
                // The fallback ternary gives the same result as the comparison alone.
                if (composer4.shouldExecute((intValue7 & 0x3) != 0x2 ? true : fallback, intValue7 & 0x1)) {
                    final boolean changed = composer4.changedInstance(array2);
                    final Object remembered = composer4.rememberedValue();
                    Object onClick;
                    // A new DelegatingCallable, built with kind 22, is created only when C reports
                    // true for the array or the slot is empty. Otherwise the stored one is reused.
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
            case 24: {
                final kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList)secondArg;
                final Modifier modifier2 = (Modifier)firstArg;
                ((Integer)o2).getClass();
                SuggestionComposables.suggestionList(items, modifier2, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 25: {
                final String s3 = (String)secondArg;
                final Function0 function2 = (Function0)firstArg;
                ((Integer)o2).getClass();
                TextComposable.Content(s3, function2, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                final ReportUserDialog reportUserDialog = (ReportUserDialog)secondArg;
                final UserAttributionViewModel userAttributionViewModel = (UserAttributionViewModel)firstArg;
                ((Integer)o2).getClass();
                reportUserDialog.ReportUserScreen(userAttributionViewModel, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 27: {
                final FloatHolder floatHolder2 = (FloatHolder)secondArg;
                final ScrollScope scrollScope = (ScrollScope)firstArg;
                ((Float)o2).getClass();
                final float floatValue2 = floatHolder2.value;
                // This follows the same running-total pattern as case 21. The holder becomes its
                // old value plus whatever d returns.
                floatHolder2.value = scrollScope.d(((Float)o).floatValue() - floatValue2) + floatValue2;
                return Unit.INSTANCE;
            }
            case 28: {
                final SerializableLong serializableLong = (SerializableLong)secondArg;
                final Scroll2DScope scroll2DScope = (Scroll2DScope)firstArg;
                final Offset offset2 = (Offset)o;
                ((Offset)o2).getClass();
                final long offsetValue = offset2.a;
                final long accumulated = serializableLong.value;
                // This is a two-dimensional form of case 27. The running offset is kept as a
                // packed long in serializableLong.value. Offset.e combines the target with it
                // before the call, and Offset.f combines the result back in.
                serializableLong.value = Offset.f(accumulated, scroll2DScope.a(Offset.e(offsetValue, accumulated)));
                return Unit.INSTANCE;
            }
            default: {
                final SerializableLong serializableLong2 = (SerializableLong)secondArg;
                final NestedScrollScope nestedScrollScope = (NestedScrollScope)firstArg;
                final Offset offset3 = (Offset)o;
                ((Offset)o2).getClass();
                final long offsetValue = offset3.a;
                final long accumulated = serializableLong2.value;
                // This follows the same pattern as case 28, but it passes through
                // NestedScrollScope instead of Scroll2DScope.
                final long consumed = nestedScrollScope.a(Offset.e(offsetValue, accumulated));
                serializableLong2.value = Offset.f(accumulated, consumed);
                return Unit.INSTANCE;
            }
        }
    }
}
