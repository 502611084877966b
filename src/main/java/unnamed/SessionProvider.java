package unnamed;

public interface SessionProvider {
    ApiObservable provide();
}
