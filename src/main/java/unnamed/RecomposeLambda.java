/*
 * Restart lambda that reruns owner.content for a fixed index with the Composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class RecomposeLambda implements Function2 {
	public final IndexedContent owner;
	public final int index;
	public final int changed;

	public RecomposeLambda(IndexedContent owner, int index, int changed) {
		this.owner = owner;
		this.index = index;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// ORing in 1 sets the lowest bit of the saved changed flags before updateChangedFlags
		// adjusts them.
		this.owner.content(this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
		return Unit.INSTANCE;
	}
}
