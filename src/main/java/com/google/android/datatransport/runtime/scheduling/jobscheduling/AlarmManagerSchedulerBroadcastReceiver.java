package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Declaration the library copy in app.callbacks.DelayedTask (its default kind) needs. */
public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
