package unnamed;

/**
 * Carries the user whose data changed.
 */
public final class UserEvent {

    public final Object user;

    public UserEvent(Object user) {
        this.user = user;
    }
}
