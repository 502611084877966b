/*
 * Holds the default content rating and the default save folder.
 */
package unnamed;

import android.os.Environment;

import com.giphy.sdk.core.models.enums.RatingType;

import java.util.Arrays;

public abstract class GiphyConstants {
    public static final RatingType DEFAULT_RATING = RatingType.pg;
    /**
     * Resolved once at class load as the public Pictures directory followed by /Giphy. The copy to
     * length 2 leaves both array values unchanged.
     */
    public static final String DEFAULT_DIRECTORY = String.format("%s/%s",
            Arrays.copyOf(new Object[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "Giphy"}, 2));
}
