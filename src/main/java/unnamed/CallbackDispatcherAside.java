// Moved out of CallbackDispatcher: kinds 1-9, 11-15, 17, 19-24, 26-28 and default, that nothing constructs (GifFaceSticker
// builds kind 10, HomeFragment kind 25; kinds 9 and 11 only the library copies ResourceCache and DataStoreProvider); reach
// private/obfuscated library members (Compose, OkHttp, okio, Fresco Vito, InMobi) and classes missing from the tree;
// nothing on the start path calls it; stays out of the build.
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

final class CallbackDispatcherAside {
    static Object kind1(Object target, Object arg) {
				return DiskLruCache.a((DiskLruCache) target, (IOException) arg);
    }

    static Object kind2(Object target, Object arg) {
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

    static Object kind3(Object target, Object arg) {
				((DragAndDropStartDetectorScope) target).l(((Offset) arg).a);
				return Unit.INSTANCE;
    }

    static Object kind4(Object target, Object arg) {
				Drag2DScope scope = (Drag2DScope) target;
				long delta = ((DragEvent.DragDelta) arg).a;
				scope.a();
				throw null;
    }

    static Object kind5(Object target, Object arg) {
		boolean accepted = true;
				ConnectionPredicate predicate = (ConnectionPredicate) target;
				GestureConnection connection = (GestureConnection) arg;
				Function3 onDragStarted = DraggableKt.a;
				// Connections that are not draggable are accepted as is. Only draggable ones are
				// put to the predicate.
				return connection instanceof DraggableGestureConnection
						? ((Boolean) predicate.invoke(connection)).booleanValue() : accepted;
    }

    static Object kind6(Object target, Object arg) {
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
						desc = ((MoveCursorCommand) command2).toString();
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

    static Object kind7(Object target, Object arg) {
				return Ej.a((Ej) target, ((Boolean) arg).booleanValue());
    }

    static Object kind8(Object target, Object arg) {
				EmailValidationDialog dialog = (EmailValidationDialog) target;
				// The dialog is dismissed before Unit is posted to the login state.
				dialog.dismiss();
				MutableLiveData loginState = dialog.loginStateLiveData;
				Unit unit = Unit.INSTANCE;
				loginState.setValue(unit);
				return unit;
    }

    static Object kind9(Object target, Object arg) {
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

    static Object kind11(Object target, Object arg) {
				SessionDataStoreHandler handler = (SessionDataStoreHandler) target;
				CorruptionException corruptionException = (CorruptionException) arg;
				// A corrupted store is not fatal. It is logged and replaced with a fresh state
				// built from a newly generated value, with the other fields null.
				Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
				return new SessionState(handler.generator.generate(null), null, null);
    }

    static Object kind12(Object target, Object arg) {
		int i = 0;
				MutableVector mutableVector = (MutableVector) target;
				Object[] array = mutableVector.a;
				int size = mutableVector.c;
				for (; i < size; i++) {
					((MeasureResult) array[i]).k();
				}
				return Unit.INSTANCE;
    }

    static Object kind13(Object target, Object arg) {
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

    static Object kind14(Object target, Object arg) {
				return ForwardingFileSystem.a((ForwardingFileSystem) target, (Path) arg);
    }

    static Object kind15(Object target, Object arg) {
				FragmentNavigator navigator = (FragmentNavigator) target;
				NavBackStackEntry entry = (NavBackStackEntry) arg;
				return new BackPressedObserver(navigator, entry, 1);
    }

    static Object kind17(Object target, Object arg) {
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

    static Object kind19(Object target, Object arg) {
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

    static Object kind20(Object target, Object arg) {
				Animatable animatable = (Animatable) target;
				GraphicsLayerScope scope = (GraphicsLayerScope) arg;
				scope.i(((Number) animatable.d()).floatValue());
				return Unit.INSTANCE;
    }

    static Object kind21(Object target, Object arg) {
				SignalChannel channel = (BufferedSignalChannel) target;
				// Only the caller that flips b from false to true offers to the channel. Calls
				// made while b is already true send nothing, so a burst collapses into one signal.
				if (GlobalSnapshotManager.b.compareAndSet(false, true)) {
					channel.offer(Unit.INSTANCE);
				}
				return Unit.INSTANCE;
    }

    static Object kind22(Object target, Object arg) {
				CompletableDeferred handler = (DeferredResult) target;
				Unit unit = Unit.INSTANCE;
				handler.complete(unit);
				return unit;
    }

    static Object kind23(Object target, Object arg) {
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

    static Object kind24(Object target, Object arg) {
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

    static Object kind26(Object target, Object arg) {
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

    static Object kind27(Object target, Object arg) {
		Object result = null;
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

    static Object kind28(Object target, Object arg) {
				return KFrescoVitoDrawable.a((KFrescoVitoDrawable) target, (Closeable) arg);
    }

    static Object kindDefault(Object target, Object arg) {
				return Kb.a((Kb) target, (com.inmobi.media.f3) arg);
    }
}
