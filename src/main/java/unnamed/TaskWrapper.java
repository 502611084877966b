/*
 * Passes settings and a serializer module unchanged to the JsonCodec constructor and adds nothing
 * else.
 */
package unnamed;

public final class TaskWrapper
extends JsonCodec {
    public TaskWrapper(JsonSettings options, SerializerModule target) {
        super(options, target);
    }
}
