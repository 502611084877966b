// Moved out of ClickActionListener2: kinds 0 and 6, that nothing constructs (kind 0 is built only in MainActivityCallback's
// update-downloaded branch, and nothing constructs MainActivityCallback; nothing builds kind 6); kind 0 reaches a copy of the
// in-app update library (UpdateManager, UpdateManagerImpl, UpdateService, PlayCoreLogger, ServiceTaskRunnable,
// UpdateInstallException, ServiceConnectionManager) that is not among the dependencies and nobody can write from callers,
// kind 6 a static UiStateHolder the tree does not have; nothing on the start path calls them; stays out of the build.
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/** ClickActionListener2's moved case bodies, verbatim (this = the ClickActionListener2). */
final class ClickActionListener2Aside {
    static void kind0(final int kind, final View view0) {
        switch(this.kind) {
            case 0: {
                UpdateManager updateManager = UpdateManagerHolder.instance;
                if(updateManager != null) {
                    UpdateManagerImpl managerImpl = (UpdateManagerImpl)updateManager;
                    UpdateService service = managerImpl.service;
                    String s = managerImpl.context.getPackageName();
                    ServiceConnectionManager connection = service.connection;
                    if(connection == null) {
                        PlayCoreLogger logger = UpdateService.logger;
                        Object[] args = new Object[]{-9};
                        if(Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "onError(%d)", args));
                        }
                        Tasks.forException(new UpdateInstallException(-9));
                    } else {
                        UpdateService.logger.info("completeUpdate(%s)", s);
                        TaskCompletionSource completionSource = new TaskCompletionSource<>();
                        ServiceTaskRunnable task = new ServiceTaskRunnable(service, completionSource, completionSource, s, 1);
                        ServiceTaskRunnable postedTask = new ServiceTaskRunnable(connection, completionSource, completionSource, task, 2);
                        connection.getHandler().post(postedTask);
                        completionSource.getTask();
                    }
                }
                return;
            }
        }
    }

    static void kind6(final int kind, final View view0) {
        switch(this.kind) {
            case 6: {
                UiState state = UiStateHolder.state;
                return;
            }
        }
    }
}
