// Stand-in for com.aliyun.player.alivcplayerexpand.util.database.DatabaseHelper (Aliyun player demo module), written
// from the app's callers: the player's SQLite database, holding the watch history.
package com.aliyun.player.alivcplayerexpand.util.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    /** The database file: a name under the app's databases dir, or an absolute path. */
    public static String DB_PATH = "aliyun_player.db";

    /** One row per video (its play URL): title, description, duration and watched position (ms), watched percent. */
    static final String TABLE_WATCH_HISTORY = "long_video_watch_history";

    DatabaseHelper(Context context, String path) {
        super(context, path, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_WATCH_HISTORY + " (save_url TEXT PRIMARY KEY, title TEXT, description TEXT,"
                + " duration TEXT, watch_duration TEXT, watch_percent INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
