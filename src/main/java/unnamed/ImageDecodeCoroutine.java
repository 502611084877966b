package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;

import pl.droidsonroids.gif.GifAnimationMetaData;

public final class ImageDecodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final BackgroundRemover source;
    public final Uri uri;

    public ImageDecodeCoroutine(BackgroundRemover source, Uri uri, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.source = source;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.caseIndex) {
            case 0:
                return new ImageDecodeCoroutine(this.source, this.uri, continuation, 0);
            default:
                return new ImageDecodeCoroutine(this.source, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch(this.caseIndex) {
            case 0:
                return ((ImageDecodeCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageDecodeCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch(this.caseIndex) {
                case 0: {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Context context = this.source.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    BitmapFactory.Options options = new DecodeOptions();
                    options.inJustDecodeBounds = true;
                    InputStream boundsStream = contentResolver.openInputStream(this.uri);
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, options);
                    } catch (Throwable e) {
                        MediaViewUtils.closeWithSuppressed(boundsStream, e);
                        throw e;
                    }

                    MediaViewUtils.closeWithSuppressed(boundsStream, null);
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        ErrorThrower.reportError("Unrecognized media file");
                        return null;
                    }

                    options.inJustDecodeBounds = false;
                    options.inSampleSize = CacheLookup.sampleSize(options.outWidth, options.outHeight);
                    InputStream bitmapStream = context.getContentResolver().openInputStream(this.uri);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(bitmapStream, null, options);
                    } catch (Throwable e) {
                        MediaViewUtils.closeWithSuppressed(bitmapStream, e);
                        throw e;
                    }

                    MediaViewUtils.closeWithSuppressed(bitmapStream, null);
                    // Bitmaps without a config are copied to ARGB_8888 when possible.
                    Bitmap output;
                    if (bitmap.getConfig() != null
                            || (output = bitmap.copy(Bitmap.Config.ARGB_8888, false)) == null) {
                        output = bitmap;
                    }

                    Uri uri = this.uri;
                    InputStream exifStream = context.getContentResolver().openInputStream(uri);
                    ExifInterface exif;
                    try {
                        exif = new ExifInterface(Objects.requireNonNull(exifStream));
                    } catch (Throwable e) {
                        MediaViewUtils.closeWithSuppressed(exifStream, e);
                        throw e;
                    }

                    exifStream.close();
                    // Rotation from the EXIF orientation; quarter turns also swap width and height.
                    int orientation = exif.e(1, "Orientation");
                    if (orientation == 3) {
                        return new DecodedImage(output, 180.0F, 0, 0, uri, 28);
                    }
                    if (orientation == 6) {
                        return new DecodedImage(output, 270.0F, output.getHeight(), output.getWidth(), uri, 16);
                    }
                    if (orientation == 8) {
                        return new DecodedImage(output, 90.0F, output.getHeight(), output.getWidth(), uri, 16);
                    }
                    return new DecodedImage(output, 0.0F, 0, 0, uri, 28);
                }
                default: {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ContentResolver contentResolver = this.source.context.getContentResolver();
                    GifAnimationMetaData metaData = new GifAnimationMetaData(contentResolver, this.uri);
                    int sampleSize = CacheLookup.sampleSize(metaData.d, metaData.c);
                    CharHolder holder = new CharHolder();
                    if (sampleSize >= 1 && sampleSize <= 65535) {
                        holder.value = (char)sampleSize;
                    } else {
                        holder.value = '\u0001';
                    }

                    ContentResolver gifResolver = this.source.context.getContentResolver();
                    pl.droidsonroids.gif.l gifSource = new pl.droidsonroids.gif.l(gifResolver, this.uri);
                    return new pl.droidsonroids.gif.i(gifSource, holder);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
