/*
 * Sends a form-encoded POST on a new background thread and parses the JSON reply into the
 * requested class with Gson. The form is built on the caller's thread before the thread starts.
 * The callback always runs on the main looper: onSuccess for a parsed body, or onError with the
 * exception's text for any failure.
 */
package com.example.administrator.sondestreet.Util;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.*;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class MyEasyHttp {
    /** The server's address, a setting. */
    public static String baseUrl = "http://127.0.0.1:8080/";

    public interface OnResult<T> {
        void onSuccess(T result);

        void onError(String error);
    }

    /** Posts map as a form to baseUrl + url; answers on the main thread. */
    public static <T> void postTimeOut(int timeOut, String url, HashMap<String, Object> map, Class<T> cls, OnResult<T> onResult) {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            // Keys and values are URL-encoded as UTF-8 and joined with "&", in the map's iteration
            // order. A null value is sent as the text "null".
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), UTF_8))
                    .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), UTF_8));
        }
        // The handler is created here but bound to the main looper, so callbacks reach the UI
        // thread whichever thread called postTimeOut.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + url).openConnection();
                // timeOut is in milliseconds and limits connecting and each read separately.
                connection.setConnectTimeout(timeOut);
                connection.setReadTimeout(timeOut);
                // Enabling output makes HttpURLConnection send the request as a POST.
                connection.setDoOutput(true);
                connection.getOutputStream().write(form.toString().getBytes(UTF_8));
                // A status of 400 or above makes getInputStream throw, so that case also ends in
                // onError.
                T result = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), UTF_8), cls);
                handler.post(() -> onResult.onSuccess(result));
            } catch (Exception e) {
                handler.post(() -> onResult.onError(String.valueOf(e)));
            }
        }).start();
    }
}
