/*
 * A clickable text span inside EmailChangeConfirmationDialog whose action depends on kind. One
 * variant opens a mail app addressed to the support address from resources; the other publishes a
 * ChangeEmailEvent carrying the dialog's email on the shared event subject. Both variants draw as
 * link text without an underline.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.giphy.messenger.R;
import com.safedk.android.utils.Logger;

public final class FragmentLinkSpan extends ClickableSpan {
    // 0 opens an e-mail to support; any other value posts a change-email event.
    public final int kind;
    public final EmailChangeConfirmationDialog fragment;

    public FragmentLinkSpan(EmailChangeConfirmationDialog fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        EmailChangeConfirmationDialog fragment = this.fragment;
        // Acts only as a null check: getClass throws NullPointerException when view is null.
        view.getClass();
        switch (kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.SENDTO");
                Uri uri = Uri.parse("mailto:");
                intent.setData(uri);
                intent.putExtra("android.intent.extra.EMAIL", new String[]{fragment.getString(R.string.support_email)});
                intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.update_email_support_title));
                // Starts only when some installed activity handles SENDTO with a mailto URI;
                // otherwise the click does nothing.
                if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                    startActivityWithLogging(fragment, intent);
                }
                break;
            default:
                ValueHolder events = EventBus.events;
                // The email comes from the dialog's lazily held value, and the second argument is
                // false.
                ChangeEmailEvent changeEmailEvent = new ChangeEmailEvent((String) fragment.emailLazy.getValue(), false);
                events.getClass();
                ((PublishSubject) events.values).onNext(changeEmailEvent);
                break;
        }
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.getClass();
                // The default link styling applies first, then the underline is turned off.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
            default:
                textPaint.getClass();
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
        }
    }

    public static void startActivityWithLogging(Fragment fragment, Intent intent) {
        // The call is logged first; a null intent is logged but not started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
