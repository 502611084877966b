/*
 * On any property change, calls the trim view's listener onExit with the view's current preload
 * state. When the view has no listener, the change is ignored.
 */
package unnamed;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimView;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimViewListener;

public final class VideoTrimCallback extends Observable.OnPropertyChangedCallback {
   public final VideoTrimView view;

   public VideoTrimCallback(VideoTrimView view) {
      this.view = view;
   }

   @Override
   public final void onPropertyChanged(Observable sender, int propertyId) {
      VideoTrimViewListener listener = this.view.getVideoTrimViewListener();
      if (listener != null) {
         boolean preloadState = this.view.getPreloadState();
         listener.onExit(preloadState);
      }

   }
}
