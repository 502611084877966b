/*
 * Filters directory entries by file name only. Mode 0 wants a non-empty name ending in .dict and
 * containing three underscores; other modes match a fixed name prefix.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;

// Mode 0 accepts dictionary files, any other mode accepts user history files.
public final class DictFileFilter implements FilenameFilter {
    public final int mode;

    public DictFileFilter(int type) {
        this.mode = type;
    }

    @Override
    public final boolean accept(File dir, String name) {
        int mode = this.mode;
        if (mode == 0) {
            return !TextUtils.isEmpty(name) && name.endsWith(".dict") && name.contains("___");
        } else {
            // This branch checks no extension, so any name starting with the prefix matches.
            return name.startsWith("UserHistoryDictionary");
        }
    }
}
