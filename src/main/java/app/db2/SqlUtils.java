package app.db2;

/**
 * Builds the SQL text of TableStatements. Names are quoted; values are always `?` parameters.
 */
public final class SqlUtils {

    private SqlUtils() {
    }

    /** e.g. INSERT INTO "note" ("a","b") VALUES (?,?) */
    public static String buildInsert(String insertInto, String tableName, String[] columns) {
        // insertInto is passed through, so the caller picks the verb, such as INSERT INTO or
        // INSERT OR REPLACE INTO.
        return org.greenrobot.greendao.internal.SqlUtils.createSqlInsert(insertInto, tableName, columns);
    }

    /** e.g. SELECT T."a",T."b" FROM "note" T , ending with a space so WHERE can follow. */
    public static String buildSelect(String tableName, String[] columns) {
        // T is the table alias; a WHERE built with appendWhere after this select should use T as
        // its alias.
        return org.greenrobot.greendao.internal.SqlUtils.createSqlSelect(tableName, "T", columns, false);
    }

    /** e.g. SELECT COUNT(*) FROM "note" WHERE "note"."id"=? */
    public static String buildSelectWhere(String tableName, String[] whereColumns) {
        String quotedTable = "\"" + tableName + "\"";
        StringBuilder sb = new StringBuilder("SELECT COUNT(*) FROM ").append(quotedTable);
        // With no columns the count covers the whole table and no WHERE is added.
        if (whereColumns.length > 0) {
            sb.append(" WHERE ");
            // Columns are qualified by the quoted table name, giving "note"."id"=?.
            appendWhere(sb, quotedTable, whereColumns);
        }
        return sb.toString();
    }

    /** Appends alias."a"=? AND alias."b"=? */
    public static StringBuilder appendWhere(StringBuilder sb, String alias, String[] columns) {
        for (int i = 0; i < columns.length; i++) {
            // AND goes only between conditions; an empty array appends nothing.
            if (i > 0) {
                sb.append(" AND ");
            }
            sb.append(alias).append(".\"").append(columns[i]).append("\"=?");
        }
        return sb;
    }
}
