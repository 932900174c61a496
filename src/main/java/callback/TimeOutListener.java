package callback;

/**
 * What TimeOutDialog does with the player's choice once the countdown has ended.
 */
public interface TimeOutListener {
    /** Plays the same question again with a fresh countdown. */
    void onTimeOutConfirm();

    /** Leaves the game for the level list. */
    void backToLevelSelection();
}
