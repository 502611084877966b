/*
 * Builds and caches one protobuf schema per message class, in two concurrent maps on the shared
 * INSTANCE. schemaFor checks that the class extends a generated message base, fetches raw info
 * through messageInfoFactory, and picks a MessageSetHandler or a GeneratedSchema, using the info's
 * flag bits to choose full or lite handlers and whether extensions are passed. messageInfoFor
 * accepts only GeneratedMessageLite subclasses: it takes encoded info from the class's default
 * instance and, unless flag bit 2 is set, parses its packed char string into a TableMessageSchema
 * table of three ints per field, resolving field offsets through sun.misc.Unsafe. Both methods
 * build outside any lock and keep whichever schema putIfAbsent stored first.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.protobuf.GeneratedMessageLite;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class SchemaRegistry {
   public static final SchemaRegistry INSTANCE = new SchemaRegistry();
   /**
    * Maps a message Class to the CodecSchema built by messageInfoFor; it is kept apart from
    * schemaCache, so the two methods never see each other's entries.
    */
   public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    /**
     * Maps a message Class to the ProtoSchema built by schemaFor.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    /**
     * Its target is cast to CompositeMessageFactory in schemaFor to obtain the RawMessageInfo2 for
     * a class.
     */
    public final ModalHandler messageInfoFactory;

    /**
     * Any Throwable from building ModalHandler, checked or not, leaves the constructor unwrapped
     * through rethrowUnchecked; because INSTANCE is created during class initialization, such a
     * failure stops SchemaRegistry from initializing.
     */
    public SchemaRegistry() {
        try {
            messageInfoFactory = new ModalHandler();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Returns the cached ProtoSchema for messageType, or builds one on a miss. The class must be
     * non-null, and it must extend GeneratedMessageLite or, when
     * SchemaSupport.generatedMessageClass is set, that class.
     */
    public final ProtoSchema schemaFor(Class messageType) {
        Charset utf8 = ProtoUtils.UTF_8;
        if (messageType != null) {
            ConcurrentHashMap schemas = this.schemaCache;
            ProtoSchema schema = (ProtoSchema) schemas.get(messageType);
            if (schema == null) {
                Class generatedBase = SchemaSupport.generatedMessageClass;
                // When generatedMessageClass is null, a class that is not a GeneratedMessageLite
                // subclass still passes this check.
                if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    Class base = SchemaSupport.generatedMessageClass;
                    if (base != null && !base.isAssignableFrom(messageType)) {
                        Barcodes.throwWithMessage("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                        return null;
                    }
                }
                // The flags of the raw info pick the branch below: bit 2 set gives a
                // MessageSetHandler, and otherwise bit 1 chooses between a PROTO2 and a PROTO3
                // GeneratedSchema. Example: flags 3 takes the MessageSetHandler branch, and flags
                // 1 gives a PROTO2 GeneratedSchema.
                RawMessageInfo2 info = ((CompositeMessageFactory) this.messageInfoFactory.target).getService(messageType);
                if (((info.flags & 2) == 2 ? 1 : 0) != 0) {
                    // GeneratedMessageLite subclasses get the handlers named full; other classes
                    // get the lite pair, and the lite extension handler must be non-null or the
                    // call fails with a state error.
                    if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                        UnknownFieldHandler fullSource = SchemaSupport.fullUnknownFields;
                        ExtensionHandler fullRegistry = ExtensionHandlers.full;
                        schema = new MessageSetHandler(fullSource, fullRegistry);
                    } else {
                        UnknownFieldHandler liteSource = SchemaSupport.liteUnknownFields;
                        ExtensionHandler liteRegistry = ExtensionHandlers.lite;
                        if (liteRegistry == null) {
                            ThrowHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        schema = new MessageSetHandler(liteSource, liteRegistry);
                    }
                } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    // Only PROTO2 passes an extension handler, while PROTO3 passes null in that
                    // position; both GeneratedMessageLite branches use the full merger,
                    // unknown-field handler and map support.
                    if (((info.flags & 1) == 1 ? SyntaxLevel.PROTO2 : SyntaxLevel.PROTO3) == SyntaxLevel.PROTO2) {
                        int version = SchemaVersion.value;
                        schema = GeneratedSchema.create(info, FieldMerger.full, SchemaSupport.fullUnknownFields, ExtensionHandlers.full, MapFieldSupport.full);
                    } else {
                        int version = SchemaVersion.value;
                        schema = GeneratedSchema.create(info, FieldMerger.full, SchemaSupport.fullUnknownFields, null, MapFieldSupport.full);
                    }
                } else if (((info.flags & 1) == 1 ? SyntaxLevel.PROTO2 : SyntaxLevel.PROTO3) == SyntaxLevel.PROTO2) {
                    int version = SchemaVersion.value;
                    InstanceCreator merger = FieldMerger.lite;
                    UnknownFieldHandler liteSource = SchemaSupport.liteUnknownFields;
                    ExtensionHandler liteRegistry = ExtensionHandlers.lite;
                    if (liteRegistry == null) {
                        ThrowHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = GeneratedSchema.create(info, merger, liteSource, liteRegistry, MapFieldSupport.lite);
                } else {
                    int version = SchemaVersion.value;
                    // PROTO3 classes outside GeneratedMessageLite take
                    // SchemaSupport.proto3UnknownFields rather than the lite unknown-field handler
                    // used for PROTO2.
                    schema = GeneratedSchema.create(info, FieldMerger.lite, SchemaSupport.proto3UnknownFields, null, MapFieldSupport.lite);
                }
                // Two threads can both miss and build a schema; putIfAbsent keeps the first one
                // stored and the later thread returns it, so all callers for a class share one
                // instance.
                ProtoSchema existing = (ProtoSchema) schemas.putIfAbsent(messageType, schema);
                if (existing != null) {
                    return existing;
                }
            }
            return schema;
        }
        // A null messageType skips the cache entirely and is reported through
        // ThrowingAdapter.throwNullPointer.
        ThrowingAdapter.throwNullPointer("messageType");
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as it is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(...), so the
        // compiler sees the catch block end and treats the final field as assigned.
        throw (T) thrown;
    }

   /**
    * Returns the cached CodecSchema for messageType or builds one; only GeneratedMessageLite
    * subclasses are supported. Unlike schemaFor it has no null check of its own, so a null class
    * fails at the ConcurrentHashMap lookup with NullPointerException.
    */
   public final CodecSchema messageInfoFor(Class messageType) {
      Object schema = this.messageInfoCache.get(messageType);
      if (schema == null) {
         Settings1 settings = SettingsDefaults.DEFAULT;
         int assumedOldestVersion = ProtoRuntime.VERSION_FOR_NO_VERSION;
         if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            EncodedMessageInfo messageInfo;
            try {
               // The encoded info is obtained by calling dispatch(3) on the class's default
               // instance; any exception there is reported with the class name through
               // ThrowingSettingsAdapter.failWithCause.
               messageInfo = (EncodedMessageInfo) GeneratedMessageLite.defaultInstanceOf(messageType.asSubclass(GeneratedMessageLite.class)).dispatch(3);
            } catch (Exception e) {
               ThrowingSettingsAdapter.failWithCause("Unable to get message info for ".concat(messageType.getName()), e);
               return null;
            }
            int oneofCount = 0;
            CodecSchema newSchema;
            // With flag bit 2 set, the schema wraps the default instance directly and the info
            // string is never parsed.
            if ((messageInfo.flags & 2) == 2) {
               newSchema = new ProtoMessageSchema(messageInfo.defaultInstance);
            } else {
               // A getSyntax() of 2 passes null settings to TableMessageSchema; any other syntax
               // value passes SettingsDefaults.DEFAULT.
               Settings1 syntaxSettings = messageInfo.getSyntax() - 1 != 1 ? settings : null;
               Unsafe unsafe = TableMessageSchema.UNSAFE;
               // Every field offset below comes from Unsafe.objectFieldOffset, so the table path
               // cannot proceed without it; the ProtoMessageSchema path above does not use Unsafe.
               if (unsafe == null) {
                  ThrowingSettingsAdapter.fail("Lite gencode is primarily intended for Android use and uses sun.misc.Unsafe which is not available in the current environment. To run in this environment, you may need to switch to standard gencode.");
                  return null;
               }
               if (!(messageInfo instanceof EncodedMessageInfo)) {
                  Barcodes.unexpected();
                  return null;
               }
               // Values in the info string are stored in 13-bit chunks; a char >= 0xD800 means more chunks follow.
               String info = messageInfo.info;
               // length bounds the field loop; every charAt below expects a well-formed string,
               // and a truncated one ends in StringIndexOutOfBoundsException.
               int length = info.length();
               // skip the leading value
               int cursor = 1;
               // The first value is skipped by reading past each char at or above 0xD800 and then
               // one more, the char that ends the value.
               if (info.charAt(0) >= '\ud800') {
                  while (info.charAt(cursor++) >= '\ud800') {
                  }
               }
               // Worked example of a multi-char value: chars 0xE001 then 0x0005 give 1 from the
               // low 13 bits of the first and 5 << 13 from the last, so the value is 1 + 40960 =
               // 40961.
               int fieldCount = info.charAt(cursor++);
               // 55296 is 0xD800, the same threshold written as an int; the same decoding loop
               // repeats for every value read below.
               if (fieldCount >= 55296) {
                  int value = fieldCount & 0x1fff;
                  int shift = 13;
                  char next;
                  while (true) {
                     next = info.charAt(cursor++);
                     if (next < '\ud800') {
                        break;
                     }
                     value |= (next & 0x1fff) << shift;
                     shift += 13;
                  }
                  fieldCount = value | next << shift;
               }
               int mapFieldCount;
               int minFieldNumber;
               int maxFieldNumber;
               int entryCount;
               int objectsIndex;
               int[] fieldIndexes;
               int checkInitializedCount;
               // A message with no fields reads no further header values, leaves every count at
               // zero and shares EMPTY_INT_ARRAY, so buffer and entryObjects below are empty.
               if (fieldCount == 0) {
                  fieldIndexes = TableMessageSchema.EMPTY_INT_ARRAY;
                  mapFieldCount = 0;
                  checkInitializedCount = 0;
                  minFieldNumber = 0;
                  maxFieldNumber = 0;
                  entryCount = 0;
                  objectsIndex = 0;
               } else {
                  // Header values follow in a fixed order: oneof count, has-bits count, minimum
                  // and maximum field number, entry count, map field count, one skipped value, and
                  // the check-initialized count; reordering these reads shifts every later value.
                  oneofCount = info.charAt(cursor++);
                  if (oneofCount >= 55296) {
                     int value = oneofCount & 0x1fff;
                     int shift = 13;
                     char next;
                     while (true) {
                        next = info.charAt(cursor++);
                        if (next < '\ud800') {
                           break;
                        }
                        value |= (next & 0x1fff) << shift;
                        shift += 13;
                     }
                     oneofCount = value | next << shift;
                  }
                  int hasBitsCount = info.charAt(cursor++);
                  if (hasBitsCount >= 55296) {
                     int value = hasBitsCount & 0x1fff;
                     int shift = 13;
                     char next;
                     while (true) {
                        next = info.charAt(cursor++);
                        if (next < '\ud800') {
                           break;
                        }
                        value |= (next & 0x1fff) << shift;
                        shift += 13;
                     }
                     hasBitsCount = value | next << shift;
                  }
                  minFieldNumber = info.charAt(cursor++);
                  if (minFieldNumber >= 55296) {
                     int value = minFieldNumber & 0x1fff;
                     int shift = 13;
                     char next;
                     while (true) {
                        next = info.charAt(cursor++);
                        if (next < '\ud800') {
                           break;
                        }
                        value |= (next & 0x1fff) << shift;
                        shift += 13;
                     }
                     minFieldNumber = value | next << shift;
                  }
                  maxFieldNumber = info.charAt(cursor++);
                  if (maxFieldNumber >= 55296) {
                     int value = maxFieldNumber & 0x1fff;
                     int shift = 13;
                     char next;
                     while (true) {
                        next = info.charAt(cursor++);
                        if (next < '\ud800') {
                           break;
                        }
                        value |= (next & 0x1fff) << shift;
                        shift += 13;
                     }
                     maxFieldNumber = value | next << shift;
                  }
                  entryCount = info.charAt(cursor++);
                  if (entryCount >= 55296) {
                     int value = entryCount & 0x1fff;
                     int shift = 13;
                     char next;
                     while (true) {
                        next = info.charAt(cursor++);
                        if (next < '\ud800') {
                           break;
                        }
                        value |= (next & 0x1fff) << shift;
                        shift += 13;
                     }
                     entryCount = value | next << shift;
                  }
                  mapFieldCount = info.charAt(cursor++);
                  if (mapFieldCount >= 55296) {
                     int value = mapFieldCount & 0x1fff;
                     int shift = 13;
                     char next;
                     while (true) {
                        next = info.charAt(cursor++);
                        if (next < '\ud800') {
                           break;
                        }
                        value |= (next & 0x1fff) << shift;
                        shift += 13;
                     }
                     mapFieldCount = value | next << shift;
                  }
                  // skip the next value
                  if (info.charAt(cursor++) >= '\ud800') {
                     while (info.charAt(cursor++) >= '\ud800') {
                     }
                  }
                  checkInitializedCount = info.charAt(cursor++);
                  if (checkInitializedCount >= 55296) {
                     int value = checkInitializedCount & 0x1fff;
                     int shift = 13;
                     char next;
                     while (true) {
                        next = info.charAt(cursor++);
                        if (next < '\ud800') {
                           break;
                        }
                        value |= (next & 0x1fff) << shift;
                        shift += 13;
                     }
                     checkInitializedCount = value | next << shift;
                  }
                  // objects starts with two slots per oneof and then one per has-bits field, so
                  // per-field objects begin after them. Example: 1 oneof and 2 has-bits fields put
                  // the first field's name at index 4.
                  objectsIndex = oneofCount + oneofCount + hasBitsCount;
                  // fieldIndexes has three regions filled in the loop: check-initialized entries
                  // from 0, map fields from checkInitializedCount, and newly resolved oneofs from
                  // checkInitializedCount + mapFieldCount.
                  fieldIndexes = new int[checkInitializedCount + mapFieldCount + oneofCount];
               }
               Object[] objects = messageInfo.objects;
               Class messageClass = messageInfo.defaultInstance.getClass();
               // Each entry takes three ints in buffer (field number, type-and-offset word,
               // presence word) and two slots in entryObjects, so entryCount must equal the number
               // of entries the loop produces.
               int[] buffer = new int[entryCount * 3];
               Object[] entryObjects = new Object[entryCount + entryCount];
               int oneofFieldSlot;
               // checkAndMapCount stays fixed and is passed to TableMessageSchema, while
               // oneofFieldSlot, mapSlot and checkSlot each advance through their own region of
               // fieldIndexes.
               int checkAndMapCount = oneofFieldSlot = mapFieldCount + checkInitializedCount;
               int mapSlot = checkInitializedCount;
               int bufferIndex = 0;
               int checkSlot = 0;
               // Each entry reads a field number and a type-and-flags value, then a oneof index
               // for oneof types or, when flagged, a presence index; bufferIndex steps by 3 per
               // entry.
               while (cursor < length) {
                  int fieldNumber = info.charAt(cursor++);
                  if (fieldNumber >= 55296) {
                     int value = fieldNumber & 0x1fff;
                     int shift = 13;
                     char next;
                     while (true) {
                        next = info.charAt(cursor++);
                        if (next < '\ud800') {
                           break;
                        }
                        value |= (next & 0x1fff) << shift;
                        shift += 13;
                     }
                     fieldNumber = value | next << shift;
                  }
                  int typeAndFlags = info.charAt(cursor++);
                  if (typeAndFlags >= 55296) {
                     int value = typeAndFlags & 0x1fff;
                     int shift = 13;
                     char next;
                     while (true) {
                        next = info.charAt(cursor++);
                        if (next < '\ud800') {
                           break;
                        }
                        value |= (next & 0x1fff) << shift;
                        shift += 13;
                     }
                     typeAndFlags = value | next << shift;
                  }
                  // Flag 0x400 records this entry's buffer index in the check-initialized region;
                  // more such entries than checkInitializedCount would write into the map region.
                  if ((typeAndFlags & 0x400) != 0) {
                     fieldIndexes[checkSlot] = bufferIndex;
                     checkSlot++;
                  }
                  // The low 8 bits give the field type; flag 0x800 is kept in highFlag and ends up
                  // as the sign bit of the second buffer word.
                  int fieldType = typeAndFlags & 0xff;
                  int highFlag = typeAndFlags & 0x800;
                  int presenceOffset;
                  int fieldOffset;
                  int presenceBit;
                  // Types from 51 up are oneof members: oneofType is compared against the same
                  // numbers used for ordinary fields, and the field itself is found through the
                  // oneof's slots rather than through objectsIndex.
                  if (fieldType >= 51) {
                     int oneofIndex = info.charAt(cursor++);
                     if (oneofIndex >= 55296) {
                        int value = oneofIndex & 0x1fff;
                        int shift = 13;
                        char next;
                        while (true) {
                           next = info.charAt(cursor++);
                           if (next < '\ud800') {
                              break;
                           }
                           value |= (next & 0x1fff) << shift;
                           shift += 13;
                        }
                        oneofIndex = value | next << shift;
                     }
                     int oneofType = fieldType - 51;
                     // Only oneof types 9 and 17, and 12 when getSyntax() is 1 or highFlag is set,
                     // consume an object at objectsIndex; other oneof members consume none.
                     if (oneofType != 9 && oneofType != 17) {
                        if (oneofType == 12) {
                           if (messageInfo.getSyntax() != 1 && highFlag == 0) {
                              highFlag = 0;
                           } else {
                              entryObjects[IndexMath.slot(bufferIndex, 3, 1)] = objects[objectsIndex];
                              objectsIndex++;
                           }
                        }
                     } else {
                        entryObjects[IndexMath.slot(bufferIndex, 3, 1)] = objects[objectsIndex];
                        objectsIndex++;
                     }
                     // Oneof n owns objects[2n], whose field gives fieldOffset, and objects[2n +
                     // 1], whose field gives presenceOffset. Example: oneof index 1 uses slots 2
                     // and 3.
                     int oneofSlot = oneofIndex + oneofIndex;
                     Object oneofEntry = objects[oneofSlot];
                     Field field;
                     // Resolved Fields replace their name strings in objects, so the first member
                     // of a oneof reflects and records its buffer index in the oneof region, and
                     // later members of that oneof reuse the Field without taking a slot.
                     if (oneofEntry instanceof Field) {
                        field = (Field) oneofEntry;
                     } else {
                        field = TableMessageSchema.reflectField(messageClass, (String) oneofEntry);
                        objects[oneofSlot] = field;
                        fieldIndexes[oneofFieldSlot] = bufferIndex;
                        oneofFieldSlot++;
                     }
                     fieldOffset = (int) unsafe.objectFieldOffset(field);
                     int caseSlot = oneofSlot + 1;
                     Object caseEntry = objects[caseSlot];
                     Field caseField;
                     if (caseEntry instanceof Field) {
                        caseField = (Field) caseEntry;
                     } else {
                        caseField = TableMessageSchema.reflectField(messageClass, (String) caseEntry);
                        objects[caseSlot] = caseField;
                     }
                     // For oneof members the presence word holds the case field's offset with bit
                     // 0.
                     presenceOffset = (int) unsafe.objectFieldOffset(caseField);
                     presenceBit = 0;
                  } else {
                     // Ordinary fields take their name from objects[objectsIndex]; this Field is
                     // not written back to objects.
                     Field field = TableMessageSchema.reflectField(messageClass, (String) objects[objectsIndex]);
                     int nextObject = objectsIndex + 1;
                     // How many objects an ordinary field consumes depends on its type: 9 and 17
                     // take only the name, 27 and 49 take two, 12, 30 and 44 take two only when
                     // getSyntax() is 1 or highFlag is set, 50 takes two or three, and any other
                     // type takes one.
                     if (fieldType != 9 && fieldType != 17) {
                        if (fieldType != 27) {
                           if (fieldType != 49) {
                              if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                 // Map fields record their buffer index in the map region and use
                                 // both entryObjects slots at 2 × (bufferIndex / 3), the second
                                 // only when highFlag is set. Example: bufferIndex 6 uses slots 4
                                 // and 5.
                                 if (fieldType == 50) {
                                    int mapValueIndex = objectsIndex + 2;
                                    fieldIndexes[mapSlot] = bufferIndex;
                                    mapSlot++;
                                    int entry = bufferIndex / 3;
                                    int objectSlot = entry + entry;
                                    entryObjects[objectSlot] = objects[nextObject];
                                    if (highFlag != 0) {
                                       entryObjects[objectSlot + 1] = objects[mapValueIndex];
                                       objectsIndex += 3;
                                    } else {
                                       objectsIndex = mapValueIndex;
                                       highFlag = 0;
                                    }
                                 } else {
                                    objectsIndex = nextObject;
                                 }
                              } else if (messageInfo.getSyntax() != 1 && highFlag == 0) {
                                 objectsIndex = nextObject;
                                 highFlag = 0;
                              } else {
                                 objectsIndex += 2;
                                 entryObjects[IndexMath.slot(bufferIndex, 3, 1)] = objects[nextObject];
                              }
                           } else {
                              objectsIndex += 2;
                              entryObjects[IndexMath.slot(bufferIndex, 3, 1)] = objects[nextObject];
                           }
                        } else {
                           objectsIndex += 2;
                           entryObjects[IndexMath.slot(bufferIndex, 3, 1)] = objects[nextObject];
                        }
                     } else {
                        // For types 9 and 17 the entry object is the reflected field's declared
                        // Java type rather than an element of objects.
                        entryObjects[IndexMath.slot(bufferIndex, 3, 1)] = field.getType();
                        objectsIndex = nextObject;
                     }
                     fieldOffset = (int) unsafe.objectFieldOffset(field);
                     // 1048575, with all 20 low bits set, stays in the presence word when no
                     // has-bits field is looked up.
                     presenceOffset = 1048575;
                     // A presence index is read only for types up to 17 that carry flag 0x1000;
                     // other ordinary fields get presence bit 0.
                     if ((typeAndFlags & 0x1000) != 0 && fieldType <= 17) {
                        int presenceIndex = info.charAt(cursor++);
                        if (presenceIndex >= 55296) {
                           int value = presenceIndex & 0x1fff;
                           int shift = 13;
                           char next;
                           while (true) {
                              next = info.charAt(cursor++);
                              if (next < '\ud800') {
                                 break;
                              }
                              value |= (next & 0x1fff) << shift;
                              shift += 13;
                           }
                           presenceIndex = value | next << shift;
                        }
                        // Each has-bits int covers 32 indices: the slot is index / 32 past the
                        // oneof pairs and the bit is index % 32. Example: 1 oneof and presence
                        // index 37 give slot 2 + 1 = 3 and bit 5.
                        int hasBitsBase = oneofCount + oneofCount;
                        int hasBitsSlot = presenceIndex / 32 + hasBitsBase;
                        Object hasBitsEntry = objects[hasBitsSlot];
                        Field hasBitsField;
                        if (hasBitsEntry instanceof Field) {
                           hasBitsField = (Field) hasBitsEntry;
                        } else {
                           hasBitsField = TableMessageSchema.reflectField(messageClass, (String) hasBitsEntry);
                           objects[hasBitsSlot] = hasBitsField;
                        }
                        presenceOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                        presenceBit = presenceIndex % 32;
                     } else {
                        presenceBit = 0;
                     }
                  }
                  // The second word puts flag 0x100 in bit 28, 0x200 in bit 29 and highFlag in bit
                  // 31, the type from bit 20 up and the field offset below it, so offsets of
                  // 1048576 or more would overlap the type bits. Example: type 9 at offset 16 with
                  // no flags packs to 9 << 20 | 16 = 9437200.
                  buffer[bufferIndex] = fieldNumber;
                  buffer[bufferIndex + 1] = ((typeAndFlags & 0x100) != 0 ? 268435456 : 0) | ((typeAndFlags & 0x200) != 0 ? 536870912 : 0)
                        | (highFlag != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
                  // The presence word likewise keeps the bit number from bit 20 up and the
                  // presence offset below it; for example bit 5 at offset 12 gives 5 << 20 | 12 =
                  // 5242892.
                  buffer[bufferIndex + 2] = presenceBit << 20 | presenceOffset;
                  bufferIndex += 3;
               }
               // TableMessageSchema receives the packed table, the per-entry objects, the field
               // number bounds, the default instance, the fieldIndexes regions with their
               // boundaries, and the syntax-dependent settings.
               newSchema = new TableMessageSchema(buffer, entryObjects, minFieldNumber, maxFieldNumber, messageInfo.defaultInstance, fieldIndexes, checkInitializedCount, checkAndMapCount, syntaxSettings);
            }
            // Concurrent builders may both parse; putIfAbsent keeps the first stored schema so all
            // callers share it.
            CodecSchema existing = (CodecSchema) this.messageInfoCache.putIfAbsent(messageType, newSchema);
            if (existing != null) {
               return existing;
            }
            return newSchema;
         }
         // Classes outside GeneratedMessageLite are never cached, so every such call reaches
         // Barcodes.unsupported again.
         Barcodes.unsupported("Unsupported message type: ".concat(messageType.getName()));
         return null;
      }
      return (CodecSchema) schema;
   }
}
