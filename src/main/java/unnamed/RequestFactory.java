package unnamed;

/**
 * Builds an Element2 from the given RequestParams.
 */
public interface RequestFactory {
    Element2 create(RequestParams params);
}
