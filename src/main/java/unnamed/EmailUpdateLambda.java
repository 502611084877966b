/*
 * One callback class whose kind picks among three reactions of the email-update dialog. Kind 0
 * publishes an update event followed by an email change request, and kind 1 toggles the loading
 * indicator from a Boolean. Every other kind handles a String error by posting a notification and
 * switching the dialog into its error look. Each branch returns Unit, and the branches that touch
 * the binding throw if the fragment's binding is not yet set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.Unit;

public final class EmailUpdateLambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ UpdateEmailDialogFragment fragment;

    public /* synthetic */ EmailUpdateLambda(UpdateEmailDialogFragment updateEmailDialogFragment, int i) {
        this.kind = i;
        this.fragment = updateEmailDialogFragment;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The update event is published before the change request on the same subject, so
                // subscribers see them in that order.
                RxBus listResultHolder = EventBus.instance;
                PublishSubject eventSubject = (PublishSubject) listResultHolder.value;
                eventSubject.onNext(new UpdateEvent());
                String str = (String) this.fragment.email.getValue();
                String str2 = (String) this.fragment.getViewModel().emailState.getValue();
                // A missing email in the view model state is sent as an empty string rather than
                // null.
                if (str2 == null) {
                    str2 = "";
                }
                eventSubject.onNext(new EmailChangeRequestEvent(str, str2, false, false));
                return Unit.INSTANCE;
            case 1:
                Boolean it = (Boolean) obj;
                UpdateEmailDialogBinding loginBinding = this.fragment.binding;
                if (loginBinding != null) {
                    // False maps to 8 (View.GONE) and true to 0 (View.VISIBLE).
                    loginBinding.loadingView.setVisibility(!it.booleanValue() ? 8 : 0);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                String str3 = (String) obj;
                RxBus listResultHolder3 = DefaultEventBus.instance;
                // A null message falls back to the generic invalid-email string resource.
                if (str3 == null) {
                    str3 = this.fragment.getString(com.giphy.messenger.R.string.update_email_invalid_email_notification);
                    str3.getClass();
                }
                ((PublishSubject) listResultHolder3.value).onNext(new ErrorNotification(str3, com.giphy.messenger.R.id.updateEmailNotificationContainer));
                UpdateEmailDialogBinding loginBinding2 = this.fragment.binding;
                if (loginBinding2 != null) {
                    SimpleDraweeView invalidIcon = loginBinding2.errorImage;
                    invalidIcon.getClass();
                    BindingUtils.showImage(invalidIcon, "USUIWSteF8DJoc5Snd");
                    UpdateEmailDialogBinding loginBinding3 = this.fragment.binding;
                    if (loginBinding3 != null) {
                        loginBinding3.titleView.setText(com.giphy.messenger.R.string.update_email_error_title);
                        String str4 = (String) this.fragment.getViewModel().emailState.getValue();
                        if (str4 == null) {
                            str4 = "";
                        }
                        // The body embeds the current email, or an empty string, and the same
                        // email is passed to highlightText alongside the formatted body.
                        String string = this.fragment.getString(com.giphy.messenger.R.string.update_email_invalid_body, str4);
                        string.getClass();
                        this.fragment.highlightText(string, str4);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
