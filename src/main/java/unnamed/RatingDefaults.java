package unnamed;

import com.giphy.sdk.core.models.enums.RatingType;

/**
 * The content rating sent when the explicit-results filter is on (and the default of the ads
 * placements request): pg-13.
 */
public final class RatingDefaults {
    public static final RatingType DEFAULT = RatingType.pg13;
    public static final RatingType DEFAULT_RATING = DEFAULT;
    public static final RatingType rating = DEFAULT;

    private RatingDefaults() {
    }
}
