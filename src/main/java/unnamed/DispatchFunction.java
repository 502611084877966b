/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: each instance holds a
 * receiver and an integer kind, and every call casts both the receiver and the argument to the
 * types the branch for that kind expects. invoke handles kinds below 100 directly and hands kinds
 * of 100 and above to invoke2, which switches on kind minus 100. Most branches perform a side
 * effect on the receiver and return Unit.INSTANCE, while some return a computed Boolean, Float,
 * Offset, String or helper result. The instance itself holds no mutable state; kind and target are
 * final, so the pairing chosen at construction stays fixed.
 */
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.collection.IntObjectMap;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt;
import androidx.compose.ui.platform.AndroidSoundEffect;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.app.signup.CodeEditText;
import com.giphy.messenger.views.GifView;
import com.google.android.gms.appset.AppSetIdInfo;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import io.didomi.sdk.Regulation;
import io.didomi.sdk.models.CurrentUserStatus;
import java.util.Locale;
import java.util.Set;
import kotlin.Lazy;
// Single-argument function whose behaviour is chosen by kind; target is the captured receiver.
public final class DispatchFunction implements OneArgFunction, Function1 {
    /**
     * Fixed per instance, so one instance always runs the same branch; in invoke, negative values
     * and 29 to 99 match no case and run the default branch, which expects a FeedLoader target and
     * a List argument.
     */
    public final int kind;
    /**
     * Cast afresh on each call to the type the selected branch needs, so a target that does not
     * match kind fails with ClassCastException only when invoked, not when constructed; invoke2's
     * case 13 checks for a null target explicitly.
     */
    public final Object target;

    /**
     * Takes the receiver first and the kind second and checks neither; any int is accepted.
     */
    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE after a side effect except for kinds 7 (Boolean), 10 (the created open
     * helper), 12 (Float), 14 and 15 (Offset), 18 (true), 19 (String) and 11, 23 and 24, which
     * pass on what their helper returns.
     */
    @Override
    public final Object invoke(Object input) {
        // Kinds from 100 on are the second set of branches (kind - 100), in invoke2.
        if (this.kind >= 100) {
            return invoke2(input);
        }
        int kind = this.kind;
        // Starts false; kind 7 returns it as its no-match answer and kind 12 uses it in its clamp
        // test.
        boolean flag = false;
        // Only kind 3 sets this, inside the lock, so the resume can happen after the lock is
        // released.
        ResumableContinuation continuation = null;
        Object target = this.target;
        switch (kind) {
            // Appends the argument to the end of the target's f with addLast; no other check is
            // made.
            case 0:
                ((PruningProcessingQueue) target).f.addLast(input);
                return Unit.INSTANCE;
            case 1:
                {
                    FloatProducer floatProducer = (FloatProducer) target;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    // Progress semantics are written only for a positive producer value; for 0 or
                    // below the receiver is left unchanged. The value passed on comes from a
                    // second producer call, not the one tested here.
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
                    // Runs when the recomposer's effect job completes; cause may be null for a
                    // normal completion, and the cancellation built from it is either used to
                    // cancel the running job or recorded in e.
                    CancellationException cancellation = CommonHelpers.cancellationException("Recomposer effect job completed", cause);
                    // The job check, the state change and the clearing of r happen as one step
                    // under c's monitor.
                    synchronized (recomposer.c) {
                        CoroutineJob job = recomposer.d;
                        // With a job still present the state goes to ShuttingDown and the final
                        // step is left to the job's completion callback; without one the shutdown
                        // is recorded at once as ShutDown with the cancellation stored in e.
                        if (job != null) {
                            recomposer.v.setValue(Recomposer.State.ShuttingDown);
                            // When s is false the job is cancelled directly; when true the pending
                            // continuation in r is taken instead of cancelling, and r is cleared
                            // in both cases.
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
                    // Resumed only after the synchronized block ends, so the continuation never
                    // runs while c is held.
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
                    // Keeps only the first index seen: compareAndSet from null fails once a value
                    // is set, so inputs 2 then 5 leave 2. A null input is rejected earlier by
                    // getClass with NullPointerException.
                    indexState.compareAndSet(null, index);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Map expected = (Map) target;
                    FrameMetadata metadata = (FrameMetadata) input;
                    metadata.getClass();
                    // An empty map yields true, since the loop ends at once with flag set.
                    Iterator iterator = expected.entrySet().iterator();
                    // true only if every key's current value is one of the accepted values
                    while (true) {
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                            List value = (List) entry.getValue();
                            Object actual = metadata.P(key);
                            // A listed value moves on to the next entry; otherwise control falls
                            // to return flag while it is still false, so with {K: [0, 1]} and P(K)
                            // = 2 the result is false.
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
                    // Three elements are added in this fixed order; only the success element
                    // varies, taking its descriptor from the serializer's successSerializer.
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
                    // Replaces whatever h held before; the earlier getClass call rejects a null
                    // database with NullPointerException.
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
                    // Adds the carried fraction g to the requested position, so sub-pixel deltas
                    // accumulate across calls instead of being lost to rounding.
                    float absolute = impl.getIntValue() + delta + scrollState.g;
                    // Clamps to the range from 0 up to the integer held in f.
                    float coerced = RangeHelpers.coerceIn(absolute, 0.0F, ((SnapshotMutableIntStateImpl) scrollState.f).getIntValue());
                    boolean unchanged = absolute == coerced ? true : flag;
                    float consumed = coerced - impl.getIntValue();
                    int round = Math.round(consumed);
                    int newValue = impl.getIntValue() + round;
                    ((SnapshotMutableIntStateImpl) valueState).e(newValue);
                    // The part lost by rounding is carried in g for the next call.
                    scrollState.g = consumed - round;
                    // Unclamped moves report the full delta as consumed; clamped ones report only
                    // what was applied. Example: value 10, g 0.3, delta 2.5 and bound 100 give
                    // absolute 12.8, consumed 2.8, value 13, g -0.2 and a return of 2.5; value 98,
                    // g 0, delta 5 clamps to 100 and returns 2.0.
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
                    // Reads the provider once and appends the value to the caller's list; the
                    // branch always returns true.
                    list.add((Float) valueProvider.invoke());
                    return true;
                }
            case 19:
                {
                    NamedElementList elementList = (NamedElementList) target;
                    int index = (Integer) input;
                    // Builds "name: description" from the two parallel arrays at the same index;
                    // an index outside either array throws ArrayIndexOutOfBoundsException, and a
                    // null input fails on unboxing.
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
                    // Copies the five stored values onto the layer scope; only the first is
                    // converted, through the scope's K1, before being set.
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
                    // An unset media throws UninitializedPropertyAccessException before any
                    // tracking happens.
                    if (media == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("media");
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
                    // Pairs the media with the host's current player; a PublishSubject delivers
                    // the event only to subscribers already attached at this moment.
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
                    // The list is stored before onInitialized(true) fires, so the callback already
                    // sees the new items; the LoaderCoroutine is only started afterwards, with
                    // CoroutineStart.DEFAULT on the main dispatcher inside the application scope.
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

	/**
	 * target must be of the type that the branch for kind casts it to. Kinds 100 to 128 select the branches
	 * below (kind - 100); any kind above 128 falls to
	 * the default branch, which expects a ComposeViewContext.
	 */
	private Object invoke2(Object o) {

		switch (kind - 100) {
			case 0:
				// Renders one element for a collection's text form, printing a placeholder when
				// the element is the collection itself so a self-containing collection does not
				// recurse without end.
				return o == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(o);
			case 1: {
				KeyedBinder binder = (KeyedBinder) target;
				BindingTarget bindingTarget = (BindingTarget) o;
				// Binds using the first of binder.keys; CollectionsKt.first throws
				// NoSuchElementException when keys is empty.
				binder.bind(bindingTarget, (String) CollectionsKt.first(binder.keys));
				return Unit.INSTANCE;
			}
			case 2: {
				BaseMap map = (BaseMap) target;
				Map.Entry entry = (Map.Entry) o;
				Object key = entry.getKey();
				String keyText = key == map ? "(this Map)" : String.valueOf(key);
				Object value = entry.getValue();
				// Key and value are each replaced by "(this Map)" when they are the map itself, so
				// an entry (map, 5) renders as "(this Map)=5".
				return keyText + '=' + (value != map ? String.valueOf(value) : "(this Map)");
			}
			case 3: {
				WindowFocusTracker tracker = (WindowFocusTracker) target;
				// The argument is not read. windowFocused is seeded from the view before the
				// listener is added, so the tracker starts from the current focus rather than
				// waiting for the first change; update then runs with both registrations in place.
				tracker.windowFocused = tracker.view.hasWindowFocus();
				tracker.viewTreeObserver.addOnWindowFocusChangeListener(tracker.focusListener);
				tracker.lifecycleRegistry.addObserver(tracker.lifecycleObserver);
				tracker.update();
				return new WindowFocusDisposable(tracker, 0);
			}
			case 4:
				return AdRevenueObserver.a((AdRevenueObserver) target, (Throwable) o);
			case 5:
			{
				Lazy lazy = (Lazy) target;
				TextMatch match = (TextMatch) o;
				Object result = null;
				// Skips the first group value and examines only the first non-empty one after it:
				// every path for a non-empty value returns during that first iteration.
				for (String str : (List<String>) CollectionsKt.drop(((TextMatchImpl) match).groupValues(), 1)) {
					if (str.length() <= 0) {
						continue;
					}
					// Locale.ROOT keeps the upper-casing independent of the device language;
					// AdMacro.valueOf throws IllegalArgumentException when the text names no
					// constant.
					String upperCase = str.toUpperCase(Locale.ROOT);
					switch (AdMacro.valueOf(upperCase)) {
						case GDPR: {
							// Resolves the lazy status on first use. A mapped value of 1 yields
							// "1", any other mapped value "0", and a missing status or regulation
							// falls through to the empty string.
							CurrentUserStatus status = (CurrentUserStatus) lazy.getValue();
							Regulation regulation = null;
							if (status != null) {
								regulation = status.getRegulation();
								result = regulation;
							}
							int mapped;
							if (result == null) {
								mapped = -1;
							} else {
								mapped = RegulationMappings.$EnumSwitchMapping$0[regulation.ordinal()];
							}
							if (mapped != -1) {
								if (mapped != 1) {
									return "0";
								}
								return "1";
							}
							break;
						}
						case GDPR_CONSENT_78: {
							CurrentUserStatus status = (CurrentUserStatus) lazy.getValue();
							if (status != null) {
								// The consent string is returned only when the regulation is GDPR;
								// any other regulation, a null status or a null string ends in the
								// empty string.
								if (status.getRegulation() != Regulation.GDPR) {
									status = null;
								}
								if (status != null) {
									result = status.getConsentString();
								}
							}
							if (result == null) {
								break;
							}
							return result;
						}
						case US_PRIVACY:
							// Falls to the shared empty-string return below.
							break;
						case CACHEBUSTER:
							// Concatenates the current millisecond time with nextInt(1000000)
							// without padding, so a time of 123 and a random value of 45 give
							// "12345".
							return "" + System.currentTimeMillis() + RandomSource.implementation.getInstance().nextInt(1000000);
						default:
							// Other constants are reported and give null, since result is still
							// unset at this point.
							Logger2.reportUnknown();
							return result;
					}
					// Every break above lands here, so GDPR without a mapping, missing consent and
					// US_PRIVACY all produce the empty string.
					result = "";
					return result;
                }
                // Reached when there are no values after the first or all of them are empty; the
                // warning is logged and null returned.
                Logger3.warn("Collection contains no element matching the predicate.");
                return result;
			}
			case 6: {
				AlignmentLines alignmentLines = (AlignmentLines) target;
				AlignmentLinesOwner alignmentLinesOwner = (AlignmentLinesOwner) o;
				// Owners reporting Integer.MAX_VALUE from Q() contribute nothing.
				if (alignmentLinesOwner.Q() != Integer.MAX_VALUE)
				{
					if (alignmentLinesOwner.j().b) {
						alignmentLinesOwner.H();
					}
					for (Map.Entry entry2 : (Set<Map.Entry>) alignmentLinesOwner.j().i.entrySet()) {
						// Each line in the owner's map is added with its int value against the
						// owner's K() coordinator.
						alignmentLines.a((AlignmentLine) entry2.getKey(), ((Number) entry2.getValue()).intValue(), alignmentLinesOwner.K());
					}
					NodeCoordinator nodeCoordinator = alignmentLinesOwner.K().y;
					nodeCoordinator.getClass();
					// Walks the y links from the owner's coordinator up to, but not including, the
					// K() coordinator of alignmentLines.a, adding every line each visited
					// coordinator reports through c with the value d gives for it; a null link
					// stops the walk with NullPointerException from getClass.
					while (!nodeCoordinator.equals(alignmentLines.a.K())) {
						Set<AlignmentLine> linesSet = (Set<AlignmentLine>) alignmentLines.c(nodeCoordinator).keySet();
						for (Object o2 : linesSet) {
							AlignmentLine alignmentLine = (AlignmentLine) o2;
							alignmentLines.a(alignmentLine, alignmentLines.d(nodeCoordinator, alignmentLine), nodeCoordinator);
						}
						nodeCoordinator = nodeCoordinator.y;
						nodeCoordinator.getClass();
					}
				}
				return Unit.INSTANCE;
			}
			case 7:
				return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource) target, (AppSetIdInfo) o);
			case 8:
				FocusDirection focusDirection = (FocusDirection)target;
				return ((FocusTargetNode) o).N(focusDirection.a);
			case 9: {
				IntObjectMap intObjectMap = (IntObjectMap) target;
				return intObjectMap.a(((SemanticsNode) o).f);
			}
			case 10: {
				Resources resources = (Resources) target;
				return AndroidComposeViewAccessibilityDelegateCompat_androidKt.e((SemanticsNode) o, resources);
			}
			case 11: {
				OffsetProvider offsetProvider = (OffsetProvider) target;
				SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
				float cursorHandle = AndroidCursorHandle_androidKt.a;
				// Publishes cursor-handle info with the provider's current position and a Middle
				// anchor under the SelectionHandlesKt.a key.
				semanticsPropertyReceiver.b(
						SelectionHandlesKt.a,
						new SelectionHandleInfo(Handle.Cursor, offsetProvider.a(), SelectionHandleAnchor.Middle, true)
				);
				return Unit.INSTANCE;
			}
			case 12:
				return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) target, (Throwable) o);
			case 13: {
				FragmentManager fragmentManager = (FragmentManager) target;
				FragmentContainerView view = (FragmentContainerView) o;
				Fragment fragment = null;
				// A null manager, or no fragment registered under the container's id, leaves
				// everything untouched; a found fragment is also left alone while W() returns
				// true.
				if (fragmentManager != null) {
					fragment = fragmentManager.G(view.getId());
				}
				if (fragment != null && !fragmentManager.W()) {
					FragmentTransaction transaction = fragmentManager.e();
					transaction.l(fragment);
					transaction.g();
				}
				return Unit.INSTANCE;
			}
			case 14: {
				LayoutNode layoutNode = (LayoutNode) target;
				Density density = (Density) o;
				ViewHolderCallbacks holderCallbacks = AndroidViewHolder.A;
				layoutNode.o0(density);
				return Unit.INSTANCE;
			}
			case 15: {
				BottomAppBarState bottomAppBarState = (BottomAppBarState) target;
				AnimationScope animationScope = (AnimationScope) o;
				DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
				bottomAppBarState.e(((Number) ((SnapshotMutableStateImpl) animationScope.e).getValue()).floatValue());
				return Unit.INSTANCE;
			}
			case 16: {
				IndexedStateOwner stateOwner = (IndexedStateOwner) target;
				stateOwner.indexState.setIndex(((Integer) o).intValue());
				return Unit.INSTANCE;
			}
			case 17: {
				ToggleUpdates.apply((ToggleTarget) target, (Boolean) o);
				return Unit.INSTANCE;
			}
			case 18:
			{
				BasicTextContextMenuProvider provider = (BasicTextContextMenuProvider) target;
				DisposableEffectScope disposableEffectScope = (DisposableEffectScope) o;
				return new BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1(provider);
			}
			case 19: {
				TooltipState tooltipState = (TooltipState) target;
				DisposableEffectScope disposableEffectScope = (DisposableEffectScope) o;
				return new BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1(tooltipState);
			}
			case 20:
				ContentDrawer drawer = (ContentDrawer) target;
				ContentDrawScope contentDrawScope = (ContentDrawScope) o;
				drawer.invoke(contentDrawScope);
				contentDrawScope.f2();
				return Unit.INSTANCE;
			case 21: {
				CacheDrawScopeDragShadowCallback callback = (CacheDrawScopeDragShadowCallback) target;
				ContentDrawScope contentDrawScope2 = (ContentDrawScope) o;
				GraphicsLayer graphicsLayer = callback.a;
				graphicsLayer.getClass();
				GraphicsLayerKt.a(contentDrawScope2, graphicsLayer);
				return Unit.INSTANCE;
			}
			case 22: {
				CachedFIdDataSource dataSource = (CachedFIdDataSource) target;
				return CachedFIdDataSource.a(dataSource, (Throwable) o);
			}
			case 23: {
				CameraCompositor compositor = (CameraCompositor) target;
				FrameRecorder recorder = (FrameRecorder) o;
				try {
					// Each failure is logged with the recorder's class name and swallowed, so one
					// failing recorder does not abort the caller; Errors that are not Exceptions
					// still propagate.
					recorder.record(compositor.outputWidth, compositor.outputHeight, compositor.renderTarget.handle);
				} catch (Exception error) {
					Log.w("CameraComposite", "Error recording " + recorder.getClass().getSimpleName(), error);
				}
				return Unit.INSTANCE;
			}
			case 24: {
				ItemListState listState = (ItemListState) target;
				LazyListScope scope = (LazyListScope) o;
				// The item count is fixed when this runs; the key and content factories keep the
				// same list object.
				List list = listState.items;
				scope.a(
						list.size(),
						new ItemKeyFactory(list, 0),
						new ComposableLambdaImpl(802480018, new ItemContentFactory(list, 0), true)
				);
				return Unit.INSTANCE;
			}
			case 25: {
				ExpiringOpportunity opportunity = (ExpiringOpportunity) target;
				return CleanUpWhenOpportunityExpires.a(opportunity, (Throwable) o);
			}
			case 26: {
				CodeEditText obj = (CodeEditText) target;
				String str = (String) o;
				int i = CodeEditText.DIGIT_COUNT;
				// Only a string of exactly 4 characters is applied: focus moves to the fourth
				// field and the loop writes character i into field i, so "1234" fills the fields
				// with 1, 2, 3 and 4, while "123" changes nothing. digitFields must not hold more
				// than four fields, since charAt uses the field position.
				if (str.length() == 4) {
					((AppCompatEditText)obj.digitFields.get(3)).requestFocus();
					Iterable iterable = obj.digitFields;
					int index = 0;
					Iterator iterator = iterable.iterator();
					while (iterator.hasNext()) {
						o = iterator.next();
						int indexPlusOne = index + 1;
						// Only true after the int index overflows.
						if (index < 0) {
							CollectionsKt.throwCountOverflow();
							throw null;
						}
						((AppCompatEditText) o).setText(String.valueOf(str.charAt(index)));
						index = indexPlusOne;
					}
				}
				return Unit.INSTANCE;
			}
			case 27: {
				ChannelDetailsFragment fragment = (ChannelDetailsFragment) target;
				Media read = (Media)o;
				ChannelDetailsBinding binding = fragment.binding;
				Channel channel = fragment.getViewModel().channel;
				// An unset channel throws before any view changes.
				if (channel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("channel");
					throw null;
				}
				binding.channelName.setText(channel.getDisplayName());
				if (read != null) {
					((GifView) fragment.binding.gifView).setMedia(read, false);
				}
				// Without media a top-to-bottom gradient placeholder is shown and the GIF view
				// hidden; with media the reverse. Colours come from index 4 modulo each palette's
				// length, e.g. 1 for a three-entry palette, and fall back to -65536 when a palette
				// is null.
				if (read == null) {
					int[] primary = ColorPalette.primary;
					int startColor = primary != null ? primary[4 % primary.length] : -65536;
					int[] secondary = ColorPalette.secondary;
					GradientDrawable gradient = new GradientDrawable(
							GradientDrawable.Orientation.TOP_BOTTOM,
							new int[]{startColor, secondary != null ? secondary[4 % secondary.length] : -65536}
					);
					((LottieAnimationView) fragment.binding.placeholderView).setBackground(gradient);
					((LottieAnimationView) fragment.binding.placeholderView).setVisibility(View.VISIBLE);
					((GifView) fragment.binding.gifView).setVisibility(View.GONE);
				} else {
					((LottieAnimationView) fragment.binding.placeholderView).setVisibility(View.GONE);
					((GifView) fragment.binding.gifView).setVisibility(View.VISIBLE);
				}
				return Unit.INSTANCE;
			}
			case 28: {
				CancellationSignal signal = (CancellationSignal) target;
				// Only a non-null cause cancels; a null argument leaves the signal untouched.
				if ((Throwable)o != null) {
					signal.cancel();
				}
				return Unit.INSTANCE;
			}
			default: {
				ComposeViewContext composeViewContext = (ComposeViewContext) target;
				CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) o;
				AndroidSoundEffect soundEffect = composeViewContext.x;
				// Created from composeViewContext.a on first use and cached in x, so later calls
				// return the same instance.
				if (soundEffect == null) {
					soundEffect = new AndroidSoundEffect(composeViewContext.a);
					composeViewContext.x = soundEffect;
				}
				return soundEffect;
			}
		}
	}
}
