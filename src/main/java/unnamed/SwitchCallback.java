/*
 * Packs many small single-argument callbacks into one Function1 class: each instance holds two
 * captured values and an integer that picks which body invoke runs. The callers choose the branch
 * and pass the two values in the order that branch casts them. invoke casts first, second and its
 * argument to the types that branch expects, so a mismatch raises ClassCastException at call time.
 * The bodies cover several areas: regex match bounds, ad callbacks, share and language analytics,
 * Compose state and list setup, serialization descriptors, an explore network request and window
 * insets.
 */
package unnamed;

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
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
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
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.core.os.LocaleListCompat;
import androidx.databinding.ObservableField;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.internal.NavControllerImpl;

import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.messenger.api.model.ads.Analytics;
import com.giphy.messenger.api.model.explore.ExploreListResponse;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.ui.compose.ads.MakeItRainView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.tracking.MediaExtensionKt;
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

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SwitchCallback implements kotlin.jvm.functions.Function1 {
    // Selects which lambda body invoke runs
    public final int branch;
    /**
     * First captured value; its type depends on branch and is only known from the matching case in
     * invoke.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first.
     */
    public final Object second;

    /**
     * Fixes branch to 7 and stores the ad item and media for the share-result case; the logger
     * parameter is not stored, because case 7 calls ShareLogger statically.
     */
    public SwitchCallback(ShareLogger shareLogger, AdsDecisionItem adsDecisionItem, Media media) {
        this.branch = 7;
        this.first = adsDecisionItem;
        this.second = media;
    }

    /**
     * General constructor; branch must name a case in invoke, because any value without its own
     * case falls through to the language-selection default.
     */
    public SwitchCallback(Object first, Object second, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Ref.IntRef intRef = (Ref.IntRef) this.first;
                Ref.IntRef intRef2 = (Ref.IntRef) this.second;
                MatchResult matchResult = (MatchResult) obj;
                // Only the first match seen sets the start, so the caller must seed it with -1.
                // With matches spanning 2..4 and 7..9, start becomes 2 and end becomes 10 after
                // both calls.
                if (intRef.element == -1) {
                    intRef.element = matchResult.getRange().getFirst();
                }
                // getLast is inclusive, so adding 1 makes the end exclusive; each later match
                // overwrites it, leaving the end just past the last match.
                intRef2.element = matchResult.getRange().getLast() + 1;
                // Returning an empty string replaces every matched span with nothing when this is
                // used as a replace transform.
                return "";
            case 1:
                // Cases 1 to 3 and 17 forward the stored pair plus the argument unchanged to a
                // static method, chosen by the type of the stored second value.
                return Hd.a((Hd) this.first, (InMobiAdRequestStatus) this.second, (InMobiNative) obj);
            case 2:
                return Hd.a((Hd) this.first, (AdMetaInfo) this.second, (InMobiNative) obj);
            case 3:
                return Hd.a((Hd) this.first, (com.inmobi.media.sm) this.second, (InMobiNative) obj);
            case 7:
                AdsDecisionItem adsDecisionItem = (AdsDecisionItem) this.first;
                Media media = (Media) this.second;
                // The argument is the share outcome; nothing is logged when it is false.
                if (((Boolean) obj).booleanValue()) {
                    String str;
                    Analytics analytics = adsDecisionItem.getAnalytics();
                    // A missing analytics block and a missing share value both end up as a null
                    // value passed to logShare.
                    if (analytics == null || (str = analytics.getShare()) == null) {
                        str = null;
                    }
                    ShareLogger.logShare(adsDecisionItem, "share", str);
                    // The format label comes from the media type: video media logs as mp4,
                    // everything else as gif.
                    AnalyticsEvents.logShareSuccess(MediaExtensionKt.isVideo(media) ? "mp4" : "gif", ShareTarget2.System.getAnalyticsName(), MediaHelper.toContentData(media));
                }
                return Unit.INSTANCE;
            case 8:
                ObservableField observableField = (ObservableField) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                ((DisposableEffectScope) obj).getClass();
                // The callback links the observed field to the Compose state; the returned
                // disposable gets both the field and the callback so that it can unregister the
                // same callback object when the effect leaves composition.
                PropertyCallback propertyCallback = new PropertyCallback(observableField, mutableState2);
                observableField.addOnPropertyChangedCallback(propertyCallback);
                return new CallbackDisposable(observableField, propertyCallback, 2);
            case 13:
                MutableIntState mutableIntState = (MutableIntState) this.first;
                MutableIntState mutableIntState2 = (MutableIntState) this.second;
                // IntSize packs width into the high 32 bits and height into the low 32. For 100 by
                // 50 the packed long is (100 << 32) | 50, so the shift gives 100 and the mask
                // gives 50.
                long j = ((IntSize) obj).getPackedValue();
                int i2 = MakeItRainView.$stable;
                mutableIntState.setIntValue((int) (j >> 32));
                mutableIntState2.setIntValue((int) (j & 4294967295L));
                return Unit.INSTANCE;
            case 14:
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // Describes a two-element structure named key and value, each using its
                // serializer's descriptor, with no annotations, and with false marking both
                // elements as required.
                descriptorBuilder.element("key", keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("value", valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 17:
                return OguryRewardedAd.a((OguryRewardedAdListener) this.first, (OguryRewardedAd) this.second, (com.ogury.ad.internal.be) obj);
            case 20:
                List list = (ImmutableList) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // The item count is taken once, when the list block runs; a new ImmutableList
                // instance needs a new callback for the count to change.
                int size = list.size();
                IndexedListAccessor keyFactory = new IndexedListAccessor(list, 2);
                ItemContentFactory itemContent = new ItemContentFactory(0, list, mutableState3);
                // Keys come from the list accessor, while the content-type lambda returns null for
                // every index; the item body is wrapped as a restartable composable lambda around
                // the content factory.
                lazyListScope.items(size, keyFactory, (Function1) index -> null, (Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            case 22:
                ControlledComposition controlledComposition = (ControlledComposition) this.first;
                MutableScatterSet mutableScatterSet = (MutableScatterSet) this.second;
                Recomposer.Companion recomposerCompanion = Recomposer.Companion;
                // Reports the written state object to the composition so that readers of it are
                // invalidated.
                controlledComposition.recordWriteOf(obj);
                // The set is optional: when it is null the write is still recorded, just not
                // collected.
                if (mutableScatterSet != null) {
                    mutableScatterSet.add(obj);
                }
                return Unit.INSTANCE;
            case 23:
                List list2 = (ImmutableList) this.first;
                Function1 function1 = (Function1) this.second;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                int size2 = list2.size();
                IndexedListAccessor keyFactory2 = new IndexedListAccessor(list2, 3);
                // Same list setup as case 20, but the content factory gets a callback function in
                // place of a mutable state.
                ItemContentFactory itemContent2 = new ItemContentFactory(1, list2, function1);
                lazyListScope2.items(size2, keyFactory2, (Function1) index -> null, (Function4) new ComposableLambdaImpl(802480018, true, itemContent2));
                return Unit.INSTANCE;
            case 24:
                Pair[] pairs = new Pair[2];
                String str2 = (String) this.first;
                NotificationParams exploreRequest = (NotificationParams) this.second;
                ResponseCallback responseCallback = (ResponseCallback) obj;
                responseCallback.getClass();
                // Query parameters are the integration name from first plus the key held in the
                // config's secondary slot. The config's primary slot supplies the client that
                // builds the request.
                pairs[0] = TuplesKt.to("integration", str2);
                MultiPurposeHelper apiConfig = (MultiPurposeHelper) exploreRequest.target;
                pairs[1] = TuplesKt.to("api_key", (String) apiConfig.secondary);
                HashMap queryParams = MapsKt.hashMapOf(pairs);
                ApiClient clientHolder = (ApiClient) apiConfig.primary;
                Uri uri = ApiUris.baseUri;
                HttpMethod httpMethod = HttpMethod.GET;
                // Issues an asynchronous GET for explore groups, parsed as ExploreListResponse,
                // and returns whatever executeAsync returns. The callback argument receives the
                // result.
                return ((NetworkClient) clientHolder).newRequest(uri, "v1/internal/explore/groups", httpMethod, ExploreListResponse.class, queryParams, null).executeAsync(responseCallback);
            case 25:
                MutableWindowInsets mutableWindowInsets = (MutableWindowInsets) this.first;
                // The stored insets become the second insets minus the incoming ones, so each call
                // replaces the value rather than adding to it.
                mutableWindowInsets.setInsets(WindowInsetsKt.exclude((WindowInsets) this.second, (WindowInsets) obj));
                return Unit.INSTANCE;
            default:
                // Runs when a language is picked: first is the current option, second is the
                // dialog visibility state, and the argument is the chosen option.
                SettingsDialogFragment.LanguageOption sortOrder = (SettingsDialogFragment.LanguageOption) this.first;
                MutableState mutableState5 = (MutableState) this.second;
                SettingsDialogFragment.LanguageOption sortOrder2 = (SettingsDialogFragment.LanguageOption) obj;
                sortOrder2.getClass();
                // The dialog is closed before anything else, even when the same language is chosen
                // again.
                mutableState5.setValue(Boolean.FALSE);
                // The change event is sent only when the choice differs, and it records both old
                // and new analytics values.
                if (sortOrder2 != sortOrder) {
                    String analyticsValue = sortOrder.getAnalyticsValue();
                    String analyticsValue2 = sortOrder2.getAnalyticsValue();
                    analyticsValue.getClass();
                    analyticsValue2.getClass();
                    Bundle eventBundle = AnalyticsEvents.baseBundle();
                    eventBundle.putString("previous_language", analyticsValue);
                    eventBundle.putString("language", analyticsValue2);
                    AnalyticsEvents.sendEvent("language_changed", eventBundle);
                }
                String languageTag = sortOrder2.getLanguageTag();
                LocaleListCompat localeListCompat = null;
                if (languageTag != null) {
                    localeListCompat = LocaleListCompat.forLanguageTags(languageTag);
                }
                // A null tag, or a null result from parsing it, falls back to the empty locale
                // list; AppCompat treats an empty list as following the system locales.
                if (localeListCompat == null) {
                    localeListCompat = LocaleListCompat.getEmptyLocaleList();
                    localeListCompat.getClass();
                }
                AppCompatDelegate.setApplicationLocales(localeListCompat);
                String languageTag2 = sortOrder2.getLanguageTag();
                // Didomi is only told about an explicit tag, and only once its SDK reports ready;
                // with a null tag it keeps whatever language it already has.
                if (languageTag2 != null) {
                    Didomi.Companion.getInstance().onReady(new LanguageTask(languageTag2, 3));
                }
                return Unit.INSTANCE;
        }
    }
}
