/*
 * Restart lambda for MakeItRainView.renderSticker. It stores the view, media, index, start
 * coordinates and the caller's changed flags, and when Compose recomposes the scope it calls
 * renderSticker again with those same values and the supplied Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.giphy.messenger.ui.compose.ads.MakeItRainView;

import kotlin.Unit;

public final class MakeItRainContentLambda implements Function2 {
    public final MakeItRainView view;
    public final AdMediaSource media;
    public final int index;
    public final int startX;
    public final int startY;
    public final int changed;

    public MakeItRainContentLambda(MakeItRainView view, AdMediaSource media, int index, int startX, int startY, int changed) {
        this.view = view;
        this.media = media;
        this.index = index;
        this.startX = startX;
        this.startY = startY;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int initialIndex = MakeItRainView.$stable;
        // The low bit is ORed in before updateChangedFlags normalizes the flags, as the runtime
        // expects from a restart lambda.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.view.renderSticker(this.media, this.index, this.startX, this.startY, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
