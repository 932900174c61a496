/*
 * Builds SQL text for one table from its column list and key-column list, and caches both the text
 * and the compiled statements, each created on first request. A compiled statement is made outside
 * the lock and published under synchronized(this) only if the field is still empty. A thread that
 * loses that race closes its own copy, so each field ends up holding a single statement. The
 * database is cast to BitmapCacheManager to compile, so it must be one at runtime or a
 * ClassCastException follows.
 */
package app.db2;

import ads.listener.BitmapCacheManager;
import android.database.sqlite.SQLiteStatement;
import app.db.Database;
import app.db.DbStatement;
import text.TextBuilder;

public final class TableStatements {

    /**
     * Lazily built strings without a lock: concurrent first calls may each build the text, but the
     * results are equal.
     */
    public volatile String selectSql;

    public volatile String whereSql;

    public volatile String deleteSql;

    public final Database database;

    public final String tableName;

    public final String[] columnNames;

    /**
     * Columns matched in the WHERE clauses, while columnNames are the columns written by insert
     * and update.
     */
    public final String[] whereColumns;

    public BitmapCacheManager insertStatement;

    public BitmapCacheManager insertOrReplaceStatement;

    public BitmapCacheManager selectStatement;

    public BitmapCacheManager updateStatement;

    public BitmapCacheManager deleteStatement;

    public TableStatements(Database database, String tableName, String[] columnNames,
                    String[] whereColumns) {
        this.database = database;
        this.tableName = tableName;
        this.columnNames = columnNames;
        this.whereColumns = whereColumns;
    }

    public DbStatement getInsertOrReplaceStatement() {
        if (insertOrReplaceStatement == null) {
            String sql = SqlUtils.buildInsert("INSERT OR REPLACE INTO ",
                    tableName, columnNames);
            // Compiling before the lock keeps the lock held only for the null check and the
            // assignment.
            BitmapCacheManager newStatement = ((BitmapCacheManager) database).compileStatement(sql);
            synchronized (this) {
                if (insertOrReplaceStatement == null)
                    insertOrReplaceStatement = newStatement;
            }
            // The losing thread's statement is closed through its underlying SQLiteStatement
            // instead of being left open.
            if (insertOrReplaceStatement != newStatement)
                ((SQLiteStatement) newStatement.target).close();
        }
        return insertOrReplaceStatement;
    }

    public DbStatement getInsertStatement() {
        if (insertStatement == null) {
            String sql = SqlUtils.buildInsert("INSERT INTO ", tableName,
                    columnNames);
            BitmapCacheManager newStatement = ((BitmapCacheManager) database).compileStatement(sql);
            synchronized (this) {
                if (insertStatement == null)
                    insertStatement = newStatement;
            }
            if (insertStatement != newStatement)
                ((SQLiteStatement) newStatement.target).close();
        }
        return insertStatement;
    }

    public DbStatement getSelectStatement() {
        if (selectStatement == null) {
            String sql = SqlUtils.buildSelectWhere(tableName, whereColumns);
            BitmapCacheManager newStatement = ((BitmapCacheManager) database).compileStatement(sql);
            synchronized (this) {
                if (selectStatement == null)
                    selectStatement = newStatement;
            }
            if (selectStatement != newStatement)
                ((SQLiteStatement) newStatement.target).close();
        }
        return selectStatement;
    }

    public String getSelectSql() {
        if (selectSql == null)
            selectSql = SqlUtils.buildSelect(tableName, columnNames);
        return selectSql;
    }

    public String getWhereSql() {
        if (whereSql == null) {
            // Appends to the cached select text, with the key columns qualified by "T".
            StringBuilder sb = new StringBuilder(getSelectSql());
            sb.append("WHERE ");
            SqlUtils.appendWhere(sb, "T", whereColumns);
            whereSql = sb.toString();
        }
        return whereSql;
    }

    public DbStatement getUpdateStatement() {
        if (updateStatement == null) {
            String quotedTable = "\"" + tableName + "\"";
            StringBuilder sb = TextBuilder.concat("UPDATE ", quotedTable, " SET ");
            // E.g. columns a and b give UPDATE "t" SET "a"=?,"b"=? WHERE ..., with the comma left
            // off after the last column.
            for (int i = 0; i < columnNames.length; i++) {
                String column = columnNames[i];
                sb.append('"');
                sb.append(column);
                sb.append("\"=?");
                if (i < columnNames.length - 1)
                    sb.append(',');
            }
            sb.append(" WHERE ");
            // Unlike the where text, the key columns here are qualified with the quoted table
            // name.
            SqlUtils.appendWhere(sb, quotedTable, whereColumns);
            String sql = sb.toString();
            BitmapCacheManager newStatement = ((BitmapCacheManager) database).compileStatement(sql);
            synchronized (this) {
                if (updateStatement == null)
                    updateStatement = newStatement;
            }
            if (updateStatement != newStatement)
                ((SQLiteStatement) newStatement.target).close();
        }
        return updateStatement;
    }
}
