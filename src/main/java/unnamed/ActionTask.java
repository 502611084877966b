package unnamed;

/** An action that can be run with no arguments and no result. */
public interface ActionTask {
    void runAction();
}
