package app.db;

/**
 * A database the table helpers work on: transactions, plain SQL and compiled statements.
 */
public interface Database {
    void beginDbTransaction();

    void setDbTransactionSuccessful();

    void endDbTransaction();

    void execSql(String sql);

    DbStatement compileStatement2(String sql);
}
