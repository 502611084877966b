/*
 * Encodes a request string into a ZXing BitMatrix of the given barcode format, size and
 * parameters.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

public interface MediaRequestFactory {
    BitMatrix create(String request, BarcodeFormat format, int width, int height, Map parameter) throws WriterException;
}
