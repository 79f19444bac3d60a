package com.example.module_lzq_lianaibiji3716_home.utils;

import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Runs the Room utilities' work off the main thread, one task at a time, in a database opened for it and closed
 * after it. A failure reaches onError; onSuccess gets the result.
 */
final class RoomTasks {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    static <D extends RoomDatabase, T> void run(Supplier<D> open, Function<D, T> work,
                                                Consumer<T> onSuccess, Consumer<String> onError) {
        EXECUTOR.execute(() -> {
            T result;
            D database = open.get();
            try {
                result = work.apply(database);
            } catch (RuntimeException e) {
                onError.accept(e.toString());
                return;
            } finally {
                database.close();
            }
            onSuccess.accept(result);
        });
    }
}
