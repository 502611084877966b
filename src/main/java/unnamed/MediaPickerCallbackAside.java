// Moved out of MediaPickerCallback: the default kind, that nothing constructs (its only builder, `new MediaPickerCallback(fragment, 1)`, is in MediaActionHandler2, which nothing constructs); it reaches the left-out copy u/VideoDetailFragment and a player setListener that MediaPlayerController does not have; stays out of the build.
package unnamed;

final class MediaPickerCallbackAside {
    static void kindDefault(MediaPickerCallback self) {
            default:
                ((VideoDetailFragment) self.owner).getPlayer().setListener(null);
                return;
    }
}
