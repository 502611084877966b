// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** Reads the runtime's code stream; the runtime is not present, so reading fails. */
public final class CodeReader {
    public ByteSequence queue;
    public Object stream;
    public Settings2 settings;
    public long offset;

    public CodeReader(ByteSequence queue, long offset, Object stream) {
        this.queue = queue;
        this.offset = offset;
        this.stream = stream;
    }

    public void reset(long position) throws SeekException, StreamReadException {
        throw new StreamReadException("the interpreter runtime is not present in this build");
    }

    public int readInt() throws StreamReadException {
        throw new StreamReadException("the interpreter runtime is not present in this build");
    }

    public long readLong() throws StreamReadException {
        throw new StreamReadException("the interpreter runtime is not present in this build");
    }

    public long position() {
        return offset;
    }
}
