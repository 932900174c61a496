// Stand-in for the wheel picker library's internals (adapter): the items a wheel shows.
package adapter;

public interface ItemSource {
    int getItemsCount();

    Object getItem(int index);
}
