package com.example.module_lzq_lianaibiji3716_three.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fwlst.lib_base.service.HttpService;

/**
 * An asynchronous GET over lib_base's HttpService: the body goes to onSucess, any failure to onError, both on the
 * main thread.
 */
public class Httputils {

    public interface onResponseListener {
        void onSucess(String msg);

        void onError();
    }

    public static void doGet(String url, onResponseListener listener) {
        new HttpService(url, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    listener.onSucess(msg.getData().getString("msg"));
                } else {
                    listener.onError();
                }
            }
        }).start();
    }
}
