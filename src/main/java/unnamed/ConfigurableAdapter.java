/*
 * Implements many single-callback interfaces from media, camera, animation, Firebase, data
 * transport and Facebook libraries in one class, with the kind chosen at construction deciding
 * what each callback does. Every interface method switches on kind, and a kind with no matching
 * case takes that method's default branch. The static helpers build a message and always throw;
 * none of them returns normally.
 */
package unnamed;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.OutputConfig;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.media3.common.Metadata;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.facebook.AccessToken;
import com.giphy.messenger.views.EditTextBackEvent;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.FeatureManager;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ConfigurableAdapter implements DefaultGainProvider.FadeProvider, TrackSelector.Factory, TextOutput, MetadataOutput, Function, Disposable4, DrmSessionManager.DrmSessionReference, Easing, com.google.firebase.components.ComponentFactory, OutputConfig, com.google.android.datatransport.Transformer, FacebookSdk.GraphRequestCreator, FeatureManager.Callback, EditTextBackEvent.EditTextImeBackListener {
    /**
     * Fixed for the instance's lifetime; each method reads only the values it has cases for.
     */
    public final int kind;

    /**
     * Sets kind 20, which matches no case in any switch here, so every method takes its default
     * branch.
     */
    public ConfigurableAdapter(AdapterConfig config) {
        this.kind = 20;
    }

    /**
     * The message is the target's string form followed by " is shutting down".
     */
    public static void throwShutdown(Object target) {
        throw new RejectedExecutionException(target + " is shutting down");
    }

    /**
     * The message comes first and the target is appended: message "bad state: " with target 7
     * gives "bad state: 7".
     */
    public static void throwWithMessage(Object target, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(target).toString().toString());
    }

    public static void throwFacebookException(String message) {
        throw new FacebookException(message);
    }

    /**
     * The int is cast to a char before it is appended, so passing '.' gives the message, then the
     * value, then a period.
     */
    public static void throwWithCharacter(String message, Object value, int character) {
        String text = new StringBuilder(message).append(value).append((char) character).toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * The IOException is caught and rethrown through sneakyThrow, so it escapes as a checked
     * exception even though the method declares none.
     */
    public static void throwIOException(String message, Throwable cause) {
        try {
            throw new IOException(message, cause);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Appends value to the caller's builder, changing it, before throwing.
     */
    public static void throwRuntime(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new RuntimeException(message);
    }

    @Override
    public float transform(float input) {
        switch (this.kind) {
            case 15:
                Easing easingIndex = EasingFunctionsKt.getEaseOutBounce();
                float result;
                if (input < 0.36363637f) {
                    result = 7.5625f * input * input;
                } else if (input < 0.72727275f) {
                    float shifted = input - 0.54545456f;
                    result = BundleUtils.multiplyAdd(shifted, 7.5625f, shifted, 0.75f);
                } else if (input < 0.90909094f) {
                    float shifted = input - 0.8181818f;
                    result = BundleUtils.multiplyAdd(shifted, 7.5625f, shifted, 0.9375f);
                } else {
                    float shifted = input - 0.95454544f;
                    result = BundleUtils.multiplyAdd(shifted, 7.5625f, shifted, 0.984375f);
                }
                return result;
            default:
                CubicBezierEasing easing = (CubicBezierEasing) EasingKt.getFastOutSlowInEasing();
                return input;
        }
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 9:
                return new DefaultSurfaceProcessor((DynamicRange) input);
            default:
                EventBase record = (EventBase) input;
                String json = ReportBuilder.dataEncoder.encode(record);
                json.getClass();
                record.kind.name();
                byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
                bytes.getClass();
                return bytes;
        }
    }

    @Override
    public GraphRequest createPostRequest(AccessToken token, String graphPath, JSONObject parameters, GraphRequest.Callback callback) {
        return GraphRequest.newPostRequest(token, graphPath, parameters, callback);
    }

    @Override
    public TrackSelector createTrackSelector(Context context) {
        return new DefaultTrackSelector(context);
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        switch (this.kind) {
            case 10:
                Set set = container.setOf(Qualified.unqualified(VersionEntry.class));
                ChannelSlot instance = ChannelSlot.instance;
                // The lock is taken only while no instance exists. The second null check inside it
                // stops two threads that both saw null from each creating an instance.
                if (instance == null) {
                    synchronized (ChannelSlot.class) {
                        instance = ChannelSlot.instance;
                        if (instance == null) {
                            instance = new ChannelSlot(0);
                            ChannelSlot.instance = instance;
                        }
                    }
                }
                return new ComponentLabel(set, instance);
            case 22:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 23:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 24:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                LazyProvider lazy = ExecutorsRegistrar.a;
                return com.google.firebase.concurrent.UiExecutor.INSTANCE;
        }
    }

    @Override
    public Constructor getConstructor() {
        switch (kind) {
            case 0:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public float getGainFactorAt(long positionUs, long durationUs) {
        switch (kind) {
            case 2:
                return DefaultGainProvider.d(positionUs, durationUs);
            case 3:
                return DefaultGainProvider.c(positionUs, durationUs);
            case 4:
                return DefaultGainProvider.b(positionUs, durationUs);
            default:
                return DefaultGainProvider.a(positionUs, durationUs);
        }
    }

    @Override
    public void onCompleted(boolean success) {
        switch (kind) {
            case 28:
                FacebookSdk.g(success);
                return;
            default:
                FacebookSdk.f(success);
                return;
        }
    }

    @Override
    public void onCues(CueGroup group) {
        DefaultRendererCapabilitiesList.Factory.b(group);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        DefaultRendererCapabilitiesList.Factory.a(metadata);
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.b();
    }

    /**
     * Main constructor; this int drives every switch above.
     */
    public ConfigurableAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Casts to the inferred unchecked type T, so a checked Throwable can be thrown without a
     * throws clause. The return type only lets callers write throw sneakyThrow(...); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Kind 17: the back listener EditTextBackEvent sets with the keyboard watcher; back does nothing more. */
    @Override
    public void onImeBack(EditTextBackEvent ctrl, String text) {
    }
}
