/*
 * Holds one process-wide HelperRegistry, created during class initialization.
 */
package app.holders;

import registry.HelperRegistry;

public abstract class DispatcherHolder {
  public static final HelperRegistry sharedDispatcher = new HelperRegistry();
}
