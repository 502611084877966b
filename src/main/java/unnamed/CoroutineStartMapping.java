package unnamed;

public abstract class CoroutineStartMapping {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[CoroutineStart.values().length];
		$EnumSwitchMapping$0 = mapping;

		try {
			mapping[CoroutineStart.DEFAULT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			mapping[CoroutineStart.ATOMIC.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			mapping[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			mapping[CoroutineStart.LAZY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

	}
}
