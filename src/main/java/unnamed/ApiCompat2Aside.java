// Moved out of ApiCompat2: reaches androidx JobIntentService package-private members (JobServiceEngineImpl); nothing on the start path calls it; stays out of the build.
package unnamed;

import android.os.IBinder;

import androidx.core.app.JobIntentService;

public abstract class ApiCompat2Aside {
    public static IBinder getEngineBinder(JobIntentService.JobServiceEngineImpl jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }
}
