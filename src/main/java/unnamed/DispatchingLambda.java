package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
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
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.FragmentManager;

import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Two-argument lambda shared by several call sites; the selector picks which body runs.
public final class DispatchingLambda implements Lambda2 {
    /**
     * selector is fixed at construction and decides how invoke casts field0, field1 and both
     * arguments.
     */
    public final int selector;
    public final Object field0;
    public final Object field1;

    /**
     * This constructor always builds the selector-8 variant and keeps offsetRef in field0 and
     * selectionState in field1.
     */
    public DispatchingLambda(ScrollOffsetRef offsetRef, TextFieldSelectionState selectionState, Handle handle,
            ScrollOffsetRef handleOffset, boolean isStartHandle) {
        this.selector = 8;
        this.field0 = offsetRef;
        this.field1 = selectionState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (selector) {
            case 0: {
                ScrollOffsetRef offsetRef = (ScrollOffsetRef) field0;
                NestedScrollScope scope = (NestedScrollScope) field1;
                Offset point = (Offset) arg0;
                // field0's value is updated in place from arg0 and the amount scope.a returns.
                // arg1 is not read.
                long consumed = scope.a(Offset.e(point.a, offsetRef.value));
                offsetRef.value = Offset.f(offsetRef.value, consumed);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchFragment fragment = (SearchFragment) field0;
                ComposeView composeView = (ComposeView) field1;
                Composer composer = (Composer) arg0;
                // A null arg1 throws NullPointerException on unboxing. This applies in every case
                // that reads flags.
                int flags = (Integer) arg1;
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    Iterable tabDetails = (StableList) ((SnapshotMutableStateImpl) fragment.getState().tabDetails).getValue();
                    StableList results = (StableList) ((SnapshotMutableStateImpl) fragment.getState().results).getValue();
                    List selectedFilters = (List) ((SnapshotMutableStateImpl) fragment.getState().selectedFilters).getValue();
                    List filters = (List) ((SnapshotMutableStateImpl) fragment.getState().filters).getValue();
                    int initialPage = ((Number) ((SnapshotMutableStateImpl) fragment.getState().initialPage).getValue()).intValue();
                    boolean fragmentChanged = composer.C(fragment);
                    Object pageCountValue = composer.A();
                    // The page-count lambda is rebuilt only when fragmentChanged is true or the
                    // stored value equals Composer.Companion.a. Otherwise the earlier instance is
                    // reused.
                    if (fragmentChanged || pageCountValue == Composer.Companion.a) {
                        pageCountValue = new SearchFragmentLambda(fragment, 1);
                        composer.s(pageCountValue);
                    }
                    PagerState pagerState = PagerStateKt.b(initialPage, (Lambda0) pageCountValue, composer, 0);
                    Object selectedTabValue = composer.A();
                    if (selectedTabValue == Composer.Companion.a) {
                        selectedTabValue = SnapshotStateKt.c(new PagerStateLambda(pagerState, 10));
                        composer.s(selectedTabValue);
                    }
                    State selectedTabIndex = (State) selectedTabValue;
                    Object currentPageValue = composer.A();
                    if (currentPageValue == Composer.Companion.a) {
                        currentPageValue = SnapshotStateKt.c(new PagerStateLambda(pagerState, 11));
                        composer.s(currentPageValue);
                    }
                    State currentPage = (State) currentPageValue;
                    Object scrollingValue = composer.A();
                    if (scrollingValue == Composer.Companion.a) {
                        scrollingValue = SnapshotStateKt.c(new PagerStateLambda(pagerState, 12));
                        composer.s(scrollingValue);
                    }
                    State isScrolling = (State) scrollingValue;
                    // The page state is looked up by the current page index, so pageStates needs
                    // an entry for every page the pager can reach.
                    ComposeStates pageState = (ComposeStates) fragment.getState().pageStates
                            .get(((Number) currentPage.getValue()).intValue());
                    // The banner shows only while bannerVisible is true and the pager is not
                    // scrolling, so it hides for the length of each scroll.
                    boolean showBanner = ((Boolean) ((SnapshotMutableStateImpl) fragment.getState().bannerVisible).getValue())
                            && !((Boolean) isScrolling.getValue());
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    MutableState channelEvent = ComposeStates.channelEvent;
                    PageStateHandler.Content(pageState, showBanner, childFragmentManager, composer, 0);
                    Object scopeValue = composer.A();
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) (scopeValue == Composer.Companion.a
                            ? CoroutineScopes.create(composer.o(), composer) : scopeValue);
                    Object filterBarHeightValue = composer.A();
                    if (filterBarHeightValue == Composer.Companion.a) {
                        filterBarHeightValue = SnapshotIntStateKt.a(0);
                        composer.s(filterBarHeightValue);
                    }
                    MutableIntState filterBarHeightPx = (MutableIntState) filterBarHeightValue;
                    Object barOffsetValue = composer.A();
                    if (barOffsetValue == Composer.Companion.a) {
                        barOffsetValue = PrimitiveSnapshotStateKt.a(0.0F);
                        composer.s(barOffsetValue);
                    }
                    MutableFloatState barOffsetPx = (MutableFloatState) barOffsetValue;
                    Object bannerHeightValue = composer.A();
                    if (bannerHeightValue == Composer.Companion.a) {
                        bannerHeightValue = SnapshotIntStateKt.a(0);
                        composer.s(bannerHeightValue);
                    }
                    MutableIntState bannerHeightPx = (MutableIntState) bannerHeightValue;
                    Object connectionValue = composer.A();
                    if (connectionValue == Composer.Companion.a) {
                        connectionValue = new BottomBarScrollConnection(barOffsetPx);
                        composer.s(connectionValue);
                    }
                    BottomBarScrollConnection scrollConnection = (BottomBarScrollConnection) connectionValue;
                    // The non-short-circuit | makes all three composer.T calls run on every pass.
                    // With || the later calls would be skipped whenever an earlier one returned
                    // true, and the sequence of calls would differ between passes.
                    boolean listenerChanged = composer.T(fragment.mediaActionHandler) | composer.T(scopeHolder)
                            | composer.T(results);
                    Object listenerValue = composer.A();
                    if (listenerChanged || listenerValue == Composer.Companion.a) {
                        listenerValue = new PagerTabLambda(barOffsetPx, fragment, scopeHolder, currentPage, pagerState, 8);
                        composer.s(listenerValue);
                    }
                    Lambda1 onTabSelected = (Lambda1) listenerValue;
                    Object filterClickValue = composer.A();
                    if (filterClickValue == Composer.Companion.a) {
                        filterClickValue = new PairLambda(composeView, currentPage, 28);
                        composer.s(filterClickValue);
                    }
                    Lambda1 onFilterClick = (Lambda1) filterClickValue;
                    Integer pageKey = ((Number) currentPage.getValue()).intValue();
                    boolean pageEffectChanged = composer.C(fragment);
                    Object pageEffect = composer.A();
                    if (pageEffectChanged || pageEffect == Composer.Companion.a) {
                        pageEffect = new PageEffectLambda(barOffsetPx, fragment, currentPage, null, 4);
                        composer.s(pageEffect);
                    }
                    // The page effect is keyed on the current page number, so it runs again on
                    // each page change.
                    EffectsKt.d((Lambda2) pageEffect, composer, pageKey);
                    Boolean scrolling = (Boolean) isScrolling.getValue();
                    boolean scrollEffectChanged = composer.C(fragment);
                    Object scrollEffect = composer.A();
                    if (scrollEffectChanged || scrollEffect == Composer.Companion.a) {
                        scrollEffect = new ScrollEffectLambda(fragment, isScrolling, null, 9);
                        composer.s(scrollEffect);
                    }
                    // The scroll effect is keyed on the isScrolling value, so it runs again each
                    // time scrolling starts or stops.
                    EffectsKt.d((Lambda2) scrollEffect, composer, scrolling);
                    SearchFragmentState searchState = fragment.getState();
                    int page = ((Number) currentPage.getValue()).intValue();
                    Long adRefreshKey = (Long) ((SnapshotMutableStateImpl) searchState.adRefreshKey).getValue();
                    // Ads are only shown on the first two pages.
                    if (page != 0 && page != 1) {
                        adRefreshKey = null;
                    }
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap columnLocals = composer.p();
                    Modifier columnModifier = ComposedModifierKt.c(composer, SizeKt.c);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    if (composer.f()) {
                        composer.D(LayoutNode.U);
                    } else {
                        composer.q();
                    }
                    Updater.c(ComposeUiNode.Companion.e, composer, columnPolicy);
                    Updater.c(ComposeUiNode.Companion.d, composer, columnLocals);
                    ComposeNodes.setKeyHash(columnKeyHash, composer, ComposeUiNode.Companion.f, composer);
                    Updater.c(ComposeUiNode.Companion.c, composer, columnModifier);
                    // The capacity is only a starting size; any number of tabs still fits.
                    ArrayList tabItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabDetails, 10));
                    for (TabDetails details : (Iterable<TabDetails>) tabDetails) {
                        tabItems.add(new TabItem(details.name, details.type));
                    }
                    // The tab row receives a copy built from TabDetails, so it sees only name and
                    // type.
                    StableList tabs = StableLists.copyOf(tabItems);
                    Modifier tabRowModifier = SizeKt.c(PaddingKt.j(Modifier.Companion.a, 0.0F, 7.0F, 0.0F, 0.0F, 13), 1.0F);
                    int selectedTab = ((Number) selectedTabIndex.getValue()).intValue();
                    boolean pagerChanged = composer.T(pagerState);
                    Object tabClickValue = composer.A();
                    if (pagerChanged || tabClickValue == Composer.Companion.a) {
                        tabClickValue = new PagerStateLambda(pagerState, 13);
                        composer.s(tabClickValue);
                    }
                    SearchTabRow.Content(tabs, tabRowModifier, selectedTab, true, (Lambda0) tabClickValue, null,
                            onTabSelected, composer, 3120, 32);
                    Modifier boxModifier = NestedScrollModifierKt.a(ClipKt.b(SizeKt.c), scrollConnection, null);
                    BiasAlignment alignment = Alignment.Companion.a;
                    MeasurePolicy boxPolicy = BoxKt.c(alignment, false);
                    int boxKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap boxLocals = composer.p();
                    Modifier boxNodeModifier = ComposedModifierKt.c(composer, boxModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    if (composer.f()) {
                        composer.D(LayoutNode.U);
                    } else {
                        composer.q();
                    }
                    Updater.c(ComposeUiNode.Companion.e, composer, boxPolicy);
                    Updater.c(ComposeUiNode.Companion.d, composer, boxLocals);
                    ComposeNodes.setKeyHash(boxKeyHash, composer, ComposeUiNode.Companion.f, composer);
                    Updater.c(ComposeUiNode.Companion.c, composer, boxNodeModifier);
                    MediaActionHandler mediaActionHandler = fragment.mediaActionHandler;
                    Modifier pagerModifier = PaddingKt.j(SizeKt.c, 0.0F, 7.0F, 0.0F, 0.0F, 13);
                    StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.h;
                    Density density = (Density) composer.m(localDensity);
                    int bannerHeight = bannerHeightPx.getIntValue();
                    // The top padding is the sum of the two measured heights, for example a filter
                    // bar of 120 and a banner of 50 give 170, passed through the current Density.
                    // Results then start below both overlays. The banner part is 0 until the
                    // banner reports a size.
                    PaddingValuesImpl contentPadding = PaddingKt.b(0.0F,
                            density.z1(filterBarHeightPx.getIntValue() + bannerHeight), 0.0F, 110.0F, 5);
                    int snapDistance = ((Density) composer.m(localDensity)).N0(110.0F);
                    PagerSnapConfig snapConfig = new PagerSnapConfig(snapDistance, 1);
                    boolean loadMoreChanged = composer.C(fragment);
                    Object loadMoreValue = composer.A();
                    if (loadMoreChanged || loadMoreValue == Composer.Companion.a) {
                        loadMoreValue = new SearchFragmentLambda(fragment, 0);
                        composer.s(loadMoreValue);
                    }
                    // Results share pagerState with the tab row, so the pager and the selected tab
                    // stay in step. Each call builds a new snapConfig and contentPadding.
                    SearchResultsPager.Content(pagerState, results, mediaActionHandler, false, null, null, pagerModifier,
                            contentPadding, snapConfig, (Lambda0) loadMoreValue, null, null, true, "search_results",
                            composer, 1572864, 384, 3128);
                    Object filterHeightCallback = composer.A();
                    if (filterHeightCallback == Composer.Companion.a) {
                        filterHeightCallback = new SizeChangedLambda(filterBarHeightPx, 2);
                        composer.s(filterHeightCallback);
                    }
                    Modifier filterBarModifier = OnRemeasuredModifierKt.a(Modifier.Companion.a, (Lambda1) filterHeightCallback);
                    Object filterOffsetValue = composer.A();
                    if (filterOffsetValue == Composer.Companion.a) {
                        filterOffsetValue = new PairLambda(barOffsetPx, bannerHeightPx, 27);
                        composer.s(filterOffsetValue);
                    }
                    // The filter bar offset is computed from barOffsetPx and bannerHeightPx.
                    // barOffsetPx is written by scrollConnection on the enclosing box, so nested
                    // scrolling in the results moves the filter bar.
                    Modifier filterBarBackground = BackgroundKt.b(OffsetKt.a(filterBarModifier, (Lambda1) filterOffsetValue),
                            Color.b, RectangleShapeKt.a);
                    // Filters and selections are copied on every pass, so FilterBar gets new list
                    // objects each time even when the contents are unchanged.
                    FilterBar.Content(StableLists.copyOf(filters), new FilterSelection(StableLists.copyOf(selectedFilters)),
                            filterBarBackground, onFilterClick, composer, 3072);
                    if (adRefreshKey != null) {
                        composer.U(-2066405353);
                        Object bannerHeightCallback = composer.A();
                        if (bannerHeightCallback == Composer.Companion.a) {
                            bannerHeightCallback = new SizeChangedLambda(bannerHeightPx, 3);
                            composer.s(bannerHeightCallback);
                        }
                        BannerAd.Content(OnRemeasuredModifierKt.a(Modifier.Companion.a, (Lambda1) bannerHeightCallback),
                                "3f04f4ba57511c83", 6.0F, 6.0F, composer, 3510, 0);
                        composer.O();
                    } else {
                        // When there is no banner, bannerHeightPx goes to resetEffect instead, so
                        // this branch also touches the height that still drives padding and the
                        // filter-bar offset.
                        composer.U(-2065914995);
                        Unit unit = Unit.INSTANCE;
                        Object resetEffect = composer.A();
                        if (resetEffect == Composer.Companion.a) {
                            resetEffect = new ResetEffectLambda(bannerHeightPx, null, 10);
                            composer.s(resetEffect);
                        }
                        EffectsKt.d((Lambda2) resetEffect, composer, unit);
                        composer.O();
                    }
                    Modifier alignedModifier = BoxScopeInstance.a.a(Modifier.Companion.a, Alignment.Companion.i);
                    float navControlsHeight = PrimitiveResources_androidKt.a(composer,
                            com.giphy.messenger.R.dimen.bottom_nav_controls_height);
                    // The bottom inset is the MREC spacing plus the navigation controls height,
                    // for example 16 + 56 = 72, which keeps the ad above the bottom controls. The
                    // end inset is a fixed 8.
                    Modifier adModifier = PaddingKt.j(alignedModifier, 0.0F, 0.0F, 8.0F,
                            PrimitiveResources_androidKt.a(composer,
                            com.giphy.messenger.R.dimen.anchored_mrec_bottom_spacing) + navControlsHeight, 3);
                    MeasurePolicy adPolicy = BoxKt.c(alignment, false);
                    int adKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap adLocals = composer.p();
                    Modifier adNodeModifier = ComposedModifierKt.c(composer, adModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    if (composer.f()) {
                        composer.D(LayoutNode.U);
                    } else {
                        composer.q();
                    }
                    Updater.c(ComposeUiNode.Companion.e, composer, adPolicy);
                    Updater.c(ComposeUiNode.Companion.d, composer, adLocals);
                    ComposeNodes.setKeyHash(adKeyHash, composer, ComposeUiNode.Companion.f, composer);
                    Updater.c(ComposeUiNode.Companion.c, composer, adNodeModifier);
                    // The same adRefreshKey is passed here, so on pages other than 0 and 1 this ad
                    // receives null.
                    MrecAd.Content("0e4be2ea03803f7c", adRefreshKey,
                            (Boolean) ((SnapshotMutableStateImpl) fragment.getState().bannerVisible).getValue(), composer, 6);
                    composer.u();
                    composer.u();
                    composer.u();
                } else {
                    composer.J();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SegmentedButtonDefaults defaults = (SegmentedButtonDefaults) field0;
                Lambda2 icon = (Lambda2) field1;
                Composer composer = (Composer) arg0;
                SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.a;
                defaults.b(icon, composer, RecomposeScopeImplKt.a(3073));
                return Unit.INSTANCE;
            }
            case 3: {
                SortOrderPicker.SortOrder sortOrder = (SortOrderPicker.SortOrder) field0;
                Lambda1 selectSortOrder = (Lambda1) field1;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap columnLocals = composer.p();
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier columnModifier = ComposedModifierKt.c(composer, companion);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    if (composer.f()) {
                        composer.D(LayoutNode.U);
                    } else {
                        composer.q();
                    }
                    Updater.c(ComposeUiNode.Companion.e, composer, columnPolicy);
                    Updater.c(ComposeUiNode.Companion.d, composer, columnLocals);
                    Updater.c(ComposeUiNode.Companion.f, composer, columnKeyHash);
                    Updater.b(composer);
                    Updater.c(ComposeUiNode.Companion.c, composer, columnModifier);
                    composer.U(-948699351);
                    // There is one row per SortOrder entry, in declaration order. The selection is
                    // decided by ==, which holds for enum constants.
                    for (SortOrderPicker.SortOrder option
                            : (Iterable<SortOrderPicker.SortOrder>) SortOrderPicker.SortOrder.getEntries()) {
                        boolean selected = option == sortOrder;
                        Modifier rowClip = ClipKt.a(SizeKt.c(companion, 1.0F), RoundedCornerShapeKt.a(4.0F));
                        boolean handlerChanged = composer.T(selectSortOrder);
                        // The | keeps both comparisons running for every option on every pass. The
                        // loop makes the same calls per option in the same order, so changing the
                        // number of options changes the whole sequence.
                        boolean rowChanged = composer.d(option.ordinal()) | handlerChanged;
                        Object rowClick = composer.A();
                        if (rowChanged || rowClick == Composer.Companion.a) {
                            // The row click and the radio button both build a SortOrderLambda with
                            // the same option and handler and differ only in the variant. Either
                            // one passes the same option to selectSortOrder.
                            rowClick = new SortOrderLambda(selectSortOrder, option, 0);
                            composer.s(rowClick);
                        }
                        Modifier rowModifier = PaddingKt.g(ClickableKt.b(15, (Lambda0) rowClick, rowClip, null, false),
                                8.0F, 6.0F);
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap rowLocals = composer.p();
                        Modifier rowNodeModifier = ComposedModifierKt.c(composer, rowModifier);
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.H();
                        if (composer.f()) {
                            composer.D(LayoutNode.U);
                        } else {
                            composer.q();
                        }
                        Updater.c(ComposeUiNode.Companion.e, composer, rowPolicy);
                        Updater.c(ComposeUiNode.Companion.d, composer, rowLocals);
                        Updater.c(ComposeUiNode.Companion.f, composer, rowKeyHash);
                        Updater.b(composer);
                        Updater.c(ComposeUiNode.Companion.c, composer, rowNodeModifier);
                        // This uses the same non-short-circuit | as the row click above, so the
                        // two comparisons always run, once per option.
                        boolean radioChanged = composer.T(selectSortOrder) | composer.d(option.ordinal());
                        Object radioClick = composer.A();
                        if (radioChanged || radioClick == Composer.Companion.a) {
                            radioClick = new SortOrderLambda(selectSortOrder, option, 1);
                            composer.s(radioClick);
                        }
                        RadioButtonKt.a(selected, (Lambda0) radioClick, null, false,
                                RadioButtonDefaults.a(ColorResources_androidKt.a(composer,
                                com.giphy.messenger.R.color.settings_switch_activated),
                                ColorResources_androidKt.a(composer,
                                com.giphy.messenger.R.color.settings_username_color), composer), composer, 0, 44);
                        String label = StringResources_androidKt.a(composer, option.getLabelRes());
                        Modifier labelModifier = PaddingKt.j(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        long textColor;
                        // A selected row uses Color.f and a heavier weight. Other rows read the
                        // settings_white_gray resource inside their own branch.
                        if (selected) {
                            composer.U(-2042075203);
                            composer.O();
                            textColor = Color.f;
                        } else {
                            composer.U(-2042074814);
                            textColor = ColorResources_androidKt.a(composer, com.giphy.messenger.R.color.settings_white_gray);
                            composer.O();
                        }
                        long fontSize = TextUnitKt.c(16);
                        FontListFontFamily fontFamily = AppFonts.family;
                        TextKt.d(label, labelModifier, textColor, fontSize, selected ? FontWeight.h : FontWeight.f,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261928);
                        composer.u();
                    }
                    composer.O();
                    composer.u();
                } else {
                    composer.J();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SortOrderPicker picker = (SortOrderPicker) field0;
                SortOrderState currentlySelectedSortOrder = (SortOrderState) field1;
                Composer composer = (Composer) arg0;
                picker.Options(currentlySelectedSortOrder, composer, RecomposeScopeImplKt.a(9));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) field0;
                ComposableLambdaImpl content = (ComposableLambdaImpl) field1;
                Composer composer = (Composer) arg0;
                SimpleLayoutKt.a(modifier, content, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
            case 6: {
                MediaActionHandler handler = (MediaActionHandler) field0;
                Lambda2 onMediaSelect = (Lambda2) field1;
                Media media = (Media) arg0;
                List list = (List) arg1;
                // The click is tracked before onMediaSelect runs, so it is recorded even if the
                // handler throws afterwards.
                handler.trackAction(media, ActionType.CLICK);
                onMediaSelect.invoke(media, list);
                return Unit.INSTANCE;
            }
            case 7: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) field0;
                CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) field1;
                TextContextMenuBuilderScope contextMenuBuilderScope = (TextContextMenuBuilderScope) arg0;
                Context context = (Context) arg1;
                boolean enabled = manager.i();
                AnnotatedString annotatedString = manager.l();
                String text = annotatedString != null ? annotatedString.b : null;
                // range stays null when there is no selection, and text is null when the manager
                // has no annotated string. Both nulls go to the menu builder unchanged.
                TextRange range = null;
                TextRange selection = manager.x;
                if (selection != null) {
                    long packed = selection.a;
                    OffsetMapping mapping = manager.b;
                    // The selection is packed into one long with the start in the high 32 bits and
                    // the end in the low 32. For example, start 3 and end 7 are stored as (3L <<
                    // 32) | 7. Each end goes through manager.b on its own, and the pair is packed
                    // again the same way.
                    long mapped = TextRangeKt.a(mapping.b((int) (packed >> 32)), mapping.b((int) (packed & 0xffffffffL)));
                    range = new TextRange(mapped);
                }
                PlatformSelectionBehaviors_androidKt.a(contextMenuBuilderScope, context, enabled, text, range, manager.j,
                        new androidx.compose.foundation.text.selection.e(manager, coroutineScope, context));
                return Unit.INSTANCE;
            }
            case 8: {
                ScrollOffsetRef offsetRef = (ScrollOffsetRef) field0;
                TextFieldSelectionState selectionState = (TextFieldSelectionState) field1;
                // Only arg1 is read. Its x-part, delta.a, is applied to offsetRef.value in place.
                Offset delta = (Offset) arg1;
                offsetRef.value = Offset.f(offsetRef.value, delta.a);
                selectionState.getClass();
                throw null;
            }
            case 9: {
                EditChannelScreen screen = (EditChannelScreen) field0;
                Modifier modifier = (Modifier) field1;
                Composer composer = (Composer) arg0;
                screen.Header(modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 10: {
                EditChannelScreen screen = (EditChannelScreen) field0;
                EditChannelActions actions = (EditChannelActions) field1;
                Composer composer = (Composer) arg0;
                screen.Content(actions, composer, RecomposeScopeImplKt.a(9));
                return Unit.INSTANCE;
            }
            case 11: {
                EditChannelActions actions = (EditChannelActions) field0;
                State showSaveButton = (State) field1;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    String title = StringResources_androidKt.a(composer, com.giphy.messenger.R.string.edit_channel);
                    String saveLabel = StringResources_androidKt.a(composer,
                            com.giphy.messenger.R.string.collection_edit_save);
                    // The save button's enabled state follows showSaveButton, and the lambda reads
                    // it again on each pass.
                    boolean saveEnabled = (Boolean) showSaveButton.getValue();
                    Object backValue = composer.A();
                    if (backValue == Composer.Companion.a) {
                        // The back lambda is created once and never rebuilt. The save lambda
                        // depends on actions and is replaced when composer.C(actions) reports a
                        // change.
                        backValue = new SimpleLambda(21);
                        composer.s(backValue);
                    }
                    Lambda0 onBack = (Lambda0) backValue;
                    boolean actionsChanged = composer.C(actions);
                    Object saveValue = composer.A();
                    if (actionsChanged || saveValue == Composer.Companion.a) {
                        saveValue = new EditChannelLambda(actions, 1);
                        composer.s(saveValue);
                    }
                    EditTopBar.Content(null, title, saveLabel, saveEnabled, onBack, (Lambda0) saveValue, composer, 24576, 1);
                } else {
                    composer.J();
                }
                return Unit.INSTANCE;
            }
            // arg0 is unboxed to a boolean, so a null arg0 throws NullPointerException before the
            // call.
            default:
                return com.ogury.ad.internal.s5.a((com.ogury.ad.internal.s5) field0, (com.ogury.ad.internal.b) field1,
                        ((Boolean) arg0).booleanValue(), (Uri) arg1);
        }
    }

    /**
     * field0 and field1 take no type check here. A pairing that does not match the selector fails
     * only when invoke casts them.
     */
    public DispatchingLambda(Object first, Object second, int selector) {
        this.selector = selector;
        this.field0 = first;
        this.field1 = second;
    }

    /**
     * This builds the same object as the three-argument constructor, with flags not stored.
     */
    public DispatchingLambda(Object first, Object second, int flags, int selector) {
        this.selector = selector;
        this.field0 = first;
        this.field1 = second;
    }
}
