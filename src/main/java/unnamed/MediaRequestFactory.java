package unnamed;

import java.util.Map;

/**
 * Builds a BitMatrix2 of the given width and height for a request; failure is reported as
 * EncodeException.
 */
public interface MediaRequestFactory {
    BitMatrix2 create(String request, CodeFormat format, int width, int height, Map parameter) throws EncodeException;
}
