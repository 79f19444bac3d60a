/*
 * Stores one card choice in its own database file, kapian.db, and offers three operations on it.
 * Each operation builds a database through run, hands the DAO work to RoomTasks' single worker
 * thread, and closes the database afterwards. The callback then runs on that worker thread, not
 * the main one. saveItem keeps the table at one row by clearing it before inserting.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.function.Function;

/**
 * The card's chosen icon and background, in a Room database: posintion is the icon (1-10), posintiontwo the
 * background (1-13), or 0 with the user's photo as Base64 in content. Every call answers through its callback, off
 * the main thread.
 */
public class RoomUtil {

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    @Entity(tableName = "kapian")
    public static class Item {
        /**
         * autoGenerate gives a new id to any Item created with id 0, so every saveItem inserts a
         * fresh row.
         */
        @PrimaryKey(autoGenerate = true)
        public int id;
        public int posintion;
        public int posintiontwo;
        public String content;

        public Item(int posintion, int posintiontwo, String content) {
            this.posintion = posintion;
            this.posintiontwo = posintiontwo;
            this.content = content;
        }

        public int getPosintion() {
            return posintion;
        }

        public int getPosintiontwo() {
            return posintiontwo;
        }

        public String getContent() {
            return content;
        }
    }

    @Dao
    public interface ItemDao {
        /**
         * Ordering by id keeps list indexes stable: index 0 is the oldest remaining row.
         */
        @Query("SELECT * FROM kapian ORDER BY id")
        List<Item> getAll();

        @Query("DELETE FROM kapian")
        void deleteAll();

        @Insert
        void insert(Item item);

        @Delete
        void delete(Item item);
    }

    @Database(entities = Item.class, version = 1, exportSchema = false)
    public abstract static class KapianDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        run(context, ItemDao::getAll, callback);
    }

    /** Index past the end: onError. */
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        // Loads every row to find the one at index, then deletes it by its id. A negative index
        // fails in the same way as one past the end.
        run(context, dao -> {
            dao.delete(dao.getAll().get(index));
            return null;
        }, callback);
    }

    /** Makes item the one choice stored, row 0. */
    public static void saveItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(context, dao -> {
            dao.deleteAll();
            dao.insert(item);
            return null;
        }, callback);
    }

    private static <T> void run(Context context, Function<ItemDao, T> work, DatabaseCallback<T> callback) {
        // Using the application context means the database, built later on the worker thread,
        // holds no reference to a calling Activity.
        Context app = context.getApplicationContext();
        RoomTasks.run(() -> Room.databaseBuilder(app, KapianDatabase.class, "kapian.db").build(),
                database -> work.apply(database.itemDao()), callback::onSuccess, callback::onError);
    }
}
