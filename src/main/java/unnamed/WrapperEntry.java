/*
 * Passes a CharMatcher unchanged to the PredicateWrapper constructor and adds nothing else.
 */
package unnamed;

public final class WrapperEntry
extends PredicateWrapper {
    public WrapperEntry(CharMatcher charMatcher) {
        super(charMatcher);
    }
}
