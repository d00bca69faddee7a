package app.crash;

import tasks.BaseTask;
import tasks.TaskCallback;

public abstract class BaseCrashHandler extends BaseTask implements TaskCallback {}
