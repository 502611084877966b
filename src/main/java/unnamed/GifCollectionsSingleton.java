package unnamed;

import android.content.Context;

/**
 * App-wide holder of the user's gif collections state, made on first use with the application
 * context. Logout (SessionCleaner) drops the instance so the next user starts fresh.
 */
public final class GifCollectionsSingleton {
    public static volatile GifCollectionsSingleton instance;

    public final Context context;

    public GifCollectionsSingleton(Context context) {
        this.context = context;
    }

    public static GifCollectionsSingleton getInstance(Context context) {
        if (instance == null) {
            synchronized (GifCollectionsSingleton.class) {
                if (instance == null) {
                    instance = new GifCollectionsSingleton(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
