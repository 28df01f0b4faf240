package com.bursusofts.bursucm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicInteger;

/** A foreground service that keeps the process, and so the open terminal sessions, alive while the app is in the background. */
public final class TerminalService extends Service {
    // How many open sessions hold the service: the first start() starts it, the last stop() stops it.
    public static final AtomicInteger counter = new AtomicInteger();

    private static final String CHANNEL_ID = "terminal_sessions";
    private static final int NOTIFICATION_ID = 1;

    public static void start(Context context) {
        if (counter.getAndIncrement() == 0) {
            context.startService(new Intent(context, TerminalService.class));
        }
    }

    public static void stop(Context context) {
        if (counter.decrementAndGet() <= 0) {
            counter.set(0);
            context.stopService(new Intent(context, TerminalService.class));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.sessions), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        builder.setSmallIcon(android.R.drawable.stat_sys_upload_done)
                .setContentTitle(getString(R.string.sessions))
                .setOngoing(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                startForeground(NOTIFICATION_ID, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(NOTIFICATION_ID, builder.build());
            }
        } catch (RuntimeException e) {
            // Not allowed to go foreground (e.g. started from the background): the sessions stay open
            // for as long as the system keeps the process.
        }
        // A killed process has lost its sessions, so there is nothing to restart for.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
