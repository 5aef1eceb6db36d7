// Stand-in for com.aliyun.player.alivcplayerexpand.util.database.DatabaseManager (Aliyun player demo module), written
// from the app's callers: opens (creating if needed) the player's database and keeps it open.
package com.aliyun.player.alivcplayerexpand.util.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {
    private static DatabaseManager sInstance;
    private SQLiteDatabase mDatabase;
    private String mOpenPath;

    public static synchronized DatabaseManager getInstance() {
        if (sInstance == null) {
            sInstance = new DatabaseManager();
        }
        return sInstance;
    }

    /** Opens the database at path; a second call for the same file keeps the one already open. */
    public synchronized void createDataBase(Context context, String path) {
        String file = context.getDatabasePath(path).getAbsolutePath();
        if (mDatabase != null && mDatabase.isOpen() && file.equals(mOpenPath)) {
            return;
        }
        if (mDatabase != null) {
            mDatabase.close();
        }
        mDatabase = new DatabaseHelper(context.getApplicationContext(), path).getWritableDatabase();
        mOpenPath = file;
    }

    /** The open database, or null before createDataBase. */
    synchronized SQLiteDatabase getDatabase() {
        return mDatabase;
    }
}
