/*
 * One Function1 type serves two callbacks on a GifCompositor, chosen by kind. Kind 0 takes a
 * Boolean and, only when it is false, logs and sets pendingRelease. Any other kind takes a
 * GlCommand and records it into the compositor's target frame buffer, using its preview width and
 * offset. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.util.Log;

import kotlin.Unit;

public final class GifCompositeCallback implements Function1 {

    public final int kind;
    public final GifCompositor target;

    public GifCompositeCallback(GifCompositor gifComposite, int kind) {
        this.kind = kind;
        this.target = gifComposite;
    }

    public final Object invoke(Object object) {
        GlCommand command;
        switch(this.kind) {
            case 0: {
                boolean loadedToScreen = ((Boolean)object).booleanValue();
                GifCompositor gifComposite = this.target;
                if(!loadedToScreen) {
                    timber.log.Timber.d("loaded");
                    gifComposite.pendingRelease = true;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                command = (GlCommand)object;
                GifCompositor gifComposite = this.target;
                // Throws NullPointerException before the try when command is null. That case
                // therefore escapes, unlike recording errors, which are caught and logged.
                command.getClass();
                try {
                    command.record(gifComposite.previewWidth, gifComposite.previewOffset, gifComposite.targetBuffer.frameBuffer);
                    return Unit.INSTANCE;
                }
                catch(Exception exception) {
                    Log.w("GifComposite", "Error recording " + command.getClass().getSimpleName(), exception);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
