/*
 * Runs one of three file-related operations when called, chosen by kind, with the three operands
 * stored untyped and cast per case. Kind 0 submits a wrapped task to an executor. Kind 1 copies a
 * file, or creates a directory, from a Uri's path to a path under a parent directory. Any other
 * kind opens an input stream from assets and falls back to the file system.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class FileOperationCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The operands are (ExecutorService2, Callable, DispatchHolder) for kind 0, (Uri, File,
     * String) for kind 1 and (AssetManager, String, String) otherwise; other types fail with
     * ClassCastException in call().
     */
    public FileOperationCallable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws IOException {
        int level = kind;
        Object t0 = third;
        Object t1 = second;
        Object t = first;
        switch (level) {
            case 0:
                // Returns whatever submit returns, with the Callable and DispatchHolder wrapped in
                // a TaskRunner2.
                return ((ExecutorService2) t).executor
                        .submit(new TaskRunner2((Callable) t1, (DispatchHolder) t0, 24));
            case 1: {
                Uri uri = (Uri) t;
                File parent = (File) t1;
                String subpath = (String) t0;
                // requireNonNull throws NullPointerException when the Uri has no path.
                File source = new File(Objects.requireNonNull(uri.getPath()));
                File destination = new File(parent, subpath);
                if (!source.exists()) {
                    throw new BackupFileStore(source, null,
                              "The source file doesn\'t exist.");
                }
                // An existing destination is removed first; delete() fails on a non-empty
                // directory, which leads to the exception.
                if (destination.exists() && !destination.delete()) {
                    throw new BackupFileStore(source, destination,
                              "Tried to overwrite the destination, but failed to delete it.");
                }
                if (!source.isDirectory()) {
                    // For a plain file, parent directories are created first; the mkdirs result is
                    // ignored, and if the output can't be opened, FileOutputStream throws.
                    File parentDir = destination.getParentFile();
                    if (parentDir != null) {
                        parentDir.mkdirs();
                    }
                    FileInputStream inputStream = new FileInputStream(source);
                    // On failure each stream and the error go to
                    // MediaViewUtils.closeWithSuppressed before the error is rethrown. An error
                    // from the inner block also reaches the outer catch, so both streams are
                    // handled.
                    try {
                        FileOutputStream outStream = new FileOutputStream(destination);
                        try {
                            // Copies the bytes with an 8192-byte buffer.
                            kotlin.io.ByteStreamsKt.copyTo(inputStream, outStream, 8192);
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable th) {
                            MediaViewUtils.closeWithSuppressed(outStream, th);
                            throw th;
                        }
                        outStream.close();
                    } catch (Throwable th) {
                        MediaViewUtils.closeWithSuppressed(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    return destination;
                }
                // For a source directory only the destination directory is created; its contents
                // are not copied.
                if (!destination.mkdirs()) {
                    throw new kotlin.io.FileSystemException(source, destination,
                              "Failed to create target directory.");
                }
                return destination;
            }
            default: {
                AssetManager assetManager = (AssetManager) t;
                String path = (String) t1;
                String fallbackPath = (String) t0;
                // 47 is '/'. For example, "fonts/a.ttf" lists the asset directory "fonts" and
                // looks for "a.ttf", while a path without a slash is looked up in the asset root.
                int slashIdx = path.lastIndexOf(47);
                String name;
                String[] list;
                if (slashIdx != -1) {
                    name = path.substring(slashIdx + 1);
                    list = assetManager.list(path.substring(0, slashIdx));
                } else {
                    list = assetManager.list("");
                    name = path;
                }
                // open from assets if the file is listed there, otherwise from the file system
                if (list != null) {
                    int count = list.length;
                    for (int i = 0; i < count; i++) {
                        if (name.equals(list[i])) {
                            return assetManager.open(path);
                        }
                    }
                }
                // Also reached when list() returns null; throws FileNotFoundException if
                // fallbackPath can't be opened.
                return new FileInputStream(new File(fallbackPath));
            }
        }
    }
}
