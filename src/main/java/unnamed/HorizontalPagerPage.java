/*
 * Serves as the pager's page lambda, a Function4 of scope, page index, composer and changed flags.
 * invoke works out whether the page argument changed and lets the composer skip the page when
 * nothing did. Otherwise it remembers a Function0 that reads pagerState.getCurrentPage(), kept
 * until a different state object arrives, and passes it to GifGridComposables.gifGrid with the
 * page's item and the stored slots, callbacks and padding. All fields are set once in the
 * constructor and shared by every page.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Page content of GifGridComposables.horizontalPager: page n shows the grid of the n-th tab item,
 * told which page the pager shows now through a remembered reader of the pager state. A page
 * without a tab item shows nothing.
 */
public final class HorizontalPagerPage implements Function4 {
    public final boolean swipeEnabled;
    public final kotlin.jvm.functions.Function0 userInteract;
    public final PagerState pagerState;
    public final ImmutableList itemList;
    public final CarouselSlots carouselSlots;
    public final Function1 itemClick;
    public final PaddingValues contentPadding;
    public final ObstructionData shadowElevation;
    public final ComposableContent3 footer;
    public final Function2 pageAppear;
    public final kotlin.jvm.functions.Function0 onPlaceholderClick;
    public final String viewIdPrefix;

    public HorizontalPagerPage(boolean swipeEnabled, kotlin.jvm.functions.Function0 userInteract, PagerState pagerState,
            ImmutableList itemList, CarouselSlots carouselSlots, Function1 itemClick, PaddingValues contentPadding,
            ObstructionData shadowElevation, ComposableContent3 footer, Function2 pageAppear,
            kotlin.jvm.functions.Function0 onPlaceholderClick, String viewIdPrefix) {
        this.swipeEnabled = swipeEnabled;
        this.userInteract = userInteract;
        this.pagerState = pagerState;
        this.itemList = itemList;
        this.carouselSlots = carouselSlots;
        this.itemClick = itemClick;
        this.contentPadding = contentPadding;
        this.shadowElevation = shadowElevation;
        this.footer = footer;
        this.pageAppear = pageAppear;
        this.onPlaceholderClick = onPlaceholderClick;
        this.viewIdPrefix = viewIdPrefix;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0x30 are zero, nothing is known yet about page, so the composer compares it
        // with its last value: 32 (0x20) marks it different and 16 (0x10) marks it the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // (changed & 0x91) equals 0x90 only when bits 0x80 and 0x10 are set and bit 1 is clear,
        // which lets shouldExecute skip. For example, 0x90 may skip, while 0xA0 (page different)
        // passes true.
        if (composer.shouldExecute((changed & 0x91) != 0x90, changed & 1)) {
            final PagerState state = this.pagerState;
            boolean stateChanged = composer.changed(state);
            // The remembered slot holds the current-page reader. A new reader is made on first
            // composition (the slot is Empty) or when a different PagerState is passed.
            Object currentPage = composer.rememberedValue();
            if (stateChanged || currentPage == Composer.Companion.getEmpty()) {
                // The pager state is read inside the lambda, not here, so the read happens
                // wherever gifGrid calls it.
                currentPage = (kotlin.jvm.functions.Function0<Integer>) () -> state.getCurrentPage();
                composer.updateRememberedValue(currentPage);
            }
            // Pages past the end of itemList draw nothing; for example, page 3 with two items
            // shows nothing. The cast requires every item to be a TabItem2.
            if (page < this.itemList.size()) {
                GifGridComposables.gifGrid(page, (kotlin.jvm.functions.Function0) currentPage, (TabItem2) this.itemList.get(page),
                        this.carouselSlots, this.itemClick, this.contentPadding, this.shadowElevation, this.footer,
                        this.pageAppear, this.userInteract, this.viewIdPrefix, composer, 0);
            }
        } else {
            // Nothing changed, so the composer keeps the page's previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
