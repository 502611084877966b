/*
 * Adds nothing to BaseMessage; it is only a distinct final subtype of it.
 */
package unnamed;

public final class DefaultJsonValue extends BaseMessage {
}
