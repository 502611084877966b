/*
 * Enumerates two application states, FOREGROUND and UNKNOWN, carrying no other data.
 */
package unnamed;

public enum AppState {
    FOREGROUND,
    UNKNOWN
}
