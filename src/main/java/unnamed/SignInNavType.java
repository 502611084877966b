package unnamed;

/**
 * Where the sign-in screen was opened from; the sign-in screen picks its texts and its exit
 * route by it, and stores it in its arguments under the constant's name.
 */
public enum SignInNavType {
    PROFILE_TAB,
    FAVOURITES_TAB,
    AVATAR_BUTTON,
    FAVOURITES_BUTTON,
    UPLOAD_BUTTON,
    DEEPLINK,
    VALIDATE_EMAIL,
    CONTINUE,
    ONBOARDING
}
