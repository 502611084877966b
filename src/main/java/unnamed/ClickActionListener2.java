/*
 * One listener class handles clicks for many views, and the kind fixed at construction picks the
 * action. Most kinds publish a fresh event object on the PublishSubject of the shared EventBus
 * channel for its subscribers. Others finish a downloaded in-app update, post a navigation message
 * through EventBus.post, or open a policy page through UrlOpener. Kinds 1 and 11 do nothing, and
 * every value without its own case, such as 6, publishes an OptionClickEvent.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.giphy.messenger.events.AddCollectionEvent;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class ClickActionListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is final, so a given listener always performs the same
     * action.
     */
    public final int kind;

    public ClickActionListener2(int kind) {
        this.kind = kind;
    }

    private final void noOp(View view) {
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view0) {
        switch(this.kind) {
            case 0: {
                // The update manager is a static that may still be null, and in that case the
                // click is ignored rather than failing.
                AppUpdateManager updateManager = InAppUpdates.manager;
                if(updateManager != null) {
                    updateManager.completeUpdate();
                }
                return;
            }
            case 1: {
                // Kind 1 has no action; the break only leaves the switch.
                break;
            }
            case 2: {
                BusChannel channel = EventBus.channel;
                // A new event instance is made for each click, so subscribers see one emission per
                // click.
                PrimaryClickEvent event = new PrimaryClickEvent();
                ((PublishSubject) channel.subject).onNext(event);
                break;
            }
            case 3: {
                BusChannel channel = EventBus.channel;
                AddCollectionEvent event = new AddCollectionEvent(null, true, 0L, false);
                ((PublishSubject) channel.subject).onNext(event);
                return;
            }
            case 4: {
                BusChannel channel = EventBus.channel;
                SecondaryClickEvent event = new SecondaryClickEvent();
                ((PublishSubject) channel.subject).onNext(event);
                return;
            }
            case 5: {
                BusChannel channel = EventBus.channel;
                BannerClickEvent event = new BannerClickEvent();
                ((PublishSubject) channel.subject).onNext(event);
                return;
            }
            case 7: {
                // Unlike the subject cases, this goes through EventBus.post and passes slide
                // parameters with a fade transition.
                EventBus.post(new SlideParams(null, TransitionType.FADE, 5));
                return;
            }
            case 8: {
                EventBus.post(new PopBackStackMessage());
                return;
            }
            case 9: {
                Context context = UrlOpener.appContext;
                // Both policy links pass 6 as the first argument to UrlOpener.
                UrlOpener.openLink$background$thread(6, "https://policies.google.com/privacy");
                return;
            }
            case 10: {
                Context context = UrlOpener.appContext;
                UrlOpener.openLink$background$thread(6, "https://policies.google.com/terms");
                return;
            }
            case 11: {
                return;
            }
            case 12: {
                BusChannel channel = EventBus.channel;
                // Kinds 12 and 13 both publish a DialogClickEvent, so subscribers cannot tell them
                // apart by the event type.
                DialogClickEvent event = new DialogClickEvent();
                ((PublishSubject) channel.subject).onNext(event);
                return;
            }
            case 13: {
                BusChannel channel = EventBus.channel;
                DialogClickEvent event = new DialogClickEvent();
                ((PublishSubject) channel.subject).onNext(event);
                return;
            }
            case 14: {
                BusChannel channel = EventBus.channel;
                MenuClickEvent event = new MenuClickEvent();
                ((PublishSubject) channel.subject).onNext(event);
                return;
            }
            default: {
                // Reached for kind 6 and for any number below 0 or above 14, and each of these
                // publishes an OptionClickEvent.
                BusChannel channel = EventBus.channel;
                OptionClickEvent event = new OptionClickEvent();
                ((PublishSubject) channel.subject).onNext(event);
                return;
            }
        }
    }
}
