package app.lifecycle;

/**
 * Specify the event type.
 */
public enum LifecycleEvent {

    /**
     * Constants are declared in the order the lifecycle moves through them, so any ordinal
     * comparison depends on this order.
     */
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY,

}
