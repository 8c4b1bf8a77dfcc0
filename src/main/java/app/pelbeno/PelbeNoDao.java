/*
 * Keeps a path log table free of repeated paths and capped near its newest 500 rows. insert first
 * checks for an existing row with the same path, then delegates the write to
 * AbstractLogDao.insert, then prunes older rows by insert_time. Database errors are swallowed, so
 * callers never see an exception from either method.
 */
package app.pelbeno;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.pelbeno.entry.PelbeNoEntry;

public final class PelbeNoDao extends AbstractLogDao {


    /**
     * Counts the rows whose path equals the argument. A null db, an empty path or a failed query
     * all yield false, so a broken query lets a repeat through rather than blocking it.
     */
    public final boolean isDuplicate(SQLiteDatabase db, String path) {
        if (db == null || TextUtils.isEmpty(path)) {
            return false;
        }
        int count = 0;
        try {
            Cursor cursor = db.query("pelbeno", null, "path=?", new String[]{path}, null, null, null);
            count = cursor.getCount();
            cursor.close();
        } catch (Exception e) {
        }
        return count > 0;
    }

    /**
     * The Object overload routes to the typed insert, so the duplicate check and the pruning
     * always run. An argument that is not a PelbeNoEntry throws ClassCastException here.
     */
    @Override
    public void insert(SQLiteDatabase db, Object entry) {
        insert(db, (PelbeNoEntry) entry);
    }

    public void insert(SQLiteDatabase db, PelbeNoEntry entry) {
        if (entry == null) return;
        if (isDuplicate(db, entry.path)) return;
        super.insert(db, entry);
        // Pruning runs after every accepted insert, so one new row over 500 removes just the
        // oldest. A null db gets past the earlier steps and reaches execSQL, and the exception it
        // throws there is caught below.
        try {
            // Drops up to 1000 entries beyond the 500 newest
            String afterSql = "delete from pelbeno where _id in (select _id from pelbeno order by insert_time desc limit 1000 offset 500)";
            db.execSQL(afterSql);
        } catch (Exception e) {
        }
    }
}
