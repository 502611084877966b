package unnamed;

import android.content.Context;

/** The style of one kind of calendar day cell (a style resource id). */
public final class DayStyle {
    public final Context context;
    public final int styleResId;

    private DayStyle(Context context, int styleResId) {
        this.context = context;
        this.styleResId = styleResId;
    }

    public static DayStyle create(Context context, int styleResId) {
        return new DayStyle(context, styleResId);
    }
}
