/*
 * Stores notes in one SQLite table, tbl_note, and maps rows to and from Note objects. Inserts and
 * updates copy every Note field into ContentValues. The full-row readers rely on select *
 * returning the thirteen columns in creation order and read them by index, while getNoteSummaries
 * reads four named columns. Dates live in separate yy, mm and dd columns. The date, month and id
 * queries put their int arguments straight into the SQL text, while searchNotes binds its text as
 * an argument.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class NoteDatabase extends SQLiteOpenHelper {

    public NoteDatabase(Context context) {
        // Opens or creates DInfoN.db at version 1 with the default cursor factory. onCreate runs
        // only when the database does not exist yet, and onUpgrade does nothing.
        super(context, "DInfoN.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order fixes the indexes 0 to 12 used by the select * readers: id, yy, mm, dd,
        // title, note, text_col, bg_col, type, t_upd, t_due_date, icon_id, additional. t_upd and
        // t_due_date are declared real, but they are written as longs and read back with getLong.
        db.execSQL("create table tbl_note (id integer primary key AUTOINCREMENT,yy integer,mm integer,dd integer,title text,note text,text_col integer,bg_col integer,type integer,t_upd real,t_due_date real,icon_id integer,additional text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Leaves id out so that AUTOINCREMENT assigns it. Returns the new row id, or -1 when SQLite
     * reports an error.
     */
    public long insertNote(Note note) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("yy", Integer.valueOf(note.getYear()));
        contentValues.put("mm", Integer.valueOf(note.getMonth()));
        contentValues.put("dd", Integer.valueOf(note.getDay()));
        contentValues.put("title", note.getTitle());
        contentValues.put("note", note.getContent());
        contentValues.put("text_col", Integer.valueOf(note.getTextColor()));
        contentValues.put("bg_col", Integer.valueOf(note.getBackgroundColor()));
        contentValues.put("type", Integer.valueOf(note.getType()));
        contentValues.put("t_upd", Long.valueOf(note.getUpdatedTime()));
        contentValues.put("t_due_date", Long.valueOf(note.getDueDate()));
        contentValues.put("icon_id", Integer.valueOf(note.getIconId()));
        contentValues.put("additional", note.getAdditional());
        return writableDatabase.insert("tbl_note", null, contentValues);
    }

    /**
     * Binds the id as a string argument and returns how many rows were removed, 0 when none
     * matched. A null id throws when unboxed.
     */
    public Integer deleteNote(Integer id) {
        return Integer.valueOf(getWritableDatabase().delete("tbl_note", "id = ? ", new String[]{Integer.toString(id.intValue())}));
    }

    /**
     * Writes every column of the row whose id is note.getId(), including id itself with the same
     * value. Returns the number of rows changed, which is 0 when no row has that id.
     */
    public int updateNote(Note note) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", Integer.valueOf(note.getId()));
        contentValues.put("yy", Integer.valueOf(note.getYear()));
        contentValues.put("mm", Integer.valueOf(note.getMonth()));
        contentValues.put("dd", Integer.valueOf(note.getDay()));
        contentValues.put("title", note.getTitle());
        contentValues.put("note", note.getContent());
        contentValues.put("text_col", Integer.valueOf(note.getTextColor()));
        contentValues.put("bg_col", Integer.valueOf(note.getBackgroundColor()));
        contentValues.put("type", Integer.valueOf(note.getType()));
        contentValues.put("t_upd", Long.valueOf(note.getUpdatedTime()));
        contentValues.put("t_due_date", Long.valueOf(note.getDueDate()));
        contentValues.put("icon_id", Integer.valueOf(note.getIconId()));
        contentValues.put("additional", note.getAdditional());
        return writableDatabase.update("tbl_note", contentValues, "id = ? ", new String[]{Integer.toString(note.getId())});
    }

    /**
     * Excludes notes whose type is 0. With no order by, rows come back in whatever order SQLite
     * produces.
     */
    public ArrayList getAllNotes() {
        return queryNotes("select * from tbl_note where type != 0");
    }

    /**
     * Returns all notes whose date falls within [startDate, endDate] inclusive,
     * where dates are encoded as yy*10000+mm*100+dd.
     */
    public ArrayList getNotesBetweenDates(int startDate, int endDate) {
        // Example: yy 7, mm 2, dd 9 gives 70209, and yy 7, mm 11, dd 30 gives 71130. The key
        // therefore follows calendar order while mm and dd stay below 100. Rows are sorted by the
        // three columns, not by the computed key.
        String sql = "select * from tbl_note where (yy*10000 + mm*100 + dd) between "
                + startDate + " and " + endDate
                + " order by yy, mm, dd";
        return queryNotes(sql);
    }

    public ArrayList getNotesByMonth(int month, int year) {
        // There is no type filter here, so type 0 notes are included, unlike in getAllNotes.
        return queryNotes("select * from tbl_note where mm=" + month + " and yy=" + year + " order by dd");
    }

    /**
     * Returns null when no row matches. Each row read replaces note, and because id is the primary
     * key at most one row can match.
     */
    public Note getNoteById(int id) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Note note = null;
        Cursor cursorRawQuery = readableDatabase.rawQuery("select * from tbl_note where id=" + id, null);
        if (cursorRawQuery.moveToFirst()) {
            do {
                try {
                    Note current = new Note();
                    try {
                        current.setId(cursorRawQuery.getInt(0));
                        current.setYear(cursorRawQuery.getInt(1));
                        current.setMonth(cursorRawQuery.getInt(2));
                        current.setDay(cursorRawQuery.getInt(3));
                        current.setTitle(cursorRawQuery.getString(4));
                        current.setContent(cursorRawQuery.getString(5));
                        current.setTextColor(cursorRawQuery.getInt(6));
                        current.setBackgroundColor(cursorRawQuery.getInt(7));
                        current.setType(cursorRawQuery.getInt(8));
                        current.setUpdatedTime(cursorRawQuery.getLong(9));
                        current.setDueDate(cursorRawQuery.getLong(10));
                        current.setIconId(cursorRawQuery.getInt(11));
                        current.setAdditional(cursorRawQuery.getString(12));
                        note = current;
                    } catch (Exception e) {
                        // If a column fails to read, the partly filled Note is still the result,
                        // and the fields after it keep whatever the new Note started with.
                        note = current;
                    }
                } catch (Exception e2) {
                }
            } while (cursorRawQuery.moveToNext());
        }
        cursorRawQuery.close();
        return note;
    }

    /**
     * Returns null when no note has that exact date. When several do, each row replaces note, so
     * the last row the cursor yields is returned.
     */
    public Note getNoteByDate(int day, int month, int year) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Note note = null;
        Cursor cursorRawQuery = readableDatabase.rawQuery("select * from tbl_note where dd=" + day + " and mm=" + month + " and yy=" + year, null);
        if (cursorRawQuery.moveToFirst()) {
            do {
                try {
                    Note current = new Note();
                    try {
                        current.setId(cursorRawQuery.getInt(0));
                        current.setYear(cursorRawQuery.getInt(1));
                        current.setMonth(cursorRawQuery.getInt(2));
                        current.setDay(cursorRawQuery.getInt(3));
                        current.setTitle(cursorRawQuery.getString(4));
                        current.setContent(cursorRawQuery.getString(5));
                        current.setTextColor(cursorRawQuery.getInt(6));
                        current.setBackgroundColor(cursorRawQuery.getInt(7));
                        current.setType(cursorRawQuery.getInt(8));
                        current.setUpdatedTime(cursorRawQuery.getLong(9));
                        current.setDueDate(cursorRawQuery.getLong(10));
                        current.setIconId(cursorRawQuery.getInt(11));
                        current.setAdditional(cursorRawQuery.getString(12));
                        note = current;
                    } catch (Exception e) {
                        note = current;
                    }
                } catch (Exception e2) {
                }
            } while (cursorRawQuery.moveToNext());
        }
        cursorRawQuery.close();
        return note;
    }

    /**
     * Reads only dd, bg_col, title and type for one month, with no type filter and no order by. dd
     * is read with getString, so SQLite hands the integer back as text, for example the value 9 as
     * the string "9".
     */
    public List getNoteSummaries(int month, int year) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursorRawQuery = readableDatabase.rawQuery("select dd,bg_col,title,type from tbl_note where mm=" + month + " and yy=" + year, null);
        if (cursorRawQuery.moveToFirst()) {
            do {
                // A row that fails to convert is dropped silently.
                try {
                    NoteSummary summary = new NoteSummary();
                    summary.setDay(cursorRawQuery.getString(0));
                    summary.setBackgroundColor(cursorRawQuery.getInt(1));
                    summary.setTitle(cursorRawQuery.getString(2));
                    summary.setType(cursorRawQuery.getInt(3));
                    arrayList.add(summary);
                } catch (Exception e) {
                }
            } while (cursorRawQuery.moveToNext());
        }
        cursorRawQuery.close();
        return arrayList;
    }

    /**
     * Runs sql with no bound arguments, so the caller must select all thirteen columns in table
     * order.
     */
    public ArrayList queryNotes(String sql) {
        return queryNotesWithArgs(sql, null);
    }

    /**
     * Executes the given SELECT query with optional parameterized arguments and returns
     * all matching rows as a list of notes.
     */
    public ArrayList queryNotesWithArgs(String sql, String[] args) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        // rawQuery substitutes args for the ? placeholders in sql, and null means the query has
        // none.
        Cursor cursorRawQuery = readableDatabase.rawQuery(sql, args);
        if (cursorRawQuery.moveToFirst()) {
            do {
                try {
                    Note note = new Note();
                    // Because columns are read by index, a select that reorders or omits columns
                    // fills the wrong Note fields or fails.
                    note.setId(cursorRawQuery.getInt(0));
                    note.setYear(cursorRawQuery.getInt(1));
                    note.setMonth(cursorRawQuery.getInt(2));
                    note.setDay(cursorRawQuery.getInt(3));
                    note.setTitle(cursorRawQuery.getString(4));
                    note.setContent(cursorRawQuery.getString(5));
                    note.setTextColor(cursorRawQuery.getInt(6));
                    note.setBackgroundColor(cursorRawQuery.getInt(7));
                    note.setType(cursorRawQuery.getInt(8));
                    note.setUpdatedTime(cursorRawQuery.getLong(9));
                    note.setDueDate(cursorRawQuery.getLong(10));
                    note.setIconId(cursorRawQuery.getInt(11));
                    note.setAdditional(cursorRawQuery.getString(12));
                    arrayList.add(note);
                } catch (Exception e) {
                    // A failing row is printed and skipped, so the list can be shorter than the
                    // cursor.
                    e.printStackTrace();
                }
            } while (cursorRawQuery.moveToNext());
        }
        cursorRawQuery.close();
        return arrayList;
    }

    /**
     * Searches all notes (all types) whose note text contains the given text.
     * LIKE wildcards in the text are escaped and the text is passed as a query argument.
     * Returns results ordered by year, month, day.
     */
    public ArrayList searchNotes(String text) {
        // The backslash is escaped first so that the escapes added next for % and _ are not
        // doubled. For example, input 50%_a becomes 50\%\_a and is wrapped as %50\%\_a%, so it
        // matches those characters literally anywhere in the note column.
        String escaped = text
            .replace("\\", "\\\\")
            .replace("%", "\\%")
            .replace("_", "\\_");
        // escape '\\' in the Java string reaches SQLite as escape '\', the character added before
        // each % and _ above.
        String sql = "select * from tbl_note where note like ? escape '\\' order by yy, mm, dd";
        String[] args = {"%" + escaped + "%"};
        return queryNotesWithArgs(sql, args);
    }
}
