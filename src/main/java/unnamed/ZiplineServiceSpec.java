/*
 * Describes one of three services to the Zipline bridge, chosen by type. For that service it gives
 * its names, a way to wrap a channel in a live handle, and its callable functions with their
 * argument and result codecs. getQualifiedName, getSimpleName, createService and buildMembers all
 * switch on the same type, so one instance answers consistently about one service. getMembers
 * returns the list passed to the constructor, whatever the type.
 */
package unnamed;

import kotlinx.serialization.internal.CollectionSerializer;
import kotlin.jvm.internal.ClassReference;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ZiplineServiceSpec extends ServiceAdapter {
    // Selects which service this adapter describes: 0 cancel callback, 1 guest service, otherwise host service.
    public final int type;
    public final List services;

    /**
     * The list is stored as given and returned by getMembers, while buildMembers builds a separate
     * list.
     */
    public ZiplineServiceSpec(List list, int i) {
        super();
        this.type = i;
        this.services = list;
    }

    @Override
    public final String getQualifiedName() {
        switch (this.type) {
            case 0:
                return "app.cash.zipline.internal.bridge.CancelCallback";
            case 1:
                return "app.cash.zipline.internal.GuestService";
            default:
                return "app.cash.zipline.internal.HostService";
        }
    }

    @Override
    public final List getMembers() {
        int i = this.type;
        return this.services;
    }

    @Override
    public final String getSimpleName() {
        switch (this.type) {
            case 0:
                return "CancelCallback";
            case 1:
                return "GuestService";
            default:
                return "HostService";
        }
    }

    /**
     * Each call wraps the channel in a new handle of the chosen class; any type other than 0 or 1
     * gets the host service handle.
     */
    @Override
    public final CloseableHandle createService(ChannelHandle channelHandle) {
        switch (this.type) {
            case 0:
                return new CancelableCloser(channelHandle);
            case 1:
                return new GuestServiceHandle(channelHandle);
            default:
                return new HostServiceHandle(channelHandle);
        }
    }

    @Override
    public final List buildMembers(MemberBuilder memberBuilder) {
        switch (this.type) {
            case 0: {
                // memberBuilder is only null-checked here, because the functions of this service
                // need no looked-up codecs.
                memberBuilder.getClass();
                UnitCodec unitCodec = UnitCodec.INSTANCE;
                return CollectionsKt.listOf(new ServiceFunction[]{
                        new IndexedFunction("EhTc1FUm", "fun cancel(): kotlin.Unit", Appenders.listOf(new Codec[0]), unitCodec, 0),
                        new IndexedFunction("moYx+T3e", "fun close(): kotlin.Unit", Appenders.listOf(new Codec[0]), unitCodec, 1)});
            }
            case 1: {
                memberBuilder.getClass();
                UnitCodec unitCodec = UnitCodec.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The serviceType result codec accepts null, matching the question mark at the end
                // of the signature text.
                Codec serviceTypeCodec = Codecs.nullable(SerializableServiceType.Companion.serializer());
                CollectionSerializer serviceNamesCodec = new CollectionSerializer(stringSerializer, 2);
                // close and serviceType use the same id strings and signature texts as in the host
                // service; only their trailing integers differ.
                return CollectionsKt.listOf(new ServiceFunction[]{
                        new IndexedFunction("UdeailsI", "fun runJob(kotlin.Int): kotlin.Unit", Appenders.listOf(new Codec[]{IntSerializer.INSTANCE}), unitCodec, 4),
                        new IndexedFunction("lT3a9OTc", "fun serviceType(kotlin.String): app.cash.zipline.internal.bridge.SerializableZiplineServiceType?", Appenders.listOf(new Codec[]{stringSerializer}), serviceTypeCodec, 5),
                        new IndexedFunction("moYx+T3e", "fun close(): kotlin.Unit", Appenders.listOf(new Codec[0]), unitCodec, 6),
                        new IndexedFunction("YUpf59K9", "val serviceNames: kotlin.collections.Set<kotlin.String>", Appenders.listOf(new Codec[0]), serviceNamesCodec, 7)});
            }
            default: {
                memberBuilder.getClass();
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                UnitCodec unitCodec = UnitCodec.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Unlike the fixed serializers, the Throwable codec is looked up through the
                // member builder by Kotlin class, with an empty list of type arguments.
                ClassReference throwableClass = KotlinReflection.getOrCreateKotlinClass(Throwable.class);
                Codec throwableCodec = memberBuilder.lookupCodec(throwableClass, EmptyList.INSTANCE);
                // If no codec is found, buildMembers throws a serializer-not-found error for
                // Throwable instead of returning a partial list.
                if (throwableCodec == null) {
                    KotlinHelpers.throwSerializerNotFound(throwableClass);
                    throw null;
                }
                // The third parameter of log is Throwable?, so the looked-up codec is wrapped to
                // accept null.
                Codec nullableThrowableCodec = Codecs.nullable(throwableCodec);
                Codec serviceTypeCodec = Codecs.nullable(SerializableServiceType.Companion.serializer());
                CollectionSerializer serviceNamesCodec = new CollectionSerializer(stringSerializer, 2);
                // setTimeout takes two Int arguments, so the int serializer appears twice, once
                // for each parameter.
                return CollectionsKt.listOf(new ServiceFunction[]{
                        new IndexedFunction("aj52KUj/", "fun setTimeout(kotlin.Int, kotlin.Int): kotlin.Unit", Appenders.listOf(new Codec[]{intSerializer, intSerializer}), unitCodec, 8),
                        new IndexedFunction("oO0TiwLK", "fun clearTimeout(kotlin.Int): kotlin.Unit", Appenders.listOf(new Codec[]{intSerializer}), unitCodec, 9),
                        new IndexedFunction("Lu6/DTqp", "fun log(kotlin.String, kotlin.String, kotlin.Throwable?): kotlin.Unit", Appenders.listOf(new Codec[]{stringSerializer, stringSerializer, nullableThrowableCodec}), unitCodec, 10),
                        new IndexedFunction("Mx/W/Edd", "fun serviceLeaked(kotlin.String): kotlin.Unit", Appenders.listOf(new Codec[]{stringSerializer}), unitCodec, 11),
                        new IndexedFunction("lT3a9OTc", "fun serviceType(kotlin.String): app.cash.zipline.internal.bridge.SerializableZiplineServiceType?", Appenders.listOf(new Codec[]{stringSerializer}), serviceTypeCodec, 12),
                        new IndexedFunction("moYx+T3e", "fun close(): kotlin.Unit", Appenders.listOf(new Codec[0]), unitCodec, 13),
                        new IndexedFunction("YUpf59K9", "val serviceNames: kotlin.collections.Set<kotlin.String>", Appenders.listOf(new Codec[0]), serviceNamesCodec, 14)});
            }
        }
    }
}
