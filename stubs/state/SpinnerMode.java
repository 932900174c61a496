// Stand-in for the pull-to-refresh library's internals (state): how a header or footer follows the pull.
package state;

public enum SpinnerMode {
    TRANSLATE(false),
    FIXED_BEHIND(false);

    public final boolean scale;

    SpinnerMode(boolean scale) {
        this.scale = scale;
    }
}
