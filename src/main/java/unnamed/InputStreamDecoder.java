/*
 * Reader-style decoder that turns bytes from an InputStream into chars through a CharsetDecoder,
 * replacing malformed and unmappable input. Its byte buffer is borrowed from a shared pool and
 * stays in read mode between calls. A one-char request decodes two chars so a surrogate pair is
 * not split, and the second char waits in pendingChar. read returns the number of chars written,
 * or -1 at end of stream.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class InputStreamDecoder {
    public final ByteBuffer byteBuffer;
    public final CharsetDecoder decoder;
    /**
     * Set when a one-char read decoded two chars; the held char is delivered first by the next
     * read.
     */
    public boolean hasPendingChar;
    public final InputStream input;
    public char pendingChar;

    public InputStreamDecoder(InputStream input, Charset charset) {
        charset.getClass();
        this.input = input;
        // With REPLACE for both cases, bad byte sequences become replacement characters and do not
        // raise coding errors.
        this.decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        ByteArrayPool pool = ByteArrayPool.INSTANCE;
        byte[] pooled;
        // The pool is shared, so taking an array and adjusting totalSize happen under its lock. If
        // the pool is empty, a new 8196-byte array is used.
        synchronized (pool) {
            ArrayDeque arrays = pool.arrays;
            pooled = (byte[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (pooled != null) {
                pool.totalSize -= pooled.length / 2;
            }
        }
        // Wrapping sets position 0; the flip that follows then sets the limit to 0 as well. The
        // buffer starts with no readable bytes, so the first decode underflows and fills from the
        // stream.
        this.byteBuffer = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
        ((Buffer)this.byteBuffer).flip();
    }

    public final int read(char[] chars, int offset, int length) {
        int value;
        if (length == 0) {
            return 0;
        }
        // The offset must index into chars and the range must fit. Note that offset equal to
        // chars.length is rejected even though length 0 has already returned.
        if (offset < 0 || offset >= chars.length || length < 0 || offset + length > chars.length) {
            StringBuilder builder = MessageBuilder.ofArgs(offset, length, "Unexpected arguments: ", ", ", ", ");
            ThrowingAdapter.throwIllegalArgument(chars.length, builder);
            return 0;
        }
        int count = 0;
        if (this.hasPendingChar) {
            chars[offset] = this.pendingChar;
            this.hasPendingChar = false;
            if (length == 1) {
                return 1;
            }
            offset++;
            count = 1;
            length--;
        }
        // A one-char target cannot hold a surrogate pair, so two chars are read recursively. For
        // example, an emoji beyond U+FFFF decodes to two surrogates: the first is returned and the
        // second is kept as pendingChar.
        if (length == 1) {
            if (this.hasPendingChar) {
                value = this.pendingChar;
                this.hasPendingChar = false;
            } else {
                char[] pair = new char[2];
                int pairCount = read(pair, 0, 2);
                if (pairCount == -1) {
                    value = -1;
                } else if (pairCount == 1) {
                    value = pair[0];
                } else if (pairCount == 2) {
                    this.pendingChar = pair[1];
                    this.hasPendingChar = true;
                    value = pair[0];
                } else {
                    ThrowingSettingsAdapter.throwIllegalStateWithValue(pairCount, "Unreachable state: ");
                    return 0;
                }
            }
            if (value == -1) {
                // At end of stream, a held char that was already delivered still counts, so 1 is
                // returned instead of -1.
                return count != 0 ? count : -1;
            }
            chars[offset] = (char) value;
            return count + 1;
        }
        CharBuffer wrapped = CharBuffer.wrap(chars, offset, length);
        // wrap leaves position at offset; the slice starts at 0, so target.position() counts
        // exactly the chars written in this call.
        CharBuffer target = wrapped.position() != 0 ? wrapped.slice() : wrapped;
        boolean endOfInput = false;
        while (true) {
            CoderResult result = this.decoder.decode(this.byteBuffer, target, endOfInput);
            // Underflow with room left in target means more bytes are needed: leftover undecoded
            // bytes are compacted to the front and the stream fills the space after them.
            if (result.isUnderflow()) {
                if (!endOfInput && target.hasRemaining()) {
                    this.byteBuffer.compact();
                    int readCount;
                    try {
                        ByteBuffer byteBuffer = this.byteBuffer;
                        int limit = byteBuffer.limit();
                        int position = byteBuffer.position();
                        // The free space after the compacted bytes is the most the stream may fill
                        // in one read.
                        int available = position <= limit ? limit - position : 0;
                        InputStream inputStream = this.input;
                        byte[] backingArray = byteBuffer.array();
                        int arrayOffset = byteBuffer.arrayOffset() + position;
                        readCount = inputStream.read(backingArray, arrayOffset, available);
                        // A negative count means end of stream and must not move the position.
                        if (readCount >= 0) {
                            byteBuffer.position(position + readCount);
                        }
                    } catch (IOException e) {
                        // IOException leaves unchecked, because this method declares no checked
                        // exceptions.
                        throw sneakyThrow(e);
                    } finally {
                        ((Buffer)this.byteBuffer).flip();
                    }
                    if (readCount < 0) {
                        // End of stream with nothing decoded and no bytes left ends the loop, and
                        // the result becomes -1 unless a held char was delivered.
                        if (target.position() == 0 && !this.byteBuffer.hasRemaining()) {
                            endOfInput = true;
                            break;
                        }
                        // Otherwise the loop decodes once more with endOfInput true, so the
                        // remaining bytes are processed as the final input.
                        this.decoder.reset();
                        endOfInput = true;
                    }
                    continue;
                }
            } else if (!result.isOverflow()) {
                try {
                    result.throwException();
                } catch (CharacterCodingException e) {
                    throw sneakyThrow(e);
                }
                continue;
            } else {
                target.position();
            }
            break;
        }
        if (endOfInput) {
            // Once end of input has been passed, the decoder is reset so its state does not carry
            // into later calls.
            this.decoder.reset();
        }
        // For example, one held char plus 5 decoded chars returns 6; -1 is returned only when
        // nothing at all was delivered.
        return target.position() != 0 ? count + target.position() : (count != 0 ? count : -1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
