// Stand-in for the maker's SDK (stark.common.api): the answer callback of the content service.
package callbacks;

/** Told whether a request worked, the message if not, and the data (a list) if so. */
public interface ResultCallback {

    void onResult(boolean success, String msg, Object data);
}
