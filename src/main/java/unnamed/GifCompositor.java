/*
 * Composites the GIF editor preview on the GL thread. render applies work queued by other callers:
 * viewport and recording-sticker adds, removals, a filter swap and a sticker-deletion flag. On the
 * first pass that finds a positive preview width, it allocates five preview-sized framebuffers and
 * a tiled checkerboard texture. Each later frame draws the main renderable, lets the active
 * GPHFilter split it into background, presenting and sticker layers, and blends those layers into
 * the target buffer. The target is then drawn to the screen through the aspect-ratio preview
 * filter. releaseBuffers and release issue GL deletes, so they need the same current GL context as
 * render.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import com.giphy.messenger.R;
import com.giphy.messenger.data.CaptionAttributionData;
import com.giphy.messenger.data.StickerAttributionData;
import com.giphy.sdk.creation.model.MediaInfo;
import com.giphy.sdk.creation.model.ScreenSize;
import com.giphy.sdk.creation.model.scene.GPHFilter;
import com.giphy.sdk.creation.model.scene.GPHFilterDescriptor;
import com.giphy.sdk.creation.model.scene.GPHMaterialDescriptor;
import com.giphy.sdk.creation.model.scene.GPHNodeDescriptor;
import com.giphy.sdk.creation.shader.GlesUtils;
import com.google.ar.core.Session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;

public final class GifCompositor implements FrameRenderer2, PhysicalScreenListener {
    public final Context context;
    /**
     * Filter waiting to replace activeFilter. The next render installs it and then sets this field
     * to null.
     */
    public GPHFilter editFilter;
    /**
     * Set by deleteSticker2. The next completed frame launches one IO coroutine and clears the
     * flag.
     */
    public boolean pendingRelease;
    public TextureFrameBuffer backgroundBuffer;
    public TextureFrameBuffer presentingBuffer;
    public TextureFrameBuffer stickersBuffer;
    public TextureFrameBuffer mainSourceBuffer;
    /**
     * Null until the preview size is known. Drawing in render happens only while this is set, and
     * while it is null, render first runs releaseBuffers.
     */
    public TextureFrameBuffer targetBuffer;
    public boolean recordingStarted;
    public BasicShaderProgram recorder;
    /**
     * GL name of the checkerboard texture, or -1 when none is allocated. releaseBuffers deletes it
     * only when it is 0 or above.
     */
    public int textureId;
    public CheckerTexture checkersTexture;
    public AspectRatioPreviewFilter previewJob;
    public PreviewSource previewSource;
    public final RenderableSlots renderables = new RenderableSlots();
    /**
     * Copy-on-write list, so other threads can add entries while render iterates it and removes
     * the entries it has applied.
     */
    public final CopyOnWriteArrayList pendingViewports = new CopyOnWriteArrayList();
    public GPHFilter activeFilter;
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList stickerBuffers = new ArrayList();
    public CreationViewModel sceneView;
    public final boolean hasPreview;
    public int previewWidth;
    public int previewOffset;
    /**
     * Completed with Unit once pendingFrames is decremented to exactly 0. Each frame that reaches
     * the end of render takes one from the count.
     */
    public kotlinx.coroutines.CompletableDeferred frameWaiter;
    public int pendingFrames;
    /**
     * Created with capacity 0 and SUSPEND on overflow, so a sender waits until a receiver takes
     * each value.
     */
    public final kotlinx.coroutines.channels.Channel frameFlow;
    public final CopyOnWriteArrayList recordingStickers;

    public GifCompositor(Context context, boolean hasPreview) {
        this.context = context;
        this.hasPreview = hasPreview;
        // editFilter starts non-null, so the first render cleans the initial activeFilter and
        // installs this second instance.
        editFilter = GPHFilter.Companion.editFilter(false);
        activeFilter = GPHFilter.Companion.editFilter(false);
        textureId = -1;
        frameFlow = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        recordingStickers = new CopyOnWriteArrayList();
    }

    @Override
    public final void updatePhysicalScreenSize(int width, int height) {
        // A viewport is queued only when the background slot holds a BackgroundDisplay. The new
        // provider pairs that display's size with the physical size, and render installs it on the
        // next frame.
        GlCommand gl = renderables.get(GrabberKind.BACKGROUND_DISPLAYABLE);
        if (gl instanceof BackgroundDisplay) {
            BackgroundDisplay display = (BackgroundDisplay) gl;
            int displayWidth = display.width;
            int displayHeight = display.height;
            PreviewSizeProvider viewport = new PreviewSizeProvider(displayWidth, displayHeight, width, height);
            pendingViewports.add(viewport);
        }
    }

    @Override
    public final void render() {
        // With no target buffer, any leftover buffers and checker resources from an earlier size
        // are freed before the allocation below.
        if (targetBuffer == null) {
            releaseBuffers();
        }

        // Queued adds are applied on the GL thread. Removing an entry while iterating is allowed
        // because the iterator of a CopyOnWriteArrayList walks a snapshot.
        Iterator iterator = pendingViewports.iterator();
        while (iterator.hasNext()) {
            PendingAdd add = (PendingAdd) iterator.next();
            renderables.set(add.createStream(), add.getDispatcher());
            pendingViewports.remove(add);
        }

        // Queued removals are released in index order, null entries are skipped, and the list is
        // then emptied so nothing is released twice.
        if (!pendingRemovals.isEmpty()) {
            int size = pendingRemovals.size();
            for (int i = 0; i < size; ++i) {
                Object item = pendingRemovals.get(i);
                if (item != null) {
                    renderables.release((GlCommand) item);
                }
            }
            pendingRemovals.clear();
        }

        // A pending filter replaces the active one. The old filter is cleaned before the swap, and
        // the new filter gets a mode-0 loading callback bound to this compositor.
        GPHFilter newFilter = editFilter;
        if (newFilter != null) {
            Logger3.INSTANCE.log("updateFilter");
            activeFilter.clean();
            activeFilter = newFilter;
            newFilter.setOnLoading(new GifCompositeCallback(this, 0));
        }
        editFilter = null;

        // The main renderable is attached and initialize is called on every frame, so a main
        // renderable swapped in above takes effect in this same frame.
        activeFilter.setMainRenderable(renderables.getMain2());
        activeFilter.initialize();

        // A recording request is handled once. Queued recording stickers are installed, every
        // sticker renderable and the main renderable are prepared for recording, and then the flag
        // is cleared.
        if (recordingStarted) {
            Logger3.INSTANCE.log("prepareForRecording");
            CopyOnWriteArrayList list = recordingStickers;

            for (PendingAdd add : (CopyOnWriteArrayList<PendingAdd>) list) {
                renderables.set(add.createStream(), add.getDispatcher());
                list.remove(add);
            }

            for (GlCommand command : activeFilter.getStickerRenderables()) {
                command.prepareForRecording();
            }

            renderables.getMain2().prepareForRecording();
            recordingStarted = false;
        }

        ScreenSize size = ScreenSize.INSTANCE;
        int viewWidth = size.getDisplayViewportWidth();
        int viewHeight = size.getDisplayViewportHeight();

        // The background displayable renders into the target buffer. Any exception is logged so
        // that the rest of the frame still runs.
        TextureFrameBuffer buffer = targetBuffer;
        if (buffer != null) {
            try {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, buffer.frameBuffer);
                GlCommand command = renderables.getBackgroundDisplayable2();
                TextureFrameBuffer targetCopy = targetBuffer;
                command.render(viewWidth, viewHeight, targetCopy.frameBuffer);
            } catch (Exception e) {
                Log.w("GifComposite", "Error setting viewport ", e);
            }
        }

        // Buffers are created lazily. Until ScreenSize reports a positive preview width, render
        // stops here on each call and retries on the next.
        if (targetBuffer == null) {
            ScreenSize previewSize = ScreenSize.INSTANCE;
            int width = previewSize.getPreviewWidth();
            if (width > 0) {
                // All five buffers take the preview size at creation. A size change needs
                // releaseBuffers, which nulls targetBuffer, before they are rebuilt at the new
                // size.
                targetBuffer = new TextureFrameBuffer(previewSize.getPreviewWidth(), previewSize.getPreviewHeight(), "GifComposite->target");
                presentingBuffer = new TextureFrameBuffer(previewSize.getPreviewWidth(), previewSize.getPreviewHeight(), "GifComposite->presenting");
                stickersBuffer = new TextureFrameBuffer(previewSize.getPreviewWidth(), previewSize.getPreviewHeight(), "GifComposite->stickers");
                mainSourceBuffer = new TextureFrameBuffer(previewSize.getPreviewWidth(), previewSize.getPreviewHeight(), "GifComposite->mainSource");
                backgroundBuffer = new TextureFrameBuffer(previewSize.getPreviewWidth(), previewSize.getPreviewHeight(), "GifComposite->background");

                // The checkerboard bitmap is uploaded with REPEAT wrapping on both axes, so it can
                // tile across an area larger than one copy.
                int[] textureIds = new int[1];
                GLES20.glGenTextures(1, textureIds, 0);
                textureId = textureIds[0];

                GifLoader loader = GifLoader.INSTANCE;
                Bitmap bitmap = loader.loadBitmap(R.drawable.checkers_background);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                GlesUtils.setDefaultTextureParameters(GLES20.GL_TEXTURE_2D);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);

                checkersTexture = new CheckerTexture(bitmap.getWidth());
                // Media info from the new preview filter drives two things: isStickerOpen becomes
                // true exactly when the media is not tall, and the checker texture is placed in
                // the filter's viewport.
                AspectRatioPreviewFilter jm = new AspectRatioPreviewFilter();
                previewSource = new PreviewSource(context, jm);
                MediaInfo info = jm.createMediaInfo();

                CreationViewModel v = sceneView;
                if (v != null) {
                    v.isStickerOpen.set(!info.isTall());
                }

                CheckerTexture checkers = checkersTexture;
                if (checkers != null) {
                    checkers.setMediaInfo(info, jm.viewport);
                }

                previewJob = jm;
                // With hasPreview, the aspect ratio is forced to 1:1. The sticker flag and the
                // checker placement are then recomputed from the resulting media info.
                if (hasPreview) {
                    Pair pair = new Pair(1, 1);
                    AspectRatioPreviewFilter filter = previewJob;
                    if (filter != null) {
                        filter.setAspectRatio(pair);
                        MediaInfo tallInfo = filter.createMediaInfo();

                        CreationViewModel v2 = sceneView;
                        if (v2 != null) {
                            v2.isStickerOpen.set(!tallInfo.isTall());
                        }

                        CheckerTexture checkers2 = checkersTexture;
                        if (checkers2 != null) {
                            checkers2.setMediaInfo(tallInfo, filter.viewport);
                        }
                    }
                }

                recorder = new BasicShaderProgram();
            }
        }

        // Every offscreen layer is cleared to transparent black on each frame. 16384 | 256 is
        // GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT.
        if (targetBuffer != null) {
            TextureFrameBuffer mainBuffer = mainSourceBuffer;

            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mainBuffer.frameBuffer);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GLES20.glClear(16384 | 256);

            TextureFrameBuffer target = targetBuffer;
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, target.frameBuffer);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GLES20.glClear(16384 | 256);

            TextureFrameBuffer presenting = presentingBuffer;
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, presenting.frameBuffer);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GLES20.glClear(16384 | 256);

            TextureFrameBuffer stickers = stickersBuffer;
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, stickers.frameBuffer);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GLES20.glClear(16384 | 256);

            TextureFrameBuffer background = backgroundBuffer;
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, background.frameBuffer);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GLES20.glClear(16384 | 256);
        }

        // The main renderable draws into mainSourceBuffer, whose texture the filter reads next. A
        // failure is logged and the layer stays cleared.
        if (targetBuffer != null) {
            try {
                TextureFrameBuffer mainBuffer = mainSourceBuffer;
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mainBuffer.frameBuffer);

                GlCommand command = renderables.getMain2();
                TextureFrameBuffer mainSource = mainSourceBuffer;
                command.render(viewWidth, viewHeight, mainSource.frameBuffer);
            } catch (Exception e) {
                Log.w("GifComposite", "Error setting viewport", e);
            }

            // The filter reads the main source texture and writes the background, presenting and
            // sticker framebuffers. The AR session and camera frame are passed only when main is
            // an ArFrameCommand; otherwise both are null.
            try {
                GPHFilter filter = activeFilter;
                TextureFrameBuffer background = backgroundBuffer;
                int backgroundFrame = background.frameBuffer;
                TextureFrameBuffer presenting = presentingBuffer;
                int presentingFrame = presenting.frameBuffer;
                TextureFrameBuffer stickers = stickersBuffer;
                int stickersFrame = stickers.frameBuffer;
                TextureFrameBuffer mainSource = mainSourceBuffer;
                int mainSourceTexture = mainSource.texture;

                GlCommand main = renderables.getMain2();
                ArFrameCommand arFrame = main instanceof ArFrameCommand ? (ArFrameCommand) main : null;
                Session session = arFrame != null ? arFrame.session : null;

                GlCommand main2 = renderables.getMain2();
                ArFrameCommand arFrame2 = main2 instanceof ArFrameCommand ? (ArFrameCommand) main2 : null;
                com.google.ar.core.Frame cameraImage = arFrame2 != null ? arFrame2.frame : null;

                filter.draw(viewWidth, viewHeight, backgroundFrame, presentingFrame, stickersFrame, mainSourceTexture, session, cameraImage, null);
            } catch (Exception e) {
                Log.w("GifComposite", "Error drawing filter", e);
            }

            // The layers are alpha-blended into the target in the fixed order background,
            // presenting, stickers, so each later layer covers the earlier ones. Each layer is
            // drawn by the recorder program with its texture bound.
            TextureFrameBuffer target = targetBuffer;
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, target.frameBuffer);
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

            TextureFrameBuffer background = backgroundBuffer;
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, background.texture);
            GlFilter recorder = this.recorder;
            if (recorder != null) recorder.draw();

            TextureFrameBuffer presenting = presentingBuffer;
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, presenting.texture);
            GlFilter recorder2 = this.recorder;
            if (recorder2 != null) recorder2.draw();

            TextureFrameBuffer stickers = stickersBuffer;
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, stickers.texture);
            GlFilter recorder3 = this.recorder;
            if (recorder3 != null) recorder3.draw();

            // Screen framebuffer 0 is cleared to opaque black before the preview is drawn.
            GLES20.glDisable(GLES20.GL_BLEND);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
            GLES20.glClear(16384 | 256);

            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

            // For sticker output, the tiled checkerboard is drawn first, so transparent areas of
            // the target show the pattern underneath.
            if (activeFilter.isStickerOutput()) {
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                CheckerTexture checkers = checkersTexture;
                if (checkers != null) checkers.draw();
            }

            TextureFrameBuffer targetTexture = targetBuffer;
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, targetTexture.texture);
            AspectRatioPreviewFilter previewFilter = previewJob;
            if (previewFilter != null) previewFilter.drawWithViewport();

            GLES20.glDisable(GLES20.GL_BLEND);

            // After the frame is on screen, a mode-1 callback runs on the background-recordable
            // slot and then on the frames-grabber slot.
            GifCompositeCallback callback = new GifCompositeCallback(this, 1);
            kotlin.reflect.KProperty[] properties = RenderableSlots.PROPERTIES;
            kotlin.reflect.KProperty background2 = properties[1];

            background2.getClass();
            ChannelSlot backgroundSlot = renderables.backgroundRecordable;
            callback.invoke((GlCommand) backgroundSlot.value);

            kotlin.reflect.KProperty framesGrabber = properties[3];
            framesGrabber.getClass();
            ChannelSlot grabberSlot = renderables.framesGrabber;
            callback.invoke((GlCommand) grabberSlot.value);

            // The flag is cleared right after the launch, so several deletions between two frames
            // produce a single coroutine.
            if (pendingRelease) {
                CoroutineContext elementContext = ButtonDefaults2.DEFAULT_MODE;
                kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AppStartupLambda(this, null, 5));
                pendingRelease = false;
            }

            // For example, with pendingFrames at 2, the second completed frame brings it to 0 and
            // completes the waiter.
            kotlinx.coroutines.CompletableDeferred frameWaiter = this.frameWaiter;
            if (frameWaiter != null) {
                int remaining = --pendingFrames;
                if (remaining == 0) {
                    frameWaiter.complete(Unit.INSTANCE);
                }
            }
        }
    }

    /**
     * Queues a provider holding x and y with a zero physical size. render installs it on the next
     * frame.
     */
    public static void addViewport(GifCompositor composite, int x, int y) {
        composite.pendingViewports.add(new PreviewSizeProvider(x, y, 0, 0));
    }

    /**
     * Frees the five framebuffers, the checker texture and the checker program, and nulls each
     * reference so render reallocates them. previewJob and recorder survive this call; only
     * release frees them.
     */
    public final void releaseBuffers() {
        TextureFrameBuffer target = targetBuffer;
        if (target != null) target.release();
        targetBuffer = null;

        TextureFrameBuffer presenting = presentingBuffer;
        if (presenting != null) presenting.release();
        presentingBuffer = null;

        TextureFrameBuffer stickers = stickersBuffer;
        if (stickers != null) stickers.release();
        stickersBuffer = null;

        TextureFrameBuffer mainSource = mainSourceBuffer;
        if (mainSource != null) mainSource.release();
        mainSourceBuffer = null;

        TextureFrameBuffer background = backgroundBuffer;
        if (background != null) background.release();
        backgroundBuffer = null;

        if (textureId >= 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        }

        GlFilter checkers = checkersTexture;
        if (checkers != null) checkers.deleteProgram();

        textureId = -1;
        checkersTexture = null;
    }

    /**
     * Draws the target texture through the preview filter. With sticker output, the current
     * framebuffer is kept and the filter flips vertically; otherwise screen framebuffer 0 is bound
     * and the filter draws normally. targetBuffer must already be allocated, or this throws
     * NullPointerException.
     */
    public final void presentFrame() {
        GPHFilter filter = activeFilter;
        if (!filter.isStickerOutput()) {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        }

        TextureFrameBuffer target = targetBuffer;
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, target.texture);

        GPHFilter filter2 = activeFilter;
        if (filter2.isStickerOutput()) {
            AspectRatioPreviewFilter previewFilter = previewJob;
            if (previewFilter != null) previewFilter.flipVertically();
        } else {
            AspectRatioPreviewFilter previewFilter = previewJob;
            if (previewFilter != null) previewFilter.draw();
        }
    }

    /**
     * Drops a listener that the edit scene added to stickerBuffers when it opened.
     */
    public final void unregisterStickerInteractionCallbacks(Object listener) {
        stickerBuffers.remove(listener);
    }

    /**
     * Returns null until render has created the preview filter.
     */
    public final Pair getAspectRatio() {
        AspectRatioPreviewFilter filter = previewJob;
        return filter != null ? filter.aspectRatio : null;
    }

    /**
     * Builds one sticker entry for each sticker layer that has a stickerId and one caption entry
     * for each layer that has a caption, in renderable order. Sticker positions need previewJob,
     * so render must have allocated it first.
     */
    public final ArrayList getAttributions(long timeMillis) {
        ArrayList list = new ArrayList();

        GPHFilter filter = activeFilter;
        for (GlCommand command : filter.getStickerRenderables()) {
            StickerLayer t = command instanceof StickerLayer ? (StickerLayer) command : null;

            if (t != null) {
                Codec layerConfig = t.getLayerConfig();
                if (layerConfig != null) {
                    String text = layerConfig.stickerId;
                    if (text != null) {
                        // Position x from -1 to 1 maps to 0 to previewWidth. It is then shifted by
                        // offsetX, scaled, and divided by the media width less 0.5. For example,
                        // with x 0, width 1080, offset 0, scale 1 and media width 1080, the result
                        // is 540 / 1080 - 0.5 = 0, the media center.
                        float xPos = layerConfig.position.x + 1.0F;
                        ScreenSize size = ScreenSize.INSTANCE;
                        float centerX = xPos * size.getPreviewWidth() / 2.0F;
                        float yPos = 1.0F + layerConfig.position.y;
                        float centerY = yPos * size.getPreviewHeight() / 2.0F;

                        AspectRatioPreviewFilter filter2 = previewJob;
                        filter2.getClass();
                        float relativeX = centerX - filter2.offsetX;
                        filter2 = previewJob;
                        float scaleX = relativeX * filter2.scale;
                        MediaInfo info = (filter2 = previewJob).createMediaInfo();
                        float posX = scaleX / info.getWidth() - 0.5F;

                        // The y offset is measured from the opposite edge: previewHeight -
                        // visibleHeight - offsetY.
                        filter2 = previewJob;
                        float offset = size.getPreviewHeight() - filter2.visibleHeight - filter2.offsetY;
                        float relativeY = centerY - offset;
                        filter2 = previewJob;
                        float scaleY = relativeY * filter2.scale;
                        info = (filter2 = previewJob).createMediaInfo();
                        float posY = scaleY / info.getHeight() - 0.5F;

                        float width = t.computeWidth();
                        filter2 = previewJob;
                        float scaledWidth = width * filter2.scale;
                        info = (filter2 = previewJob).createMediaInfo();
                        float normWidth = scaledWidth / info.getWidth();

                        float height = t.computeHeight();
                        filter2 = previewJob;
                        float scaledHeight = height * filter2.scale;
                        info = (filter2 = previewJob).createMediaInfo();
                        float normHeight = scaledHeight / info.getHeight();

                        float rotation = layerConfig.rotation;
                        // The timestamp is converted to seconds, so 1500 ms becomes 1.5.
                        StickerAttributionData data = new StickerAttributionData(text, posX, posY, normWidth, normHeight, rotation, 0.0F, timeMillis / 1000.0F);
                        list.add(data);
                    }
                }
            }

            StickerLayer t2 = command instanceof StickerLayer ? (StickerLayer) command : null;
            if (t2 != null) {
                Codec layerConfig = t2.getLayerConfig();
                if (layerConfig != null) {
                    MediaInfo2 caption = layerConfig.caption;
                    if (caption != null) {
                        CaptionAttributionData captionData = new CaptionAttributionData(caption.text);
                        list.add(captionData);
                    }
                }
            }
        }

        return list;
    }

    /**
     * Follows presenting node, then material, then filter descriptor, then shader. A missing link
     * anywhere along that chain returns 0.
     */
    public final long getPresentingShaderDuration() {
        GPHNodeDescriptor presentingNode = activeFilter.getActiveSceneConfiguration().getPresentingNode();
        if (presentingNode != null) {
            GPHMaterialDescriptor materialDescriptor = presentingNode.getMaterialDescriptor();
            if (materialDescriptor != null) {
                GPHFilterDescriptor filterDescriptor = materialDescriptor.getFilterDescriptor();
                if (filterDescriptor != null) {
                    GlRenderer shader = filterDescriptor.getShader();
                    if (shader != null) {
                        return shader.getDuration();
                    }
                }
            }
        }
        return 0L;
    }

    /**
     * Removes the layer from the active scene and sets pendingRelease, so the next completed frame
     * launches the IO coroutine.
     */
    public final void deleteSticker2(Codec layer) {
        layer.getClass();
        activeFilter.getActiveSceneConfiguration().deleteSticker(layer);
        pendingRelease = true;
    }

    /**
     * Sets all four renderable slots to EmptyMarker, then frees the buffers, the active filter and
     * the three programs. The main renderable is released before its slot is overwritten, because
     * getMain2 reads that slot.
     */
    @Override
    public final void release() {
        EmptyMarker marker = EmptyMarker.INSTANCE;
        marker.getClass();

        renderables.backgroundDisplayable.setValue(RenderableSlots.PROPERTIES[0], marker);
        renderables.backgroundRecordable.setValue(RenderableSlots.PROPERTIES[1], marker);
        renderables.getMain2().release();
        renderables.main.setValue(RenderableSlots.PROPERTIES[2], marker);
        renderables.framesGrabber.setValue(RenderableSlots.PROPERTIES[3], marker);

        releaseBuffers();
        activeFilter.clean();

        GlFilter filter = previewJob;
        if (filter != null) filter.deleteProgram();
        previewJob = null;

        filter = checkersTexture;
        if (filter != null) filter.deleteProgram();
        checkersTexture = null;

        filter = recorder;
        if (filter != null) filter.deleteProgram();
        recorder = null;
    }
}
