/*
 * Keeps the 100 things list in lianai_yibai.db and reads or rewrites its rows by position. Every
 * call goes through run, which builds the database with a creation callback, passes the DAO to the
 * work on RoomTasks' worker thread, and closes the database afterwards. Results and errors reach
 * the callback on that thread.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.module_lzq_lianaibiji3716_home.R;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * The 100 things list, in a Room database. Rows are addressed by their index in the list; the first open fills the
 * table with the list's titles, content still empty. Every call answers through its callback, off the main thread.
 */
public class RoomUtil_lianai {

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    @Entity(tableName = "yibai")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        public int id;
        /**
         * Every field except id and title stays null until the row is updated; Adapter_yibai
         * treats a null content as not yet filled in.
         */
        public String ymd;
        public String title;
        public String didian;
        public String content;
        /**
         * Holds the photo as Base64 text, which Activity_yibaixq decodes.
         */
        public String imagepath;

        public Item(int id, String ymd, String title, String didian, String content, String imagepath) {
            this.id = id;
            this.ymd = ymd;
            this.title = title;
            this.didian = didian;
            this.content = content;
            this.imagepath = imagepath;
        }

        public String getYmd() {
            return ymd;
        }

        public String getTitle() {
            return title;
        }

        public String getDidian() {
            return didian;
        }

        public String getContent() {
            return content;
        }

        public String getImagepath() {
            return imagepath;
        }
    }

    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM yibai ORDER BY id")
        List<Item> getAll();

        /**
         * OFFSET counts rows in id order, so index 3 is the fourth row. Past the last row the
         * query finds nothing and returns null.
         */
        @Query("SELECT * FROM yibai ORDER BY id LIMIT 1 OFFSET :index")
        Item getAt(int index);

        @Update
        void update(Item item);
    }

    @Database(entities = Item.class, version = 1, exportSchema = false)
    public abstract static class LianaiDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        run(context, ItemDao::getAll, callback);
    }

    /** Index outside the list: onError. */
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        run(context, dao -> at(dao, index), callback);
    }

    /** Writes item over the row at index, keeping that row's id. */
    public static void updateItemAtIndex(Context context, int index, Item item, DatabaseCallback<Void> callback) {
        run(context, dao -> {
            // Sets the id on the caller's own Item, so the update, which Room matches by primary
            // key, overwrites the row at index. For example, index 0 takes the id of the first
            // inserted title.
            item.id = at(dao, index).id;
            dao.update(item);
            return null;
        }, callback);
    }

    /** Reads the one row, not the whole list with its photos. */
    private static Item at(ItemDao dao, int index) {
        // A negative index is refused without running a query. In either case a missing row
        // becomes a NullPointerException, which RoomTasks passes to onError as text.
        return Objects.requireNonNull(index < 0 ? null : dao.getAt(index), "no row " + index);
    }

    private static <T> void run(Context context, Function<ItemDao, T> work, DatabaseCallback<T> callback) {
        Context app = context.getApplicationContext();
        RoomTasks.run(() -> Room.databaseBuilder(app, LianaiDatabase.class, "lianai_yibai.db")
                        .addCallback(new RoomDatabase.Callback() {
                            @Override
                            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                for (String title : app.getResources().getStringArray(R.array.lianai_yibai)) {
                                    // Uses the raw database handed to the callback with a bound
                                    // argument, so a title containing quotes is stored exactly as
                                    // written.
                                    db.execSQL("INSERT INTO yibai (title) VALUES (?)", new Object[]{title});
                                }
                            }
                        }).build(),
                database -> work.apply(database.itemDao()), callback::onSuccess, callback::onError);
    }
}
