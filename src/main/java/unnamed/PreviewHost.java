/*
 * A composable lambda with two shapes, chosen by kind. The args-first constructor sets kind 0, and
 * the other constructor sets kind 1. Kind 1 calls ComposableInvoker.c with the class name, method
 * name and a copy of the args. Kind 0 builds a Scaffold instead. It remembers an int state that
 * starts at 0 and hands that one state to both content lambdas, together with the args and, for
 * one of them, the class and method names.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;

import kotlin.Unit;

public final class PreviewHost implements Function2 {
  /**
   * Fixed by whichever constructor ran. invoke treats any value other than 0 the same as 1.
   */
  public final int kind;
  public final String className;
  public final String methodName;
  public final Object[] args;

  public PreviewHost(String className, String methodName, Object[] args) {
    this.kind = 1;
    this.className = className;
    this.methodName = methodName;
    this.args = args;
  }

  /**
   * Only the argument order tells this constructor apart from the one above.
   */
  public PreviewHost(Object[] args, String className, String methodName) {
    this.kind = 0;
    this.args = args;
    this.className = className;
    this.methodName = methodName;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        int activityFlag = PreviewActivity.n;
        // The body runs when the low two bits of changed are not 2 (for example 0 or 1), or when
        // the composer declines to skip. Otherwise the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Remembered counter shared by the scaffold's content lambdas
          Object remembered = composer.rememberedValue();
          // A new counter starting at 0 is stored only when A() returns Composer.Companion.getEmpty();
          // later passes reuse the stored one.
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(remembered);
          }
          MutableIntState state = (MutableIntState) remembered;
          // Both lambdas get the same MutableIntState, so they share one counter that outlives
          // recomposition.
          ScaffoldKt.a(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-531963740, true, new LambdaTypeAdapter1(this.args, state, 23), composer, 54), 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(993072492, true, new PreviewUtilsKt3(this.className, this.methodName, this.args, state), composer, 54), composer, 805330944, 0x1ef);
        } else {
          // Skipping keeps the output already composed for this group.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      default: {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        int activityFlag = PreviewActivity.n;
        // Uses the same skip test as kind 0: the low two bits of changed, with bit 0 as the force
        // flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Arrays.copyOf passes a fresh array, so the invoked method cannot alter this host's
          // args.
          ComposableInvoker.c(this.className, this.methodName, composer, Arrays.copyOf(this.args, this.args.length));
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

    }
  }
}
