package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.core.PruningProcessingQueue;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.content.ReceiveContentNode;
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic2D;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.composer.gapbuffer.GapAnchorKt;
import androidx.compose.runtime.composer.gapbuffer.SlotTable;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditCommand;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.giphy.messenger.api.model.user.UserData;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.sdk.core.models.Media;
import com.inmobi.media.S5;
import com.ogury.core.internal.datastore.datastore.core.SingleProcessDataStore;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;

// Single-argument function whose behaviour is chosen by kind; target is the captured receiver.
public final class DispatchFunction implements OneArgFunction {
    public final int kind;
    public final Object target;

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts target and input to the types its kind expects, so a mismatched pair throws
     * ClassCastException. Kinds that act only for effect return Unit. Any kind above 28 runs the
     * default branch. The getClass() calls act as null checks: a null input throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        boolean flag = false;
        ResumableContinuation continuation = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((PruningProcessingQueue) target).f.addLast(input);
                return Unit.INSTANCE;
            case 1:
                {
                    FloatProducer floatProducer = (FloatProducer) target;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    // The producer is called twice, once for this test and once for the value.
                    // Zero or negative progress leaves the receiver unchanged.
                    if (floatProducer.invoke() > 0.0F) {
                        ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo(floatProducer.invoke(), new ClosedFloatRange(1.0F));
                        DelegatedProperty[] properties = SemanticsPropertiesKt.a;
                        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.c;
                        DelegatedProperty property = SemanticsPropertiesKt.a[1];
                        semanticsPropertyKey.getClass();
                        receiver.b(semanticsPropertyKey, progressBarRangeInfo);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                DragAndDropRequestPermission_androidKt.a((ReceiveContentNode) target, (DragAndDropEvent) input);
                return Unit.INSTANCE;
            case 3:
                {
                    Recomposer recomposer = (Recomposer) target;
                    Throwable cause = (Throwable) input;
                    MutableStateCell runningState = Recomposer.A;
                    // The incoming Throwable becomes the cause of this CancellationException,
                    // which is either passed to the job or stored when there is no job.
                    CancellationException cancellation = CommonHelpers.cancellationException("Recomposer effect job completed", cause);
                    synchronized (recomposer.c) {
                        CoroutineJob job = recomposer.d;
                        if (job != null) {
                            recomposer.v.setValue(Recomposer.State.ShuttingDown);
                            // When s is set, the job is not cancelled here. Instead the
                            // continuation in r is taken and cleared inside the lock.
                            if (!recomposer.s) {
                                job.cancel(cancellation);
                                continuation = null;
                            } else {
                                continuation = recomposer.r;
                                if (continuation == null) {
                                    continuation = null;
                                }
                            }
                            recomposer.r = null;
                            job.invokeOnCompletion(new CompletionLambda(recomposer, cause, 21));
                        } else {
                            recomposer.e = cancellation;
                            recomposer.v.setValue(Recomposer.State.ShutDown);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    // Resumed only after the synchronized block exits, so the resumed code does
                    // not run while that lock is held.
                    if (continuation != null) {
                        Result.Companion companion = Result.Companion;
                        continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ControlledComposition composition = (ControlledComposition) target;
                    MutableStateCell runningState = Recomposer.A;
                    composition.a(input);
                    return Unit.INSTANCE;
                }
            case 5:
                ((RecordingInputConnection) target).b((EditCommand) input);
                return Unit.INSTANCE;
            case 6:
                {
                    IndexStateHolder holder = (IndexStateHolder) target;
                    Integer index = (Integer) input;
                    index.getClass();
                    MutableStateCell indexState = holder.indexState;
                    indexState.getClass();
                    // Sets the index only while the cell is still null, so the first index wins
                    // and later ones are ignored.
                    indexState.compareAndSet(null, index);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Map expected = (Map) target;
                    FrameMetadata metadata = (FrameMetadata) input;
                    metadata.getClass();
                    // An empty map yields true. The first key whose accepted list lacks the read
                    // value returns false at once, and later keys are left unchecked.
                    Iterator iterator = expected.entrySet().iterator();
                    // true only if every key's current value is one of the accepted values
                    while (true) {
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                            List value = (List) entry.getValue();
                            Object actual = metadata.P(key);
                            if (CollectionHelpers.contains((Iterable) value, actual)) {
                                continue;
                            }
                        } else {
                            flag = true;
                        }
                        return flag;
                    }
                }
            case 8:
                {
                    ResultSerializer serializer = (ResultSerializer) target;
                    DescriptorBuilder builder = (DescriptorBuilder) input;
                    builder.getClass();
                    DescriptorBuilder.element(builder, "cancelCallback", CancelCallbackSerializer.INSTANCE.descriptor);
                    DescriptorBuilder.element(builder, "failure", FailureSerializer.descriptor);
                    DescriptorBuilder.element(builder, "success", serializer.successSerializer.getDescriptor());
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RoomConnectionManager manager = (RoomConnectionManager) target;
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) input;
                    database.getClass();
                    manager.h = database;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RoomDatabase database = (RoomDatabase) target;
                    DatabaseConfiguration configuration = (DatabaseConfiguration) input;
                    configuration.getClass();
                    return database.createOpenHelper(configuration);
                }
            case 11:
                return S5.a((S5) target, (Throwable) input);
            case 12:
                {
                    ScrollState scrollState = (ScrollState) target;
                    float delta = (Float) input;
                    MutableIntState valueState = scrollState.a;
                    SnapshotMutableIntStateImpl impl = (SnapshotMutableIntStateImpl) valueState;
                    // g carries the fractional part left over by earlier rounding, so sub-pixel
                    // deltas add up across calls instead of being lost.
                    float absolute = impl.getIntValue() + delta + scrollState.g;
                    // Clamped to 0 through the upper bound held in f.
                    float coerced = RangeHelpers.coerceIn(absolute, 0.0F, ((SnapshotMutableIntStateImpl) scrollState.f).getIntValue());
                    // True when no clamping happened.
                    boolean unchanged = absolute == coerced ? true : flag;
                    float consumed = coerced - impl.getIntValue();
                    int round = Math.round(consumed);
                    int newValue = impl.getIntValue() + round;
                    ((SnapshotMutableIntStateImpl) valueState).e(newValue);
                    scrollState.g = consumed - round;
                    // Unclamped, the caller's full delta counts as consumed. Clamped, only the
                    // distance actually moved counts. Example: value 10, delta 2.7, g 0, bound 100
                    // gives consumed 2.7 and new value 13, leaves g at -0.3, and returns 2.7.
                    // Example: value 98, delta 5, bound 100 gives absolute 103, clamped to 100,
                    // and returns 2.
                    return !unchanged ? consumed : delta;
                }
            case 13:
                {
                    ((NestedScrollScope) target).b(1, ((DragEvent.DragDelta) input).a);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ScrollingLogic scrollingLogic = (ScrollingLogic) target;
                    Offset offset = (Offset) input;
                    long result = scrollingLogic.g(scrollingLogic.k, offset.a, scrollingLogic.j);
                    return new Offset(result);
                }
            case 15:
                {
                    ScrollingLogic2D scrollingLogic = (ScrollingLogic2D) target;
                    Offset offset = (Offset) input;
                    long result = scrollingLogic.e(scrollingLogic.f, offset.a, scrollingLogic.e);
                    return new Offset(result);
                }
            case 16:
                {
                    MouseSelectionObserver observer = (MouseSelectionObserver) target;
                    PointerInputChange change = (PointerInputChange) input;
                    if (observer.c(change.c)) {
                        change.a();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Role role = (Role) target;
                    SemanticsPropertiesKt.k((SemanticsPropertyReceiver) input, role.a);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    androidx.compose.foundation.lazy.layout.e valueProvider = (androidx.compose.foundation.lazy.layout.e) target;
                    List list = (List) input;
                    DelegatedProperty[] properties = SemanticsPropertiesKt.a;
                    list.add((Float) valueProvider.invoke());
                    // Always reports success after appending the value.
                    return true;
                }
            case 19:
                {
                    NamedElementList elementList = (NamedElementList) target;
                    int index = (Integer) input;
                    // index must be valid for both arrays, or ArrayIndexOutOfBoundsException is
                    // thrown. The result has the form "name: description".
                    return elementList.names[index] + ": " + elementList.elements[index].describe();
                }
            case 20:
                {
                    UserProfileModel model = (UserProfileModel) target;
                    UserData data = (UserData) input;
                    data.getClass();
                    model.userState.update(data);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) target;
                    GraphicsLayerScope scope = (GraphicsLayerScope) input;
                    scope.x(scope.K1(element.a));
                    scope.M0(element.b);
                    scope.q(element.c);
                    scope.n(element.d);
                    scope.t(element.e);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    GifDetailsController controller = (GifDetailsController) target;
                    ((Boolean) input).getClass();
                    String analyticsName = ShareTarget2.System.getAnalyticsName();
                    Media media = controller.media;
                    if (media == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("media");
                        // Ends in a throw whenever media is unset, so no event is tracked.
                        throw null;
                    }
                    AnalyticsHelper.trackEvent("gif", analyticsName, CommonHelpers.mediaAttributes(media));
                    return Unit.INSTANCE;
                }
            case 23:
                return SingleProcessDataStore.a((SingleProcessDataStore) target, (Throwable) input);
            case 24:
                return ((SlotTable) target).d(GapAnchorKt.a(((MovableContentStateReference) input).e));
            case 25:
                {
                    MediaClickHandler handler = (MediaClickHandler) target;
                    ((Media) input).getClass();
                    kotlin.jvm.functions.Function0 onClick = handler.onClick;
                    // onClick is optional; when it is null the click does nothing.
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SmartGridRecyclerView recyclerView = (SmartGridRecyclerView) target;
                    ((Integer) input).getClass();
                    recyclerView.tracker.refresh();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    PendingAction action = (PendingAction) target;
                    ((Media) input).getClass();
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    PlayerHost player = (PlayerHost) target;
                    Media media = (Media) input;
                    media.getClass();
                    EventBus eventBus = Events.bus;
                    // The event pairs the media with whatever player the host holds at this
                    // moment.
                    PlaybackEvent gifPlaybackState = new PlaybackEvent(media, player.getPlayer());
                    eventBus.getClass();
                    ((PublishSubject) eventBus.subject).onNext(gifPlaybackState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FeedLoader loader = (FeedLoader) target;
                    List list = (List) input;
                    list.getClass();
                    DebugLogger logger = Logging.logger;
                    logger.log(StringHelpers.concat(list.size(), "got list "));
                    // items is assigned before onInitialized and before the coroutine launch, so
                    // both see the new list.
                    loader.items = list;
                    logger.log("initializeViews");
                    loader.onInitialized.invoke(Boolean.TRUE);
                    ApplicationScope scope = ApplicationScope.INSTANCE;
                    TaskDispatcher dispatcher = AppDispatchers.defaultDispatcher;
                    BuildersKt.launch(scope, MainDispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new LoaderCoroutine(loader, null, 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
