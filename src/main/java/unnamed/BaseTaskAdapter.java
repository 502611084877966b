/*
 * Concrete final subclass of TaskAdapter that declares no members of its own.
 */
package unnamed;

public final class BaseTaskAdapter extends TaskAdapter {}
