/*
 * Singleton SerializedValue for JSON null: render returns the literal null, and
 * kotlinx.serialization encodes it with JsonNullSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonNullSerializer;

@Serializable(
        with = JsonNullSerializer.class
)
public final class JsonNullValue extends SerializedValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Override
    public final String render() {
        return "null";
    }

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
