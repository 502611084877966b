package unnamed;

import android.content.Context;

import androidx.databinding.ObservableField;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Video playback settings shared by every player of the app: whether videos loop (loopingMode,
 * also read as repeatEnabled), the sound state players start with (defaultSoundState, also read as
 * soundOn; muted at first), the ids of the videos played in this run, and the tallest a player
 * view may be.
 */
public final class PlaybackSettings {
    public static final ObservableField<Boolean> loopingMode = new ObservableField<>(Boolean.TRUE);
    public static final ObservableField<Boolean> repeatEnabled = loopingMode;
    public static final ObservableField<Boolean> defaultSoundState = new ObservableField<>(Boolean.FALSE);
    public static final ObservableField<Boolean> soundOn = defaultSoundState;
    public static final Set<String> playedIds = Collections.synchronizedSet(new LinkedHashSet<>());

    private PlaybackSettings() {
    }

    /** Two thirds of the screen height, so a player leaves room for its controls and details. */
    public static int calculateMaxHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels * 2 / 3;
    }

    /** The repeat preference as the older player reads it (the same field as repeatEnabled). */
    public static ObservableField<Boolean> repeatEnabled() {
        return repeatEnabled;
    }

    /** The sound preference as the older player reads it (the same field as soundOn). */
    public static ObservableField<Boolean> soundEnabled() {
        return soundOn;
    }

    /** Records a video as played, as the current player does on its first start. */
    public static void onVideoPlayed(String id) {
        playedIds.add(id);
    }
}
