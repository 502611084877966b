package unnamed;

import com.google.common.base.CharMatcher;

/**
 * Splitter settings read by the splitting iterators: the characters trimmed off each piece,
 * whether empty pieces are dropped, and the most pieces to return.
 */
public final class TokenSource {
    public final TokenIteratorFactory strategy;
    public final boolean omitEmptyStrings;
    public final CharMatcher trimmer;
    public final int limit;

    public TokenSource(TokenIteratorFactory strategy, boolean omitEmptyStrings, CharMatcher trimmer, int limit) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
        this.limit = limit;
    }
}
