package unnamed;

public interface CompletionCallback {
    void onComplete(Object value, Throwable error);
}
