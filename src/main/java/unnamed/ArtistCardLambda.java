/*
 * Lets the Compose runtime redraw an artist card by itself. The card's arguments are stored once,
 * and each invoke replays them into ArtistCard.drawArtistCard with the composer the runtime passes
 * in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArtistCard.drawArtistCard: composes it again with the arguments and flags it was first given
 * (bit 0 of the first changed word forced on, the incoming int ignored).
 */
public final class ArtistCardLambda implements Function2 {
    public final Modifier modifier;
    public final AdMediaSource media;
    public final String avatarUrl;
    public final String displayName;
    public final String username;
    public final boolean verified;
    public final kotlin.jvm.functions.Function0 mediaCallback;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The caller's changed flags from the first composition. invoke ORs in bit 0, so a stored 6 is
     * sent on as 7 before it goes through updateChangedFlags.
     */
    public final int changed;

    public ArtistCardLambda(Modifier modifier, AdMediaSource media, String avatarUrl, String displayName, String username, boolean verified, kotlin.jvm.functions.Function0 mediaCallback, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.modifier = modifier;
        this.media = media;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.username = username;
        this.verified = verified;
        this.mediaCallback = mediaCallback;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The runtime's own int argument is not used, so the flags always come from changed.
        // Unit.INSTANCE is returned because Function2 must yield an object.
        ArtistCard.drawArtistCard(this.modifier, this.media, this.avatarUrl, this.displayName, this.username, this.verified, this.mediaCallback, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
