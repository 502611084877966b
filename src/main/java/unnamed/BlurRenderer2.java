/*
 * Blurs bitmaps in place with RenderScript's intrinsic blur and draws them with a bitmap-filtering
 * paint. The constructor creates the RenderScript context and the blur script once. Each blur call
 * wraps the bitmap in a new input allocation but reuses one output allocation, which is rebuilt
 * only when the bitmap size changes. destroy releases the script, the context and any output
 * allocation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurRenderer2 implements BitmapBlurer {
    public final RenderScript renderScript;
    public final ScriptIntrinsicBlur blurScript;
    public Allocation outputAllocation;
    /**
     * Flag value 2 is Paint.FILTER_BITMAP_FLAG, so the bitmap is filtered when it is drawn.
     */
    public final Paint paint = new Paint(2);
    /**
     * No bitmap has a size of -1, so the first blur call always creates the output allocation.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;

    public BlurRenderer2(Context context) {
        RenderScript renderScript = RenderScript.create(context);
        this.renderScript = renderScript;
        // U8_4 means four unsigned bytes per pixel, which matches ARGB_8888 bitmaps.
        this.blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    @Override
    public final void reset() {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void drawBlurred(Canvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
    }

    @Override
    public final Bitmap blur(Bitmap bitmap, float radius) {
        Allocation allocation = Allocation.createFromBitmap(this.renderScript, bitmap);
        // The output allocation is reused while the size stays the same; for example, 200x100
        // followed by 200x100 allocates only once.
        if (bitmap.getHeight() != this.lastHeight || bitmap.getWidth() != this.lastWidth) {
            // The old output is released before it is replaced so that its native memory is not
            // left alive.
            if (this.outputAllocation != null)
                this.outputAllocation.destroy();
            this.outputAllocation = Allocation.createTyped(this.renderScript, allocation.getType());
            this.lastWidth = bitmap.getWidth();
            this.lastHeight = bitmap.getHeight();
        }
        this.blurScript.setRadius(radius);
        this.blurScript.setInput(allocation);
        this.blurScript.forEach(this.outputAllocation);
        // The result is copied back into the same bitmap, so the argument is overwritten and is
        // also the returned value.
        this.outputAllocation.copyTo(bitmap);
        // The input allocation is made per call, so it is freed here; the output allocation stays
        // cached.
        allocation.destroy();
        return bitmap;
    }

    @Override
    public final void destroy() {
        this.blurScript.destroy();
        this.renderScript.destroy();
        if (this.outputAllocation != null)
            this.outputAllocation.destroy();
    }
}
