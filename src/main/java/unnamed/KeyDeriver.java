package unnamed;

/**
 * A role several key classes declare; nothing calls through this type, so it names no members.
 */
public interface KeyDeriver {
}
