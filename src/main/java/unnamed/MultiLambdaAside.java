// Moved out of MultiLambda: reaches androidx.compose, navigation, credentials and ad SDK private members; nothing on the start path calls it; stays out of the build; kinds 9, 10, 11 and 25 that nothing constructs (a left-out twin lambda of MakeItRainView.kt, a kotlinx.serialization copy, members no caller shows).
package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.internal.MutableWindowInsets;
import androidx.compose.material3.tokens.RadioButtonTokens;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.core.os.LocaleListCompat;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.internal.NavControllerImpl;

import com.giphy.messenger.api.GPHAuthClient;
import com.giphy.messenger.api.model.ads.PlacementsRequestModel;
import com.giphy.messenger.api.model.explore.ExploreListResponse;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.ui.compose.ads.MakeItRainView;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;

import io.didomi.sdk.Didomi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

/** MultiLambda's bodies for kinds 0, 1, 2, 4, 5, 6, 7, 8, 12, 13, 14, 15, 16, 18, 19, 22, 23, 24, 28: library lambdas. Nothing in the tree makes a MultiLambda of these kinds, except kind 4, which only CallbackDispatcher's kind 27 (a copy of material3's text field indicator drawing, which nothing makes) builds. */
final class MultiLambdaAside {
   /**
    * Chooses the branch of invoke. Kinds 9, 10, 11 and 25 have no case there and are served only
    * by the static methods below, which take the kind as a parameter.
    */
   public int kind;
   /**
    * arg0 and arg1 are the two values a branch works with; each case casts them to its own types,
    * so a wrong pairing of kind and arguments fails with ClassCastException at the first cast.
    */
   public Object arg0;
   public Object arg1;

   public final Object invoke(Object input) {
      // Every case either returns, with Unit.INSTANCE when it has no result of its own, or throws;
      // a kind without a case reaches the IllegalStateException after the switch.
      switch (this.kind) {
         // Kinds 0 to 2 differ only in the type arg1 is cast to, which picks the overload of Hd.a;
         // the InMobiNative input is always the last argument.
         case 0:
            return Hd.a((Hd)this.arg0, (InMobiAdRequestStatus)this.arg1, (InMobiNative)input);
         case 1:
            return Hd.a((Hd)this.arg0, (AdMetaInfo)this.arg1, (InMobiNative)input);
         case 2:
            return Hd.a((Hd)this.arg0, (com.inmobi.media.sm)this.arg1, (InMobiNative)input);
         case 4: {
            AndroidPath path = (AndroidPath)this.arg0;
            IndicatorLineNode node = (IndicatorLineNode)this.arg1;
            ContentDrawScope scope = (ContentDrawScope)input;
            scope.f2();
            long color = ((Color)node.y.d()).a;
            DrawScope.U0(scope, path, new SolidColor(color), 0.0F, null, null, 0, 60);
            return Unit.INSTANCE;
         }
         case 5: {
            InfiniteTransition transition = (InfiniteTransition)this.arg0;
            InfiniteTransition.TransitionAnimationState animationState = (InfiniteTransition.TransitionAnimationState)this.arg1;
            DisposableEffectScope scope = (DisposableEffectScope)input;
            // The animation state is registered with the transition and a flag is set to TRUE
            // before the DisposableEffect result is returned; that result holds the same
            // transition and state.
            transition.a.b(animationState);
            ((SnapshotMutableStateImpl)transition.b).setValue(Boolean.TRUE);
            return new InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1(transition, animationState);
         }
         case 6: {
            LazyGridSpanLayoutProvider spanProvider = (LazyGridSpanLayoutProvider)this.arg0;
            LazyGridMeasuredLineProvider lineProvider = (LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1)this.arg1;
            // The line configuration supplies the index of its first item and the list of spans,
            // one per item; the result list is presized to that span count.
            LazyGridSpanLayoutProvider.LineConfiguration configuration = spanProvider.b((Integer)input);
            int itemIndex = configuration.a;
            List spans = configuration.b;
            ArrayList result = new ArrayList(spans.size());
            int count = spans.size();
            int index = 0;

            // startSlot is the running sum of spans, so each item starts where the previous one
            // ended. With first index 7 and spans [2, 1, 3], the pairs use indices 7, 8 and 9 with
            // slot and span (0, 2), (2, 1) and (3, 3). An empty span list gives an empty result.
            for(int startSlot = 0; index < count; ++index) {
               int span = (int)((GridItemSpan)spans.get(index)).a;
               Integer boxedIndex = itemIndex;
               long constraints = lineProvider.a(startSlot, span);
               result.add(new Pair(boxedIndex, new Constraints(constraints)));
               ++itemIndex;
               startSlot += span;
            }

            return result;
         }
         case 7: {
            LazyGridMeasuredLineProvider lineProvider = (LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1)this.arg0;
            int lineIndex = ((Integer)input).intValue();
            LazyGridSpanLayoutProvider spanProvider = lineProvider.e;
            throw null;
         }
         case 8: {
            GraphicsLayer layer = (GraphicsLayer)this.arg0;
            LazyLayoutItemAnimation animation = (LazyLayoutItemAnimation)this.arg1;
            // The animatable's value is read as a Number, so any boxed numeric type is accepted,
            // and it is then narrowed to float for the layer.
            float alpha = ((Number)((Animatable)input).d()).floatValue();
            layer.f(alpha);
            animation.c.invoke();
            return Unit.INSTANCE;
         }
         case 12: {
            NavDestination destination = (NavDestination)this.arg0;
            NavControllerImpl controllerImpl = ((NavController)this.arg1).b;
            NavOptionsBuilder builder = (NavOptionsBuilder)input;
            builder.getClass();
            Unit unit = Unit.INSTANCE;
            NavOptions.Builder optionsBuilder = builder.a;
            // These four values are written on every call, before the NavGraph check, so a
            // destination that is not a graph still gets them and then returns.
            optionsBuilder.f = 0;
            optionsBuilder.g = 0;
            optionsBuilder.h = -1;
            optionsBuilder.i = -1;
            if (!(destination instanceof NavGraph)) {
               return Unit.INSTANCE;
            }

            int destinationMarker = NavDestination.f;
            // For a graph, each element of the sequence from destination (step
            // NavHierarchyStep(0)) is compared with the c member of the controller's current
            // destination, or with null when there is none; the first match returns without
            // touching builder.d or builder.e.
            Iterator hierarchy = SequenceUtils.generateSequence(new NavHierarchyStep(0), destination).iterator();

            NavDestination current;
            NavDestination currentDestination;
            do {
               if (!hierarchy.hasNext()) {
                  int graphMarker = NavGraph.h;
                  NavGraph graph = controllerImpl.c;
                  if (graph != null) {
                     // Reached only when no element matched: the sequence from the controller's
                     // graph (step NavHierarchyStep(1)) is run to its last element, whose b.e
                     // value goes into builder.d, and builder.e is set true.
                     Iterator startDestinations = SequenceUtils.generateSequence(new NavHierarchyStep(1), graph).iterator();
                     if (startDestinations.hasNext()) {
                        Object last = startDestinations.next();

                        while(startDestinations.hasNext()) {
                           last = startDestinations.next();
                        }

                        builder.d = ((NavDestination)last).b.e;
                        unit = Unit.INSTANCE;
                        builder.e = true;
                        return Unit.INSTANCE;
                     }

                     // An empty sequence here and an unset graph below are each handed to
                     // ThrowHelper with their message.
                     ThrowHelper.throwNoSuchElement("Sequence is empty.");
                     return null;
                  }

                  ThrowHelper.throwIllegalStateMessage("You must call setGraph() before calling getGraph()");
                  return null;
               }

               // The loop advances one element per pass and re-reads the controller's current
               // destination on each pass.
               current = (NavDestination)hierarchy.next();
               currentDestination = controllerImpl.f();
            } while(!Intrinsics.areEqual(current, currentDestination != null ? currentDestination.c : null));

            return Unit.INSTANCE;
         }
         case 13: {
            Navigator navigator = (Navigator)this.arg0;
            NavOptions navOptions = (NavOptions)this.arg1;
            NavBackStackEntry entry = (NavBackStackEntry)input;
            entry.getClass();
            NavDestination entryDestination = entry.b;
            // A null destination on the entry, or a null result from the navigator, yields null,
            // which the caller gets instead of an entry.
            if (entryDestination == null) {
               return null;
            }

            NavDestination navigated = navigator.c(entryDestination, entry.a(), navOptions);
            if (navigated == null) {
               return null;
            }

            // When the navigator hands back the same destination, the existing entry is reused;
            // otherwise a new one is made through navigator.b() from the returned destination and
            // navigated.b(entry.a()).
            return navigated.equals(entryDestination) ? entry : navigator.b().a(navigated, navigated.b(entry.a()));
         }
         // Forwards the listener, the ad and the input to the static OguryRewardedAd.a and returns
         // its result.
         case 14:
            return OguryRewardedAd.a((OguryRewardedAdListener)this.arg0, (OguryRewardedAd)this.arg1, (com.ogury.ad.internal.be)input);
         case 15: {
            State state = (MutableState)this.arg0;
            ArrayList placeables = (ArrayList)this.arg1;
            Placeable.PlacementScope scope = (Placeable.PlacementScope)input;
            // The placeables list is handed to a PlacementAction of kind 4, and the state's value
            // is read after placement; the value read is not used here.
            scope.I(new PlacementAction(4, placeables));
            state.getValue();
            return Unit.INSTANCE;
         }
         case 16: {
            State colorState = (State)this.arg0;
            State dotRadiusState = (State)this.arg1;
            DrawScope scope = (DrawScope)input;
            // A stroke is centred on the circle, so the ring's radius is reduced by half the
            // stroke width to keep its outer edge at the full radius. E.g. if scope.K1 gives 10
            // for the radius and 2 for the width, the ring is drawn at 9 and covers 8 to 10.
            float strokeWidth = scope.K1(2.0F);
            long color = ((Color)colorState.getValue()).a;
            float radius = scope.K1(RadioButtonTokens.c / 2.0F);
            float halfStroke = strokeWidth / 2.0F;
            DrawScope.x0(scope, color, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 108);
            float dotRadius = ((Dp)dotRadiusState.getValue()).a;
            // The dot is drawn only when Dp.a of the dot radius and zero is positive, so a zero
            // radius leaves just the ring; the dot's radius is also reduced by half the stroke
            // width.
            if (Dp.a(dotRadius, 0.0F) > 0) {
               DrawScope.x0(scope, ((Color)colorState.getValue()).a, scope.K1(((Dp)dotRadiusState.getValue()).a) - halfStroke, 0L, Fill.a, 108);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Recomposer recomposer = (Recomposer)this.arg0;
            Throwable cause = (Throwable)this.arg1;
            Throwable error = (Throwable)input;
            // Runs under recomposer.c, so both writes below happen together for any thread that
            // locks the same object.
            synchronized(recomposer.c) {
               Throwable closeCause = null;
               // Only a non-null cause becomes the close cause. An error without a cause leaves
               // recomposer.e null. A non-cancellation error that comes with a cause is kept as a
               // suppressed exception of that cause, and a CancellationException is dropped.
               if (cause != null) {
                  if (error != null && !(error instanceof CancellationException)) {
                     ExceptionsKt.addSuppressed(cause, error);
                  }

                  closeCause = cause;
               }

               recomposer.e = closeCause;
               recomposer.v.k(Recomposer.State.ShutDown);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            ControlledComposition composition = (ControlledComposition)this.arg0;
            MutableScatterSet modifiedValues = (MutableScatterSet)this.arg1;
            MutableState companion = Recomposer.A;
            composition.r(input);
            // A null set skips the record; composition.r still receives every input.
            if (modifiedValues != null) {
               modifiedValues.d(input);
            }

            return Unit.INSTANCE;
         }
         case 22: {
            MutableWindowInsets mutableInsets = (MutableWindowInsets)this.arg0;
            // The value is derived from the fixed arg1 and the new input, not from the insets
            // stored before, so each call replaces the state's value rather than building on it.
            WindowInsets insets = WindowInsetsKt.b((WindowInsets)this.arg1, (WindowInsets)input);
            ((SnapshotMutableStateImpl)mutableInsets.a).setValue(insets);
            return Unit.INSTANCE;
         }
         case 23: {
            NestedScrollScope scrollScope = (NestedScrollScope)this.arg0;
            ScrollingLogic logic = (ScrollingLogic)this.arg1;
            DragEvent.DragDelta delta = (DragEvent.DragDelta)input;
            float sign;
            // The sign is -1 when delta.b is set and 1 otherwise. The orientation selects 1 for
            // Horizontal and 2 for any other value as the second argument to Offset.a. That result
            // goes with the sign through Offset.g before scrollScope.b receives it together with
            // 1.
            if (delta.b) {
               sign = -1.0F;
            } else {
               sign = 1.0F;
            }

            long offset = delta.a;
            boolean horizontal;
            if (logic.d == Orientation.Horizontal) {
               horizontal = true;
            } else {
               horizontal = false;
            }

            if (horizontal) {
               offset = Offset.a(offset, 1, 0.0F);
            } else {
               offset = Offset.a(offset, 2, 0.0F);
            }

            scrollScope.b(1, Offset.g(offset, sign));
            return Unit.INSTANCE;
         }
         case 24: {
            MutableFloatState offsetState = (MutableFloatState)this.arg0;
            IntState baseState = (MutableIntState)this.arg1;
            ((Density)input).getClass();
            int base = baseState.getIntValue();
            // + binds tighter than &, so base is added before masking. E.g. if roundToInt returns
            // 4 and base is 10, 14 lands in the low 32 bits with zeros above, which Compose's
            // IntOffset reads as x 0, y 14; a negative sum keeps only its low 32 bits.
            long packed = MathUtils.roundToInt(offsetState.getFloatValue()) + base & 4294967295L;
            return new IntOffset(packed);
         }
         case 28: {
            Executor executor = (Executor)this.arg0;
            CredentialManagerCallback callback = (CredentialManagerCallback)this.arg1;
            SignalCredentialStateResponse response = (SignalCredentialStateResponse)input;
            int controllerMarker = SignalCredentialStateController.e;
            // A null response reaches the callback through a CredentialCallbackRunnable of kind
            // 17. Any other response is replaced by a new empty androidx
            // SignalCredentialStateResponse, sent through a SuccessRunnable of kind 4. Both paths
            // reach the callback only through the executor in arg0.
            if (response == null) {
               executor.execute(new CredentialCallbackRunnable(callback, 17));
            } else {
               androidx.credentials.SignalCredentialStateResponse result = new androidx.credentials.SignalCredentialStateResponse();
               executor.execute(new SuccessRunnable(callback, result, 4));
            }

            return Unit.INSTANCE;
         }
      }
      throw new IllegalStateException();
   }

   /** MultiLambda kind 9, moved verbatim: the list-fit check of a list container controller (ListContainerController and its moveListToHost: no caller shows them); nothing constructs this kind. */
   static Object kind9(final Object arg0, final Object arg1, final int kind, final Object input) {
      // Only the kind 9 case exists here; any other kind passed in throws IllegalStateException
      // naming it, and the same holds for the three methods below with their own kinds.
      switch (kind) {
         case 9: {
            ListContainerController controller = (ListContainerController)arg0;
            ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams)arg1;
            // A positive input moves the list into the host at once, with no layout or size check.
            if ((Integer)input > 0) {
               controller.moveListToHost();
            } else {
               layoutParams.getClass();
               ViewGroup root = controller.binding.root;
               // Sizes are read only after a completed layout; otherwise a LayoutChangeListener
               // with the same controller and params is registered.
               if (root.isLaidOut() && !root.isLayoutRequested()) {
                  View child = controller.binding.child;
                  // The child counts as in the host when indexOfChild finds it. It then adds 0
                  // height; otherwise it adds its height, plus top and bottom margins when its
                  // params carry margins.
                  boolean inHost = controller.binding.host.indexOfChild(child) != -1;
                  int childHeight;
                  if (inHost) {
                     childHeight = 0;
                  } else {
                     ViewGroup.LayoutParams childParams = child.getLayoutParams();
                     ViewGroup.MarginLayoutParams marginParams = null;
                     if (childParams instanceof ViewGroup.MarginLayoutParams) {
                        marginParams = (ViewGroup.MarginLayoutParams)childParams;
                     }

                     int margins = marginParams != null ? marginParams.topMargin + marginParams.bottomMargin : 0;
                     childHeight = child.getHeight() + margins;
                  }

                  // The list moves into the host only while host and list fit in the root.
                  int totalHeight = controller.binding.host.getHeight() + childHeight;
                  // A host of 300 and a detached child of 200 with margins 8 and 8 give 516.
                  // Against a root of 500 the child stays where it is, and against a root of 520
                  // it moves into the host. Once the child is in the host, only the host height
                  // counts, and when that exceeds the root the child returns to the root with
                  // arg1's params and the scroll view goes to the top.
                  boolean fits = totalHeight <= controller.binding.root.getHeight();
                  if (fits && !inHost) {
                     controller.moveListToHost();
                  } else if (!fits && inHost) {
                     controller.binding.host.removeView(controller.binding.child);
                     controller.binding.root.addView(controller.binding.child, layoutParams);
                     controller.binding.scrollView.smoothScrollTo(0, 0);
                  }
               } else {
                  root.addOnLayoutChangeListener(new LayoutChangeListener(controller, layoutParams));
               }
            }

            return Unit.INSTANCE;
         }
      }
      throw new IllegalStateException("unexpected kind " + kind);
   }

   /** MultiLambda kind 10, moved verbatim: the size callback of the rain-of-stickers view (MakeItRainView.kt, left out, holds its own onSizeChanged lambda); nothing constructs this kind. */
   static Object kind10(final Object arg0, final Object arg1, final int kind, final Object input) {
      switch (kind) {
         case 10: {
            MutableIntState width = (MutableIntState)arg0;
            MutableIntState height = (MutableIntState)arg1;
            IntSize size = (IntSize)input;
            int initialIndex = MakeItRainView.initialIndex;
            // The size is one packed long, whose high 32 bits go to width and low 32 bits to
            // height; e.g. (640L << 32) | 480 yields 640 and 480.
            width.e((int)(size.a >> 32));
            height.e((int)(size.a & 4294967295L));
            return Unit.INSTANCE;
         }
      }
      throw new IllegalStateException("unexpected kind " + kind);
   }

   /** MultiLambda kind 11, moved verbatim: the map-entry descriptor builder of the kotlinx.serialization copy (ElementRegistry); nothing constructs this kind. */
   static Object kind11(final Object arg0, final Object arg1, final int kind, final Object input) {
      switch (kind) {
         case 11: {
            KSerializer keySerializer = (KSerializer)arg0;
            KSerializer valueSerializer = (KSerializer)arg1;
            ElementRegistry registry = (ElementRegistry)input;
            registry.getClass();
            // "key" is added before "value", so the two elements are registered in that order,
            // each with the descriptor of its own serializer from arg0 and arg1.
            ElementRegistry.addElement(registry, "key", keySerializer.getDescriptor());
            ElementRegistry.addElement(registry, "value", valueSerializer.getDescriptor());
            return Unit.INSTANCE;
         }
      }
      throw new IllegalStateException("unexpected kind " + kind);
   }

   /** MultiLambda kind 25, moved verbatim: the tag click of a compose view (ApiManager.sessionClient.trackTag: no caller shows it); nothing constructs this kind. */
   static Object kind25(final Object arg0, final Object arg1, final int kind, final Object input) {
      switch (kind) {
         case 25: {
            ComposeView composeView = (ComposeView)arg0;
            State countState = (State)arg1;
            String tag = (String)input;
            // tag.getClass() throws NullPointerException on a null tag before any tracking or
            // event.
            tag.getClass();
            Context context = composeView.getContext();
            ApiManager manager = ApiManager.instance;
            // Threads that pass this first null check read the field again under the lock on
            // ApiManager.class, so a thread that arrives after construction reuses the stored
            // instance; the instance is built from the application context, not the view's.
            if (manager == null) {
               synchronized(ApiManager.class) {
                  manager = ApiManager.instance;
                  if (manager == null) {
                     context.getClass();
                     Context applicationContext = context.getApplicationContext();
                     ApiManager.instance = new ApiManager(Objects.requireNonNull(applicationContext));
                     manager = ApiManager.instance;
                  }
               }
            }

            manager.sessionClient.trackTag(tag);
            RxBus events = AppEvents.tagEvents;
            // The event carries the tag, the current count read from arg1's state as a Number, and
            // the fixed string "tag". It is pushed to the PublishSubject behind
            // AppEvents.tagEvents after the session client has tracked the tag.
            int count = ((Number)countState.getValue()).intValue();
            TaggedEvent event = new TaggedEvent(tag, count, "tag");
            events.getClass();
            ((PublishSubject)events.values).onNext(event);
            return Unit.INSTANCE;
         }
      }
      throw new IllegalStateException("unexpected kind " + kind);
   }
}
