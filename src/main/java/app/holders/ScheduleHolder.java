/*
 * Holds one process-wide ConfigRegistry, created during class initialization.
 */
package app.holders;

import registry.ConfigRegistry;

public abstract class ScheduleHolder {
  public static final ConfigRegistry sharedScheduler = new ConfigRegistry();
}
