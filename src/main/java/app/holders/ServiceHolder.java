/*
 * Holds one process-wide LoggerRegistry, created during class initialization.
 */
package app.holders;

import registry.LoggerRegistry;

public abstract class ServiceHolder {
  public static final LoggerRegistry sharedService = new LoggerRegistry();
}
