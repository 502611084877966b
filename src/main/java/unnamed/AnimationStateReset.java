/*
 * A Function0 that, when invoked, clears the running flag on the held AnimationState and returns
 * Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;

public final class AnimationStateReset
    implements kotlin.jvm.functions.Function0 {

	public final AnimationState state;
	public final int kind;

	public AnimationStateReset(int kind, AnimationState animationval) {
		this.kind = kind;
		this.state = animationval;
	}

	@Override
	public final Object invoke() {
		
		// Kind 0 and every other kind take the same path, so the kind value never changes the
		// result.
		switch(this.kind)
		{
		case 0:
			AnimationState state = this.state;
			state.setRunning$animation_core(false);
			return Unit.INSTANCE;
		default:
			state = this.state;
			state.setRunning$animation_core(false);
			return Unit.INSTANCE;
		}
	}

}
