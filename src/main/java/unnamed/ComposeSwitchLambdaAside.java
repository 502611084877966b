// Moved out of ComposeSwitchLambda: reaches androidx.compose and ad SDK private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * ComposeSwitchLambda's constructor for kind 7 and invoke's bodies 1 (segmented button defaults internals), 4 (the
 * selection handle's SimpleLayout), 6 and 7 (text selection internals) and 11 and above (an ad SDK's obfuscated
 * internals). Nothing in the tree makes a ComposeSwitchLambda of these kinds.
 */
final class ComposeSwitchLambdaAside {
    /**
     * Selects which branch invoke runs. $this and $value hold the two captured objects, which each
     * branch casts to its own types.
     */
    public int $switch_field$;
    public Object $this;
    public Object $value;
    /**
     * These constants are read once when the class loads: the composer's empty marker for
     * remembered slots, the column arrangement and alignment, and the node constructor and setters
     * used by every node the branches build.
     */
    private static final Object empty = Composer.Companion.getEmpty();
    private static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    private static final Alignment.Horizontal start = Alignment.Companion.getStart();
    private static final kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    private static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    private static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    private static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    private static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    /**
     * Constructs kind 7. The drag holder and the selection state are kept as $this and $value; the
     * handle position, drag start and isStartHandle are not stored.
     */
    public ComposeSwitchLambdaAside(DragOffsetHolder dragOffsetHolder, TextFieldSelectionState textFieldSelectionState, Handle handlePosition, DragOffsetHolder dragBeginPosition, boolean isStartHandle) {
        this.$switch_field$ = 7;
        this.$this = dragOffsetHolder;
        this.$value = textFieldSelectionState;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The captured values are read into locals once. range starts null and stays null unless
        // case 6 finds a range.
        int switchIndex = this.$switch_field$;
        TextRange range = null;
        Object second = this.$value;
        Object first = $this;
        switch (switchIndex) {
            case 1:
                {
                    SegmentedButtonDefaults defaults = (SegmentedButtonDefaults) first;
                    Function2 content = (Function2) second;
                    Composer composer4 = (Composer) obj;
                    SegmentedButtonDefaults instance = SegmentedButtonDefaults.a;
                    // Kind 1 calls defaults.b with the captured content and this composer. Its
                    // changed flags come from updateChangedFlags(3073), not from obj2.
                    defaults.b(content, composer4, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    Composer composer2 = (Composer) obj;
                    // Kind 4 renders SimpleLayoutKt.a with the captured modifier and content,
                    // again with fixed changed flags rather than obj2.
                    SimpleLayoutKt.a(modifier, content, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 fills a text context menu. It reads the manager's i() result, its
                    // text and its range x, then hands them with the context to
                    // PlatformSelectionBehaviors_androidKt.a.
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
                    TaskScope coroutineScope = (TaskScope) second;
                    TextContextMenuBuilderScope builderScope = (TextContextMenuBuilderScope) obj;
                    Context context = (Context) obj2;
                    boolean c2 = manager.i();
                    AnnotatedString l = manager.l();
                    String text = l != null ? l.b : null;
                    TextRange range2 = manager.x;
                    // With no range in x, range stays null. Otherwise each end is passed through
                    // offsetMapping.b separately, so for a packed start of 3 and end of 7 the new
                    // range is built from b(3) and b(7), in that order.
                    if (range2 != null) {
                        long packed = range2.a;
                        OffsetMapping offsetMapping = manager.b;
                        // Start sits in the upper 32 bits, end in the lower 32 bits.
                        long mapped = TextRangeKt.TextRange(offsetMapping.b((int) (packed >> 32)), offsetMapping.b((int) (packed & 0xffffffffL)));
                        range = new TextRange(mapped);
                    }
                    // The last argument is a new selection.e built on each call from the manager,
                    // the coroutine scope and the context.
                    PlatformSelectionBehaviors_androidKt.a(builderScope, context, c2, text, range, manager.j,
                            new androidx.compose.foundation.text.selection.e(manager, coroutineScope, context));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DragOffsetHolder dragOffsetHolder = (DragOffsetHolder) first;
                    TextFieldSelectionState selectionState = (TextFieldSelectionState) second;
                    PointerInputChange change = (PointerInputChange) obj;
                    Offset dragAmount = (Offset) obj2;
                    // The holder's offset is replaced by Offset.f of its previous value and this
                    // drag's amount, so each call builds on the result of the one before.
                    dragOffsetHolder.offset = Offset.f(dragOffsetHolder.offset, dragAmount.a);
                    selectionState.getClass();
                    throw null;
                }
            default:
                // Every kind without its own case ends here. obj is unboxed first, so a null obj
                // throws NullPointerException before the call.
                return com.ogury.ad.internal.s5.a((com.ogury.ad.internal.s5) first, (com.ogury.ad.internal.b) second,
                        ((Boolean) obj).booleanValue(), (Uri) obj2);
        }
    }

    /**
     * Moved out of ComposeSwitchLambda: kind 3 (a segmented option row's content) that nothing constructs (the tree
     * builds kind 5 only); its SegmentedOptionItem and OptionItem exist nowhere and nobody can write them from callers.
     */
    static Object kind3(Object first, Object second, Object obj, Object obj2) {
                    // Kind 3 draws one option's content through renderContent with fixed changed
                    // flags.
                    SegmentedOptionItem segmentedOptionItem = (SegmentedOptionItem) first;
                    OptionItem optionItem = (OptionItem) second;
                    Composer composer = (Composer) obj;
                    segmentedOptionItem.renderContent(optionItem, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
    }

    /**
     * Moved out of ComposeSwitchLambda: kind 9 (a channel edit screen's edit section) that nothing constructs (the
     * tree builds kind 5 only); its ChannelEditScreen and ChannelEditState exist nowhere and nobody can write them
     * from callers.
     */
    static Object kind9(Object first, Object second, Object obj, Object obj2) {
                    // Kind 9 draws the edit section for the given state, also with fixed changed
                    // flags.
                    ChannelEditScreen screen = (ChannelEditScreen) first;
                    ChannelEditState editState = (ChannelEditState) second;
                    Composer composer6 = (Composer) obj;
                    screen.EditSection(editState, composer6, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
    }

    /**
     * Moved out of ComposeSwitchLambda: the default branch (kind 10, a channel edit dialog's toolbar) that nothing reaches (the tree
     * builds kind 5 only, which has its own case); its ChannelEditState, ChannelEditCallback and ChannelEditDialog exist nowhere and
     * nobody can write them from callers.
     */
    static Object kindDefault(Object first, Object second, Object obj, Object obj2) {
            // Kind 10; the kinds above 10 (an ad SDK's internals) moved to ComposeSwitchLambdaAside.
                {
                    // The toolbar branch reads both strings and the canSave state during
                    // composition, so a change to canSave recomposes this body.
                    ChannelEditState editState = (ChannelEditState) first;
                    State canSaveState = (State) second;
                    Composer composer7 = (Composer) obj;
                    int changed = (Integer) obj2;
                    // (changed & 3) != 2 is false only when the low two bits are exactly 2. For
                    // example, changed 2 may skip to the group end, while 0, 1 or 3 runs the body.
                    if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String stringResource = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.edit_channel, composer7, 0);
                        String stringResource2 = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.collection_edit_save, composer7, 0);
                        // If canSaveState holds null, unboxing it on the next line throws
                        // NullPointerException.
                        Boolean canSave = (Boolean) canSaveState.getValue();
                        boolean booleanValue2 = canSave;
                        Object it = composer7.rememberedValue();
                        // The cancel callback is remembered with no key, so the same EventKeys(16)
                        // object is kept for as long as this slot lives.
                        if (it == empty) {
                            it = new EventKeys(16);
                            composer7.updateRememberedValue(it);
                        }
                        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) it;
                        boolean p52 = composer7.changedInstance(editState);
                        Object A2 = composer7.rememberedValue();
                        // The save callback is rebuilt whenever a different editState instance
                        // arrives, so it always holds the state passed in this composition.
                        if (p52 || A2 == empty) {
                            A2 = new ChannelEditCallback(editState, 2);
                            composer7.updateRememberedValue(A2);
                        }
                        // The first Toolbar argument is null, and the two callbacks come last:
                        // cancel first, then the save action.
                        ChannelEditDialog.Toolbar(null, stringResource, stringResource2, booleanValue2, onCancel, (kotlin.jvm.functions.Function0) A2, composer7, 24576, 1);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    }

    /**
     * Moved out of ComposeSwitchLambda: kind 8 (a channel edit screen's top section) that nothing constructs (the tree builds
     * kind 5 only); its ChannelEditScreen exists nowhere and nobody can write it from callers.
     */
    static Object kind8(Object first, Object second, Object obj, Object obj2) {
                {
                    // Kind 8 draws the top section with the given modifier and fixed changed
                    // flags.
                    ChannelEditScreen screen = (ChannelEditScreen) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer5 = (Composer) obj;
                    screen.TopSection(modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
    }

    /**
     * Moved out of ComposeSwitchLambda: kind 2 (a segmented option list) that nothing constructs (the tree builds kind 5
     * only); its SegmentedOptionItem and OptionClickLambda exist nowhere and nobody can write them from callers; RadioButtonDefaults.a
     * is an obfuscated library member.
     */
    static Object kind2(Object first, Object second, Object obj, Object obj2) {
                {
                    // Kind 2 draws a column holding one clickable row per SegmentedOption entry,
                    // each with a radio button and a label. The captured option marks which row is
                    // selected, and onSelect receives clicks.
                    SegmentedOptionItem.SegmentedOption selectedOption = (SegmentedOptionItem.SegmentedOption) first;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
                    Composer p1 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (p1.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, p1, 0);
                        int keyHash = Long.hashCode(p1.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap compositionLocalMap = (PersistentCompositionLocalMap) p1.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(p1, modifierCompanion);
                        // If the composer has no applier, invalidApplier is called and the column
                        // is not built.
                        if (p1.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        p1.startReusableNode();
                        if (p1.getInserting()) {
                            p1.createNode(nodeFactory);
                        } else {
                            p1.useNode();
                        }
                        ComposeJava.updaterSet(p1, measurePolicy, setMeasurePolicy);
                        ComposeJava.updaterSet(p1, compositionLocalMap, setCompositionLocalMap);
                        ComposeJava.updaterSet(p1, keyHash, setCompositeKeyHash);
                        ComposeJava.updaterReconcile(p1, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJava.updaterSet(p1, columnModifier, setModifier);
                        // The rows are emitted inside one replace group, so their count, taken
                        // from getEntries, can differ between compositions without misaligning the
                        // slots that follow.
                        p1.startReplaceGroup(-948699351);
                        for (SegmentedOptionItem.SegmentedOption option : (Iterable<SegmentedOptionItem.SegmentedOption>) SegmentedOptionItem.SegmentedOption.getEntries()) {
                            boolean isSelected;
                            // Selection is by identity: when selectedOption is one of the entries
                            // exactly one row is selected, and when it is null no row is.
                            if (option == selectedOption) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            // The row fills the width and is clipped to a rounded shape of 4. The
                            // clip is applied before the click handler and the padding are added.
                            Modifier rowBase = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ComposeJava.roundedCornerShape(4.0F));
                            boolean callbackChanged = p1.changed(onSelect);
                            // Both changed calls always run because | is used instead of ||, so
                            // the composer sees the same sequence of comparisons on every pass.
                            // The row handler is rebuilt only when onSelect or the option's
                            // ordinal changes.
                            boolean rowKeysChanged = p1.changed(option.ordinal()) | callbackChanged;
                            Object onRowClick = p1.rememberedValue();
                            if (rowKeysChanged || onRowClick == empty) {
                                onRowClick = new OptionClickLambda(onSelect, option, 0);
                                p1.updateRememberedValue(onRowClick);
                            }
                            Modifier rowModifier = ComposeJava.padding(ComposeJava.clickable(15, (kotlin.jvm.functions.Function0) onRowClick, rowBase, null, false), 8.0F,
                                    6.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), p1, 48);
                            int rowKeyHash = Long.hashCode(p1.getCompositeKeyHashCode());
                            PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) p1.getCurrentCompositionLocalMap();
                            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(p1, rowModifier);
                            if (p1.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            p1.startReusableNode();
                            if (p1.getInserting()) {
                                p1.createNode(nodeFactory);
                            } else {
                                p1.useNode();
                            }
                            ComposeJava.updaterSet(p1, rowPolicy, setMeasurePolicy);
                            ComposeJava.updaterSet(p1, rowLocalMap, setCompositionLocalMap);
                            ComposeJava.updaterSet(p1, rowKeyHash, setCompositeKeyHash);
                            ComposeJava.updaterReconcile(p1, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeJava.updaterSet(p1, rowNodeModifier, setModifier);
                            // The radio button has its own remembered handler, OptionClickLambda
                            // kind 1, keyed on the same two values. Tapping the radio and tapping
                            // the row therefore go through separate objects.
                            boolean radioKeysChanged = p1.changed(onSelect) | p1.changed(option.ordinal());
                            Object onRadioClick = p1.rememberedValue();
                            if (radioKeysChanged || onRadioClick == empty) {
                                onRadioClick = new OptionClickLambda(onSelect, option, 1);
                                p1.updateRememberedValue(onRadioClick);
                            }
                            // The radio's two colours come from settings_switch_activated and
                            // settings_username_color.
                            RadioButtonKt.a(isSelected, (kotlin.jvm.functions.Function0) onRadioClick, null, false,
                                    RadioButtonDefaults.a(ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.settings_switch_activated, p1, 0),
                                    ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.settings_username_color, p1, 0), p1), p1, 0, 44);
                            String label = StringResources_androidKt.stringResource(option.getLabelRes(), p1, 0);
                            Modifier labelModifier = ComposeJava.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            long textColor;
                            // Each branch opens and closes its own replace group, so a row that
                            // switches between selected and unselected swaps groups instead of
                            // reading the other branch's slots. The selected branch closes its
                            // group before choosing the fixed white colour.
                            if (isSelected) {
                                p1.startReplaceGroup(-2042075203);
                                p1.endReplaceGroup();
                                textColor = ColorKt.Color(0xFFFFFFFFL);
                            } else {
                                p1.startReplaceGroup(-2042074814);
                                textColor = ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.settings_white_gray, p1, 0);
                                p1.endReplaceGroup();
                            }
                            long fontSize = TextUnitKt.getSp(16);
                            FontListFontFamily fontFamily = AppFonts.interfaceCustomFamily;
                            // Selected labels are bold and the others normal, at 16 sp in
                            // interfaceCustomFamily.
                            ComposeJava.text(label, labelModifier, textColor, fontSize, isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), fontFamily, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, p1, 24624, 0, 261928);
                            // Each row's node is closed at the end of its loop turn. After the
                            // loop, the replace group and then the column node are closed, in that
                            // order.
                            p1.endNode();
                        }
                        p1.endReplaceGroup();
                        p1.endNode();
                    } else {
                        p1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    }

    /**
     * Moved out of ComposeSwitchLambda: kind 0 (a search screen's pager, tab bar and header) that nothing constructs (the
     * tree builds kind 5 only); its SearchFragment (a Compose search screen), SearchFragmentLambda, NestedScrollConnection2,
     * ScrollSyncHandler, PageChangeEffect, SelectionEffect, TabItem, BottomInset, StateResetEffect exist nowhere and nobody can
     * write them from callers.
     */
    static Object kind0(Object first, Object second, Object obj, Object obj2) {
                {
                    // Kind 0 builds the search screen: a column with a tab bar on top and, below
                    // it, a clipped box that stacks the results grid, the header and an optional
                    // banner.
                    SearchFragment fragment = (SearchFragment) first;
                    ComposeView view = (ComposeView) second;
                    Composer p2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (p2.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The five view-model states are read during composition, so a change to
                        // any of them recomposes this body.
                        Iterable tabs = (StableList) ((SnapshotMutableStateImpl) fragment.getViewModel().tabsState).getValue();
                        StableList results = (StableList) ((SnapshotMutableStateImpl) fragment.getViewModel().resultsState).getValue();
                        List chips = (List) ((SnapshotMutableStateImpl) fragment.getViewModel().chipsState).getValue();
                        List suggestions = (List) ((SnapshotMutableStateImpl) fragment.getViewModel().suggestionsState).getValue();
                        // If showBannerState holds null, this unboxing throws
                        // NullPointerException.
                        boolean showBanner = (Boolean) ((SnapshotMutableStateImpl) fragment.getViewModel().showBannerState).getValue();
                        // initialPage is only the pager's starting page. rememberPagerState keeps
                        // its own state after the first composition, so later changes to
                        // initialPage do not move the pager.
                        int selectedTabIndex = fragment.getViewModel().initialPage;
                        boolean fragmentChanged = p2.changedInstance(fragment);
                        Object pageCount = p2.rememberedValue();
                        if (fragmentChanged || pageCount == empty) {
                            pageCount = new SearchFragmentLambda(fragment, 1);
                            p2.updateRememberedValue(pageCount);
                        }
                        // The pager's page count comes from a SearchFragmentLambda that is rebuilt
                        // for each new fragment instance.
                        PagerState pagerState = PagerStateKt.rememberPagerState(selectedTabIndex, 0.0F, (kotlin.jvm.functions.Function0) pageCount, p2, 0, 2);
                        // Three derived states over the pager are remembered once with no key.
                        // state feeds the tab bar's selected index, state2 is the current page
                        // used by the effect and the handlers, and state3 is the Boolean effect
                        // key.
                        Object A = p2.rememberedValue();
                        if (A == empty) {
                            A = SnapshotStateKt.derivedStateOf(new PagerStateReader(pagerState, 10));
                            p2.updateRememberedValue(A);
                        }
                        State state = (State) A;
                        Object A2 = p2.rememberedValue();
                        if (A2 == empty) {
                            A2 = SnapshotStateKt.derivedStateOf(new PagerStateReader(pagerState, 11));
                            p2.updateRememberedValue(A2);
                        }
                        State state2 = (State) A2;
                        Object A3 = p2.rememberedValue();
                        if (A3 == empty) {
                            A3 = SnapshotStateKt.derivedStateOf(new PagerStateReader(pagerState, 12));
                            p2.updateRememberedValue(A3);
                        }
                        State state3 = (State) A3;
                        Object A4 = p2.rememberedValue();
                        if (A4 == empty) {
                            // The coroutine scope is created once from the composer's apply
                            // context and kept for as long as the slot lives.
                            A4 = ScopeFactory.create(p2.getApplyCoroutineContext(), p2);
                            p2.updateRememberedValue(A4);
                        }
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) A4;
                        Object A5 = p2.rememberedValue();
                        if (A5 == empty) {
                            // headerHeight and contentHeight start at 0, so the grid's top padding
                            // is 0 until the header and banner report their sizes.
                            // overscrollOffset also starts at 0, and the nested scroll connection
                            // is built on it.
                            A5 = SnapshotIntStateKt.mutableIntStateOf(0);
                            p2.updateRememberedValue(A5);
                        }
                        MutableIntState headerHeight = (MutableIntState) A5;
                        Object A6 = p2.rememberedValue();
                        if (A6 == empty) {
                            A6 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                            p2.updateRememberedValue(A6);
                        }
                        MutableFloatState overscrollOffset = (MutableFloatState) A6;
                        Object A7 = p2.rememberedValue();
                        if (A7 == empty) {
                            A7 = SnapshotIntStateKt.mutableIntStateOf(0);
                            p2.updateRememberedValue(A7);
                        }
                        MutableIntState contentHeight = (MutableIntState) A7;
                        Object A8 = p2.rememberedValue();
                        if (A8 == empty) {
                            A8 = new NestedScrollConnection2(overscrollOffset);
                            p2.updateRememberedValue(A8);
                        }
                        NestedScrollConnection2 connection = (NestedScrollConnection2) A8;
                        // The scroll handler is rebuilt when the tracker, the scope or the results
                        // list changes, and all three changed calls run because | is used.
                        boolean scrollKeysChanged = p2.changed(fragment.tracker) | p2.changed(coroutineScope) | p2.changed(results);
                        Object A9 = p2.rememberedValue();
                        if (scrollKeysChanged || A9 == empty) {
                            A9 = new ScrollSyncHandler(overscrollOffset, fragment, coroutineScope, state2, pagerState, 8);
                            p2.updateRememberedValue(A9);
                        }
                        kotlin.jvm.functions.Function1 onScroll = (kotlin.jvm.functions.Function1) A9;
                        Object A10 = p2.rememberedValue();
                        if (A10 == empty) {
                            // viewCallback is remembered with no key, so it keeps the view and
                            // state2 captured at first composition.
                            A10 = new ViewCallbackLambda(view, state2, 25);
                            p2.updateRememberedValue(A10);
                        }
                        kotlin.jvm.functions.Function1 viewCallback = (kotlin.jvm.functions.Function1) A10;
                        Integer currentPage = ((Number) state2.getValue()).intValue();
                        boolean pageEffectChanged = p2.changedInstance(fragment);
                        Object A11 = p2.rememberedValue();
                        if (pageEffectChanged || A11 == empty) {
                            A11 = new PageChangeEffect(overscrollOffset, fragment, state2, null, 4);
                            p2.updateRememberedValue(A11);
                        }
                        // This effect restarts each time the current page in state2 changes, and
                        // the previous run is cancelled. The effect object itself is rebuilt only
                        // for a new fragment instance.
                        EffectsKt.LaunchedEffect(currentPage, (Function2) A11, p2, 0);
                        Boolean selection = (Boolean) state3.getValue();
                        boolean selectionEffectChanged = p2.changedInstance(fragment);
                        Object A12 = p2.rememberedValue();
                        if (selectionEffectChanged || A12 == empty) {
                            A12 = new SelectionEffect(fragment, state3, null, 9);
                            p2.updateRememberedValue(A12);
                        }
                        // A second effect restarts whenever state3 flips between true and false.
                        EffectsKt.LaunchedEffect(selection, (Function2) A12, p2, 0);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, p2, 0);
                        int keyHash = Long.hashCode(p2.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap compositionLocalMap = (PersistentCompositionLocalMap) p2.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(p2, fillMaxSize);
                        if (p2.getApplier() == null) {
                            // Reports an invalid applier.
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        p2.startReusableNode();
                        if (p2.getInserting()) {
                            p2.createNode(nodeFactory);
                        } else {
                            p2.useNode();
                        }
                        ComposeJava.updaterSet(p2, measurePolicy, setMeasurePolicy);
                        ComposeJava.updaterSet(p2, compositionLocalMap, setCompositionLocalMap);
                        ComposeJava.updaterSet(p2, keyHash, setCompositeKeyHash);
                        ComposeJava.updaterSet(p2, columnModifier, setModifier);
                        // Tab titles and ids are copied into TabItem objects in the order of tabs.
                        // The list is presized to the size of tabs, or to 10 when tabs is not a
                        // collection.
                        ArrayList tabItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabs, 10));
                        for (TabDetails details : (Iterable<TabDetails>) tabs) {
                            tabItems.add(new TabItem(details.title, details.id));
                        }
                        StableList tabList = CollectionUtils.toStableList(tabItems);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier tabBarModifier = SizeKt.fillMaxWidth(ComposeJava.padding(modifierCompanion, 0.0F, 7.0F, 0.0F, 0.0F, 13), 1.0F);
                        int selectedTab = ((Number) state.getValue()).intValue();
                        boolean pagerChanged = p2.changed(pagerState);
                        Object A13 = p2.rememberedValue();
                        if (pagerChanged || A13 == empty) {
                            A13 = new PagerStateReader(pagerState, 13);
                            p2.updateRememberedValue(A13);
                        }
                        // The tab bar gets its selected index from state and reports scrolls to
                        // onScroll. Its A13 reader is rebuilt whenever pagerState changes.
                        TabBarKt.TabBar(tabList, tabBarModifier, selectedTab, true, (kotlin.jvm.functions.Function0) A13, null, onScroll, p2, 3120, 32);
                        Modifier boxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Nested scroll events inside the box go to the remembered connection, and
                        // clipToBounds keeps the box's children drawn within the box's bounds.
                        Modifier boxModifier = NestedScrollModifierKt.nestedScroll(ClipKt.clipToBounds(boxSize), connection, null);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(p2.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap boxLocalMap = (PersistentCompositionLocalMap) p2.getCurrentCompositionLocalMap();
                        Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(p2, boxModifier);
                        if (p2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        p2.startReusableNode();
                        if (p2.getInserting()) {
                            p2.createNode(nodeFactory);
                        } else {
                            p2.useNode();
                        }
                        ComposeJava.updaterSet(p2, boxPolicy, setMeasurePolicy);
                        ComposeJava.updaterSet(p2, boxLocalMap, setCompositionLocalMap);
                        ComposeJava.updaterSet(p2, boxKeyHash, setCompositeKeyHash);
                        ComposeJava.updaterSet(p2, boxNodeModifier, setModifier);
                        CarouselSlots tracker = fragment.tracker;
                        Modifier gridModifier = ComposeJava.padding(boxSize, 0.0F, 7.0F, 0.0F, 0.0F, 13);
                        StaticProvidableCompositionLocal localDensity = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) p2.consume(localDensity);
                        // Worked case: a 300 px header and a 150 px banner make 450 px, which
                        // ComposeJava.toDp converts with the current density into the grid's top
                        // padding. The bottom padding is a fixed 110.
                        int bannerHeight = contentHeight.getIntValue();
                        // Top padding leaves room for the header and the banner above the grid.
                        PaddingValuesImpl gridPadding = (PaddingValuesImpl) ComposeJava.paddingValues(0.0F, ComposeJava.toDp(density, headerHeight.getIntValue() + bannerHeight), 0.0F,
                                110.0F, 5);
                        // The same 110 is converted to pixels here with the density and handed to
                        // BottomInset.
                        int bottomOffset = ComposeJava.roundToPx((Density) p2.consume(localDensity), 110.0F);
                        BottomInset inset = new BottomInset(bottomOffset, 1);
                        boolean gridFragmentChanged = p2.changedInstance(fragment);
                        Object A14 = p2.rememberedValue();
                        if (gridFragmentChanged || A14 == empty) {
                            A14 = new SearchFragmentLambda(fragment, 0);
                            p2.updateRememberedValue(A14);
                        }
                        // The grid is emitted first in the box, so the header and banner added
                        // after it are drawn above it.
                        MediaGridKt.MediaGrid(pagerState, results, tracker, false, null, null, gridModifier, gridPadding, inset, (kotlin.jvm.functions.Function0) A14, null, null, true,
                                "search_results", p2, 1572864, 384, 3128);
                        Object A15 = p2.rememberedValue();
                        if (A15 == empty) {
                            // The header's size callback is given headerHeight, and its offset
                            // lambda is given overscrollOffset and contentHeight.
                            A15 = new SizeChangedLambda(headerHeight, 2);
                            p2.updateRememberedValue(A15);
                        }
                        Modifier headerModifier = OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, (kotlin.jvm.functions.Function1) A15);
                        Object A16 = p2.rememberedValue();
                        if (A16 == empty) {
                            A16 = new ViewCallbackLambda(overscrollOffset, contentHeight, 24);
                            p2.updateRememberedValue(A16);
                        }
                        // The header sits on an opaque black rectangle, so the grid content
                        // beneath it is covered.
                        Modifier headerBackground = ComposeJava.background(OffsetKt.offset(headerModifier, (kotlin.jvm.functions.Function1) A16), ColorKt.Color(0xFF000000L),
                                RectangleShapeKt.getRectangleShape());
                        SearchHeaderKt.SearchHeader(CollectionUtils.toStableList((Iterable) suggestions), new ChipGroup(CollectionUtils.toStableList((Iterable) chips)), headerBackground, viewCallback, p2,
                                3072);
                        // When the banner is shown, its measured size goes to a lambda over
                        // contentHeight. When it is hidden, an effect keyed on Unit runs
                        // StateResetEffect over contentHeight once each time this branch enters
                        // composition.
                        if (showBanner) {
                            // The two branches use different replace-group keys, so toggling
                            // showBanner swaps their slot contents instead of mixing them.
                            p2.startReplaceGroup(-2066409321);
                            Object A17 = p2.rememberedValue();
                            if (A17 == empty) {
                                A17 = new SizeChangedLambda(contentHeight, 3);
                                p2.updateRememberedValue(A17);
                            }
                            MaxAdBannerKt.AdBanner(OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, (kotlin.jvm.functions.Function1) A17), "YOUR_AD_UNIT_ID", 6.0F, 6.0F, p2,
                                    3510, 0);
                            p2.endReplaceGroup();
                        } else {
                            p2.startReplaceGroup(-2065918963);
                            Unit unit = Unit.INSTANCE;
                            Object A17 = p2.rememberedValue();
                            if (A17 == empty) {
                                A17 = new StateResetEffect(contentHeight, null, 10);
                                p2.updateRememberedValue(A17);
                            }
                            EffectsKt.LaunchedEffect(unit, (Function2) A17, p2, 0);
                            p2.endReplaceGroup();
                        }
                        // The first endNode closes the box and the second closes the column,
                        // matching the two startReusableNode calls above.
                        p2.endNode();
                        p2.endNode();
                    } else {
                        p2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    }
}
