package unnamed;

/** The session an API client sends its requests through. */
public interface RequestSender {
}
