/*
 * Function object standing for createSegment, taking a segment id and a previous segment. Each
 * call builds a new segment that links to the given one and shares its channel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {

    /**
     * Arity 2 matches invoke's two parameters, and the signature string describes a method taking
     * a long id and a segment.
     */
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction("createSegment", 2, 1, ChannelSupport.class,
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;");

    @Override
    public final Object invoke(Object id, Object segment) {
        // The id arrives boxed; any Number is accepted and narrowed with longValue, and a
        // non-Number throws ClassCastException.
        long number = ((Number) id).longValue();

        BufferSegment segment2 = (BufferSegment) segment;

        BufferSegment createSegment = ChannelSupport.SENTINEL_SEGMENT;

        // requireNonNull throws NullPointerException when the previous segment has no channel, so
        // no segment is built in that case.
        return new BufferSegment(number, segment2, Objects.requireNonNull(segment2.channel), 0);
    }

    public CreateSegmentFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
