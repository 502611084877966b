/*
 * Carries a source file, an optional second file and a reason by passing them unchanged to
 * Kotlin's file system exception.
 */
package unnamed;

import java.io.File;

public final class BackupFileStore extends kotlin.io.FileSystemException {
    public BackupFileStore(File file, File file2, String str) {
        super(file, file2, str);
    }
}
