/*
 * A Runnable that wraps a no-argument Kotlin function and runs it in a way chosen by an index
 * fixed at construction. Indexes 0 to 5 read a static field of a Compose class and then invoke the
 * function directly. Indexes 6 and 7, and any other value, hand the function to a static helper in
 * another class instead.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;

import com.giphy.messenger.fragments.create.views.record.RecordProgressView$startProgress$2;

public final class DispatchRunnable implements Runnable {
  public final int index;
  public final kotlin.jvm.functions.Function0 action;

  public DispatchRunnable(kotlin.jvm.functions.Function0 supplier, int i) {
    this.index = i;
    this.action = supplier;
  }

  @Override
  public final void run() {
    switch (this.index) {
      case 0:
        // Reading this static field makes the JVM initialize AndroidComposeView, if that has not
        // happened yet, before the action runs.
        Class cls = AndroidComposeView.L0;
        this.action.invoke();
        return;
      case 1:
        Class cls2 = AndroidComposeView.L0;
        this.action.invoke();
        return;
      case 2:
        this.action.invoke();
        return;
      case 3:
        ViewHolderCallback holderCallback = AndroidViewHolder.A;
        this.action.invoke();
        return;
      case 4:
        ViewHolderCallback holderCallback2 = AndroidViewHolder.A;
        this.action.invoke();
        return;
      case 5:
        PopupCallback popupCallback = PopupLayout.E;
        this.action.invoke();
        return;
      case 6:
        RecordProgressView$startProgress$2.invokeAction(this.action);
        return;
      case 7:
        com.ogury.ad.internal.gg.a(this.action);
        return;
      // Any index outside 0 to 7, including a negative one, reaches this helper.
      default:
        com.vungle.ads.internal.util.y.b(this.action);
        return;
    }
  }
}
