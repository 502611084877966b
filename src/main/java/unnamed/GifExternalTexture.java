package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.Surface;

import java.io.IOException;

import pl.droidsonroids.gif.GifDecoder;
import pl.droidsonroids.gif.InputSource;

/**
 * Plays a GIF into an external texture: a worker thread decodes each frame and draws it, scaled to
 * the surface, on the texture holder's Surface, then waits the frame's duration and moves on to the
 * next frame, looping until recycle(). The holder's texture is what materials bind as their
 * external sampler.
 */
public final class GifExternalTexture {
    public final ExternalTextureHolder texture;
    private final GifDecoder decoder;
    private final Bitmap frame;
    private final Thread frameLoop;
    private volatile boolean running = true;

    public GifExternalTexture(InputSource source, ExternalTextureHolder texture) {
        this.texture = texture;
        try {
            this.decoder = new GifDecoder(source);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        this.frame = Bitmap.createBitmap(decoder.getWidth(), decoder.getHeight(), Bitmap.Config.ARGB_8888);
        this.frameLoop = new Thread(this::drawFrames, "gif-external-texture");
        this.frameLoop.start();
    }

    private void drawFrames() {
        Surface surface = texture.surface;
        int count = decoder.getNumberOfFrames();
        int index = 0;
        while (running && surface != null) {
            decoder.seekToFrame(index, frame);
            Canvas canvas = surface.lockCanvas(null);
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            surface.unlockCanvasAndPost(canvas);
            try {
                Thread.sleep(decoder.getFrameDuration(index));
            } catch (InterruptedException e) {
                return;
            }
            index = (index + 1) % count;
        }
    }

    /** Stops the frame loop, waits for it to end, then frees the decoder and the frame bitmap. */
    public void recycle() {
        running = false;
        frameLoop.interrupt();
        try {
            frameLoop.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        decoder.recycle();
        frame.recycle();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
