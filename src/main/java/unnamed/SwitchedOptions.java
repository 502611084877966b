/*
 * Option applier with two behaviours chosen by switching_field: 0 calls zzb(false) on the given
 * zzhl, and any other value calls zzc(0.7f).
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhl;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

public final class SwitchedOptions implements OptionApplier {

	public final int switching_field;

	public SwitchedOptions(int i) {
		this.switching_field = i;
	}

	@Override
	public final zzhv apply(zzhl zzhl) {
		switch (this.switching_field) {
			case 0:
				return zzhl.zzb(false);
			default:
				return zzhl.zzc(0.7f);
		}
	}

	@Override
	public final long getLongValue() {
		// Returns 0 for every value of switching_field.
		switch (this.switching_field) {
			case 0:
				return 0L;
			default:
				return 0;
		}
	}
}
