package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer for a list of type-argument serializers.
 */
public abstract class ListDescriptorMapper {
    public abstract KSerializer apply(List list);
}
