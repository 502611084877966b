/*
 * RxJava Function whose kind selects one of three mappings, each applied to the incoming value
 * together with the stored target.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

import java.util.Map;

public final class TrackEntryMapper implements Function {
    public final int kind;
    public final Object target;

    public TrackEntryMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // Kind 0: the target is a FragmentedMp4Extractor and the value is a Track, which
                // is returned as modifyTrack produces it.
                FragmentedMp4Extractor fragmentedMp4Extractor = (FragmentedMp4Extractor) target;
                Track track = (Track) obj;
                return fragmentedMp4Extractor.modifyTrack(track);
            case 1:
                // Kind 1: wraps the map entry together with the adapter held as the target.
                CallbackAdapter2 callbackAdapter2 = (CallbackAdapter2) target;
                Map.Entry entry = (Map.Entry) obj;
                return new EntryWrapper(entry, callbackAdapter2);
            default:
                // Any other kind: the target's callback holds a ConversionFunction, which is
                // applied to the entry's value.
                MapHolder holder = (MapHolder) target;
                Map.Entry mapEntry = (Map.Entry) obj;
                CallbackAdapter2 callback = holder.callback;
                mapEntry.getKey();
                return ((ConversionFunction) callback.target).apply(mapEntry.getValue());
        }
    }
}
