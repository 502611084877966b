/*
 * Renders one composite camera frame per render() call. Each call first applies queued slot
 * additions and removals and any pending filter swap, and rebuilds the image-analysis setup when
 * the filter's need for it changes. Five preview-sized framebuffers and a repeating checkerboard
 * texture are created once the preview width is known. From then on, each frame clears the
 * buffers, renders the background and main slots, lets the filter draw into the layer buffers,
 * alpha-blends the layers into the target, shows the target on screen and hands the frame to the
 * recordable and grabber slots. release() sets the flag that turns render() into a no-op and frees
 * the GL objects.
 */
package unnamed;

import com.giphy.sdk.creation.camera.CameraController;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import com.giphy.messenger.R;
import com.giphy.sdk.creation.model.ScreenSize;
import com.giphy.sdk.creation.model.scene.GPHFilter;
import com.giphy.sdk.creation.shader.GlesUtils;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

/**
 * Composites the background, presenting and sticker layers into one frame, applies the current
 * filter and passes the result on to the recordable and frames-grabber slots.
 */
public final class CameraCompositeRenderer implements FrameRenderer2 {
    public final CameraController callbacks;
    public final Context context;
    public final boolean fixedSize;
    /**
     * Slot additions applied at the start of the next render(); as a CopyOnWriteArrayList its
     * iterator is a snapshot, so render() can remove entries while looping over it.
     */
    public final CopyOnWriteArrayList pendingAdds;
    /**
     * Commands whose slots are released at the next render(); this is a plain list, so render()
     * loops over a copy while removing from it.
     */
    public final ArrayList pendingRemovals;
    /**
     * Capacity 0 with SUSPEND makes this a rendezvous channel: a send suspends until a receiver
     * takes the value.
     */
    public final kotlinx.coroutines.channels.Channel frameFlow;
    public final RenderableSlots glQueue;
    /**
     * Set by release(); once true, render() skips all work.
     */
    public boolean released;
    public int frameWidth;
    public int frameHeight;
    public AspectRatioPreviewFilter overlayComposer;
    public BasicShaderProgram blendRenderer;
    public TextureFrameBuffer targetBuffer;
    public TextureFrameBuffer presentingBuffer;
    public TextureFrameBuffer stickersBuffer;
    public TextureFrameBuffer mainSourceBuffer;
    public TextureFrameBuffer backgroundBuffer;
    public File outputFile;
    public CheckerTexture checkersBackground;
    /**
     * GL name of the checkerboard texture, or -1 when none exists; releaseBuffers() deletes only
     * non-negative names.
     */
    public int checkersTextureId;
    public CameraSessionHost arHost;
    public Session arSession;
    /**
     * Whether the active filter needed image analysis at the last check; it is null until the
     * first render(), so that first frame always runs the analyzer setup.
     */
    public Boolean lastImageAnalysis;
    /**
     * Filter to install at the next render(); render() sets it to null once it has been applied.
     */
    public GPHFilter pendingFilter;
    public GPHFilter filter;

    public static final int NO_ID;

    static {
        // Used only to seed the output array handed to glGenTextures.
        NO_ID = 0;
        // Runs once when the class is initialised, before any instance can be constructed.
        System.loadLibrary("textureReader");
    }

    public CameraCompositeRenderer(Context context, CameraController callbacks, boolean
                                   useFixedSize) {
        super();
        this.context = context;
        this.callbacks = callbacks;
        this.fixedSize = useFixedSize;
        this.pendingAdds = new CopyOnWriteArrayList();
        this.pendingRemovals = new ArrayList();
        this.glQueue = new RenderableSlots();
        // Both slots start with the no-op filter, so the first render() cleans that filter and
        // keeps it as the active one.
        this.pendingFilter = GPHFilter.Companion.getGPH_FILTER_NONE();
        this.filter = GPHFilter.Companion.getGPH_FILTER_NONE();
        this.checkersTextureId = -1;
        this.frameFlow = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void render() {
        RenderableSlots queue = this.glQueue;
        if (!released) {
            boolean requiresAnalysis;
            if (targetBuffer == null) {
                // With no target, this nulls every buffer; on early frames the texture id is still
                // -1 and the checker program is null, so nothing is actually deleted.
                this.releaseBuffers();
            }

            Iterator iter = this.pendingAdds.iterator();
            Object next;
            while(iter.hasNext()) {
                next = iter.next();
                PendingAdd add = (PendingAdd)next;
                // Each queued addition installs the stream it creates in its dispatcher's slot and
                // then leaves the queue.
                queue.set(add.createStream(), add.getDispatcher());
                pendingAdds.remove(add);
            }

            // iterate over a copy so that removing from the list does not disturb the loop
            iter = new ArrayList<Object>(this.pendingRemovals).iterator();
            while(iter.hasNext()) {
                next = iter.next();
                GlCommand cmd = (GlCommand)next;
                if (cmd != null) {
                    queue.release(cmd);
                }
                // The entry is removed even when it is null, so null entries do not linger in the
                // list.
                pendingRemovals.remove(cmd);
            }

            // The old filter is cleaned before it is replaced; initialize() below then runs on
            // every frame, not only after a swap.
            if (pendingFilter != null) {
                this.filter.clean();
                this.filter = pendingFilter;
            }

            pendingFilter = null;
            this.filter.initialize();
            requiresAnalysis = this.filter.requiresImageAnalysis();
            // Only a change in requiresImageAnalysis enters this block. The old analyzer's last
            // bitmap is recycled under the analyzer's own lock, a new analyzer is created only
            // when analysis is needed, and binding is launched on the IO dispatcher rather than
            // run on this thread.
            if (!Intrinsics.areEqual(this.lastImageAnalysis, requiresAnalysis)) {
                this.lastImageAnalysis = requiresAnalysis;
                CameraSessionHost host = this.arHost;
                if (host != null) {
                    MlImageAnalyzer analyzer = host.imageAnalyzer;
                    if (analyzer != null) {
                        synchronized (analyzer) {
                            Bitmap bitmap = analyzer.lastBitmap;
                            if (bitmap != null) {
                                bitmap.recycle();
                            }

                            analyzer.lastBitmap = null;
                        }
                    }

                    host.imageAnalyzer = null;
                    if (requiresAnalysis) {
                        host.imageAnalyzer = new MlImageAnalyzer();
                    }

                    GlobalScope scope = GlobalScope.INSTANCE;
                    CoroutineContext defaultMode = ButtonDefaults2.DEFAULT_MODE;
                    BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new BindAnalysisLambda(host, requiresAnalysis, null, 0));
                }


                // When the main slot holds a FrameRenderer, its frames are rebuilt for the new
                // analyzer: old frames are released, the analyzer (possibly null) becomes its
                // pending target, and, with an analyzer, five preview-sized buffers are appended,
                // each paired with a 0 timestamp.
                GlCommand mainCommand = queue.getMain2();
                FrameRenderer frameRenderer;
                if (mainCommand instanceof FrameRenderer) {
                    frameRenderer = (FrameRenderer)mainCommand;
                } else {
                    frameRenderer = null;
                }

                if (frameRenderer != null) {
                    CameraSessionHost currentHost = this.arHost;
                    MlImageAnalyzer currentAnalyzer;
                    if (currentHost != null) {
                        currentAnalyzer = currentHost.imageAnalyzer;
                    } else {
                        currentAnalyzer = null;
                    }

                    ArrayList frameBuffers = frameRenderer.frames;
                    frameRenderer.releaseFrames();
                    frameRenderer.pendingTarget = currentAnalyzer;
                    if (currentAnalyzer != null) {
                        ArrayList buffers = new ArrayList<>(5);
                        for (int index = 0; index < 5; index++) {
                            ScreenSize screenSize;
                            buffers.add(new TextureFrameBuffer((screenSize = ScreenSize.INSTANCE).getPreviewWidth(),
                                    screenSize.getPreviewHeight(), "CameraPreviewRenderable"));
                        }
                        frameBuffers.addAll(buffers);
                        ArrayList timestamps = frameRenderer.timestamps;
                        // The count is taken after addAll, so it also covers any entries
                        // releaseFrames() left in place; for example, if the list was empty, count
                        // is 5 and five zeros are added.
                        int count = frameBuffers.size();
                        ArrayList zeros = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            zeros.add(Long.valueOf(0L));
                        }
                        timestamps.addAll(zeros);
                    }
                }
            }

            // The display viewport size is passed to every slot render and to the filter this
            // frame, while the buffers themselves are preview-sized.
            ScreenSize displaySize = ScreenSize.INSTANCE;
            int width = displaySize.getDisplayViewportWidth();
            int height = displaySize.getDisplayViewportHeight();

            // Buffers are created only once, on the first frame with a positive preview width;
            // until then every drawing block below is skipped, because each one checks
            // targetBuffer.
            if (this.targetBuffer == null && ScreenSize.INSTANCE.getPreviewWidth() > 0) {
                ScreenSize previewSize = ScreenSize.INSTANCE;
                this.targetBuffer = new TextureFrameBuffer(previewSize.getPreviewWidth(),
                        previewSize.getPreviewHeight(), "CameraComposite->target");
                this.presentingBuffer = new TextureFrameBuffer(previewSize.getPreviewWidth(),
                        previewSize.getPreviewHeight(), "CameraComposite->presenting");
                this.stickersBuffer = new TextureFrameBuffer(previewSize.getPreviewWidth(),
                        previewSize.getPreviewHeight(), "CameraComposite->stickers");
                this.mainSourceBuffer = new TextureFrameBuffer(previewSize.getPreviewWidth(),
                        previewSize.getPreviewHeight(), "CameraComposite->mainSource");
                this.backgroundBuffer = new TextureFrameBuffer(previewSize.getPreviewWidth(),
                        previewSize.getPreviewHeight(), "CameraComposite->background");
                // glGenTextures overwrites the NO_ID seed with the new texture name.
                int[] tmpHandle = new int[]{NO_ID};
                GLES20.glGenTextures(1, tmpHandle, 0);
                this.checkersTextureId = tmpHandle[0];
                Bitmap checkersBitmap = GifLoader.INSTANCE.loadBitmap(R.drawable.checkers_background);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.checkersTextureId);
                GlesUtils.setDefaultTextureParameters(GLES20.GL_TEXTURE_2D);
                // repeat the checkerboard in both directions
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, checkersBitmap, 0);
                // The checkerboard helper is sized from the bitmap's width.
                this.checkersBackground = new CheckerTexture(checkersBitmap.getWidth());
                AspectRatioPreviewFilter composer = new AspectRatioPreviewFilter();
                // With fixedSize, the composer is forced to a 1:1 aspect ratio; otherwise it keeps
                // its own default.
                if (this.fixedSize) {
                    composer.setAspectRatio(new Pair((1), (1)));
                }

                CheckerTexture checkers = this.checkersBackground;
                if (checkers != null) {
                    // The checkerboard receives the composer's media info and viewport, so both
                    // draw with the same placement.
                    checkers.setMediaInfo(composer.createMediaInfo(), composer.viewport);
                }

                this.overlayComposer = composer;
                this.blendRenderer = new BasicShaderProgram();
            }

            // Each frame clears all five buffers. The main source is cleared to opaque black and
            // the other four to fully transparent, so later alpha blending shows only what is
            // drawn into them this frame.
            if (this.targetBuffer != null) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mainSourceBuffer.frameBuffer);
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
                GLES20.glClear(16640);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.targetBuffer.frameBuffer);
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
                GLES20.glClear(16640);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.presentingBuffer.frameBuffer);
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
                GLES20.glClear(16640);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.stickersBuffer.frameBuffer);
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
                GLES20.glClear(16640);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.backgroundBuffer.frameBuffer);
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
                GLES20.glClear(16640);
            }

            TextureFrameBuffer target = this.targetBuffer;
            if (target != null) {
                try {
                    // Skipped while target is still null. A failure is logged
                    // and the frame continues.
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, target.frameBuffer);
                    queue.getBackgroundDisplayable2().render(width, height, this.targetBuffer.frameBuffer);
                } catch (Exception e) {
                    Log.w("GifComposite", "Error setting viewport ", e);
                }
            }

            if (this.targetBuffer != null) {
                try {
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mainSourceBuffer.frameBuffer);
                    // A failure here is logged, and the filter still runs on the main source
                    // buffer, which was cleared to black above.
                    queue.getMain2().render(width, height, this.mainSourceBuffer.frameBuffer);
                } catch (Exception e) {
                    Log.w("GifComposite", "Error setting viewport", e);
                }

                try {
                    // The filter gets the three layer framebuffers and the main source texture.
                    // Session and frame are passed only when the main slot is an ArFrameCommand
                    // and are null otherwise; the analyzer comes from the host when one is set.
                    GPHFilter currentFilter = this.filter;
                    // backgroundBuffer framebuffer id
                    int backgroundFb = this.backgroundBuffer.frameBuffer;
                    // presentingBuffer framebuffer id
                    int presentingFb = this.presentingBuffer.frameBuffer;
                    // stickersBuffer framebuffer id
                    int stickersFb = this.stickersBuffer.frameBuffer;
                    // mainSourceBuffer texture
                    int mainTexture = this.mainSourceBuffer.texture;
                    GlCommand mainCommand = queue.getMain2();
                    ArFrameCommand arFrameCmd;
                    if (mainCommand instanceof ArFrameCommand) {
                        arFrameCmd = (ArFrameCommand)mainCommand;
                    } else {
                        arFrameCmd = null;
                    }
                    Session currentSession;
                    currentSession = null;
                    if (arFrameCmd != null) {
                        currentSession = arFrameCmd.session;
                    }

                    // queue and glQueue are the same object, so this reads the same main slot a
                    // second time.
                    mainCommand = this.glQueue.getMain2();
                    ArFrameCommand arFrameCommand;
                    if (mainCommand instanceof ArFrameCommand) {
                        arFrameCommand = (ArFrameCommand)mainCommand;
                    } else {
                        arFrameCommand = null;
                    }
                    Frame currentFrame;
                    currentFrame = null;
                    if (arFrameCommand != null) {
                        currentFrame = arFrameCommand.frame;
                    }
                    MlImageAnalyzer analyzer;
                    analyzer = null;
                    CameraSessionHost host = this.arHost;
                    if (host != null) {
                        analyzer = host.imageAnalyzer;
                    }

                    currentFilter.draw(width, height, backgroundFb, presentingFb, stickersFb, mainTexture,
                            currentSession, currentFrame, analyzer);

                } catch (Exception e) {
                    Log.w("CameraComposite", "Error drawing filter", e);
                }


                // Layers are blended onto the target with standard over-alpha in the order
                // background, presenting, stickers, so stickers end up on top; each draw samples
                // the texture bound just before it.
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.targetBuffer.frameBuffer);
                //     Enable Blend
                GLES20.glEnable(GLES20.GL_BLEND);
                //     Set Blend Function (SRC_ALPHA, ONE_MINUS_SRC_ALPHA)
                GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

                //     glBindTexture(texture) -> background buffer
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.backgroundBuffer.texture);
                //     blend(background)
                BasicShaderProgram renderer = this.blendRenderer;
                if (renderer != null) {
                    renderer.draw();
                }

                // glBindTexture(texture) -> present buffer
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.presentingBuffer.texture);
                // blend(present)
                renderer = this.blendRenderer;
                if (renderer != null) {
                    renderer.draw();
                }

                //     glBindTexture(texture) -> sticker buffer
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.stickersBuffer.texture);
                //        blend(sticker)
                renderer = this.blendRenderer;
                if (renderer != null) {
                    renderer.draw();
                }

                //   Disable Blend
                GLES20.glDisable(GLES20.GL_BLEND);

                // Framebuffer 0 is the default, on-screen target; it is cleared to opaque black
                // before the preview is drawn.
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
                GLES20.glClear(16640);


                //   Enable Blend
                GLES20.glEnable(GLES20.GL_BLEND);
                //   Blend Function(SRC_ALPHA, ONE_MINUS_SRC_ALPHA)
                GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                //    Draw Checkerboard Texture
                if (this.filter.isStickerOutput()) {
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.checkersTextureId);
                    CheckerTexture bgTexture = this.checkersBackground;
                    if (bgTexture != null) {
                        bgTexture.draw();
                    }
                }
                // The composited target texture is then drawn through the composer's viewport,
                // blended over whatever was drawn first.
                TextureFrameBuffer previewTexture = this.targetBuffer;
                // Draw the composited target texture
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, previewTexture.texture);
                AspectRatioPreviewFilter renderOverlay = this.overlayComposer;
                if (renderOverlay != null) {
                    renderOverlay.drawWithViewport();
                }
                // Disable Blend
                GLES20.glDisable(GLES20.GL_BLEND);

                // Pass the frame to the recordable and frames-grabber slots
                LambdaFunction2 passFrame = new LambdaFunction2(this, 22);
                // Each slot's current value is passed to passFrame in turn, the recordable slot
                // first and then the grabber.
                RenderableSlots slots = glQueue;
                ChannelSlot backgroundRecordable = slots.backgroundRecordable;
                passFrame.invoke((GlCommand) backgroundRecordable.value);
                ChannelSlot framesGrabber = slots.framesGrabber;
                passFrame.invoke((GlCommand) framesGrabber.value);
            }
        }
    }

    /**
     * Releases and nulls each of the five buffers, deletes the checkerboard texture when its name
     * is non-negative, and then resets the checkerboard state. A repeated call finds only nulls
     * and -1, so nothing is released twice; render() calls this whenever the target is null, and
     * release() calls it on shutdown.
     */
    public final void releaseBuffers() {
        Object none = null;
        if (this.targetBuffer != null) {
            TextureFrameBuffer buffer = this.targetBuffer;
            if (buffer != null) {
                buffer.release();
            }
        }
        this.targetBuffer = (TextureFrameBuffer)none;
        if (this.presentingBuffer != null) {
            TextureFrameBuffer buffer = this.presentingBuffer;
            if (buffer != null) {
                buffer.release();
            }
        }
        presentingBuffer = (TextureFrameBuffer)none;

        if (this.stickersBuffer != null) {
            TextureFrameBuffer buffer = this.stickersBuffer;
            if (buffer != null) {
                buffer.release();
            }
        }
        this.stickersBuffer = (TextureFrameBuffer)none;

        if (this.mainSourceBuffer != null) {
            TextureFrameBuffer buffer = this.mainSourceBuffer;
            if (buffer != null) {
                buffer.release();
            }
        }
        this.mainSourceBuffer = (TextureFrameBuffer)none;

        if (this.backgroundBuffer != null) {
            TextureFrameBuffer buffer = this.backgroundBuffer;
            if (buffer != null) {
                buffer.release();
            }
        }

        this.backgroundBuffer = (TextureFrameBuffer)none;
        if (this.checkersTextureId >= 0) {
            int[] handles = new int[]{this.checkersTextureId};
            GLES20.glDeleteTextures(1, handles, 0);
        }

        CheckerTexture checkers = this.checkersBackground;
        if (checkers != null) {
            checkers.deleteProgram();
        }

        // Resetting to -1 stops a later call from deleting the same texture name again.
        this.checkersTextureId = -1;
        this.checkersBackground = (CheckerTexture)none;
    }

    /**
     * The target buffer must exist, because its texture is read without a null check. For
     * non-sticker filters, this binds the screen framebuffer and draws normally; for sticker
     * output, it keeps whatever framebuffer is bound and draws through the composer flipped
     * vertically.
     */
    public final void drawOutput() {

        if (!this.filter.isStickerOutput()) {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        }

        TextureFrameBuffer target = targetBuffer;
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, target.texture);
        AspectRatioPreviewFilter composer;
        if (this.filter.isStickerOutput()) {
            composer = this.overlayComposer;
            if (composer != null) {
                composer.flipVertically();
            }
        } else {
            composer = this.overlayComposer;
            if (composer != null) {
                composer.draw();
            }
        }

    }

    /**
     * The callback gets the output file's Uri at once, but only when the frames-grabber slot holds
     * an EglFrameRenderer that has already rendered; otherwise a FrameFileTask is scheduled
     * instead.
     */
    public final void requestFrameFile(Function1 callback) {
        GlCommand command = this.glQueue.get(GrabberKind.FRAMES_GRABBER);
        EglFrameRenderer framesGrabber;
        if (command instanceof EglFrameRenderer) {
            framesGrabber = (EglFrameRenderer)command;
        } else {
            framesGrabber = null;
        }

        EglFrameRenderer grabber = framesGrabber;
        if (grabber != null && framesGrabber.rendered) {
            Uri uri = Uri.fromFile(this.outputFile);
            callback.invoke(uri);
        } else {
            // Each such call creates its own Timer. The task runs once after 100 ms on that
            // timer's thread, and the finally block cancels the timer so its thread ends even if
            // the task throws.
            final Timer timer = new Timer();
            final FrameFileTask task = new FrameFileTask(this, callback, 0);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        timer.cancel();
                    }
                }
            }, 100L);
        }

    }

    @Override
    public final void release() {
        // The flag is set first, so any later render() call does nothing.
        this.released = true;
        EmptyMarker marker = EmptyMarker.INSTANCE;
        RenderableSlots slots = this.glQueue;
        // All four slots are overwritten with EmptyMarker through property indexes 0 to 3. The
        // main command is released while its slot still holds it, then the buffers, the filter and
        // the shader programs are freed.
        slots.backgroundDisplayable.setValue(RenderableSlots.PROPERTIES[0], marker);
        ChannelSlot background = slots.backgroundRecordable;
        kotlin.reflect.KProperty[] properties = RenderableSlots.PROPERTIES;
        background.setValue(properties[1], marker);
        GlCommand main = slots.getMain2();
        main.release();
        slots.main.setValue(properties[2], marker);
        slots.framesGrabber.setValue(properties[3], marker);
        releaseBuffers();
        this.filter.clean();

        GlFilter program = this.overlayComposer;
        if (program != null) {
            program.deleteProgram();
        }

        this.overlayComposer = (AspectRatioPreviewFilter)null;
        program = this.blendRenderer;
        if (program != null) {
            program.deleteProgram();
        }
        this.blendRenderer = (BasicShaderProgram)null;

        CheckerTexture checkers = this.checkersBackground;
        if (checkers != null) {
            checkers.deleteProgram();
        }

        checkersBackground = (CheckerTexture)null;
    }



}
