/*
 * A Runnable that runs one of four actions on its target, chosen by the kind fixed at
 * construction: 9 disposes an observer's upstream, 2 sets a bottom sheet to state 3 (expanded), 5
 * makes a dictionary settings fragment start loading, and 10 finishes work on a timed emitter. The
 * target is cast only when run() executes. A target that does not match its kind therefore fails
 * then with a ClassCastException, not when the runnable is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.customview.widget.ViewDragHelper;

import com.android.inputmethod.dictionarypack.DictionarySettingsFragment;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.gifs.keyboard.GiphyShareVideoView;
import com.google.android.filament.Engine;
import com.google.android.filament.Texture;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.ar.sceneform.rendering.EngineInstance;

import java.util.Date;
import java.util.Iterator;

public final class ActionRunnable6 implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable6(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                final AtomicDisposableObserver atomicDisposableObserver = (AtomicDisposableObserver)this.target;
                atomicDisposableObserver.upstream.dispose();
                return;
            case 2:
                ((BottomSheetBehavior)this.target).setState(3);
                return;
            case 5:
                ((DictionarySettingsFragment)this.target).startLoading();
                return;
            case 10:
                ((TimedWindowEmitter)this.target).finishWork();
                return;
        }
        // Kinds 9, 2, 5 and 10 each return early, so any other value, for example 0, leaves the
        // switch and reaches this throw.
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
