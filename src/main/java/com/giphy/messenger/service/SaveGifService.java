/*
 * Runs one video-to-GIF conversion at a time as a started foreground service. onStartCommand
 * stores the source path and time range from the intent extras, binds to FFmpegService and shows
 * an indeterminate progress notification. When the binding connects, a random .gif path is chosen
 * under external storage and convertMp4ToGif is called with a callback. The callback's result is
 * posted to a handler, and onSaveFinished unbinds, reports success or failure and stops the
 * service. saveInProgress is shared by these paths so a second request is refused while one is
 * running.
 */
package com.giphy.messenger.service;

import aidl.IRemoteService;
import aidl.IRemoteServiceCallback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;
import androidx.core.content.FileProvider;

import com.giphy.messenger.R;
import com.giphy.messenger.api.ProgressRequestBody;
import xe.ViewUtils;

import java.io.File;
import java.util.UUID;

/**
 * Service that converts a video file to a GIF and saves it to external storage.
 */
public class SaveGifService extends Service implements ProgressRequestBody.ProgressListener {

    private NotificationManager notificationManager;
    /**
     * Non-null only while the binding is connected, which lets the cancel path tell a live
     * connection from one that was requested but has not connected yet.
     */
    private IRemoteService remoteService;

    /**
     * Set when a save is accepted and cleared by onSaveFinished or onDestroy.
     */
    private boolean saveInProgress = false;
    /**
     * These three are filled from the start intent and read later in onServiceConnected, so they
     * must be set before bindService is called.
     */
    private String selectedFilePath;
    private int startTimeMs;
    private int videoDurationMs;
    /**
     * Chosen in onServiceConnected and read by onSaveFinished for the media scan and the view
     * intent.
     */
    private String outputPath;

    public SaveGifService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            remoteService = IRemoteService.Stub.asInterface(service);
            try {
                // The file goes in the root of external storage under a random UUID name, so
                // repeated saves get distinct file names.
                String path = Environment.getExternalStorageDirectory().toString();
                File savedFile = new File(path, UUID.randomUUID().toString() + ".gif");
                outputPath = savedFile.getAbsolutePath();
                remoteService.convertMp4ToGif(selectedFilePath, outputPath, startTimeMs, videoDurationMs, callback);
            } catch (RemoteException e) {
                e.printStackTrace();
                // A failed remote call is reported as result 1, which takes the failure branch in
                // onSaveFinished and also unbinds.
                onSaveFinished(SaveGifService.this, 1);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            remoteService = null;
        }
    };

    /**
     * Created while the service is constructed on the main thread, so results that arrive on a
     * binder thread are handled there; message.what carries the converter's result code.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            onSaveFinished(SaveGifService.this, message.what);
        }
    };

    /**
     * Result 0 means success and any other value failure. Both branches unbind first and end with
     * stopSelf.
     */
    static void onSaveFinished(SaveGifService saveGifService, int result) {
        saveGifService.unbindService(saveGifService.serviceConnection);

        if (result == 0) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(new File(saveGifService.outputPath));
            mediaScanIntent.setData(contentUri);
            saveGifService.sendBroadcast(mediaScanIntent);

            saveGifService.showToast(R.string.save_gif_successful);

            Intent viewIntent = new Intent();
            Uri apkURI = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    FileProvider.getUriForFile(
                            saveGifService,
                            saveGifService.getApplicationContext()
                                    .getPackageName() + ".fileprovider",
                            new File(saveGifService.outputPath)) : Uri.fromFile(new File(saveGifService.outputPath));
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.setDataAndType(apkURI, "image/gif");
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the viewing app read the content URI without holding storage permission itself.
            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            PendingIntent intent = PendingIntent.getActivity(saveGifService, 0, viewIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            saveGifService.createNotificationChannel(saveGifService.getBaseContext());

            NotificationCompat.Builder builder = new NotificationCompat.Builder(saveGifService, "save");
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setColor(saveGifService.getResources().getColor(R.color.notification_color));
            BigTextStyle style = new BigTextStyle();
            style.bigText(saveGifService.getString(R.string.save_complete_notification_msg));
            builder.setStyle(style);
            builder.setContentTitle(saveGifService.getString(R.string.app_name));
            builder.setContentText(saveGifService.getString(R.string.save_complete_notification_msg));
            builder.setAutoCancel(true);
            builder.setSound(ViewUtils.getNotificationSoundUri());
            builder.setContentIntent(intent);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            Notification notification = builder.build();
            // Id 22724 differs from the progress notification's 22723, so the completion notice is
            // posted as its own notification rather than replacing the foreground one.
            saveGifService.notificationManager.notify(22724, notification);

            saveGifService.stopSelf();
        } else {
            saveGifService.showToast(R.string.save_notification_fail);
            saveGifService.stopSelf();
        }
        saveGifService.saveInProgress = false;
    }

    private IRemoteServiceCallback callback = new IRemoteServiceCallback.Stub() {
        @Override
        public void onComplete(int result) {
            // Runs on a binder thread; the result travels as the message's what field to the
            // handler.
            SaveGifService.this.handler.obtainMessage(result, null).sendToTarget();
        }
    };

    private void showToast(@StringRes int str) {
        Toast.makeText(this, getString(str), Toast.LENGTH_LONG).show();
    }

    /**
     * Rebuilds the whole notification on every call and posts it through startForeground, which
     * both keeps the service in the foreground and updates the shown progress. The cancel action
     * sends an intent with the save_service_cancel extra back to this service, where
     * onStartCommand handles it.
     */
    private void showProgressNotification(int progressPercent, boolean indeterminate) {
        Intent intent = new Intent(this, SaveGifService.class);
        intent.putExtra("save_service_cancel", true);
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Action action = new NotificationCompat.Action.Builder(
                R.drawable.ic_close_white_24dp,
                getString(R.string.upload_notification_cancel_action),
                pendingIntent
        ).build();

        createNotificationChannel(getBaseContext());

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "save");
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setColor(getResources().getColor(R.color.notification_color));
        builder.setContentTitle(getString(R.string.save_notification_title));
        BigTextStyle style = new BigTextStyle();
        style.bigText(getString(R.string.save_notification_msg));
        builder.setStyle(style);
        builder.setContentText(getString(R.string.save_notification_msg));
        builder.setAutoCancel(false);
        builder.setOngoing(true);
        builder.addAction(action);
        // With a maximum of 100, progressPercent reads as a percentage; when indeterminate is true
        // the bar animates and the value is not shown.
        builder.setProgress(100, progressPercent, indeterminate);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        Notification notification = builder.build();
        startForeground(22723, notification);
    }

    public void createNotificationChannel(Context context) {
        // Channels exist only from Android O; on earlier versions NotificationCompat ignores the
        // "save" channel id passed to the builder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String NOTIFICATION_CHANNEL_ID = "save";
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Save GIF", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription("Save GIF service");
        // Creating a channel whose id already exists does not add a second one, so calling this
        // before each notification is allowed.
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public void onDestroy() {
        saveInProgress = false;
        super.onDestroy();
    }

    @Override
    public void onProgressCompleted() {
        showProgressNotification(100, true);
    }

    @Override
    public void onProgressUpdate(int percentage) {
        showProgressNotification(percentage, false);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Cancel path: unbind a pending or live binding, and kill the converter process only if a
        // connection exists. Then
        // stop, close the notification shade so the toast is seen, and tell the user.
        if (intent != null && intent.hasExtra("save_service_cancel") && intent.getBooleanExtra("save_service_cancel", false)) {
            if (remoteService != null) {
                unbindService(serviceConnection);
                try {
                    remoteService.killProcess();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else if (saveInProgress) {
                unbindService(serviceConnection);
            }

            stopSelf();
            sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            showToast(R.string.save_cancelled);
            // Only one save may run at a time.
        } else if (saveInProgress) {
            showToast(R.string.save_another_in_progress);
        } else if (intent != null) {
            // startTimeMs defaults to 0 and videoDurationMs to 1 when the extras are absent.
            selectedFilePath = intent.getStringExtra("SELECTED_FILE_PATH");
            startTimeMs = intent.getIntExtra("START_TIME_MS", 0);
            videoDurationMs = intent.getIntExtra("VIDEO_DURATION_MS", 1);

            showToast(R.string.save_check_notification);
            // Set before binding so a second request that arrives before the connection is made is
            // refused.
            saveInProgress = true;

            Intent ffmpegIntent = new Intent(getBaseContext(), FFmpegService.class);
            ffmpegIntent.setAction(IRemoteService.class.getName());
            bindService(ffmpegIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            showProgressNotification(0, true);
        } else {
            stopSelf();
        }
        // The default return value asks the system to restart the service after it is killed, and
        // such a restart delivers a null intent.
        return super.onStartCommand(intent, flags, startId);
    }
}
