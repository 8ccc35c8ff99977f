/*
 * Wires the app's object graph with Dagger. Three module instances become a chain of memoized
 * providers that build an HTTP logging interceptor, an OkHttp client, a Retrofit instance, an
 * APIServer and six API service objects. Per-type inject methods then hand those services to the
 * application object and to view models. Providers are wired once, in dependency order, when the
 * component is constructed, but each object is created lazily the first time something asks for
 * it. Because every provider is wrapped in DoubleCheck, one instance of each service is shared by
 * every object this component injects. A Builder collects the modules: AppModule is mandatory and
 * the other two fall back to fresh instances.
 */
package com.lanrotia.app.di.component;

import android.content.Context;

import com.halcyon.logger.HttpLogInterceptor;
import com.lanrotia.app.MyApplication;
import com.lanrotia.app.MyApplication_MembersInjector;
import com.lanrotia.app.di.module.APIServiceModule;
import com.lanrotia.app.di.module.APIServiceModule_GetAccountService$app_productionReleaseFactory;
import com.lanrotia.app.di.module.APIServiceModule_GetMeService$app_productionReleaseFactory;
import com.lanrotia.app.di.module.APIServiceModule_GetPurchaseService$app_productionReleaseFactory;
import com.lanrotia.app.di.module.APIServiceModule_GetRewardService$app_productionReleaseFactory;
import com.lanrotia.app.di.module.APIServiceModule_GetUserInterfaceService$app_productionReleaseFactory;
import com.lanrotia.app.di.module.APIServiceModule_GetUserStackService$app_productionReleaseFactory;
import com.lanrotia.app.di.module.AppModule;
import com.lanrotia.app.di.module.AppModule_GetApplicationContextFactory;
import com.lanrotia.app.di.module.GraphQLModule;
import com.lanrotia.app.di.module.GraphqlServiceModule;
import com.lanrotia.app.di.module.NetworkModule;
import com.lanrotia.app.di.module.NetworkModule_GetAPIServerFactory;
import com.lanrotia.app.di.module.NetworkModule_GetInterceptorFactory;
import com.lanrotia.app.di.module.NetworkModule_GetOkHttpClientFactory;
import com.lanrotia.app.di.module.NetworkModule_GetRetrofitNonCachedFactory;
import com.lanrotia.app.di.module.RoomModule;
import com.lanrotia.app.services.api_config.APIServer;
import com.lanrotia.app.services.api_service.AccountService;
import com.lanrotia.app.services.api_service.MeService;
import com.lanrotia.app.services.api_service.PurchaseService;
import com.lanrotia.app.services.api_service.RewardService;
import com.lanrotia.app.services.api_service.UserInteractionService;
import com.lanrotia.app.services.api_service.UserStackService;
import com.lanrotia.app.ui.activity.main.MainActivityVM;
import com.lanrotia.app.ui.activity.main.MainActivityVM_MembersInjector;
import com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragmentVM;
import com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragmentVM;
import com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.home.HomeFragmentVM;
import com.lanrotia.app.ui.fragment.home.HomeFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragmentVM;
import com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM;
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.matches.tab_matches.TabMatchesFragmentVM;
import com.lanrotia.app.ui.fragment.matches.tab_matches.TabMatchesFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM;
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.onboard.avatar.AvatarFragmentVM;
import com.lanrotia.app.ui.fragment.onboard.avatar.AvatarFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.onboard.gender.GenderFragmentVM;
import com.lanrotia.app.ui.fragment.onboard.gender.GenderFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.onboard.gender_preference.GenderPreferenceFragmentVM;
import com.lanrotia.app.ui.fragment.onboard.gender_preference.GenderPreferenceFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM;
import com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds.TabFreeDiamondsFragmentVM;
import com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds.TabFreeDiamondsFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds.TabMoreDiamondsFragmentVM;
import com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds.TabMoreDiamondsFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM;
import com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM;
import com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM_MembersInjector;
import com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragmentVM;
import com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragmentVM_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference passed into subcomponents created by plusRoomComponent.
  public final DaggerAppComponent appComponent = this;

  // Each provider field is a DoubleCheck wrapper, so the first get() builds the object and every
  // later get() on this component returns that same object. All of them are assigned only in
  // initialize.
  public Provider<HttpLogInterceptor> httpLogInterceptorProvider;

  // Client built with the interceptor from httpLogInterceptorProvider; the Retrofit provider pulls
  // from it.
  public Provider<OkHttpClient> okHttpClientProvider;

  // Application context from AppModule; the Retrofit factory takes it alongside the client.
  public Provider<Context> contextProvider;

  public Provider<Retrofit> retrofitProvider;

  // Built from the single Retrofit instance; all six service providers below draw from this one
  // APIServer.
  public Provider<APIServer> aPIServerProvider;

  public Provider<AccountService> accountServiceProvider;

  public Provider<MeService> meServiceProvider;

  public Provider<RewardService> rewardServiceProvider;

  public Provider<UserStackService> userStackServiceProvider;

  public Provider<UserInteractionService> userInteractionServiceProvider;

  public Provider<PurchaseService> purchaseServiceProvider;

  // Construction does no network or I/O work: initialize only wires providers together, and real
  // objects appear on the first get().
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      APIServiceModule aPIServiceModuleParam) {

    initialize(appModuleParam, networkModuleParam, aPIServiceModuleParam);

  }

  // Order matters here. Each factory's create call receives the provider objects it will later
  // pull from, so a provider field must be assigned before any line that passes it. Moving the
  // Retrofit line above the OkHttp line, for instance, would hand the Retrofit factory a field
  // that has not been set yet.
  private void initialize(AppModule appModuleParam, NetworkModule networkModuleParam,
      APIServiceModule aPIServiceModuleParam) {
    // The interceptor provider is assigned inside the argument list. That way it exists before the
    // client factory that depends on it is created, and the field holds the same wrapped provider
    // the client uses.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_GetOkHttpClientFactory.create(networkModuleParam, this.httpLogInterceptorProvider = DoubleCheck.provider(NetworkModule_GetInterceptorFactory.create(networkModuleParam))));
    this.contextProvider = DoubleCheck.provider(AppModule_GetApplicationContextFactory.create(appModuleParam));
    // The first retrofitProvider.get() triggers okHttpClientProvider.get(), which in turn triggers
    // the interceptor provider. One Retrofit request therefore builds the whole network stack,
    // once.
    this.retrofitProvider = DoubleCheck.provider(NetworkModule_GetRetrofitNonCachedFactory.create(networkModuleParam, okHttpClientProvider, contextProvider));
    this.aPIServerProvider = DoubleCheck.provider(NetworkModule_GetAPIServerFactory.create(networkModuleParam, retrofitProvider));
    // The six service providers share aPIServerProvider. Whichever service is requested first
    // builds the APIServer, Retrofit and client, and the rest reuse them.
    this.accountServiceProvider = DoubleCheck.provider(APIServiceModule_GetAccountService$app_productionReleaseFactory.create(aPIServiceModuleParam, aPIServerProvider));
    this.meServiceProvider = DoubleCheck.provider(APIServiceModule_GetMeService$app_productionReleaseFactory.create(aPIServiceModuleParam, aPIServerProvider));
    this.rewardServiceProvider = DoubleCheck.provider(APIServiceModule_GetRewardService$app_productionReleaseFactory.create(aPIServiceModuleParam, aPIServerProvider));
    this.userStackServiceProvider = DoubleCheck.provider(APIServiceModule_GetUserStackService$app_productionReleaseFactory.create(aPIServiceModuleParam, aPIServerProvider));
    this.userInteractionServiceProvider = DoubleCheck.provider(APIServiceModule_GetUserInterfaceService$app_productionReleaseFactory.create(aPIServiceModuleParam, aPIServerProvider));
    this.purchaseServiceProvider = DoubleCheck.provider(APIServiceModule_GetPurchaseService$app_productionReleaseFactory.create(aPIServiceModuleParam, aPIServerProvider));
  }

  @Override
  public RoomComponent plusRoomComponent(RoomModule roomModule) {
    // A null module throws NullPointerException here, before any subcomponent is made.
    Preconditions.checkNotNull(roomModule);
    // Each call creates a new subcomponent; nothing is cached on this component.
    return new RoomComponentImpl(appComponent, roomModule);
  }

  // Each inject overload forwards to a private helper that fills the target's fields at call time
  // with whatever the providers currently return.
  @Override
  public void inject(MyApplication myApplication) {
    injectMyApplication(myApplication);
  }

  @Override
  public void inject(MainActivityVM mainActivityVM) {
    injectMainActivityVM(mainActivityVM);
  }

  @Override
  public void inject(SignInFragmentVM signInFragmentVM) {
    injectSignInFragmentVM(signInFragmentVM);
  }

  @Override
  public void inject(HomeFragmentVM homeFragmentVM) {
    injectHomeFragmentVM(homeFragmentVM);
  }

  @Override
  public void inject(IcebreakerQsFragmentVM icebreakerQsFragmentVM) {
    injectIcebreakerQsFragmentVM(icebreakerQsFragmentVM);
  }

  @Override
  public void inject(EditUsernameFragmentVM editUsernameFragmentVM) {
    injectEditUsernameFragmentVM(editUsernameFragmentVM);
  }

  @Override
  public void inject(EditProfileFragmentVM editProfileFragmentVM) {
    injectEditProfileFragmentVM(editProfileFragmentVM);
  }

  @Override
  public void inject(SearchReferencesFragmentVM searchReferencesFragmentVM) {
    injectSearchReferencesFragmentVM(searchReferencesFragmentVM);
  }

  @Override
  public void inject(ProfileFragmentVM profileFragmentVM) {
    injectProfileFragmentVM(profileFragmentVM);
  }

  @Override
  public void inject(TabFreeDiamondsFragmentVM tabFreeDiamondsFragmentVM) {
    injectTabFreeDiamondsFragmentVM(tabFreeDiamondsFragmentVM);
  }

  @Override
  public void inject(TabLikesFragmentVM tabLikesFragmentVM) {
    injectTabLikesFragmentVM(tabLikesFragmentVM);
  }

  @Override
  public void inject(TabMatchesFragmentVM tabMatchesFragmentVM) {
    injectTabMatchesFragmentVM(tabMatchesFragmentVM);
  }

  @Override
  public void inject(TabSuperLikesFragmentVM tabSuperLikesFragmentVM) {
    injectTabSuperLikesFragmentVM(tabSuperLikesFragmentVM);
  }

  @Override
  public void inject(TabMoreDiamondsFragmentVM tabMoreDiamondsFragmentVM) {
    injectTabMoreDiamondsFragmentVM(tabMoreDiamondsFragmentVM);
  }

  @Override
  public void inject(ViewProfileFragmentVM viewProfileFragmentVM) {
    injectViewProfileFragmentVM(viewProfileFragmentVM);
  }

  @Override
  public void inject(AvatarFragmentVM avatarFragmentVM) {
    injectAvatarFragmentVM(avatarFragmentVM);
  }

  @Override
  public void inject(GenderFragmentVM genderFragmentVM) {
    injectGenderFragmentVM(genderFragmentVM);
  }

  @Override
  public void inject(GenderPreferenceFragmentVM genderPreferenceFragmentVM) {
    injectGenderPreferenceFragmentVM(genderPreferenceFragmentVM);
  }

  // Pulls the shared AccountService and MeService. On a fresh component, the first of these get()
  // calls also builds the APIServer, Retrofit, OkHttpClient and interceptor along the way.
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectAccountService(instance, accountServiceProvider.get());
    MyApplication_MembersInjector.injectMeService(instance, meServiceProvider.get());
    return instance;
  }

  // Only MeService is passed; MainActivityVM receives no other service from this component.
  private MainActivityVM injectMainActivityVM(MainActivityVM instance) {
    MainActivityVM_MembersInjector.injectMeService(instance, meServiceProvider.get());
    return instance;
  }

  private SignInFragmentVM injectSignInFragmentVM(SignInFragmentVM instance) {
    SignInFragmentVM_MembersInjector.injectAccountService(instance, accountServiceProvider.get());
    SignInFragmentVM_MembersInjector.injectMeService(instance, meServiceProvider.get());
    return instance;
  }

  // Worked example: inject(homeVm) followed by inject(likesVm) hands both the same
  // UserInteractionService object, because the provider memoizes after its first get().
  private HomeFragmentVM injectHomeFragmentVM(HomeFragmentVM instance) {
    HomeFragmentVM_MembersInjector.injectRewardService(instance, rewardServiceProvider.get());
    HomeFragmentVM_MembersInjector.injectUserStackService(instance, userStackServiceProvider.get());
    HomeFragmentVM_MembersInjector.injectUserInteractionService(instance, userInteractionServiceProvider.get());
    return instance;
  }

  private IcebreakerQsFragmentVM injectIcebreakerQsFragmentVM(
      IcebreakerQsFragmentVM instance) {
    IcebreakerQsFragmentVM_MembersInjector.injectMeService(instance, meServiceProvider.get());
    return instance;
  }

  private EditUsernameFragmentVM injectEditUsernameFragmentVM(
      EditUsernameFragmentVM instance) {
    EditUsernameFragmentVM_MembersInjector.injectMeService(instance, meServiceProvider.get());
    return instance;
  }

  private EditProfileFragmentVM injectEditProfileFragmentVM(
      EditProfileFragmentVM instance) {
    EditProfileFragmentVM_MembersInjector.injectMeService(instance, meServiceProvider.get());
    return instance;
  }

  private SearchReferencesFragmentVM injectSearchReferencesFragmentVM(
      SearchReferencesFragmentVM instance) {
    SearchReferencesFragmentVM_MembersInjector.injectMeService(instance, meServiceProvider.get());
    return instance;
  }

  // Receives MeService plus UserInteractionService, the same objects the Home, view-profile and
  // matches-tab view models get.
  private ProfileFragmentVM injectProfileFragmentVM(ProfileFragmentVM instance) {
    ProfileFragmentVM_MembersInjector.injectMeService(instance, meServiceProvider.get());
    ProfileFragmentVM_MembersInjector.injectUserInteractionService(instance, userInteractionServiceProvider.get());
    return instance;
  }

  private TabFreeDiamondsFragmentVM injectTabFreeDiamondsFragmentVM(
      TabFreeDiamondsFragmentVM instance) {
    TabFreeDiamondsFragmentVM_MembersInjector.injectRewardService(instance, rewardServiceProvider.get());
    return instance;
  }

  private TabLikesFragmentVM injectTabLikesFragmentVM(TabLikesFragmentVM instance) {
    TabLikesFragmentVM_MembersInjector.injectUserInteractionService(instance, userInteractionServiceProvider.get());
    return instance;
  }

  private TabMatchesFragmentVM injectTabMatchesFragmentVM(TabMatchesFragmentVM instance) {
    TabMatchesFragmentVM_MembersInjector.injectUserInteractionService(instance, userInteractionServiceProvider.get());
    return instance;
  }

  private TabSuperLikesFragmentVM injectTabSuperLikesFragmentVM(
      TabSuperLikesFragmentVM instance) {
    TabSuperLikesFragmentVM_MembersInjector.injectUserInteractionService(instance, userInteractionServiceProvider.get());
    return instance;
  }

  private TabMoreDiamondsFragmentVM injectTabMoreDiamondsFragmentVM(
      TabMoreDiamondsFragmentVM instance) {
    // The only place PurchaseService is handed out. Its provider, and any part of the network
    // stack not yet built, stay untouched until this runs.
    TabMoreDiamondsFragmentVM_MembersInjector.injectPurchaseService(instance, purchaseServiceProvider.get());
    return instance;
  }

  private ViewProfileFragmentVM injectViewProfileFragmentVM(
      ViewProfileFragmentVM instance) {
    ViewProfileFragmentVM_MembersInjector.injectMeService(instance, meServiceProvider.get());
    ViewProfileFragmentVM_MembersInjector.injectUserInteractionService(instance, userInteractionServiceProvider.get());
    return instance;
  }

  private AvatarFragmentVM injectAvatarFragmentVM(AvatarFragmentVM instance) {
    AvatarFragmentVM_MembersInjector.injectMeService(instance, meServiceProvider.get());
    return instance;
  }

  private GenderFragmentVM injectGenderFragmentVM(GenderFragmentVM instance) {
    GenderFragmentVM_MembersInjector.injectMeService(instance, meServiceProvider.get());
    return instance;
  }

  private GenderPreferenceFragmentVM injectGenderPreferenceFragmentVM(
      GenderPreferenceFragmentVM instance) {
    GenderPreferenceFragmentVM_MembersInjector.injectMeService(instance, meServiceProvider.get());
    return instance;
  }

  // Starting point for assembling the component; the Builder constructor is private, so this is
  // the only way to get one.
  public static Builder builder() {
    return new Builder();
  }

  // Mutable holder for module instances. Setters may be called in any order and more than once;
  // the last value wins.
  public static final class Builder {
    public AppModule appModule;

    public NetworkModule networkModule;

    public APIServiceModule aPIServiceModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null when the module is set, so a missing value surfaces here rather than at build
      // time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder aPIServiceModule(APIServiceModule aPIServiceModule) {
      this.aPIServiceModule = Preconditions.checkNotNull(aPIServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder graphQLModule(GraphQLModule graphQLModule) {
      // Still rejects null even though the argument is not kept.
      Preconditions.checkNotNull(graphQLModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder graphqlServiceModule(GraphqlServiceModule graphqlServiceModule) {
      Preconditions.checkNotNull(graphqlServiceModule);
      return this;
    }

    /**
     * Each call returns a new component with its own providers, so singletons are not shared
     * across components. Defaults filled in on the first call stay in the builder, so a second
     * build reuses the same NetworkModule and APIServiceModule objects.
     */
    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set, since there is no default for
      // it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Falls back to a NetworkModule made with its no-arg constructor when none was supplied.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Same fallback for APIServiceModule, using its no-arg constructor.
      if (aPIServiceModule == null) {
        this.aPIServiceModule = new APIServiceModule();
      }
      // Modules are passed positionally; the constructor forwards them unchanged to initialize.
      return new DaggerAppComponent(appModule, networkModule, aPIServiceModule);
    }
  }

  // Type returned by plusRoomComponent; it declares no members of its own beyond the private
  // constructor.
  public static final class RoomComponentImpl implements RoomComponent {
    private RoomComponentImpl(DaggerAppComponent appComponent, RoomModule roomModule) {
    }
  }
}
