/*
 * Holds one shared protobuf map-entry default whose keys are strings and whose values are
 * preference Value messages, starting from their default instances.
 */
package app.navigation;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class ProtoHolder {
  public static final MapEntryLite settingsSerializer =
      MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE,
          PreferencesProto.Value.getDefaultInstance());
}
