// Stand-in for Snap Kit's core component (the graph the kit builds from the app's context): the SnapKitComponent
// that SnapLoginProvider hands to DaggerLoginComponent.
package com.belrorix.corekit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.belrorix.corekit.controller.FirebaseStateController;
import com.belrorix.corekit.controller.LoginStateController;
import com.belrorix.corekit.internal.BatchEventPublisher;
import com.belrorix.corekit.internal.PublisherConfig;
import com.belrorix.corekit.internal.TimedEventPublisher;
import com.belrorix.corekit.metrics.ActivityTracker;
import com.belrorix.corekit.metrics.ActivityTrackerFactory;
import com.belrorix.corekit.metrics.AlternateMetricQueueFactory;
import com.belrorix.corekit.metrics.MetricQueue;
import com.belrorix.corekit.metrics.MetricsClient;
import com.belrorix.corekit.metrics.PersistentPublisherFactory;
import com.belrorix.corekit.metrics.SingleBatchMetricQueueFactory;
import com.belrorix.corekit.metrics.TertiaryMetricQueueFactory;
import com.belrorix.corekit.metrics.business.KitEventBaseFactory;
import com.belrorix.corekit.metrics.models.KitPluginType;
import com.belrorix.corekit.metrics.models.OpMetric;
import com.belrorix.corekit.networking.AuthTokenManager;
import com.belrorix.corekit.networking.ClientFactory;
import com.belrorix.corekit.networking.FirebaseTokenManager;
import com.google.gson.Gson;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SnapKitComponentImpl implements SnapKitComponent {
    private final Context context;
    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final LoginStateController loginStateController = new LoginStateController();
    private final AuthTokenManager authTokenManager;
    private final FirebaseStateController firebaseStateController = new FirebaseStateController();
    private final FirebaseTokenManager firebaseTokenManager;
    private final ClientFactory apiFactory = new ClientFactory();
    private final MetricQueue<OpMetric> operationalMetricsQueue;
    private final MetricQueue analyticsEventQueue;
    private final MetricQueue snapViewEventQueue;
    private final KitEventBaseFactory kitEventBaseFactory = new KitEventBaseFactory();
    private final SnapKitAppLifecycleObserver snapKitAppLifecycleObserver = new SnapKitAppLifecycleObserver();

    /**
     * The context is the application's: the kit's token and metrics live in its SharedPreferences.
     */
    public SnapKitComponentImpl(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("com.belrorix.corekit", Context.MODE_PRIVATE);
        this.authTokenManager = new AuthTokenManager(sharedPreferences, loginStateController, uiHandler);
        this.firebaseTokenManager = new FirebaseTokenManager(firebaseStateController);

        // The metric queues share one daemon thread, so they never keep the process alive.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "snap-kit-metrics");
            thread.setDaemon(true);
            return thread;
        });
        ActivityTracker activityTracker = ActivityTrackerFactory.provideActivityTracker(context, executor);
        MetricsClient metricsClient = new MetricsClient();
        PublisherConfig publisherConfig = new PublisherConfig(gson);
        this.operationalMetricsQueue = AlternateMetricQueueFactory.provideMetricQueue(
                PersistentPublisherFactory.providePublisher(sharedPreferences, metricsClient, publisherConfig, "metrics/operational"),
                executor, activityTracker);
        this.analyticsEventQueue = SingleBatchMetricQueueFactory.provideMetricQueue(
                new BatchEventPublisher(sharedPreferences, metricsClient, publisherConfig, "metrics/analytics"),
                executor, activityTracker);
        this.snapViewEventQueue = TertiaryMetricQueueFactory.provideMetricQueue(
                new TimedEventPublisher(sharedPreferences, metricsClient, publisherConfig, "metrics/snap_view"),
                executor, activityTracker);
    }

    @Override
    public MetricQueue analyticsEventQueue() {
        return analyticsEventQueue;
    }

    @Override
    public ClientFactory apiFactory() {
        return apiFactory;
    }

    @Override
    public AuthTokenManager authTokenManager() {
        return authTokenManager;
    }

    /**
     * The manifest carries no Snap Kit client id: the app's package stands for it.
     */
    @Override
    public String clientId() {
        return context.getPackageName();
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public FirebaseStateController firebaseStateController() {
        return firebaseStateController;
    }

    @Override
    public FirebaseTokenManager firebaseTokenManager() {
        return firebaseTokenManager;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public KitEventBaseFactory kitEventBaseFactory() {
        return kitEventBaseFactory;
    }

    @Override
    public KitPluginType kitPluginType() {
        return KitPluginType.NO_PLUGIN;
    }

    @Override
    public LoginStateController loginStateController() {
        return loginStateController;
    }

    @Override
    public MetricQueue<OpMetric> operationalMetricsQueue() {
        return operationalMetricsQueue;
    }

    /**
     * The manifest carries no Snap Kit redirect URL either; the grant here comes back without one.
     */
    @Override
    public String redirectUrl() {
        // Built from the package name plus a fixed path, whereas the real kit reads the redirect
        // URL that the app declares in its manifest metadata.
        return context.getPackageName() + "://snap-kit/oauth2";
    }

    @Override
    public boolean sdkIsFromReactNativePlugin() {
        return false;
    }

    @Override
    public SharedPreferences sharedPreferences() {
        return sharedPreferences;
    }

    @Override
    public SnapKitAppLifecycleObserver snapKitAppLifecycleObserver() {
        return snapKitAppLifecycleObserver;
    }

    @Override
    public MetricQueue snapViewEventQueue() {
        return snapViewEventQueue;
    }

    @Override
    public Handler uiHandler() {
        return uiHandler;
    }
}
