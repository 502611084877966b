package unnamed;

/**
 * A role several multi-kind classes declare; nothing calls through this type, so it names no
 * members.
 */
public interface Disposable4 {
}
