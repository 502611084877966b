package unnamed;

import java.lang.reflect.Type;

/**
 * Converts src, declared as typeOfSrc, into a TreeElement using context.
 */
public interface ValueSerializer {
    TreeElement serialize(Object src, Type typeOfSrc, SerializeContext context);
}
