/*
 * Class initialization prepares four StartupTask instances through TaskRunner in the fixed order
 * 5, 2, 3, 4. It keeps the results for 2 and 3 and reads MetricsRegistry.INITIAL_VALUE between
 * them.
 */
package app.holders;

import policy.StartupPolicy;

import registry.MetricsRegistry;

import startup.StartupTask;

import runner.TaskRunner;

public abstract class TaskHolder {
  public static final StartupPolicy startupTaskB;

  public static final StartupPolicy startupTaskC;

  static {
    TaskRunner.prepare(new StartupTask(5));
    startupTaskB = TaskRunner.prepare(new StartupTask(2));
    startupTaskC = TaskRunner.prepare(new StartupTask(3));
    int initialValue = MetricsRegistry.INITIAL_VALUE;
    TaskRunner.prepare(new StartupTask(4));
  }
}
