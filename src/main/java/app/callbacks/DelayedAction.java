package app.callbacks;

/** Another name of {@link DelayedTask} (ClickDispatcher's category change posts it). */
public final class DelayedAction implements Runnable {
    public final DelayedTask task;

    public DelayedAction(int kind) {
        this.task = new DelayedTask(kind);
    }

    @Override
    public void run() {
        this.task.run();
    }
}
