/*
 * A no-argument Kotlin function whose behaviour is picked by a fixed index. Some cases supply
 * default values for Compose composition locals, some post events on the shared EventBus, and
 * others just return Unit. The index is set once by either constructor and read on every invoke.
 * Indexes without a case, such as 0, 1, 3 or anything above 28, throw IllegalStateException. Event
 * cases publish onto the bus's subject, cast to PublishSubject, in a fixed order, so subscribers
 * see them in that order.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.Bundle;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.DefaultTextSelectionColors_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import com.giphy.messenger.app.signup.LoginSignUpFragment;
import com.giphy.messenger.events.LoadingEvent;
import com.giphy.messenger.fragments.video.VideoControls;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.VideoAttributionView;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;

public final class IndexedThunk implements kotlin.jvm.functions.Function0 {
  public final int index;

  public IndexedThunk(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    BitSet bitSet;
    switch (this.index) {
      // Yields a boxed zero dp for the tonal-elevation local fetched just above.
      case 2:
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = (DynamicProvidableCompositionLocal) SurfaceKt.getLocalAbsoluteTonalElevation();
        return ComposeJava.boxDp(0.0f);
      // Indexes 6 and 7 both produce null for the text context menu dropdown provider local.
      case 6:
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = (DynamicProvidableCompositionLocal) TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();
        return null;
      case 7:
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = (DynamicProvidableCompositionLocal) TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();
        return null;
      case 8:
        // Throwing null raises NullPointerException, so invoking with index 8 always fails.
        throw null;
      case 9:
        // Supplies the default text style from TypographyTokensKt for the text-style local.
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal4 = (DynamicProvidableCompositionLocal) TextKt.getLocalTextStyle();
        return TypographyTokensKt.getDefaultTextStyle();
      case 12:
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal5 = (DynamicProvidableCompositionLocal) TextSelectionColorsKt.getLocalTextSelectionColors();
        return DefaultTextSelectionColors_androidKt.getDefaultTextSelectionColors();
      case 14:
        return Unit.INSTANCE;
      case 15:
        return Unit.INSTANCE;
      case 17:
        StaticProvidableCompositionLocal staticProvidableCompositionLocal = (StaticProvidableCompositionLocal) TypographyKt.getLocalTypography();
        // A freshly built Typography is returned on each call, not a shared one.
        return new Typography();
      case 18:
        // Publishes one NavigationEvent and returns Unit.
        RxBus bus = EventBus.bus;
        NavigationEvent navigationEvent = new NavigationEvent();
        ((PublishSubject) bus.subject).onNext(navigationEvent);
        return Unit.INSTANCE;
      case 19:
        RxBus bus2 = EventBus.bus;
        // The event is posted before the analytics call, so subscribers have already received it
        // even if sending the analytics event throws.
        SceneFilterEvent avatarEvent = new SceneFilterEvent(null, true);
        ((PublishSubject) bus2.subject).onNext(avatarEvent);
        AnalyticsEvents.sendEvent("change_avatar_open", AnalyticsEvents.baseBundle());
        return Unit.INSTANCE;
      case 20:
        RxBus bus3 = EventBus.bus;
        // Posts three events in order: a LoadingEvent flagged true, a CloseEvent, then a
        // ConcreteBase. Index 21 sends the last two without the loading event.
        LoadingEvent flagEvent = new LoadingEvent(true);
        PublishSubject subject = (PublishSubject) bus3.subject;
        subject.onNext(flagEvent);
        subject.onNext(new CloseEvent());
        subject.onNext(new ConcreteBase());
        return Unit.INSTANCE;
      case 21:
        RxBus bus4 = EventBus.bus;
        CloseEvent closeEvent = new CloseEvent();
        PublishSubject subject2 = (PublishSubject) bus4.subject;
        subject2.onNext(closeEvent);
        subject2.onNext(new ConcreteBase());
        return Unit.INSTANCE;
      case 22:
        return Unit.INSTANCE;
      case 23:
        // Indexes 23, 24 and 27 only read a static field of a view class, which forces that class
        // to be initialized, and then return Unit.
        int i2 = VideoAttributionView.$stable;
        return Unit.INSTANCE;
      case 24:
        int i3 = VideoControls.$stable;
        return Unit.INSTANCE;
      case 25:
        RxBus bus5 = EventBus.bus;
        // Builds a LoginSignUpFragment whose arguments hold the enum name FAVOURITES_BUTTON under
        // sign_in_nav_type, then posts it wrapped in a ShowDialogEvent.
        SignInNavType navType = SignInNavType.FAVOURITES_BUTTON;
        navType.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("sign_in_nav_type", navType.name());
        LoginSignUpFragment signInFragment = new LoginSignUpFragment();
        signInFragment.setArguments(bundle);
        ShowDialogEvent showFragmentEvent = new ShowDialogEvent(signInFragment);
        ((PublishSubject) bus5.subject).onNext(showFragmentEvent);
        return Unit.INSTANCE;
      case 26:
        return Unit.INSTANCE;
      case 27:
        int i4 = VideoPlayerView.$stable;
        return Unit.INSTANCE;
      case 28:
        return Unit.INSTANCE;
    }
    // Reached for any index that has no case above.
    throw new IllegalStateException("unexpected kind " + index);
  }

  /**
   * The first argument is not stored, so only index affects what invoke does.
   */
  public IndexedThunk(Object obj, int index) {
    this.index = index;
  }
}
