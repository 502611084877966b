/*
 * Static slots, shared process-wide, holding a Fresco data source and the application instance.
 */
package unnamed;

import com.facebook.datasource.DataSource;

public abstract class ImageSourceHolder {
    public static DataSource dataSource;
    public static MessengerApplication imageLoader;
}
