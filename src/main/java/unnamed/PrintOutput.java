/*
 * TextOutput that writes through a PrintStream when kind is 0 and a PrintWriter for any other
 * kind; print returns this so calls can chain, and a stream of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

public final class PrintOutput extends TextOutput {
    public final int kind;
    public final Object stream;

    public PrintOutput(Object obj, int i) {
        this.kind = i;
        this.stream = obj;
    }

    @Override
    public final TextOutput print(Serializable serializable) {
        switch (this.kind) {
            case 0:
                ((PrintStream) this.stream).print(serializable);
                return this;
            default:
                ((PrintWriter) this.stream).print(serializable);
                return this;
        }
    }
}
