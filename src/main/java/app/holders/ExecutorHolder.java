/*
 * Holds one process-wide ClientRegistry, created during class initialization.
 */
package app.holders;

import registry.ClientRegistry;

public abstract class ExecutorHolder {
  public static final ClientRegistry sharedExecutor = new ClientRegistry();
}
