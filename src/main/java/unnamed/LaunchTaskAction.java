/*
 * Function that launches a background coroutine from a pair of text and time. The String comes
 * from the first slot and a Number, read as a long, from the second. Both kinds launch on
 * GlobalScope with IoDispatcher's dispatcher; kind 0 starts a TaskCoroutine and every other kind
 * starts a CollectionTaskCoroutine that also receives the owner's view model.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.Unit;

public final class LaunchTaskAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CollectionViewModelOwner owner;
    public final Pair timeAndText;

    public LaunchTaskAction(CollectionViewModelOwner owner, Pair taskInfo, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timeAndText = taskInfo;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                CollectionViewModel viewModel = this.owner.getViewModel();
                // The second slot must hold a Number, or the cast fails before anything is
                // launched.
                long longValue = ((Number) this.timeAndText.getSecond()).longValue();
                String str = (String) this.timeAndText.getFirst();
                GlobalScope scope = GlobalScope.INSTANCE;
                // getClass rejects a null text with a NullPointerException before a coroutine is
                // started.
                str.getClass();
                CoroutineContext mode = ButtonDefaults2.DEFAULT_MODE;
                // Launching on GlobalScope means the coroutine does not stop when the owner's view
                // model is cleared.
                BuildersKt.launch(scope, IoDispatcher.dispatcher, CoroutineStart.DEFAULT, new CollectionTaskCoroutine(
                        viewModel, longValue, str, null, 1));
                return Unit.INSTANCE;
            }
            case 0: {
                // The view model is fetched but not used; TaskCoroutine receives only the time and
                // the text.
                this.owner.getViewModel();
                long longValue = ((Number) this.timeAndText.getSecond()).longValue();
                String str = (String) this.timeAndText.getFirst();
                GlobalScope scope = GlobalScope.INSTANCE;
                str.getClass();
                CoroutineContext mode = ButtonDefaults2.DEFAULT_MODE;
                BuildersKt.launch(scope, IoDispatcher.dispatcher, CoroutineStart.DEFAULT, new TaskCoroutine(longValue, str, null));
                return Unit.INSTANCE;
            }
        }
    }
}
