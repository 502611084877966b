/*
 * Three-argument lambda whose kind picks one of three unrelated behaviours, with the three stored
 * objects read as different types for each kind. Kind 0 is animated content that shows a
 * pending-email message from an account settings view model, or an empty group when no email is
 * pending. Kind 1 ignores its arguments and hands a stored element to a buffered channel's
 * undelivered-element handler. Any other kind lays out home content inside scaffold padding and
 * wires remembered callbacks from the two fragments and the scroll behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.giphy.messenger.api.model.signup.PendingEmail;

import kotlin.Unit;

public final class SwitchingComposable
implements ComposableContent3 {
    /**
     * Selects the branch in invoke, which fixes how primary, secondary and tertiary must be typed.
     * Kind 0 needs a State, a dialog and a view model; kind 1 needs a receive result, a channel
     * and a select instance; other kinds need a tab fragment, a home fragment and a scroll
     * behaviour.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SwitchingComposable(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Sentinel that rememberedValue returns for a slot never written; each remember step below
        // compares against it to decide whether to build its callback.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                State state = (State)this.primary;
                AccountSettingsDialog dialog = (AccountSettingsDialog)this.secondary;
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel)this.tertiary;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                animatedVisibilityScope.getClass();
                // Only the 0x11 bits matter here. The body is skipped when changed & 0x11 equals
                // 16, for example changed 16, while changed 0 or 17 runs it.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PendingEmail pendingEmail = (PendingEmail)state.getValue();
                    // The null and non-null states use different group keys, so switching between
                    // them replaces the group instead of reusing the other branch's slots.
                    if (pendingEmail == null) {
                        composer.startReplaceGroup(852356107);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(852356108);
                        String email = pendingEmail.getEmail();
                        boolean canSendEmail = pendingEmail.getCanSendEmail();
                        boolean viewModelChanged = composer.changedInstance(accountSettingsViewModel);
                        // Each rememberedValue reads the next positional slot, so the two remember
                        // steps must keep this order. Both callbacks are rebuilt when the view
                        // model instance changes.
                        Object firstAction = composer.rememberedValue();
                        if (viewModelChanged || firstAction == empty) {
                            firstAction = new LoadActionInvoker(accountSettingsViewModel, 1);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 function0 = (Function0)firstAction;
                        boolean viewModelChanged2 = composer.changedInstance(accountSettingsViewModel);
                        Object secondAction = composer.rememberedValue();
                        if (viewModelChanged2 || secondAction == empty) {
                            secondAction = new LoadActionInvoker(accountSettingsViewModel, 2);
                            composer.updateRememberedValue(secondAction);
                        }
                        dialog.PendingEmailMessage(email, canSendEmail, function0, (Function0)secondAction, composer, 0);
                        composer.endReplaceGroup();
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                kotlinx.coroutines.channels.BufferedChannel bufferOverflow = (kotlinx.coroutines.channels.BufferedChannel)this.secondary;
                kotlinx.coroutines.selects.SelectInstance chatEvent = (kotlinx.coroutines.selects.SelectInstance)this.tertiary;
                // primary holds the element; the sentinel means there is nothing to hand over
                if (!(this.primary instanceof kotlinx.coroutines.internal.Symbol && "NO_RECEIVE_RESULT".equals(((kotlinx.coroutines.internal.Symbol) this.primary).symbol))) {
                    // The channel's handler receives the element together with the select
                    // instance's coroutine context.
                    kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(bufferOverflow.onUndeliveredElement, this.primary, chatEvent.getContext());
                }
                break;
            }
            default: {
                HomeTabFragment homeTabFragment = (HomeTabFragment)this.primary;
                HomeFragment homeFragment = (HomeFragment)this.secondary;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior)this.tertiary;
                PaddingValues paddingValues = (PaddingValues)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                paddingValues.getClass();
                // When the caller has not reported the padding's state, the composer is asked: 4
                // is recorded for changed, 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped when changed & 0x13 equals 18. Changed 16 with unchanged
                // padding gives 16 | 2 = 18 and skips, while changed padding sets 4, giving 20 &
                // 0x13 = 16, so the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = ComposeJava.background(PaddingKt.padding(Modifier.Companion, paddingValues), ColorKt.Color(0xFF000000L), RectangleShapeKt.getRectangleShape());
                    ImmutableList items = homeTabFragment.tabItems;
                    ImmutableList extraItems = homeTabFragment.pages;
                    int position = homeTabFragment.selectedTab;
                    // Bitwise | is used rather than || so that both changedInstance calls always
                    // run.
                    boolean fragmentsChanged = composer.changedInstance(homeFragment) | composer.changedInstance(homeTabFragment);
                    Object multiLambda = composer.rememberedValue();
                    if (fragmentsChanged || multiLambda == empty) {
                        multiLambda = new MultiLambda(homeFragment, homeTabFragment, 3);
                        composer.updateRememberedValue(multiLambda);
                    }
                    Function1 unaryCallback = (Function1)multiLambda;
                    boolean tabChanged = composer.changedInstance(homeTabFragment);
                    Object adHandler = composer.rememberedValue();
                    if (tabChanged || adHandler == empty) {
                        adHandler = new AdEventHandler(homeTabFragment, 0);
                        composer.updateRememberedValue(adHandler);
                    }
                    Function1 unaryCallback2 = (Function1)adHandler;
                    // changed compares by equality, unlike the changedInstance checks, which
                    // compare by identity.
                    boolean behaviorChanged = composer.changed(scrollBehavior);
                    Object scrollAction = composer.rememberedValue();
                    if (behaviorChanged || scrollAction == empty) {
                        scrollAction = new ScrollBehaviorLambda(scrollBehavior, 1);
                        composer.updateRememberedValue(scrollAction);
                    }
                    Function0 function0 = (Function0)scrollAction;
                    boolean tabChanged2 = composer.changedInstance(homeTabFragment);
                    Object tabAction = composer.rememberedValue();
                    if (tabChanged2 || tabAction == empty) {
                        tabAction = new EngineFactory(homeTabFragment, 22);
                        composer.updateRememberedValue(tabAction);
                    }
                    Function0 function02 = (Function0)tabAction;
                    boolean homeChanged = composer.changedInstance(homeFragment);
                    Object homeAction = composer.rememberedValue();
                    if (homeChanged || homeAction == empty) {
                        homeAction = new EngineFactory(homeFragment, 23);
                        composer.updateRememberedValue(homeAction);
                    }
                    // The five remembered callbacks are passed in the order they were remembered;
                    // each is rebuilt only when the fragment or scroll behaviour it captured
                    // changes.
                    homeFragment.HomeContent(modifier, items, position, extraItems, unaryCallback, unaryCallback2, function0, function02, (Function0)homeAction, composer, 0);
                    break;
                }
                // Reached when the skip test holds; the existing group is kept as it is.
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
