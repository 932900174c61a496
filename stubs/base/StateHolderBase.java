// Stand-in for a library's internals (base): the base of objects that only hold state.
package base;

public abstract class StateHolderBase {
}
