package unnamed;

/**
 * Written from its caller. Bus event: the user has added media often enough (the 16th time) that
 * the host should suggest collections to them.
 */
public final class CollectionsNudgeEvent {
}
