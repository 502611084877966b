/*
 * A final subclass of BaseDialogFragment that declares no members of its own.
 */
package unnamed;

public final class BaseEmptyFragment extends BaseDialogFragment {}
