package com.android.inputmethod.dictionarypack;

/**
 * Names the dictionary pack shares with its clients. The application sets them at start from its
 * package name; the short names are the ones the callers use.
 */
public final class DictionaryPackConstants {
    /** Prefix of the broadcast actions. */
    public static String a;
    /** Authority of {@link DictionaryProvider}. */
    public static String b;
    /** Action: a new dictionary is available. */
    public static String c;
    /** Action: a client asked about is unknown. */
    public static String d;
    /** Action: update now. */
    public static String e;
    /** Action: set up and update now. */
    public static String f;

    private DictionaryPackConstants() {
    }
}
