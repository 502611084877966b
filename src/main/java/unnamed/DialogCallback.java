package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Listener set handed to a sheet shown over a video (the info sheet, the share sheet): the video's player, the
 * sheet's toggle action (called with the new captions state; may be null) and the action run when the sheet is
 * dismissed or cancelled (may be null). kind tells the caller's role apart (2 share sheet, 4 info sheet).
 */
public final class DialogCallback implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener,
        DialogInterface.OnCancelListener {
    public final Object player;
    public final Function1 action;
    public final Function0 dismissAction;
    public final int kind;

    public DialogCallback(Object player, Function1 action, Function0 dismissAction, int kind) {
        this.player = player;
        this.action = action;
        this.dismissAction = dismissAction;
        this.kind = kind;
    }

    /** The info sheet's listener set: the player and the captions toggle, no dismiss action. */
    public DialogCallback(Object player, Function1<? super Boolean, kotlin.Unit> action) {
        this(player, action, null, 4);
    }

    @Override
    public final void onShow(DialogInterface dialog) {
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (dismissAction != null) {
            dismissAction.invoke();
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (dismissAction != null) {
            dismissAction.invoke();
        }
    }
}
