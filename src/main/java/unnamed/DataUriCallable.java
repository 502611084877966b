package unnamed;

import android.net.Uri;
import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

/** The payload of a data URI as an InputStream: Base64-decoded, or else percent-decoded text. */
public final class DataUriCallable implements Callable {
    public final boolean base64;
    public final String data;

    public DataUriCallable(boolean base64, String data) {
        this.base64 = base64;
        this.data = data;
    }

    @Override
    public Object call() {
        byte[] bytes = base64 ? Base64.decode(data, Base64.DEFAULT) : Uri.decode(data).getBytes(StandardCharsets.UTF_8);
        return new ByteArrayInputStream(bytes);
    }
}
