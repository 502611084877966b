package unnamed;

/**
 * Holder of the Callback marker that AbstractSettingsPanel implements; it declares no members.
 */
public interface SettingsHost {
    interface Callback {
    }
}
