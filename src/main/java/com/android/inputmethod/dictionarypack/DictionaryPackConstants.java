package com.android.inputmethod.dictionarypack;

/**
 * Names the dictionary pack shares with its clients. The application sets them at start from its
 * package name.
 */
public final class DictionaryPackConstants {
    /** Prefix of the broadcast actions. */
    public static String actionPrefix;
    /** Authority of {@link DictionaryProvider}. */
    public static String authority;
    /** Action: a new dictionary is available. */
    public static String newDictionaryAction;
    /** Action: a client asked about is unknown. */
    public static String unknownClientAction;
    /** Action: update now. */
    public static String updateNowAction;
    /** Action: set up and update now. */
    public static String initAndUpdateNowAction;

    private DictionaryPackConstants() {
    }
}
