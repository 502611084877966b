package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the crash-report settings from their JSON form; the first argument supplies the current time. */
public interface SettingsParser {
    SessionSettings parseSettings(AnalyticsEvents timeProvider, JSONObject json) throws JSONException;
}
