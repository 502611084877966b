/*
 * A single Function1 whose kind field picks one of several unrelated callbacks, each reading its
 * two captured objects and the invoke argument. The callbacks emit interaction events when work
 * finishes, and run a resend action when a tapped offset carries a "resend" annotation. Others
 * inflate a view binding, pass a RequestSource result or failure into a CompletableDeferred or a
 * CallbackToFutureAdapter completer, and filter drag-and-drop targets. Two more turn an ML Kit
 * segmentation mask into an overlay bitmap on MlImageAnalyzer, and bind media into a popup. What
 * first and second must be depends entirely on kind, so a mismatched pairing fails with a
 * ClassCastException in invoke.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.camera2.compat.EvCompImpl;
import androidx.camera.core.SettableImageProxy;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.spatial.RelativeLayoutBounds;
import androidx.compose.ui.spatial.ThrottledCallbacks;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.window.embedding.EmbeddingCompat;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.creation.model.ScreenSize;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import okhttp3.internal.cache.DiskLruCache;

public final class ResendClickHandler implements Function1 {
    /**
     * Must match the objects given as first and second; each branch casts them to the types it
     * expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResendClickHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // The argument is a completion cause and is not inspected; the cancel press is emitted
            // whether it is null or not.
            case 0: {
                MutableInteractionSource interactionSource = (MutableInteractionSource) first;
                PressInteraction.Cancel cancel = (PressInteraction.Cancel) second;
                Throwable error = (Throwable) input;
                interactionSource.tryEmit(cancel);
                return Unit.INSTANCE;
            }
            case 1: {
                AnnotatedString text = (AnnotatedString) first;
                kotlin.jvm.functions.Function0 onResend = (kotlin.jvm.functions.Function0) second;
                int index = (Integer) input;
                // The argument is a character offset; querying annotations from that offset to
                // itself finds any "resend" range covering it, and only then does the action run.
                if (CollectionsKt.firstOrNull(text.getStringAnnotations("resend", index, index)) != null) {
                    onResend.invoke();
                }
                return Unit.INSTANCE;
            }
            // The fragment's inflater is preferred; without a fragment, or when it returns null,
            // the inflater comes from the given context.
            case 4: {
                Fragment fragment = (Fragment) first;
                ComposableContent3 content = (ComposableContent3) second;
                Context context = (Context) input;
                LayoutInflater layoutInflater;
                if (fragment == null || (layoutInflater = fragment.getLayoutInflater()) == null) {
                    layoutInflater = LayoutInflater.from(context);
                }
                // The content builder receives the inflater, a fresh FrameLayout built on the
                // context, and false, and returns the binding whose root is the result.
                ViewBinding binding = (ViewBinding) content.invoke(layoutInflater, new FrameLayout(context), Boolean.FALSE);
                View root = binding.getRoot();
                // The binding is stored as a tag on its root view so it can later be recovered
                // from the view alone.
                root.setTag(com.giphy.messenger.R.id.binding_reference, binding);
                return root;
            }
            // Cancellation becomes a cancel of the deferred, any other error completes it
            // exceptionally, and a null cause completes it with the request's result.
            case 17: {
                RequestSource request = (RequestSource) first;
                CompletableDeferred handle = (CompletableDeferred) second;
                Throwable error = (Throwable) input;
                // These getClass() calls fail fast if either captured object is null.
                request.getClass();
                handle.getClass();
                if (error != null) {
                    if (error instanceof CancellationException) {
                        CancellationException cancellation = (CancellationException) error;
                        ((Job) handle).cancel(cancellation);
                    } else {
                        ((CompletableDeferred) handle).completeExceptionally(error);
                    }
                } else {
                    Object result = request.getResult();
                    ((CompletableDeferred) handle).complete(result);
                }
                return Unit.INSTANCE;
            }
            // Same mapping as kind 17, but into a completer: cancelled, failed, or set with the
            // request's result.
            case 18: {
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) first;
                RequestSource request = (RequestSource) second;
                Throwable error = (Throwable) input;
                if (error != null) {
                    if (error instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(error);
                    }
                } else {
                    completer.set(request.getResult());
                }
                return Unit.INSTANCE;
            }
            // The target is returned only when the callback accepts the event; otherwise null
            // declines the drop.
            case 20: {
                Function1 callback = (Function1) first;
                DragAndDropTarget target = (DragAndDropTarget) second;
                return ((Boolean) callback.invoke((DragAndDropEvent) input)).booleanValue() ? target : null;
            }
            // Like kind 0, but emits a focus interaction, again ignoring the cause.
            case 23: {
                MutableInteractionSource interactionSource = (MutableInteractionSource) first;
                FocusInteraction focus = (FocusInteraction) second;
                Throwable error = (Throwable) input;
                interactionSource.tryEmit(focus);
                return Unit.INSTANCE;
            }
            // Converts one segmentation mask into an overlay bitmap cropped to the preview's
            // aspect ratio.
            case 24: {
                MlImageAnalyzer analyzer = (MlImageAnalyzer) first;
                SettableImageProxy proxy = (SettableImageProxy) second;
                com.google.mlkit.vision.segmentation.SegmentationMask segmentation = (com.google.mlkit.vision.segmentation.SegmentationMask) input;
                ByteBuffer buffer = segmentation.getBuffer();
                buffer.getClass();
                ((Buffer) buffer).rewind();
                synchronized (analyzer) {
                    // Sizes and buffers are set only on the first mask; lastFormat holds the mask
                    // width and lastRotation its height, and later masks are taken to be the same
                    // size.
                    if (analyzer.lastBitmap == null) {
                        analyzer.lastFormat = segmentation.getWidth();
                        analyzer.lastRotation = segmentation.getHeight();
                        ScreenSize size = ScreenSize.INSTANCE;
                        float aspectRatio = (float) size.getPreviewWidth() / size.getPreviewHeight();
                        int width = analyzer.lastFormat;
                        float widthF = width;
                        int height = analyzer.lastRotation;
                        float heightF = height;
                        int offsetX;
                        int offsetY;
                        // If the preview is wider than the mask, rows are cropped equally top and
                        // bottom; otherwise columns are cropped at both sides. For a 480x640 mask
                        // and a 1.0 preview ratio, 1.0 > 0.75 gives offsetY = (640 - 480) / 2 = 80
                        // and a 480x480 bitmap.
                        if (aspectRatio > widthF / heightF) {
                            offsetY = analyzer.lastHeight = (int) ((heightF - (widthF / aspectRatio)) / 2.0f);
                            analyzer.lastWidth = 0;
                            offsetX = 0;
                        } else {
                            offsetX = (int) ((widthF - (heightF * aspectRatio)) / 2.0f);
                            analyzer.lastWidth = offsetX;
                            analyzer.lastHeight = 0;
                            offsetY = 0;
                        }
                        analyzer.lastBitmap = Bitmap.createBitmap(width - (offsetX * 2), height - (offsetY * 2), Bitmap.Config.ARGB_8888);
                        // One colour and one confidence per mask pixel, covering the full mask
                        // rather than the cropped area.
                        int pixelCount = analyzer.lastRotation * analyzer.lastFormat;
                        analyzer.rgbPixels = new int[pixelCount];
                        analyzer.floatPixels = new float[pixelCount];
                    }
                }
                int isRotated;
                // A 90 degree frame switches to the alternative index mapping below.
                if (proxy.getImageInfo().getRotationDegrees() == 90) {
                    isRotated = 1;
                } else {
                    isRotated = 0;
                }
                // Turn the per-pixel confidences into a magenta mask
                int opaqueColor = Color.argb(255, 255, 0, 255);
                int clearColor = Color.argb(0, 255, 0, 255);
                FloatBuffer floatBuffer = buffer.asFloatBuffer();
                float[] floats = analyzer.floatPixels;
                if (floats == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("floatArray");
                    throw null;
                }
                // Copies all confidences at once; the buffer must hold at least pixelCount floats,
                // or FloatBuffer.get throws BufferUnderflowException.
                floatBuffer.get(floats);
                int height = analyzer.lastRotation;
                int floatIndex = 0;
                // Confidences are read in row-major order, and floatIndex advances once per pixel,
                // independent of where the colour is written.
                for (int row = 0; row < height; row++) {
                    int width = analyzer.lastFormat;
                    int column = 0;
                    while (column < width) {
                        int[] pixels = analyzer.rgbPixels;
                        int pixelIndex;
                        if (isRotated != 0) {
                            if (pixels == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("colors");
                                throw null;
                            }
                            int lastIndex = pixels.length - 1;
                            int rowWidth = analyzer.lastFormat;
                            // Rotated frames reverse only the row order. For width 4 and 8 pixels,
                            // row 0 column 0 maps to 7 - 0 - 3 = 4, and row 1 column 0 maps to 0.
                            pixelIndex = lastIndex - (row * rowWidth) - (rowWidth - column - 1);
                        } else {
                            if (pixels == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("colors");
                                throw null;
                            }
                            // Unrotated frames reverse both rows and columns, a half turn: row 0
                            // column 0 maps to 7, and row 1 column 0 maps to 3.
                            pixelIndex = pixels.length - 1 - (analyzer.lastFormat * row) - column;
                        }
                        float[] floats2 = analyzer.floatPixels;
                        if (floats2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("floatArray");
                            throw null;
                        }
                        int nextFloatIndex = floatIndex + 1;
                        double alpha = (double) floats2[floatIndex];
                        // Above 0.9 a pixel is opaque magenta, at or below 0.2 it is transparent,
                        // and in between it is black whose alpha rises with confidence.
                        if (alpha > 0.9d) {
                            if (pixels == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("colors");
                                throw null;
                            }
                            pixels[pixelIndex] = opaqueColor;
                        } else if (alpha > 0.2d) {
                            // The ramp scales the 0.2 to 0.9 band to roughly 0 to 255: 0.5 gives
                            // (0.3 * 364.2) = 109, and 0.9 gives 254 after truncation. Shifting
                            // into the top byte leaves the colour bits zero.
                            int shade = (int) ((alpha - 0.2d) * 364.2d);
                            if (pixels == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("colors");
                                throw null;
                            }
                            pixels[pixelIndex] = shade << 24;
                        } else {
                            if (pixels == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("colors");
                                throw null;
                            }
                            pixels[pixelIndex] = clearColor;
                        }
                        column++;
                        floatIndex = nextFloatIndex;
                    }
                }
                int[] pixels = analyzer.rgbPixels;
                if (pixels == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colors");
                    throw null;
                }
                int width = analyzer.lastFormat;
                int height2 = analyzer.lastRotation;
                int offsetX = analyzer.lastWidth;
                int offsetY = analyzer.lastHeight;
                // The sizes and offsets are read into locals before the bitmap is written under
                // the analyzer's lock.
                long timestamp = proxy.getImageInfo().getTimestamp();
                synchronized (analyzer) {
                    Bitmap bitmap = analyzer.lastBitmap;
                    if (bitmap != null) {
                        // The start offset skips offsetY full rows and offsetX columns. The stride
                        // is the full mask width, so only the centred crop is copied, matching the
                        // bitmap's size. With offsetY 80 and width 480, copying starts at 38400.
                        bitmap.setPixels(pixels, (offsetY * width) + offsetX, width, 0, 0, width - (offsetX * 2), height2 - (offsetY * 2));
                    }
                    // Stored under the same lock as the bitmap write, so the bitmap and its frame
                    // timestamp change together.
                    analyzer.lastTimestamp = timestamp;
                }
                return Unit.INSTANCE;
            }
            // Kind 27; the kinds moved to ResendClickHandlerAside land here too, but nothing makes them.
            default: {
                // Takes the report popup from the grid adapter, and shows it anchored to the GIF
                // view when media is present.
                MediaActionsPopup popup = ((GifGridAdapter) first).reportMenu;
                GifView view = (GifView) second;
                Media media = (Media) input;
                // A null media shows nothing; otherwise the media is bound before the popup is
                // shown.
                if (media != null) {
                    popup.bindMedia(media);
                    popup.showAsDropDown(view);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
