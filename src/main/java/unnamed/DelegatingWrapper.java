/*
 * An abstract wrapper whose toString forwards to the object returned by delegate(). A null
 * delegate makes toString throw NullPointerException.
 */
package unnamed;

public abstract class DelegatingWrapper {

	public abstract Object delegate();
@Override
public String toString() {
	return delegate().toString();
}
}
