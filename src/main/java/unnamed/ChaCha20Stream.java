/*
 * Turns a byte array into output of the same length. It runs a ChaCha-style block function over a
 * 32-byte key and a 12-byte nonce, and combines each 64-byte keystream block with the input
 * through ChaChaCore.selectBits. The constructor draws 12 random bytes once per instance. Each
 * xorKeystream call keeps the first eight of those bytes and replaces the last four with the
 * caller's sequence number. The result is taken from the tail of a nonce-plus-output buffer and
 * converted through a list back into a byte array.
 */
package unnamed;

import com.google.common.collect.Lists;
import kotlin.collections.ArraysKt;
import com.google.protobuf.ByteString;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChaCha20Stream
{

    /**
     * Read with toByteArray on every call; it must yield exactly 32 bytes or xorKeystream rejects
     * it.
     */
    public final ByteString keySource;
    /**
     * Twelve SecureRandom bytes fixed at construction; only the first eight reach the per-call
     * nonce.
     */
    public final byte[] nonce;
    /**
     * When true, each block adds the pre-round state, carrying this block's counter, word by word
     * to the mixed state before it is serialized.
     */
    public final boolean addInitialState;

    public ChaCha20Stream(ByteString keySource, boolean addInitialState)
    {
        this.keySource = keySource;
        this.addInitialState = addInitialState;
        int initFlag = ChaChaCore.INIT_FLAG;
        byte[] randomNonce = new byte[12];
        new SecureRandom().nextBytes(randomNonce);
        nonce = randomNonce;
    }

    public final byte[] xorKeystream(int sequence, byte[] data)
    {
        // Always four big-endian bytes, e.g. 5 gives [0x00, 0x00, 0x00, 0x05], so every sequence
        // overwrites the same last four nonce bytes and no two sequences give the same nonce.
        byte[] byteArray = ByteBuffer.allocate(4).putInt(sequence).array();
        // Eight bytes of the stored nonce are kept, so the random prefix plus the 4-byte sequence
        // makes 12 bytes.
        int prefixLength = 12 - byteArray.length;
        int resultIndex = 0;
        byte[] nonce12 = ArraysKt.copyOfRange(nonce, 0, prefixLength);
        byte[] nonce23 = Arrays.copyOf(nonce12, nonce12.length + byteArray.length);
        System.arraycopy(byteArray, 0, nonce23, nonce12.length, byteArray.length);
        byte[] key = keySource.toByteArray();
        int initFlag = ChaChaCore.INIT_FLAG;
        // ChaCha constants, each word masked with 2131181306
        int[] sigma = {511133343, 1277647508, 107287496, 338123662};

        // The key must fill exactly the eight state words 4 to 11, that is 32 bytes; any other
        // length goes to ThrowHelper.throwIllegalArgument.
        if (key.length != 32)
        {
            ThrowHelper.throwIllegalArgument();
            return null;
        }

        if (nonce23.length != 12)
        {
            ThrowHelper.throwIllegalArgument();
            return null;
        }

        // State layout: words 0 to 3 are constants; words 4 to 11 are the key as 4-byte groups at
        // offsets 0 to 28; word 12 is the block counter; words 13 to 15 are the nonce as 4-byte
        // groups at offsets 0, 4 and 8.
        int[] state = new int[16];
        for (int i = 0; i < 4; i++)
        {
            state[i] = ChaChaCore.selectBits(sigma[i], 2131181306);
        }
        for (int i = 4; i < 12; i++)
        {
            state[i] = ChaChaCore.readLittleEndianInt((i - 4) * 4, key);
        }
        state[12] = 1;
        for (int i = 13; i < 16; i++)
        {
            state[i] = ChaChaCore.readLittleEndianInt((i - 13) * 4, nonce23);
        }

        // init keeps the unmixed state so every block can restart from it; only word 12 changes
        // between blocks.
        int[] init = new int[16];
        System.arraycopy(state, 0, init, 0, 16);

        int totalBytes = data.length;
        byte[] output = new byte[totalBytes];
        int offset = 0;
        int counter = 1;
        int remaining = totalBytes;

        // Handles one 64-byte block per pass. For example, 100 input bytes use counters 1 and 2
        // and combine 64 then 36 bytes, after which remaining is -28 and the loop stops.
        while (remaining > 0)
        {
            System.arraycopy(init, 0, state, 0, 16);
            state[12] = counter;

            // Ten passes, each applying quarter rounds to the four columns and then the four
            // diagonals of the 4x4 state, twenty rounds in all.
            for (int round = 0; round < 10; round++)
            {
                ChaChaCore.quarterRound(0, 4,  8, 12, state);
                ChaChaCore.quarterRound(1, 5,  9, 13, state);
                ChaChaCore.quarterRound(2, 6, 10, 14, state);
                ChaChaCore.quarterRound(3, 7, 11, 15, state);
                ChaChaCore.quarterRound(0, 5, 10, 15, state);
                ChaChaCore.quarterRound(1, 6, 11, 12, state);
                ChaChaCore.quarterRound(2, 7,  8, 13, state);
                ChaChaCore.quarterRound(3, 4,  9, 14, state);
            }

            if (addInitialState)
            {
                // Keeps init's counter word equal to this block's counter, so the added state
                // matches what entered the rounds.
                init[12] = counter;
                for (int i = 0; i < 16; i++)
                {
                    state[i] += init[i];
                }
            }

            // Each state word is written low byte first: 16 words times 4 bytes gives 64 bytes.
            byte[] keystream = new byte[64];
            for (int i = 0; i < 16; i++)
            {
                int word = state[i];
                keystream[i * 4]     = (byte)(word & 0xFF);
                keystream[i * 4 + 1] = (byte)((word >> 8) & 0xFF);
                keystream[i * 4 + 2] = (byte)((word >> 16) & 0xFF);
                keystream[i * 4 + 3] = (byte)((word >> 24) & 0xFF);
            }

            // A final partial block uses only as many keystream bytes as input remains.
            int toXor = Math.min(64, remaining);
            for (int i = 0; i < toXor; i++)
            {
                output[offset + i] = (byte)ChaChaCore.selectBits(keystream[i], data[offset + i]);
            }

            remaining -= 64;
            offset += 64;
            counter++;
        }

        // The buffer is the 12 nonce bytes followed by the processed data, so its length is
        // data.length + 12.
        int outputLength = totalBytes + 12;
        byte[] output12 = new byte[outputLength];
        System.arraycopy(nonce23, 0, output12, 0, 12);
        System.arraycopy(output, 0, output12, 12, totalBytes);

        // Only the last data.length bytes of nonce + ciphertext are returned
        int takeCount;
        // takeCount ends up equal to data.length, since an array length is never negative.
        if (totalBytes < 0)
        {
            takeCount = 0;
        }
        else
        {
            takeCount = totalBytes;
        }
        if (takeCount >= 0)
        {
            List list;
            if (takeCount != 0)
            {
                if (takeCount < outputLength)
                {
                    // With one data byte, totalBytes becomes 1 + 11 = 12, the last index of the
                    // 13-byte buffer.
                    if (takeCount == 1)
                    {
                        totalBytes += 11;
                        list = Lists.singletonList(output12[totalBytes]);
                    }
                    else
                    {
                        // Copies from index outputLength - takeCount to the end. For example, 5
                        // data bytes in a 17-byte buffer take indices 12 to 16, exactly the
                        // processed data.
                        ArrayList tail = new ArrayList(takeCount);
                        for (int i = outputLength - takeCount; i < outputLength; i++)
                        {
                            tail.add(Byte.valueOf(output12[i]));
                        }
                        list = tail;
                    }
                }
                else if (outputLength != 0)
                {
                    if (outputLength != 1)
                    {
                        ArrayList all = new ArrayList(outputLength);
                        list = all;
                        for (int i = 0; i < outputLength; i++)
                        {
                            all.add(Byte.valueOf(output12[i]));
                        }
                    }
                    else
                    {
                        list = Lists.singletonList(output12[0]);
                    }
                }
                else
                {
                    list = EmptyListObject.INSTANCE;
                }
            }
            else
            {
                // Empty input yields an empty result.
                list = EmptyListObject.INSTANCE;
            }
            // Unboxes each Byte back into the result array in list order.
            Collection collection = (Collection) list;
            byte[] result = new byte[collection.size()];
            Iterator iterator = collection.iterator();
            while (iterator.hasNext())
            {
                result[resultIndex] = ((Number) iterator.next()).byteValue();
                resultIndex++;
            }
            return result;
        }
        ArgumentErrors.fail(MiscUtils.concatIntWithStrings(takeCount, "Requested element count ", " is less than zero."));
        return null;
    }
}
