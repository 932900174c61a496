// Stand-in for a library's internals (counter): a count that starts at a given value.
package counter;

public class DataCounter {
    public int count;

    public DataCounter(int count) {
        this.count = count;
    }
}
