/*
 * Presents the rows of one CursorWindow through the Cursor interface, using a single int position
 * as the row index that every getter hands to the window with the column index. The move methods
 * keep position inside 0..count-1, where count is the row total read once in the constructor. Only
 * navigation and typed reads by column index are served. Column metadata, observers, extras,
 * requery and close throw UnsupportedOperationException, so callers must already know the column
 * order and must manage the window themselves.
 */
package app.db2;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

public final class CursorWindowCursor implements Cursor, AutoCloseable {

    /**
     * Shared with the caller; this class only reads from it and never closes it.
     */
    public final CursorWindow window;

    /**
     * Row total captured at construction and used by every bounds check, so rows added to the
     * window later cannot be reached by moving.
     */
    public final int count;

    /**
     * Current row index; it starts at 0, so the first row is current right after construction
     * without a moveToFirst call.
     */
    public int position;

    public CursorWindowCursor(CursorWindow window) {
        this.window = window;
        count = window.getNumRows();
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public boolean move(int offset) {
        // A target outside 0..count-1 returns false and leaves position unchanged; e.g. from row 2
        // of 3, move(5) tries 7 and stays on 2.
        return moveToPosition(position + offset);
    }

    @Override
    public boolean moveToPosition(int pos) {
        if (pos < 0 || pos >= count)
            return false;
        position = pos;
        return true;
    }

    @Override
    public boolean moveToFirst() {
        // Position is reset to 0 even when count is 0; only the return value tells the caller
        // whether row 0 exists.
        position = 0;
        return count > 0;
    }

    @Override
    public boolean moveToLast() {
        if (count > 0) {
            position = count - 1;
            return true;
        }
        return false;
    }

    @Override
    public boolean moveToNext() {
        // With count 3 the last index is 2, so from row 2 this returns false and stays put; with
        // count 0 the test is 0 < -1 and also fails.
        if (position < (count - 1)) {
            ++position;
            return true;
        }
        return false;
    }

    @Override
    public boolean moveToPrevious() {
        if (position > 0) {
            --position;
            return true;
        }
        return false;
    }

    @Override
    public boolean isFirst() {
        return (position == 0);
    }

    @Override
    public boolean isLast() {
        // With count 0 this compares against -1 and is false, because no move method ever sets
        // position below 0.
        return (position == (count - 1));
    }

    @Override
    public boolean isBeforeFirst() {
        // Position cannot express the before-first or after-last state, and this query throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isAfterLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isNull(int columnIndex) {
        // Each getter reads the cell at the current position and the given zero-based column
        // straight from the window, which handles any type conversion.
        return window.isNull(position, columnIndex);
    }

    @Override
    public double getDouble(int columnIndex) {
        return window.getDouble(position, columnIndex);
    }

    @Override
    public float getFloat(int columnIndex) {
        return window.getFloat(position, columnIndex);
    }

    @Override
    public int getInt(int columnIndex) {
        return window.getInt(position, columnIndex);
    }

    @Override
    public long getLong(int columnIndex) {
        return window.getLong(position, columnIndex);
    }

    @Override
    public short getShort(int columnIndex) {
        return window.getShort(position, columnIndex);
    }

    @Override
    public String getString(int columnIndex) {
        return window.getString(position, columnIndex);
    }

    @Override
    public byte[] getBlob(int columnIndex) {
        return window.getBlob(position, columnIndex);
    }

    @Override
    public int getType(int columnIndex) {
        // No column metadata is held, so type and name lookups throw; read values by numeric
        // index.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getColumnCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getColumnIndex(String columnName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getColumnIndexOrThrow(String columnName)
            throws IllegalArgumentException {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getColumnName(int columnIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] getColumnNames() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getCount() {
        // Asks the window each time instead of using count, so it can differ from the range the
        // move methods accept if the window's row total changes.
        return window.getNumRows();
    }

    @Override
    public void close() {
        // The window has to be closed by whoever created it, since closing here throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isClosed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerContentObserver(ContentObserver observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterContentObserver(ContentObserver observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean requery() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deactivate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri getNotificationUri() {
        // The one lifecycle-style query that answers instead of throwing: the notification URI is
        // always null.
        return null;
    }

    @Override
    public boolean getWantsAllOnMoveCalls() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNotificationUri(ContentResolver cr, Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setExtras(Bundle extras) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle getExtras() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle respond(Bundle extras) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void copyStringToBuffer(int columnIndex, CharArrayBuffer buffer) {
        // Read text with getString; copying into a CharArrayBuffer throws.
        throw new UnsupportedOperationException();
    }
}
