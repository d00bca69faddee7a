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

import dagger.hilt.android.internal.managers.k_2;

import java.util.Map;
import java.util.Set;

/**
 * Component tree with one nested component per scope, from singleton down to view.
 */
public final class Application_HiltComponents {
    public abstract static class ServiceC implements components.ServiceComponent, generated.GeneratedComponent {
        public interface Builder extends builders.ServiceComponentBuilder {
            components.ServiceComponent build();

            builders.ServiceComponentBuilder service(Service service);
        }
    }

    public interface ServiceCBuilderModule {
        builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Lives across configuration changes and parents the activity components.
     */
    public abstract static class ActivityRetainedC implements components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, generated.GeneratedComponent {
        public interface Builder extends builders.ActivityRetainedComponentBuilder {
            @Override
            components.ActivityRetainedComponent build();
        }

        @Override
        public abstract builders.ActivityComponentBuilder activityComponentBuilder();

        @Override
        public abstract retained.ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    public interface ActivityRetainedCBuilderModule {
        builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Activity scope; it also provides the view model keys used to find Hilt view models.
     */
    public abstract static class ActivityC implements ExitAppActivity_GeneratedInjector, MainActivity_GeneratedInjector, components.ActivityComponent, entrypoints.ActivityFactoryOwner, k_2, generated.GeneratedComponent {
        public interface Builder extends builders.ActivityComponentBuilder {
            @Override
            builders.ActivityComponentBuilder activity(Activity activity);

            @Override
            components.ActivityComponent build();
        }

        @Override
        public abstract builders.FragmentComponentBuilder fragmentComponentBuilder();

        @Override
        public abstract entrypoints.HiltInternalFactoryFactory getHiltInternalFactoryFactory();

        public abstract builders.ViewModelComponentBuilder getViewModelComponentBuilder();

        public abstract Set getViewModelKeys();

        public abstract builders.ViewComponentBuilder viewComponentBuilder();
    }

    public interface ActivityCBuilderModule {
        builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * One per view model owner; getHiltViewModelMap maps class-name keys to providers.
     */
    public abstract static class ViewModelC implements components.ViewModelComponent, entrypoints.ViewModelMapOwner, generated.GeneratedComponent {
        @Override
        public abstract Map getHiltViewModelMap();

        public interface Builder extends builders.ViewModelComponentBuilder {
            @Override
            components.ViewModelComponent build();

            @Override
            builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);
        }
    }

    public interface ViewModelCBuilderModule {
        builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    public abstract static class ViewC implements components.ViewComponent, generated.GeneratedComponent {
        public interface Builder extends builders.ViewComponentBuilder {
            components.ViewComponent build();

            builders.ViewComponentBuilder view(View view);
        }
    }

    public interface ViewCBuilderModule {
        builders.ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Each screen's injector is listed here, so a new fragment must add its _GeneratedInjector or
     * it cannot be injected.
     */
    public abstract static class FragmentC implements AllCategory_GeneratedInjector, AllFeatures_GeneratedInjector, CategoryDetail_GeneratedInjector, ComingSoon_GeneratedInjector, ContactUs_GeneratedInjector, Downloads_GeneratedInjector, Home_GeneratedInjector, LanguageSelection_GeneratedInjector, MoreAppsList_GeneratedInjector, NekHidayat_GeneratedInjector, PrivacyPolicy_GeneratedInjector, Search_GeneratedInjector, Setting_GeneratedInjector, Splash_GeneratedInjector, StatusDetailsDialog_GeneratedInjector, StatusVideoPhotoPlay_GeneratedInjector, ViewAllPortraitShorts_GeneratedInjector, Wallpapers_GeneratedInjector, YoutubeEmbeddedPlayerView_GeneratedInjector, components.FragmentComponent, entrypoints.FragmentFactoryOwner, generated.GeneratedComponent {

        public interface Builder extends builders.FragmentComponentBuilder {
            @Override
            components.FragmentComponent build();

            @Override
            builders.FragmentComponentBuilder fragment(Fragment fragment);
        }

        @Override
        public abstract entrypoints.HiltInternalFactoryFactory getHiltInternalFactoryFactory();

        public abstract builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }

    public interface FragmentCBuilderModule {
        builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Views built from a fragment's context get bindings from that fragment's scope.
     */
    public abstract static class ViewWithFragmentC implements components.ViewWithFragmentComponent, generated.GeneratedComponent {
        public interface Builder extends builders.ViewWithFragmentComponentBuilder {
            components.ViewWithFragmentComponent build();

            builders.ViewWithFragmentComponentBuilder view(View view);
        }
    }

    public interface ViewWithFragmentCBuilderModule {
        builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Root of the tree, alive for the whole process, and it injects the Application.
     */
    public abstract static class SingletonC implements Application_GeneratedInjector, singleton.SingletonComponent, dagger.hilt.android.internal.managers.d_2, generated.GeneratedComponent {
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        @Override
        public abstract builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

        public abstract builders.ServiceComponentBuilder serviceComponentBuilder();
    }

    private Application_HiltComponents() {
    }
}
