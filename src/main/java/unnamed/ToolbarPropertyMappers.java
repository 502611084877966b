/*
 * Registers Toolbar attributes with an android.view.inspector PropertyMapper. Each helper maps one
 * property name to its attribute id and returns the id the mapper assigns, which reading code
 * later uses. The last helper starts an UploadGifService in the foreground as a data-sync service.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.view.inspector.PropertyMapper;

import com.giphy.messenger.R;
import com.giphy.messenger.service.UploadGifService;

public abstract class ToolbarPropertyMappers {

    public static int mapCollapseIcon(PropertyMapper mapper) {
        // mapObject registers a property read as an object, as with icons, text and the menu.
        return mapper.mapObject("collapseIcon", R.attr.collapseIcon);
    }

    public static int mapContentInsetEnd(PropertyMapper mapper) {
        // Insets are plain int values, so mapInt is used.
        return mapper.mapInt("contentInsetEnd", R.attr.contentInsetEnd);
    }

    public static int mapNavigationContentDescription(PropertyMapper mapper) {
        // The name string is what the inspector shows, so it must match the attribute it
        // describes.
        return mapper.mapObject("navigationContentDescription", R.attr.navigationContentDescription);
    }

    public static int mapNavigationIcon(PropertyMapper mapper) {
        return mapper.mapObject("navigationIcon", R.attr.navigationIcon);
    }

    public static int mapPopupTheme(PropertyMapper mapper) {
        // mapResourceId marks the value as a resource reference rather than a plain int.
        return mapper.mapResourceId("popupTheme", R.attr.popupTheme);
    }

    public static int mapSubtitle(PropertyMapper mapper) {
        // Subtitle and title are read as objects.
        return mapper.mapObject("subtitle", R.attr.subtitle);
    }
    public static int mapTitle(PropertyMapper mapper) {
        return mapper.mapObject("title", R.attr.title);
    }
    public static int mapTitleMarginBottom(PropertyMapper mapper) {
        // Title margins are registered as int properties, one helper per side.
        return mapper.mapInt("titleMarginBottom", R.attr.titleMarginBottom);
    }
    public static int mapTitleMarginEnd(PropertyMapper mapper) {
        return mapper.mapInt("titleMarginEnd", R.attr.titleMarginEnd);
    }
    public static int mapTitleMarginStart(PropertyMapper mapper) {
        return mapper.mapInt("titleMarginStart", R.attr.titleMarginStart);
    }
    /**
     * Inset variants with actions or navigation are also plain ints.
     */
    public static int mapContentInsetEndWithActions(PropertyMapper mapper) {
        return mapper.mapInt("contentInsetEndWithActions", R.attr.contentInsetEndWithActions);
    }
    public static int mapContentInsetLeft(PropertyMapper mapper) {
        return mapper.mapInt("contentInsetLeft", R.attr.contentInsetLeft);
    }
    public static int mapContentInsetRight(PropertyMapper mapper) {
        return mapper.mapInt("contentInsetRight", R.attr.contentInsetRight);
    }
    public static int mapContentInsetStart(PropertyMapper mapper) {
        return mapper.mapInt("contentInsetStart", R.attr.contentInsetStart);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper mapper) {
        return mapper.mapInt("contentInsetStartWithNavigation", R.attr.contentInsetStartWithNavigation);
    }

    /**
     * The logo and its description are read as objects.
     */
    public static int mapLogo(PropertyMapper mapper) {
        return mapper.mapObject("logo", R.attr.logo);
    }

    public static int mapLogoDescription(PropertyMapper mapper) {
        return mapper.mapObject("logoDescription", R.attr.logoDescription);
    }

    public static int mapMenu(PropertyMapper mapper) {
        // The menu is registered through mapObject like the other non-int properties.
        return mapper.mapObject("menu", R.attr.menu);
    }


    public static void startForeground(UploadGifService service, Notification notification) {
        // The three-argument startForeground takes a service type and needs API 29 or later; 22721
        // is the notification id, which must be non-zero.
        service.startForeground(22721,notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

}
