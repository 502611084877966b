// Moved out of PositionUpdater: kind 1 (label 1: the four-argument constructor and the default branches of create, invoke
// and invokeSuspend), that nothing constructs (SuggestionComposables builds label 0 only; the four-argument constructor was
// called only from create's own default branch); reaches the device-check library copy (SessionContext, ActivityTracker's
// second role, LaunchedTask, ShareTargetHelper, SettingsSource: classes the tree does not have or that stay out with the
// copy); nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;
import kotlin.Unit;

/** PositionUpdater's moved members, verbatim: one static method per branch (this = the PositionUpdater). */
final class PositionUpdaterAside {
    public PositionUpdaterAside(ShareTargetHelper helper, String subFolderPath, String text, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.positionState = helper;
        this.sizeState = subFolderPath;
        this.offsetState = text;
    }

    static Continuation kindDefaultCreate(Object value, Continuation continuation) {
        switch (this.label) {
            default:
                // The four-argument constructor sets label 1 again, so the copy keeps the same
                // branch and field meaning.
                PositionUpdater cont = new PositionUpdater((ShareTargetHelper) this.positionState, (String) this.sizeState, (String) this.offsetState, continuation);
                cont.target = value;
                return cont;
        }
    }

    static Object kindDefaultInvoke(Object o, Object o2) {
        switch (this.label) {
            default:
                PositionUpdater updater = (PositionUpdater) create((SessionContext) o, (Continuation) o2);
                Unit unit2 = Unit.INSTANCE;
                updater.invokeSuspend(unit2);
                return unit2;
        }
    }

    static Object kindDefaultInvokeSuspend(Object result$iv) {
        switch (this.label) {
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result$iv);
                SessionContext $this$launch = (SessionContext) this.target;
                ShareTargetHelper $this$updatePosition = (ShareTargetHelper) this.positionState;
                String subFolderPath = (String) this.sizeState;
                // The completion tracker gets the helper and path but no target.
                ActivityTracker onComplete = new ActivityTracker($this$updatePosition, subFolderPath, null, null);
                ColorsProvider scope = ((SettingsSource) $this$updatePosition.settingsSource).getSettings();
                // The task runs in the settings scope, not the caller's, with both strings and the
                // tracker attached.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask($this$launch, $this$updatePosition, subFolderPath, (String) this.offsetState, onComplete, null, 1));
                return Unit.INSTANCE;
        }
    }
}
