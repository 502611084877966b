package unnamed;

import java.io.Serializable;

/**
 * Base class for Serializable types, sharing a constant serialization UID.
 */
public abstract class BaseSerializable
    implements Serializable
{
    private final static long serialVersionUID = 2L;
}
