package unnamed;

public class ReceiverlessPropertyGetter extends PropertyReferenceBase {
    public ReceiverlessPropertyGetter(Class cls, String str, String str2, int i) {
        super(NoReceiverMarker.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        throw null;
    }
}
