/*
 * A final subclass of BaseMessage that adds no members.
 */
package unnamed;

public final class SpecBase extends BaseMessage {
}
