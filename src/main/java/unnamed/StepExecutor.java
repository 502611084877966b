package unnamed;

import java.util.ArrayDeque;
import java.util.Optional;

/** Takes queued steps one at a time and moves the reader along with them. */
public final class StepExecutor {

    public final ProviderHelper queue;
    public final JsonWriter2 reader;
    public final Encoder listener;

    public StepExecutor(JsonWriter2 reader, Encoder listener) {
        this.reader = reader;
        this.listener = listener;
        this.queue = new ProviderHelper(1);
    }

    /**
     * Pops the next step from the queue and applies it.
     *
     * @return
     *     Optional.of(StepEvent.NOT_REACHED) if the reader is below the step's level,
     *     Optional.of(StepEvent.STEPS_EXHAUSTED) if no steps are left,
     *     null if reading fails,
     *     Optional.empty() otherwise.
     */
    public final Optional nextStep() {
        try {
            // Declares the checked exceptions caught below.
            if (false) {
                throw (StepPositionException) null;
            }
            if (false) {
                throw (StreamReadException) null;
            }
            if (false) {
                throw (StreamParseException) null;
            }
            ArrayDeque steps = (ArrayDeque) queue.deque;
            if (steps.isEmpty()) {
                throw new NoMoreStepsException();
            }
            Step next = (Step) steps.pop();
            long dataOffset = next.dataOffset;
            long nestedSize = next.nestedSize;
            long parentNestedSize = next.parentNestedSize;

            if (reader.depth < nestedSize) {
                return Optional.of(StepEvent.NOT_REACHED);
            }

            listener.advance(dataOffset);

            if (parentNestedSize == 0) {
                while (reader.depth > nestedSize) {
                    reader.pop();
                }
            }
        } catch (NoMoreStepsException e) {
            return Optional.of(StepEvent.STEPS_EXHAUSTED);
        } catch (StepPositionException protoSizeError) {
            return Optional.of(StepEvent.NOT_REACHED);
        } catch (StreamReadException | StreamParseException e) {
            ThrowingSettingsAdapter.throwAssertionWithCause(StringResources.of(""), e);
            return null;
        }
        return Optional.empty();
    }
}
