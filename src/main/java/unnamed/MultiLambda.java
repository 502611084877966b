/*
 * Runs one of several callback bodies behind a single Function1, chosen by an int kind fixed at
 * construction, each using the two captured values together with the argument passed to invoke.
 * The bodies cover home tab selection with screen-view analytics, registering lazy list items, an
 * explore groups request, a search placements request, a language change, and reporting an
 * element's window position. Because every field is final, an instance runs the same branch on
 * every call. Each branch casts its captured values and its input to the types it expects, so a
 * value of the wrong type fails with ClassCastException.
 */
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
   /**
    * Selects the branch in invoke; the named cases are 3, 17, 20, 21, 26 and 27, and any other
    * value reaches the default branch.
    */
   public final int kind;
   public final Object arg0;
   public final Object arg1;

   /**
    * Note the parameter order: the two captured values come first and the kind last.
    */
   public MultiLambda(Object first, Object second, int kind) {
      this.kind = kind;
      this.arg0 = first;
      this.arg1 = second;
   }

   /**
    * Fixes the kind at 28 and keeps the executor in arg0 and the callback in arg1.
    */
   public MultiLambda(Executor executor, SignalCredentialStateController controller, CredentialManagerCallback callback) {
      this.kind = 28;
      this.arg0 = executor;
      this.arg1 = callback;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 3: {
            HomeFragment host = (HomeFragment)this.arg0;
            HomeTabFragment tabs = (HomeTabFragment)this.arg1;
            // The input is the newly selected page index; unboxing a null input throws
            // NullPointerException.
            int position = (Integer)input;
            // The screen source is reset before the tab changes, so the branch below sets its
            // source value from scratch.
            host.screenSource.reset();
            tabs.selectedTab = position;
            // The selected page and both neighbours are notified, for example selecting 2 notifies
            // 2, 1 and 3; selecting 0 also passes -1.
            tabs.onPageSelected(tabs.selectedTab);
            tabs.onPageSelected(tabs.selectedTab - 1);
            tabs.onPageSelected(tabs.selectedTab + 1);
            host.screenSource.getClass();
            ScreenSource source;
            // Only the first tab is tagged "homepage"; every other tab clears the source to null.
            if (tabs.selectedTab == 0) {
               source = host.screenSource;
               source.source = "homepage";
            } else {
               source = host.screenSource;
               source.source = null;
            }

            // The analytics values are read from the view model's selected tab and its extras
            // bundle, not from the raw position.
            HomeTabFragment viewModel = host.getViewModel();
            TabDetails details = (TabDetails)viewModel.tabDetails.get(viewModel.selectedTab);
            BaseBundle extras = details.getExtras();
            // Any extras key that is absent is passed as null through the null default of
            // getString.
            AnalyticsEvents.logScreenView(details.getLabel(), extras.getString("screen_type", null), extras.getString("screen_category", null), extras.getString("creator_username", null), extras.getString("channel_id", null), extras.getString("creator_name", null), extras.getString("channel_id", null), (String)null, (String)null, (String)null, extras.getString("query", null), extras.getString("search_safe_filter", null), (String)null, 4992);
            return Unit.INSTANCE;
         }
         case 17: {
            // Cases 17 and 20 both register one lazy item per list element. They differ in the
            // accessor mode, the content factory variant and whether the second value is a
            // MutableState or a callback.
            List items = (kotlinx.collections.immutable.ImmutableList)this.arg0;
            MutableState state = (MutableState)this.arg1;
            LazyListScope scope = (LazyListScope)input;
            // Calling getClass on a null scope throws NullPointerException, so a null input fails
            // here before any items are added.
            scope.getClass();
            int size = items.size();
            IndexedListAccessor keys = new IndexedListAccessor(items, 2);
            ItemContentFactory content = new ItemContentFactory(0, items, state);
            // The third argument maps every index to null, and the item content is wrapped in a
            // restartable composable lambda.
            scope.items(size, keys, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, content));
            return Unit.INSTANCE;
         }
         case 20: {
            List items = (kotlinx.collections.immutable.ImmutableList)this.arg0;
            Function1 callback = (Function1)this.arg1;
            LazyListScope scope = (LazyListScope)input;
            scope.getClass();
            int size = items.size();
            IndexedListAccessor keys = new IndexedListAccessor(items, 3);
            ItemContentFactory content = new ItemContentFactory(1, items, callback);
            scope.items(size, keys, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
            return Unit.INSTANCE;
         }
         case 21: {
            Pair[] params = new Pair[2];
            String integration = (String)this.arg0;
            NotificationParams source = (NotificationParams)this.arg1;
            // Unlike most branches, this one returns the result of executeAsync rather than Unit.
            CompletionCallback callback = (CompletionCallback)input;
            callback.getClass();
            params[0] = TuplesKt.to("integration", integration);
            MultiPurposeHelper helper = (MultiPurposeHelper)source.target;
            // The query holds two entries: the captured integration name and the API key taken
            // from the helper's secondary field.
            params[1] = TuplesKt.to("api_key", (String)helper.secondary);
            HashMap query = kotlin.collections.MapsKt.hashMapOf(params);
            ApiClient client = (ApiClient)helper.primary;
            Uri baseUrl = ApiUrls.baseUrl;
            HttpMethod method = HttpMethod.GET;
            // Sends a GET request to the explore groups path under the base URL and parses the
            // reply as ExploreListResponse; the callback receives the outcome.
            return ((NetworkClient)client).newRequest(baseUrl, "v1/internal/explore/groups", method, ExploreListResponse.class, query, null).executeAsync(callback);
         }
         case 26: {
            SearchViewModel2 viewModel = (SearchViewModel2)this.arg0;
            MediaType mediaType = (MediaType)this.arg1;
            CompletionCallback callback = (CompletionCallback)input;
            callback.getClass();
            // Wraps the view model and the caller's completion callback so the placement listener
            // below reports back through both.
            PlacementCallback placementCallback = new PlacementCallback(viewModel, callback, 6);
            GPHAuthClient authClient = GiphyAuthHolder.authClient;
            String query = viewModel.query;
            String searchQuery;
            // A missing search query is sent as an empty string, never as null.
            if (query == null) {
               searchQuery = "";
            } else {
               searchQuery = query;
            }

            String viewName = ViewNames.SEARCH_RESULTS.getViewName();
            String mediaKind;
            // Only the sticker type maps to "stickers"; every other media type, including null,
            // maps to "gifs".
            if (mediaType == MediaType.sticker) {
               mediaKind = "stickers";
            } else {
               mediaKind = "gifs";
            }

            String locale = LocaleProvider.currentLocale().toString();
            RatingType rating;
            // When explicit results are hidden, the default rating is used; otherwise the rating
            // is opened up to r.
            if (GiphyPreferences.isHideExplicitResults()) {
               rating = RatingDefaults.DEFAULT_RATING;
            } else {
               rating = RatingType.r;
            }

            // The request always uses the fixed values 0 and 25, the android platform string and
            // the current ads flag from the auth holder.
            PlacementsRequestModel model = new PlacementsRequestModel(viewName, "YOUR_API_KEY", mediaKind, locale, searchQuery, (String)null, rating, 0, 25, GiphyAuthHolder.adsEnabled, "android", (Boolean)null, (Boolean)null);
            return authClient.getPlacements(model, new PlacementListener(placementCallback, 4));
         }
         case 27: {
            SettingsDialogFragment.LanguageOption previous = (SettingsDialogFragment.LanguageOption)this.arg0;
            MutableState expanded = (MutableState)this.arg1;
            SettingsDialogFragment.LanguageOption selected = (SettingsDialogFragment.LanguageOption)input;
            selected.getClass();
            // The menu is collapsed first, whatever option was picked, even if it matches the
            // current one.
            expanded.setValue(Boolean.FALSE);
            // Options are compared by reference, so re-picking the current option sends no
            // language_changed event but still reapplies the locale below.
            if (selected != previous) {
               String previousValue = previous.getAnalyticsValue();
               String selectedValue = selected.getAnalyticsValue();
               previousValue.getClass();
               selectedValue.getClass();
               Bundle bundle = AnalyticsEvents.baseBundle();
               bundle.putString("previous_language", previousValue);
               bundle.putString("language", selectedValue);
               AnalyticsEvents.sendEvent("language_changed", bundle);
            }

            String languageTag = selected.getLanguageTag();
            LocaleListCompat locales;
            if (languageTag != null) {
               locales = LocaleListCompat.forLanguageTags(languageTag);
            } else {
               locales = null;
            }

            // A null language tag falls back to the empty locale list, which tells
            // AppCompatDelegate to follow the system locales.
            if (locales == null) {
               LocaleListCompat.getEmptyLocaleList().getClass();
               locales = LocaleListCompat.getEmptyLocaleList();
            }

            AppCompatDelegate.setApplicationLocales(locales);
            languageTag = selected.getLanguageTag();
            // The consent SDK is given the new language only for a non-null tag, and only once it
            // reports ready.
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
            // Packed offset 0L is the local origin, so this yields the element's top-left corner
            // in window coordinates.
            long position = ComposeJava.localToWindow(coordinates, 0L);
            // The callback receives the boxed window offset together with the captured item entry.
            onPositioned.invoke(ComposeJava.boxOffset(position), entry);
            return Unit.INSTANCE;
         }
      }
   }
}
