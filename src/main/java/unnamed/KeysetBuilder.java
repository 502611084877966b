/*
 * Assembles a named keyset handle message from two sources: the active keys in the list given at
 * construction, and the entries queued in pendingKeys under that name. buildKeysetSnapshot, also
 * reached through build, takes the queued entries for the name and converts each one through
 * toProtoKey. It adds a fixed-format key for every active key that has no queued entry, then wraps
 * the resulting keyset together with the context's nonce. keyset and outputPrefixOnly are read
 * when the KeyContext is made, so they must be set before building.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeysetBuilder extends KeysetHandleBase {

   public ByteStringValue keyset;
   public boolean outputPrefixOnly;
   public final List keys;
   /**
    * Maps a keyset name to the list of key entries waiting for it, in insertion order. Each list
    * is removed when that name is built.
    */
   public final LinkedHashMap pendingKeys;

   public KeysetBuilder(KeysetEntries kvEntries) {
      this.keys = kvEntries;
      this.pendingKeys = new LinkedHashMap();
   }

   /**
    * Builds one key message. The status depends only on ctx.outputPrefixOnly. The key id is
    * written as BigInteger's minimal big-endian two's-complement bytes; for example, id 255
    * becomes the two bytes 0x00 0xFF because of the sign bit. The entry's serialized message is
    * wrapped by ctx under that id. Generated entries store the result as key data and Tink entries
    * as key template data. Any other entry type goes to KotlinChecks.unexpectedType and yields
    * null.
    */
   public static final KeyProto toProtoKey(KeyContext ctx, KeyEntry entry) {
      ProtoBuilder builder = KeyProto.newBuilder();
      int status = !ctx.outputPrefixOnly ? 3 : 5;
      // Every direct write to builder.instance is preceded by ensureMutable, so the builder's
      // message may be changed in place.
      builder.ensureMutable();
      ((KeyProto)builder.instance).setStatus(status);
      byte[] idBytes = BigInteger.valueOf(entry.keyId).toByteArray();
      ByteStringLiteral empty = ByteStringValue.EMPTY;
      ByteStringLiteral idValue = ByteStringValue.copyFrom(0, idBytes, idBytes.length);
      builder.ensureMutable();
      ((KeyProto)builder.instance).setKeyIdBytes(idValue);
      if (entry instanceof GeneratedKeyEntry) {
         ProtoMessage message = ((GeneratedKeyEntry)entry).message;
         byte[] wrapped = ctx.wrapKey(entry.keyId, message.serialize());
         ByteStringLiteral wrappedValue = ByteStringValue.copyFrom(0, wrapped, wrapped.length);
         builder.ensureMutable();
         ((KeyProto)builder.instance).setKeyData(wrappedValue);
      } else {
         if (!(entry instanceof TinkKeyEntry)) {
            KotlinChecks.unexpectedType();
            return null;
         }
         ProtoMessage message = ((TinkKeyEntry)entry).message;
         byte[] wrapped = ctx.wrapKey(entry.keyId, message.serialize());
         ByteStringLiteral wrappedValue = ByteStringValue.copyFrom(0, wrapped, wrapped.length);
         builder.ensureMutable();
         ((KeyProto)builder.instance).setKeyTemplateData(wrappedValue);
      }
      return (KeyProto)builder.build();
   }

   @Override
   public final KeyHandleResult generateKey(KeyTemplateRequest op) {
      KeyGenerator2 task = new KeyGenerator2(op, this, null, 14);
      return new KeyHandleResult(task);
   }

   @Override
   public final KeyHandleResult generateKeyAfter(String insertAfterId, KeyTemplate keyTemplate) {
      KeyGeneratorTask task = new KeyGeneratorTask(this, insertAfterId, keyTemplate, null, 9);
      return new KeyHandleResult(task);
   }

   @Override
   public final Object build(String input) {
      return this.buildKeysetSnapshot(input);
   }

   @Override
   public final int primaryCode() {
      return 34;
   }

   @Override
   public final int secondaryCode() {
      return 35;
   }

   public final KeysetHandleProto buildKeysetSnapshot(String input) {
      // The entries are removed rather than read. A second build with the same name therefore
      // finds nothing pending and emits only fixed-format keys for the active ids.
      List pending = (List)this.pendingKeys.remove(input);
      ByteStringValue current = this.keyset;
      ByteStringValue keysetValue = current == null ? null : current;
      KeyContext ctx = new KeyContext(keysetValue, this.outputPrefixOnly);
      Map pendingById;
      if (pending != null) {
         Iterable pendingEntries = (Iterable)pending;
         // Sizes the map from the pending list's size, or from 10 when the size is unknown, with a
         // floor of 16. A small list of three entries still gets capacity 16.
         int capacity = MathUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(pendingEntries, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         pendingById = new LinkedHashMap(initialCapacity);
         for (KeyEntry entry : (Iterable<KeyEntry>)pendingEntries) {
            // Entries are keyed by id. A later entry with the same id replaces the earlier value
            // while keeping the earlier position.
            pendingById.put(entry.keyId, entry);
         }
      } else {
         // With nothing pending, every active key goes through the fixed-format path below.
         pendingById = EmptyMaps.INSTANCE;
      }

      ProtoBuilder keysetBuilder = KeysetProto.newBuilder();
      keysetBuilder.ensureMutable();
      ((KeysetProto)keysetBuilder.instance).setName(input);

      // keys that are active but have no pending entry get a default format
      Iterable entries = (Iterable)this.keys;
      ArrayList activeKeys = new ArrayList();
      for (Object element : entries) {
         if (((KeyInfo)element).isActive()) {
            activeKeys.add(element);
         }
      }

      int size = activeKeys.size();
      int i = 0;
      while (i < size) {
         Object element = activeKeys.get(i);
         i++;
         KeyInfo info = (KeyInfo)element;
         // Active keys that have a pending entry are skipped here and emitted from the pending map
         // afterwards, so no active id is emitted by both paths.
         if (!pendingById.containsKey(info.getKeyId())) {
            int keyId = info.getKeyId();
            ProtoBuilder formatBuilder = KeyFormatProto.newBuilder();
            formatBuilder.ensureMutable();
            ((KeyFormatProto)formatBuilder.instance).setKeyId(keyId);
            formatBuilder.ensureMutable();
            ((KeyFormatProto)formatBuilder.instance).setKind(13);
            formatBuilder.ensureMutable();
            ((KeyFormatProto)formatBuilder.instance).setVariant(27);
            KeyFormatProto format = (KeyFormatProto)formatBuilder.build();
            // The fixed format is wrapped as a Tink entry, so it ends up as key template data,
            // exactly as a queued Tink entry would.
            KeyProto key = toProtoKey(ctx, new TinkKeyEntry(keyId, format));
            keysetBuilder.ensureMutable();
            ((KeysetProto)keysetBuilder.instance).addKey(key);
         }
      }

      // Pending entries are appended in the map's insertion order, after all the fixed-format
      // keys.
      Iterable values = (Iterable)pendingById.values();
      int count = CollectionsKt.collectionSizeOrDefault(values, 10);
      ArrayList keyProtos = new ArrayList(count);
      for (KeyEntry entry : (Iterable<KeyEntry>)values) {
         keyProtos.add(toProtoKey(ctx, entry));
      }

      keysetBuilder.ensureMutable();
      ((KeysetProto)keysetBuilder.instance).addAllKeys(keyProtos);
      KeysetProto keysetProto = (KeysetProto)keysetBuilder.build();
      KeysetHandleBuilder handleBuilder = KeysetHandleProto.newBuilder();
      handleBuilder.setName(input);
      ProtoBuilder infoBuilder = KeysetInfoProto.newBuilder();
      infoBuilder.ensureMutable();
      ((KeysetInfoProto)infoBuilder.instance).setKeyset(keysetProto);
      // Copies exactly 12 bytes of ctx.nonce from offset 0, so the nonce array must hold at least
      // 12 bytes.
      ByteStringLiteral nonceValue = ByteStringValue.copyFrom(0, ctx.nonce, 12);
      infoBuilder.ensureMutable();
      ((KeysetInfoProto)infoBuilder.instance).setNonce(nonceValue);
      handleBuilder.ensureMutable();
      ((KeysetHandleProto)handleBuilder.instance).setInfo((KeysetInfoProto)infoBuilder.build());
      return (KeysetHandleProto)handleBuilder.build();
   }
}
