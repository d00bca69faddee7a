/*
 * Shows a full-screen list of other apps read from preferences, where tapping an app opens its
 * link. setupUI reads the isFromExitApps navigation argument to reveal the Cancel and Exit
 * controls and change the title. It then parses the JSON list stored under getMoreAppLink with
 * Gson and hands the result to a MoreAppsAdapter on the RecyclerView. The view model is created
 * lazily and scoped to this fragment; getViewModel registers the fragment as its navigator, so
 * back and cancel dismiss the screen and exit closes the app.
 */
package com.belladex.ui.more_apps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belladex.R;
import com.belladex.data.local.model.MyAppListModel;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.databinding.FragmentMoreAppsListBinding;
import com.belladex.utils.ExtensionKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class MoreAppsList extends Hilt_MoreAppsList<FragmentMoreAppsListBinding, MoreAppsListViewModel> implements MoreAppsListNavigator {
   // Navigation arguments, read lazily from the fragment's arguments bundle.
   private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MoreAppsListArgs.class), () -> {
      // The arguments bundle must be set before getArgs is first called; otherwise this throws
      // IllegalStateException.
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         return arguments;
      } else {
         throw new IllegalStateException("Fragment " + this + " has null arguments");
      }
   });
   /**
    * Stays null unless setupUI finds a non-empty stored link string.
    */
   private MoreAppsAdapter moreAppsAdapter;
   /**
    * Written by MoreAppsList_MembersInjector, and read in setupUI through getMyPreferences.
    */
   public MyPreferences myPreferences;
   /**
    * Holds the lazy from createViewModelLazy; the view model is built on the first
    * getMoreAppsListViewModel call.
    */
   private final Lazy moreAppsListViewModelDelegate;

   public MoreAppsList() {
      // The owner is this fragment itself, so the view model lives in the fragment's own store.
      // NONE means the lazy takes no lock, which suits access from one thread only.
      final Function0<Fragment> ownerProducer = () -> this;
      final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
      // Because this is null, the extras lambda always skips its first branch.
      final Function0<CreationExtras> extrasProducer = null;
      this.moreAppsListViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MoreAppsListViewModel.class),
            () -> owner.getValue().getViewModelStore(),
            () -> {
               CreationExtras extras;
               if (extrasProducer != null) {
                  extras = extrasProducer.invoke();
                  if (extras != null) {
                     return extras;
                  }
               }

               // Falls back to CreationExtras.Empty only when the owner does not provide default
               // extras.
               ViewModelStoreOwner storeOwner = owner.getValue();
               HasDefaultViewModelProviderFactory factoryOwner;
               if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                  factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
               } else {
                  factoryOwner = null;
               }

               if (factoryOwner != null) {
                  extras = factoryOwner.getDefaultViewModelCreationExtras();
               } else {
                  extras = CreationExtras.Empty.INSTANCE;
               }
               return extras;
            },
            () -> {
               // Uses the owner's default factory when there is one, and otherwise the fragment's
               // own default factory.
               ViewModelStoreOwner storeOwner = owner.getValue();
               HasDefaultViewModelProviderFactory factoryOwner;
               if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                  factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
               } else {
                  factoryOwner = null;
               }

               ViewModelProvider.Factory factory;
               if (factoryOwner != null) {
                  factory = factoryOwner.getDefaultViewModelProviderFactory();
                  if (factory != null) {
                     return factory;
                  }
               }

               factory = this.getDefaultViewModelProviderFactory();
               return factory;
            });
   }

   private final MoreAppsListArgs getArgs() {
      // The first call builds MoreAppsListArgs from the arguments bundle.
      return (MoreAppsListArgs) this.argsDelegate.getValue();
   }

   private final MoreAppsListViewModel getMoreAppsListViewModel() {
      return (MoreAppsListViewModel) this.moreAppsListViewModelDelegate.getValue();
   }

   @Override
   public int getBindingVariable() {
      return 9;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_more_apps_list;
   }

   public final MyPreferences getMyPreferences() {
      return this.myPreferences;
   }

   @Override
   public int getTheme() {
      return R.style.FullScreenDialog;
   }

   @Override
   public MoreAppsListViewModel getViewModel() {
      // The navigator is set again on every call, and then the same lazily created instance is
      // returned.
      this.getMoreAppsListViewModel().setNavigator(this);
      return this.getMoreAppsListViewModel();
   }

   @Override
   public void onBackClicked() {
      this.dismiss();
   }

   @Override
   public void onCancelClicked() {
      this.dismiss();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Applies the same FullScreenDialog style that getTheme returns.
      this.setStyle(2, R.style.FullScreenDialog);
   }

   @Override
   public void onExitClicked() {
      // finishAffinity closes this activity and the ones below it in the task that share its
      // affinity, before System.exit ends the process.
      this.requireActivity().finishAffinity();
      System.exit(0);
      // System.exit does not return normally, so this throw only gives the method an ending
      // without a return path.
      throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
   }

   public final void setMyPreferences(MyPreferences myPreferences) {
      this.myPreferences = myPreferences;
   }

   @Override
   public void setupObserver() {
   }

   @Override
   public void setupUI() {
      // Only the exit-apps flow shows Cancel and Exit and swaps the title to stay_with_us.
      if (this.getArgs().isFromExitApps()) {
         ((FragmentMoreAppsListBinding) this.getViewDataBinding()).tvCancel.setVisibility(View.VISIBLE);
         ((FragmentMoreAppsListBinding) this.getViewDataBinding()).tvExit.setVisibility(View.VISIBLE);
         ((FragmentMoreAppsListBinding) this.getViewDataBinding()).txtTitle.setText(this.getString(R.string.stay_with_us));
      }

      // Parsing happens only when the stored link string is non-empty; otherwise the RecyclerView
      // gets no adapter.
      if (!ExtensionKt.toNonNullString(this.getMyPreferences().getMoreAppLink()).equals("")) {
         // The anonymous TypeToken subclass keeps the generic list type so Gson knows to build
         // MyAppListModel elements.
         Type listType = (new TypeToken<List<? extends MyAppListModel>>() {
         }).getType();
         // Gson builds an ArrayList for a List target type, which matches the declared variable.
         ArrayList<MyAppListModel> listAppLink = (new Gson()).fromJson(ExtensionKt.toNonNullString(this.getMyPreferences().getMoreAppLink()), listType);
         // Builds an ACTION_VIEW intent from the item's getPlayStoreUrl value, so the system picks
         // an app that can open that URI.
         Function1<MyAppListModel, Unit> onItemClicked = item -> {
            try {
               this.startActivity(new Intent("android.intent.action.VIEW",
                     Uri.parse(ExtensionKt.toNonNullString(item.getPlayStoreUrl()))));
            } catch (Exception e) {
               // Failures to open the link are ignored.
            }
            // Function1 needs a return value, so Unit.INSTANCE is returned.
            return Unit.INSTANCE;
         };

         // requireContext ties the adapter's inflater to this fragment's attached context.
         this.moreAppsAdapter = new MoreAppsAdapter(this.requireContext(), listAppLink, onItemClicked);
         RecyclerView rvMoreApp = ((FragmentMoreAppsListBinding) this.getViewDataBinding()).rvMoreApp;
         rvMoreApp.setAdapter(this.moreAppsAdapter);
      }

   }
}
