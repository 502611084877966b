/*
 * Subclass of BaseEvent with no members of its own, so only its type differs.
 */
package unnamed;

public final class ProgressStub extends BaseEvent {
}
