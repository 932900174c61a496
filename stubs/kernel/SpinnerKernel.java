// Stand-in for the pull-to-refresh library's internals (kernel): what a refresh layout's parts ask of it.
package kernel;

import state.PullState;

public interface SpinnerKernel {
    void setState(PullState state);
}
