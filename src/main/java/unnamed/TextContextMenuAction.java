/*
 * Five-argument callback with three behaviours chosen by kind. Kinds 0 and 1 both render the
 * default Compose text context menu dropdown for a session, data provider and callback. They use
 * the Compose change flags to let the composer skip work when the inputs are unchanged. Any other
 * kind launches the activity described by a ResolveInfo as a PROCESS_TEXT handler. It passes the
 * selected part of the text and whether that text is read-only.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

import com.safedk.android.utils.Logger;

import kotlin.Unit;

public final class TextContextMenuAction implements Callback5 {
    public TextContextMenuAction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                // --- default: intent dispatch with selected text ---
                Context context = (Context)object;
                ResolveInfo resolveInfo = (ResolveInfo)object2;
                boolean bl = (Boolean)object3;
                CharSequence charSequence = (CharSequence)object4;
                TextRange textRange = (TextRange)object5;

                // The substring bounds come from TextRange.g and TextRange.f applied to the
                // range's packed value; subSequence throws if they are out of order or beyond the
                // text's length.
                String string2 = charSequence.subSequence(
                        TextRange.g(textRange.a),
                        TextRange.f(textRange.a)
                ).toString();

                // The read-only flag is set here; the target class and the selected text are added
                // when the intent is started below.
                Intent intent = new Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", bl);

                ActivityInfo activityInfo = resolveInfo.activityInfo;

                // Setting the class name from activityInfo sends the intent to that exact
                // activity, rather than letting the system choose a handler.
                TextContextMenuAction.startActivitySafely(
                        context,
                        intent.setClassName(
                                activityInfo.packageName,
                                activityInfo.name
                        ).putExtra("android.intent.extra.PROCESS_TEXT", string2)
                );

                return Unit.INSTANCE;
            }

            // --- kind 1: text context menu variant A ---
            TextContextMenuSession session = (TextContextMenuSession)object;
            TextContextMenuDataProvider provider = (TextContextMenuDataProvider)object2;
            Function0 callback = (Function0)object3;
            Composer composer = (Composer)object4;
            int n5 = (Integer)object5;

            // The low bits of n5 hold per-argument change flags. For the session, if neither 2 nor
            // 4 is set yet, the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
            // Bit 8 chooses changedInstance over changed.
            if ((n5 & 6) == 0) {
                n5 |= ((n5 & 8) == 0
                        ? composer.changed(session)
                        : composer.changedInstance(session))
                        ? 4 : 2;
            }

            // The provider uses the next pair of flags: 0x20 for changed and 0x10 for unchanged,
            // with 0x40 choosing changedInstance.
            if ((n5 & 0x30) == 0) {
                n5 |= ((n5 & 0x40) == 0
                        ? composer.changed(provider)
                        : composer.changedInstance(provider))
                        ? 0x20 : 0x10;
            }

            // The callback is always compared by instance, recording 0x100 for changed or 0x80 for
            // unchanged.
            if ((n5 & 0x180) == 0) {
                n5 |= composer.changedInstance(callback)
                        ? 0x100 : 0x80;
            }

            // The first argument to shouldExecute is false only when (n5 & 0x493) equals 0x492,
            // that is, when 0x400, 0x80, 0x10 and 2 are set and bit value 1 is clear. For example,
            // n5 = 0x492 passes false, letting the composer skip.
            if (composer.shouldExecute((n5 & 0x493) != 0x492, n5 & 1)) {
                // The mask 0x3FE passes on the flags from 2 through 0x200 and drops bit value 1
                // and everything from 0x400 upward.
                DefaultTextContextMenuDropdownProvider_androidKt.c(
                        session,
                        provider,
                        callback,
                        composer,
                        n5 & 0x3FE
                );
            } else {
                // Skipping to the group end keeps the content composed earlier instead of running
                // the dropdown again.
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }

        // --- kind 0: another text context menu path (same structure as kind 1) ---
        TextContextMenuSession session2 = (TextContextMenuSession)object;
        TextContextMenuDataProvider provider2 = (TextContextMenuDataProvider)object2;
        Function0 callback2 = (Function0)object3;
        Composer composer2 = (Composer)object4;
        int n3 = (Integer)object5;

        // Kind 0 repeats kind 1's flag steps and calls the same dropdown function with the same
        // mask, so the two kinds behave alike.
        if ((n3 & 6) == 0) {
            n3 |= ((n3 & 8) == 0
                    ? composer2.changed(session2)
                    : composer2.changedInstance(session2))
                    ? 4 : 2;
        }

        if ((n3 & 0x30) == 0) {
            n3 |= ((n3 & 0x40) == 0
                    ? composer2.changed(provider2)
                    : composer2.changedInstance(provider2))
                    ? 0x20 : 0x10;
        }

        if ((n3 & 0x180) == 0) {
            n3 |= composer2.changedInstance(callback2)
                    ? 0x100 : 0x80;
        }

        if (composer2.shouldExecute((n3 & 0x493) != 0x492, n3 & 1)) {
            DefaultTextContextMenuDropdownProvider_androidKt.c(
                    session2,
                    provider2,
                    callback2,
                    composer2,
                    n3 & 0x3FE
            );
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns without starting an activity; a non-null intent still needs a
        // non-null context.
        if (intent == null) return;
        context.startActivity(intent);
    }

    public final int kind;
}
