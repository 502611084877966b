/*
 * Compose and callback lambda for a GIF details screen, with its behaviour picked by id. Id 0
 * composes an ad banner only while the view model's adBannerVisible LiveData holds true. Id 1
 * composes the related-GIF staggered grid, keeping its scroll state, nested-scroll connection,
 * handlers and footer across recompositions. Any other id takes a position and a count and updates
 * the matching carousel item's views. Every branch reads the fragment's view model or binding at
 * call time and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.NestedScrollInteropConnection;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.giphy.messenger.fragments.details.GifDetailsCarouselView;

import java.util.List;

import kotlin.Unit;

public final class GifDetailsContent implements Function2 {
    public final int id;
    /**
     * Supplies the view model, the binding and the handler lambdas; its identity keys several
     * remembered values in branch 1.
     */
    public final GifDetailsFragment fragment;

    public GifDetailsContent(int i, GifDetailsFragment gifDetailsFragment) {
        this.id = i;
        this.fragment = gifDetailsFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Standard Compose skip test: when the low two bits of flags are 2, the caller
                // reports unchanged inputs. If the composer then allows skipping, the group is
                // skipped and the previous output stays.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The LiveData is observed with an initial false, so the banner stays hidden
                    // until it emits true. A null emission also hides it, because only
                    // Boolean.TRUE passes areEqual.
                    if (Intrinsics.areEqual((Boolean) LiveDataAdapterKt.observeAsState(this.fragment.getDetailsViewModel().adBannerVisible, Boolean.FALSE, composer, 48).getValue(), Boolean.TRUE)) {
                        composer.startReplaceGroup(1488280268);
                        MaxAdBannerKt.AdBanner(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "YOUR_AD_UNIT_ID", 0.0f, 8.0f, composer, 3126, 4);
                        composer.endReplaceGroup();
                    } else {
                        // A separate empty group with its own key keeps the two branches distinct
                        // to the composer, so switching visibility replaces the banner group
                        // instead of reusing its slots.
                        composer.startReplaceGroup(1488558958);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // The data source may be null; a fresh empty MutableLiveData is then observed
                    // instead, so the list stays at its EmptyList initial value.
                    GifContentDataSource gifContentDataSource = (GifContentDataSource) ((SnapshotMutableStateImpl) this.fragment.getDetailsViewModel().contentDataSource).getValue();
                    State itemsState = LiveDataAdapterKt.observeAsState(gifContentDataSource != null ? gifContentDataSource.pagedListLiveData : new MutableLiveData(), EmptyList.INSTANCE, composer2, 48);
                    // Starts at item 0 with no offset and survives recomposition.
                    LazyStaggeredGridState gridState = LazyStaggeredGridStateKt.rememberLazyStaggeredGridState(0, 0, composer2, 0, 3);
                    View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // the composer's slot reads in step. The connection is rebuilt when either the
                    // view or the view configuration changes.
                    boolean connectionChanged = composer2.changed(view) | composer2.changed(viewConfiguration);
                    Object rememberedConnection = composer2.rememberedValue();
                    // The empty sentinel marks a slot that has never been written, that is, the
                    // first composition.
                    Object obj = Composer.Companion.getEmpty();
                    if (connectionChanged || rememberedConnection == obj) {
                        viewConfiguration.c();
                        rememberedConnection = new NestedScrollInteropConnection(view);
                        composer2.updateRememberedValue(rememberedConnection);
                    }
                    NestedScrollInteropConnection nestedScrollInteropConnection = (NestedScrollInteropConnection) rememberedConnection;
                    boolean gridChanged = composer2.changed(gridState);
                    Object rememberedState = composer2.rememberedValue();
                    // derivedStateOf is remembered per grid state, so readers of its Boolean
                    // recompose only when the computed value changes, not on every scroll frame.
                    if (gridChanged || rememberedState == obj) {
                        rememberedState = SnapshotStateKt.derivedStateOf(new GridStateCondition(gridState, 0));
                        composer2.updateRememberedValue(rememberedState);
                    }
                    State state = (State) rememberedState;
                    int bottomPaddingPx = ((Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).N0(110.0f);
                    Boolean bool = (Boolean) state.getValue();
                    boolean effectChanged = composer2.changedInstance(this.fragment) | composer2.changed(state);
                    Object rememberedEffect = composer2.rememberedValue();
                    // The effect block is rebuilt when the fragment instance or the derived state
                    // object changes. The effect itself restarts only when its Boolean key
                    // changes.
                    if (effectChanged || rememberedEffect == obj) {
                        rememberedEffect = new SuspendBlock(this.fragment, state, null, 2);
                        composer2.updateRememberedValue(rememberedEffect);
                    }
                    EffectsKt.LaunchedEffect(bool, (Function2) rememberedEffect, composer2, 0);
                    List iterable = (List) itemsState.getValue();
                    // Fills the available space, forwards nested scrolling to the hosting view,
                    // and carries a test tag built from the screen and grid names.
                    Modifier modifier = TestTagKt.testTag(NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), nestedScrollInteropConnection, null),
                            GifGridComposables.makeTag(0, "gif_details", "giphy_grid_tag"));
                    boolean firstHandlerChanged = composer2.changedInstance(this.fragment);
                    Object rememberedFirstHandler = composer2.rememberedValue();
                    // Handlers keyed only on the fragment instance are reused across
                    // recompositions, so the grid sees the same lambda objects until the fragment
                    // changes. Ids 0 and 1 pick the two RelatedScrollHandler variants.
                    if (firstHandlerChanged || rememberedFirstHandler == obj) {
                        rememberedFirstHandler = new RelatedScrollHandler(0, this.fragment);
                        composer2.updateRememberedValue(rememberedFirstHandler);
                    }
                    Function0 firstHandler = (Function0) rememberedFirstHandler;
                    boolean secondHandlerChanged = composer2.changedInstance(this.fragment);
                    Object rememberedSecondHandler = composer2.rememberedValue();
                    if (secondHandlerChanged || rememberedSecondHandler == obj) {
                        rememberedSecondHandler = new RelatedScrollHandler(1, this.fragment);
                        composer2.updateRememberedValue(rememberedSecondHandler);
                    }
                    Function0 secondHandler = (Function0) rememberedSecondHandler;
                    boolean callbackChanged = composer2.changedInstance(this.fragment);
                    Object rememberedCallback = composer2.rememberedValue();
                    if (callbackChanged || rememberedCallback == obj) {
                        rememberedCallback = new SwitchedCallback(this.fragment, 5);
                        composer2.updateRememberedValue(rememberedCallback);
                    }
                    SuspendFunction3 callback = (SuspendFunction3) rememberedCallback;
                    Object rememberedActionHandler = composer2.rememberedValue();
                    // Has no key, so it is created once and kept for the lifetime of this slot.
                    if (rememberedActionHandler == obj) {
                        rememberedActionHandler = new GiphyActionHandler(14);
                        composer2.updateRememberedValue(rememberedActionHandler);
                    }
                    Function1 actionHandler = (Function1) rememberedActionHandler;
                    // Uses the same 110.0f figure that is passed to N0 above.
                    PaddingValues padding = ComposeJava.paddingValues(0.0f, 0.0f, 0.0f, 110.0f, 7);
                    boolean footerChanged = composer2.changed(bottomPaddingPx) | composer2.changedInstance(this.fragment);
                    Object rememberedFooter = composer2.rememberedValue();
                    // Rebuilt when bottomPaddingPx or the fragment changes.
                    if (footerChanged || rememberedFooter == obj) {
                        rememberedFooter = new SwitchedFunction0(bottomPaddingPx, this.fragment);
                        composer2.updateRememberedValue(rememberedFooter);
                    }
                    // The observed list is turned into an immutable list for the grid, and the
                    // grid settings are read from the view model on each composition.
                    StaggeredGridKt.StaggeredGridWithItems(ExtensionsKt.toImmutableList(iterable), this.fragment.getDetailsViewModel().gridSettings, modifier, gridState, firstHandler, 0, null, secondHandler, callback, actionHandler, null, null, null, null, null, null, padding, (Function0) rememberedFooter, GifGridComposables.makeTag(0, "gif_details", "GifView"), composer2, 805306368, 1572864, 64608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Outside the two composable ids, the arguments are a carousel position and a
                // count; other types throw ClassCastException.
                int intValue = (Integer) p1;
                long longValue = (Long) p2;
                CollectionEditViews collectionEditViews = this.fragment.binding;
                // A null binding drops the update, and Unit is still returned.
                if (collectionEditViews != null) {
                    VideoControlsBinding gifItemAt = ((GifDetailsCarouselView) collectionEditViews.carousel).getGifItemAt(intValue);
                    // No item at that position means nothing to update. Otherwise the count is
                    // formatted by DurationFormatter.formatCompactCount into the item's first
                    // view.
                    if (gifItemAt != null) {
                        View view2 = gifItemAt.thirdView;
                        ConstraintLayout constraintLayout = (ConstraintLayout) view2;
                        // Fades in only when not already fully opaque. Alpha 0.4, for example, is
                        // reset to 0 and animated to 1, while an item already at 1 is not flashed.
                        if (constraintLayout.getAlpha() != 1.0f) {
                            constraintLayout.setAlpha(0.0f);
                            constraintLayout.animate().alpha(1.0f);
                        }
                        ((TextView) gifItemAt.firstView).setText(DurationFormatter.formatCompactCount(longValue));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
