// Moved out of MultiRoleHandler: createSession(), createTask() and findTask() (the SessionFactory role of tag 28, made only by ServiceClientFactory, part of the copy of the reCAPTCHA client internals that the stand-in in stubs/ replaces; reach SignupCall and CollectionTaskCoroutine of that copy, whose bodies no caller shows), zza() (kind 27, made only by SelfieSegmenterImpl, a copy of the ML Kit segmenter that nothing uses; reaches ML Kit's obfuscated internal classes, which no registry serves), the CodedWriter constructor (kind 26) and writeMessageField(), that nothing calls (protobuf's package-private CodedOutputStreamWriter and Schema); findCipher() (kind with a cipher engine wrapper that nothing constructs; the crypto library's provider-preference policy, a private interface of its engine factory, which is not in the build); and insert() (the rope balancer, that nothing but itself calls; reaches protobuf's package-private RopeByteString and protected ByteString.isBalanced); nothing on the start path calls it; stays out of the build.; also the TaskCompletionSource role of tag 16 (the (int, byte) constructor's case 16 and cancelTask(), setException(), setResult()): nothing constructs MultiRoleHandler(16, byte), and its only users are the bolts task copies (UiTaskRunnable, TaskRunnable2, ExecutorContinuation, ExecutorContinuation2), which nothing constructs and the start path does not reach; it reads the private lock and state of the bolts Task copy (TaskResult), which no file defines (the served bolts Task keeps them private); also apply(Object, Object) (the BinaryFunction role, dropped from implements): a copy of the reactive library's collect-through-reduce accumulator (feeds the item to the collector, returns the state); nothing constructs it in that role and nothing calls it through BinaryFunction; it casts to the copy's CollectorItem and BinaryConsumer, which no file defines (the served library's BiConsumer.accept throws Throwable, which this method cannot)
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzny;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzob;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqo;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzsv;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztf;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztj;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import javax.crypto.NoSuchPaddingException;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class MultiRoleHandlerAside {
    /**
     * Links the writer back to this handler, so writeMessageField can pass this handler on as the
     * output sink.
     */
    static void kind26(MultiRoleHandler self, CodedWriter writer) {
        this.tag = 26;
        delegate = writer;
        writer.wrapper = this;
    }

    /**
     * Writes a length-delimited field: the tag with wire type 2, then the body size as a varint,
     * then the body. The size must be known before the body is written, because the prefix comes
     * first. Under protobuf's (field << 3) | type rule, field 5 gives key 42.
     */
    public void writeMessageField(int i, Object obj, MessageSchema messageSchema) throws DirectoryCreateException {
        CodedWriter writer = (CodedWriter) delegate;
        MessageLite message = (MessageLite) obj;
        writer.writeTag(i, 2);
        writer.writeVarint(message.serializedSize(messageSchema));
        messageSchema.writeTo(message, this);
    }

    public zzsv zza() {
        zzob zzob1 = new zzob();
        zzob1.zze(zzny.TYPE_THICK);
        zzqo zzqo1 = new zzqo();
        // Reads delegate as SegmenterOptions, so this role needs a handler built with those
        // options.
        zzqo1.zzc(CodecUtils.toProtoOptions((SegmenterOptions) delegate));
        zzob1.zzg(zzqo1.zzf());
        return zztj.zzg(zzob1, 1);
    }

    /**
     * Balances rope pieces on a stack, smallest on top. A balanced piece is merged with smaller
     * pieces until the stack grows again. Byte order is kept, with earlier pieces always on the
     * left.
     */
    public void insert(final ByteString byteString) {
        if (byteString.isBalanced()) {
            final int size = byteString.size();
            final int[] minLengthByDepth = com.google.protobuf.RopeByteString.minLengthByDepth;
            // A miss returns -(insertion point) - 1, and the line below turns that into the last
            // index whose minimum is at most size. With a table {1,1,2,3,5,8}, size 6 gives -6,
            // then depth 4, whose entry is 5.
            int depth = Arrays.binarySearch(minLengthByDepth, size);
            if (depth < 0) {
                depth = -(depth + 1) - 1;
            }
            final int c = com.google.protobuf.RopeByteString.minLength(depth + 1);
            final ArrayDeque arrayDeque = (ArrayDeque)this.delegate;
            // No merge is needed when the stack is empty or its top already reaches the next
            // depth's minimum.
            if (arrayDeque.isEmpty() || ((ByteString) arrayDeque.peek()).size() >= c) {
                arrayDeque.push(byteString);
                return;
            }
            final int c2 = com.google.protobuf.RopeByteString.minLength(depth);
            ByteString left = (ByteString)arrayDeque.pop();
            // Earlier, smaller pieces are popped and placed to the left, so concatenation order
            // matches insertion order.
            while (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < c2) {
                left = new com.google.protobuf.RopeByteString((ByteString)arrayDeque.pop(), left);
            }
            com.google.protobuf.RopeByteString rope = new com.google.protobuf.RopeByteString(left, byteString);
            // Keeps folding older pieces in while the top of the stack is shorter than the next
            // depth's minimum for the grown rope.
            while (!arrayDeque.isEmpty()) {
                final int length = rope.totalLength;
                int ropeDepth = Arrays.binarySearch(minLengthByDepth, length);
                if (ropeDepth < 0) {
                    ropeDepth = -(ropeDepth + 1) - 1;
                }
                final int c3 = com.google.protobuf.RopeByteString.minLength(ropeDepth + 1);
                if (((ByteString) arrayDeque.peek()).size() >= c3) {
                    break;
                }
                rope = new com.google.protobuf.RopeByteString((ByteString)arrayDeque.pop(), rope);
            }
            arrayDeque.push(rope);
            return;
        }
        // An unbalanced rope is split, and its halves are inserted left first, which keeps byte
        // order. Any other unbalanced type is reported.
        if (byteString instanceof com.google.protobuf.RopeByteString) {
            final com.google.protobuf.RopeByteString rope = (com.google.protobuf.RopeByteString)byteString;
            this.insert(rope.left);
            this.insert(rope.right);
            return;
        }
        Barcodes.reportUnknownType(byteString.getClass(), "Has a new type of ByteString been created? Found ");
    }

    public Object findCipher(String keyName) throws NoSuchAlgorithmException, NoSuchPaddingException {
        ComponentRegistrar2 componentRegistrarImpl = (ComponentRegistrar2)delegate;
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList arrayList = new ArrayList();
        int i;
        for (i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator iter = arrayList.iterator();
        while (iter.hasNext()) {
            try {
                return componentRegistrarImpl.getInstance(keyName, (Provider)iter.next());
            } catch (Exception unused) {
            }
        }
        return componentRegistrarImpl.getInstance(keyName, null);
    }

    @Override
    public SignupCall createSession(long l, ProtoSettings protoSettings) {
        CollectionTaskCoroutine collectionTaskCoroutine = new CollectionTaskCoroutine(this, l, protoSettings, null, 3);
        return new SignupCall(30, collectionTaskCoroutine, null);
    }

    @Override
    public SignupCall createTask(String str, String str2, ContentMessage file, long j) {
        CoroutineTask coroutineTask = new CoroutineTask(this, str, file, j, null, 3);
        return new SignupCall(31, coroutineTask, null);
    }

    @Override
    public SuspendFunctionHolder findTask(String str, String str2) {

        SuspendBlock function1 = new SuspendBlock(2, null, 1);
        return new SuspendFunctionHolder(function1);
    }

    /** The (int, byte) constructor's case 16, verbatim. */
    static void kind16(MultiRoleHandler self, int tag) {
        switch (tag) {
            case 16:
                this.delegate = new TaskResult();
                return;
        }
    }

    /**
     * Fails if the task has already completed in any way.
     */
    public void cancelTask() {
        if (!((TaskResult)this.delegate).trySetCanceled()) {
            ThrowHelper.fail("Cannot cancel a completed task.");
        }
    }

    public void setException(final Exception ex) {
        final TaskResult taskResult = (TaskResult)this.delegate;
        // Completion is set under the lock, so only one of result, error or cancel can win.
        // notifyAll wakes blocked waiters before the listeners run.
        synchronized (taskResult.lock) {
            if (!taskResult.complete) {
                taskResult.complete = true;
                taskResult.exception = ex;
                taskResult.lock.notifyAll();
                taskResult.notifyListeners();
                return;
            }
        }
        ThrowHelper.fail("Cannot set the error on a completed task.");
    }

    public void setResult(final Object o) {
        if (!((TaskResult)this.delegate).trySetResult(o)) {
            ThrowHelper.fail("Cannot set the result of a completed task.");
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Accumulator style: the second argument is fed to the consumer and the first is returned
        // unchanged.
        CollectorItem collectorItem = (CollectorItem)obj2;
        ((BinaryConsumer)delegate).accept(obj, collectorItem);
        return obj;
    }
}
