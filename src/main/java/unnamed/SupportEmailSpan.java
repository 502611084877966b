/*
 * A clickable text span without underline, with two click actions chosen by variant. Variant 0
 * opens an email draft to the support address with a fixed subject. Any other variant publishes a
 * text event carrying the fragment's lazily computed text on the shared event relay.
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

public final class SupportEmailSpan extends ClickableSpan {
    public final int variant;
    public final UpdateEmailFragment fragment;

    public SupportEmailSpan(UpdateEmailFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int i = this.variant;
        UpdateEmailFragment host = this.fragment;
        switch (i) {
            case 0:
                view.getClass();
                Intent intent = new Intent("android.intent.action.SENDTO");
                // SENDTO with a bare mailto: URI limits handlers to email apps; the recipient
                // travels in the EXTRA_EMAIL array.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{host.getString(R.string.support_email)});
                intent.putExtra("android.intent.extra.SUBJECT", host.getString(R.string.update_email_support_title));
                // Starting only when some activity resolves the intent avoids
                // ActivityNotFoundException on devices without an email app; otherwise the click
                // does nothing.
                if (intent.resolveActivity(host.requireActivity().getPackageManager()) != null) {
                   startActivitySafely(host, intent);
                }
                break;
            default:
                view.getClass();
                EventRelay relay = EventBus.shared;
                TextEvent event = new TextEvent((String) host.lazyText.getValue(), false);
                ((PublishSubject) relay.subject).onNext(event);
                break;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        int i = this.variant;
        textPaint.getClass();
        switch (i) {
            case 0:
                super.updateDrawState(textPaint);
                // Both variants keep the default link colour and only remove the underline.
                textPaint.setUnderlineText(false);
                break;
            default:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
        }
    }

    public static void startActivitySafely(Fragment instance, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored after the Logger.d call, so nothing starts.
        if (intent == null) {
            return;
        }

        instance.startActivity(intent);
    }

}
