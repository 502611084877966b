package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One cell of a snapping carousel (LazyRow item content: scope, index, composer, changed): the media of
 * items[index] drawn by GifComposables.GifObjectView, 120 dp wide. Once the image shows, visibilityEffect gets
 * (media, index); when it fails, onItemVisible gets the media. A snapCarouselRow cell plays only while it is the
 * first visible item (indexState) and a tap, when onTap answers that its page is shown, posts VideoListEvent; a spacedSnapCarousel cell gives a tap to onClick(media,
 * view) and a long press to onLongClick(media).
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final AdStyle style;
    public final Function0 onTap;
    public final Function2 onClick;
    public final Function1 onLongClick;
    public final Function2 visibilityEffect;
    public final Function1 onItemVisible;
    /** The carousel's auto-advance (snapCarouselRow); the cell does not read it. */
    public final MutableState trackedState;
    public final State indexState;

    /** A snapCarouselRow cell. */
    public ItemContentLambda(List items, List sameItems, Function0 onTap, Function2 visibilityEffect,
            Function1 onItemVisible, MutableState trackedState, State indexState) {
        this.items = items;
        this.style = AdStyle.OneRowCarousel;
        this.onTap = onTap;
        this.onClick = null;
        this.onLongClick = null;
        this.visibilityEffect = visibilityEffect;
        this.onItemVisible = onItemVisible;
        this.trackedState = trackedState;
        this.indexState = indexState;
    }

    /** A spacedSnapCarousel cell. */
    public ItemContentLambda(List items, AdStyle style, Function2 onClick, List sameItems, Function1 onLongClick,
            Function2 visibilityEffect, Function1 onItemVisible) {
        this.items = items;
        this.style = style;
        this.onTap = null;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.visibilityEffect = visibilityEffect;
        this.onItemVisible = onItemVisible;
        this.trackedState = null;
        this.indexState = null;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Object item = index < this.items.size() ? this.items.get(index) : null;
        Media media = item instanceof SmartItemData ? CoroutineUtils.resolveMedia((SmartItemData) item)
                : item instanceof Media ? (Media) item : null;
        composer.startReplaceGroup(media != null ? 1 : 0);
        if (media != null) {
            boolean play = this.indexState == null || ((Number) this.indexState.getValue()).intValue() == index;
            Function2 click = this.onClick != null ? this.onClick : (m, view) -> {
                // On the shown page, a tap opens the video feed on the carousel's media at the tapped one.
                if (this.onTap != null && Boolean.TRUE.equals(this.onTap.invoke())) {
                    ArrayList<Media> videos = new ArrayList<>();
                    for (Object entry : this.items) {
                        Media each = entry instanceof SmartItemData ? CoroutineUtils.resolveMedia((SmartItemData) entry) : (Media) entry;
                        if (each != null) videos.add(each);
                    }
                    EventBus.post(new VideoListEvent(videos, videos.indexOf(media)));
                }
                return Unit.INSTANCE;
            };
            GifComposables.GifObjectView(new AdMediaSource(media), ComposeJava.width(Modifier.Companion, 120.0F), this.style,
                    true, false, false, MediaItemCells.cellPlaceholderColor(index), play, ImageScale.CenterCrop, true, click,
                    this.onLongClick, null, () -> {
                        this.visibilityEffect.invoke(media, index);
                        return Unit.INSTANCE;
                    }, () -> {
                        this.onItemVisible.invoke(media);
                        return Unit.INSTANCE;
                    }, "GifView", composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
