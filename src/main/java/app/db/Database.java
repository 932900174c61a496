package app.db;

/**
 * A database the table helpers work on: transactions, plain SQL and compiled statements.
 */
public interface Database {
}
