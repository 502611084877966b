// Moved out of MultiRoleHandler: createSession(), createTask() and findTask() (the SessionFactory role of tag 28, made only by ServiceClientFactory, part of the copy of the reCAPTCHA client internals that the stand-in in stubs/ replaces; reach SignupCall and CollectionTaskCoroutine of that copy, whose bodies no caller shows), zza() (kind 27, made only by SelfieSegmenterImpl, a copy of the ML Kit segmenter that nothing uses; reaches ML Kit's obfuscated internal classes, which no registry serves), the CodedWriter constructor (kind 26) and writeMessageField(), that nothing calls (protobuf's package-private CodedOutputStreamWriter and Schema); findCipher() (kind with a cipher engine wrapper that nothing constructs; the crypto library's provider-preference policy, a private interface of its engine factory, which is not in the build); and insert() (the rope balancer, that nothing but itself calls; reaches protobuf's package-private RopeByteString and protected ByteString.isBalanced); nothing on the start path calls it; stays out of the build.; also the TaskCompletionSource role of tag 16 (the (int, byte) constructor's case 16 and cancelTask(), setException(), setResult()): nothing constructs MultiRoleHandler(16, byte), and its only users are the bolts task copies (UiTaskRunnable, TaskRunnable2, ExecutorContinuation, ExecutorContinuation2), which nothing constructs and the start path does not reach; it reads the private lock and state of the bolts Task copy (TaskResult), which no file defines (the served bolts Task keeps them private); also apply(Object, Object) (the BinaryFunction role, dropped from implements): a copy of the reactive library's collect-through-reduce accumulator (feeds the item to the collector, returns the state); nothing constructs it in that role and nothing calls it through BinaryFunction; it casts to the copy's CollectorItem and BinaryConsumer, which no file defines (the served library's BiConsumer.accept throws Throwable, which this method cannot)
// Also moved: accept() cases 21, 20, 19, 15, 13 and the default branch (as kind21 ... kindDefault), that nothing constructs: `new MultiRoleHandler(` over src/main/java and stubs builds tags 3, 6, 7, 8, 19, 27, 28 (and 29 in ViewUtilsAside); tag 19 only in ContinuationInvoker kind 4, made only by PlaybackStateCallback, which nothing constructs; no constructed Consumer tag reaches the default (void method, so no throw line is needed after the switch). They serve other versions of their screens and cannot compile against the tree's: 21 the left-out u/VideoDetailFragment (the built m/ one keeps binding private, has no overlayFragment), 20 an invented MediaListController type and an older AddMediaListController binding, 19 an older UploadFragment binding (PlayerState copyConfirmation) and AnalyticsEvents.logAction, default an older player binding (controlsBinding.seekBarBinding.timeBar), 15 StickersView.categoriesOf and its private categories, 13 the u/ share dialog's private binding read as another binding class. Also onChange() (the InverseBindingListener role, dropped from implements): nothing constructs it in that role; it reads the binding it names InputBinding/InputBindingImpl, which is FragmentInputBinding (the same view model type), for an input field no layout has, and InputViewModel, which no file defines.
// Also moved: accept() case 7 (kind7): built only by unnamed/CreateFragment.kt, the copy out-list.txt leaves out by choice (the m/ CreateFragment is built and subscribes no such consumer), so nothing in the build constructs it; it casts to that left-out CreateFragment (the m/ one does not compile and is outside the start group), so it cannot compile against the build.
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
     * Builds the tag-26 handler over writer and links the writer back to it, so writeMessageField
     * can pass the handler on as the output sink.
     */
    static MultiRoleHandler kind26(CodedWriter writer) {
        MultiRoleHandler self = new MultiRoleHandler(writer, 26);
        writer.wrapper = self;
        return self;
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
                self.delegate = new TaskResult();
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

    static Object kind21(MultiRoleHandler self, Object obj) {
        switch (21) {
            case 21:
                EmptyEvent menuEvent = (EmptyEvent) obj;
                menuEvent.getClass();
                VideoDetailFragment videoDetailFragment = (VideoDetailFragment) delegate;
                VideoDetailFragmentBinding iFragmentVideoBinding = videoDetailFragment.binding;
                if (iFragmentVideoBinding != null) {
                    Media media = ((VideoAttributionView) iFragmentVideoBinding.attributionView).getMedia();
                    if (media != null) {
                        VideoDetailFragmentBinding iFragmentVideoBinding2 = videoDetailFragment.binding;
                        iFragmentVideoBinding2.getClass();
                        boolean z = ((VideoPlayerView) iFragmentVideoBinding2.videoPlayerView).getShowCaptions();

                        InfoMediaSheetDialog overlayFragment = new InfoMediaSheetDialog();
                        Bundle bundle = new Bundle();
                        // Builds a key like "Bundle_" plus a random UUID, so each sheet gets its
                        // own slot in stylesByKey. The same key travels in the sheet's arguments.
                        StringBuilder sb = new StringBuilder();
                        String simpleName = bundle.getClass().getSimpleName();
                        UUID randomUUID = UUID.randomUUID();
                        sb.append(simpleName);
                        sb.append("_");
                        sb.append(randomUUID);
                        bundle.putString("key_media_data", sb.toString());
                        bundle.putBoolean("show_captions", z);
                        overlayFragment.setArguments(bundle);

                        CaptionStore gifDetailsSharedViewModel = (CaptionStore) videoDetailFragment.viewModel.getValue();
                        // Reads back the key stored just above, so the media goes in under the
                        // exact key the sheet will look up.
                        String string = overlayFragment.requireArguments().getString("key_media_data");
                        string.getClass();
                        gifDetailsSharedViewModel.stylesByKey.put(string, media);

                        videoDetailFragment.overlayFragment = overlayFragment;

                        // With no activity the sheet is not shown, but the analytics event below
                        // is still logged.
                        FragmentActivity requireActivity = videoDetailFragment.getActivity();
                        if (requireActivity != null) {
                            FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            overlayFragment.showSheet(supportFragmentManager, new DismissListener(videoDetailFragment.getPlayer(), new MediaActionHandler(videoDetailFragment, 0), null, 4));
                        }

                        MediaContentData mediaContentData = MediaUtils.toContentData(media);
                        Bundle eventBundle = AnalyticsEvents.baseBundle();
                        eventBundle.putAll(mediaContentData.toBundle(AnalyticsEvents.getContext()));
                        AnalyticsEvents.logEvent("kebab_menu_open", eventBundle);
                    }
                    return;
                }
                return;

        }
    }

    static Object kind20(MultiRoleHandler self, Object obj) {
        switch (20) {
            case 20:
                Object gridView;
                UiEvent uiEvent = (UiEvent) obj;
                uiEvent.getClass();
                MediaListController addMediaListController = (AddMediaListController) delegate;
                if (uiEvent instanceof MediaAddedEvent) {
                    AlertMessageBinding alertMessageBinding = addMediaListController.binding;
                    if (alertMessageBinding != null) {
                        gridView = alertMessageBinding.gridView;
                        ((SmartGridRecyclerView) gridView).refresh();
                    }

                    SharedPreferences sharedPreferences = GiphyPreferences.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // The counter rises by one per added media and is saved only up to 16. The
                    // nudge fires once: a stored 15 gives 16, which is saved and sends the nudge.
                    // A stored 16 gives 17, which is neither saved nor sent.
                    int c = sharedPreferences.getInt("collections_nudges_counter", 0) + 1;
                    if (c <= 16) {
                        SharedPreferences sharedPreferences2 = GiphyPreferences.sharedPreferences;
                        if (sharedPreferences2 != null) {
                            sharedPreferences2.edit().putInt("collections_nudges_counter", c).apply();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                    }
                    if (c == 16) {
                        RxBus eventBus = EventBus.bus;
                        CollectionsNudgeEvent nudgeEvent = new CollectionsNudgeEvent();
                        eventBus.getClass();
                        ((PublishSubject) eventBus.subject).onNext(nudgeEvent);
                    }
                }
                return;

        }
    }

    static Object kind19(MultiRoleHandler self, Object obj) {
        switch (19) {
            case 19:
                ((Boolean) obj).getClass();
                UploadFragment uploadFragment = (UploadFragment) delegate;

                PlayerState iFragmentUploadBinding = uploadFragment.binding;
                iFragmentUploadBinding.getClass();
                iFragmentUploadBinding.copyConfirmation.show();

                // The label defaults to "gif". recordingProperties must be set before a copy
                // result arrives.
                String str = "gif";
                RecordingProperties recordingProperties = uploadFragment.recordingProperties;
                if (recordingProperties != null) {
                    if (recordingProperties.isSticker()) {
                        str = "sticker";
                    }

                    AnalyticsEvents.logAction("Copy", str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recordingProperties");
                    throw null;
                }

        }
    }

    static Object kindDefault(MultiRoleHandler self, Object obj) {
        switch (self.tag) {
            // Seeks playback first, then moves the time bar to match, but only while the player
            // view exists.
            default:
                Long l = (Long) obj;
                MediaPlayerController gifMediaState = (MediaPlayerController) delegate;
                long longValue = l.longValue();
                gifMediaState.player.seekTo(longValue);
                VideoPlayerView videoPlayer = gifMediaState.videoPlayerView;
                if (videoPlayer != null) {
                    ((DefaultTimeBar) videoPlayer.binding.controlsBinding.seekBarBinding.timeBar).setPosition(longValue);
                }

                return;
        }
    }

    static Object kind15(MultiRoleHandler self, Object obj) {
        switch (15) {
            // The Boolean is ignored. Tabs are rebuilt only when the category list has changed.
            case 15:
                Boolean bool = (Boolean) obj;
                StickersView stickersView = (StickersView) delegate;
                List categoriesOf = StickersView.categoriesOf(stickersView);
                if (!Intrinsics.areEqual(categoriesOf, stickersView.categories)) {
                    stickersView.categories = categoriesOf;
                    stickersView.populateTabs();
                }

                return;

        }
    }

    static Object kind13(MultiRoleHandler self, Object obj) {
        switch (13) {
            case 13:
                UiEvent shareEvent = (UiEvent) obj;
                shareEvent.getClass();
                if (shareEvent instanceof ShowMessageEvent) {
                    ShareChannelDialogFragment shareChannelDialogFragment = (ShareChannelDialogFragment) delegate;

                    String string = shareChannelDialogFragment.getString(((ShowMessageEvent) shareEvent).messageRes);
                    string.getClass();

                    VideoDetailFragmentBinding DialogShareChannelBinding1 = shareChannelDialogFragment.binding;
                    DialogShareChannelBinding1.getClass();
                    TextView holder = DialogShareChannelBinding1.messageView;
                    holder.setText(string);

                    VideoDetailFragmentBinding DialogShareChannelBinding2 = shareChannelDialogFragment.binding;
                    DialogShareChannelBinding2.getClass();
                    DialogShareChannelBinding2.progressBar.setBackgroundColor(shareChannelDialogFragment.requireContext().getColor(R.color.gif_details_progress_bar_bg));

                    VideoDetailFragmentBinding DialogShareChannelBinding3 = shareChannelDialogFragment.binding;
                    DialogShareChannelBinding3.getClass();
                    // Slides the bar to translationY 0 over 300 ms. The runnable is queued 2500 ms
                    // later on the same view.
                    DialogShareChannelBinding3.progressBar.animate().translationY(0.0f).setDuration(300);
                    VideoDetailFragmentBinding DialogShareChannelBinding4 = shareChannelDialogFragment.binding;
                    DialogShareChannelBinding4.getClass();
                    DialogShareChannelBinding4.progressBar.postDelayed(new DispatchRunnable2(shareChannelDialogFragment, 29), 2500);
                }
                return;

        }
    }

    @Override
    public void onChange() {
        // Copies the field text into the view model. This does nothing while no view model is
        // bound.
        FragmentInputBinding inputBinding = (FragmentInputBinding) this.delegate;
        String string = ((TextView) inputBinding.inputField).getText().toString();
        InputViewModel inputViewModel = inputBinding.viewModel;
        if (inputViewModel != null) {
            inputViewModel.inputText.l(string);
        }
    }

    static Object kind7(MultiRoleHandler self, Object obj) {
        switch (7) {
            case 7:
                EditOnboardingEvent onboardingEvent = (EditOnboardingEvent) obj;
                onboardingEvent.getClass();
                AppLogger.instance.log("showEditOnboardingDialog");
                EditOnboardingDialog editOnboardingDialog = new EditOnboardingDialog();
                FragmentManager supportFragmentManager2 = ((CreateFragment) delegate).getParentFragmentManager();
                editOnboardingDialog.show(supportFragmentManager2, "onboarding_dialog");
                return;

        }
    }
}
