/*
 * Renderer that feeds frames from a GifTexImage2D held in gifDrawable into the GL texture
 * textureId. bind makes texture unit 0 active, binds the texture and uploads the drawable's
 * current frame at mip level 0. reset rewinds the drawable to its first frame. createFromBytes
 * builds an ab5 over part of a byte array and returns null when that fails.
 */
package unnamed;

import android.opengl.GLES20;

public abstract class GifFrameSource implements Renderer {
    public int textureId;
    public int frameCount;
    public Object gifDrawable;

    /**
     * Mind the argument order: the parameters are offset, data, length, but the ab5 receives data,
     * offset, length; a ub5 thrown by C is reported and yields null.
     */
    public static ab5 createFromBytes(int offset, byte[] data, int length) {
        ab5 decoder = new ab5(data, offset, length);
        try {
            // C does not declare the exception, this keeps the catch below valid
            if (false) {
                throw (ub5) null;
            }
            decoder.C(length);
            return decoder;
        } catch (ub5 e) {
            ExceptionUtil.report(e);
            return null;
        }
    }

    @Override
    public int getFrameCount() {
        return this.frameCount;
    }

    @Override
    public void bind() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        ((pl.droidsonroids.gif.GifTexImage2D) this.gifDrawable).glTexImage2D(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    public void reset() {
        pl.droidsonroids.gif.GifTexImage2D drawable = (pl.droidsonroids.gif.GifTexImage2D) this.gifDrawable;
        // Decoding is stopped around the seek and started again, so it resumes from frame 0.
        drawable.stopDecoderThread();
        drawable.seekToFrame(0);
        drawable.startDecoderThread();
    }

    public abstract long A();

    public abstract int B();

    public abstract int C(int value);

    public abstract void D(int value);

    public abstract int E();

    public abstract boolean f();

    public abstract int g();

    public abstract int i();

    public abstract void j();

    public abstract double k();

    public abstract float l();

    public abstract long m();

    public abstract long n();

    public abstract int o();

    public abstract long p();

    public abstract int q();

    public abstract boolean r();

    public abstract String s();

    public abstract String t();

    public abstract xa5 u();

    public abstract int v();

    public abstract int w();

    public abstract int x();

    public abstract long y();

    public abstract int z();
}
