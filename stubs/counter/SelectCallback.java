// Stand-in for a library's internals (counter): a selection callback the counter is built for.
package counter;

public interface SelectCallback {
}
