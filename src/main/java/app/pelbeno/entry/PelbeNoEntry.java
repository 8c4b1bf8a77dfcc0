/*
 * One row of the pelbeno path log: a path and when it was logged. CREATE_TABLE is the table's
 * schema.
 */
package app.pelbeno.entry;

public final class PelbeNoEntry {
    public static final String CREATE_TABLE = "create table if not exists pelbeno (_id integer primary key autoincrement, path text, insert_time integer)";

    public final String path;
    public final long insertTime;

    public PelbeNoEntry(String path, long insertTime) {
        this.path = path;
        this.insertTime = insertTime;
    }
}
