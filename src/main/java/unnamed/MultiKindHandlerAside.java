// Moved out of MultiKindHandler: reaches protobuf-lite (GeneratedMessageLite.unknownFields, the stream reader), Firebase component and Tink private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import com.google.protobuf.ByteString;
import com.airbnb.lottie.parser.moshi.JsonReader;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import com.google.protobuf.GeneratedMessageLite;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.network.response.ListMediaResponse;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.Qualified;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * MultiKindHandler's members for library roles: the (KeySource, KeyFormatSource) constructor (kind 18), the
 * unknown-field reader and getter of the message schema copy, the component factory (createComponent) and
 * KeyParametersProvider.parseKey. Only the message schema copy (ProtoMessageSchema, ShareHelperAside) calls them.
 */
final class MultiKindHandlerAside {
   /**
    * Only the constructor shown here assigns it, and it sets 18; createComponent switches on it,
    * and 18 falls into its default branch.
    */
   public int kind;

   /**
    * Neither source argument is kept; the constructor only fixes the kind.
    */
   public MultiKindHandlerAside(KeySource keySource, KeyFormatSource formatSource) {
      this.kind = 18;
   }

   // Reads one field of the current tag into the unknown-field set; groups recurse up to 100 levels.
   public static boolean mergeFromField(int startDepth, ByteReader input, Object unknownFields) {
      // The numeric values stored for wire types 0, 1 and 5 come from getters on this source,
      // while length-delimited bytes come from input.readBytes.
      GifFrameSource r = (GifFrameSource)input.source;
      int field = input.currentTag;
      // The tag splits as in the protobuf wire format, with the field number above the low 3 bits
      // and the wire type in them; e.g. tag 26 gives field 3 and wire type 2, and each stored key
      // rebuilds field << 3 | wireType.
      int tag = field >>> 3;
      int wireType = field & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 4) {
                     if (wireType == 5) {
                        input.requireWireType(5);
                        wireType = r.getBufferedFrames();
                        ((UnknownFieldSet)unknownFields).addField(tag << 3 | 5, wireType);
                        return true;
                     } else {
                        ThrowingSettingsAdapter.throwInvalidWireType();
                        return false;
                     }
                  } else if (startDepth != 0) {
                     // An end-group tag inside a group returns false, which ends the reading loop
                     // of the enclosing call so that call can check the tag; at depth 0 no group
                     // is open, so the tag is reported as a mismatch.
                     return false;
                  } else {
                     ThrowingSettingsAdapter.throwInvalidProtocol("Protocol message end-group tag did not match expected tag.");
                     return false;
                  }
               } else {
                  UnknownFieldSet group = UnknownFieldSet.newMutableInstance();
                  int groupTag = tag << 3;
                  int depth = startDepth + 1;
                  // Each nested group adds one level, and a depth of 100 is refused, which bounds
                  // the recursion on deeply nested input.
                  if (depth < 100) {
                     // Reads tags into the fresh group until readTag returns Integer.MAX_VALUE or
                     // a nested call returns false, which an end-group tag causes.
                     while (input.readTag() != Integer.MAX_VALUE && mergeFromField(depth, input, group)) {
                     }

                     // The closing tag must carry the same field number with wire type 4; e.g. a
                     // group opened by tag 43 (field 5, type 3) must end with tag 44.
                     if ((groupTag | 4) == input.currentTag) {
                        // The finished group is frozen before it is stored under groupTag | 3.
                        if (group.mutable) {
                           group.mutable = false;
                        }

                        ((UnknownFieldSet)unknownFields).addField(groupTag | 3, (Object)group);
                        return true;
                     }

                     ThrowingSettingsAdapter.throwInvalidProtocol("Protocol message end-group tag did not match expected tag.");
                     return false;
                  }

                  ThrowingSettingsAdapter.throwInvalidProtocol("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                  return false;
               }
            } else {
               ByteString bytes = input.readBytes();
               ((UnknownFieldSet)unknownFields).addField(tag << 3 | 2, (Object)bytes);
               return true;
            }
         } else {
            input.requireWireType(1);
            long timestamp = r.getAllocatedBytes();
            ((UnknownFieldSet)unknownFields).addField(tag << 3 | 1, (Object)timestamp);
            return true;
         }
      } else {
         input.requireWireType(0);
         long timestamp = r.getLastFrameTime();
         ((UnknownFieldSet)unknownFields).addField(tag << 3, (Object)timestamp);
         return true;
      }
   }

   public static final UnknownFieldSet getUnknownFields(Object message) {
      GeneratedMessageLite generated = (GeneratedMessageLite)message;
      UnknownFieldSet res = generated.unknownFields;
      // Compared by identity: DEFAULT_INSTANCE is a single static value, so writing into it would
      // change it for every message that refers to it. A fresh mutable set is installed on this
      // message instead, and later calls return that set directly.
      if (res == UnknownFieldSet.DEFAULT_INSTANCE) {
         res = UnknownFieldSet.newMutableInstance();
         generated.unknownFields = res;
      }
      return res;
   }

   public Object createComponent(Components container) {
      switch (this.kind) {
         // Kind 5 looks up the Executor qualified with UiThread and returns it wrapped; every
         // other kind, including 18, builds a new DependentService after fetching Dependency from
         // the container.
         case 5: {
            Object executor = container.getQualified(new Qualified(UiThread.class, Executor.class));
            return ExecutorAdapters.wrap((Executor)executor);
         }
         default: {
            Dependency dependency = (Dependency)container.get(Dependency.class);
            return new DependentService();
         }
      }
   }

   public Object parseKey(ElementKind encryptedKeyset) throws GeneralSecurityException {
      // The cast throws ClassCastException for any ElementKind that is not a SerializedKey;
      // GeneralSecurityException is declared for KeyParsers.parse.
      return KeyParsers.parse((SerializedKey)encryptedKeyset);
   }
}
