/*
 * Bundles a settings listener, a coroutine scope, a lock object and a volatile DataStore slot
 * under a fixed settings name. DataStoreFileProvider reads that name to build the store's file
 * path.
 */
package app.navigation;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SessionSettingsHolder {
  public final Function1 settingsListener;
  public final CoroutineScope settingsScope;
  public final Object settingsLock;
  public volatile DataStore cachedSettings;
  public final String settingsName =
      "firebase_session_settings";

  public SessionSettingsHolder(Function1 settingsListener,
      CoroutineScope settingsScope) {
    this.settingsListener = settingsListener;
    this.settingsScope = settingsScope;
    // Each holder creates its own lock object, so any locking on it is per instance.
    this.settingsLock = new Object();
  }
}
