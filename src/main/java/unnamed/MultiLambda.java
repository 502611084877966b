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
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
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
         case 3: {
            HomeFragment host = (HomeFragment)this.arg0;
            HomeTabFragment tabs = (HomeTabFragment)this.arg1;
            int position = (Integer)input;
            host.screenSource.reset();
            tabs.selectedTab = position;
            // The new tab and its immediate neighbours are prepared so swiping one step either way
            // finds content ready.
            tabs.onPageSelected(tabs.selectedTab);
            tabs.onPageSelected(tabs.selectedTab - 1);
            tabs.onPageSelected(tabs.selectedTab + 1);
            host.screenSource.getClass();
            ScreenSource source;
            // Only tab 0 reports "homepage" as its screen source; every other tab clears it.
            if (tabs.selectedTab == 0) {
               source = host.screenSource;
               source.source = "homepage";
            } else {
               source = host.screenSource;
               source.source = null;
            }

            // The screen view is logged for the tab that was just selected, read back from the
            // view model after the update.
            HomeTabFragment viewModel = host.getViewModel();
            TabDetails details = (TabDetails)viewModel.tabDetails.get(viewModel.selectedTab);
            BaseBundle extras = details.getExtras();
            AnalyticsTracker.logScreenView(details.getLabel(), extras.getString("screen_type", null), extras.getString("screen_category", null), extras.getString("creator_username", null), extras.getString("channel_id", null), extras.getString("creator_name", null), extras.getString("channel_id", null), (String)null, (String)null, (String)null, extras.getString("query", null), extras.getString("search_safe_filter", null), (String)null, 4992);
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
         case 17: {
            List items = (kotlinx.collections.immutable.ImmutableList)this.arg0;
            MutableState state = (MutableState)this.arg1;
            LazyListScope scope = (LazyListScope)input;
            scope.getClass();
            int size = items.size();
            // The keys and the item content wrap the same list, and the item count is taken from
            // that list, so indices stay aligned.
            IndexedListAccessor keys = new IndexedListAccessor(items, 2);
            ItemContentFactory content = new ItemContentFactory(0, items, state);
            scope.items(size, keys, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, content));
            return Unit.INSTANCE;
         }
         case 20: {
            List items = (kotlinx.collections.immutable.ImmutableList)this.arg0;
            Function1 callback = (Function1)this.arg1;
            LazyListScope scope = (LazyListScope)input;
            scope.getClass();
            int size = items.size();
            // The keys and the item content wrap the same list, and the item count is taken from
            // that list, so indices stay aligned.
            IndexedListAccessor keys = new IndexedListAccessor(items, 3);
            ItemContentFactory content = new ItemContentFactory(1, items, callback);
            scope.items(size, keys, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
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
               locales = LocaleListCompat.forLanguageTags(languageTag);
            } else {
               locales = null;
            }

            // A null language tag falls back to LocaleListCompat.b before the app locales are
            // applied.
            if (locales == null) {
               LocaleListCompat.getEmptyLocaleList().getClass();
               locales = LocaleListCompat.getEmptyLocaleList();
            }

            AppCompatDelegate.setApplicationLocales(locales);
            languageTag = selected.getLanguageTag();
            // Didomi is updated only when the selection has a non-null language tag, and only once
            // its SDK reports ready.
            if (languageTag != null) {
               Didomi.Companion.getInstance().onReady(new LanguageTask(languageTag, 3));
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
            long position = ComposeJava.localToWindow(coordinates, 0L);
            onPositioned.invoke(ComposeJava.boxOffset(position), entry);
            return Unit.INSTANCE;
         }
      }
   }
}
