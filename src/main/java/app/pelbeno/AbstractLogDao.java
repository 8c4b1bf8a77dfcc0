/*
 * Writes a log entry as one row of the pelbeno table, storing its path and insert_time;
 * subclasses add checks around this call.
 */
package app.pelbeno;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.pelbeno.entry.PelbeNoEntry;

public abstract class AbstractLogDao {
    /**
     * A null db or entry is ignored. Any failure, including an entry that is not a
     * PelbeNoEntry, is swallowed, so the row is silently not written.
     */
    public void insert(SQLiteDatabase db, Object entry) {
        if (db == null || entry == null) {
            return;
        }
        try {
            PelbeNoEntry logEntry = (PelbeNoEntry) entry;
            ContentValues values = new ContentValues();
            values.put("path", logEntry.path);
            values.put("insert_time", logEntry.insertTime);
            db.insert("pelbeno", null, values);
        } catch (Exception e) {
        }
    }
}
