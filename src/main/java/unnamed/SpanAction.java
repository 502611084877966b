/*
 * A clickable text span whose click action and link styling are both chosen by kind. Clicks
 * publish a link event on the shared bus, run a terms-of-service callback, or open an email
 * composer. Each kind expects its own target type, and a mismatch fails with a ClassCastException
 * when the span is clicked or drawn.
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
import com.giphy.messenger.fragments.create.views.upload.TOSAgreeView;
import com.giphy.messenger.fragments.create.views.upload.UploadDialog;
import com.giphy.messenger.app.signup.UpdateEmailDialog;
import com.giphy.messenger.views.StickerUGCStateView;
import com.safedk.android.utils.Logger;

public final class SpanAction extends ClickableSpan {
    public final int kind;
    public final Object target;

    public SpanAction(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 1 and 2 publish a new event on the shared bus subject and ignore the target.
            case 1: {
                BusChannel channel = EventBus.channel;
                PrivacyPolicyLinkEvent event = new PrivacyPolicyLinkEvent();
                ((PublishSubject) channel.subject).onNext(event);
                return;
            }
            case 2: {
                BusChannel channel = EventBus.channel;
                StickerStateLinkEvent event = new StickerStateLinkEvent();
                ((PublishSubject) channel.subject).onNext(event);
                return;
            }
            case 3:
                kotlin.jvm.functions.Function0 onLaunchTos = ((TOSAgreeView) target).getOnLaunchTos();
                // A null TOS callback makes the click do nothing.
                if (onLaunchTos != null) {
                    onLaunchTos.invoke();
                    return;
                }
                return;
            case 4:
                UpdateEmailDialog updateEmailDialogFragment = (UpdateEmailDialog) target;
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // The mailto: data limits the intent to email apps; the address and subject come
                // from the dialog's string resources.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{updateEmailDialogFragment.getString(R.string.support_email)});
                intent.putExtra(Intent.EXTRA_SUBJECT, updateEmailDialogFragment.getString(R.string.update_email_support_title));
                // Only starts when some activity can handle the intent; otherwise the click
                // silently does nothing.
                if (intent.resolveActivity(updateEmailDialogFragment.requireActivity().getPackageManager()) != null) {
                    startFragmentActivity(updateEmailDialogFragment, intent);
                    return;
                }
                return;
            // Kind 0 and any kind above 4 land here and publish the upload link event.
            default: {
                BusChannel channel = EventBus.channel;
                UploadLinkEvent event = new UploadLinkEvent();
                ((PublishSubject) channel.subject).onNext(event);
                return;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kinds 0 and 4 keep the base span's styling and only drop the underline.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
            case 2:
                textPaint.setColor(((StickerUGCStateView) target).getContext().getColor(R.color.link_color));
                textPaint.setUnderlineText(false);
                return;
            case 3:
                // Kinds 2, 3 and the default skip the base styling and set the colour themselves.
                textPaint.setColor(-1);
                textPaint.setUnderlineText(false);
                return;
            case 4:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
            // Kind 1 and any kind above 4 draw here, so their target must be an UploadDialog; this
            // is the only underlined style.
            default:
                textPaint.setColor(((UploadDialog) target).requireContext().getColor(R.color.link_color));
                textPaint.setUnderlineText(true);
                return;
        }
    }

    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped after logging, so nothing starts.
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
