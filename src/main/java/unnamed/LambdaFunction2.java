/*
 * One-argument function whose invoke switches on the kind code fixed at construction. Each case
 * casts the stored payload and the argument to the types it expects and returns Unit when it
 * finishes. The cases remove a fragment from a container view, seek a GIF decoder to a frame,
 * apply an application flag, record a GL command into a camera renderer's frame buffer, fill
 * code-entry boxes, or cancel a signal on error. Any other kind settles a future completer. A kind
 * paired with a payload of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.collection.IntObjectMap;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.TooltipState;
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
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.app.signup.CodeEditText;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;
import com.google.android.gms.appset.AppSetIdInfo;

import io.didomi.sdk.Regulation;
import io.didomi.sdk.models.CurrentUserStatus;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.Unit;

public final class LambdaFunction2 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 12, 15, 16, 22, 25 or 27 falls through to
     * the completer branch.
     */
    public final int kind;
    /**
     * Target object for the selected branch; it is cast to a different type in each case, and the
     * constructor never checks it.
     */
    public final Object payload;

    public LambdaFunction2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 12: {
                final FragmentManager fragmentManager = (FragmentManager)payload;
                final View view = (FragmentContainerView)o;
                Fragment fragment = null;
                // A null manager leaves the fragment null, so nothing is removed.
                if (fragmentManager != null) {
                    fragment = fragmentManager.findFragmentById(view.getId());
                }
                // The removal is skipped once the manager's state is saved, because committing a
                // transaction after that point throws; commitNow applies the removal
                // synchronously.
                if (fragment != null && !fragmentManager.isStateSaved()) {
                    final FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(fragment);
                    transaction.commitNow();
                }
                return Unit.INSTANCE;
            }
            // The argument is unboxed to an int frame index and handed to the renderer's decoder.
            case 15:
                ((GifTextureRenderer)payload).gifDecoder.seekToFrame((int) o);
                return Unit.INSTANCE;
            case 16:
                ApplicationUtils.applyFlag((MessengerApplication) payload, (Boolean) o);
                return Unit.INSTANCE;
            case 22: {
                final GlCommand glCommand = (GlCommand) o;
                // getClass() raises NullPointerException on a null command before the try, so that
                // failure escapes instead of being logged.
                glCommand.getClass();
                try {
                    final CameraCompositeRenderer cameraCompositeRenderer = (CameraCompositeRenderer) payload;
                    final int frameWidth = cameraCompositeRenderer.frameWidth;
                    final int frameHeight = cameraCompositeRenderer.frameHeight;
                    final TextureFrameBuffer targetBuffer = cameraCompositeRenderer.targetBuffer;
                    targetBuffer.getClass();
                    // Records at the renderer's current frame width and height into the target
                    // buffer's frame buffer; a null target buffer throws inside the try and is
                    // only logged.
                    glCommand.record(frameWidth, frameHeight, targetBuffer.frameBuffer);
                } catch (final Exception ex) {
                    // Any exception from recording is logged with the command's class name and
                    // then swallowed, so invoke still returns Unit.
                    Log.w("CameraComposite", "Error recording " + glCommand.getClass().getSimpleName(), (Throwable) ex);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final List boxes = ((CodeEditText) payload).getBoxes();
                final String code = (String) o;
                final int defaultState = CodeEditText.DEFAULT_STATE;
                // Only a four-character code fills the boxes, and any other length returns
                // unchanged; focus first moves to the fourth box, so at least four boxes must
                // exist.
                if (code.length() == 4) {
                    ((AppCompatEditText) boxes.get(3)).requestFocus();
                    int boxIndex = 0;
                    // Box i receives character i of the code, so 1234 puts 1 in box 0 and 4 in box
                    // 3; charAt is indexed by box position, so the loop expects exactly four
                    // boxes.
                    for (final Object box : boxes) {
                        final int next = boxIndex + 1;
                        // The index turns negative only after int overflow, and then
                        // throwIndexOverflow throws.
                        if (boxIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((AppCompatEditText) box).setText(String.valueOf(code.charAt(boxIndex)));
                        boxIndex = next;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 27:
                // A non-null throwable cancels the signal, while null leaves it untouched.
                if ((Throwable) o != null) {
                    ((CancellationSignal) payload).cancel();
                }
                return Unit.INSTANCE;
            default: {
                // Maps the argument onto the completer: a CancellationException cancels it, any
                // other throwable fails it, and null completes it with a null value.
                final CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)payload;
                final Throwable t = (Throwable)o;
                if (t != null) {
                    if (t instanceof CancellationException) {
                        completer.setCancelled();
                    }
                    else {
                        completer.setException(t);
                    }
                }
                else {
                    completer.set(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
