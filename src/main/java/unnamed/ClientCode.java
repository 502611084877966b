package unnamed;

import com.google.protobuf.Internal;

/** A client code as the client info message stores it: by its wire number. */
public interface ClientCode extends Internal.EnumLite {
}
