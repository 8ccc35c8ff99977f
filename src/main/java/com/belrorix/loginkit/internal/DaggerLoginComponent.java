/*
 * Dagger-generated component that builds the login object graph on top of a parent
 * SnapKitComponent. The parent supplies context, token managers, state controllers, metric queues
 * and other shared services, and most accessors here forward to it and throw if it returns null.
 * Five login-scoped providers each wrap a SwitchingProvider keyed by an integer in DoubleCheck.
 * They lazily create the canvas API client, network client, login view, callback map and SnapLogin
 * once per component. getSnapLogin pulls the whole chain, since SnapLogin needs the network
 * client, which in turn needs the canvas client.
 */
package com.belrorix.loginkit.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.gson.Gson;
import com.belrorix.corekit.SnapKitAppLifecycleObserver;
import com.belrorix.corekit.SnapKitComponent;
import com.belrorix.corekit.controller.FirebaseStateController;
import com.belrorix.corekit.controller.LoginStateController;
import com.belrorix.corekit.metrics.MetricQueue;
import com.belrorix.corekit.metrics.business.KitEventBaseFactory;
import com.belrorix.corekit.metrics.models.KitPluginType;
import com.belrorix.corekit.networking.AuthTokenManager;
import com.belrorix.corekit.networking.ClientFactory;
import com.belrorix.corekit.networking.FirebaseTokenManager;
import com.belrorix.loginkit.SnapLogin;
import com.belrorix.loginkit.internal.networking.CanvasApiClient;
import com.belrorix.loginkit.internal.networking.LoginNetworkClient;
import com.belrorix.loginkit.internal.networking.LoginNetworkFactory;
import com.belrorix.loginkit.internal.ui.LoginUiFactory;
import com.belrorix.loginkit.internal.ui.LoginView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.WeakHashMap;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoginComponent implements LoginComponent {
  // Parent component from which every binding not created here is read; it is set once in the
  // constructor.
  public final SnapKitComponent snapKitComponent;

  // These raw Provider fields are read by SwitchingProvider through the component reference, so
  // all of them must be assigned before any get() call.
  public Provider canvasApiClientProvider;

  public Provider networkClientProvider;

  public Provider loginViewProvider;

  public Provider callbackMapProvider;

  public Provider snapLoginProvider;

  private DaggerLoginComponent(SnapKitComponent snapKitComponent) {
    this.snapKitComponent = snapKitComponent;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order does not matter, because each SwitchingProvider looks up its dependencies
  // through the component only when get() runs. All fields are set before the constructor returns.
  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck keeps the first result, so repeated get() calls on this component return the
    // same instance.
    this.canvasApiClientProvider = DoubleCheck.provider(new SwitchingProvider<CanvasApiClient>(this, 2));
    this.networkClientProvider = DoubleCheck.provider(new SwitchingProvider<LoginNetworkClient>(this, 1));
    this.loginViewProvider = DoubleCheck.provider(new SwitchingProvider<LoginView>(this, 3));
    this.callbackMapProvider = DoubleCheck.provider(new SwitchingProvider<WeakHashMap>(this, 4));
    this.snapLoginProvider = DoubleCheck.provider(new SwitchingProvider<SnapLogin>(this, 0));
  }

  @Override
  public MetricQueue analyticsEventQueue() {
    // Throws NullPointerException if the parent returns null, since these are non-null bindings.
    return Preconditions.checkNotNullFromComponent(snapKitComponent.analyticsEventQueue());
  }

  @Override
  public ClientFactory apiFactory() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.apiFactory());
  }

  @Override
  public AuthTokenManager authTokenManager() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.authTokenManager());
  }

  @Override
  public String clientId() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.clientId());
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.context());
  }

  @Override
  public FirebaseStateController firebaseStateController() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.firebaseStateController());
  }

  @Override
  public FirebaseTokenManager firebaseTokenManager() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.firebaseTokenManager());
  }

  @Override
  public SnapLogin getSnapLogin() {
    return (SnapLogin) snapLoginProvider.get();
  }

  @Override
  public Gson gson() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.gson());
  }

  @Override
  public KitEventBaseFactory kitEventBaseFactory() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.kitEventBaseFactory());
  }

  @Override
  public KitPluginType kitPluginType() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.kitPluginType());
  }

  @Override
  public LoginStateController loginStateController() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.loginStateController());
  }

  @Override
  public MetricQueue operationalMetricsQueue() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.operationalMetricsQueue());
  }

  @Override
  public String redirectUrl() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.redirectUrl());
  }

  @Override
  public boolean sdkIsFromReactNativePlugin() {
    // Returns a primitive boolean, so no null check is applied.
    return snapKitComponent.sdkIsFromReactNativePlugin();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.sharedPreferences());
  }

  @Override
  public SnapKitAppLifecycleObserver snapKitAppLifecycleObserver() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.snapKitAppLifecycleObserver());
  }

  @Override
  public MetricQueue snapViewEventQueue() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.snapViewEventQueue());
  }

  @Override
  public Handler uiHandler() {
    return Preconditions.checkNotNullFromComponent(snapKitComponent.uiHandler());
  }

  // Requires snapKitComponent to be set before build is called.
  public static final class Builder {
    public SnapKitComponent snapKitComponent;

    private Builder() {
    }

    public Builder snapKitComponent(SnapKitComponent snapKitComponent) {
      // Passing null fails at once with a NullPointerException.
      this.snapKitComponent = Preconditions.checkNotNull(snapKitComponent);
      return this;
    }

    public LoginComponent build() {
      // Throws IllegalStateException when snapKitComponent was never set.
      Preconditions.checkBuilderRequirement(snapKitComponent, SnapKitComponent.class);
      return new DaggerLoginComponent(snapKitComponent);
    }
  }

  // One class serves all five bindings, and the id chosen in initialize decides which object get()
  // constructs.
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerLoginComponent component;

    public final int id;

    public SwitchingProvider(DaggerLoginComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids map as follows: 0 is SnapLoginImpl, 1 is LoginNetworkClient, 2 is CanvasApiClient, 3
      // is LoginView and 4 is the callback WeakHashMap.
      switch (id) {
        case 0:
        // Builds SnapLoginImpl from the memoized providers, so its network client, view and
        // callback map are the same instances other bindings receive. The
        // FirebaseTokenResultFetcher is created new, but because this provider is memoized, that
        // happens only once per component.
        return (T) Preconditions.checkNotNullFromProvides(new SnapLoginImpl(Preconditions.checkNotNullFromComponent(component.snapKitComponent.context()), (LoginNetworkClient) component.networkClientProvider.get(), Preconditions.checkNotNullFromComponent(component.snapKitComponent.authTokenManager()), Preconditions.checkNotNullFromComponent(component.snapKitComponent.loginStateController()), (LoginView) component.loginViewProvider.get(), (WeakHashMap) component.callbackMapProvider.get(), new FirebaseTokenResultFetcher(Preconditions.checkNotNullFromComponent(component.snapKitComponent.firebaseTokenManager()), Preconditions.checkNotNullFromComponent(component.snapKitComponent.firebaseStateController()))));
        case 1:
        // Each call creates its own LoginMetrics around the parent's operational metrics queue.
        // Because this provider is memoized, the network client gets a single instance.
        return (T) LoginNetworkFactory.create((CanvasApiClient) component.canvasApiClientProvider.get(), new LoginMetrics(Preconditions.checkNotNullFromComponent(component.snapKitComponent.operationalMetricsQueue())));
        case 2:
        // The canvas client is obtained from the parent's factory as an authenticated client.
        return (T) Preconditions.checkNotNullFromProvides(Preconditions.checkNotNullFromComponent(component.snapKitComponent.apiFactory()).generateAuthedClientForCanvasApi(CanvasApiClient.class));
        case 3:
        // The view gets a LoginMetrics instance separate from the network client's.
        return (T) LoginUiFactory.create(Preconditions.checkNotNullFromComponent(component.snapKitComponent.authTokenManager()), Preconditions.checkNotNullFromComponent(component.snapKitComponent.loginStateController()), new LoginMetrics(Preconditions.checkNotNullFromComponent(component.snapKitComponent.operationalMetricsQueue())));
        case 4:
        // With weak keys, an entry can disappear once its key is no longer strongly held
        // elsewhere.
        return (T) Preconditions.checkNotNullFromProvides(new WeakHashMap<>());
        default:
        // Reached only if a provider has an id outside 0 to 4, and initialize uses only those
        // five.
        throw new AssertionError(id);
        }
      }
    }

  }
