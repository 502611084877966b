package unnamed;

public interface ValueReader {

    Object getValue(Object thisRef, PropertyInfo property);

}
