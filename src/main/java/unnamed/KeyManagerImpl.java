/*
 * Dispatches key parsing and serialization to handlers registered in a ChannelBinding. Parsers are
 * looked up by the key's flag string and serializers by the object's exact runtime class. A
 * missing entry raises GeneralSecurityException rather than returning null. The constructor copies
 * the four maps into new HashMaps, so later changes to the binding's maps do not reach this
 * instance.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyManagerImpl implements KeySerializer {
    public final HashMap serializers;
    public final HashMap parsers;
    public final HashMap serializerTypes;
    public final HashMap parserTypes;

    public KeyManagerImpl(ChannelBinding channelBinding) {
        this.serializers = new HashMap((HashMap) channelBinding.serializers);
        this.parsers = new HashMap((HashMap) channelBinding.parsers);
        this.serializerTypes = new HashMap((HashMap) channelBinding.serializerTypes);
        this.parserTypes = new HashMap((HashMap) channelBinding.parserTypes);
    }

    @Override
    public final ElementKind parseKey(MediaFetchTask key, MultiKindHandler partialRegistry) throws GeneralSecurityException {
        String flag = (String) key.flag;
        if (!this.parsers.containsKey(flag)) {
            // The capacity is the flag's length plus 47, the combined length of the two fixed
            // message parts. String.valueOf turns a null flag into "null" first.
            int capacity = String.valueOf(flag).length() + 47;
            throw new GeneralSecurityException(MessageBuilder.build("No Key Parser for requested key type ", flag, new StringBuilder(capacity), " available"));
        }
        ParserBinding parser = (ParserBinding) this.parsers.get(flag);
        return parser.keyParser.parseKey(key, partialRegistry);
    }

    @Override
    public final MediaFetchTask serializeKey(ElementKind proto, MultiKindHandler partialRegistry) throws GeneralSecurityException {
        // The lookup uses the exact class, so a subclass of a registered class finds no
        // serializer.
        if (!this.serializers.containsKey(proto.getClass())) {
            String className = String.valueOf(proto.getClass());
            int capacity = className.length() + 32;
            throw new GeneralSecurityException(MessageBuilder.build("No Key serializer for ", className, new StringBuilder(capacity), " available"));
        }
        ClassBinding serializer = (ClassBinding) this.serializers.get(proto.getClass());
        return serializer.keySerializer.serializeKey(proto, partialRegistry);
    }
}
