/*
 * Protobuf enum of client operating systems; getNumber yields the fixed wire number 0 to 3.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum OperatingSystem implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    OperatingSystem(int number_) {
        this.number_ = number_;
    }

    @Override
    public int getNumber() {
        return number_;
    }
}
