package unnamed;

/**
 * Written from its callers. An event of the account bus: LoginEvent or LogoutEvent, which
 * MultiRoleHandler's account-bus consumers take as an AccountEvent and then tell apart by class.
 */
public interface AccountEvent {
}
