/*
 * An abstract base that makes subclasses Serializable and fixes this class's serialVersionUID at
 * 2.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
    private static final long serialVersionUID = 2;
}
