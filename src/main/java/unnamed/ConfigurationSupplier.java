/*
 * Works as a Kotlin no-argument function whose result depends only on the id given at
 * construction. Some ids return fixed sets of audio MIME types, some build Filament loaders from a
 * shared engine, two look up hidden SQLite methods by reflection, one posts a sign-in dialog
 * event, and most of the rest return Unit or a fixed Boolean. Nothing is cached, so the cases that
 * build objects make a new one on every call.
 */
package unnamed;

import com.giphy.messenger.app.signup.LoginSignUpFragment;

import kotlin.collections.ArraysKt;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.facebook.fresco.animation.bitmap.preparation.FrameLoaderStrategy;
import com.giphy.messenger.fragments.gifs.keyboard.GiphyShareVideoView;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.gltfio.AssetLoader;
import com.google.android.filament.gltfio.ResourceLoader;
import com.google.android.filament.gltfio.UbershaderProvider;
import com.inmobi.media.Ej;
import com.inmobi.media.G0;

import java.lang.reflect.Method;
import java.util.Objects;

import kotlin.Unit;

/**
 * id picks which value invoke() produces, so one class serves as many separate suppliers. Ids 0
 * to 28 have their own case; any other id takes the default branch.
 */
public final class ConfigurationSupplier implements kotlin.jvm.functions.Function0 {
    public final int id;

    public ConfigurationSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                String TAG = "DynamicRangeFormatComboRegistry";
                // The three MIME strings are copied into a set, so callers can rely on membership
                // only, not on order.
                String[] mimeTypes = new String[3];
                String mimeType = MediaFormat.MIMETYPE_AUDIO_AAC;
                mimeTypes[0] = mimeType;
                String mimeType2 = MediaFormat.MIMETYPE_AUDIO_AMR_NB;
                mimeTypes[1] = mimeType2;
                String mimeType3 = MediaFormat.MIMETYPE_AUDIO_AMR_WB;
                mimeTypes[2] = mimeType3;
                return ArraysKt.toSet(mimeTypes);
            case 1:
                // Vorbis and Opus form a second set that is kept separate from the AAC and AMR
                // set.
                return ArraysKt.toSet(new String[]{MediaFormat.MIMETYPE_AUDIO_VORBIS, MediaFormat.MIMETYPE_AUDIO_OPUS});
            case 2:
                return Ej.A();
            case 3:
                return Ej.C();
            case 4:
                return Ej.f();
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // The Filament cases read the shared FilamentGlobals.engine, so it must be set up
                // before invoke() runs. Only case 12 checks it, and throws NullPointerException if
                // it is null.
                Engine engine = FilamentGlobals.engine;
                return new UbershaderProvider(engine);
            case 10:
                Engine engine2 = FilamentGlobals.engine;
                // The material provider is read through getValue() and cast to UbershaderProvider.
                // If it holds another type, the cast throws ClassCastException.
                return new AssetLoader(engine2, (UbershaderProvider) FilamentGlobals.materialProvider.getValue(), EntityManager.get());
            case 11:
                return new ResourceLoader(FilamentGlobals.engine, true);
            case 12:
                return new FilamentEngineHolder(Objects.requireNonNull(FilamentGlobals.engine));
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Boolean.FALSE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                String[] strArr2 = null;
                Method method = null;
                try {
                    // Looks up the non-public getThreadSession method of SQLiteDatabase and makes
                    // it accessible. Any failure, including a missing method, returns null instead
                    // of throwing.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                } catch (Throwable unused) {
                    return method;
                }
            case 18:
                try {
                    String[] strArr3 = null;
                    // Uses case 17 to search the return type of getThreadSession for a
                    // beginTransaction taking (int, SQLiteTransactionListener, int,
                    // CancellationSignal). Null is returned if either lookup fails.
                    Method method2 = (Method) new ConfigurationSupplier(17).invoke();
                    Class<?> returnType = method2 == null ? null : method2.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable unused2) {
                    return null;
                }
            case 19:
                return G0.a();
            case 20:
                return G0.b();
            case 21:
                return Unit.INSTANCE;
            case 22:
                EventChannel eventChannel = EventBus.tagChannel;
                ScreenTarget screenTarget = ScreenTarget.FAVOURITES_BUTTON;
                // The screen target's enum name is stored in the dialog's arguments under
                // sign_in_nav_type.
                Bundle bundle = new Bundle();
                bundle.putString("sign_in_nav_type", screenTarget.name());
                LoginSignUpFragment loginSignUpDialog = new LoginSignUpFragment();
                loginSignUpDialog.setArguments(bundle);
                ErrorHandlerHolder errorHandlerHolder = new ErrorHandlerHolder(loginSignUpDialog);
                ((PublishSubject) eventChannel.subject).onNext(errorHandlerHolder);
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                // Cases 14 and 24 return fixed Booleans, false and true respectively.
                return Boolean.TRUE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                int style2 = 0;
                return Unit.INSTANCE;
        }
    }
}
