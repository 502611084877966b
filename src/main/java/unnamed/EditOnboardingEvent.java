package unnamed;

/** The editor's onboarding tips should be shown (once, the first time a creation is edited). */
public final class EditOnboardingEvent {
}
