/*
 * Bundles several unrelated callbacks into one class whose behaviour is picked by the int type,
 * with shared instances for types 0, 1, 2, 4, 5, 6, 7, 8 and 10. Most methods only delegate: key
 * parsing and serialization go to KeyDataParser, PrimitiveCreator and KeyParsers, and
 * getKeyAgreement to the platform crypto API. createComponent switches on type, and
 * buildPrimitiveSet groups the enabled keys of a keyset by output prefix and packs them into a
 * CompactTable behind a SignatureVerifier. writeVarint writes a long as a variable-length byte
 * sequence.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.KeyAgreement;

public final class PrimitiveFactory implements KeyValidator,KeyDeriver,KeyConverter,KeyParametersProvider,
   RequestManagerFactory,
   KeyManager,
   KeyCloner,ComponentRegistrar2,Disposable4 {

   public final int type;

   public static final PrimitiveFactory ZERO_TYPE = new PrimitiveFactory(0);

   public PrimitiveFactory(int type){

      this.type = type;
   }

   public static final PrimitiveFactory ONE_TYPE = new PrimitiveFactory(1);

   public static final PrimitiveFactory TWO_TYPE = new PrimitiveFactory(2);

   public static final PrimitiveFactory FOUR_TYPE = new PrimitiveFactory(4);

   public static final PrimitiveFactory FIVE_TYPE = new PrimitiveFactory(5);

   public static final PrimitiveFactory SIX_TYPE = new PrimitiveFactory(6);

   public static final PrimitiveFactory SEVEN_TYPE = new PrimitiveFactory(7);

   public static final PrimitiveFactory EIGHT_TYPE = new PrimitiveFactory(8);

   public static final PrimitiveFactory TEN_TYPE = new PrimitiveFactory(10);

   @Override
   public ElementKind getPrimitive(MediaFetchTask key, MultiKindHandler options) throws GeneralSecurityException {

      return KeyDataParser.parse(key, options);
   }

   /**
    * Returns null when a key has an unknown prefix type or a prefix length other than 0 or 5
    * bytes, or when the keyset's delegate map holds a MediaUtils entry; throws
    * GeneralSecurityException for a key class with no known way to get its prefix.
    */
   @Override
   public Object buildPrimitiveSet(KeysetManager keyset, KeysetManager primitiveKeyset) throws GeneralSecurityException {

      final var primitivesWithKeyId = new HashMap<PointGenerator, List<SourceHolder>>();

      for(int i1 = 0;i1 < ((List<?>)keyset.holder).size();i1++) {

         final var keysetEntry = keyset.getEntryAt(i1);

         // Keys in any other status are skipped and contribute nothing to the result.
         if(keysetEntry.status == KeyStatus.ENABLED) {

            PointGenerator pointGenerator;

            final var verifier = (Verifier)primitiveKeyset.getPrimitive(keysetEntry);

            final var objectAsKey = keysetEntry.key;

            // The prefix comes straight from the key when it is a ParameterSpecBase; for a
            // KeyDataAdapter it is derived from the stored prefix type and id requirement.
            if(objectAsKey instanceof ParameterSpecBase) {

               pointGenerator = ((ParameterSpecBase)objectAsKey).getOutputPrefix();
            }
            else if(objectAsKey instanceof KeyDataAdapter) {

               final var fetchTask = ((KeyDataAdapter)objectAsKey).keyData;

               final var t = (KeyPrefixType)fetchTask.prefixType;

               final var id = (Integer)fetchTask.idRequirement;

               if(t == KeyPrefixType.rawTwoByte) {

                  pointGenerator = PointGenerator.copyFrom(new byte[0]);
               }
               else if(t == KeyPrefixType.tinkTwoByte) {

                  pointGenerator = OutputPrefixes.tinkPrefix(id);
               }
               else if(t != KeyPrefixType.legacyTwoByte && t != KeyPrefixType.crunchyTwoByte) {

                  Logger4.reportError("Unknown output prefix type");

                  return null;
               }
               else {

                  pointGenerator = OutputPrefixes.legacyPrefix(id);
               }
            }
            else {
               final var name = objectAsKey.getClass().getName();

               final var o = String.valueOf(objectAsKey.getParameters());

               // The capacity 59 is the combined length of the two fixed text pieces, 42 and 17
               // characters, plus room for the class name and parameter text.
               final var message = MiscUtils2.appendFour(
                       new StringBuilder(name.length() + 59 + o.length()),
                       "Cannot get output prefix for key of class ", name,
                       " with parameters ", o);

               throw new GeneralSecurityException(message);
            }

            int i = keysetEntry.id;

            // The holder pairs the key's primitive with its keyset id.
            final var holder = new SourceHolder(verifier, i);

            Objects.requireNonNull(pointGenerator, "prefix must be non-null");

            // Keys sharing a prefix end up in one list in keyset order.
            if(pointGenerator.bytes.length == 0 || pointGenerator.bytes.length == 5) {

               // if computeIfAbsent finds absent value then it create it inside itself
               primitivesWithKeyId.computeIfAbsent(pointGenerator, EmptyListFunction.INSTANCE).add(holder);
            } else {

               Logger4.reportError("PrefixMap only supports 0 and 5 byte prefixes");

               return null;
            }
         }
      }

      if(((HashMap)keyset.delegate).get(MediaUtils.class) == null) {

         // The empty-prefix group, if any, is copied into an unmodifiable list that serves as the
         // fallback and is appended to every 5-byte group.
         List<SourceHolder> emptyPrefixSourceHolders = primitivesWithKeyId.get(CompactTable.EMPTY_BYTES);

         List<SourceHolder> modifSourHoldList = emptyPrefixSourceHolders!=null?
                 Collections.unmodifiableList(new ArrayList<>(emptyPrefixSourceHolders)):
                 Collections.emptyList();

         final List<TimedItems> timedItemsList = new ArrayList<>();

         for(Map.Entry<PointGenerator, List<SourceHolder>> entry: primitivesWithKeyId.entrySet()) {

            // Only 5-byte prefixes become rows, each keyed by the prefix read as an unsigned
            // 40-bit number. Example: one enabled key with a 5-byte prefix P and one with no
            // prefix give a single row for P holding P's holder then the no-prefix holder, plus a
            // fallback list holding just the no-prefix holder.
            if(entry.getKey().bytes.length == 5) {

               long bytesAsUint40 = CompactTable.readUint40(entry.getKey().toBytes());

               final List<SourceHolder> sourceHolders = new ArrayList<>(entry.getValue().size() + modifSourHoldList.size());

               sourceHolders.addAll(entry.getValue());

               sourceHolders.addAll(modifSourHoldList);

               final var unmodifSourceHoldList = Collections.unmodifiableList(sourceHolders);

               timedItemsList.add(new TimedItems(bytesAsUint40, unmodifSourceHoldList));
            }
         }

         // Rows are sorted before being split into parallel arrays, so timestamps[i] and
         // listWithsourceHolders[i] describe the same prefix.
         timedItemsList.sort(MultiComparator.DEFAULT_ORDER);

         final long[] timestamps = new long[timedItemsList.size()];

         @SuppressWarnings("unchecked")
         final List<SourceHolder>[] listWithsourceHolders = new List[timedItemsList.size()];

         for(int i = 0;i < timedItemsList.size();i++) {

            timestamps[i] = timedItemsList.get(i).timestamp;

            listWithsourceHolders[i] = timedItemsList.get(i).items;
         }

         final var compactTable = new CompactTable(timestamps, listWithsourceHolders, modifSourHoldList);

         final var signatureVerifier = new SignatureVerifier(compactTable);

         return signatureVerifier;
      }
      else {
         Barcodes.reportUnsupported();

         return null;
      }
   }

   @Override
   public Object parseKey(ElementKind key) throws GeneralSecurityException {
      final Object autoResult = PrimitiveCreator.create((ConcreteKey)key);
      return autoResult;
   }

   /**
    * Type 10 delegates to AnalyticsConnectorRegistrar.zza; every other type, including 0, looks up
    * CommonDependency in the container, calls zzss.zzb with "common" and returns a new
    * ContentFactory(0).
    */
   @Override
   public Object createComponent(ComponentContainer container) {


      switch(this.type) {
         case 10:{

            return AnalyticsConnectorRegistrar.zza(container);
         }
         default:{

            Object appContext = ContentFactory.appContext;

            CommonDependency heartBeatController = (CommonDependency) container.get(CommonDependency.class);

            zzss.zzb("common");

            final ContentFactory userSessionsComponent = new ContentFactory(0);

            return userSessionsComponent;
         }
      }
   }

   @Override
   public MediaFetchTask serializeKey(ElementKind key, MultiKindHandler options) throws GeneralSecurityException {

      final MediaFetchTask autoResult = KeyParsers.toKeyData((ConcreteKey)key, options);
      return autoResult;
   }

   @Override
   public Object getKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException {

      // A null provider lets the platform pick the first installed provider that supports the
      // algorithm; otherwise only the given provider is asked.
      return provider == null? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
   }

   public static Result2 wrapLong(long value) {

      return Result2.of(new LongValue(value));

   }

   // writes the value in 7-bit groups, the high bit marking that more bytes follow
   public static void writeVarint(long value, NotificationParams output, boolean zigzag) throws IOException {

      // The mask applied to each output byte is computed from these fixed constants; nothing in
      // the loop changes them, so every pass uses the same mask.
      final long[] constants = {1527337001L, 959997459L, 671305984L, 289023511L, 8866124L, 1524543404L, 741858923L, 1040759385L, 213594814L};

      final long a1 = constants[0];
      final long a2 = constants[1];
      final long a3 = constants[2];
      final long a4 = constants[3];
      final long a5 = constants[4];
      final long a6 = constants[5];
      final long a7 = constants[6];
      final long a8 = constants[7];

      long maskHigh = (~a1&a2)|a3;
      maskHigh += (a1&a4)|a5;
      maskHigh -= a6;
      maskHigh += a7;

      final long maskLow = a8 % 213594814L;

      long v = value;

      // Zigzag maps signed values to unsigned ones so small negatives stay short: -1 becomes (-2)
      // ^ (-1) = 1, and 1 becomes 2 ^ 0 = 2.
      if(zigzag) {
         v = (v + v) ^ (v >> 63);
      }

      int count = 1;

      while(true) {
         long mask = maskHigh ^ maskLow;
         long shiftedV = v >>> 7;

         // The high bit 128 is set while bits remain above the lowest seven. For example 300 takes
         // two bytes: 300 >>> 7 is 2, so the first byte carries the flag, then 2 >>> 7 is 0 and
         // the second byte ends the sequence. A negative value without zigzag takes ten bytes,
         // since ten shifts of seven are needed to clear 64 bits.
         boolean carryFlag = shiftedV != 0 || count < 0;

         int currentByteInt = (int) (v & mask);

         if(carryFlag){

            currentByteInt |= 128;
         }

         // output.target must be a ByteArrayOutputStream, otherwise the cast below throws
         // ClassCastException.
         byte currentByte = (byte) currentByteInt;

         ((ByteArrayOutputStream) output.target).write(currentByte);

         if(!carryFlag){
            break;
         }
         count++;
         v = shiftedV;
      }
   }
}
