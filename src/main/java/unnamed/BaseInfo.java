package unnamed;

/**
 * Base type of the application details in a crash report session (encoded under this type).
 */
public abstract class BaseInfo {
}
