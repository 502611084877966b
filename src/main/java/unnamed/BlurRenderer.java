/*
 * Blurs a bitmap for drawing, with a hardware path and a software fallback. blur() records the
 * bitmap into one RenderNode and attaches a blur render effect with the same radius on both axes.
 * It repositions the node only when the bitmap size changes. drawBlurred() draws that node on
 * hardware-accelerated canvases; otherwise it passes the bitmap and the last radius to a
 * BlurRenderer2, built from the context field on first use. blur() must therefore run before a
 * hardware draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.graphics.Shader;

public final class BlurRenderer implements BitmapBlurer {
    public final RenderNode renderNode;
    /**
     * Both start at 0, so the first blur() always sets the node position; a 200x100 bitmap after
     * another 200x100 one skips it.
     */
    public int cachedHeight;
    public int cachedWidth;
    /**
     * The software path reads this, so it is 1.0 until blur() sets it.
     */
    public float blurRadius = 1.0F;

    public Context context;
    public BlurRenderer2 blurHelper;

    public BlurRenderer() {
        this.renderNode = MediaFormatUtils.createBlurRenderNode();
    }

    @Override
    public final void reset() {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void drawBlurred(Canvas canvas, Bitmap bitmap) {
        if (canvas.isHardwareAccelerated()) {
            canvas.drawRenderNode(this.renderNode);
        } else {
            BlurRenderer2 helper = this.blurHelper;
            if (helper == null) {
                helper = new BlurRenderer2(this.context);
                this.blurHelper = helper;
            }
            helper.blur(bitmap, this.blurRadius);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, this.blurHelper.paint);
        }
    }

    @Override
    public final Bitmap blur(Bitmap bitmap, float radius) {
        this.blurRadius = radius;
        if (bitmap.getHeight() != this.cachedHeight || bitmap.getWidth() != this.cachedWidth) {
            this.cachedHeight = bitmap.getHeight();
            this.cachedWidth = bitmap.getWidth();
            AttributeMapperHelper.setNodePosition(this.renderNode, this.cachedWidth, this.cachedHeight);
        }
        this.renderNode.beginRecording().drawBitmap(bitmap, 0.0F, 0.0F, null);
        this.renderNode.endRecording();
        RenderNode node = this.renderNode;
        Shader.TileMode tileMode = Shader.TileMode.MIRROR;
        ApiCompat.setNodeRenderEffect(node, ApiCompat.createBlurEffect(radius, radius));
        return bitmap;
    }

    @Override
    public final void destroy() {
        this.renderNode.discardDisplayList();
        BlurRenderer2 helper = this.blurHelper;
        if (helper != null) {
            helper.destroy();
        }
    }
}
