/*
 * Tests TableStatements against an in-memory SQLite table "note" with key "id" and column "title".
 * Each compiled statement comes back as a BitmapCacheManager wrapper, whose target field holds the
 * SQLiteStatement that actually runs. The helpers bind parameters through the wrapper and run the
 * target. The tests check insert, insert-or-replace, update and count-by-key, and that each
 * statement or SQL string is built once and then reused.
 */
package app.db2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.listener.BitmapCacheManager;

@RunWith(RobolectricTestRunner.class)
public class TableStatementsTest {
    SQLiteDatabase db;
    TableStatements statements;

    @Before
    public void setUp() {
        // With a null factory, SQLiteDatabase.create gives a memory-backed database, so each test
        // starts from an empty table.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE \"note\" (\"id\" INTEGER PRIMARY KEY, \"title\" TEXT)");
        statements = new TableStatements(new BitmapCacheManager(db, 24), "note",
                new String[]{"id", "title"}, new String[]{"id"});
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Binds id to parameter 1 and title to parameter 2, matching the column order given to
     * TableStatements, and returns the raw statement to execute.
     */
    static SQLiteStatement run(Object statement, long id, String title) {
        BitmapCacheManager compiled = (BitmapCacheManager) statement;
        compiled.setLongParam(1, id);
        compiled.setStringParam(2, title);
        return (SQLiteStatement) compiled.target;
    }

    String title(long id) {
        // getWhereSql is run with a single argument, so it must hold exactly one placeholder for
        // the key and return title as column 1.
        try (Cursor cursor = db.rawQuery(statements.getWhereSql(), new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        }
    }

    @Test
    public void compiledStatementsStoreAndReadRows() {
        run(statements.getInsertStatement(), 7, "first").executeInsert();
        assertEquals("first", title(7));
        // Inserting key 7 again through the replace statement overwrites "first" with "second"
        // instead of failing on the primary key.
        run(statements.getInsertOrReplaceStatement(), 7, "second").executeInsert();
        assertEquals("second", title(7));

        BitmapCacheManager update = (BitmapCacheManager) statements.getUpdateStatement();
        // The update binds every column (id, title) first and the key last as parameter 3, and
        // exactly one row (id 7) changes.
        update.setLongParam(1, 7);
        update.setStringParam(2, "third");
        update.setLongParam(3, 7);
        assertEquals(1, ((SQLiteStatement) update.target).executeUpdateDelete());
        assertEquals("third", title(7));

        BitmapCacheManager count = (BitmapCacheManager) statements.getSelectStatement();
        // The select statement binds the key at 1 and gives a count: 1 for the stored id 7, and 0
        // for id 8, which was never inserted.
        count.setLongParam(1, 7);
        assertEquals(1L, ((SQLiteStatement) count.target).simpleQueryForLong());
        count.setLongParam(1, 8);
        assertEquals(0L, ((SQLiteStatement) count.target).simpleQueryForLong());
    }

    @Test
    public void aStatementIsCompiledOnceAndReused() {
        // assertSame proves each getter returns the same object on repeated calls rather than
        // compiling a new one.
        assertSame(statements.getInsertStatement(), statements.getInsertStatement());
        assertSame(statements.getUpdateStatement(), statements.getUpdateStatement());
        assertSame(statements.getSelectSql(), statements.getSelectSql());
    }
}
