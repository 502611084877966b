/*
 * A no-argument callback whose behaviour depends on kind, with three untyped slots that each
 * branch casts for itself. Kind 8 passes an ad source's media and the View held in a State to an
 * optional two-argument callback. Every other kind treats the slots as an id callback, a Media and
 * a media callback, and calls the two callbacks in that order. The caller must fill the slots to
 * match the kind, or the casts fail. Both branches return Unit.
 */
package unnamed;

import com.giphy.messenger.fragments.video.VideoControls;
import databinding.ChannelBinding;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.AwaiterQueue;
import androidx.compose.runtime.tooling.ComposeStackTrace;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.Unit;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import org.xmlpull.v1.XmlPullParser;

public final class DispatchLambda implements kotlin.jvm.functions.Function0 {

    /**
     * 8 selects the ad-media branch; any other value falls to the default branch.
     */
    public final int kind;

    /**
     * For kind 8 this is a Function2 that may be null; for other kinds it is a Function1 that
     * receives the media id.
     */
    public final Object first;

    /**
     * For kind 8 this is an AdMediaSource; for other kinds it is the Media whose id and whole
     * object are passed on.
     */
    public final Object second;

    /**
     * For kind 8 this is a MutableState holding a View; for other kinds it is a Function1 that
     * receives the Media.
     */
    public final Object third;

    public DispatchLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int clipChanged = 0;
        Integer frameValue = null;
        Object result = null;
        switch (this.kind) {
            case 8: {
                Function2 callback = (Function2) this.first;
                AdMediaSource source = (AdMediaSource) this.second;
                State state = (MutableState) this.third;
                // A null callback makes kind 8 do nothing, and the State is read only when a
                // callback exists. Its value is cast to View, so it may be null but must not be of
                // another type.
                if (callback != null) {
                    callback.invoke(source.media, (View) state.getValue());
                }
                return Unit.INSTANCE;
            }
            // Kind 16; the kinds above 16 (library internals) moved to DispatchLambdaAside.
            default: {
                Function1 idCallback = (Function1) this.first;
                Media media = (Media) this.second;
                Function1 mediaCallback = (Function1) this.third;
                // A null id callback or null Media throws before either callback runs. A null
                // media callback throws only after the id callback has already run.
                idCallback.invoke(media.getId());
                mediaCallback.invoke(media);
                return Unit.INSTANCE;
            }
        }
    }
}
