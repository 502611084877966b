/*
 * One Function class covering three conversions, chosen by kind, each using the captured target.
 * Kind 0 copies an analytics event with new profiling info, kind 1 turns a bitmap into a mipmapped
 * texture, and any other kind casts a trackable to the class held in target.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.filament.Engine;
import com.google.android.filament.android.TextureHelper;
import com.google.ar.core.Trackable;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.ar.sceneform.rendering.Texture;
import com.google.ar.sceneform.rendering.TextureInternalData;

import java.util.List;
import java.util.function.Function;

public final class TypeSwitchFunction implements Function {
    public final int kind;
    public final Object target;

    public TypeSwitchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                // The target is the event and the argument is the profiling info; the source's
                // value is cast to ExecutionInfo.
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj2;
                ProfilingInfo profilingInfo = (ProfilingInfo) obj;
                AnalyticsEventBuilder eventBuilder = analyticsEvent.toBuilder();
                SourceProvider source = analyticsEvent.source;
                SourceBuilder sourceBuilder = source.toBuilder();
                ExecutionInfo execution = (ExecutionInfo) ((ExecutionHolder) source).value;
                List entries = execution.entries;
                ExceptionInfo exception = execution.exception;
                ExitInfoBase exitInfo = execution.exitInfo;
                ExecutionSignal signal = execution.signal;
                List binaries = execution.binaries;
                AnalyticsEvent result;
                // binaries is required. Without it, Checks.fail is given the missing-property
                // message and the result is null; with it, the execution is rebuilt with every
                // other part kept and only the profiling info replaced.
                if (binaries == null) {
                    StringBuilder missing = new StringBuilder();
                    if (binaries == null) {
                        missing.append(" binaries");
                    }
                    Checks.fail(StringBuilders.prepend(missing, "Missing required properties:"));
                    result = null;
                } else {
                    sourceBuilder.execution = new ExecutionInfo(entries, exception, exitInfo, profilingInfo, signal, binaries);
                    // The rebuilt source goes into a builder made from the original event, so the
                    // event's other fields carry over.
                    eventBuilder.source = sourceBuilder.build();
                    result = eventBuilder.build();
                }
                return result;
            }
            case 1: {
                com.google.ar.sceneform.rendering.g textureSource = (com.google.ar.sceneform.rendering.g) obj2;
                Bitmap bitmap = (Bitmap) obj;
                Texture.Sampler textureSampler = textureSource.e;
                Texture.a_2 colorMode = textureSource.b;
                EngineHolder engineHolder = EngineInstance.a();
                // The format follows the ordinal of the target's b value: 0 selects SRGB8_A8, and
                // any other ordinal selects RGBA8.
                com.google.android.filament.Texture.InternalFormat format = colorMode.ordinal() != 0
                        ? com.google.android.filament.Texture.InternalFormat.RGBA8
                        : com.google.android.filament.Texture.InternalFormat.SRGB8_A8;
                com.google.android.filament.Texture.Sampler sampler = com.google.android.filament.Texture.Sampler.SAMPLER_2D;
                com.google.android.filament.Texture.Builder builder = new com.google.android.filament.Texture.Builder()
                        .width(bitmap.getWidth()).height(bitmap.getHeight()).depth(1).levels(255).sampler(sampler)
                        .format(format);
                Engine engine = (Engine) engineHolder.engine;
                com.google.android.filament.Texture texture = builder.build(engine);
                // The bitmap fills level 0 first; generateMipmaps then derives the smaller levels
                // from it, so this order matters.
                TextureHelper.setBitmap(engine, texture, 0, bitmap);
                texture.generateMipmaps(engine);
                TextureInternalData data = new TextureInternalData(texture, textureSampler);
                return new Texture(data, 0);
            }
            default:
                // Class.cast throws ClassCastException when the trackable is not an instance of
                // the target class.
                return (Trackable) ((Class) obj2).cast((Trackable) obj);
        }
    }
}
