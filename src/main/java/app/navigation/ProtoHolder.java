package app.navigation;

import androidx.datastore.preferences.protobuf.l2_2;
import androidx.datastore.preferences.protobuf.u0_2;

public abstract class ProtoHolder {
  public static final u0_2 settingsSerializer =
      new u0_2(l2_2.D, l2_2.MESSAGE,
          PreferenceValue.defaultInstance());
}
