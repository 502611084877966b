package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Turns each trigger item into TRUE when every requested runtime permission is granted and FALSE
 * otherwise. The requester is the permission holder (DispatchHolder kind 2) of the activity.
 */
public final class PermissionTransformer implements ObservableTransformer {
    public final DispatchHolder requester;
    public final String[] permissions;

    public PermissionTransformer(DispatchHolder requester, String[] permissions) {
        this.requester = requester;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.map(trigger -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(UrlOpener.appContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        });
    }
}
