package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Click listener whose role is picked by kind; the receiver is the screen or view it acts on.
 * Kind 1: the receiver activity's toolbar navigation closes it.
 * Kind 18: the app bar's back button runs the bar's back listener, or else the selected tab goes back one screen.
 * Kind 19: the keyboard emoji palette's back button asks its listener for the letters again.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final Object receiver;
    public final int kind;

    public ClickListener2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((Activity) receiver).finish();
                return;
            case 18: {
                com.giphy.messenger.fragments.GiphyAppBar appBar = (com.giphy.messenger.fragments.GiphyAppBar) receiver;
                if (appBar.getOnBackListener() != null) appBar.getOnBackListener().invoke();
                else EventBus.post(new PopBackStackMessage());
                return;
            }
            case 19:
                ((com.giphy.messenger.fragments.gifs.keyboard.GiphyEmojiPaletteView) receiver).getKeyboardActionListener()
                        .onCodeInput(com.android.inputmethod.keyboard.Keyboard.Constants.CODE_SWITCH_ALPHA_SYMBOL, -1, -1, false);
                return;
            default:
                return;
        }
    }
}
