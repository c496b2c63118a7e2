/*
 * Room database over the wallpaper, avatar and album tables; getInstance builds it once per
 * process, and the abstract getters, implemented by Room, hand out one DAO per table.
 */
package com.ixrotra.wallpaper25.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.wallpaper25.entitys.AlbumEntity;
import com.ixrotra.wallpaper25.entitys.AvatarEntity;
import com.ixrotra.wallpaper25.entitys.WallpaperEntity;

/**
 * The app's Room database. Main-thread queries are allowed because the fragments count and
 * insert on the main thread.
 */
@Database(entities = {WallpaperEntity.class, AvatarEntity.class, AlbumEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // volatile so a thread that reads a non-null reference also sees the fully built database,
    // which the double-checked lock in getInstance depends on.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an Activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "wallpaper.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WallpaperDao getWallpaperDao();

    public abstract AvatarDao getAvatarDao();

    public abstract AlbumDao getAlbumDao();
}
