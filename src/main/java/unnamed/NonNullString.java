/*
 * Event carrying one URI string; a null URI is rejected with NullPointerException.
 */
package unnamed;

public final class NonNullString extends BaseEvent {
    public final String uri;

    public NonNullString(String uri) {
        uri.getClass();
        this.uri = uri;
    }
}
