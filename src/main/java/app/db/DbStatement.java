package app.db;

/**
 * A compiled statement; parameter indexes start at 1.
 */
public interface DbStatement {
}
