/*
 * Declares a single serialize method with the same parameters as Gson's JsonSerializer.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

public interface ValueSerializer {
    JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context);
}
