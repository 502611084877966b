/*
 * An encoded key spec whose getFormat returns raw whatever the variant field holds, so variant
 * never changes the reported format.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public final class RawKeySpec extends EncodedKeySpec {

    public int variant;

    @Override
    public final String getFormat() {
        switch (variant) {
            case 0:
            {
                return "raw";
            }
            case 1:
            {
                return "raw";
            }
        }
        return "raw";
    }

    protected RawKeySpec() {
        super(null);
    }
}
