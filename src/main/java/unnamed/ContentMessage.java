/*
 * A Protocol Buffers lite message holding three strings and two byte strings, all of which default
 * to empty. Each setter rejects null and sets its own presence bit in bitField0. dynamicMethod
 * answers the lite runtime's requests for the initialized state, the schema info, a new instance,
 * a builder, the default instance and a parser. Instances are made through newBuilder(), which
 * starts from the shared default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class ContentMessage extends GeneratedMessageLite {
   private static final ContentMessage DEFAULT_INSTANCE;
   public static final int SCHEMA_VERSION;
   /**
    * Presence bits: 1 name, 2 nbt, 4 title, 8 subtitle, 16 extra; for example, setting name and
    * title gives 1 | 4 = 5.
    */
   private int bitField0;
   private ByteString extra;
   private String name;
   private ByteString nbt;
   private String title;
   private String subtitle;

   static {
      SCHEMA_VERSION = 0;
      ContentMessage defaultInstance = new ContentMessage();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering the default instance lets the runtime find it by class when parsing or
      // building.
      GeneratedMessageLite.registerDefaultInstance(ContentMessage.class, defaultInstance);
   }

   public ContentMessage() {
      // Every field starts empty, never null, so getters on an unset message return empty values.
      ByteString empty = ByteString.EMPTY;
      this.name = "";
      this.nbt = empty;
      this.title = "";
      this.subtitle = "";
      this.extra = empty;
   }

   public static ContentMessageBuilder newBuilder() {
      return (ContentMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final ByteString getExtra() {
      return this.extra;
   }

   public final String getName() {
      return this.name;
   }

   public final ByteString getNbt() {
      return this.nbt;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setExtra(ByteString extra) {
      Objects.requireNonNull(extra);
      this.bitField0 |= 16;
      this.extra = extra;
   }

   public final void setName(String name) {
      Objects.requireNonNull(name);
      this.bitField0 |= 1;
      this.name = name;
   }

   public final void setNbt(ByteString nbt) {
      Objects.requireNonNull(nbt);
      this.bitField0 |= 2;
      this.nbt = nbt;
   }

   public final void setSubtitle(String subtitle) {
      Objects.requireNonNull(subtitle);
      this.bitField0 |= 8;
      this.subtitle = subtitle;
   }

   public final void setTitle(String title) {
      Objects.requireNonNull(title);
      this.bitField0 |= 4;
      this.title = title;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The ordinal is shifted up by one and back down, so ordinal ends up equal to
        // methodToInvoke.ordinal().
        int method = methodToInvoke.ordinal() + 1;
      int ordinal = method - 1;
      // Ordinal 0 reports the memoized initialized state as 1, meaning initialized.
      if (ordinal == 0) {
         return (byte) 1;
      }
      // Ordinal 1, which stores the initialized state, falls through to null just like any
      // unmatched ordinal.
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               if (ordinal != 5) {
                  if (ordinal != 6) {
                     return null;
                  } else {
                     // A parser that creates messages from the default instance.
                     return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new ContentMessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            return new ContentMessage();
         }
      } else {
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         ContentMessage defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
      }
   }
}
