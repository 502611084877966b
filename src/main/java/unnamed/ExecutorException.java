/*
 * Unchecked exception for executor failures, with constructors taking a message, a cause, or both.
 */
package unnamed;

/**
 * Represents a failure condition in an Executor.
 *
 */
public class ExecutorException extends RuntimeException
{
    public ExecutorException(final String message) {
        super(message);
    }
    
    public ExecutorException(final String message, final Throwable cause) {
        super(message, cause);
    }
    
    public ExecutorException(final Throwable cause) {
        super(cause);
    }
    
    /**
     * When the argument's static type is Exception, overload resolution picks this constructor
     * over the Throwable one, so the fixed message is used instead of the cause's text.
     */
    public ExecutorException(final Exception exception) {
        super("An exception was thrown by an Executor", exception);
    }
}
