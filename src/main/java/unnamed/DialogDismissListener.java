/*
 * Click handler for an account dialog. A which of 0 publishes an OpenUrlEvent on the shared event
 * channel's subject and then dismisses the dialog; any other value only dismisses it.
 */
package unnamed;

import com.giphy.messenger.events.OpenUrlEvent;
import com.giphy.messenger.views.dialogs.ExistingAccountDialog;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final int which;
    public final ExistingAccountDialog dialogFragment;

    public DialogDismissListener(ExistingAccountDialog dialog, int which) {
        this.which = which;
        this.dialogFragment = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                EventChannel channel = EventBus.tagChannel;
                OpenUrlEvent event = new OpenUrlEvent("https://service.example/settings");
                // Throws NullPointerException if the shared channel is missing, before any event
                // is emitted.
                channel.getClass();
                ((PublishSubject) channel.subject).onNext(event);
                // The dismissal comes after onNext, so subscribers see the event while the dialog
                // is still shown.
                this.dialogFragment.dismiss();
                break;
            default:
                this.dialogFragment.dismiss();
                break;
        }
    }
}
