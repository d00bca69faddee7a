/*
 * Inflates the app's navigation graph with hand-built navigators and checks it against fixed
 * expectations. These cover the start destination, every listed action and where it leads, each
 * destination's navigator kind, and each destination's arguments with type, nullability and
 * default. The throwaway FragmentActivity only supplies a fragment manager to construct the
 * navigators; nothing is navigated.
 */
package com.belladex.ui.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.belladex.R;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The graph MainActivity inflates: start, destination kinds, the *Directions actions, the *Args defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationGraphTest {

    @Test
    public void graphHoldsWhatTheDirectionsAndArgsRead() {
        Context context = RuntimeEnvironment.getApplication();
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).get().getSupportFragmentManager();
        NavigatorProvider provider = new NavigatorProvider();
        // NavInflater needs a navigator registered for each element kind in the XML, and
        // getNavigator throws for a kind that is missing.
        provider.addNavigator(new NavGraphNavigator(provider));
        // Container id 1 never matters, since no fragment is ever shown.
        provider.addNavigator(new FragmentNavigator(context, fm, 1));
        provider.addNavigator(new DialogFragmentNavigator(context, fm));
        NavGraph graph = new NavInflater(context, provider).inflate(R.navigation.navigation_graph);
        assertEquals(R.id.splash, graph.getStartDestinationId());

        // source: action suffix[=destination], as the *Directions classes name them
        String actions = "splash: home22=home2 languageSelection; languageSelection: home2; home2: allCategory"
                + " categoryDetail downloads languageSelection moreAppsList search statusDetailsDialog"
                + " viewAllPortraitShorts youtubeEmbeddedPlayerView; allFeatures: allCategory categoryDetail comingSoon"
                + " contactUs home2 moreAppsList moreAppsList2=moreAppsList nekHidayat privacyPolicy setting"
                + " statusDetailsDialog wallpapers youtubeEmbeddedPlayerView; allCategory: categoryDetail"
                + " categoryDetail2=categoryDetail; categoryDetail: statusDetailsDialog viewAllPortraitShorts;"
                + " downloads: statusDetailsDialog; search: statusDetailsDialog; setting: contactUs languageSelection"
                + " privacyPolicy; viewAllPortraitShorts: statusDetailsDialog; wallpapers: statusDetailsDialog";
        int count = 0;
        for (String group : actions.split("; ")) {
            // The regex ":? " splits after the source name and between entries, so "splash:
            // home22=home2 languageSelection" gives splash, home22=home2 and languageSelection. An
            // entry x checks action_<source>_to_x. With "=y" that action must lead to y, e.g.
            // action_splash_to_home22 leads to home2.
            String[] parts = group.split(":? ");
            // getIdentifier gives 0 for an unknown name, so a misspelled source or action ends in
            // a NullPointerException rather than an assertion message.
            NavDestination source = graph.findNode(id(context, parts[0]));
            for (int i = 1; i < parts.length; i++, count++) {
                String[] a = parts[i].split("=");
                int action = id(context, "action_" + parts[0] + "_to_" + a[0]);
                assertEquals(parts[i], id(context, a[a.length - 1]), source.getAction(action).getDestinationId());
            }
        }
        // 36 is the total number of entries across all groups (2+1+9+13+2+2+1+1+3+1+1), so adding
        // or dropping one without changing this count fails.
        assertEquals(36, count);

        // TreeMaps sort by destination and argument name, so toString gives a fixed order to
        // compare with the expected strings.
        Map<String, String> kinds = new TreeMap<>();
        Map<String, Map<String, String>> args = new TreeMap<>();
        for (NavDestination d : graph) {
            String name = context.getResources().getResourceEntryName(d.getId());
            kinds.put(name, d.getNavigatorName());
            for (Map.Entry<String, NavArgument> e : d.getArguments().entrySet()) {
                NavArgument arg = e.getValue();
                Object v = arg.getDefaultValue();
                // Each argument reads as type name, then "?" if nullable, then the default if one
                // is set, with String defaults in quotes. Examples are
                // isFromTrendingSearch=boolean false and trendingSearchValue=string, which has no
                // default.
                args.computeIfAbsent(name, k -> new TreeMap<>()).put(e.getKey(), arg.getType().getName()
                        + (arg.isNullable() ? "?" : "") + (arg.isDefaultValuePresent() ? " " + (v instanceof String ? "'" + v + "'" : v) : ""));
            }
        }
        assertEquals("{allCategory=dialog, allFeatures=fragment, categoryDetail=dialog, comingSoon=dialog,"
                + " contactUs=dialog, downloads=fragment, home2=fragment, languageSelection=dialog, moreAppsList=dialog,"
                + " nekHidayat=fragment, privacyPolicy=dialog, search=fragment, setting=dialog, splash=fragment,"
                + " statusDetailsDialog=dialog, viewAllPortraitShorts=dialog, wallpapers=fragment,"
                + " youtubeEmbeddedPlayerView=dialog}", kinds.toString());
        assertEquals("{categoryDetail={isFromTrendingSearch=boolean false, trendingSearchValue=string},"
                + " comingSoon={comingSoonTitle=string}, languageSelection={is_from_screen=string},"
                + " moreAppsList={isFromExitApps=boolean false}, statusDetailsDialog={categoryId=string? 'null',"
                + " fromVideoPlay=boolean false, isFromCategory=boolean false, isFromDownload=boolean false},"
                + " viewAllPortraitShorts={isFromTrendingSearch=boolean false},"
                + " youtubeEmbeddedPlayerView={videoIdYoutube=string? 'null'}}", args.toString());
    }

    /**
     * Resolves a resource name to its R.id value at run time. An unknown name gives 0.
     */
    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
