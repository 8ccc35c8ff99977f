/*
 * Builds an ActivityTracker on the given executor and registers it for lifecycle callbacks on the
 * context's Application, so it receives activity events as soon as it is provided.
 */
package com.belrorix.corekit.metrics;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ActivityTrackerFactory implements Factory<ActivityTracker> {
    public static ActivityTracker provideActivityTracker(Context aContext, ScheduledExecutorService aExecutorService) {
        ActivityTracker activityTracker = new ActivityTracker(aExecutorService);
        Application app = (Application) aContext.getApplicationContext();
        app.registerActivityLifecycleCallbacks(activityTracker);
        return Preconditions.checkNotNullFromProvides(activityTracker);
    }
}
