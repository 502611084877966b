/*
 * Kotlin Function1 whose behaviour is chosen by kind. Some kinds only type-check and null-check
 * their argument and return Unit. Others post media events on the shared RxBus, open a report URL,
 * build GifView or GiphySearchBarView instances from a Context, or request placements. An instance
 * always runs the same branch, so callers fix the kind at construction and must then pass the
 * argument type that branch casts to. A wrong type throws ClassCastException at that cast.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.input.pointer.HoverIconModifierNode;
import androidx.compose.ui.layout.Placeable;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;
import com.giphy.messenger.api.GPHAuthClient;
import com.giphy.messenger.api.model.ads.PlacementsRequestModel;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.views.GiphySearchBarView;
import com.giphy.sdk.core.models.Media;
import com.giphy.messenger.events.GifClickEvent;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.core.models.enums.MediaType;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

public final class GiphyActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke; any kind without its own case, such as 0, 1, 24 or 25, falls
     * to the default branch.
     */
    public final int kind;

    public GiphyActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 2:
                object = (User) object;
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Boolean) object).getClass();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Boolean) object).getClass();
                return kotlin.Unit.INSTANCE;
            case 5:
                // Kinds 5 to 8 only cast the Media and return Unit; kind 7 also null-checks it.
                object = (Media) object;
                int currentUserId$default2 = GifAttributionView.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            case 6:
                object = (Media) object;
                int currentUserId$default3 = GifAttributionView.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            case 7:
                object = (Media) object;
                int currentUserId$default4 = GifAttributionView.DEFAULT_VALUE;
                object.getClass();
                return kotlin.Unit.INSTANCE;
            case 8:
                object = (Media) object;
                int currentUserId$default5 = GifAttributionView.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            case 9:
                ((Integer) object).getClass();
                int selectedBlurFilter$default = GifDetailsCarouselView.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            case 10:
                ((Integer) object).getClass();
                int selectedBlurFilter$default2 = GifDetailsCarouselView.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            case 11:
                ((Integer) object).getClass();
                int selectedBlurFilter$default3 = GifDetailsCarouselView.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Integer) object).getClass();
                int selectedBlurFilter$default4 = GifDetailsCarouselView.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            case 13:
                ((Integer) object).getClass();
                return kotlin.Unit.INSTANCE;
            case 14:
                Media media = (Media) object;
                media.getClass();
                // Kinds 14 and 21 are identical: they null-check the Media and push a
                // GifClickEvent with both flags false onto the bus's PublishSubject. Every current
                // subscriber receives that event.
                RxBus eventBusHolder = EventBus.holder;
                GifClickEvent mediaEvent = new GifClickEvent(media, false, false, null);
                eventBusHolder.getClass();
                ((PublishSubject) eventBusHolder.values).onNext(mediaEvent);
                return kotlin.Unit.INSTANCE;
            case 15:
                Media media2 = (Media) object;
                Context context = UrlOpener.appContext;
                media2.getClass();
                // Appends "?report=android" to the media URL, so a URL ending in /gifs/abc becomes
                // /gifs/abc?report=android, then opens it through UrlOpener.
                UrlOpener.openInWebView(media2.getUrl() + "?report=android");
                return kotlin.Unit.INSTANCE;
            case 16:
                Media media3 = (Media) object;
                // A null Media makes kind 16 do nothing. Otherwise it logs the add-to-collection
                // analytics event and then posts an AddToCollectionEvent keyed by the media id.
                if (media3 != null) {
                    AnalyticsEvents.logAddToCollection(MediaUtils.toContentData(media3));
                    RxBus eventBusHolder2 = EventBus.holder;
                    AddToCollectionEvent event = new AddToCollectionEvent(media3.getId());
                    eventBusHolder2.getClass();
                    ((PublishSubject) eventBusHolder2.values).onNext(event);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                ((Integer) object).getClass();
                return kotlin.Unit.INSTANCE;
            case 18:
                Context context2 = (Context) object;
                context2.getClass();
                // Kinds 18 to 20 each return a new GifView. Kind 18 gives a plain one, kind 19
                // adds the grid selector foreground and the shared corner radius, and kind 20 is
                // center-cropped with the default avatar as a fit-to-bounds placeholder.
                return new GifView(context2, null, 6, 0);
            case 19:
                Context context3 = (Context) object;
                context3.getClass();
                GifView gifView2 = new GifView(context3, null, 6, 0);
                gifView2.setForeground(context3.getDrawable(com.giphy.messenger.R.drawable.grid_view_selector));
                gifView2.setCornerRadius(GifView.CORNER_RADIUS);
                return gifView2;
            case 20:
                Context context4 = (Context) object;
                context4.getClass();
                DraweeView<GenericDraweeHierarchy> gifView3 = new GifView(context4, null, 6, 0);
                gifView3.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                gifView3.getHierarchy().setPlaceholderImage(com.giphy.messenger.R.drawable.avatar_default, ScalingUtils.ScaleType.FIT_XY);
                return gifView3;
            case 21:
                Media media4 = (Media) object;
                media4.getClass();
                RxBus eventBusHolder3 = EventBus.holder;
                GifClickEvent mediaEvent2 = new GifClickEvent(media4, false, false, null);
                eventBusHolder3.getClass();
                ((PublishSubject) eventBusHolder3.values).onNext(mediaEvent2);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((Media) object).getClass();
                return kotlin.Unit.INSTANCE;
            case 23:
                ((MotionEvent) object).getClass();
                // Always answers false for any non-null MotionEvent.
                return Boolean.FALSE;
            case 26:
                Context context5 = (Context) object;
                context5.getClass();
                GiphySearchBarView giphySearchBarView = new GiphySearchBarView(context5);
                // Builds a new search bar on each call, initialising its views and setting it to
                // Home mode.
                giphySearchBarView.initViews();
                giphySearchBarView.setType(GiphySearchBarView.SearchBarMode.Home);
                return giphySearchBarView;
            case 27:
                CompletionCallback completionCallback = (CompletionCallback) object;
                MutableState state = HomeTabFragment.sharedFlag;
                completionCallback.getClass();
                GPHAuthClient client = GiphyAuthHolder.authClient;
                // The media-type test compares two different enum constants, so it is always false
                // and the request always asks for "gifs". The ads flag is read from
                // GiphyAuthHolder each time this runs.
                PlacementsRequestModel model = new PlacementsRequestModel(ViewNames.HOME.getViewName(), "YOUR_GIPHY_API_KEY", MediaType.gif == MediaType.sticker ? "stickers" : "gifs", null, null, null, RatingDefaults.DEFAULT, 0, 25, Boolean.valueOf(GiphyAuthHolder.adsEnabled), "android", null, null);
                // Returns whatever getPlacements returns; the callback is passed to it wrapped in
                // a PlacementListener with kind 4.
                return GiphyAuthHolder.authClient.getPlacements(model, new PlacementListener(completionCallback, 4));
            case 28:
                ((HoverIconModifierNode) object).getClass();
                // Kind 28 null-checks the node and returns true.
                return true;
            default:
                // The default branch only casts its argument, so a null PlacementScope is
                // accepted; it returns Unit.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
                return kotlin.Unit.INSTANCE;
        }
    }

    public GiphyActionHandler(Object owner, int kind) {
        this.kind = kind;
    }
}
