/*
 * One lambda class in which the kind, fixed at construction, selects the small function that
 * invoke performs; each static instance binds one kind so it can be shared as a callback. The
 * kinds set flags on navigation option builders, walk destination parents and start nodes, find a
 * view's parent or navigation controller, unwrap contexts, create view models, format preference
 * entries and wrap SQLite calls. invoke dispatches on kind and hands the destination kinds to
 * findDestination and the context kinds to unwrapContext, which switch on the same field again.
 */
package app.navigation;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.j1_2;

import checks.Checks;

import collections.EmptyList;

import core.Unit;

import creation.InitializerScope;

import functions.Transformer;

import lambdas.BaseLambda;

import models.StateModel;

import navgraph.AnimationOptions;
import navgraph.Destination;
import navgraph.DestinationGraph;
import navgraph.NavOptionsBuilder;
import navgraph.NavigationController;
import navgraph.PopUpToOptions;

import prefs.PreferenceKey;

import sqlite.Database;
import sqlite.Statement;

import tracking.ListenerSource;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class NavOptionsFunction extends BaseLambda implements Transformer {
  public static final NavOptionsFunction EMPTY_LIST_PRODUCER =
      new NavOptionsFunction(0);

  public static final NavOptionsFunction ENTRY_FORMATTER =
      new NavOptionsFunction(1);

  public static final NavOptionsFunction STATE_VM_INITIALIZER =
      new NavOptionsFunction(2);

  public static final NavOptionsFunction BASE_CONTEXT =
      new NavOptionsFunction(3);

  public static final NavOptionsFunction WRAPPED_BASE_CONTEXT =
      new NavOptionsFunction(4);

  public static final NavOptionsFunction ENABLE_RESTORE_STATE =
      new NavOptionsFunction(5);

  public static final NavOptionsFunction STARTING_PARENT =
      new NavOptionsFunction(6);

  public static final NavOptionsFunction STARTING_PARENT_GRAPH =
      new NavOptionsFunction(7);

  public static final NavOptionsFunction NO_ANIMATIONS =
      new NavOptionsFunction(8);

  public static final NavOptionsFunction INCLUSIVE_POP_UP =
      new NavOptionsFunction(9);

  public static final NavOptionsFunction PARENT_DESTINATION =
      new NavOptionsFunction(10);

  public static final NavOptionsFunction START_DESTINATION =
      new NavOptionsFunction(11);

  public static final NavOptionsFunction PARENT_VIEW =
      new NavOptionsFunction(12);

  public static final NavOptionsFunction VIEW_NAV_CONTROLLER =
      new NavOptionsFunction(13);

  public static final NavOptionsFunction ENABLE_SINGLE_TOP =
      new NavOptionsFunction(14);

  public static final NavOptionsFunction STATE_MODEL_INITIALIZER =
      new NavOptionsFunction(15);

  public static final NavOptionsFunction SIMPLE_CLASS_NAME =
      new NavOptionsFunction(22);

  public static final NavOptionsFunction IS_NULL =
      new NavOptionsFunction(23);

  public static final NavOptionsFunction CHECKED_LINE =
      new NavOptionsFunction(24);

  public static final NavOptionsFunction IDENTITY =
      new NavOptionsFunction(25);
  /**
   * Selects the behaviour. Kinds 16 to 21 have no static instance in this class and are reached
   * only by constructing one with that kind.
   */
  public final int kind;

  /**
   * Returns the base context of a ContextWrapper and null for any other context; the kind-3 branch
   * and the default branch are identical, so kinds 3 and 4 behave the same.
   */
  public final Context unwrapContext(Context context) {
    int kindValue = kind;
    Context result = null;
    switch(kindValue) {
      case 3:
        Checks.checkParameter(
            context,
            ""
        );
        return context instanceof ContextWrapper ?
            ((ContextWrapper) context).getBaseContext() : result;
      default:
        Checks.checkParameter(
            context,
            ""
        );
        return context instanceof ContextWrapper ?
            ((ContextWrapper) context).getBaseContext() : result;
    }
  }

  /**
   * Kinds 6 and 7 return the parent graph only when the destination is that graph's start node,
   * and kind 10 returns the parent unconditionally. Any other kind, as used for 11, returns the
   * start node of a graph destination via findNode with the flag true.
   */
  public final Destination findDestination(Destination destination) {
    Destination result = null;
    int kindValue = kind;
    boolean flag = false;
    switch(kindValue) {
      case 6: {
        Checks.checkParameter(
            destination,
            "destination"
        );
        DestinationGraph parent = destination.parent;
        // Example: a destination with id 5 under a graph whose startId is 5 yields the graph; with
        // startId 7 it yields null, as does a destination that has no parent.
        if(parent != null && parent.startId == destination.id)
          flag = true;

        return flag ? parent : result;
      }
      case 7: {
        Checks.checkParameter(
            destination,
            "destination"
        );
        DestinationGraph parent = destination.parent;
        if(parent != null && parent.startId == destination.id)
          flag = true;

        return flag ? parent : result;
      }
      case 10:
        Checks.checkParameter(
            destination,
            ""
        );
        return destination.parent;
      default:
        Checks.checkParameter(
            destination,
            ""
        );
        // A destination that is not a graph yields null here.
        if(destination instanceof DestinationGraph) {
          DestinationGraph graph = (DestinationGraph) destination;
          result = graph.findNode(graph.startId, true);
        }

        return result;
    }
  }

  @Override
  public final Object invoke(Object p) {
    Unit unit = Unit.INSTANCE;
    boolean flag = true;
    int kindValue = kind;
    Object result = null;
    switch(kindValue) {
      // The context is only null-checked; every call returns the same shared empty list.
      case 0:
        Checks.checkParameter(
            (Context) p,
            ""
        );
        return EmptyList.INSTANCE;
      case 1: {
        Map.Entry entry = (Map.Entry) p;
        Checks.checkParameter(
            entry,
            "entry"
        );
        // Formats one preference as two spaces, the key name, " = " and the value; for example,
        // key name count with value 3 gives "  count = 3".
        return "  " + ((PreferenceKey) entry.getKey()).name + " = " +
            entry.getValue();
      }
      case 2:
        Checks.checkParameter(
            (InitializerScope) p,
            "$this$initializer"
        );
        // Each initializer call creates a new view model, so instances are never shared between
        // calls.
        return new j1_2();
      case 3:
        return unwrapContext((Context) p);
      case 4:
        return unwrapContext((Context) p);
      case 5: {
        NavOptionsBuilder builder = (NavOptionsBuilder) p;
        // The nested switch repeats the outer kind, so kind 5 always takes the restoreState
        // branch; flag is true on every path, so the option is switched on.
        switch(kindValue) {
          case 5:
            Checks.checkParameter(
                builder,
                "$this$navOptions"
            );
            builder.restoreState = flag;
            break;
          default:
            Checks.checkParameter(
                builder,
                "$this$navOptions"
            );
            builder.singleTop = flag;
            break;
        }
        return unit;
      }
      case 6:
        return findDestination((Destination) p);
      case 7:
        return findDestination((Destination) p);
      case 8: {
        AnimationOptions options = (AnimationOptions) p;
        Checks.checkParameter(
            options,
            ""
        );
        // Sets both animations to 0 and returns Unit, as every builder-configuring kind does.
        options.enterAnim = 0;
        options.exitAnim = 0;
        return unit;
      }
      case 9: {
        PopUpToOptions popUpTo = (PopUpToOptions) p;
        Checks.checkParameter(
            popUpTo,
            ""
        );
        // Marks the pop-up target itself as removed as well, because flag is always true.
        popUpTo.inclusive = flag;
        return unit;
      }
      case 10:
        return findDestination((Destination) p);
      case 11:
        return findDestination((Destination) p);
      case 12: {
        View view = (View) p;
        Checks.checkParameter(
            view,
            ""
        );
        ViewParent parent = view.getParent();
        // Yields null when the parent is not a View, for example a detached view with a null
        // parent or the root of a window.
        return parent instanceof View ? (View) parent : result;
      }
      case 13: {
        View view = (View) p;
        Checks.checkParameter(
            view,
            ""
        );
        Object viewTag = view.getTag(
            com.islamic.video_status_earn_money.R.id.nav_controller_view_tag);
        // The tag may hold the controller directly or through a WeakReference; a cleared reference
        // yields null, and any other non-controller tag returns null early.
        if(viewTag instanceof WeakReference) {
          viewTag = ((WeakReference) viewTag).get();
        }
        else if(!(viewTag instanceof NavigationController)) {
          return result;
        }

        return (NavigationController) viewTag;
      }
      case 14: {
        NavOptionsBuilder builder = (NavOptionsBuilder) p;
        // Same nested switch as kind 5, but kind 14 always falls to the default branch, so
        // singleTop is switched on instead.
        switch(kindValue) {
          case 5:
            Checks.checkParameter(
                builder,
                "$this$navOptions"
            );
            builder.restoreState = flag;
            break;
          default:
            Checks.checkParameter(
                builder,
                "$this$navOptions"
            );
            builder.singleTop = flag;
            break;
        }
        return unit;
      }
      case 15:
        Checks.checkParameter(
            (InitializerScope) p,
            "$this$initializer"
        );
        return new StateModel();
      // Kinds 16 to 21 each wrap a single database or statement call, boxing primitive results
      // such as the write-ahead-logging flag, the affected row count or the inserted row id.
      case 16: {
        Database database = (Database) p;
        Checks.checkParameter(
            database,
            "obj"
        );
        return database.getAttachedDbs();
      }
      case 17: {
        Database database = (Database) p;
        Checks.checkParameter(
            database,
            ""
        );
        return database.isWriteAheadLoggingEnabled();
      }
      case 18: {
        Database database = (Database) p;
        Checks.checkParameter(
            database,
            "obj"
        );
        return database.getPath();
      }
      case 19:
        Checks.checkParameter(
            (Database) p,
            ""
        );
        // Kind 19 null-checks the database and then returns null.
        return null;
      case 20: {
        Statement statement = (Statement) p;
        Checks.checkParameter(
            statement,
            "obj"
        );
        return statement.executeUpdateDelete();
      }
      case 21: {
        Statement statement = (Statement) p;
        Checks.checkParameter(
            statement,
            "obj"
        );
        return statement.executeInsert();
      }
      case 22: {
        ListenerSource source = (ListenerSource) p;
        Checks.checkParameter(
            source,
            ""
        );
        // Uses the runtime class, so a subclass reports its own simple name.
        return source.getClass().getSimpleName();
      }
      case 23:
        // Gives boxed true for null input and false for anything else.
        return p == null ? flag : false;
      case 24:
        Checks.checkParameter(
            (String) p,
            "line"
        );
        // Kind 24 only null-checks the line and passes it through; kind 25 returns any input
        // unchanged, including null.
        return p;
      case 25:
        return p;
      default:
        // Unmapped kinds, including negative values and values above 25, return null instead of
        // throwing.
        return null;
    }
  }

  public NavOptionsFunction(int kind) {
    // Arity 1 matches the one-argument Transformer invoke.
    super(1);
    this.kind = kind;
  }
}
