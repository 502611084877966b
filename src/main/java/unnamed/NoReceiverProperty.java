package unnamed;

public class NoReceiverProperty extends PropertyRef {

	public NoReceiverProperty(Class owner, String name, String desc, int flag) {
		super(CallableRef.NO_RECEIVER, owner, name, desc, flag);
	}
    @Override
    public Object get(Object ignored) {
    	this.getGetter();
        throw null;
    }

}
