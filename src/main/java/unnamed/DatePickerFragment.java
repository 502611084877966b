/*
 * Keeps a theme resource id and calendar constraints across fragment recreation through one
 * Bundle. onCreate reads them and onSaveInstanceState writes them, using the same three keys.
 * onCreateView wraps the context in the stored theme, so onCreate must have run first for
 * themeResId to hold its value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;

public final class DatePickerFragment<S> extends ListenerFragment {
    public int themeResId;
    public CalendarConstraints calendarConstraints;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the arguments, so a recreated fragment restores what
        // onSaveInstanceState wrote. If both are null, the getInt call throws
        // NullPointerException.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : this.getArguments();
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        Parcelable dateSelector = bundle.getParcelable("DATE_SELECTOR_KEY");
        // Constraints are read only when the bundle holds no date selector. A present selector
        // sends control to ErrorHelper.raise and leaves calendarConstraints unset.
        if (dateSelector == null) {
            this.calendarConstraints = (CalendarConstraints)bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
            return;
        } else {
            ErrorHelper.raise();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(this.getContext(), this.themeResId);
        inflater.cloneInContext(themeWrapper);
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        // The selector key is always saved as null, so a restore through onCreate always takes the
        // constraints branch.
        outState.putParcelable("DATE_SELECTOR_KEY", null);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
