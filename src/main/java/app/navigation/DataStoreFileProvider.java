/*
 * One lambda whose invoke does one of two jobs, chosen by type. Type 0 builds the DataStore
 * preferences file for a settings holder, with payload as a Context and extra as a
 * SessionSettingsHolder. Any other type unregisters a change listener, with payload as a
 * ListenerSource and extra as the listener.
 */
package app.navigation;

import android.content.Context;

import backend.ListenerRegistry;

import checks.Checks;

import core.Unit;

import functions.Producer;

import lambdas.BaseLambda;

import tracking.ChangeListener;
import tracking.ListenerSource;

import java.io.File;

public final class DataStoreFileProvider extends BaseLambda implements
    Producer {
  public final int type;
  public final Object payload;
  public final Object extra;

  @Override
  public final Object invoke() {
    int typeValue = type;
    switch(typeValue) {
      case 0:
        Context context = (Context) payload;
        Checks.checkValue(
            context,
            "applicationContext"
        );
        String settingsName = ((SessionSettingsHolder) extra).settingsName;
        Checks.checkParameter(
            settingsName,
            "name"
        );
        // Joins the fixed ".preferences_pb" text with the holder's settings name to form the file
        // name.
        String fileName = Checks.prefixWith(
            ".preferences_pb",
            settingsName
        );
        Checks.checkParameter(
            fileName,
            "fileName"
        );
        // Resolves the file under a "datastore/" folder in the application's files directory,
        // using the application context rather than the context passed in.
        return new File(context.getApplicationContext().getFilesDir(),
            Checks.prefixWith(
                fileName,
                "datastore/"
            ));
      default:
        ListenerRegistry registry = ((ListenerSource) payload).registry;
        ChangeListener listener = (ChangeListener) extra;
        Checks.checkParameter(
            listener,
            "listener"
        );
        // The removal and the emptiness check run under the registry lock, so no listener can be
        // added between them. Listening stops only when this removal empties the set, so removing
        // an absent listener, or one of several, keeps it running.
        synchronized(registry.lock) {
          if(registry.listeners.remove(listener) &&
              registry.listeners.isEmpty()) {
            registry.stopListening();
          }
        }

        return Unit.INSTANCE;
    }
  }

  public DataStoreFileProvider(Object payload, int type, Object extra) {
    // Arity 0 matches the no-argument Producer invoke.
    super(0);
    this.type = type;
    this.payload = payload;
    this.extra = extra;
  }
}
