/*
 * Click handler for a GIF attribution view, where the kind code picks which callback on that view
 * receives the media. The two-argument constructor always uses kind 0.
 */
package unnamed;

import android.view.View;

import com.giphy.messenger.views.GifAttributionView;
import com.giphy.sdk.core.models.Media;

public final class GifAttributionClickListener implements View.OnClickListener {
   public final int kind;
   public final GifAttributionView view;
   public final Media media;

   public GifAttributionClickListener(Media media, GifAttributionView view) {
      this.kind = 0;
      this.media = media;
      this.view = view;
   }

   public GifAttributionClickListener(GifAttributionView view, Media media, int kind) {
      this.kind = kind;
      this.view = view;
      this.media = media;
   }

   @Override
   public final void onClick(View clicked) {
      int kind = this.kind;
      Media media = this.media;
      GifAttributionView view = this.view;
      // Kind 0 is favorite, 1 share, 2 info; any other value falls to the collections-plus
      // callback.
      switch (kind) {
         case 0:
            int defaultValue = GifAttributionView.DEFAULT_VALUE;
            // Favorite clicks with no media do nothing, while the other kinds pass the media on
            // even when it is null.
            if (media != null) {
               // Starts the favorite animation and server request (or runs the login action)
               // before the view's own favorite callback is told.
               MediaViewUtils.playMediaAnimation(media, view.loginAction, view.getBinding().favoriteAnimation, "button_tap");
               view.onFavoriteClick.invoke(media);
            }

            return;
         case 1:
            view.onShareClick.invoke(media);
            return;
         case 2:
            view.onInfoClick.invoke(media);
            return;
         default:
            view.onCollectionsPlusClick.invoke(media);
      }
   }
}
