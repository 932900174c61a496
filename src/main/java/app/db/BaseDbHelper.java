/*
 * Abstract base for database helpers that passes all four constructor arguments straight to
 * SQLCipher's SQLiteOpenHelper and adds the DbOperations contract.
 */
package app.db;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public abstract class BaseDbHelper extends SQLiteOpenHelper implements DbOperations {

    public BaseDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

}
