/*
 * Wraps a GapComposer as a no-argument function. Kind 0 and every other kind take the same path,
 * returning composer.c0().
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

public final class ComposerCurrentLambda implements Function0 {
    public final int kind;
    public final GapComposer composer;

    public ComposerCurrentLambda(GapComposer gapComposer, int i) {

        this.kind = i;
        this.composer = gapComposer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0:
                return this.composer.c0();
            default:
                return this.composer.c0();
        }
    }
}
