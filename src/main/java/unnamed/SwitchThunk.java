/*
 * A zero-argument function whose result depends on a selector fixed at construction. Various cases
 * return a default value, a shared singleton or Unit, some post events onto the shared RxJava
 * event bus, and a few call static factories from other libraries. The constructor taking a text
 * field node ignores its argument and uses selector 3, whose invoke throws. Any selector without a
 * case throws IllegalStateException naming the selector.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.giphy.messenger.app.signup.LoginSignUpFragment;
import com.giphy.messenger.events.LoadingEvent;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.Bundle;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.selection.DefaultTextSelectionColors_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.unit.IntOffset;

import com.giphy.messenger.fragments.video.VideoControls;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.VideoAttributionView;
import com.inmobi.media.T9;
import com.inmobi.media.Ti;
import com.inmobi.media.Vj;
import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.domain.WebViewScreenCapture;


import kotlin.Unit;

public final class SwitchThunk implements Function0 {
   public final int selector;

   public SwitchThunk(int selector) {
      this.selector = selector;
   }

   /**
    * The node is not stored; this constructor only fixes selector 3, so invoke() on these
    * instances always throws NullPointerException.
    */
   public SwitchThunk(TextFieldDecoratorModifierNode node) {
      this.selector = 3;
   }

   @Override
   public final Object invoke() {
      switch(this.selector) {
      case 0:
         return T9.c();
      case 1: {
         // the static field is read only for its class-initialization side effect
         DynamicProvidableCompositionLocal local = (DynamicProvidableCompositionLocal) TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();
         return null;
      }
      case 2: {
         // Same as case 1: the local is read and discarded, and null is returned.
         DynamicProvidableCompositionLocal local = (DynamicProvidableCompositionLocal) TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();
         return null;
      }
      case 3:
         throw null;
      case 4: {
         // The text-style local is read and discarded; the value returned is the default text
         // style from the typography tokens.
         DynamicProvidableCompositionLocal local = (DynamicProvidableCompositionLocal) TextKt.getLocalTextStyle();
         return TypographyTokensKt.getDefaultTextStyle();
      }
      case 5:
         // Cases 5 and 6 both return the boxed zero offset (0, 0).
         return ComposeJava.boxIntOffset(0, 0);
      case 6:
         return ComposeJava.boxIntOffset(0, 0);
      case 7: {
         // Returns the default selection colors; the local that is read is discarded.
         DynamicProvidableCompositionLocal local = (DynamicProvidableCompositionLocal) TextSelectionColorsKt.getLocalTextSelectionColors();
         return DefaultTextSelectionColors_androidKt.getDefaultTextSelectionColors();
      }
      case 8:
         return Ti.a();
      case 9:
         // Cases 9, 10, 17, 21 and 23 do nothing and return Unit.
         return Unit.INSTANCE;
      case 10:
         return Unit.INSTANCE;
      case 11: {
         return Boolean.TRUE;
      }
      case 12: {
         StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) TypographyKt.getLocalTypography();
         // Builds a new Typography with its constructor defaults on every call, rather than
         // returning a shared instance.
         return new Typography();
      }
      case 13: {
         // Posts one event to the bus subject, and a PublishSubject delivers it to current
         // subscribers on this thread.
         RxBus holder = EventBus.holder;
         PlaceholderTaskBase event = new PlaceholderTaskBase();
         ((PublishSubject)holder.subject).onNext(event);
         return Unit.INSTANCE;
      }
      case 14: {
         RxBus holder = EventBus.holder;
         SceneFilterEvent event = new SceneFilterEvent(null, true);
         ((PublishSubject)holder.subject).onNext(event);
         // The analytics event change_avatar_open is recorded with the base bundle after the event
         // has been posted.
         AnalyticsEvents.sendEvent("change_avatar_open", AnalyticsEvents.baseBundle());
         return Unit.INSTANCE;
      }
      case 15: {
         RxBus holder = EventBus.holder;
         LoadingEvent event = new LoadingEvent(true);
         PublishSubject subject = (PublishSubject)holder.subject;
         // The three events are emitted in this order: loading, then close, then the base event,
         // each delivered before the next is posted.
         subject.onNext(event);
         subject.onNext(new CloseEvent());
         subject.onNext(new ConcreteBase());
         return Unit.INSTANCE;
      }
      case 16: {
         RxBus holder = EventBus.holder;
         CloseEvent event = new CloseEvent();
         PublishSubject subject = (PublishSubject)holder.subject;
         // Same as case 15 but without the loading event.
         subject.onNext(event);
         subject.onNext(new ConcreteBase());
         return Unit.INSTANCE;
      }
      case 17:
         return Unit.INSTANCE;
      case 18: {
         // Cases 18, 19 and 22 read a stability constant, discard it and return Unit.
         int stability = VideoAttributionView.$stable;
         return Unit.INSTANCE;
      }
      case 19: {
         int stability = VideoControls.$stable;
         return Unit.INSTANCE;
      }
      case 20: {
         RxBus holder = EventBus.holder;
         ScreenTarget target = ScreenTarget.FAVOURITES_BUTTON;
         Bundle bundle = new Bundle();
         // The dialog receives the navigation type as the enum name, here FAVOURITES_BUTTON, under
         // sign_in_nav_type, and is shown by posting it wrapped in a ShowDialogEvent.
         bundle.putString("sign_in_nav_type", target.name());
         LoginSignUpFragment dialog = new LoginSignUpFragment();
         dialog.setArguments(bundle);
         ShowDialogEvent event = new ShowDialogEvent(dialog);
         ((PublishSubject)holder.subject).onNext(event);
         return Unit.INSTANCE;
      }
      case 21:
         return Unit.INSTANCE;
      case 22: {
         int stability = VideoPlayerView.$stable;
         return Unit.INSTANCE;
      }
      case 23:
         return Unit.INSTANCE;
      case 24:
         return Vj.a();
      case 25:
         return WebViewAdPlayer.g();
      case 26:
         return WebViewScreenCapture.a();
      case 27: {
         // Cases 27 and 28 return the shared default overrides for the wide and the modal wide
         // navigation rail.
         return DefaultWideNavigationRailOverride.INSTANCE;
      }
      case 28: {
         return DefaultModalWideNavigationRailOverride.INSTANCE;
      }
      }
      // Reached for any selector without a case, for example 29 or -1.
      throw new IllegalStateException("unexpected kind " + this.selector);
   }
}
