/*
 * Cancelable handle that, when disposed, removes its runnable from the owner's handler, so a
 * pending post does not run.
 */
package app.crash;

import tasks.CancelableTask;

public final class RemoveCallbackTask implements CancelableTask {
  public final HandlerOwner owner;
  public final Runnable task;

  public RemoveCallbackTask(HandlerOwner owner, Runnable task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void dispose() {
    this.owner.handler.removeCallbacks(task);
  }
}
