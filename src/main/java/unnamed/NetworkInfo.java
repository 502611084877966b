package unnamed;

/**
 * The network part of a trace's metadata. The tree reads none of its members.
 */
public final class NetworkInfo {
}
