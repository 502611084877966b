/*
 * Handles a failed favorite change for the presenter's media: it posts a GifErrorEvent with that
 * media's id and a failure string to the shared event bus, then reports false to the callback.
 * Variant 0 uses the unfav_gif_failure string, and every other variant uses fav_gif_failure.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import com.giphy.messenger.R;

public final class FavoriteResultHandler implements Consumer {
    public final int variant;
    public final Function1 callback;
    public final ShareButtonsController presenter;

    public FavoriteResultHandler(ShareButtonsController presenter, GiphyActionHandler callback, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                Throwable th = (Throwable) obj;
                th.getClass();
                String id = this.presenter.media.getId();
                RxBus holder = EventBus.instance;
                GifErrorEvent event = new GifErrorEvent(id, R.string.unfav_gif_failure);
                holder.getClass();
                ((PublishSubject) holder.values).onNext(event);
                // Only variant 0 logs the throwable; the other path posts and reports without
                // logging.
                Logger3.instance.error(th, th.getMessage());
                // The callback always receives false, since every object this consumer accepts is
                // cast to Throwable.
                this.callback.invoke(Boolean.FALSE);
                return;
            }
            default: {
                ((Throwable) obj).getClass();
                String id = this.presenter.media.getId();
                RxBus holder = EventBus.instance;
                GifErrorEvent event = new GifErrorEvent(id, R.string.fav_gif_failure);
                holder.getClass();
                ((PublishSubject) holder.values).onNext(event);
                this.callback.invoke(Boolean.FALSE);
                return;
            }
        }
    }
}
