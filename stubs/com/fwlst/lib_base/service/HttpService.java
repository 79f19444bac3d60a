// Stand-in for lib_base's HttpService (the maker's absent library): a GET on its own thread whose answer reaches
// the handler as what 1 with the body under "msg", or what 0 on failure.
package com.fwlst.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpService extends Thread {

    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        Message message = handler.obtainMessage(0);
        try {
            // toASCIIString percent-encodes the path's Chinese segments.
            HttpURLConnection connection = (HttpURLConnection) new URL(new URI(url).toASCIIString()).openConnection();
            Bundle data = new Bundle();
            data.putString("msg", new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            message.setData(data);
            message.what = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.sendMessage(message);
    }
}
