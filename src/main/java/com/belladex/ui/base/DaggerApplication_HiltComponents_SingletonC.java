/*
 * Builds and links the app's dependency-injection containers, from one application-wide root down
 * to containers for each activity, fragment, view, service and ViewModel. Builder turns an
 * ApplicationContextModule into the root SingletonCImpl, and each container then hands out
 * builders for its children, passing down references to all its ancestors so any child can reach
 * the root's shared providers. The root creates preferences, the HTTP client, Retrofit, the API
 * service and helper, the database, its DAO and the home repository on first request and then
 * reuses them. Repositories made by helper methods, and every ViewModel, are built anew on each
 * request. Activities and fragments receive fields through inject methods, and ViewModels are
 * looked up by class name in a map of numbered SwitchingProviders.
 */
package com.belladex.ui.base;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.internal.Preconditions;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import com.belladex.data.local.AppDatabase;
import com.belladex.data.local.DownloadStatusDao;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.ApiHelper;
import com.belladex.data.remote.ApiHelperImpl;
import com.belladex.data.remote.ApiService;
import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.data.remote.repo.LanguageSelectionRepo;
import com.belladex.data.remote.repo.SearchRepo;
import com.belladex.data.remote.repo.SplashRepo;
import com.belladex.di.AppModule;
import com.belladex.di.AppModule_ProvideApiHelperFactory;
import com.belladex.di.AppModule_ProvideApiServiceFactory;
import com.belladex.di.AppModule_ProvideBaseUrlFactory;
import com.belladex.di.AppModule_ProvideDatabaseFactory;
import com.belladex.di.AppModule_ProvideDownloadStatusDaoFactory;
import com.belladex.di.AppModule_ProvideHomeRepositoryFactory;
import com.belladex.di.AppModule_ProvideOkHttpClientWithTokensFactory;
import com.belladex.di.AppModule_ProvidePreferencesFactory;
import com.belladex.di.AppModule_ProvideRetrofitFactory;
import com.belladex.di.AppModule_ProvideSplashRepoFactory;
import com.belladex.ui.all_categories.AllCategory;
import com.belladex.ui.all_categories.AllCategoryViewModel;
import com.belladex.ui.all_categories.AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.all_categories.AllCategory_MembersInjector;
import com.belladex.ui.all_features.AllFeatures;
import com.belladex.ui.all_features.AllFeaturesViewModel;
import com.belladex.ui.all_features.AllFeaturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.all_features.AllFeatures_MembersInjector;
import com.belladex.ui.category_detail.CategoryDetail;
import com.belladex.ui.category_detail.CategoryDetailViewModel;
import com.belladex.ui.category_detail.CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.category_detail.CategoryDetail_MembersInjector;
import com.belladex.ui.coming_soon.ComingSoon;
import com.belladex.ui.contact_us.ContactUs;
import com.belladex.ui.contact_us.ContactUsViewModel;
import com.belladex.ui.contact_us.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.downloads.Downloads;
import com.belladex.ui.downloads.DownloadsViewModel;
import com.belladex.ui.downloads.DownloadsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.downloads.Downloads_MembersInjector;
import com.belladex.ui.home.Home;
import com.belladex.ui.home.HomeViewModel;
import com.belladex.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.home.Home_MembersInjector;
import com.belladex.ui.language_selection.LanguageSelection;
import com.belladex.ui.language_selection.LanguageSelectionViewModel;
import com.belladex.ui.language_selection.LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.language_selection.LanguageSelection_MembersInjector;
import com.belladex.ui.more_apps.MoreAppsList;
import com.belladex.ui.more_apps.MoreAppsListViewModel;
import com.belladex.ui.more_apps.MoreAppsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.more_apps.MoreAppsList_MembersInjector;
import com.belladex.ui.nek_hidayat.NekHidayat;
import com.belladex.ui.nek_hidayat.NekHidayatViewModel;
import com.belladex.ui.nek_hidayat.NekHidayatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.nek_hidayat.NekHidayat_MembersInjector;
import com.belladex.ui.privacy_policy.PrivacyPolicy;
import com.belladex.ui.privacy_policy.PrivacyPolicyViewModel;
import com.belladex.ui.privacy_policy.PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.search.Search;
import com.belladex.ui.search.SearchViewModel;
import com.belladex.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.search.Search_MembersInjector;
import com.belladex.ui.setting.Setting;
import com.belladex.ui.setting.SettingViewModel;
import com.belladex.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.setting.Setting_MembersInjector;
import com.belladex.ui.splash.Splash;
import com.belladex.ui.splash.SplashViewModel;
import com.belladex.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.splash.Splash_MembersInjector;
import com.belladex.ui.status_view_detail.StatusDetailsDialog;
import com.belladex.ui.status_view_detail.StatusDetailsDialog_MembersInjector;
import com.belladex.ui.status_view_detail.StatusVideoPhotoPlay;
import com.belladex.ui.status_view_detail.StatusVideoPhotoPlay_MembersInjector;
import com.belladex.ui.status_view_detail.StatusViewDetailViewModel;
import com.belladex.ui.status_view_detail.StatusViewDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShorts;
import com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShortsViewModel;
import com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShortsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShorts_MembersInjector;
import com.belladex.ui.wallpapers.Wallpapers;
import com.belladex.ui.wallpapers.WallpapersViewModel;
import com.belladex.ui.wallpapers.WallpapersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.wallpapers.Wallpapers_MembersInjector;
import com.belladex.ui.youtube_emedded_player_view.YoutubeEmbeddedPlayerView;
import com.belladex.ui.youtube_emedded_player_view.YoutubeEmbeddedPlayerViewModel;
import com.belladex.ui.youtube_emedded_player_view.YoutubeEmbeddedPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belladex.ui.youtube_emedded_player_view.YoutubeEmbeddedPlayerView_MembersInjector;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import dagger.internal.DoubleCheck;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import java.util.Map;
import java.util.Set;


import okhttp3.OkHttpClient;


import dagger.hilt.android.ActivityRetainedLifecycle;

import retrofit2.Retrofit;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Holds only static nested types; the private constructor prevents instances, so builder() is the
 * way in to the root container.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so two builders yield two independent roots, each with its
   * own cached MyPreferences, Retrofit, database and HomeRepo.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module before build(); of the three setters, only
   * applicationContextModule(...) stores its argument.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Calling getClass() on a null argument throws NullPointerException, so a null module is
      // rejected here rather than later at build().
      applicationContextModule.getClass();
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The argument is only null-checked through getClass() and then discarded; the module's
      // provider methods are reached below as static calls such as
      // AppModule_ProvidePreferencesFactory.providePreferences, which need no instance.
      appModule.getClass();
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      throw null;
    }

    public Application_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws when applicationContextModule(...) was never called, so
      // builder().build() alone fails before any provider exists; on success the new root fills
      // all its providers in its constructor.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs nothing beyond the root, so build() cannot fail on a missing argument, and each call
   * creates a separate activity-retained container with its own cached lifecycle object.
   */
  public static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Carries the root and the activity-retained container so the new activity container is linked
   * to both; the activity itself must be supplied before build().
   */
  public static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Same null-rejecting idiom as the other setters: getClass() on null throws
      // NullPointerException immediately.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      // Throws if activity(...) was not called, so an activity container is never created without
      // an activity having been passed in.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the three ancestor containers so the fragment container can reach root singletons and
   * pass all of them on to its own child builders.
   */
  public static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      // build() fails unless fragment(...) was called; each successful build yields a new
      // FragmentCImpl sharing these ancestors.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views that live inside a fragment, so it carries four ancestors, including the
   * fragment container that created it.
   */
  public static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      // Throws if view(...) was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached directly to an activity; unlike ViewWithFragmentCBuilder it has no
   * fragment container among its ancestors.
   */
  public static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * ViewModel containers hang off the root and the activity-retained container, not off an
   * activity, so they can only draw on objects reachable from those two.
   */
  public static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      // build() fails unless savedStateHandle(...) was called first; each build creates a new
      // ViewModelCImpl with its own set of 17 providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Services are children of the root directly, so this builder skips the activity-retained and
   * activity levels.
   */
  public static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Container for a view inside a fragment; it keeps references to all four ancestors and defines
   * no inject methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * One per fragment: sets fields on the fragment types listed below and creates builders for
   * views inside the fragment.
   */
  public static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed to ViewWithFragmentCBuilder so views under this fragment get this
     * container as their fragment-level parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call makes a new builder that links the future view container to this fragment and to
      // the same activity, retained and root containers.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's ViewModel factory inputs, so a fragment and its host
      // activity see the same key set and ViewModel containers tied to the same activity-retained
      // container.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectAllCategory(AllCategory allCategory) {
      // Each public inject method forwards to a private injectX2 method that sets the fields and
      // returns the instance; the return value is not used here.
      injectAllCategory2(allCategory);
    }

    @Override
    public void injectAllFeatures(AllFeatures allFeatures) {
      injectAllFeatures2(allFeatures);
    }

    @Override
    public void injectCategoryDetail(CategoryDetail categoryDetail) {
      injectCategoryDetail2(categoryDetail);
    }

    /**
     * This container sets nothing on ComingSoon, so injecting it does nothing; ContactUs and
     * PrivacyPolicy below are treated the same way.
     */
    @Override
    public void injectComingSoon(ComingSoon comingSoon) {
    }

    @Override
    public void injectContactUs(ContactUs contactUs) {
    }

    @Override
    public void injectDownloads(Downloads downloads) {
      injectDownloads2(downloads);
    }

    @Override
    public void injectHome(Home home) {
      injectHome2(home);
    }

    @Override
    public void injectLanguageSelection(LanguageSelection languageSelection) {
      injectLanguageSelection2(languageSelection);
    }

    @Override
    public void injectMoreAppsList(MoreAppsList moreAppsList) {
      injectMoreAppsList2(moreAppsList);
    }

    @Override
    public void injectNekHidayat(NekHidayat nekHidayat) {
      injectNekHidayat2(nekHidayat);
    }

    @Override
    public void injectPrivacyPolicy(PrivacyPolicy privacyPolicy) {
    }

    @Override
    public void injectSearch(Search search) {
      injectSearch2(search);
    }

    @Override
    public void injectSetting(Setting setting) {
      injectSetting2(setting);
    }

    @Override
    public void injectSplash(Splash splash) {
      injectSplash2(splash);
    }

    @Override
    public void injectStatusDetailsDialog(StatusDetailsDialog statusDetailsDialog) {
      injectStatusDetailsDialog2(statusDetailsDialog);
    }

    @Override
    public void injectStatusVideoPhotoPlay(StatusVideoPhotoPlay statusVideoPhotoPlay) {
      injectStatusVideoPhotoPlay2(statusVideoPhotoPlay);
    }

    @Override
    public void injectViewAllPortraitShorts(ViewAllPortraitShorts viewAllPortraitShorts) {
      injectViewAllPortraitShorts2(viewAllPortraitShorts);
    }

    @Override
    public void injectWallpapers(Wallpapers wallpapers) {
      injectWallpapers2(wallpapers);
    }

    @Override
    public void injectYoutubeEmbeddedPlayerView(YoutubeEmbeddedPlayerView youtubeEmbeddedPlayerView) {
      injectYoutubeEmbeddedPlayerView2(youtubeEmbeddedPlayerView);
    }

    private AllCategory injectAllCategory2(AllCategory instance) {
      // Reads the root's cached MyPreferences, so every fragment injected from the same root
      // receives the same instance; the cast is needed because the provider field is a raw
      // Provider.
      AllCategory_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private AllFeatures injectAllFeatures2(AllFeatures instance) {
      AllFeatures_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CategoryDetail injectCategoryDetail2(CategoryDetail instance) {
      CategoryDetail_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Downloads injectDownloads2(Downloads instance) {
      Downloads_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Home injectHome2(Home instance) {
      Home_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private LanguageSelection injectLanguageSelection2(LanguageSelection instance) {
      LanguageSelection_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private MoreAppsList injectMoreAppsList2(MoreAppsList instance) {
      MoreAppsList_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private NekHidayat injectNekHidayat2(NekHidayat instance) {
      NekHidayat_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Search injectSearch2(Search instance) {
      Search_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Setting injectSetting2(Setting instance) {
      Setting_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Splash injectSplash2(Splash instance) {
      Splash_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private StatusDetailsDialog injectStatusDetailsDialog2(StatusDetailsDialog instance) {
      // The dialog type is injected the same way as the screens, receiving the same shared
      // MyPreferences.
      StatusDetailsDialog_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private StatusVideoPhotoPlay injectStatusVideoPhotoPlay2(StatusVideoPhotoPlay instance) {
      StatusVideoPhotoPlay_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ViewAllPortraitShorts injectViewAllPortraitShorts2(ViewAllPortraitShorts instance) {
      ViewAllPortraitShorts_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Wallpapers injectWallpapers2(Wallpapers instance) {
      Wallpapers_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private YoutubeEmbeddedPlayerView injectYoutubeEmbeddedPlayerView2(
        YoutubeEmbeddedPlayerView instance) {
      // The last fragment type follows the same pattern; a new fragment type needs a public inject
      // method, a private injectX2 method and its own MembersInjector call.
      YoutubeEmbeddedPlayerView_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Container for views attached directly to an activity; it only stores its three ancestors.
   */
  public static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One per activity: injects the activity types, creates fragment, view and ViewModel builders,
   * and assembles the inputs for the ViewModel factory.
   */
  public static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectExitAppActivity(ExitAppActivity exitAppActivity) {
      // Forwards to the private method, which sets the shared MyPreferences on the exit activity.
      injectExitAppActivity2(exitAppActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this container as the parent, so every fragment container built here points back to
      // this activity and its retained container.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The new builder is tied to this activity's retained container rather than to the activity
      // container itself.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Resolves the Application from the root's context module; checkNotNullFromProvides throws
      // NullPointerException if that lookup yields null.
      android.app.Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      Preconditions.checkNotNullFromProvides(application);
      // Combines the 17 ViewModel keys with a fresh ViewModelCBuilder and hands both to the
      // library's DefaultViewModelFactories, which uses the builder to create a ViewModel
      // container when one is needed.
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Keys are gathered as six locals plus an 11-element array and merged below, so the split 6
      // + 11 must add up to the array size of 17.
      String allCategoryKey = AllCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String allFeaturesKey = AllFeaturesViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String categoryDetailKey = CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String contactUsKey = ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String downloadsKey = DownloadsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String homeKey = HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String[] remainingKeys = {LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MoreAppsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NekHidayatViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StatusViewDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ViewAllPortraitShortsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WallpapersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          YoutubeEmbeddedPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()};
      // Slots 0 to 5 take the six named keys, then arraycopy copies remainingKeys[0..10] into
      // slots 6 to 16. Adding a ViewModel means raising both 17 and 11: a larger copy count alone
      // throws IndexOutOfBoundsException, and a larger array alone leaves a null slot.
      Object[] keys = new Object[17];
      keys[0] = allCategoryKey;
      keys[1] = allFeaturesKey;
      keys[2] = categoryDetailKey;
      keys[3] = contactUsKey;
      keys[4] = downloadsKey;
      keys[5] = homeKey;
      System.arraycopy(remainingKeys, 0, keys, 6, 11);
      // ImmutableSet.copyOf keeps first-seen order, drops duplicate strings and throws
      // NullPointerException on a null element; the raw Set cast is needed because the source is
      // an Object array.
      return (Set) ImmutableSet.copyOf(keys);
    }

    private ExitAppActivity injectExitAppActivity2(ExitAppActivity instance) {
      // The exit activity receives the same cached MyPreferences as the fragments.
      ExitAppActivity_MembersInjector.injectMyPreferences(instance, (MyPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // splashRepo() is not cached, so each MainActivity injection builds a new SplashRepo, though
      // all of them share the root's cached ApiHelper.
      MainActivity_MembersInjector.injectSplashRepo(instance, singletonCImpl.splashRepo());
      return instance;
    }
  }

  /**
   * Created once per ViewModelCBuilder.build(); holds one SwitchingProvider per ViewModel class
   * and publishes them in a map keyed by class name.
   */
  public static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these 17 providers is wrapped in DoubleCheck, so each get() on one of them
     * constructs a new ViewModel.
     */
    private Provider allCategoryViewModelProvider;

    private Provider allFeaturesViewModelProvider;

    private Provider categoryDetailViewModelProvider;

    private Provider contactUsViewModelProvider;

    private Provider downloadsViewModelProvider;

    private Provider homeViewModelProvider;

    private Provider languageSelectionViewModelProvider;

    private Provider moreAppsListViewModelProvider;

    private Provider nekHidayatViewModelProvider;

    private Provider privacyPolicyViewModelProvider;

    private Provider searchViewModelProvider;

    private Provider settingViewModelProvider;

    private Provider splashViewModelProvider;

    private Provider statusViewDetailViewModelProvider;

    private Provider viewAllPortraitShortsViewModelProvider;

    private Provider wallpapersViewModelProvider;

    private Provider youtubeEmbeddedPlayerViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // All providers are assigned before the constructor returns, so getHiltViewModelMap never
      // sees an unset field.
      initialize(savedStateHandleParam);

    }

    private LanguageSelectionRepo languageSelectionRepo() {
      // Builds a new LanguageSelectionRepo on every call over the root's cached ApiHelper and
      // MyPreferences; only the provider with id 6 calls it.
      return new LanguageSelectionRepo((ApiHelper) singletonCImpl.provideApiHelperProvider.get(), (MyPreferences) singletonCImpl.providePreferencesProvider.get());
    }

    private SearchRepo searchRepo() {
      // Same pattern as languageSelectionRepo(): a new SearchRepo each call, used only by the
      // provider with id 10.
      return new SearchRepo((ApiHelper) singletonCImpl.provideApiHelperProvider.get(), (MyPreferences) singletonCImpl.providePreferencesProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The integer selects the matching case in SwitchingProvider.get(). Ids 0 to 16 follow the
      // field order here and must stay in step with that switch, or a map entry would build
      // another class's ViewModel.
      this.allCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.allFeaturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.categoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.downloadsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.languageSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.moreAppsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.nekHidayatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.privacyPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.statusViewDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.viewAllPortraitShortsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.wallpapersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.youtubeEmbeddedPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    }

    @Override
    public Map getHiltViewModelMap() {
      // The expected size of 17 matches the entries below; the ImmutableMap builder throws
      // IllegalArgumentException at build() if the same key is put twice.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(17);
      // Keys are fully qualified class names, so renaming or moving a ViewModel class also means
      // changing its string here and its entry in getViewModelKeys.
      builder.put("com.belladex.ui.all_categories.AllCategoryViewModel", allCategoryViewModelProvider);
      builder.put("com.belladex.ui.all_features.AllFeaturesViewModel", allFeaturesViewModelProvider);
      builder.put("com.belladex.ui.category_detail.CategoryDetailViewModel", categoryDetailViewModelProvider);
      builder.put("com.belladex.ui.contact_us.ContactUsViewModel", contactUsViewModelProvider);
      builder.put("com.belladex.ui.downloads.DownloadsViewModel", downloadsViewModelProvider);
      builder.put("com.belladex.ui.home.HomeViewModel", homeViewModelProvider);
      builder.put("com.belladex.ui.language_selection.LanguageSelectionViewModel", languageSelectionViewModelProvider);
      builder.put("com.belladex.ui.more_apps.MoreAppsListViewModel", moreAppsListViewModelProvider);
      builder.put("com.belladex.ui.nek_hidayat.NekHidayatViewModel", nekHidayatViewModelProvider);
      builder.put("com.belladex.ui.privacy_policy.PrivacyPolicyViewModel", privacyPolicyViewModelProvider);
      builder.put("com.belladex.ui.search.SearchViewModel", searchViewModelProvider);
      builder.put("com.belladex.ui.setting.SettingViewModel", settingViewModelProvider);
      builder.put("com.belladex.ui.splash.SplashViewModel", splashViewModelProvider);
      builder.put("com.belladex.ui.status_view_detail.StatusViewDetailViewModel", statusViewDetailViewModelProvider);
      builder.put("com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShortsViewModel", viewAllPortraitShortsViewModelProvider);
      builder.put("com.belladex.ui.wallpapers.WallpapersViewModel", wallpapersViewModelProvider);
      builder.put("com.belladex.ui.youtube_emedded_player_view.YoutubeEmbeddedPlayerViewModel", youtubeEmbeddedPlayerViewModelProvider);
      return builder.build();
    }

    /**
     * One class serves all 17 ViewModels and dispatches on id at each get(); dependencies are read
     * from the containers at call time, not when the provider is constructed.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id outside 0 to 16 falls to the default branch and throws AssertionError carrying
        // that id.
        switch (id) {
          case 0: // com.belladex.ui.all_categories.AllCategoryViewModel 
          // HomeRepo comes from the root's cached provider, so every ViewModel built with it
          // shares one HomeRepo per root container.
          return (T) new AllCategoryViewModel((HomeRepo) singletonCImpl.provideHomeRepositoryProvider.get());

          case 1: // com.belladex.ui.all_features.AllFeaturesViewModel 
          return (T) new AllFeaturesViewModel((HomeRepo) singletonCImpl.provideHomeRepositoryProvider.get());

          case 2: // com.belladex.ui.category_detail.CategoryDetailViewModel 
          return (T) new CategoryDetailViewModel((HomeRepo) singletonCImpl.provideHomeRepositoryProvider.get());

          case 3: // com.belladex.ui.contact_us.ContactUsViewModel 
          return (T) new ContactUsViewModel((HomeRepo) singletonCImpl.provideHomeRepositoryProvider.get());

          case 4: // com.belladex.ui.downloads.DownloadsViewModel 
          return (T) new DownloadsViewModel((HomeRepo) singletonCImpl.provideHomeRepositoryProvider.get());

          case 5: // com.belladex.ui.home.HomeViewModel 
          return (T) new HomeViewModel((HomeRepo) singletonCImpl.provideHomeRepositoryProvider.get());

          case 6: // com.belladex.ui.language_selection.LanguageSelectionViewModel 
          // Goes through the ViewModel container's helper, so each LanguageSelectionViewModel gets
          // its own new LanguageSelectionRepo.
          return (T) new LanguageSelectionViewModel(viewModelCImpl.languageSelectionRepo());

          case 7: // com.belladex.ui.more_apps.MoreAppsListViewModel 
          // This ViewModel takes no constructor arguments, so nothing from the graph is read; ids
          // 9 and 16 below behave the same way.
          return (T) new MoreAppsListViewModel();

          case 8: // com.belladex.ui.nek_hidayat.NekHidayatViewModel 
          return (T) new NekHidayatViewModel((HomeRepo) singletonCImpl.provideHomeRepositoryProvider.get());

          case 9: // com.belladex.ui.privacy_policy.PrivacyPolicyViewModel 
          return (T) new PrivacyPolicyViewModel();

          case 10: // com.belladex.ui.search.SearchViewModel 
          // Each SearchViewModel receives a newly built SearchRepo rather than a shared one.
          return (T) new SearchViewModel(viewModelCImpl.searchRepo());

          case 11: // com.belladex.ui.setting.SettingViewModel 
          return (T) new SettingViewModel((HomeRepo) singletonCImpl.provideHomeRepositoryProvider.get());

          case 12: // com.belladex.ui.splash.SplashViewModel 
          // Like MainActivity, each SplashViewModel gets its own SplashRepo from the uncached
          // splashRepo() helper.
          return (T) new SplashViewModel(singletonCImpl.splashRepo());

          case 13: // com.belladex.ui.status_view_detail.StatusViewDetailViewModel 
          return (T) new StatusViewDetailViewModel((HomeRepo) singletonCImpl.provideHomeRepositoryProvider.get());

          case 14: // com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShortsViewModel 
          return (T) new ViewAllPortraitShortsViewModel((HomeRepo) singletonCImpl.provideHomeRepositoryProvider.get());

          case 15: // com.belladex.ui.wallpapers.WallpapersViewModel 
          return (T) new WallpapersViewModel((HomeRepo) singletonCImpl.provideHomeRepositoryProvider.get());

          case 16: // com.belladex.ui.youtube_emedded_player_view.YoutubeEmbeddedPlayerViewModel 
          return (T) new YoutubeEmbeddedPlayerViewModel();

          // Reached only if an id outside the assigned range was passed to the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per activity-retained scope: owns the cached lifecycle object and creates the activity
   * builders beneath it.
   */
  public static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps the first result, so getActivityRetainedLifecycle returns the same
      // object on every call to this container, while each retained container gets its own.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity container built from here shares this retained container and, through it,
      // the same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because lifecycleProvider is declared as a raw Provider.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Has only id 0, which creates the lifecycle object; any other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Container for a service; it stores only the root and exposes no inject methods of its own.
   */
  public static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root container: keeps the context module and eight cached providers that all descendant
   * containers read.
   */
  public static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Declared as raw Provider, so every read elsewhere in this file casts the result to its
     * concrete type.
     */
    private Provider providePreferencesProvider;

    private Provider provideOkHttpClientWithTokensProvider;

    private Provider provideRetrofitProvider;

    private Provider provideApiServiceProvider;

    private Provider provideApiHelperProvider;

    private Provider provideDatabaseProvider;

    private Provider provideDownloadStatusDaoProvider;

    private Provider provideHomeRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // All eight providers are assigned before the constructor returns, so any get() made after
      // build() finds every sibling provider field set.
      initialize(applicationContextModuleParam);

    }

    private ApiHelperImpl apiHelperImpl() {
      // Builds a new ApiHelperImpl over the cached ApiService; only case 1 of SwitchingProvider
      // calls it, and that result is cached, so one is made per root through this path.
      return new ApiHelperImpl((ApiService) provideApiServiceProvider.get());
    }

    private SplashRepo splashRepo() {
      // Rebuilt on every call rather than cached; checkNotNullFromProvides throws
      // NullPointerException if the module yields no context.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return AppModule_ProvideSplashRepoFactory.provideSplashRepo(context, (ApiHelper) provideApiHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order differs from id order without harm, because SwitchingProvider reads
      // sibling provider fields only inside get(), after initialize has finished. DoubleCheck
      // keeps the first value each provider produces and returns it afterwards.
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideOkHttpClientWithTokensProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideDownloadStatusDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
    }

    @Override
    public void injectApplication(Application application) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns the shared empty set, so no binding here disables the fragment getContext
      // behaviour.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, so each activity-retained scope receives its own
      // container.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get new containers directly under the root on every builder call.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Ids 0 to 7 each build one application-wide object; because every instance used in initialize
     * is wrapped in DoubleCheck, each object is built once per root.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: { // com.belladex.data.local.my_preferences.MyPreferences 
            // Uses the module's context and throws NullPointerException through
            // checkNotNullFromProvides if it is null.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvidePreferencesFactory.providePreferences(context);
          }

          case 1: // com.belladex.data.remote.ApiHelper 
          // Requesting this first triggers id 2 through apiHelperImpl(), which in turn needs id 3
          // and then id 4.
          return (T) AppModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.apiHelperImpl());

          case 2: // com.belladex.data.remote.ApiService 
          return (T) AppModule_ProvideApiServiceFactory.provideApiService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Needs the cached OkHttpClient (id 4) and the base URL from a static call; since
          // Retrofit itself is cached, the URL is read once per root.
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) singletonCImpl.provideOkHttpClientWithTokensProvider.get(), AppModule_ProvideBaseUrlFactory.provideBaseUrl());

          case 4: // okhttp3.OkHttpClient 
          // Has no inputs from the graph and is built on the first Retrofit request.
          return (T) AppModule_ProvideOkHttpClientWithTokensFactory.provideOkHttpClientWithTokens();

          case 5: // com.belladex.data.remote.repo.HomeRepo 
          // Worked chain: the first HomeRepo request runs id 1 (which pulls ids 2, 3 and 4), then
          // id 0 and id 6 (which pulls id 7). A second request runs none of these, because every
          // step is cached.
          return (T) AppModule_ProvideHomeRepositoryFactory.provideHomeRepository((ApiHelper) singletonCImpl.provideApiHelperProvider.get(), (MyPreferences) singletonCImpl.providePreferencesProvider.get(), (DownloadStatusDao) singletonCImpl.provideDownloadStatusDaoProvider.get());

          case 6: // com.belladex.data.local.DownloadStatusDao 
          return (T) AppModule_ProvideDownloadStatusDaoFactory.provideDownloadStatusDao((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          // The database is built from the application context on the first DAO request and kept
          // for the life of the root.
          case 7: { // com.belladex.data.local.AppDatabase 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideDatabaseFactory.provideDatabase(context);
          }

          // Reached only for an id outside 0 to 7, which throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
