/*
 * Writes an address record into a Firebase ObjectEncoderContext as three named fields, name, code
 * and address, through one shared stateless instance and descriptors built once.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class NameCodeAddressEncoder implements ObjectEncoder {
    public static final NameCodeAddressEncoder instance = new NameCodeAddressEncoder();
    public static final FieldDescriptor NAME_KEY =  FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override
    public final void encode(Object o, Object target) throws IOException {
        // Both arguments are cast unchecked: the value must also be an AddressInfo and the target
        // an ObjectEncoderContext, or a ClassCastException is thrown.
        AddressRecord record = (AddressRecord) o;
        ObjectEncoderContext writer = (ObjectEncoderContext) target;

        // Fields go out in a fixed order, name, code, address; an IOException from add stops
        // encoding part-way.
        writer.add(NAME_KEY, ((AddressInfo) record).name);
        writer.add(CODE_KEY, ((AddressInfo) record).code);
        writer.add(ADDRESS_KEY, ((AddressInfo) record).address);
    }

}
