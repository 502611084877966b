/*
 * Maps each IntentType ordinal to a case number from 1 to 15 for switch statements over
 * IntentType. Any constant not assigned here keeps 0, which lands on the switch's default branch.
 */
package unnamed;

public abstract class IntentTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the number of constants so that every ordinal is a valid index.
        int[] mapping = new int[IntentType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time
        // (NoSuchFieldError) only leaves its entry at 0 and the remaining mappings still fill in.
        try {
            mapping[IntentType.ViewGifIntent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkViewGifIntent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkViewVideoIntent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkSearchIntent.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkWebPageIntent.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkStoryIntent.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkTabIntent.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkChannelIntent.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkCollectionIntent.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkFilterIntent.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkArScene.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkPasswordResetIntent.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkConfirmEmail.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkVerifyEmailToken.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IntentType.DeeplinkVerifyAccountToken.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // The mapping is published only after all entries are set.
        $EnumSwitchMapping$0 = mapping;
    }
}
