package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.view.View;

import com.giphy.sdk.core.models.User;

/**
 * Click on a cell's user attribution: posts the user on the app-wide bus, which opens that user's
 * channel (as the attribution dialog's user button does).
 */
public final class UserClickListener implements View.OnClickListener {
    public final User user;
    public final int kind;

    public UserClickListener(User user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((PublishSubject) EventBus.channel.subject).onNext(new UserItem(this.user));
    }
}
