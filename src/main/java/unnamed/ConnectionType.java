/*
 * Three connection categories: unknown, network, or other.
 */
package unnamed;

public enum ConnectionType {
    UNKNOWN,
    NETWORK,
    OTHER
}
