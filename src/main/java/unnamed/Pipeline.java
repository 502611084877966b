/*
 * Adapts one target object to several roles: an RxJava consumer, a sticker-pick listener, a
 * character writer and a small bytecode interpreter. The role depends on the object passed as
 * target and, for accept, on mode. As a consumer it publishes a loaded GIF list to a details view
 * model, shares a video file through the TikTok share SDK, or swaps the media shown in a video
 * detail fragment. The write methods append numbers, raw characters and quoted, escaped strings to
 * a CharWriter. The interpreter entry points seed memory once, check header words in the code
 * stream, switch to a cipher-backed stream, then fetch and run operations until the frame stack
 * empties. The enabled flag is the only mutable state, and its meaning changes with the role.
 */
package unnamed;

import com.giphy.messenger.fragments.details.GifDetailsViewModel;
import com.tiktok.open.sdk.share.MediaType;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.giphy.messenger.fragments.details.GifDetailsData;
import com.giphy.sdk.core.models.Media;
import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.tiktok.open.sdk.share.ShareRequest;
import com.tiktok.open.sdk.share.model.MediaContent;
import com.tiktok.open.sdk.share.Format;
import com.giphy.messenger.fragments.video.VideoDetailFragment;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.internal.StringOpsKt;
import unnamed.InterpreterException.ErrorCode;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

/**
 * Most methods cast target to the type their role needs without checking it, so calling a method
 * whose role does not match the target fails with ClassCastException the first time that method
 * runs.
 */
public class Pipeline implements io.reactivex.rxjava3.functions.Consumer, zzg, StickerPickListener {
    /**
     * The object the active role works on. Its expected type depends on the method used:
     * StringBuilder, GifDetailsViewModel, Function1 callback, VideoDetailFragment,
     * CreateFlowController, CharWriter, Session2 or Context.
     */
    public final Object target;
    /**
     * Read only by accept. 3 and 4 select their own branches, and every other value goes to the
     * video-detail branch, including the 8 set by the no-argument constructor.
     */
    public final int mode;
    /**
     * A per-role switch. It can mean suppress the next separator, use the green-screen share
     * format, open the media URL, pick the sticker rather than the GIF callback, or mark that
     * interpreter memory is already seeded.
     */
    public boolean enabled;

    /**
     * This form starts with enabled set to true. The other constructors take enabled explicitly.
     */
    public Pipeline(Object target, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = true;
    }

    /**
     * Same as the two-argument constructor except that enabled is given by the caller.
     */
    public Pipeline(Object target, boolean enabled, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Identical in effect to the previous constructor. Only the parameter order differs.
     */
    public Pipeline(boolean enabled, Object target, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Builds an interpreter session rather than taking a target. With enabled set to false, the
     * first call to initialize, readResult or decodeWithTimeout seeds the memory before it runs
     * anything.
     */
    public Pipeline() {
        this.mode = 8;
        CharWriter writer = new CharWriter(6);
        Settings2 settings = new Settings2();
        ArrayPool pool = new ArrayPool(12);
        // The code reader starts over an empty byte sequence at offset 0. Each run later replaces
        // its stream before reading any code.
        CodeReader listener = new CodeReader(ByteSequence.EMPTY, 0, pool);
        listener.settings = settings;
        // The run methods later use this session's CharWriter as operand memory, its CodeReader as
        // the instruction stream and its FrameStack as the call frames.
        this.target = new Session2(writer, listener);
        this.enabled = false;
    }

    /**
     * Appends size as decimal text to the StringBuilder target. When enabled is true, the call
     * only clears the flag before appending. Otherwise it appends a fixed separator first. For
     * example, starting enabled, the calls writeValue(r, 3) and writeValue(r, 5) produce "3", then
     * the separator, then "5".
     */
    public void writeValue(Object row, int size) {
        StringBuilder builder = (StringBuilder) target;
        if (enabled) {
            enabled = false;
        } else {
            builder.append("");
        }
        builder.append(size);
    }

    @Override
    public void accept(Object value) {
        // The branch is chosen by mode fixed at construction, not by the runtime type of value.
        switch (mode) {
            case 3: {
                // Mode 3 expects a List of Media. It stores the list, resets the page to 0 and
                // publishes it together with that page.
                List mediaList = (List) value;
                GifDetailsViewModel viewModel = (GifDetailsViewModel) target;
                viewModel.gifs = mediaList;
                viewModel.pageCount = 0;
                viewModel.resultsLiveData.setValue(new GifDetailsData(mediaList, 0));
                List<Media> gifs = viewModel.gifs;
                int pageCount = viewModel.pageCount;
                // getOrNull returns null when the list is empty. So the loading value is set only
                // when the list has at least one item and enabled is true, and since pageCount was
                // just reset it is the first item.
                Media media = (Media) CollectionsKt.getOrNull(gifs, pageCount);
                if (enabled && media != null) {
                    viewModel.loadingLiveData.setValue(media);
                }
                break;
            }

            case 4: {
                // Mode 4 expects the video File to share. The share runs only while ShareHelper
                // still holds a live activity. Otherwise the callback is never invoked.
                File mediaFile = (File) value;
                Reference activityRef = ShareHelper.activityRef;
                if (activityRef != null) {
                    AppCompatActivity activity = (AppCompatActivity) activityRef.get();
                    if (activity != null) {
                        // The flag chooses the format: true sends GREEN_SCREEN, false sends
                        // DEFAULT.
                        boolean greenScreen = enabled;
                        Function1 cb = (Function1) target;
                        try {
                            // Any exception from the URI lookup through the launch is logged, and
                            // the callback gets false instead of true.
                            Uri videoUri = PlayStoreUtils.getFileUri(activity, mediaFile);
                            // The launcher is built around the current activity. The second
                            // argument is passed through as given.
                            DelegatingHandler shareLauncher = new DelegatingHandler(activity, 18);
                            ShareRequest request = new ShareRequest(
                                    "",
                                    new MediaContent(
                                            MediaType.VIDEO,
                                            CollectionsKt.arrayListOf(new String[]{videoUri.toString()})
                                    ),
                                    greenScreen ? Format.GREEN_SCREEN : Format.DEFAULT,
                                    activity.getPackageName(),
                                    ""
                            );
                            // Flag value 1 is Android's read-URI grant. It is issued before the
                            // launch so the receiving app can open the shared file.
                            activity.grantUriPermission("", videoUri, 1);
                            activity.grantUriPermission("", videoUri, 1);
                            shareLauncher.launchShare(request);
                            // The callback reports true only after launchShare returns without
                            // throwing.
                            cb.invoke(true);
                        } catch (Exception ex) {
                            AppLogger.logger.e(ex);
                            cb.invoke(false);
                        }
                    }
                }
                // These fields are cleared after the share attempt and also when no activity was
                // available.
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                break;
            }

            default: {
                // Any other mode expects a Media. It logs the fragment id together with the new
                // media id, replaces the fragment's media and then refreshes both the media view
                // and the content grid.
                Media newMedia = (Media) value;
                LogTree logger = AppLogger.logger;
                VideoDetailFragment detail = (VideoDetailFragment) target;
                logger.debug("" + detail.getId() + " " + newMedia.getId());
                detail.setMedia(newMedia);
                detail.showMedia();
                detail.setupContentGrid();
                if (enabled) {
                    Context ctx = UrlOpener.appContext;
                    // String concatenation turns a null URL into the text "null" rather than
                    // passing null to openInWebView.
                    String url = newMedia.getUrl() + "";
                    UrlOpener.openInWebView(url);
                }
                break;
            }
        }
    }

    /**
     * enabled selects which recordView callback receives gifId. The uri and gifUrl arguments are
     * not forwarded.
     */
    public void onMediaSelected(Uri uri, String gifId, String gifUrl) {
        if (enabled) {
            ((CreateFlowController) target).recordView.onStickerSelected(gifId);
        } else {
            ((CreateFlowController) target).recordView.onGifSelected(gifId);
        }
    }

    /**
     * Mode 2: the sticker picker's selection listener for the create flow (CreationCallbacks
     * onOpenGifs); a picked sticker is handled as onMediaSelected.
     */
    @Override
    public void onStickerAdded(Uri uri, String stickerId, String stickerUrl) {
        onMediaSelected(uri, stickerId, stickerUrl);
    }

    /**
     * For an interpreter session, true makes the next run skip memory seeding.
     */
    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }

    /**
     * Has the same effect as disable. On a session, the next run therefore repeats all 681 seeding
     * pushes.
     */
    public void reset() {
        enabled = false;
    }

    /**
     * The byte is widened to long so that it uses the same decimal formatting as writeLong. For
     * example, (byte) -5 is written as "-5".
     */
    public void writeByte(byte n) {
        CharWriter buffer = ((CharWriter) this.target);
        buffer.writeRaw(String.valueOf((long) n));
    }

    /**
     * Writes the character as is, with no quotes and no escaping. One slot is reserved first so
     * the direct array store stays in bounds.
     */
    public void writeChar(char c) {
        CharWriter builder = ((CharWriter) this.target);
        builder.ensureCapacity(builder.position, 1);
        ((char[]) builder.buffer)[builder.position++] = c;
    }

    public void writeInt(int val) {
        CharWriter builder = ((CharWriter) this.target);
        builder.writeRaw(String.valueOf((long) val));
    }

    public void writeLong(long val) {
        CharWriter builder = ((CharWriter) this.target);
        builder.writeRaw(String.valueOf(val));
    }

    public void writeShort(short val) {
        CharWriter builder = ((CharWriter) this.target);
        builder.writeRaw(String.valueOf((long) val));
    }

    /**
     * Writes str as a double-quoted string, escaping characters through the escape tables of
     * kotlinx serialization. The fast path copies the whole string after the opening quote and
     * scans it. Only if some character needs escaping does the slow path rewrite from that point
     * on.
     */
    public void writeString(String str) {
        CharWriter builder = ((CharWriter) this.target);
        // Reserves two quotes plus the content. For example, "ab" written at position p takes
        // slots p to p+3, and position ends at p+4.
        int newLength = 2 + str.length();
        builder.ensureCapacity(builder.position, newLength);
        char[] buffer = (char[]) builder.buffer;
        int start = builder.position;
        buffer[start++] = '"';
        final int strLen = str.length();
        str.getChars(0, strLen, buffer, start);
        int newIndex = start + strLen;
        // index scans the copied characters. If the scan stops early, index is where the first
        // escaped character must start.
        int index = start;
        unescaped:
        {
            while (index < newIndex) {
                char c = buffer[index];
                // Characters past the end of the marker table, or with marker 0, are copied
                // unchanged.
                if (c >= StringOpsKt.getESCAPE_MARKERS().length || StringOpsKt.getESCAPE_MARKERS()[c] == 0) {
                    ++index;
                } else {
                    break unescaped;
                }
            }
            // No character needed escaping. The closing quote fits within the 2 + length slots
            // reserved above.
            buffer[newIndex] = '"';
            builder.position = newIndex + 1;
            return;
        }
        // Re-encode from the first character that needs escaping; the buffer may grow meanwhile.
        for (int i = index - start; i < strLen; i++) {
            // Two slots per character cover the longest form this branch writes without its own
            // check: a backslash and one letter.
            builder.ensureCapacity(index, 2);
            char c = str.charAt(i);
            if (c >= StringOpsKt.getESCAPE_MARKERS().length) {
                ((char[]) builder.buffer)[index++] = c;
                continue;
            }
            final byte b = StringOpsKt.getESCAPE_MARKERS()[c];
            if (b == 0) {
                ((char[]) builder.buffer)[index++] = c;
                continue;
            }
            // Marker 1 means the full replacement string is used. It gets its own capacity check,
            // since it can be longer than two characters.
            if (b == 1) {
                String replacement = StringOpsKt.getESCAPE_STRINGS()[c];
                builder.ensureCapacity(index, replacement.length());
                char[] buffer2 = (char[]) builder.buffer;
                replacement.getChars(0, replacement.length(), buffer2, index);
                builder.position = index += replacement.length();
            } else {
                // Any other marker is the character written after a backslash. For example, marker
                // m produces the two characters backslash and (char) m, and index advances by 2.
                char[] buffer2 = (char[]) builder.buffer;
                buffer2[index] = '\\';
                buffer2[index + 1] = (char) b;
                index += 2;
                builder.position = index;
            }
        }
        // The closing quote needs one more slot, because escapes may have used up the reserve.
        builder.ensureCapacity(index, 1);
        ((char[]) builder.buffer)[index] = '"';
        builder.position = index + 1;
    }

    /**
     * Writes go straight into the CharWriter's array, so there is nothing to flush here.
     */
    public void flush() {
    }

    /**
     * Holds no resources of its own to release.
     */
    public void close() {
    }

    /**
     * Seeds the session memory once. It builds a table from Key2 constants to constants or
     * operation functions, then pushes the entries for codes -1 through -89 in that order,
     * followed by empty slots. enabled is set only after everything succeeds, so a failed seeding
     * leaves the flag false and a later call seeds again.
     */
    public void initialize() throws InterpreterException {
        CharWriter proto = ((Session2) target).reader;
        boolean ready = enabled;
        String missingKeyMessage = EncodedStrings.decode("");
        if (!ready) {
            try {
                HashMap keys = KeyRegistry.byCode;

                TableBuilder builder = new TableBuilder(4);
                builder.put(Key2.zza, Result2.ofFunction(PrimaryOps.s));
                builder.put(Key2.zzb, Result2.of(0L));
                builder.put(Key2.zzc, Result2.of(1L));
                builder.put(Key2.zzd, Result2.of(2L));
                builder.put(Key2.zze, Result2.of(3L));
                builder.put(Key2.zzf, Result2.of(4L));
                builder.put(Key2.zzg, Result2.of(7L));
                builder.put(Key2.zzh, Result2.of(-1L));
                builder.put(Key2.zzi, Result2.of(-2L));
                builder.put(Key2.zzj, Result2.ofFunction(BasicOps.b));
                builder.put(Key2.zzk, Result2.ofFunction(BasicOps.d));
                builder.put(Key2.zzl, Result2.ofFunction(BasicOps.j));
                builder.put(Key2.zzm, Result2.ofFunction(BasicOps.k));
                builder.put(Key2.zzn, Result2.ofFunction(BasicOps.n));
                builder.put(Key2.zzo, Result2.ofFunction(PrimaryOps.n));
                builder.put(Key2.zzp, Result2.ofFunction(BasicOps.f));
                builder.put(Key2.zzq, Result2.ofFunction(BasicOps.g));
                builder.put(Key2.zzr, Result2.ofFunction(BasicOps.h));
                builder.put(Key2.zzs, Result2.ofFunction(BasicOps.i));
                builder.put(Key2.zzt, Result2.ofFunction(PrimaryOps.h));
                builder.put(Key2.zzu, Result2.ofFunction(PrimaryOps.j));
                builder.put(Key2.zzw, Result2.ofFunction(BasicOps.o));
                builder.put(Key2.zzx, Result2.ofFunction(BasicOps.p));
                builder.put(Key2.zzy, Result2.ofFunction(BasicOps.s));
                builder.put(Key2.zzz, Result2.ofFunction(BasicOps.t));
                builder.put(Key2.zzA, Result2.ofFunction(BasicOps.u));
                builder.put(Key2.zzB, Result2.ofFunction(BasicOps.v));
                builder.put(Key2.zzC, Result2.ofFunction(PrimaryOps.b));
                builder.put(Key2.zzD, Result2.ofFunction(PrimaryOps.d));
                builder.put(Key2.zzE, Result2.ofFunction(PrimaryOps.e));
                builder.put(Key2.zzF, Result2.ofFunction(PrimaryOps.f));
                builder.put(Key2.zzG, Result2.ofFunction(PrimaryOps.k));
                builder.put(Key2.zzH, Result2.ofFunction(PrimaryOps.l));
                builder.put(Key2.zzI, Result2.ofFunction(PrimaryOps.p));
                builder.put(Key2.zzJ, Result2.ofFunction(PrimaryOps.q));
                builder.put(Key2.zzK, Result2.ofFunction(PrimaryOps.u));
                builder.put(Key2.zzL, Result2.ofFunction(PrimaryOps.v));
                builder.put(Key2.zzM, Result2.ofFunction(ExtraOps.b));
                builder.put(Key2.zzN, Result2.ofFunction(ExtraOps.d));
                builder.put(Key2.zzU, Result2.ofFunction(ExtraOps.e));
                builder.put(Key2.zzO, Result2.ofFunction(ExtraOps.j));
                builder.put(Key2.zzP, Result2.ofFunction(ExtraOps.k));
                builder.put(Key2.zzQ, Result2.ofFunction(ExtraOps.n));
                builder.put(Key2.zzR, Result2.ofFunction(ExtraOps.q));
                builder.put(Key2.zzS, Result2.ofFunction(BasicOps.q));
                builder.put(Key2.zzT, Result2.ofFunction(ExtraOps.l));
                builder.put(Key2.zzV, Result2.ofFunction(BasicOps.l));
                builder.put(Key2.zzW, Result2.ofFunction(ExtraOps.g));
                builder.put(Key2.zzX, Result2.ofFunction(ExtraOps.h));
                builder.put(Key2.zzv, Result2.ofFunction(PrimaryOps.i));
                builder.put(Key2.zzY, Result2.ofFunction(ExtraOps.p));
                builder.put(Key2.zzZ, Result2.ofFunction(PrimaryOps.m));
                builder.put(Key2.zzaa, Result2.ofFunction(ExtraOps.o));
                builder.put(Key2.zzab, Result2.ofFunction(PrimaryOps.c));
                builder.put(Key2.zzac, Result2.ofFunction(ExtraOps.c));
                builder.put(Key2.zzad, Result2.ofFunction(BasicOps.r));
                builder.put(Key2.zzae, Result2.ofFunction(ExtraOps.m));
                builder.put(Key2.zzaf, Result2.ofFunction(BasicOps.e));
                builder.put(Key2.zzag, Result2.ofFunction(ExtraOps.f));
                builder.put(Key2.zzah, Result2.ofFunction(PrimaryOps.t));
                builder.put(Key2.zzai, Result2.ofFunction(BasicOps.c));
                builder.put(Key2.zzaj, Result2.ofFunction(ExtraOps.i));
                builder.put(Key2.zzak, Result2.ofFunction(PrimaryOps.o));
                builder.put(Key2.zzal, Result2.ofFunction(BasicOps.m));
                builder.put(Key2.zzam, Result2.ofFunction(PrimaryOps.r));
                builder.put(Key2.zzan, Result2.ofFunction(PrimaryOps.g));
                KeyTable table = builder.build();

                // Push the value for each code from -1 down to -89.
                for (long command = -1L; command >= -89L; command--) {
                    // Push order fixes the slot layout: code -1 is pushed first and code -89 last,
                    // giving 89 table-derived values.
                    Key2 key = (Key2) keys.get(command);
                    if (key == null) {
                        // A code missing from the registry aborts seeding with LookupException,
                        // built from the message followed by the code, for example the message
                        // then "-42". The StringBuilder is sized to the code's digits plus 36.
                        throw new LookupException(new StringBuilder(String.valueOf(command).length() + 36)
                                .append(missingKeyMessage).append(command).toString());
                    }

                    Result2 result = (Result2) table.get(key);
                    proto.push(result);
                }

                // Fill the remaining slots with empty values.
                for (int i = 89; i < 681; i++) {
                    // 592 empty values follow the 89 table entries, for 681 pushes in total.
                    proto.push(Result2.of(null));
                }
            } catch (VmStateException ex) {
                // Only VmStateException is mapped here, to error zza. Other exceptions, such as
                // LookupException, propagate unchanged.
                throw new InterpreterException(ErrorCode.zza, ex);
            }
            this.enabled = true;
        }
    }

    /**
     * Runs the program held in the session's code stream once and returns its result. The steps
     * are: seed memory if needed, validate three header words, start reading ciphered code at
     * offset 96, push the input, then loop fetch and dispatch until the frame stack empties.
     * Memory is not cleared between runs. Each run adds its two pushes on top of whatever the last
     * run left.
     */
    public Object readResult(Optional input) throws InterpreterException {

        final Session2 session = (Session2) this.target;
        FrameStack helper = session.queue;
        CharWriter memory = session.reader;
        CodeReader reader = session.listener;

        try {
            // Performs the same seeding as initialize inline, with the same 681 pushes and the
            // same flag update.
            if (!enabled) {
                String missingKeyMessage = EncodedStrings.decode("");
                try {
                    HashMap keys = KeyRegistry.byCode;

                    TableBuilder builder = new TableBuilder(6, (byte) 0);
                    builder.put(Key2.zza, Result2.ofFunction(PrimaryOps.s));
                    builder.put(Key2.zzb, Result2.of(0L));
                    builder.put(Key2.zzc, Result2.of(1L));
                    builder.put(Key2.zzd, Result2.of(2L));
                    builder.put(Key2.zze, Result2.of(3L));
                    builder.put(Key2.zzf, Result2.of(4L));
                    builder.put(Key2.zzg, Result2.of(7L));
                    builder.put(Key2.zzh, Result2.of(-1L));
                    builder.put(Key2.zzi, Result2.of(-2L));
                    builder.put(Key2.zzj, Result2.ofFunction(BasicOps.b));
                    builder.put(Key2.zzk, Result2.ofFunction(BasicOps.d));
                    builder.put(Key2.zzl, Result2.ofFunction(BasicOps.j));
                    builder.put(Key2.zzm, Result2.ofFunction(BasicOps.k));
                    builder.put(Key2.zzn, Result2.ofFunction(BasicOps.n));
                    builder.put(Key2.zzo, Result2.ofFunction(PrimaryOps.n));
                    builder.put(Key2.zzp, Result2.ofFunction(BasicOps.f));
                    builder.put(Key2.zzq, Result2.ofFunction(BasicOps.g));
                    builder.put(Key2.zzr, Result2.ofFunction(BasicOps.h));
                    builder.put(Key2.zzs, Result2.ofFunction(BasicOps.i));
                    builder.put(Key2.zzt, Result2.ofFunction(PrimaryOps.h));
                    builder.put(Key2.zzu, Result2.ofFunction(PrimaryOps.j));
                    builder.put(Key2.zzw, Result2.ofFunction(BasicOps.o));
                    builder.put(Key2.zzx, Result2.ofFunction(BasicOps.p));
                    builder.put(Key2.zzy, Result2.ofFunction(BasicOps.s));
                    builder.put(Key2.zzz, Result2.ofFunction(BasicOps.t));
                    builder.put(Key2.zzA, Result2.ofFunction(BasicOps.u));
                    builder.put(Key2.zzB, Result2.ofFunction(BasicOps.v));
                    builder.put(Key2.zzC, Result2.ofFunction(PrimaryOps.b));
                    builder.put(Key2.zzD, Result2.ofFunction(PrimaryOps.d));
                    builder.put(Key2.zzE, Result2.ofFunction(PrimaryOps.e));
                    builder.put(Key2.zzF, Result2.ofFunction(PrimaryOps.f));
                    builder.put(Key2.zzG, Result2.ofFunction(PrimaryOps.k));
                    builder.put(Key2.zzH, Result2.ofFunction(PrimaryOps.l));
                    builder.put(Key2.zzI, Result2.ofFunction(PrimaryOps.p));
                    builder.put(Key2.zzJ, Result2.ofFunction(PrimaryOps.q));
                    builder.put(Key2.zzK, Result2.ofFunction(PrimaryOps.u));
                    builder.put(Key2.zzL, Result2.ofFunction(PrimaryOps.v));
                    builder.put(Key2.zzM, Result2.ofFunction(ExtraOps.b));
                    builder.put(Key2.zzN, Result2.ofFunction(ExtraOps.d));
                    builder.put(Key2.zzU, Result2.ofFunction(ExtraOps.e));
                    builder.put(Key2.zzO, Result2.ofFunction(ExtraOps.j));
                    builder.put(Key2.zzP, Result2.ofFunction(ExtraOps.k));
                    builder.put(Key2.zzQ, Result2.ofFunction(ExtraOps.n));
                    builder.put(Key2.zzR, Result2.ofFunction(ExtraOps.q));
                    builder.put(Key2.zzS, Result2.ofFunction(BasicOps.q));
                    builder.put(Key2.zzT, Result2.ofFunction(ExtraOps.l));
                    builder.put(Key2.zzV, Result2.ofFunction(BasicOps.l));
                    builder.put(Key2.zzW, Result2.ofFunction(ExtraOps.g));
                    builder.put(Key2.zzX, Result2.ofFunction(ExtraOps.h));
                    builder.put(Key2.zzv, Result2.ofFunction(PrimaryOps.i));
                    builder.put(Key2.zzY, Result2.ofFunction(ExtraOps.p));
                    builder.put(Key2.zzZ, Result2.ofFunction(PrimaryOps.m));
                    builder.put(Key2.zzaa, Result2.ofFunction(ExtraOps.o));
                    builder.put(Key2.zzab, Result2.ofFunction(PrimaryOps.c));
                    builder.put(Key2.zzac, Result2.ofFunction(ExtraOps.c));
                    builder.put(Key2.zzad, Result2.ofFunction(BasicOps.r));
                    builder.put(Key2.zzae, Result2.ofFunction(ExtraOps.m));
                    builder.put(Key2.zzaf, Result2.ofFunction(BasicOps.e));
                    builder.put(Key2.zzag, Result2.ofFunction(ExtraOps.f));
                    builder.put(Key2.zzah, Result2.ofFunction(PrimaryOps.t));
                    builder.put(Key2.zzai, Result2.ofFunction(BasicOps.c));
                    builder.put(Key2.zzaj, Result2.ofFunction(ExtraOps.i));
                    builder.put(Key2.zzak, Result2.ofFunction(PrimaryOps.o));
                    builder.put(Key2.zzal, Result2.ofFunction(BasicOps.m));
                    builder.put(Key2.zzam, Result2.ofFunction(PrimaryOps.r));
                    builder.put(Key2.zzan, Result2.ofFunction(PrimaryOps.g));
                    KeyTable table = builder.build();

                    for (long command = -1L; command >= -89L; command--) {
                        Key2 key = (Key2) keys.get(command);
                        if (key == null) {
                            throw new LookupException(new StringBuilder(String.valueOf(command).length() + 36)
                                    .append(missingKeyMessage).append(command).toString());
                        }
                        memory.push((Result2) table.get(key));
                    }

                    for (int i = 89; i < 681; i++) {
                        memory.push(Result2.of(null));
                    }
                } catch (VmStateException ex) {
                    throw new InterpreterException(ErrorCode.zza, ex);
                }
                this.enabled = true;
            }

            try {
                // Seek failures while rewinding are thrown as AssertionError rather than
                // InterpreterException, so callers that catch only InterpreterException do not see
                // them.
                reader.reset(0L);
            } catch (SeekException | StreamReadException e) {
                throw new AssertionError(EncodedStrings.decode(""), e);
            }

            // A fresh plain stream replaces any cipher stream left by an earlier run, so the
            // header words are read without the cipher.
            reader.stream = new ArrayPool(12);

            String lowMessage = EncodedStrings.decode("");
            String highMessage = EncodedStrings.decode("");
            int cx;
            try {
                cx = reader.readInt();
            } catch (StreamReadException e) {
                throw new InterpreterException(EncodedStrings.decode(""), e);
            }
            // The low and high halves of the first word are checked separately.
            int x = (cx & 0xFFFF) << 16 >> 16;
            // Masking to 16 bits and then shifting left and right by 16 sign-extends each half.
            // For example, a low half of 0xFFFF becomes -1.
            int y = (cx >> 16 & 0xFFFF) << 16 >> 16;
            // Both halves must match fixed values before anything more is read. On a mismatch, the
            // offending value is formatted into the exception message as a short.
            if (x != -14426) {
                throw new InterpreterException(lowMessage.concat(
                        String.format(EncodedStrings.decode(""), Short.valueOf((short) x))));
            }
            if (y != 5) {
                throw new InterpreterException(highMessage.concat(
                        String.format(EncodedStrings.decode(""), Short.valueOf((short) y))));
            }

            String idMessage = EncodedStrings.decode("");
            int execId;
            try {
                execId = reader.readInt();
            } catch (StreamReadException e) {
                throw new InterpreterException(EncodedStrings.decode(""), e);
            }
            // The second word must equal a fixed id. Otherwise the run stops, with the value that
            // was read included in the message.
            if (execId != 78977249) {
                throw new InterpreterException(idMessage.concat(
                        String.format(EncodedStrings.decode(""), Integer.valueOf(execId))));
            }

            try {
                // readInt runs while the plain stream is still installed, so the cipher seed
                // itself is read unciphered. Every read after this assignment goes through the
                // cipher.
                reader.stream = new TableBuilder(
                        new StreamCipher(reader.readInt(), CipherKeys.table)
                );
            } catch (StreamReadException e) {
                throw new InterpreterException(ErrorCode.zzd, e);
            }

            try {
                // Execution starts at offset 96 whatever the three header words took, so bytes
                // between the header and 96 are skipped.
                reader.reset(96L);
            } catch (SeekException | StreamReadException e) {
                throw new AssertionError(EncodedStrings.decode(""), e);
            }

            FaultCodeSet recoverableCodes = FaultCodes.recoverable;
            Optional.empty();
            // An absent input becomes a null value. A Result2 is pushed as is, and anything else
            // is wrapped first.
            Object initial = input.isPresent() ? input.get() : Result2.of(null);
            memory.push(initial instanceof Result2 ? (Result2) initial : Result2.wrap(initial));
            memory.push(Result2.of(null));
            // Opens the outermost frame after the input and the null are pushed. The loop below
            // runs until this frame, and any frame opened on top of it, is gone.
            helper.pushSample(0L, 0L, memory.position);

            while (!((ArrayDeque) helper.getValue()).isEmpty()) {

                // The offset before the instruction is read. Non-recoverable faults are reported
                // at this offset.
                long time = reader.position();

                Object ref;
                resolved:
                {
                    FaultCode fault;
                    failed:
                    {
                        long index;
                        try {
                            // Each instruction is a long index into memory. The value in that slot
                            // must be a function, which is applied to the whole session and
                            // returns an Optional fault, empty meaning continue.
                            index = reader.readLong();
                        } catch (StreamReadException e) {
                            // Failure to read the instruction index maps to zzu, a bad slot to
                            // zzb, a value that is not a function to zzc, and any Throwable from
                            // the operation to zzv.
                            fault = FaultCode.zzu;
                            break failed;
                        }

                        Result2 operation;
                        try {
                            operation = memory.get(index);
                        } catch (MemoryAccessException e) {
                            fault = FaultCode.zzb;
                            break failed;
                        }

                        Function function;
                        try {
                            function = operation.asFunction();
                        } catch (ValueTypeException e) {
                            fault = FaultCode.zzc;
                            break failed;
                        }

                        try {
                            // A normal return leaves the block directly, so only the failure paths
                            // are wrapped in Optional.of.
                            ref = function.apply(session);
                            break resolved;
                        } catch (Throwable t) {
                            fault = FaultCode.zzv;
                        }
                    }
                    ref = Optional.of(fault);
                }

                Optional result = (Optional) ref;
                if (result.isPresent()) {
                    // Faults outside the recoverable set end the run at once with error zzg, the
                    // fault and the instruction start offset.
                    if (!FaultCodes.recoverable.contains(result.get())) {
                        throw new InterpreterException(ErrorCode.zzg, (FaultCode) result.get(), time);
                    }
                    Object pending = result.get();
                    // Errors raised while unwinding are reported at the offset after the faulting
                    // instruction, not at its start.
                    long resumeTime = reader.position();
                    long kind;
                    // Unwind frames until one of kind 2 is reached.
                    do {
                        try {
                            // The kind is read before nextStep runs, so nextStep is also called
                            // once for the kind-2 frame before the loop stops. If the frame stack
                            // runs empty first, the original fault is reported.
                            kind = helper.peekLatest().kind;
                        } catch (SamplesStreamEmptyException e) {
                            throw new InterpreterException(ErrorCode.zzg, (FaultCode) pending, resumeTime);
                        }
                        Optional step = session.nextStep();
                        // A zzw step reports the original pending fault. Any other step fault
                        // replaces it in the exception.
                        if (step.isPresent() && step.get() == FaultCode.zzw) {
                            throw new InterpreterException(ErrorCode.zzg, (FaultCode) pending, resumeTime);
                        }
                        if (step.isPresent()) {
                            throw new InterpreterException(ErrorCode.zzg, (FaultCode) step.get(), resumeTime);
                        }
                    } while (kind != 2L);
                }
            }

            try {
                // The top value is returned after unwrapping, and the value under it is dropped,
                // balancing the two pushes made before the loop. Pop failures map to zze and
                // unwrap failures to zzf.
                Result2 result = memory.pop();
                memory.pop();
                return result.unwrap();
            } catch (MemoryAccessException e) {
                throw new InterpreterException(ErrorCode.zze, e);
            } catch (ValueTypeException e) {
                throw new InterpreterException(ErrorCode.zzf, e);
            }
        } catch (VmStateException ex) {
            throw new InterpreterException(ErrorCode.zzb, ex);
        } catch (VmSetupException ex) {
            throw new InterpreterException(ErrorCode.zzc, ex);
        }
    }

    /**
     * Follows the same run sequence as readResult, with three differences. Seeding is delegated to
     * initialize. The code offset to seek to comes from the timeout parameter instead of 96.
     * Recoverable faults unwind to a computed frame kind. The stack-empty check sits at the top of
     * the loop, so the result is popped and returned from inside it.
     */
    public Object decodeWithTimeout(long timeout, Optional input) throws InterpreterException {

        final Session2 session = (Session2) this.target;
        FrameStack helper = session.queue;
        CharWriter memory = session.reader;
        CodeReader reader = session.listener;

        try {
            if (!enabled) {
                // initialize sets enabled itself on success, so later runs skip seeding.
                initialize();
            }

            try {
                reader.reset(0L);
            } catch (SeekException | StreamReadException e) {
                throw new AssertionError(EncodedStrings.decode(""), e);
            }

            // As in readResult, the header words are read through a fresh plain stream.
            reader.stream = new ArrayPool(12);

            int cx;
            try {
                cx = reader.readInt();
            } catch (StreamReadException e) {
                throw new InterpreterException(EncodedStrings.decode(""), e);
            }
            int x = (cx & 0xffff) << 16 >> 16;
            int y = (cx >> 16 & 0xffff) << 16 >> 16;
            if (x != -14426) {
                Object[] args = {(short) x};
                String detail = String.format(EncodedStrings.decode(""), args);
                throw new InterpreterException(EncodedStrings.decode("").concat(detail));
            }
            if (y != 5) {
                Object[] args = {(short) y};
                String detail = String.format(EncodedStrings.decode(""), args);
                throw new InterpreterException(EncodedStrings.decode("").concat(detail));
            }

            int[] mixParts = {};
            int part0 = mixParts[0];
            int part1 = mixParts[1];
            int part2 = mixParts[2];
            int part3 = mixParts[3];
            int part4 = mixParts[4];
            int part5 = mixParts[5];
            int part6 = mixParts[6];
            int part7 = mixParts[7];
            final int execId = ConstantMixer.mix(~part0 & part1 | part2, part0 & part3 | part4, part5, part6)
                    ^ part7 % 371888680;

            int readId;
            try {
                readId = reader.readInt();
            } catch (StreamReadException e) {
                throw new InterpreterException(EncodedStrings.decode(""), e);
            }
            // The second header word must equal execId. On a mismatch, the value read is formatted
            // into the exception message.
            if (readId != execId) {
                Object[] args = {readId};
                String detail = String.format(EncodedStrings.decode(""), args);
                throw new InterpreterException(EncodedStrings.decode("").concat(detail));
            }

            try {
                // The seed is read before the cipher stream is installed, and all later reads pass
                // through the cipher.
                reader.stream = new TableBuilder(
                        new StreamCipher(reader.readInt(), CipherKeys.table)
                );
            } catch (StreamReadException e) {
                throw new InterpreterException(ErrorCode.zzd, e);
            }

            try {
                // The parameter is used as the stream offset where execution begins, so the caller
                // decides where code starts.
                reader.reset(timeout);
            } catch (SeekException | StreamReadException e) {
                throw new AssertionError(EncodedStrings.decode(""), e);
            }

            FaultCodeSet recoverableCodes = FaultCodes.recoverable;
            Optional.empty();
            Object initial = input.isPresent() ? input.get() : Result2.of(null);
            memory.push(initial instanceof Result2 ? (Result2) initial : Result2.wrap(initial));
            memory.push(Result2.of(null));
            helper.pushSample(0L, 0L, memory.position);

            while (true) {
                // The result is popped here once the outermost frame is gone, using the same error
                // mapping as readResult.
                if (((ArrayDeque) helper.getValue()).isEmpty()) {
                    try {
                        Result2 result = memory.pop();
                        memory.pop();
                        return result.unwrap();
                    } catch (MemoryAccessException e) {
                        throw new InterpreterException(ErrorCode.zze, e);
                    } catch (ValueTypeException e) {
                        throw new InterpreterException(ErrorCode.zzf, e);
                    }
                }

                // The start offset of this instruction, used when a non-recoverable fault ends the
                // run.
                long time = reader.position();

                Object ref;
                resolved:
                {
                    FaultCode fault;
                    failed:
                    {
                        long index;
                        try {
                            index = reader.readLong();
                        } catch (StreamReadException e) {
                            fault = FaultCode.zzu;
                            break failed;
                        }

                        Result2 operation;
                        try {
                            operation = memory.get(index);
                        } catch (MemoryAccessException e) {
                            fault = FaultCode.zzb;
                            break failed;
                        }

                        Function function;
                        try {
                            function = operation.asFunction();
                        } catch (ValueTypeException e) {
                            fault = FaultCode.zzc;
                            break failed;
                        }

                        try {
                            ref = function.apply(session);
                            break resolved;
                        } catch (Throwable t) {
                            fault = FaultCode.zzv;
                        }
                    }
                    ref = Optional.of(fault);
                }

                Optional result = (Optional) ref;
                // An empty Optional means the operation succeeded, so the next instruction is
                // fetched.
                if (!result.isPresent()) {
                    continue;
                }
                // Faults that are not recoverable stop the run, reported at the instruction start.
                if (!FaultCodes.recoverable.contains(result.get())) {
                    throw new InterpreterException(ErrorCode.zzg, (FaultCode) result.get(), time);
                }
                Object pending = result.get();

                long[] stopParts = {};
                long stopPart0 = stopParts[0];
                long stopPart1 = stopParts[1];
                long stopPart2 = stopParts[2];
                long stopPart3 = stopParts[3];
                long stopPart4 = stopParts[4];
                long stopPart5 = stopParts[5];
                long stopPart6 = stopParts[6];
                long stopPart7 = stopParts[7];
                long stopBase = (~stopPart0 & stopPart1 | stopPart2) + (stopPart0 & stopPart3 | stopPart4)
                        - stopPart5 + stopPart6;
                long stopSalt = stopPart7 % 553574882L;

                long resumeTime = reader.position();
                long kind;
                // Unwinds frames as in readResult, calling nextStep once per frame kind read. An
                // empty frame stack or a zzw step reports the pending fault, and any other step
                // fault is thrown in its place.
                do {
                    try {
                        kind = helper.peekLatest().kind;
                    } catch (SamplesStreamEmptyException e) {
                        throw new InterpreterException(ErrorCode.zzg, (FaultCode) pending, resumeTime);
                    }
                    Optional step = session.nextStep();
                    if (step.isPresent() && step.get() == FaultCode.zzw) {
                        throw new InterpreterException(ErrorCode.zzg, (FaultCode) pending, resumeTime);
                    }
                    if (step.isPresent()) {
                        throw new InterpreterException(ErrorCode.zzg, (FaultCode) step.get(), resumeTime);
                    }
                } while (kind != (stopBase ^ stopSalt));
            }
        } catch (VmStateException ex) {
            throw new InterpreterException(ErrorCode.zzb, ex);
        } catch (VmSetupException ex) {
            throw new InterpreterException(ErrorCode.zzc, ex);
        }
    }

    /**
     * Satisfies zzg by handing the Context target and the flag to the deep-link service factory's
     * creation lambda, and returns whatever that lambda produces.
     */
    @Override
    public Object zza() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0((Context) this.target, this.enabled);
    }
}
