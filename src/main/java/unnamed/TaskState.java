package unnamed;

/** Where an upload stands: sending the file, processing on the server, or failed. */
public enum TaskState {
    UPLOADING,
    PROCESSING,
    FAILED
}
