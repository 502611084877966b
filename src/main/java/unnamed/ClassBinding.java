/*
 * Immutable pair holding a Class and the KeyCloner bound to it.
 */
package unnamed;

public final class ClassBinding {
    public final KeyCloner binder;
    public final Class boundClass;

    public ClassBinding(Class cls, KeyCloner keyCloner) {
        this.binder = keyCloner;
        this.boundClass = cls;
    }
}
