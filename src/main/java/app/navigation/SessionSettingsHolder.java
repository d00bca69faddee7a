package app.navigation;

import functions.Transformer;

import prefs.PreferenceStore;

import tasks.SettingsScope;

public final class SessionSettingsHolder {
  public final Transformer settingsListener;
  public final SettingsScope settingsScope;
  public final Object settingsLock;
  public volatile PreferenceStore cachedSettings;
  public final String settingsName =
      "firebase_session_settings";

  public SessionSettingsHolder(Transformer settingsListener,
      SettingsScope settingsScope) {
    this.settingsListener = settingsListener;
    this.settingsScope = settingsScope;
    this.settingsLock = new Object();
  }
}
