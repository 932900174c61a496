// Stand-in for the pull-to-refresh library's internals (state): the states of a pull.
package state;

public enum PullState {
    None(false, false, false),
    PullDownToRefresh(true, false, false),
    PullUpToLoad(true, false, false),
    PullDownCanceled(false, false, false),
    PullUpCanceled(false, false, false),
    ReleaseToRefresh(true, false, false),
    ReleaseToLoad(true, false, false),
    ReleaseToTwoLevel(true, false, false),
    TwoLevelReleased(false, false, false),
    RefreshReleased(false, false, false),
    LoadReleased(false, false, false),
    Refreshing(false, true, false),
    Loading(false, true, false),
    TwoLevel(false, true, false),
    RefreshFinish(false, false, true),
    LoadFinish(false, false, true),
    TwoLevelFinish(false, false, true);

    public final boolean dragging;
    public final boolean opening;
    public final boolean finishing;

    PullState(boolean dragging, boolean opening, boolean finishing) {
        this.dragging = dragging;
        this.opening = opening;
        this.finishing = finishing;
    }
}
