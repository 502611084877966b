/*
 * Message event kinds with fixed protobuf numbers (unknown 0, delivered 1, opened 2), which
 * getNumber returns for encoding.
 */
package unnamed;

public enum MessageEventType implements com.google.firebase.encoders.proto.ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    private final int number_;

    MessageEventType(int number) {
        this.number_ = number;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
