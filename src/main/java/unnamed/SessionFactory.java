/*
 * Interface with three factory calls: two return SignupCall and one returns SuspendFunctionHolder.
 */
package unnamed;

public interface SessionFactory {
    SignupCall createSession(long username, ProtoSettings addresses);

    SignupCall createTask(String userId, String scopes, ContentMessage deadline, long serverData);

    SuspendFunctionHolder findTask(String callbackData, String contentMessage);
}
