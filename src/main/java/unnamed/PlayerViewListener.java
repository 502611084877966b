/*
 * Kotlin callback that updates its owner's videoPlayerView. Kind 0 clears the reference and any
 * other kind stores the passed VideoPlayerView; the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.giphy.messenger.fragments.video.VideoPlayerView;

import kotlin.Unit;

public final class PlayerViewListener implements Function1 {
   public final int kind;
   public final MediaPlayerController owner;

   public PlayerViewListener(MediaPlayerController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      MediaPlayerController owner = this.owner;
      // The cast runs for every kind, so a non-VideoPlayerView argument fails even when kind is 0.
      VideoPlayerView view = (VideoPlayerView)value;
      switch (kind) {
         case 0:
            owner.videoPlayerView = null;
            return Unit.INSTANCE;
         default:
            owner.videoPlayerView = view;
            return Unit.INSTANCE;
      }
   }
}
