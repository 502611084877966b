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

// Shared one-argument callback; the kind selects which body runs on the two captured values.
public final class MultiLambda implements Function1 {
   public final int kind;
   public final Object arg0;
   public final Object arg1;

   public MultiLambda(Object first, Object second, int kind) {
      this.kind = kind;
      this.arg0 = first;
      this.arg1 = second;
   }

   public MultiLambda(Executor executor, SignalCredentialStateController controller, CredentialManagerCallback callback) {
      // Always builds the kind-28 callback, with the executor in arg0 and the callback in arg1.
      this.kind = 28;
      this.arg0 = executor;
      this.arg1 = callback;
   }

   @Override
   public final Object invoke(Object input) {
      // Each kind casts arg0, arg1 and the input to fixed types, so a kind built with other types
      // throws ClassCastException here. Any kind not listed, including negative ones, falls to the
      // default branch.
      switch (this.kind) {
         case 0:
            return Hd.a((Hd)this.arg0, (InMobiAdRequestStatus)this.arg1, (InMobiNative)input);
         case 1:
            return Hd.a((Hd)this.arg0, (AdMetaInfo)this.arg1, (InMobiNative)input);
         case 2:
            return Hd.a((Hd)this.arg0, (com.inmobi.media.sm)this.arg1, (InMobiNative)input);
         case 3: {
            TabsHost host = (TabsHost)this.arg0;
            TabsViewModel tabs = (TabsViewModel)this.arg1;
            int position = (Integer)input;
            host.screenSource.reset();
            tabs.currentTab = position;
            // The new tab and its immediate neighbours are prepared so swiping one step either way
            // finds content ready.
            tabs.prepareTab(tabs.currentTab);
            tabs.prepareTab(tabs.currentTab - 1);
            tabs.prepareTab(tabs.currentTab + 1);
            host.screenSource.getClass();
            ScreenSource source;
            // Only tab 0 reports "homepage" as its screen source; every other tab clears it.
            if (tabs.currentTab == 0) {
               source = host.screenSource;
               source.source = "homepage";
            } else {
               source = host.screenSource;
               source.source = null;
            }

            // The screen view is logged for the tab that was just selected, read back from the
            // view model after the update.
            TabsViewModel viewModel = host.getViewModel();
            TabDetails details = (TabDetails)viewModel.getTabs().get(viewModel.currentTab);
            BaseBundle extras = details.extras;
            AnalyticsTracker.logScreenView(details.screenName, extras.getString("screen_type", null), extras.getString("screen_category", null), extras.getString("creator_username", null), extras.getString("channel_id", null), extras.getString("creator_name", null), extras.getString("channel_id", null), (String)null, (String)null, (String)null, extras.getString("query", null), extras.getString("search_safe_filter", null), (String)null, 4992);
            return Unit.INSTANCE;
         }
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
            // The animation is registered and the transition flagged before the dispose handle is
            // returned. The handle receives the same transition and animation state.
            transition.a.b(animationState);
            ((SnapshotMutableStateImpl)transition.b).setValue(Boolean.TRUE);
            return new InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1(transition, animationState);
         }
         case 6: {
            LazyGridSpanLayoutProvider spanProvider = (LazyGridSpanLayoutProvider)this.arg0;
            LazyGridMeasuredLineProvider lineProvider = (LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1)this.arg1;
            LazyGridSpanLayoutProvider.LineConfiguration configuration = spanProvider.b((Integer)input);
            int itemIndex = configuration.a;
            List spans = configuration.b;
            ArrayList result = new ArrayList(spans.size());
            int count = spans.size();
            int index = 0;

            // Items on a line get consecutive indices starting at the line's first item index.
            // Each item's start slot is the sum of the spans before it, so spans [1, 2, 1] start
            // at slots 0, 1 and 3.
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
            float alpha = ((Number)((Animatable)input).d()).floatValue();
            // The layer takes the animated value as its alpha on every frame before the
            // animation's callback runs.
            layer.f(alpha);
            animation.c.invoke();
            return Unit.INSTANCE;
         }
         case 9: {
            ListContainerController controller = (ListContainerController)this.arg0;
            ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams)this.arg1;
            // A positive count moves the list into the host without any height check; the fit test
            // runs only for zero or negative input.
            if ((Integer)input > 0) {
               controller.moveListToHost();
            } else {
               layoutParams.getClass();
               ViewGroup root = controller.binding.root;
               // The heights compared below are only valid once the root has been laid out and has
               // no pending layout request. Until then the check is deferred to a layout-change
               // listener, which is handed the same layout params.
               if (root.isLaidOut() && !root.isLayoutRequested()) {
                  View child = controller.binding.child;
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
                  // The list moves into the host only when the host's height plus the list's full
                  // height fits within the root's height. When the list is already inside the
                  // host, childHeight is 0 because the host's height already includes it.
                  // Otherwise the list's top and bottom margins are counted too, so 400 + (300 +
                  // 16 + 16) fits a 732 root but not a 731 one.
                  boolean fits = totalHeight <= controller.binding.root.getHeight();
                  if (fits && !inHost) {
                     controller.moveListToHost();
                  } else if (!fits && inHost) {
                     controller.binding.host.removeView(controller.binding.child);
                     // The list is put back under the root with the captured layout params, and
                     // the scroll view returns to the top so it does not stay at an offset from
                     // the hosted layout.
                     controller.binding.root.addView(controller.binding.child, layoutParams);
                     controller.binding.scrollView.smoothScrollTo(0, 0);
                  }
               } else {
                  root.addOnLayoutChangeListener(new LayoutChangeListener(controller, layoutParams));
               }
            }

            return Unit.INSTANCE;
         }
         case 10: {
            MutableIntState width = (MutableIntState)this.arg0;
            MutableIntState height = (MutableIntState)this.arg1;
            IntSize size = (IntSize)input;
            int initialIndex = MakeItRainView.initialIndex;
            // IntSize packs width in the high 32 bits and height in the low 32 bits. A packed
            // value of 0x00000064_000000C8 gives width 100 and height 200.
            width.e((int)(size.a >> 32));
            height.e((int)(size.a & 4294967295L));
            return Unit.INSTANCE;
         }
         case 11: {
            KSerializer keySerializer = (KSerializer)this.arg0;
            KSerializer valueSerializer = (KSerializer)this.arg1;
            ElementRegistry registry = (ElementRegistry)input;
            registry.getClass();
            ElementRegistry.addElement(registry, "key", keySerializer.getDescriptor());
            ElementRegistry.addElement(registry, "value", valueSerializer.getDescriptor());
            return Unit.INSTANCE;
         }
         case 12: {
            NavDestination destination = (NavDestination)this.arg0;
            NavControllerImpl controllerImpl = ((NavController)this.arg1).b;
            NavOptionsBuilder builder = (NavOptionsBuilder)input;
            builder.getClass();
            Unit unit = Unit.INSTANCE;
            NavOptions.Builder optionsBuilder = builder.a;
            // These four fields are reset before the NavGraph check, so they apply even when the
            // method returns early.
            optionsBuilder.f = 0;
            optionsBuilder.g = 0;
            optionsBuilder.h = -1;
            optionsBuilder.i = -1;
            if (!(destination instanceof NavGraph)) {
               return Unit.INSTANCE;
            }

            int destinationMarker = NavDestination.f;
            Iterator hierarchy = SequenceUtils.generateSequence(new NavHierarchyStep(0), destination).iterator();

            NavDestination current;
            NavDestination currentDestination;
            // Walks the sequence generated from the destination. If any element equals the c of
            // the controller's f() destination, or f() is null and an element is null, it returns
            // without touching d or e.
            do {
               if (!hierarchy.hasNext()) {
                  int graphMarker = NavGraph.h;
                  NavGraph graph = controllerImpl.c;
                  if (graph != null) {
                     Iterator startDestinations = SequenceUtils.generateSequence(new NavHierarchyStep(1), graph).iterator();
                     if (startDestinations.hasNext()) {
                        Object last = startDestinations.next();

                        while(startDestinations.hasNext()) {
                           last = startDestinations.next();
                        }

                        // The last element of the sequence generated from the controller's graph
                        // supplies d. An empty sequence throws NoSuchElementException, and a null
                        // graph throws IllegalStateException before that.
                        builder.d = ((NavDestination)last).b.e;
                        unit = Unit.INSTANCE;
                        builder.e = true;
                        return Unit.INSTANCE;
                     }

                     ThrowHelper.throwNoSuchElement("Sequence is empty.");
                     return null;
                  }

                  ThrowHelper.throwIllegalStateMessage("You must call setGraph() before calling getGraph()");
                  return null;
               }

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
            if (entryDestination == null) {
               return null;
            }

            NavDestination navigated = navigator.c(entryDestination, entry.a(), navOptions);
            if (navigated == null) {
               return null;
            }

            // The existing entry is reused when the navigator returns the same destination. A
            // different destination gets a new entry with its own arguments. A missing destination
            // on either side yields null.
            return navigated.equals(entryDestination) ? entry : navigator.b().a(navigated, navigated.b(entry.a()));
         }
         case 14:
            return OguryRewardedAd.a((OguryRewardedAdListener)this.arg0, (OguryRewardedAd)this.arg1, (com.ogury.ad.internal.be)input);
         case 15: {
            State state = (MutableState)this.arg0;
            ArrayList placeables = (ArrayList)this.arg1;
            Placeable.PlacementScope scope = (Placeable.PlacementScope)input;
            scope.I(new PlacementAction(4, placeables));
            // Reading the state inside the placement block subscribes placement to it, so a change
            // re-runs placement without a new measure.
            state.getValue();
            return Unit.INSTANCE;
         }
         case 16: {
            State colorState = (State)this.arg0;
            State dotRadiusState = (State)this.arg1;
            DrawScope scope = (DrawScope)input;
            float strokeWidth = scope.K1(2.0F);
            long color = ((Color)colorState.getValue()).a;
            float radius = scope.K1(RadioButtonTokens.c / 2.0F);
            float halfStroke = strokeWidth / 2.0F;
            // The ring's radius is reduced by half the stroke width so the 2 dp stroke stays
            // inside the token radius. At density 2 the stroke is 4 px and the radius shrinks by 2
            // px.
            DrawScope.x0(scope, color, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 108);
            float dotRadius = ((Dp)dotRadiusState.getValue()).a;
            // The inner dot is drawn only while the animated dot radius is above 0 dp, so a
            // collapsed dot draws nothing.
            if (Dp.a(dotRadius, 0.0F) > 0) {
               DrawScope.x0(scope, ((Color)colorState.getValue()).a, scope.K1(((Dp)dotRadiusState.getValue()).a) - halfStroke, 0L, Fill.a, 108);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            List items = (ItemList)this.arg0;
            MutableState state = (MutableState)this.arg1;
            LazyListScope scope = (LazyListScope)input;
            scope.getClass();
            int size = items.size();
            // The keys and the item content wrap the same list, and the item count is taken from
            // that list, so indices stay aligned.
            IndexedListAccessor keys = new IndexedListAccessor(items, 2);
            ItemContentFactory content = new ItemContentFactory(0, items, state);
            scope.a(size, keys, new ComposableLambdaImpl(2039820996, true, content));
            return Unit.INSTANCE;
         }
         case 18: {
            Recomposer recomposer = (Recomposer)this.arg0;
            Throwable cause = (Throwable)this.arg1;
            Throwable error = (Throwable)input;
            // The close cause and the ShutDown state are published together under the recomposer's
            // lock.
            synchronized(recomposer.c) {
               Throwable closeCause = null;
               // The shutdown cause stays null whenever cause is null, even if error is set. A
               // non-cancellation error is attached to cause as a suppressed exception and never
               // replaces it.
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
            // The value is always recorded on the composition. It is added to modifiedValues only
            // when that set is non-null.
            if (modifiedValues != null) {
               modifiedValues.d(input);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            List items = (ItemList)this.arg0;
            Function1 callback = (Function1)this.arg1;
            LazyListScope scope = (LazyListScope)input;
            scope.getClass();
            int size = items.size();
            // The keys and the item content wrap the same list, and the item count is taken from
            // that list, so indices stay aligned.
            IndexedListAccessor keys = new IndexedListAccessor(items, 3);
            ItemContentFactory content = new ItemContentFactory(1, items, callback);
            scope.a(size, keys, new ComposableLambdaImpl(802480018, true, content));
            return Unit.INSTANCE;
         }
         case 21: {
            Pair[] params = new Pair[2];
            String integration = (String)this.arg0;
            NotificationParams source = (NotificationParams)this.arg1;
            CompletionCallback callback = (CompletionCallback)input;
            callback.getClass();
            // The explore request sends exactly two query parameters: the integration name and the
            // helper's API key.
            params[0] = TuplesKt.to("integration", integration);
            MultiPurposeHelper helper = (MultiPurposeHelper)source.target;
            params[1] = TuplesKt.to("api_key", (String)helper.secondary);
            HashMap query = kotlin.collections.MapsKt.hashMapOf(params);
            ApiClient client = (ApiClient)helper.primary;
            Uri baseUrl = ApiUrls.baseUrl;
            HttpMethod method = HttpMethod.GET;
            return ((NetworkClient)client).newRequest(baseUrl, "v1/internal/explore/groups", method, ExploreListResponse.class, query, null).execute(callback);
         }
         case 22: {
            MutableWindowInsets mutableInsets = (MutableWindowInsets)this.arg0;
            WindowInsets insets = WindowInsetsKt.b((WindowInsets)this.arg1, (WindowInsets)input);
            ((SnapshotMutableStateImpl)mutableInsets.a).setValue(insets);
            return Unit.INSTANCE;
         }
         case 23: {
            NestedScrollScope scrollScope = (NestedScrollScope)this.arg0;
            ScrollingLogic logic = (ScrollingLogic)this.arg1;
            DragEvent.DragDelta delta = (DragEvent.DragDelta)input;
            float sign;
            // When delta.b is true the delta is dispatched negated, with sign -1.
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

            // The delta is passed through Offset.a with 1 and 0.0 when scrolling is horizontal,
            // and with 2 and 0.0 otherwise.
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
            // Addition binds tighter than the mask, so the rounded offset plus the base is
            // truncated to its low 32 bits and the high half stays zero. That puts the sum in the
            // low half, with 0 in the high half. Offset 12.6 and base 30 give 13 + 30 = 43. A
            // negative sum such as -5 keeps only its low 32 bits, 0xFFFFFFFB, and the high half is
            // still 0.
            long packed = MathUtils.roundToInt(offsetState.getFloatValue()) + base & 4294967295L;
            return new IntOffset(packed);
         }
         case 25: {
            ComposeView composeView = (ComposeView)this.arg0;
            State countState = (State)this.arg1;
            String tag = (String)input;
            tag.getClass();
            Context context = composeView.getContext();
            ApiManager manager = ApiManager.instance;
            if (manager == null) {
               // This is the second check under the class lock. A caller that waited here uses the
               // instance another thread just created instead of building a new one. It is built
               // from the application context so it does not hold the view's context.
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
            // The event carries the count read at the moment of the click, not a later value.
            int count = ((Number)countState.getValue()).intValue();
            TaggedEvent event = new TaggedEvent(tag, count, "tag");
            events.getClass();
            ((PublishSubject)events.values).onNext(event);
            return Unit.INSTANCE;
         }
         case 26: {
            SearchViewModel viewModel = (SearchViewModel)this.arg0;
            MediaType mediaType = (MediaType)this.arg1;
            CompletionCallback callback = (CompletionCallback)input;
            callback.getClass();
            PlacementCallback placementCallback = new PlacementCallback(viewModel, callback, 6);
            GPHAuthClient authClient = AdsConfig.authClient;
            String query = viewModel.query;
            String searchQuery;
            // A null query is sent as an empty string.
            if (query == null) {
               searchQuery = "";
            } else {
               searchQuery = query;
            }

            String viewName = ViewNames.SEARCH_RESULTS.getViewName();
            String mediaKind;
            // Only sticker media asks for "stickers"; every other media type asks for "gifs".
            if (mediaType == MediaType.sticker) {
               mediaKind = "stickers";
            } else {
               mediaKind = "gifs";
            }

            String locale = LocaleProvider.currentLocale().toString();
            RatingType rating;
            // Rating r is requested only when the user has not chosen to hide explicit results.
            if (UserPreferences.isHideExplicitResults()) {
               rating = RatingDefaults.DEFAULT_RATING;
            } else {
               rating = RatingType.r;
            }

            PlacementsRequestModel model = new PlacementsRequestModel(viewName, "YOUR_API_KEY", mediaKind, locale, searchQuery, (String)null, rating, (String)null, (String)null, AdsConfig.adsEnabled, (String)null, (String)null, 1440, null);
            return authClient.getPlacements(model, new PlacementListener(placementCallback, 4));
         }
         case 27: {
            LanguageScreen.LanguageOption previous = (LanguageScreen.LanguageOption)this.arg0;
            MutableState expanded = (MutableState)this.arg1;
            LanguageScreen.LanguageOption selected = (LanguageScreen.LanguageOption)input;
            selected.getClass();
            // The menu collapses for every selection, including re-selecting the current language.
            expanded.setValue(Boolean.FALSE);
            // The language-change event is sent only when the selection differs from the previous
            // option.
            if (selected != previous) {
               String previousValue = previous.getAnalyticsValue();
               String selectedValue = selected.getAnalyticsValue();
               previousValue.getClass();
               selectedValue.getClass();
               Bundle bundle = AnalyticsTracker.baseBundle();
               bundle.putString("previous_language", previousValue);
               bundle.putString("language", selectedValue);
               AnalyticsTracker.sendEvent("language_changed", bundle);
            }

            String languageTag = selected.getLanguageTag();
            LocaleListCompat locales;
            if (languageTag != null) {
               locales = LocaleListCompat.a(languageTag);
            } else {
               locales = null;
            }

            // A null language tag falls back to LocaleListCompat.b before the app locales are
            // applied.
            if (locales == null) {
               LocaleListCompat.b.getClass();
               locales = LocaleListCompat.b;
            }

            AppCompatDelegate.z(locales);
            languageTag = selected.getLanguageTag();
            // Didomi is updated only when the selection has a non-null language tag, and only once
            // its SDK reports ready.
            if (languageTag != null) {
               Didomi.Companion.getInstance().onReady(new LanguageTask(languageTag, 3));
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Executor executor = (Executor)this.arg0;
            CredentialManagerCallback callback = (CredentialManagerCallback)this.arg1;
            SignalCredentialStateResponse response = (SignalCredentialStateResponse)input;
            int controllerMarker = SignalCredentialStateController.e;
            // A null response reports a failure. A non-null one is answered with a new response
            // object whose fields are not taken from the Play services response. Both outcomes run
            // on the given executor, never on the calling thread.
            if (response == null) {
               executor.execute(new CredentialCallbackRunnable(callback, 17));
            } else {
               androidx.credentials.SignalCredentialStateResponse result = new androidx.credentials.SignalCredentialStateResponse();
               executor.execute(new SuccessRunnable(callback, result, 4));
            }

            return Unit.INSTANCE;
         }
         default: {
            Function2 onPositioned = (Function2)this.arg0;
            SmartItemData entry = (SmartItemData)this.arg1;
            LayoutCoordinates coordinates = (LayoutCoordinates)input;
            coordinates.getClass();
            // The coordinates mapped from offset zero are passed, with the captured entry, to the
            // binary callback.
            long position = coordinates.J(0L);
            onPositioned.invoke(new Offset(position), entry);
            return Unit.INSTANCE;
         }
      }
   }
}
