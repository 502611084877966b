package unnamed;

import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;

import java.util.Arrays;
import java.util.stream.Stream;

public abstract class TrackingStreamFilter {
  
  /**
   * Filter {@code originalStream} of {@code Trackable} objects by those of {@code trackableClass}
   * whose {@code Trackable.getTrackingState} matches one of {@code acceptableTrackingStates}.
   *
   * @param originalStream the trackable data.
   */
  public static Stream filterByTrackingState(
      Stream originalStream,
      Class trackableClass,
      TrackingState... acceptableTrackingStates) {
    // The state filter runs first and casts every element to Trackable, so the stream must contain
    // only Trackables. An empty state list drops every element.
    return originalStream
        .filter(
            trackable ->
                Arrays.asList(acceptableTrackingStates)
                    .contains(((Trackable) trackable).getTrackingState()))
        .filter(trackable -> trackableClass.isAssignableFrom(trackable.getClass()))
        .map(trackable -> trackableClass.cast(trackable));
  }
}
