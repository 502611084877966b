package unnamed;

/**
 * A request of NetworkClient that the server answered with an error status, or whose error body
 * could not be read.
 */
public class ParseException extends Exception {
    public ParseException() {
        super();
    }

    public ParseException(String message) {
        super(message);
    }
}
