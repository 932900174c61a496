// Stand-in for the pull-to-refresh library's internals (state): whether an app bar is fully open or closed.
package state;

public class AppBarState {
    public boolean expanded = true;
    public boolean collapsed;
}
