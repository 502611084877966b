package unnamed;

/**
 * HTTP method of a request built by NetworkClient; its name is the request method sent.
 */
public enum HttpMethod {
    GET,
    DELETE
}
