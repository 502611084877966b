/*
 * Maps CoroutineStart ordinals to case numbers 1 to 4 for switching over the enum, and slots that
 * are never set stay 0. Each assignment catches NoSuchFieldError, so a constant that is absent
 * leaves its slot at zero instead of failing class initialization.
 */
package unnamed;

public abstract class CoroutineStartMapping {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[kotlinx.coroutines.CoroutineStart.values().length];
		$EnumSwitchMapping$0 = mapping;

		try {
			mapping[kotlinx.coroutines.CoroutineStart.DEFAULT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			mapping[kotlinx.coroutines.CoroutineStart.ATOMIC.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			mapping[kotlinx.coroutines.CoroutineStart.UNDISPATCHED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			mapping[kotlinx.coroutines.CoroutineStart.LAZY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

	}
}
