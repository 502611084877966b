// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

import java.util.ArrayList;

/**
 * The runtime's memory (a stack of values), also used as a growable char buffer by the writer methods of
 * Pipeline.
 */
public final class CharWriter {
    public final ArrayList values = new ArrayList();
    public Object buffer;
    public int position;

    public CharWriter(int initialSize) {
        this.buffer = new char[Math.max(initialSize, 16)];
    }

    public void push(Result2 value) throws VmStateException {
        values.add(value);
        position = values.size();
    }

    public Result2 get(long index) throws MemoryAccessException {
        if (index < 0 || index >= values.size()) {
            throw new MemoryAccessException("no value at " + index);
        }
        return (Result2) values.get((int) index);
    }

    public Result2 pop() throws MemoryAccessException {
        if (values.isEmpty()) {
            throw new MemoryAccessException("the stack is empty");
        }
        Result2 value = (Result2) values.remove(values.size() - 1);
        position = values.size();
        return value;
    }

    /** Makes room for count more chars from index on. */
    public void ensureCapacity(int index, int count) {
        char[] chars = (char[]) buffer;
        int needed = index + count;
        if (needed > chars.length) {
            buffer = java.util.Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
    }

    public void writeRaw(String text) {
        ensureCapacity(position, text.length());
        text.getChars(0, text.length(), (char[]) buffer, position);
        position += text.length();
    }
}
