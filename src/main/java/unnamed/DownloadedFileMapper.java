package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.io.File;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/** Writes a downloaded body to directory/fileName (replacing an older file) and returns that file. */
public final class DownloadedFileMapper implements Function {
    public final String fileName;
    public final File directory;

    public DownloadedFileMapper(String fileName, File directory) {
        this.fileName = fileName;
        this.directory = directory;
    }

    @Override
    public Object apply(Object body) throws Exception {
        directory.mkdirs();
        File file = new File(directory, fileName);
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(((ResponseBody) body).source());
        } finally {
            ((ResponseBody) body).close();
        }
        return file;
    }
}
