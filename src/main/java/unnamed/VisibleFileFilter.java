/*
 * FileFilter that rejects any file whose name starts with "record", matched case-sensitively, and
 * any file whose getPath appears in excludedPaths; every other file passes.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public final class VisibleFileFilter implements FileFilter {
    public final ArrayList excludedPaths;

    public VisibleFileFilter(ArrayList excludedPaths) {
        this.excludedPaths = excludedPaths;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        if (!kotlin.text.StringsKt.startsWith(name, "record", false)) {
            name = file.getPath();
            // Compares getPath exactly, so a relative path won't match its absolute form.
            return !this.excludedPaths.contains(name);
        } else {
            return false;
        }
    }
}
