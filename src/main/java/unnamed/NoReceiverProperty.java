/*
 * A property reference with no bound receiver; the owner, name, descriptor and flag go straight to
 * PropertyReference1.
 */
package unnamed;

public class NoReceiverProperty extends kotlin.jvm.internal.PropertyReference1 {

	public NoReceiverProperty(Class owner, String name, String desc, int flag) {
		super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, desc, flag);
	}
    @Override
    public Object get(Object ignored) {
    	this.getGetter();
        // Throwing null raises NullPointerException, so get never returns a value.
        throw null;
    }

}
