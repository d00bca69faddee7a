/*
 * Declares the Hilt component tree for this application as abstract classes, one per scope:
 * singleton, activity-retained, activity, view model, fragment, view, view-with-fragment and
 * service. Every component except SingletonC has a Builder interface and a matching BuilderModule
 * whose bind method exposes that Builder under the library's generic builder type. SingletonC
 * hands out builders for the retained and service components, ActivityRetainedC for activities,
 * ActivityC for fragments, views and view models, and FragmentC for views inside fragments, so
 * every component here is reached from SingletonC down this chain. The injector interfaces a
 * component implements decide which types it can inject.
 */
package com.belladex.ui.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.belladex.ui.all_categories.AllCategory_GeneratedInjector;
import com.belladex.ui.all_features.AllFeatures_GeneratedInjector;
import com.belladex.ui.category_detail.CategoryDetail_GeneratedInjector;
import com.belladex.ui.coming_soon.ComingSoon_GeneratedInjector;
import com.belladex.ui.contact_us.ContactUs_GeneratedInjector;
import com.belladex.ui.downloads.Downloads_GeneratedInjector;
import com.belladex.ui.home.Home_GeneratedInjector;
import com.belladex.ui.language_selection.LanguageSelection_GeneratedInjector;
import com.belladex.ui.more_apps.MoreAppsList_GeneratedInjector;
import com.belladex.ui.nek_hidayat.NekHidayat_GeneratedInjector;
import com.belladex.ui.privacy_policy.PrivacyPolicy_GeneratedInjector;
import com.belladex.ui.search.Search_GeneratedInjector;
import com.belladex.ui.setting.Setting_GeneratedInjector;
import com.belladex.ui.splash.Splash_GeneratedInjector;
import com.belladex.ui.status_view_detail.StatusDetailsDialog_GeneratedInjector;
import com.belladex.ui.status_view_detail.StatusVideoPhotoPlay_GeneratedInjector;
import com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShorts_GeneratedInjector;
import com.belladex.ui.wallpapers.Wallpapers_GeneratedInjector;
import com.belladex.ui.youtube_emedded_player_view.YoutubeEmbeddedPlayerView_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Map;
import java.util.Set;

public final class Application_HiltComponents {
    /**
     * Service-scoped component; it implements no injector interface of its own, so it injects none
     * of the app's types directly.
     */
    public abstract static class ServiceC implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
        public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
            dagger.hilt.android.components.ServiceComponent build();

            /**
             * Supplies the Service this component is created for, and must be called before build.
             */
            dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
        }
    }

    /**
     * Lets code that only knows the generic ServiceComponentBuilder type receive ServiceC.Builder.
     */
    public interface ServiceCBuilderModule {
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Lives across configuration changes and parents the activity dagger.hilt.android.components.
     */
    public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
        /**
         * Needs only build, with no instance supplied first, unlike the activity, fragment, view
         * and service builders.
         */
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
            @Override
            dagger.hilt.android.components.ActivityRetainedComponent build();
        }

        /**
         * Builder for ActivityC; SingletonC has no builder for activities, so activity components
         * are only created through this one.
         */
        @Override
        public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

        /**
         * Lifecycle of this retained scope, handed to callers through the retained-lifecycle entry
         * point.
         */
        @Override
        public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    public interface ActivityRetainedCBuilderModule {
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Activity component that injects the two activity types named in its first two interfaces. It
     * exposes builders for fragments, views and view models, the internal factory factory, and a
     * raw set of view model keys used when creating view models for an activity.
     */
    public abstract static class ActivityC implements ExitAppActivity_GeneratedInjector, MainActivity_GeneratedInjector, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
            @Override
            dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

            @Override
            dagger.hilt.android.components.ActivityComponent build();
        }

        @Override
        public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Starting point for ViewModelC, so view model components are created beneath the activity
         * component.
         */
        public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

        public abstract Set getViewModelKeys();

        public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();
    }

    public interface ActivityCBuilderModule {
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * View model component; getHiltViewModelMap returns a raw map of view model entries, and its
     * Builder needs a SavedStateHandle before build.
     */
    public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
        @Override
        public abstract Map getHiltViewModelMap();

        public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
            @Override
            dagger.hilt.android.components.ViewModelComponent build();

            /**
             * Each view model component receives the SavedStateHandle of the view model it serves.
             */
            @Override
            dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);
        }
    }

    public interface ViewModelCBuilderModule {
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * View component reached through ActivityC.viewComponentBuilder, as opposed to
     * ViewWithFragmentC, which is reached through FragmentC.
     */
    public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
        public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
            dagger.hilt.android.components.ViewComponent build();

            /**
             * Must receive the View before build.
             */
            dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
        }
    }

    public interface ViewCBuilderModule {
        dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Fragment component implementing nineteen injector interfaces, AllFeatures_GeneratedInjector
     * among them, so it can fill the fields of each of those types. A type whose injector
     * interface is not listed here cannot be injected by this component.
     */
    public abstract static class FragmentC implements AllCategory_GeneratedInjector, AllFeatures_GeneratedInjector, CategoryDetail_GeneratedInjector, ComingSoon_GeneratedInjector, ContactUs_GeneratedInjector, Downloads_GeneratedInjector, Home_GeneratedInjector, LanguageSelection_GeneratedInjector, MoreAppsList_GeneratedInjector, NekHidayat_GeneratedInjector, PrivacyPolicy_GeneratedInjector, Search_GeneratedInjector, Setting_GeneratedInjector, Splash_GeneratedInjector, StatusDetailsDialog_GeneratedInjector, StatusVideoPhotoPlay_GeneratedInjector, ViewAllPortraitShorts_GeneratedInjector, Wallpapers_GeneratedInjector, YoutubeEmbeddedPlayerView_GeneratedInjector, dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

        public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
            @Override
            dagger.hilt.android.components.FragmentComponent build();

            @Override
            dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
        }

        /**
         * Fragment-level counterpart of the activity's factory factory, used when view models are
         * created for a fragment.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Builder for ViewWithFragmentC, the view component created beneath a fragment.
         */
        public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }

    public interface FragmentCBuilderModule {
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
        public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
            dagger.hilt.android.components.ViewWithFragmentComponent build();

            /**
             * Must receive the View before build.
             */
            dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);
        }
    }

    public interface ViewWithFragmentCBuilderModule {
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Root component: it injects Application and hands out the builders for the retained and
     * service components, through which every other component declared here is reached.
     */
    public abstract static class SingletonC implements Application_GeneratedInjector, dagger.hilt.components.SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.internal.GeneratedComponent {
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        @Override
        public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * The only builder shown for ServiceC; nothing else here creates service components.
         */
        public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Private, so this holder of nested types is never instantiated.
     */
    private Application_HiltComponents() {
    }
}
