/*
 * Accepts a file name when it begins with the stored prefix; the match is case-sensitive and the
 * directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        String prefix = this.prefix;
        return name.startsWith(prefix);
    }
}
