package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.GlobalSnapshotManager;
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontWeight;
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
import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import com.facebook.fresco.vito.core.impl.KFrescoVitoDrawable;
import com.giphy.messenger.api.GPHAuthClient;
import com.giphy.messenger.api.model.ads.AdType;
import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.messenger.api.model.ads.PlacementsRequestModel;
import com.giphy.messenger.views.GiphyBottomNavigationView;
import com.giphy.messenger.views.LoadingIndicatorView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.inmobi.media.Ej;
import com.inmobi.media.Kb;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Unit;

import okhttp3.internal.cache.DiskLruCache;

import okio.ForwardingFileSystem;
import okio.Path;

// Runs one of several single-argument lambda bodies, selected by kind.
public final class CallbackDispatcher implements Function1
{
	/**
	 * Kind picks the branch in invoke, and the cast target must match it; any kind outside 0 to 28
	 * falls through to the Kb branch.
	 */
	public final int kind;
	public final Object target;

	public CallbackDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object arg) {
		int kind = this.kind;
		Object result = null;
		int i = 0;
		boolean accepted = true;
		Object target = this.target;
		switch (kind) {
			case 0:
				((MediatorLiveData) target).setValue(arg);
				return Unit.INSTANCE;
			case 1:
				return DiskLruCache.a((DiskLruCache) target, (IOException) arg);
			case 2:
			{
				DragAndDropEvent event = (DragAndDropEvent) target;
				DragAndDropNode node = (DragAndDropNode) arg;
				TraversableNode.Companion.TraverseDescendantsAction action;
				// Nodes failing the check have their whole subtree skipped.
				if (!node.a.n) {
					action = TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
				} else {
					// Matching nodes forward the event to their current drop target, if any. Then
					// s and r are cleared before descendants are visited.
					DragAndDropTarget dropTarget = node.s;
					if (dropTarget != null) {
						dropTarget.i2(event);
					}
					node.s = null;
					node.r = null;
					action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
				}
				return action;
			}
			case 3:
				((DragAndDropStartDetectorScope) target).l(((Offset) arg).a);
				return Unit.INSTANCE;
			case 4:
			{
				Drag2DScope scope = (Drag2DScope) target;
				long delta = ((DragEvent.DragDelta) arg).a;
				scope.a();
				throw null;
			}
			case 5:
			{
				ConnectionPredicate predicate = (ConnectionPredicate) target;
				GestureConnection connection = (GestureConnection) arg;
				Function3 onDragStarted = DraggableKt.a;
				// Connections that are not draggable are accepted as is. Only draggable ones are
				// put to the predicate.
				return connection instanceof DraggableGestureConnection
						? ((Boolean) predicate.invoke(connection)).booleanValue() : accepted;
			}
			case 6:
			{
				EditCommand command = (EditCommand) target;
				EditCommand command2 = (EditCommand) arg;
				// The entry identical to target is marked with " > ". The rest get three spaces,
				// so every line of the list lines up.
				String prefix = command == command2 ? " > " : "   ";
				int length;
				int cursor;
				String label;
				String desc;
				if (command2 instanceof CommitTextCommand) {
					CommitTextCommand command3 = (CommitTextCommand) command2;
					length = command3.a.b.length();
					cursor = command3.b;
					label = "CommitTextCommand(text.length=";
					desc = StringUtil.formatTwoInts(length, cursor, label, ", newCursorPosition=", ")");
				} else if (!(command2 instanceof SetComposingTextCommand)) {
					if (command2 instanceof SetComposingRegionCommand) {
						desc = ((SetComposingRegionCommand) command2).toString();
					} else if (command2 instanceof DeleteSurroundingTextCommand) {
						desc = ((DeleteSurroundingTextCommand) command2).toString();
					} else if (command2 instanceof DeleteSurroundingTextInCodePointsCommand) {
						desc = ((DeleteSurroundingTextInCodePointsCommand) command2).toString();
					} else if (command2 instanceof SetSelectionCommand) {
						desc = ((SetSelectionCommand) command2).toString();
					} else if (command2 instanceof FinishComposingTextCommand) {
						desc = "FinishComposingTextCommand()";
					} else if (command2 instanceof BackspaceCommand) {
						desc = "BackspaceCommand()";
					} else if (command2 instanceof MoveCursorCommand) {
						desc = "MoveCursorCommand(amount=0)";
					} else if (command2 instanceof DeleteAllCommand) {
						desc = "DeleteAllCommand()";
					} else {
						// Anonymous subclasses have no simple name, so a fixed placeholder is
						// printed instead.
						String name = KotlinReflection.getOrCreateKotlinClass(command2.getClass()).getSimpleName();
						desc = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
					}
				} else {
					SetComposingTextCommand command4 = (SetComposingTextCommand) command2;
					length = command4.a.b.length();
					cursor = command4.b;
					label = "SetComposingTextCommand(text.length=";
					desc = StringUtil.formatTwoInts(length, cursor, label, ", newCursorPosition=", ")");
				}
				return prefix.concat(desc);
			}
			case 7:
				return Ej.a((Ej) target, ((Boolean) arg).booleanValue());
			case 8:
			{
				EmailValidationDialog dialog = (EmailValidationDialog) target;
				// The dialog is dismissed before Unit is posted to the login state.
				dialog.dismiss();
				MutableLiveData loginState = dialog.loginStateLiveData;
				Unit unit = Unit.INSTANCE;
				loginState.setValue(unit);
				return unit;
			}
			case 9:
			{
				ResourceCache cache = (ResourceCache) target;
				MediaState args = (MediaState) arg;
				// The four flags are set before the handlers are built.
				args.enabled = true;
				args.active = true;
				args.ready = true;
				args.visible = true;
				BucketClient builder = new BucketClient();
				KotlinClass resourceClass = KotlinReflection.getOrCreateKotlinClass(ResourceType.class);
				CacheCallback cacheCallback = new CacheCallback(cache, 2);
				BucketClient.putProvider(builder, resourceClass, new ConstantFunction(cacheCallback));
				KotlinClass throwableClass = KotlinReflection.getOrCreateKotlinClass(Throwable.class);
				ThrowableSerializer throwableSerializer = ThrowableSerializer.INSTANCE;
				BucketClient.putProvider(builder, throwableClass, new ConstantFunction(throwableSerializer));
				KotlinClass longClass = KotlinReflection.getOrCreateKotlinClass(long.class);
				LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
				BucketClient.putProvider(builder, longClass, new ConstantFunction(longSerializer));
				builder.putFactory(KotlinReflection.getOrCreateKotlinClass(ElementEntry.class), new SwitchFunction(8));
				builder.putFactory(KotlinReflection.getOrCreateKotlinClass(Item.class), new SwitchFunction(9));
				// configure runs after the built-in registrations and before build, so whatever it
				// registers ends up in handlers as well.
				cache.storage.configure(builder);
				args.handlers = builder.build();
				return Unit.INSTANCE;
			}
			case 10:
			{
				GifFaceSticker gifFaceSticker = (GifFaceSticker) target;
				Uri sticker = (Uri) arg;
				Context context = GifLoader.INSTANCE.context;
				// Without a loader context nothing is loaded, onLoaded is not called, and the
				// sticker keeps its previous drawable.
				if (context != null) {
					ExternalTextureHolder externalTextureHolder = new ExternalTextureHolder();
					pl.droidsonroids.gif.l gifSource = new pl.droidsonroids.gif.l(context.getContentResolver(), sticker);
					gifFaceSticker.gifDrawable = new pl.droidsonroids.gif.h(gifSource, externalTextureHolder);
					gifFaceSticker.gifInfoHandle = new pl.droidsonroids.gif.d(context.getContentResolver(), sticker);
					// onLoaded fires only after both the drawable and the info handle are
					// assigned.
					gifFaceSticker.onLoaded.invoke(Boolean.FALSE);
					DebugLogger logger = Loggers.logger;
					pl.droidsonroids.gif.d gifInfoHandle = gifFaceSticker.gifInfoHandle;
					// Each handle read is null-checked, so the log line prints "null" rather than
					// throwing.
					Integer width = gifInfoHandle != null ? Integer.valueOf(gifInfoHandle.q) : null;
					pl.droidsonroids.gif.d gifInfoHandle2 = gifFaceSticker.gifInfoHandle;
					Object height = gifInfoHandle2 != null ? Integer.valueOf(gifInfoHandle2.r) : result;
					logger.log("gif size=" + width + " x " + height);
				}
				return Unit.INSTANCE;
			}
			case 11:
			{
				SessionDataStoreHandler handler = (SessionDataStoreHandler) target;
				CorruptionException corruptionException = (CorruptionException) arg;
				// A corrupted store is not fatal. It is logged and replaced with a fresh state
				// built from a newly generated value, with the other fields null.
				Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
				return new SessionState(handler.generator.generate(null), null, null);
			}
			case 12:
			{
				MutableVector mutableVector = (MutableVector) target;
				Object[] array = mutableVector.a;
				int size = mutableVector.c;
				for (; i < size; i++) {
					((MeasureResult) array[i]).k();
				}
				return Unit.INSTANCE;
			}
			case 13:
			{
				FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) target;
				TypefaceRequest typefaceRequest = (TypefaceRequest) arg;
				FontWeight fontWeight = typefaceRequest.b;
				int style = typefaceRequest.c;
				int synthesis = typefaceRequest.d;
				Object resourceLoaderKey = typefaceRequest.e;
				// Same request with the font family replaced by null. Weight, style, synthesis and
				// loader key are carried over unchanged.
				return resolver.b(new TypefaceRequest(null, fontWeight, style, synthesis, resourceLoaderKey)).getValue();
			}
			case 14:
				return ForwardingFileSystem.a((ForwardingFileSystem) target, (Path) arg);
			case 15:
			{
				FragmentNavigator navigator = (FragmentNavigator) target;
				NavBackStackEntry entry = (NavBackStackEntry) arg;
				return new BackPressedObserver(navigator, entry, 1);
			}
			case 16:
			{
				LoadingIndicatorView view = (LoadingIndicatorView) target;
				return view;
			}
			case 17:
			{
				GifSearchViewModel viewModel = (GifSearchViewModel) target;
				CompletionCallback completionCallback = (CompletionCallback) arg;
				// selectedMedia must be set before this runs, since it is dereferenced without a
				// check.
				Media media = viewModel.selectedMedia;
				PlacementResultHandler resultHandler = new PlacementResultHandler(viewModel, completionCallback, 4);
				GPHAuthClient client = GiphyConfig.authClient;
				String id = media.getId();
				MediaType type = media.getType();
				RatingType rating = media.getRating();
				// Stickers are requested as "stickers" and every other media type as "gifs". A
				// missing rating falls back to the default rating.
				PlacementsRequestModel model = new PlacementsRequestModel(ViewNames.DETAILS.getViewName(),
						"GIPHY_API_KEY_PLACEHOLDER", type == MediaType.sticker ? "stickers" : "gifs", null,
						null, id, rating == null ? GiphyConstants.DEFAULT_RATING : rating, null, null,
						Boolean.valueOf(GiphyConfig.debugPlacements), null, null, 1432, null);
				return GiphyConfig.authClient.getPlacements(model, new PlacementListener(resultHandler, 4));
			}
			case 18:
			{
				CaseDispatchFunction onBanner = (CaseDispatchFunction) target;
				AdsDecisionItem item = (AdsDecisionItem) arg;
				// Banners are handed to onBanner and yield false. Every other ad type yields true,
				// so this works as a filter that keeps non-banner items.
				if (item.getAdType() == AdType.Banner) {
					onBanner.invoke(item);
				} else {
					i = 1;
				}
				return i != 0;
			}
			case 19:
			{
				GiphyBottomNavigationView navigationView = (GiphyBottomNavigationView) target;
				View clicked = (View) arg;
				int iconSize = GiphyBottomNavigationView.TAB_ICON_SIZE;
				int id = clicked.getId();
				// The three buttons map to tabs 0, 1 and 2. Clicks on any other view are ignored.
				if (id == com.giphy.messenger.R.id.create_button) {
					GiphyBottomNavigationView.dispatchTabChange(navigationView, 0);
				} else if (id == com.giphy.messenger.R.id.search_button) {
					GiphyBottomNavigationView.dispatchTabChange(navigationView, 1);
				} else if (id == com.giphy.messenger.R.id.profile_button) {
					GiphyBottomNavigationView.dispatchTabChange(navigationView, 2);
				}
				return Unit.INSTANCE;
			}
			case 20:
			{
				Animatable animatable = (Animatable) target;
				GraphicsLayerScope scope = (GraphicsLayerScope) arg;
				scope.i(((Number) animatable.d()).floatValue());
				return Unit.INSTANCE;
			}
			case 21:
			{
				SignalChannel channel = (BufferedSignalChannel) target;
				// Only the caller that flips b from false to true offers to the channel. Calls
				// made while b is already true send nothing, so a burst collapses into one signal.
				if (GlobalSnapshotManager.b.compareAndSet(false, true)) {
					channel.offer(Unit.INSTANCE);
				}
				return Unit.INSTANCE;
			}
			case 22:
			{
				CompletableDeferred handler = (DeferredResult) target;
				Unit unit = Unit.INSTANCE;
				handler.complete(unit);
				return unit;
			}
			case 23:
			{
				GraphicsLayerOwnerLayer layer = (GraphicsLayerOwnerLayer) target;
				DrawScope drawScope = (DrawScope) arg;
				Canvas canvas = drawScope.N1().a();
				Function2 drawBlock = layer.d;
				// With no draw block set, the layer draws nothing.
				if (drawBlock != null) {
					drawBlock.invoke(canvas, drawScope.N1().b);
				}
				return Unit.INSTANCE;
			}
			case 24:
			{
				GroupComponent groupComponent = (GroupComponent) target;
				VNode node = (VNode) arg;
				// The node is passed to g before the listener is told, so the listener sees it
				// after g has run.
				groupComponent.g(node);
				Function1 invalidateListener = groupComponent.i;
				if (invalidateListener != null) {
					invalidateListener.invoke(node);
				}
				return Unit.INSTANCE;
			}
			case 25:
			{
				TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) target;
				float f = (Float) arg;
				TopAppBarState topAppBarState = behavior.getState();
				// The scroll delta is added to the state's current value, not assigned.
				topAppBarState.setHeightOffset(topAppBarState.getHeightOffset() + f);
				return Unit.INSTANCE;
			}
			case 26:
			{
				BooleanWrapper flag = (BooleanWrapper) target;
				TraversableNode.Companion.TraverseDescendantsAction action;
				// Traversal stops at the first node whose q is set, clearing the flag. If no node
				// has q set, the flag is left as it was.
				if (((HoverIconModifierNode) arg).q) {
					flag.value = false;
					action = TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal;
				} else {
					action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
				}
				return action;
			}
			case 27:
			{
				IndicatorLineNode node = (IndicatorLineNode) target;
				CacheDrawScope scope = (CacheDrawScope) arg;
				float thickness = ((Dp) node.A.d()).a;
				// Converts dp to pixels. A 1 dp thickness at density 2.75 gives a 2.75 px line.
				float lineHeight = scope.getDensity() * thickness;
				AndroidPath shapePath = AndroidPath_androidKt.a();
				Shape shape = node.z;
				// With no explicit shape, the filled text field shape from the theme's Shapes
				// composition local is used.
				Outline outline = (shape == null
						? ShapesKt.a((Shapes) CompositionLocalConsumerModifierNodeKt.a(node, ShapesKt.a),
						FilledTextFieldTokens.d) : shape).a(scope.a.f(), scope.a.getLayoutDirection(), scope);
				if (outline instanceof Outline.Rectangle) {
					androidx.compose.ui.graphics.Path.n(shapePath, ((Outline.Rectangle) outline).a);
				} else if (outline instanceof Outline.Rounded) {
					androidx.compose.ui.graphics.Path.r(shapePath, ((Outline.Rounded) outline).a);
				} else {
					// Outline is only Rectangle, Rounded or Generic. Any other type ends here and
					// returns null without caching a draw.
					if (!(outline instanceof Outline.Generic)) {
						Failures.unreachable();
						return result;
					}
					androidx.compose.ui.graphics.Path.o(shapePath, ((Outline.Generic) outline).a);
				}
				// Rectangle covering the bottom line of the given height
				AndroidPath linePath = AndroidPath_androidKt.a();
				androidx.compose.ui.graphics.Path.n(linePath,
						new Rect(0.0F, Float.intBitsToFloat((int) (scope.a.f() & 0xffffffffL)) - lineHeight,
						Float.intBitsToFloat((int) (scope.a.f() >> 32)),
						Float.intBitsToFloat((int) (scope.a.f() & 0xffffffffL))));
				AndroidPath combined = AndroidPath_androidKt.a();
				// The bottom strip and the shape path are combined so the line follows the field's
				// outline.
				combined.p(linePath, shapePath, 1);
				result = scope.d(new MultiLambda(combined, node, 4));
				return result;
			}
			case 28:
				return KFrescoVitoDrawable.a((KFrescoVitoDrawable) target, (Closeable) arg);
			default:
				return Kb.a((Kb) target, (com.inmobi.media.f3) arg);
		}
	}

	public CallbackDispatcher(Object target, Object owner, int kind) {
		this.kind = kind;
		this.target = target;
	}
}
