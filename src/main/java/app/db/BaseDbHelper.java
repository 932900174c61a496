package app.db;

import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Combines the SQLCipher open helper with the DbOperations contract so subclasses supply both the
 * schema callbacks and the operations.
 */
public abstract class BaseDbHelper extends SQLiteOpenHelper implements DbOperations {

}
