/*
 * Base for values serialized with the JSON element serializer. Their text form comes from render,
 * which toString returns.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = kotlinx.serialization.json.JsonElementSerializer.class)
public abstract class SerializedValue extends SerializableBase {
    public abstract String render();

    @Override
    public String toString() {
        return render();
    }

    public static final SerializerHolder2 Companion = new SerializerHolder2();
}
