/*
 * Remembers the most recently started activity and, when that activity stops, submits every
 * registered metric queue's flushRunnable to the shared executor. Queues add themselves to the
 * list from MetricQueueImpl.start, and the factory registers the tracker with the application. The
 * activity is held through a WeakReference so the tracker does not keep it alive.
 */
package com.belrorix.corekit.metrics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Last activity passed to onActivityStarted; null before any start and again after that
     * activity is destroyed.
     */
    public WeakReference<Activity> foregroundActivity;
    public final ScheduledExecutorService executor;
    /**
     * Filled by MetricQueueImpl.start; each entry's flushRunnable is submitted when the tracked
     * activity stops.
     */
    public final ArrayList<MetricQueueImpl> queues;

    public ActivityTracker(ScheduledExecutorService executor) {
        this.executor = executor;
        this.queues = new ArrayList<>();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.foregroundActivity = new WeakReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        WeakReference<Activity> weakReference = this.foregroundActivity;
        // A stop from any activity other than the last one started is ignored, so only the tracked
        // activity leaving the screen triggers flushes.
        if (weakReference == null || activity != weakReference.get()) {
            return;
        }
        Iterator<MetricQueueImpl> it = this.queues.iterator();
        while (it.hasNext()) {
            MetricQueueImpl metricQueueImpl = it.next();
            // The flush is handed to the executor instead of running on the lifecycle callback
            // thread, so queue state keeps being changed by executor tasks, as it is for pushes.
            this.executor.execute(metricQueueImpl.flushRunnable);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        WeakReference<Activity> weakReference = this.foregroundActivity;
        if (weakReference == null || activity != weakReference.get()) {
            return;
        }
        // The reference is cleared only when the destroyed activity is the tracked one.
        this.foregroundActivity = null;
    }
}
