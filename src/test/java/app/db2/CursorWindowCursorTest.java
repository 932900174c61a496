/*
 * Exercises CursorWindowCursor over a three-row, three-column CursorWindow. It checks column reads
 * and nulls, then how the position moves, including failed moves.
 */
package app.db2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.CursorWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CursorWindowCursorTest {

    @Test
    public void movesOverAndReadsTheRows() {
        // Row i holds 10+i as a long, "note"+i as a string, and i+0.5 as a double in column 2,
        // except row 1, where column 2 is null.
        CursorWindow window = new CursorWindow("notes");
        window.setNumColumns(3);
        for (int i = 0; i < 3; i++) {
            window.allocRow();
            window.putLong(10 + i, i, 0);
            window.putString("note" + i, i, 1);
            if (i != 1) window.putDouble(i + 0.5, i, 2);
            else window.putNull(i, 2);
        }
        CursorWindowCursor cursor = new CursorWindowCursor(window);

        assertTrue(cursor.moveToFirst());
        int rows = 0;
        do {
            assertEquals(10 + rows, cursor.getInt(0));
            assertEquals("note" + rows, cursor.getString(1));
            assertEquals(rows == 1, cursor.isNull(2));
            rows++;
        } while (cursor.moveToNext());
        assertEquals(3, rows);
        // After moveToNext returns false at the end, the cursor still reports the last row, so a
        // failed step leaves the position at 2.
        assertTrue(cursor.isLast());
        assertFalse(cursor.move(1));
        // From row 2, move(1) would reach 3 and fails, while move(-2) lands on row 0, whose double
        // is 0.5.
        assertTrue(cursor.move(-2));
        assertTrue(cursor.isFirst());
        assertEquals(0.5, cursor.getDouble(2), 0);
        assertFalse(cursor.moveToPrevious());
        assertTrue(cursor.moveToLast());
        assertEquals(12L, cursor.getLong(0));
        // Position 3 is one past the last row. The call returns false, and getPosition shows the
        // cursor stayed on row 2.
        assertFalse(cursor.moveToPosition(3));
        assertEquals(2, cursor.getPosition());
        window.close();
    }
}
