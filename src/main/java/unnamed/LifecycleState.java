package unnamed;

/** The states of a recomposer, from shut down to having pending work. */
public enum LifecycleState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
