/*
 * Draws a horizontally swipeable carousel of GIFs and samples a key color at the point the user
 * taps. GifLoader holds the id list and three indices: offset for the previous entry, index for
 * the current one and count for the next one. Loads are requested through its host, and draw
 * builds the drawers once gifSource or previewGifSource is set. Gestures and draw share state
 * under the lock on this object: taps are queued in touchX and touchY, pans move scrollOffset and
 * swap in the preview, and replaced drawers wait in pendingRelease. onSurfaceChanged must run
 * before draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.Matrix;

import androidx.core.math.MathUtils;

import com.giphy.messenger.R;
import com.giphy.sdk.creation.model.GPHEvent;
import com.giphy.sdk.creation.model.PanEndEvent;
import com.giphy.sdk.creation.model.PanStartEvent;
import com.giphy.sdk.creation.model.PanUpdateEvent;
import com.giphy.sdk.creation.model.PinchStartEvent;
import com.giphy.sdk.creation.model.PinchUpdateEvent;
import com.giphy.sdk.creation.model.ScreenSize;
import com.giphy.sdk.creation.model.TapEvent;
import com.giphy.sdk.creation.shader.GlesUtils;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GifCarouselRenderer extends GlRenderer {
    public final BasicShaderProgram transform;
    public pl.droidsonroids.gif.GifTexImage2D gifSource;
    public pl.droidsonroids.gif.GifTexImage2D previewGifSource;
    public GlCommand gifDrawer;
    public GifTextureRenderer previewDrawer;
    /**
     * Horizontal shift of the black quad and the preview. The preview is drawn only while the
     * shift lies strictly between minus and plus the surface width, so the starting value of 3000
     * hides it on any surface up to 3000 wide. Positive values place the next entry on the right,
     * and negative values place the previous one on the left.
     */
    public float scrollOffset = 3000.0f;
    /**
     * The relativeScrollX at pan start. Its sign limits which way later pan updates may move, and
     * a value of zero allows either way.
     */
    public float panStartScroll;
    /**
     * Subtracted from later translations so that they are measured from the point where the pan
     * started.
     */
    public float panTranslationOffset;
    /**
     * Pinch updates add the gesture scale minus 1 to the value saved at pinch start, then clamp
     * the result to 0..1: from 0.5, a scale of 1.2 gives 0.7, and a scale of 2.0 gives 1.5, which
     * is clamped to 1.0.
     */
    public float pinchScale = 0.5f;
    public float pinchStartScale;
    public final float[] chromaColor = {0.0f, 0.0f, 0.0f};
    /**
     * A negative touchX means no pixel is waiting to be sampled. onDraw takes both, sets them back
     * to -1, and samples only when the taken touchX is at least zero.
     */
    public float touchX = -1.0f;
    public float touchY = -1.0f;
    /**
     * Stays at -1 until the first draw creates the texture from the black_point drawable; after
     * that, the stored id marks the work as done.
     */
    public int blackTextureId = -1;
    /**
     * Built by onSurfaceChanged. draw turns it into translated vertex buffers on every frame.
     */
    public ViewQuad actionRequest;
    /**
     * Serves only as the render target for tap sampling, sized to the preview.
     */
    public final TextureFrameBuffer offscreenTarget;
    public final ChromaOverlay overlay = new ChromaOverlay(this);
    /** Drawers replaced by gestures, released on the GL thread at the next draw. */
    private final ArrayList<GlCommand> pendingRelease = new ArrayList<>();

    public GifCarouselRenderer() {
        BasicShaderProgram program = new BasicShaderProgram(true, 6, 0);
        program.initProgram();
        this.transform = program;
        ShaderDelayPublisher publisher = ShaderDelayPublisher.INSTANCE;
        // Sets loading to true before any drawer exists; draw later rewrites this flag whenever
        // its value changes.
        ShaderDelayPublisher.loadingDelegate.setValue(publisher, ShaderDelayPublisher.$$delegatedProperties[1], Boolean.TRUE);
        GifLoader gifLoader = GifLoader.INSTANCE;
        GifFrameListener listener = new GifFrameListener(this, 3);
        // Requests the current entry, ids[index], and then the next one through loadNext; if there
        // are no ids or no host, neither request is made.
        if (!gifLoader.ids.isEmpty()) {
            TaggedHolder2 sourceLoader = gifLoader.host;
            if (sourceLoader != null) {
                sourceLoader.loadGif((String) gifLoader.ids.get(gifLoader.index), listener);
            }
        }
        loadNext(new GifFrameListener(this, 4));
        this.offscreenTarget = new TextureFrameBuffer(ScreenSize.INSTANCE.getPreviewWidth(), ScreenSize.INSTANCE.getPreviewHeight(), "ChromaShader");
    }

    /**
     * Frees the current drawer, the preview drawer, every drawer still queued for release, and the
     * offscreen framebuffer.
     */
    @Override
    public void release() {
        GlCommand gifDrawer = this.gifDrawer;
        if (gifDrawer != null) {
            gifDrawer.release();
        }
        GifTextureRenderer gifTextureRenderer = this.previewDrawer;
        if (gifTextureRenderer != null) {
            gifTextureRenderer.release();
        }
        for (GlCommand retired : this.pendingRelease) {
            retired.release();
        }
        this.pendingRelease.clear();
        this.offscreenTarget.release();
    }

    @Override
    public void draw(Session session, Frame frame, MlImageAnalyzer mlImageAnalyzer) {
        // Saves the bindings that were active on entry, so the steps below can rebind them and the
        // caller's state is restored at the end.
        int currentFrameBuffer = GlesUtils.getBindFramebuffer();
        int currentTexture = GlesUtils.getBindTexture();
        // Created here because the upload needs the GL context; the texture binding from entry is
        // restored right after the upload.
        if (this.blackTextureId == -1) {
            Bitmap bitmapLoadBitmap = GifLoader.INSTANCE.loadBitmap(R.drawable.black_point);
            int[] textureIds = new int[1];
            android.opengl.GLES20.glGenTextures(1, textureIds, 0);
            this.blackTextureId = textureIds[0];
            android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, textureIds[0]);
            GlesUtils.setDefaultTextureParameters(android.opengl.GLES20.GL_TEXTURE_2D);
            android.opengl.GLUtils.texImage2D(android.opengl.GLES20.GL_TEXTURE_2D, 0, bitmapLoadBitmap, 0);
            android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, currentTexture);
        }
        float tapX;
        float tapY;
        // Taken and reset inside one lock, so each tap is sampled by exactly one draw.
        synchronized (this) {
            tapX = this.touchX;
            tapY = this.touchY;
            this.touchX = -1.0f;
            this.touchY = -1.0f;
        }
        // Draws the texture that was bound on entry into the offscreen target with the full quad,
        // then reads one pixel back from it.
        if (tapX >= 0.0f) {
            this.transform.vertexBuffer = QuadBuffers.DEFAULT;
            android.opengl.GLES20.glBindFramebuffer(android.opengl.GLES20.GL_FRAMEBUFFER, this.offscreenTarget.frameBuffer);
            this.transform.draw();
            ByteBuffer bufferAllocateDirect = ByteBuffer.allocateDirect(4);
            // GL counts rows from the bottom, so y is flipped against the preview height: with a
            // height of 1920, a tap at y 100 reads row 1820.
            android.opengl.GLES20.glReadPixels((int) tapX, ScreenSize.INSTANCE.getPreviewHeight() - ((int) tapY), 1, 1, android.opengl.GLES20.GL_RGBA, android.opengl.GLES20.GL_UNSIGNED_BYTE, bufferAllocateDirect);
            float maxChannel = 255;
            float red = (((float) (bufferAllocateDirect.get(0) & 255)) / maxChannel);
            float green = (((float) (bufferAllocateDirect.get(1) & 255)) / maxChannel);
            float blue = (((float) (bufferAllocateDirect.get(2) & 255)) / maxChannel);
            // Convert the sampled pixel to luma plus two chroma components for the key colour.
            float luma = 0.1145f * blue + (green * 0.5866f + 0.2989f * red);
            // For a pure red pixel, luma is 0.2989, the first chroma term is 0.5647 × −0.2989 ≈
            // −0.169, and the second is 0.7132 × 0.7011 ≈ 0.500.
            this.chromaColor[0] = luma;
            this.chromaColor[1] = (0.5647f * (blue - luma));
            this.chromaColor[2] = (0.7132f * (red - luma));
            android.opengl.GLES20.glBindFramebuffer(android.opengl.GLES20.GL_FRAMEBUFFER, currentFrameBuffer);
        }
        // Frees the retired drawers and builds new ones here, on the GL thread; a drawer is built
        // only when its source is set and no drawer exists yet.
        synchronized (this) {
            for (GlCommand retired : this.pendingRelease) {
                retired.release();
            }
            this.pendingRelease.clear();
            if (this.gifDrawer == null && this.gifSource != null) {
                this.gifDrawer = new BackgroundGifBuilder(this.gifSource, new VideoTrimController(), false, null, android.opengl.GLES20.GL_CLAMP_TO_EDGE).build();
                ShaderDelayPublisher.INSTANCE.publishTexture(getDuration());
            }
            if (this.previewDrawer == null && this.previewGifSource != null) {
                this.previewDrawer = (GifTextureRenderer) new BackgroundGifBuilder(this.previewGifSource, new VideoTrimController(), false, null, android.opengl.GLES20.GL_CLAMP_TO_EDGE).build();
            }
        }
        int surfaceWidth = this.width;
        int surfaceHeight = this.height;
        synchronized (this) {
            android.opengl.GLES20.glBindFramebuffer(android.opengl.GLES20.GL_FRAMEBUFFER, currentFrameBuffer);
            // Becomes true when there is no current drawer, or when the preview is on screen
            // without a drawer; the loading flag below is set from it.
            boolean missingGif;
            GlCommand gifDrawer = this.gifDrawer;
            if (gifDrawer != null) {
                gifDrawer.draw(surfaceWidth, surfaceHeight, currentFrameBuffer);
                if (this.gifDrawer.getCurrentTexture() != 0) {
                    ShaderDelayPublisher.INSTANCE.publishTexture(getDuration());
                }
                missingGif = false;
            } else {
                missingGif = true;
            }
            // The black quad shares the preview's shift, so it fills the preview's place even
            // before a preview drawer exists.
            android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, this.blackTextureId);
            float[] matrix = new float[16];
            android.opengl.Matrix.setIdentityM(matrix, 0);
            android.opengl.Matrix.translateM(matrix, 0, this.scrollOffset, 0.0f, 0.0f);
            this.transform.vertexBuffer = this.actionRequest.toVertexBuffer(matrix);
            this.transform.draw();
            // With a width of 1080, a shift of 780 draws the preview, while the parked value of
            // 1080 or the starting 3000 skips it.
            if (this.scrollOffset > ((float) -surfaceWidth) && this.scrollOffset < ((float) surfaceWidth)) {
                if (this.previewDrawer != null) {
                    float[] matrix2 = new float[16];
                    Matrix.setIdentityM(matrix2, 0);
                    Matrix.translateM(matrix2, 0, this.scrollOffset, 0.0f, 0.0f);
                    this.previewDrawer.transform.vertexBuffer = this.actionRequest.toVertexBuffer(matrix2);
                    this.previewDrawer.draw(surfaceWidth, surfaceHeight, currentFrameBuffer);
                } else {
                    missingGif = true;
                }
            }
            ShaderDelayPublisher publisher = ShaderDelayPublisher.INSTANCE;
            kotlin.properties.ObservableProperty loadingDelegate = ShaderDelayPublisher.loadingDelegate;
            kotlin.reflect.KProperty[] properties = ShaderDelayPublisher.$$delegatedProperties;
            // The flag is written only when it changes, so observers of the delegate are not
            // notified on every frame.
            if (missingGif != ((Boolean) loadingDelegate.getValue(publisher, properties[1])).booleanValue()) {
                loadingDelegate.setValue(publisher, properties[1], missingGif);
            }
        }
        android.opengl.GLES20.glBindFramebuffer(android.opengl.GLES20.GL_FRAMEBUFFER, currentFrameBuffer);
        android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, currentTexture);
        // Blending is switched on only around the overlay, and switched off again before returning
        // to the caller.
        android.opengl.GLES20.glEnable(android.opengl.GLES20.GL_BLEND);
        android.opengl.GLES20.glBlendFunc(android.opengl.GLES20.GL_SRC_ALPHA, android.opengl.GLES20.GL_ONE_MINUS_SRC_ALPHA);
        this.overlay.draw();
        android.opengl.GLES20.glDisable(android.opengl.GLES20.GL_BLEND);
    }

    @Override
    public int getDuration() {
        GlCommand gifDrawer = this.gifDrawer;
        return gifDrawer != null ? gifDrawer.getCurrentTexture() : 0;
    }

    @Override
    public void onGesture(GPHEvent event) {
        // The tap is stored under the lock and consumed by the next draw.
        if (event instanceof TapEvent) {
            float x = ((TapEvent) event).getX() - 0.0f;
            float y = ((TapEvent) event).getY() - 0.0f;
            synchronized (this) {
                this.touchX = x;
                this.touchY = y;
            }
            Logger3.DEFAULT.debug("updateTouchPoint " + x + " " + y);
            return;
        }
        if (event instanceof PinchStartEvent) {
            this.pinchStartScale = this.pinchScale;
            return;
        }
        if (event instanceof PinchUpdateEvent) {
            this.pinchScale = MathUtils.clamp((((PinchUpdateEvent) event).getScale() - 1.0f) + this.pinchStartScale, 0.0f, 1.0f);
            return;
        }
        if (event instanceof PanStartEvent) {
            this.panStartScroll = ((PanStartEvent) event).getRelativeScrollX();
            this.panTranslationOffset = ((PanStartEvent) event).getTranslationX() - ((PanStartEvent) event).getRelativeScrollX();
            return;
        }
        if (event instanceof PanUpdateEvent) {
            float translationX = ((PanUpdateEvent) event).getTranslationX() - this.panTranslationOffset;
            // A pan update whose translation has the opposite sign to the scroll at pan start is
            // ignored; a zero on either side lets it through.
            if (this.panStartScroll * translationX >= 0.0f) {
                scrollBy(translationX);
                return;
            }
            return;
        }
        if (event instanceof PanEndEvent) {
            // A swipe commits when the end scroll keeps the starting sign and the pan either moved
            // more than a quarter of the width (integer division, so 270 for a width of 1080) or
            // was a fling. Any other end snaps back through scrollBy(0).
            if (this.panStartScroll * ((PanEndEvent) event).getRelativeScrollX() >= 0.0f && (Math.abs(((PanEndEvent) event).getTranslationX() - this.panTranslationOffset) > this.width / 4 || ((PanEndEvent) event).isFling())) {
                synchronized (this) {
                    GifTextureRenderer gifTextureRenderer2 = this.previewDrawer;
                    if (gifTextureRenderer2 != null) {
                        // A ready preview becomes the current drawer and is reset to the full,
                        // unshifted quad; the old current drawer is queued for release.
                        gifTextureRenderer2.transform.vertexBuffer = QuadBuffers.DEFAULT;
                        retire(this.gifDrawer);
                        this.gifDrawer = this.previewDrawer;
                        ShaderDelayPublisher.INSTANCE.publishTexture(getDuration());
                    } else {
                        // Without a preview, the current drawer is dropped, and the entry coming
                        // into view is requested: the previous one when scrollOffset is negative,
                        // otherwise the next one. The indices have not been rotated yet at this
                        // point.
                        retire(this.gifDrawer);
                        this.gifDrawer = null;
                        ShaderDelayPublisher.INSTANCE.publishTexture(getDuration());
                        this.gifSource = null;
                        if (this.scrollOffset < 0.0f) {
                            GifLoader loader = GifLoader.INSTANCE;
                            GifFrameListener listener = new GifFrameListener(this, 0);
                            if (!loader.ids.isEmpty()) {
                                TaggedHolder2 sourceLoader = loader.host;
                                if (sourceLoader != null) {
                                    sourceLoader.loadGif((String) loader.ids.get(loader.offset), listener);
                                }
                            }
                        } else {
                            loadNext(new GifFrameListener(this, 1));
                        }
                    }
                    GifLoader gifLoader;
                    // Rotates the three indices toward the revealed side and wraps at both ends:
                    // with 5 ids and offset 3, index 4 and count 0, a forward swipe gives offset
                    // 4, index 0 and count 1.
                    if (this.scrollOffset < 0.0f) {
                        gifLoader = GifLoader.INSTANCE;
                        gifLoader.count = gifLoader.index;
                        gifLoader.index = gifLoader.offset;
                        gifLoader.offset = gifLoader.index - 1;
                        if (gifLoader.offset < 0) {
                            gifLoader.offset = gifLoader.ids.size() - 1;
                        }
                    } else {
                        gifLoader = GifLoader.INSTANCE;
                        gifLoader.offset = gifLoader.index;
                        gifLoader.index = gifLoader.count;
                        gifLoader.count = gifLoader.index + 1;
                        if (gifLoader.count == gifLoader.ids.size()) {
                            gifLoader.count = 0;
                        }
                    }
                    // Parks the cleared preview one width to the right and requests the new next
                    // entry for it.
                    this.scrollOffset = this.width;
                    this.previewDrawer = null;
                    this.previewGifSource = null;
                    loadNext(new GifFrameListener(this, 2));
                }
                return;
            }
            scrollBy(0.0f);
        }
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
        // Rebuilds the quad for the new surface size.
        this.actionRequest = new ViewQuad(width, height);
        android.opengl.GLES20.glGetIntegerv(android.opengl.GLES20.GL_VIEWPORT, new int[4], 0);
    }

    /**
     * Moves the preview to follow a pan. When the drag direction no longer matches the side the
     * preview sits on, it switches which neighbor is loaded.
     */
    public final void scrollBy(float translation) {
        synchronized (this) {
            // When the shift and the translation have the same strict sign, the drag reveals the
            // side opposite the preview. The preview is then dropped, and the previous entry is
            // requested for a positive translation, or the next entry otherwise.
            if (this.scrollOffset * translation > 0.0f) {
                this.previewGifSource = null;
                retire(this.previewDrawer);
                this.previewDrawer = null;
                if (translation > 0.0f) {
                    GifLoader loader = GifLoader.INSTANCE;
                    GifFrameListener listener = new GifFrameListener(this, 5);
                    if (!loader.ids.isEmpty()) {
                        TaggedHolder2 sourceLoader = loader.host;
                        if (sourceLoader != null) {
                            sourceLoader.loadGif((String) loader.ids.get(loader.offset), listener);
                        }
                    }
                } else {
                    loadNext(new GifFrameListener(this, 6));
                }
            }
            // With a width of 1080, a translation of 300 gives −780 and a translation of −300
            // gives 780; a zero translation parks the preview at plus or minus the width, on the
            // side where it already sits.
            if (translation > 0.0f) {
                this.scrollOffset = translation - this.width;
            } else if (translation < 0.0f) {
                this.scrollOffset = translation + this.width;
            } else if (this.scrollOffset > 0.0f) {
                this.scrollOffset = this.width;
            } else {
                this.scrollOffset = -this.width;
            }
        }
    }

    /** Queues a replaced drawer for release on the GL thread. Callers hold the lock. */
    private void retire(GlCommand drawer) {
        if (drawer != null) {
            this.pendingRelease.add(drawer);
        }
    }

    /**
     * Requests the entry after the current one (GifLoader's count index), the same way the current
     * and previous entries are requested: nothing happens without ids or a host.
     */
    public static void loadNext(GifFrameListener listener) {
        GifLoader loader = GifLoader.INSTANCE;
        if (!loader.ids.isEmpty()) {
            TaggedHolder2 sourceLoader = loader.host;
            if (sourceLoader != null) {
                sourceLoader.loadGif((String) loader.ids.get(loader.count), listener);
            }
        }
    }
}
