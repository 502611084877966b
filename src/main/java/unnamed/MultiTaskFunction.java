/*
 * Packs many unrelated zero-argument callbacks into one Function0, where invoke switches on the
 * kind fixed at construction and casts the stored target to the type that branch needs. A target
 * of the wrong type fails with a ClassCastException only when invoked. Branches return a value
 * computed from the target, return the target itself, or run a side effect and return
 * Unit.INSTANCE. Kinds above 28 fall to the query-request branch, and the two-argument
 * TextFieldCoreModifierNode constructor always selects kind 21.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.RemoteAction;
import android.content.Context;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.SharedSQLiteStatement;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.sdk.core.models.Media;
import com.ogury.core.internal.datastore.datastore.core.SingleProcessDataStore;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class MultiTaskFunction implements Function0 {
    public final int kind;
    public final Object target;

    public MultiTaskFunction(TextFieldCoreModifierNode node, TextFieldCoreParam param) {
        this.kind = 21;
        this.target = node;
    }

    public MultiTaskFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SavedStateHandleSupport.c((ViewModelStoreOwner) this.target);
            case 1:
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) this.target;
                // Passes a new Recreator built from the owner to its lifecycle's a call and
                // returns Unit.
                savedStateRegistryOwner.getLifecycle().a(new Recreator(savedStateRegistryOwner));
                return Unit.INSTANCE;
            case 2:
                return ((Scrollable2DNode) this.target).n;
            case 3:
                ValueSerializer valueSerializer = (ValueSerializer) this.target;
                // Builds a descriptor for the named serializable value with kind VALUE and no
                // element descriptors, attaching a SerializerAction over the target.
                return ArrayUtils.buildDescriptor("androidx.savedstate.serialization.serializers.SerializableValue", SerialKinds.VALUE, new ElementDescriptor[0], new SerializerAction(valueSerializer, 0));
            case 4:
                // the target itself is the result
                return this.target;
            case 5:
                ComputedValue computedValue = (ComputedValue) this.target;
                // Evaluates the target against its own input field.
                return KotlinHelpers.evaluate(computedValue, computedValue.input);
            case 6:
                // Only the first list element is used; an empty list throws
                // IndexOutOfBoundsException.
                return ((ResultProvider) ((ArrayList) this.target).get(0)).provide();
            case 7:
                ShaderBrushSpan shaderBrushSpan = (ShaderBrushSpan) this.target;
                int i = ShaderBrushSpan.e;
                // The size is read from snapshot state at invocation time, so whether null is
                // returned depends on its current value.
                if (((Size) ((SnapshotMutableStateImpl) shaderBrushSpan.c).getValue()).a == 9205357640488583168L || Size.e(((Size) ((SnapshotMutableStateImpl) shaderBrushSpan.c).getValue()).a)) {
                    return null;
                }
                return shaderBrushSpan.a.c(((Size) ((SnapshotMutableStateImpl) shaderBrushSpan.c).getValue()).a);
            case 8:
                SharedSQLiteStatement sharedSQLiteStatement = (SharedSQLiteStatement) this.target;
                // The SQL text is fetched first, then compiled through the statement's a handle;
                // each invoke makes its own compileStatement call.
                String sql = sharedSQLiteStatement.b();
                return sharedSQLiteStatement.a.compileStatement(sql);
            case 9:
                return SingleProcessDataStore.c((SingleProcessDataStore) this.target);
            case 10:
                // Kinds 10 to 12 box each auto-play view's current getShouldPlay answer as a
                // Boolean.
                return Boolean.valueOf(((AutoPlayView) this.target).getShouldPlay());
            case 11:
                return Boolean.valueOf(((AutoPlayItemView) this.target).getShouldPlay());
            case 12:
                return Boolean.valueOf(((AutoPlayCardView) this.target).getShouldPlay());
            case 13:
                ((SmartGridRecyclerView) this.target).gifTrackingManager.updateTracking();
                return Unit.INSTANCE;
            case 14:
                // Kinds 4, 14 and 23 hand back the target itself; 14 and 23 cast it first, so a
                // wrong type fails here.
                return (HashSet) this.target;
            case 15:
                AutoPlayGifView autoPlayGifView = (AutoPlayGifView) this.target;
                // The && short-circuits, so getShouldPlay is not called while the active state is
                // false.
                return Boolean.valueOf(((Boolean) ((SnapshotMutableStateImpl) autoPlayGifView.activeState).getValue()).booleanValue() && autoPlayGifView.getShouldPlay());
            case 16:
                MediaItemView mediaItemView = (MediaItemView) this.target;
                Media media = mediaItemView.getBinding().mediaView.getMedia();
                // Double-tap tracking is skipped when no media is attached to the view.
                if (media != null) {
                    mediaItemView.getBinding().mediaView.trackAction(media, "double_tap");
                }
                return Unit.INSTANCE;
            case 17:
                StyleOuterNode styleOuterNode = (StyleOuterNode) this.target;
                GraphicsLayer graphicsLayer = styleOuterNode.u;
                // Creates the graphics layer on the first call and caches it on the node, so later
                // calls return the same layer.
                if (graphicsLayer == null) {
                    graphicsLayer = DelegatableNodeKt.h(styleOuterNode).getGraphicsContext().b();
                    styleOuterNode.u = graphicsLayer;
                }
                return graphicsLayer;
            case 18:
                TextAnnotatedStringNode textAnnotatedStringNode = (TextAnnotatedStringNode) this.target;
                // Kinds 18 and 26 share this pattern: clear the node's cached field, make both
                // DelegatableNodeKt.g calls, then call DrawModifierNodeKt.a, returning TRUE.
                textAnnotatedStringNode.E = null;
                DelegatableNodeKt.g(textAnnotatedStringNode).W();
                DelegatableNodeKt.g(textAnnotatedStringNode).V();
                DrawModifierNodeKt.a(textAnnotatedStringNode);
                return Boolean.TRUE;
            case 19:
                // Passes the action's PendingIntent to the API 28 helper and returns Unit.
                TextClassificationHelperApi28.a(((RemoteAction) this.target).getActionIntent());
                return Unit.INSTANCE;
            case 20:
                TextContextMenuToolbarHandlerNode textContextMenuToolbarHandlerNode = (TextContextMenuToolbarHandlerNode) this.target;
                // When the node's n flag is false, the shared TextContextMenuData.b value is
                // returned instead of data built from the node.
                return textContextMenuToolbarHandlerNode.n ? TextContextMenuModifierKt.a(textContextMenuToolbarHandlerNode) : TextContextMenuData.b;
            case 21:
                ((TextFieldCoreModifierNode) this.target).t.getClass();
                throw null;
            case 22:
                TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28 = (TextFieldMagnifierNodeImpl28) this.target;
                // Returns the magnifier center computed from the node's state and size.
                return new Offset(TextFieldMagnifierKt.a(textFieldMagnifierNodeImpl28.q, textFieldMagnifierNodeImpl28.r, textFieldMagnifierNodeImpl28.s, ((IntSize) ((SnapshotMutableStateImpl) textFieldMagnifierNodeImpl28.u).getValue()).a));
            case 23:
                return (TextForegroundStyle) this.target;
            case 24:
                TextInputServiceAndroid textInputServiceAndroid = (TextInputServiceAndroid) this.target;
                // Each call creates a new BaseInputConnection on the service's a view; false marks
                // it as not a full editor.
                return new BaseInputConnection(textInputServiceAndroid.a, false);
            case 25:
                // Wraps the packed value from the rect's c call in an IntOffset.
                return new IntOffset(((IntRect) this.target).c());
            case 26:
                TextStringSimpleNode textStringSimpleNode = (TextStringSimpleNode) this.target;
                textStringSimpleNode.y = null;
                DelegatableNodeKt.g(textStringSimpleNode).W();
                DelegatableNodeKt.g(textStringSimpleNode).V();
                DrawModifierNodeKt.a(textStringSimpleNode);
                return Boolean.TRUE;
            case 27:
                // The provider's result is cast to Executor, so a provider returning another type
                // fails here.
                return (Executor) ((ExecutorProvider) this.target).invoke();
            case 28:
                return UniversalRequestDataStoreProvider.a((UniversalRequestDataStoreProvider) this.target);
            default:
                QueryFragment queryFragment = (QueryFragment) this.target;
                // The query value is read at call time, and requireContext throws if the fragment
                // is not attached.
                String str = (String) queryFragment.queryValue.getValue();
                ServiceSingleton serviceSingleton = AppServices.provider;
                Context requireContext = queryFragment.requireContext();
                AppServices appServices = serviceSingleton.getInstance(requireContext);
                return new QueryRequest(str, appServices);
        }
    }
}
