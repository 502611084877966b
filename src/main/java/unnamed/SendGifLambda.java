/*
 * Coroutine step that, when sending is requested and both media and an offset exist, computes
 * where and how large the GIF should appear. It then publishes the GIF on the event bus and clears
 * the home tab's shared flag. create copies the captured values for a new continuation, invoke
 * runs that copy at once, and the body finishes without suspending, returning Unit.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.graphics.Rect;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;

import com.giphy.messenger.fragments.video.view.GifParams;
import com.giphy.sdk.core.models.Media;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SendGifLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean sendGif;
    public final /* synthetic */ Media media;
    public final /* synthetic */ Offset offset;
    public final /* synthetic */ HomeFragment fragment;

    public SendGifLambda(boolean sendGif, Media media, Offset offset, HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.sendGif = sendGif;
        this.media = media;
        this.offset = offset;
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendGifLambda(this.sendGif, this.media, this.offset, this.fragment, continuation);
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        return ((SendGifLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // A false flag or a null media or offset skips all work and just returns Unit.
        if (this.sendGif) {
            Media media = this.media;
            if (media != null) {
                Offset offset = this.offset;
                if (offset != null) {
                    long j = ComposeJava.packedOffset(offset);
                    Rect rect = new Rect();
                    HomeFragment homeFragment = this.fragment;
                    homeFragment.requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    int i = rect.top;
                    // The packed offset holds x in its high 32 bits and y in its low 32 bits as
                    // float bits. y is reduced by the visible frame's top, so y 300.6 with top 60
                    // gives 241. The width is half of the view width minus dpToPx(5).
                    GifParams gifParams = new GifParams(MathKt.roundToInt(Float.intBitsToFloat((int) (j >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int) (4294967295L & j))) - i, (homeFragment.requireView().getWidth() - MediaViewUtils.dpToPx(5)) / 2);
                    EventBus.instance.values.onNext(new GifItem(media, gifParams));
                    // The flag is reset only after the GifItem is posted.
                    MutableState booleanState = HomeTabFragment.sharedFlag;
                    ((SnapshotMutableStateImpl) booleanState).setValue(Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
