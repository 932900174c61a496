/*
 * Lists ten fragment lifecycle events, declared from ATTACH through DETACH.
 */
package app.lifecycle;

public enum FragmentEvent {

    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH,

}
