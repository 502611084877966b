package unnamed;

/** A role of ObservableSource; nothing calls through this type, so it names no members. */
public interface BaseSource {
}
