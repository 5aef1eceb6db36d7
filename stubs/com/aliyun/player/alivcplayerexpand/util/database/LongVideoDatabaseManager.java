// Stand-in for com.aliyun.player.alivcplayerexpand.util.database.LongVideoDatabaseManager (Aliyun player demo module),
// written from the app's callers: keeps the watch history of videos in the player's database (DatabaseHelper).
package com.aliyun.player.alivcplayerexpand.util.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.aliyun.player.alivcplayerexpand.bean.LongVideoBean;

public class LongVideoDatabaseManager {
    private static LongVideoDatabaseManager sInstance;

    public static synchronized LongVideoDatabaseManager getInstance() {
        if (sInstance == null) {
            sInstance = new LongVideoDatabaseManager();
        }
        return sInstance;
    }

    /** Opens the player's database at DatabaseHelper.DB_PATH; needed before updateWatchHistory. */
    public void createDataBase(Context context) {
        DatabaseManager.getInstance().createDataBase(context, DatabaseHelper.DB_PATH);
    }

    /** Records how far the video (keyed by its play URL) was watched, replacing its earlier row. */
    public void updateWatchHistory(LongVideoBean bean) {
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        if (db == null) {
            throw new IllegalStateException("LongVideoDatabaseManager.createDataBase(Context) was not called");
        }
        ContentValues values = new ContentValues();
        values.put("save_url", bean.getSaveUrl());
        values.put("title", bean.getTitle());
        values.put("description", bean.getDescription());
        values.put("duration", bean.getDuration());
        values.put("watch_duration", bean.getWatchDuration());
        values.put("watch_percent", bean.getWatchPercent());
        db.insertWithOnConflict(DatabaseHelper.TABLE_WATCH_HISTORY, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
