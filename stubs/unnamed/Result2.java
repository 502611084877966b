// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

import java.util.List;
import java.util.function.Function;

/** A value of the runtime: a plain value or an operation. */
public final class Result2 {
    public final int type;
    public final Object value;

    private Result2(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public static Result2 of(Object value) {
        return new Result2(0, value);
    }

    public static Result2 wrap(Object value) {
        return new Result2(1, value);
    }

    public static Result2 ofFunction(Function function) {
        return new Result2(2, function);
    }

    public Function asFunction() throws ValueTypeException {
        if (!(value instanceof Function)) {
            throw new ValueTypeException("not an operation");
        }
        return (Function) value;
    }

    public Object unwrap() throws ValueTypeException {
        return value;
    }

    public boolean booleanValue() {
        return (Boolean) value;
    }

    public double doubleValue() {
        return ((Number) value).doubleValue();
    }

    public long longValue() {
        return ((Number) value).longValue();
    }

    public Object rawValue() {
        return value;
    }

    public List listValue() {
        return (List) value;
    }

    public ByteSequence bytesValue() {
        return (ByteSequence) value;
    }
}
