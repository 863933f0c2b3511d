/*
 * Stores pending analytics events in a SQLite table and small settings in a private
 * SharedPreferences file. Events are inserted one row at a time with an instant flag. They are
 * read back oldest first in batches joined into one JSON array string, and deleted by the row ids
 * returned with that batch. Every event method is synchronized on the helper, so counting,
 * inserting, reading and deleting never interleave across threads. Database errors are logged and
 * become 0, false or null.
 */
package com.zennotec.analytics.common.store;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zennotec.analytics.common.utils.LogUtils;

import java.util.Arrays;

import org.json.JSONArray;

/**
 * 事件缓存表 events：每行一条事件 JSON，instant 为 1 的是专用（立即上报）事件。
 * 事件按批读出，上报成功（2xx）后才按 id 删除。
 */
class StoreHelper extends SQLiteOpenHelper {

    private static final String TAG = "StoreHelper";
    private static final String DB_NAME = "hina_cloud_events.db";
    private static final int DB_VERSION = 1;
    private static final String KV_NAME = "hina_cloud_kv";
    private static final String TABLE = "events";
    /**
     * 缓存超过上限时，每次删除的最早事件条数
     */
    private static final int TRIM_COUNT = 100;

    private final SharedPreferences mKv;

    StoreHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mKv = context.getSharedPreferences(KV_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id AUTOINCREMENT records insertion order, which queryData and trimming use as age;
        // created_at is written on insert but not read here.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " data TEXT NOT NULL, instant INTEGER NOT NULL DEFAULT 0, created_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**************************************
     * 键值对，值的类型由默认值（读）或值本身（写）决定
     **************************************/

    Object getKv(String key, Object defValue) {
        try {
            // Checking contains first returns defValue unchanged for a missing key, including a
            // null default that the typed getters could not unbox.
            if (!mKv.contains(key)) {
                return defValue;
            }
            // The read type follows the default, so a key stored as Long but read with an Integer
            // default throws ClassCastException; that is logged and defValue returned.
            if (defValue instanceof Boolean) {
                return mKv.getBoolean(key, (Boolean) defValue);
            } else if (defValue instanceof Integer) {
                return mKv.getInt(key, (Integer) defValue);
            } else if (defValue instanceof Long) {
                return mKv.getLong(key, (Long) defValue);
            } else if (defValue instanceof Float) {
                return mKv.getFloat(key, (Float) defValue);
            }
            // Any other default, including null, reads as a String; a non-String default such as a
            // Double throws here and falls back to defValue.
            return mKv.getString(key, (String) defValue);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return defValue;
    }

    void putKv(String key, Object value) {
        SharedPreferences.Editor editor = mKv.edit();
        // A null value removes the key. Any unsupported type is stored as its toString(), so it
        // reads back only with a String default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply writes to disk asynchronously, but getKv sees the new value at once.
        editor.apply();
    }

    void removeKv(String key) {
        mKv.edit().remove(key).apply();
    }

    /**************************************
     * 事件
     **************************************/

    /**
     * @param type 0 普通事件，1 专用事件，其他值为全部事件
     */
    synchronized int queryCount(int type) {
        try {
            SQLiteDatabase db = getReadableDatabase();
            // Example: queryCount(1) counts instant rows, while queryCount(-1) or queryCount(2)
            // counts every row.
            if (type == 0 || type == 1) {
                return (int) DatabaseUtils.queryNumEntries(db, TABLE, "instant = ?", new String[]{String.valueOf(type)});
            }
            return (int) DatabaseUtils.queryNumEntries(db, TABLE);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return 0;
    }

    /**
     * 写入一条事件；缓存已达 maxCacheSize 字节时先删除最早的普通事件
     */
    synchronized boolean insertData(String data, int instant, long maxCacheSize) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            // usedSize measures database pages in use, not JSON length. The check runs before the
            // insert, so the new row may push the file past the limit until the next insert trims.
            if (usedSize(db) >= maxCacheSize) {
                LogUtils.i(TAG, "cache is full, deleting the oldest events");
                // Only non-instant rows are trimmed, at most 100 per insert; instant events are
                // never removed to free space.
                db.execSQL("DELETE FROM " + TABLE + " WHERE _id IN (SELECT _id FROM " + TABLE
                        + " WHERE instant = 0 ORDER BY _id ASC LIMIT ?)", new Object[]{TRIM_COUNT});
            }
            ContentValues values = new ContentValues();
            values.put("data", data);
            // Any instant value other than 1 is stored as 0, matching the two types queryCount
            // distinguishes.
            values.put("instant", instant == 1 ? 1 : 0);
            values.put("created_at", System.currentTimeMillis());
            // insert returns -1 on failure, which becomes false.
            return db.insert(TABLE, null, values) != -1;
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return false;
    }

    private long usedSize(SQLiteDatabase db) {
        long pageSize = DatabaseUtils.longForQuery(db, "PRAGMA page_size", null);
        long pageCount = DatabaseUtils.longForQuery(db, "PRAGMA page_count", null);
        long freePages = DatabaseUtils.longForQuery(db, "PRAGMA freelist_count", null);
        // Pages on the freelist are allocated but empty, so subtracting them measures data in use;
        // e.g. 4096-byte pages, 300 pages and 20 free give 280 × 4096 = 1,146,880 bytes.
        return (pageCount - freePages) * pageSize;
    }

    /**
     * 读出最早的至多 limit 条事件
     *
     * @return [事件 id 的 JSON 数组, 事件 JSON 数组, gzip 标记]；没有事件时为 null
     */
    synchronized String[] queryData(boolean instant, int limit) {
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().rawQuery("SELECT _id, data FROM " + TABLE
                    + " WHERE instant = ? ORDER BY _id ASC LIMIT ?", new String[]{instant ? "1" : "0", String.valueOf(limit)});
            JSONArray ids = new JSONArray();
            StringBuilder data = new StringBuilder("[");
            while (cursor.moveToNext()) {
                // Each stored data string is appended raw between commas, so two rows give
                // "[{...},{...}]" and the batch is valid JSON only if every row holds a complete
                // JSON value.
                if (ids.length() > 0) {
                    data.append(',');
                }
                ids.put(cursor.getString(0));
                data.append(cursor.getString(1));
            }
            // An empty batch returns null, so callers never get "[]" to send.
            if (ids.length() == 0) {
                return null;
            }
            data.append(']');
            // The id array holds _id values as JSON strings, e.g. ["5","6"], which can be parsed
            // back into the String[] deleteData expects; the third element is always "1".
            return new String[]{ids.toString(), data.toString(), "1"};
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 按 id 删除事件；ids 为空数组时删除全部事件
     */
    synchronized void deleteData(String[] ids) {
        // null does nothing, but an empty array clears the whole table, so an empty array must not
        // be used to mean there is nothing to delete.
        if (ids == null) {
            return;
        }
        try {
            SQLiteDatabase db = getWritableDatabase();
            if (ids.length == 0) {
                db.delete(TABLE, null, null);
                return;
            }
            // Builds one placeholder per id, e.g. 3 ids give "?,?,?" (length 5), and binds the ids
            // to them.
            char[] marks = new char[ids.length * 2 - 1];
            Arrays.fill(marks, ',');
            for (int i = 0; i < marks.length; i += 2) {
                marks[i] = '?';
            }
            db.delete(TABLE, "_id IN (" + new String(marks) + ")", ids);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }
}
