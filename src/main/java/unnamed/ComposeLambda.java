/*
 * Runs one of several Kotlin three-argument callbacks, picked by which, using the two objects
 * captured at construction. One body is a Compose measure step and one is composable content that
 * may draw a label before its content. Others are click handlers that record a media click on a
 * tracker and then pass the arguments on to a listener, or hand a value to the coroutine library's
 * undelivered-element handler. Every argument is cast to the type its case expects, so a mismatch
 * throws ClassCastException inside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.List;

import kotlin.Unit;

/**
 * Backs several three-argument lambdas; {@link #which} selects the body that runs.
 */
public final class ComposeLambda implements ComposableContent3 {

    /**
     * Fixed at construction; the four-argument constructor always sets 2 and the three-argument
     * one takes it as given.
     */
    public final int which;

    /**
     * The types of first and second depend on which and are checked only when invoke casts them.
     */
    public final Object first;

    public final Object second;

    /**
     * Builds the measure case: first must be a Function0 that returns a Strategy, and second is
     * kept but case 2 never reads it.
     */
    public ComposeLambda(Function0 first, int i, CarouselItemDrawInfoImpl impl, Shape second) {
        this.which = 2;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object first, Object second, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In cases 0 and 3 the result of composer.rememberedValue() is compared with this marker.
        Object empty = Composer.Companion.getEmpty();
        switch (this.which) {
            // Passes first and second, together with the coroutine context from obj3, to the
            // coroutine library's undelivered-element handler.
            case 1: {
                Function1 callback = (Function1) this.first;
                Throwable error = (Throwable) obj;
                kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(callback, this.second, (kotlin.coroutines.CoroutineContext) obj3);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 strategyProvider = (Function0) this.first;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                if (((Strategy) strategyProvider.invoke()).isValid()) {
                    throw null;
                }
                // Reports a zero-by-zero layout with no alignment lines and this placement lambda.
                IndexedLambda placement = new IndexedLambda(16);
                return measureScope.layout(0, 0, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            // Composable content: obj is the content lambda, obj2 the composer, and obj3 the
            // changed flags.
            case 4: {
                String str = (String) this.first;
                String label = (String) this.second;
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Throws NullPointerException before any composition work if the content is null;
                // cases 6, 7 and the default body check their arguments the same way.
                function2.getClass();
                // Zero in bits 1–2 means the caller did not report whether function2 changed, so
                // it is compared here: 4 for a new instance, 2 for the same one.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(function2) ? 4 : 2;
                }
                // Skips only when flags & 0x13 is 18: bit 1 set (unchanged), bit 4 set, bit 0
                // clear. For example, flags 18 skips and flags 19 runs.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // An empty str shows label in bold 15 sp with the custom interface font. Each
                    // branch opens its own replace group so that switching branches replaces the
                    // group's slots rather than reusing them.
                    if (str.length() == 0) {
                        composer.startReplaceGroup(-1408498415);
                        long color = ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.settings_username_color, composer, 0);
                        long fontSize = TextUnitKt.getSp(15);
                        FontListFontFamily fontFamily = AppFonts.interfaceCustomFamily;
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        ComposeJava.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ComposeJava.textStyle(color, fontSize, fontWeight, fontFamily),
                                composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1408107288);
                        composer.endReplaceGroup();
                    }
                    // The content runs after the optional label in both branches and gets only
                    // bits 1–3 of flags.
                    function2.invoke(composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Grid item click: a click is recorded only when the item has media, but the listener
            // always gets item, position and holder.
            case 6: {
                ComposableContent3 listener = (ComposableContent3) this.first;
                SmartGridRecyclerView recyclerView = (SmartGridRecyclerView) this.second;
                SmartItemData item = (SmartItemData) obj;
                Integer position = (Integer) obj2;
                position.getClass();
                BaseViewHolder holder = (BaseViewHolder) obj3;
                item.getClass();
                holder.getClass();
                Media media = item.getMedia();
                if (media != null) {
                    recyclerView.gifTrackingManager.trackMedia(media, ActionType.CLICK);
                }
                listener.invoke(item, position, holder);
                return Unit.INSTANCE;
            }
            // The tracker records the click before the listener gets media, list and view.
            case 7: {
                CarouselSlots tracker = (CarouselSlots) this.first;
                ComposableContent3 listener = (ComposableContent3) this.second;
                Media media = (Media) obj;
                List list = (List) obj2;
                View view = (View) obj3;
                media.getClass();
                list.getClass();
                tracker.track(media, ActionType.CLICK);
                listener.invoke(media, list, view);
                return Unit.INSTANCE;
            }
            // Kind 8; the other kinds above 8 (Compose text internals) moved to ComposeLambdaAside.
            default: {
                // Runs for every which not listed above. It works like case 7, but the listener
                // takes only media and list.
                CarouselSlots tracker = (CarouselSlots) this.first;
                Function2 listener = (Function2) this.second;
                Media media = (Media) obj;
                List list = (List) obj2;
                View view = (View) obj3;
                media.getClass();
                list.getClass();
                tracker.track(media, ActionType.CLICK);
                listener.invoke(media, list);
                return Unit.INSTANCE;
            }
        }
    }
}
