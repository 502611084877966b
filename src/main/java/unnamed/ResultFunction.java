package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer to use for a type from the serializers of its type arguments.
 */
public abstract class ResultFunction {
    public abstract KSerializer evaluate(List typeArgumentSerializers);
}
