/*
 * Fragment that restores a theme resource id and calendar constraints in onCreate. It reads them
 * from the saved state if there is one, otherwise from its arguments. onSaveInstanceState writes
 * the same three keys that onCreate reads, always with no date selector.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;

public final class MaterialCalendarDialog<S> extends androidx.fragment.app.Fragment {

    public CalendarConstraints calendarConstraints;
    public int themeResId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            // On first creation there is no saved state, so the arguments bundle is expected to be
            // present and to supply the keys.
            bundle = getArguments();
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        // Only a missing date selector is accepted. A present one goes to
        // CalendarChecks.unsupportedSelector and leaves the constraints unset.
        if (bundle.getParcelable("DATE_SELECTOR_KEY") == null) {
            this.calendarConstraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
            return;
        }
        CalendarChecks.unsupportedSelector();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId));
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        // Storing null for the selector keeps the restored bundle on the accepted path in
        // onCreate.
        bundle.putParcelable("DATE_SELECTOR_KEY", null);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
