/*
 * Wraps one target object as a one-argument function whose behaviour is fixed by an integer kind
 * chosen at construction. invoke casts the target and the argument to the types that kind expects.
 * It then either forwards the argument to a LiveData mediator, a top app bar's scroll state or a
 * banner handler, loads a GIF sticker from a URI, or returns the target itself. Kinds 0, 10, 16,
 * 18 and 25 are handled and any other value throws, so the kind and target must be paired
 * correctly by whoever builds the instance.
 */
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
	 * Selects the branch of invoke; only 0, 10, 16, 18 and 25 are handled, and any other value
	 * makes every invoke throw.
	 */
	public final int kind;
	/**
	 * Its concrete type must match kind, for example MediatorLiveData for 0 and
	 * TopAppBarScrollBehavior for 25; invoke casts it unchecked, so a mismatch raises
	 * ClassCastException.
	 */
	public final Object target;

	public CallbackDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object arg) {
		int kind = this.kind;
		// Stays null and only serves as the fallback height in the kind 10 log line.
		Object result = null;
		// Set to 1 only for non-banner items in kind 18, where it becomes the returned Boolean.
		int i = 0;
		boolean accepted = true;
		Object target = this.target;
		switch (kind) {
			case 0:
				((MediatorLiveData) target).setValue(arg);
				return Unit.INSTANCE;
			case 10:
			{
				GifFaceSticker gifFaceSticker = (GifFaceSticker) target;
				Uri sticker = (Uri) arg;
				Context context = GifLoader.INSTANCE.context;
				// With no context from the loader singleton nothing is loaded, onLoaded is not
				// called, and Unit is still returned.
				if (context != null) {
					ExternalTextureHolder externalTextureHolder = new ExternalTextureHolder();
					try {
						// The drawable and the metadata each open the URI through the content
						// resolver separately.
						pl.droidsonroids.gif.InputSource.UriSource gifSource = new pl.droidsonroids.gif.InputSource.UriSource(context.getContentResolver(), sticker);
						gifFaceSticker.gifDrawable = new GifExternalTexture(gifSource, externalTextureHolder);
						gifFaceSticker.gifInfoHandle = new pl.droidsonroids.gif.GifAnimationMetaData(context.getContentResolver(), sticker);
					} catch (IOException e) {
						// An IOException from either constructor escapes unchecked, so onLoaded
						// and the size log are skipped and the sticker may be left half-assigned.
						throw sneakyThrow(e);
					}
					// Runs only after both sticker fields are set, and always passes false.
					gifFaceSticker.onLoaded.invoke(Boolean.FALSE);
					LogSink logger = Logger3.logger;
					pl.droidsonroids.gif.GifAnimationMetaData gifInfoHandle = gifFaceSticker.gifInfoHandle;
					// A missing metadata object makes width or height print as "null", e.g. "gif
					// size=null x null".
					Integer width = gifInfoHandle != null ? Integer.valueOf(gifInfoHandle.getWidth()) : null;
					pl.droidsonroids.gif.GifAnimationMetaData gifInfoHandle2 = gifFaceSticker.gifInfoHandle;
					Object height = gifInfoHandle2 != null ? Integer.valueOf(gifInfoHandle2.getHeight()) : result;
					logger.log("gif size=" + width + " x " + height);
				}
				return Unit.INSTANCE;
			}
			case 16:
			{
				// Ignores the argument and hands back the target, so the function acts as a
				// constant supplier.
				return (LoadingIndicatorView) target;
			}
			case 18:
			{
				CaseDispatchFunction onBanner = (CaseDispatchFunction) target;
				AdsDecisionItem item = (AdsDecisionItem) arg;
				// Banner items go to onBanner and the call returns false; every other ad type is
				// left untouched and returns true.
				if (item.getAdType() == AdType.Banner) {
					onBanner.invoke(item);
				} else {
					i = 1;
				}
				return i != 0;
			}
			case 25:
			{
				TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) target;
				float f = (Float) arg;
				TopAppBarState topAppBarState = behavior.getState();
				// The argument is a delta added to the current offset, e.g. offset -20 with arg 5
				// becomes -15.
				topAppBarState.setHeightOffset(topAppBarState.getHeightOffset() + f);
				return Unit.INSTANCE;
			}
		}
		// Only reached for unlisted kinds, because every handled case returns.
		throw new IllegalStateException("unexpected kind " + kind);
	}

	public CallbackDispatcher(Object target, Object owner, int kind) {
		this.kind = kind;
		this.target = target;
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original exception is thrown unchanged; the
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
