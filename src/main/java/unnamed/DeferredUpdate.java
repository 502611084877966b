/*
 * A queued update that applies a float to an AnimatedOwner in one of three ways, chosen by type.
 */
package unnamed;


public final class DeferredUpdate implements UpdateTask {

	public final AnimatedOwner owner;
	public final float value;
	public final int type;
	
	public DeferredUpdate(AnimatedOwner owner2, float value2, int t) {
		this.type = t;
		this.owner = owner2;
		this.value = value2;
	}

	// Without a value holder the update is queued on the owner and replayed later.
	@Override
	public final void run() {
		
		switch(this.type)
		{
		case 0:
			AnimatedOwner owner = this.owner;
            ValueHolder holder = owner.holder;
            if (holder == null) {
                // The update is re-queued with the same type, so a later replay takes this same
                // branch once a holder exists.
                owner.pendingUpdates.add(new DeferredUpdate(owner, this.value, 0));
            } else {
                // The holder's start and end values are interpolated by this.value through
                // MathUtils.lerp.
                var target = MathUtils.lerp(holder.startValue, holder.endValue, this.value);
                // The animator keeps its current minimum bound, and only the upper bound is
                // replaced.
                owner.animator.setBounds(owner.animator.minValue, target);
            }
            return;
		case 1:
			owner = this.owner;
            holder = owner.holder;
            if (holder == null) {
            	owner.pendingUpdates.add(new DeferredUpdate(owner, this.value, 1));
            } else {
            	// The interpolated value is truncated to an int frame number.
            	owner.setFrame((int) MathUtils.lerp(holder.startValue, holder.endValue, this.value));
            }
            return;
		default:
			// Any type other than 0 or 1 passes the raw value to setProgress without checking for
			// a holder.
			this.owner.setProgress(this.value);
			return;
		}

	}
}
