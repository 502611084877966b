package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * File filters chosen by kind. Kind 27 keeps plain files, so a folder walk yields the files in it
 * without the folders.
 */
public final class SharedLambda implements Function1<File, Boolean> {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(File file) {
        return file.isFile();
    }
}
