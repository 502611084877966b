package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.droidsonroids.gif.GifAnimationMetaData;
import pl.droidsonroids.gif.InputSource;

/**
 * Small shared lambdas; the kind selects the body.
 * 5: the tap on an ad cell (given the cell's media and view): handles the click of the captured ad item's decision.
 * 16: the empty callback (a value change nobody listens to, a placement that places nothing).
 * 25: one GIF of a sticker explosion set is downloaded (given its file's Uri): its texture and its size
 *     go to the scene, in step; once every GIF of the set is in, the scene's loading callback hears false.
 * 29: the default filter of ad placements: keeps every placement.
 */
public final class IndexedLambda implements Function1, Function2 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public IndexedLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                return Unit.INSTANCE;
            case 25: {
                StickerExplosionScene scene = (StickerExplosionScene) this.target;
                Uri uri = (Uri) value;
                Context context = GifLoader.INSTANCE.context;
                // Without a loader context nothing is added, as for the single face sticker.
                if (context == null) {
                    return Unit.INSTANCE;
                }
                GifExternalTexture gifDrawable = new GifExternalTexture(new InputSource.UriSource(context.getContentResolver(), uri), new ExternalTextureHolder());
                GifAnimationMetaData gifSource;
                try {
                    gifSource = new GifAnimationMetaData(context.getContentResolver(), uri);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                synchronized (scene) {
                    scene.gifDrawables.add(gifDrawable);
                    scene.gifSources.add(gifSource);
                    if (scene.gifDrawables.size() == scene.explosion.getGifIds().size()) {
                        scene.callback.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 29:
                return Boolean.TRUE;
        }
        throw new IllegalStateException("unexpected kind " + this.kind);
    }

    @Override
    public final Object invoke(Object media, Object view) {
        if (this.kind == 5) {
            AdMediaItem item = (AdMediaItem) this.target;
            AdDecisionHelper.handleAdClick(item.decision);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unexpected kind " + this.kind);
    }
}
