// Moved out of ThrowHelpers: its instance roles (the kind field, both constructors, apply, evaluate, complete, onComplete,
// and the interfaces they implement), that nothing constructs (every caller uses the static throw helpers); reach
// CameraX and media3 private members (ProcessCameraProvider.b, Mp3Extractor.c, EncoderFactory internals) and the missing
// CallbackTarget, SerializableModel, ModelSerializers and RemoteConfigManager2; nothing on the start path calls it;
// stays out of the build.
package unnamed;

import android.content.SharedPreferences;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.OutputStorage;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.muxer.MuxerFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ProtocolException;

/** ThrowHelpers' moved instance members, verbatim. */
final class ThrowHelpersAside implements CallbackTarget, Id3Decoder.FramePredicate, Completer, Function, EncoderFactory, MuxerFactory, OutputStorage.Factory, OnCompleteListener {
    public final int kind;

    /**
     * This constructor always sets kind to 17.
     */
    public ThrowHelpersAside(DispatchFunction1 dispatchFunction1) {
        this.kind = 17;
    }

    public ThrowHelpersAside(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 0 serializes the model. Every other kind ignores its input and returns
        // ProcessCameraProvider.b.
        switch (this.kind) {
            case 0: {
                SerializableModel model = (SerializableModel) obj;
                model.getClass();
                ModelSerializer serializer = ModelSerializers.serializer;
                serializer.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    serializer.writeTo(model, stream);
                } catch (IOException e) {
                    // writing to an in-memory stream; failures are ignored
                }
                // If writeTo failed, this returns whatever bytes were written before the failure,
                // possibly none.
                return stream.toByteArray();
            }
            default: {
                Void v = (Void) obj;
                return ProcessCameraProvider.b;
            }
        }
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Arguments are forwarded unchanged and in order.
        return Mp3Extractor.c(i, i2, i3, i4, i5);
    }

    @Override
    public void complete(ValueProvider2 valueProvider2) {
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // The task result is not inspected, so this runs after both success and failure.
        task.getClass();
        RemoteConfigManager2 remoteConfigManager2 = RemoteConfigManager2.INSTANCE;
        SharedPreferences remoteConfigPrefs = RemoteConfigManager2.remoteConfigPrefs;
        // Runs only once. After the flag is set, later completions return early.
        if (remoteConfigPrefs.getBoolean("server_data_available", false)) {
            return;
        }
        RemoteConfigManager2.getTosUpdatesVersion();
        String prefsName = GiphyPreferences.PREFS_NAME;
        long tosVersion = RemoteConfigManager2.getTosUpdatesVersion();
        SharedPreferences sharedPreferences = GiphyPreferences.sharedPreferences;
        // The ToS version is stored before the flag is set, so a set flag follows a stored
        // version.
        sharedPreferences.edit().putLong("last_pp_tos_version", tosVersion).apply();
        remoteConfigPrefs.edit().putBoolean("server_data_available", true).apply();
    }
}
