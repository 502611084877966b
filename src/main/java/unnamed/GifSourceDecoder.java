/*
 * Decoder that reads a whole source into memory and builds a GifTexImage2D from those bytes. The
 * buffered source is closed on success. If reading or decoding throws, it is closed through
 * CloseableKt.closeFinally and the original exception is rethrown.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public final class GifSourceDecoder implements SourceDecoder
{
    @Override
    public final Object decode(BufferedSource src) throws IOException
    {
        BufferedSource buffered = Okio.buffer(src);
        pl.droidsonroids.gif.GifTexImage2D result;
        try
        {
            result = new pl.droidsonroids.gif.GifTexImage2D(new pl.droidsonroids.gif.InputSource.ByteArraySource(buffered.readByteArray()), null);
        }
        catch (Throwable e)
        {
            try
            {
                throw e;
            }
            finally
            {
                kotlin.io.CloseableKt.closeFinally(buffered, e);
            }
        }
        buffered.close();
        return result;
    }

}
