/*
 * Returns an Iterator over source in a form chosen by kind: array, Iterable, cb2 wrapper, uf1
 * through un0.z, stored Iterator, or CharSequence for any other kind.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements dt3 {
    public final int kind;
    public final Object source;

    public MultiIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return or5.q((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return new cb2(this);
            case 3:
                return un0.z((uf1) this.source);
            case 4:
                // The same stored iterator is returned on every call, so it can be traversed only
                // once.
                return (Iterator) this.source;
        }
        return new bb2((CharSequence) this.source);
    }
}
