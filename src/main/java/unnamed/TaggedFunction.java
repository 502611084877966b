/*
 * Many unrelated single-argument callbacks share one SingleArgFunction implementation: the tag
 * chosen at construction selects a switch branch in invoke, and target is the object that branch
 * acts on. Each branch casts both target and the argument to the types it expects, so a tag must
 * be paired with a matching target and argument. Branches settle futures, update live data, handle
 * drag, pointer and hover events, describe edit commands, configure JSON, load a GIF, request
 * placements, pick navigation tabs and build an indicator path. Most branches return Unit; others
 * return a traversal action, a Boolean, a string or a newly built object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope;
import androidx.compose.foundation.gestures.Drag2DScope;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DraggableGestureConnection;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.input.pointer.HoverIconModifierNode;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.GlobalSnapshotManager;
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.input.BackspaceCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.unit.Dp;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.MediatorLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import com.giphy.messenger.api.GPHAuthClient;
import com.giphy.messenger.api.model.ads.PlacementsRequestModel;
import com.giphy.messenger.views.GiphyBottomNavigationView;
import com.giphy.messenger.views.LoadingIndicatorView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.inmobi.media.Ej;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import okhttp3.internal.cache.DiskLruCache;

import okio.ForwardingFileSystem;
import okio.Path;

/**
 * Single-argument callback whose behaviour is selected by {@code tag};
 * {@code target} is the captured receiver of the selected branch.
 */
public final class TaggedFunction implements SingleArgFunction {
    /**
     * Selects the branch in invoke; 0 through 28 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int tag;
    /**
     * Cast to a different type in each branch, so it must match the tag, or invoke throws
     * ClassCastException; case 11 ignores it.
     */
    public final Object target;

    public TaggedFunction(Object dataCallback, Object bodyWriter, int tag) {
        this.tag = tag;
        this.target = dataCallback;
    }

    /**
     * Dispatches on tag; heightValue and allowed are defaults read only by cases 12 and 7, where
     * null means an unknown height and true means a connection is permitted.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = this.tag;
        Object heightValue = null;
        boolean allowed = true;
        Object receiver = this.target;
        switch (i) {
            // Settles the future from a completion throwable: null means success with a null
            // value.
            case 0:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) receiver;
                Throwable error = (Throwable) arg;
                if (error != null) {
                    // Cancellation is tested first, so a CancellationException marks the future
                    // cancelled rather than failed with that exception.
                    if (error instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(error);
                    }
                } else {
                    completer.set(null);
                }
                return Unit.INSTANCE;
            // Pushes the argument as the MediatorLiveData's new value.
            case 1:
                ((MediatorLiveData) receiver).setValue(arg);
                return Unit.INSTANCE;
            case 2:
                return DiskLruCache.a((DiskLruCache) receiver, (IOException) arg);
            case 3:
                // Visits one node during a descendant traversal, delivering the receiver event to
                // each node that passes the flag check.
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) receiver;
                DragAndDropNode dragAndDropNode = (DragAndDropNode) arg;
                // Nodes failing the flag check are skipped together with their whole subtree, so
                // their descendants never see the event.
                if (!dragAndDropNode.a.n) {
                    return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                DragAndDropTarget dragAndDropTarget = dragAndDropNode.s;
                if (dragAndDropTarget != null) {
                    dragAndDropTarget.i2(dragAndDropEvent);
                }
                // Both references are cleared after the target is notified, so a later event does
                // not reach the same target through this node.
                dragAndDropNode.s = null;
                dragAndDropNode.r = null;
                return TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
            case 4:
                ((DragAndDropStartDetectorScope) receiver).l(((Offset) arg).a);
                return Unit.INSTANCE;
            case 5:
                PointerDeltaHandler pointerDeltaHandler = (PointerDeltaHandler) receiver;
                PointerInputChange pointerInputChange = (PointerInputChange) arg;
                // the low 32 bits of the packed offset hold the y component
                pointerDeltaHandler.invoke(pointerInputChange, Float.intBitsToFloat((int) (PointerEventKt.f(pointerInputChange, false) & 0xffffffffL)));
                pointerInputChange.a();
                return Unit.INSTANCE;
            case 6:
                Drag2DScope drag2DScope = (Drag2DScope) receiver;
                long dragDelta = ((DragEvent.DragDelta) arg).a;
                drag2DScope.a(dragDelta);
                return Unit.INSTANCE;
            case 7:
                ConnectionPredicate connectionPredicate = (ConnectionPredicate) receiver;
                GestureConnection gestureConnection = (GestureConnection) arg;
                Function3 threeArgFunction = DraggableKt.a;
                // Connections other than DraggableGestureConnection keep the default true, so only
                // draggable connections are filtered by the predicate.
                if (gestureConnection instanceof DraggableGestureConnection) {
                    allowed = ((Boolean) connectionPredicate.invoke(gestureConnection)).booleanValue();
                }
                return Boolean.valueOf(allowed);
            case 8:
                EditCommand editCommand = (EditCommand) receiver;
                EditCommand currentCommand = (EditCommand) arg;
                // Builds a one-line description of the argument command for a listing of edit
                // commands.
                String description;
                if (currentCommand instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) currentCommand;
                    // Only the length of the committed text is passed to the template, not the
                    // text itself; composing text below is handled the same way.
                    description = StringTemplates.join(commitTextCommand.a.b.length(), commitTextCommand.b, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (currentCommand instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) currentCommand;
                    description = StringTemplates.join(setComposingTextCommand.a.b.length(), setComposingTextCommand.b, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (currentCommand instanceof SetComposingRegionCommand) {
                    description = currentCommand.toString();
                } else if (currentCommand instanceof DeleteSurroundingTextCommand) {
                    description = currentCommand.toString();
                } else if (currentCommand instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = currentCommand.toString();
                } else if (currentCommand instanceof SetSelectionCommand) {
                    description = currentCommand.toString();
                } else if (currentCommand instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (currentCommand instanceof BackspaceCommand) {
                    description = "BackspaceCommand()";
                } else if (currentCommand instanceof MoveCursorCommand) {
                    description = currentCommand.toString();
                } else if (currentCommand instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Commands of other types are named by their simple class name, with a fixed
                    // placeholder when the class has none.
                    String simpleName = ClassRefs.of(currentCommand.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                // Reference equality marks the receiver's own command with " > "; every other
                // command gets three spaces, keeping the descriptions aligned in a column.
                return (editCommand == currentCommand ? " > " : "   ").concat(description);
            case 9:
                return Ej.a((Ej) receiver, ((Boolean) arg).booleanValue());
            case 10:
                // Dismisses the dialog first, then emits Unit on its dismissEvents, so listeners
                // run after the dismiss call.
                DismissibleDialog dismissibleDialog = (DismissibleDialog) receiver;
                dismissibleDialog.dismiss();
                dismissibleDialog.dismissEvents.l(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                JsonSettings jsonSettings = (JsonSettings) arg;
                // getClass() throws NullPointerException on a null argument, so this line acts as
                // a null check; the other getClass() calls in this method do the same.
                jsonSettings.getClass();
                // All four flags are switched on: unknown keys are ignored, lenient parsing is on,
                // default values are written, and input values are coerced.
                jsonSettings.ignoreUnknownKeys = true;
                jsonSettings.isLenient = true;
                jsonSettings.encodeDefaults = true;
                jsonSettings.coerceInputValues = true;
                // Contextual serializers are registered for CachedValue, Throwable and long, and
                // default serializers for BufferedFlow and DefaultPayload.
                ModuleBuilder moduleBuilder = new ModuleBuilder();
                KeyedSerializer keyedSerializer = new KeyedSerializer((KeyedCache) receiver, 2);
                ModuleBuilder.registerContextual(moduleBuilder, ClassRefs.of(CachedValue.class), new FixedSerializerProvider(keyedSerializer));
                ThrowableStringSerializer throwableSerializer = ThrowableStringSerializer.INSTANCE;
                ModuleBuilder.registerContextual(moduleBuilder, ClassRefs.of(Throwable.class), new FixedSerializerProvider(throwableSerializer));
                LongStringSerializer longSerializer = LongStringSerializer.INSTANCE;
                ModuleBuilder.registerContextual(moduleBuilder, ClassRefs.of(Long.TYPE), new FixedSerializerProvider(longSerializer));
                moduleBuilder.registerDefault(ClassRefs.of(BufferedFlow.class), new DefaultSerializerFactory(8));
                moduleBuilder.registerDefault(ClassRefs.of(DefaultPayload.class), new DefaultSerializerFactory(9));
                ((KeyedCache) receiver).serializersConfigurer.configure(moduleBuilder);
                // The module is built only after the receiver's configurer has received the
                // builder, so whatever it registers ends up in the module.
                jsonSettings.serializersModule = moduleBuilder.build();
                return Unit.INSTANCE;
            case 12:
                Uri uri = (Uri) arg;
                uri.getClass();
                // Replaces the loader's decoder and drawable for the given Uri, then reports
                // through loadingCallback that loading has finished by passing false.
                GifPreviewLoader gifPreviewLoader = (GifPreviewLoader) receiver;
                Context context = AppContextHolder.instance.context;
                // With no application context the call does nothing and the loader's previous
                // state is kept.
                if (context != null) {
                    GifDecodeOptions decodeOptions = new GifDecodeOptions();
                    pl.droidsonroids.gif.l uriSource = new pl.droidsonroids.gif.l(context.getContentResolver(), uri);
                    gifPreviewLoader.gifDecoder = new pl.droidsonroids.gif.GifTexImage2D(uriSource, decodeOptions);
                    gifPreviewLoader.gifDrawable = new pl.droidsonroids.gif.d(context.getContentResolver(), uri);
                    gifPreviewLoader.loadingCallback.invoke(Boolean.FALSE);
                    CryptoLogger cryptoLogger = LoggerRegistry.logger;
                    pl.droidsonroids.gif.d gifDrawable = gifPreviewLoader.gifDrawable;
                    // If the drawable is null the log line reads "null x null", since both width
                    // and heightValue stay null.
                    Integer width = gifDrawable != null ? Integer.valueOf(gifDrawable.q) : null;
                    pl.droidsonroids.gif.d currentDrawable = gifPreviewLoader.gifDrawable;
                    if (currentDrawable != null) {
                        heightValue = Integer.valueOf(currentDrawable.r);
                    }
                    cryptoLogger.log("gif size=" + width + " x " + heightValue);
                }
                return Unit.INSTANCE;
            case 13:
                SessionDataStoreSetup sessionDataStoreSetup = (SessionDataStoreSetup) receiver;
                // Handler for a corrupted session data store: logs a warning with the exception.
                CorruptionException corruptionException = (CorruptionException) arg;
                corruptionException.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                // Returns a new record holding a freshly created session, with its other two
                // fields null.
                return new SessionDataRecord(sessionDataStoreSetup.sessionFactory.create(null), null, null);
            case 14:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                MutableVector mutableVector = (MutableVector) receiver;
                // Only the first count entries of the backing array are visited, so slots beyond
                // count are never read.
                Object[] items = mutableVector.a;
                int count = mutableVector.c;
                // MeasureResult.k() is called on each entry in index order.
                for (int index = 0; index < count; index++) {
                    ((MeasureResult) items[index]).k();
                }
                return Unit.INSTANCE;
            case 15:
                TypefaceRequest typefaceRequest = (TypefaceRequest) arg;
                // Resolves a copy of the request whose first component is null and whose other
                // four are kept, returning the value of the resolution result.
                return ((FontFamilyResolverImpl) receiver).b(new TypefaceRequest(null, typefaceRequest.b, typefaceRequest.c, typefaceRequest.d, typefaceRequest.e)).getValue();
            case 16:
                return ForwardingFileSystem.a((ForwardingFileSystem) receiver, (Path) arg);
            case 17:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg;
                navBackStackEntry.getClass();
                // Creates a NavigatorEntryCallback for this navigator and entry, with tag 1.
                return new NavigatorEntryCallback((FragmentNavigator) receiver, navBackStackEntry, 1);
            case 18:
                ((Context) arg).getClass();
                // The context is only null-checked; the same receiver view is returned on every
                // call.
                return (LoadingIndicatorView) receiver;
            case 19:
                SuspendCallback suspendCallback = (SuspendCallback) arg;
                suspendCallback.getClass();
                // Resets the ad load state, then builds a placement request for the current media
                // and passes it, with the callback, to requestPlacements.
                MediaDetailsController mediaDetailsController = (MediaDetailsController) receiver;
                mediaDetailsController.adLoadState.update(null);
                Media media = mediaDetailsController.media;
                media.getClass();
                GPHAuthClient authClient = AdPlacementService.authClient;
                String id = media.getId();
                MediaType type = media.getType();
                type.getClass();
                RatingType rating = media.getRating();
                // The id is null-checked here, before it is used in the request.
                id.getClass();
                String viewName = AdViewType.DETAILS.getViewName();
                String mediaKind = "gifs";
                // Sticker media is requested as "stickers"; every other media type is requested as
                // "gifs".
                if (type == MediaType.sticker) {
                    mediaKind = "stickers";
                }
                RatingType ratingType = rating;
                // A null rating falls back to RatingDefaults.DEFAULT_RATING, so the request always
                // carries a rating.
                if (rating == null) {
                    ratingType = RatingDefaults.DEFAULT_RATING;
                }
                Boolean placementFlag = AdPlacementService.placementFlag;
                arg = new PlacementsRequestModel(viewName, "YOUR_GIPHY_API_KEY", mediaKind, null, null, id, ratingType, null, null, placementFlag, null, null, null, 1432, null);
                return AdPlacementService.requestPlacements((PlacementsRequestModel) arg, suspendCallback);
            case 20:
                GiphyBottomNavigationView giphyBottomNavigationView = (GiphyBottomNavigationView) receiver;
                View view = (View) arg;
                int defaultTab = GiphyBottomNavigationView.defaultTabIndex;
                view.getClass();
                int viewId = view.getId();
                // Maps the clicked view's id to a tab: create button to 0, search button to 1,
                // profile button to 2; any other id changes nothing.
                if (viewId == com.giphy.messenger.R.id.create_button) {
                    GiphyBottomNavigationView.selectTab(giphyBottomNavigationView, 0);
                } else if (viewId == com.giphy.messenger.R.id.search_button) {
                    GiphyBottomNavigationView.selectTab(giphyBottomNavigationView, 1);
                } else if (viewId == com.giphy.messenger.R.id.profile_button) {
                    GiphyBottomNavigationView.selectTab(giphyBottomNavigationView, 2);
                }
                return Unit.INSTANCE;
            case 21:
                ((GraphicsLayerScope) arg).getClass();
                ((GraphicsLayerScope) arg).i(((Number) ((Animatable) receiver).d()).floatValue());
                return Unit.INSTANCE;
            case 22:
                SuspendFunction suspendFunction = (SuspendFunctionImpl) receiver;
                // The atomic compareAndSet lets only the call that flips the flag from false to
                // true submit; later calls do nothing while the flag stays set.
                if (GlobalSnapshotManager.b.compareAndSet(false, true)) {
                    suspendFunction.submit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 23:
                Throwable cause = (Throwable) arg;
                // Completes the receiver task with Unit and returns that same Unit.
                CompletableTask completableTask = (CompletableTaskImpl) receiver;
                Unit unit = Unit.INSTANCE;
                completableTask.complete(unit);
                return unit;
            case 24:
                GraphicsLayerOwnerLayer graphicsLayerOwnerLayer = (GraphicsLayerOwnerLayer) receiver;
                DrawScope drawScope = (DrawScope) arg;
                // The canvas and the second argument both come from the draw scope's N1() result.
                Canvas canvas = drawScope.N1().a();
                Function2 drawBlock = graphicsLayerOwnerLayer.d;
                // When the owner layer has no draw block, nothing is drawn.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, drawScope.N1().b);
                }
                return Unit.INSTANCE;
            case 25:
                VNode vNode = (VNode) arg;
                GroupComponent groupComponent = (GroupComponent) receiver;
                // The node goes to the group's g() first; the group's listener, if set, is invoked
                // afterwards with the same node.
                groupComponent.g(vNode);
                SingleArgFunction nodeListener = groupComponent.i;
                if (nodeListener != null) {
                    nodeListener.invoke(vNode);
                }
                return Unit.INSTANCE;
            case 26:
                Float offsetDelta = (Float) arg;
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) receiver;
                TopAppBarState state = topAppBarScrollBehavior.getState();
                // Adds the delta to b() and stores the sum through c(); for example, 10 plus a
                // delta of -4 stores 6.
                state.c(state.b() + offsetDelta.floatValue());
                return Unit.INSTANCE;
            case 27:
                BooleanHolder booleanHolder = (BooleanHolder) receiver;
                // A node whose flag is set cancels the traversal, and every other node lets it
                // continue.
                TraversableNode.Companion.TraverseDescendantsAction traverseDescendantsAction = ((HoverIconModifierNode) arg).q ? TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal : TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
                if (traverseDescendantsAction == TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal) {
                    // The holder is only ever set to false here, so after a traversal it is false
                    // if a flagged node was reached.
                    booleanHolder.value = false;
                }
                return traverseDescendantsAction;
            case 28:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) arg;
                IndicatorLineNode indicatorLineNode = (IndicatorLineNode) receiver;
                // The Dp value is converted to pixels by multiplying by the density; for example,
                // 1 dp at density 2.5 gives 2.5 px.
                float lineHeight = ((Dp) indicatorLineNode.A.d()).a * cacheDrawScope.getDensity();
                AndroidPath outlinePath = AndroidPath_androidKt.a();
                Shape shape = indicatorLineNode.z;
                // When the node has no shape of its own, it falls back to the shape resolved from
                // the Shapes composition local and the filled text field tokens.
                Shape resolvedShape = shape != null ? shape : ShapesKt.a((Shapes) CompositionLocalConsumerModifierNodeKt.a(indicatorLineNode, ShapesKt.a), FilledTextFieldTokens.d);
                // Converts the shape to an outline at the current size and layout direction.
                Outline outline = resolvedShape.a(cacheDrawScope.a.f(), cacheDrawScope.a.getLayoutDirection(), cacheDrawScope);
                // Each outline kind is copied into outlinePath by its matching Path helper.
                if (outline instanceof Outline.Rectangle) {
                    androidx.compose.ui.graphics.Path.n(outlinePath, ((Outline.Rectangle) outline).a);
                } else if (outline instanceof Outline.Rounded) {
                    androidx.compose.ui.graphics.Path.r(outlinePath, ((Outline.Rounded) outline).a);
                } else {
                    // An outline of any other kind calls Logger2.unreachable() and returns null,
                    // with no draw result.
                    if (!(outline instanceof Outline.Generic)) {
                        Logger2.unreachable();
                        return null;
                    }
                    androidx.compose.ui.graphics.Path.o(outlinePath, ((Outline.Generic) outline).a);
                }
                // strip of the given height along the bottom edge of the packed size
                AndroidPath linePath = AndroidPath_androidKt.a();
                // Width is read from the high 32 bits of the size and height from the low 32 bits;
                // for example, a size of 200 x 56 with a line height of 2.5 gives Rect(0, 53.5,
                // 200, 56).
                androidx.compose.ui.graphics.Path.n(linePath, new Rect(0.0f, Float.intBitsToFloat((int) (cacheDrawScope.a.f() & 4294967295L)) - lineHeight, Float.intBitsToFloat((int) (cacheDrawScope.a.f() >> 32)), Float.intBitsToFloat((int) (cacheDrawScope.a.f() & 4294967295L))));
                AndroidPath indicatorPath = AndroidPath_androidKt.a();
                // Combines the bottom strip with the shape outline using operation 1 and stores
                // the result in indicatorPath.
                indicatorPath.p(linePath, outlinePath, 1);
                // The resulting path and the node are handed to an IndicatorPathDrawer, which is
                // registered as the cached draw callback.
                return cacheDrawScope.d(new IndicatorPathDrawer(indicatorPath, indicatorLineNode, 5));
            // Reached by every tag outside 0 to 28; it null-checks the scope and returns a
            // DisposeCallback for the receiver, with tag 2.
            default:
                ((DisposableEffectScope) arg).getClass();
                return new DisposeCallback((EffectOwner) receiver, 2);
        }
    }

    /**
     * Pairs a receiver with the tag whose branch expects that receiver's type.
     */
    public TaggedFunction(Object thiz, int tag) {
        this.tag = tag;
        this.target = thiz;
    }
}
