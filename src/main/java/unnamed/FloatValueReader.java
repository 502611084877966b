package unnamed;

import java.io.IOException;

public interface FloatValueReader {
    Object read(ValueHolder valueHolder, float f) throws IOException;
}
