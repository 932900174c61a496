package app.db;

/**
 * A compiled statement; parameter indexes start at 1.
 */
public interface DbStatement {
    void setLongParam(int index, long value);

    void setStringParam(int index, String value);
}
