/*
 * Setters collect the notification fields. nPush then builds a JSON body addressed to "/topics/"
 * plus the topic and POSTs it on a background thread. The request body is fixed when nPush is
 * called, so setters must run before it. Every outcome reaches the EasyNotifyListener through the
 * main thread: success passes the topic, and failure passes an error text. That text comes from
 * JSON building, a non-200 status, a reply without message_id, or an exception.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.notification;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.upload.UploadUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

// Sends a notification to an FCM topic through the push service's HTTP send API
// (URL and server key: R.string.fcm_send_url, R.string.fcm_server_key).
public class FcmNotifyController {
    private String ntopic;
    private String ntitle;
    private String nbody;
    private String nclick_action;
    private String ntag;
    private String nicon;
    private String nsound;
    private EasyNotifyListener easyNotifyListener;

    public void setNtopic(String ntopic) {
        this.ntopic = ntopic;
    }

    public void setNtitle(String ntitle) {
        this.ntitle = ntitle;
    }

    public void setNbody(String nbody) {
        this.nbody = nbody;
    }

    public void setNclick_action(String nclick_action) {
        this.nclick_action = nclick_action;
    }

    public void setNtag(String ntag) {
        this.ntag = ntag;
    }

    public void setNicon(String nicon) {
        this.nicon = nicon;
    }

    public void setNsound(String nsound) {
        this.nsound = nsound;
    }

    public void setEasyNotifyListener(EasyNotifyListener easyNotifyListener) {
        this.easyNotifyListener = easyNotifyListener;
    }

    public void nPush() {
        String url = AppApplication.get().getString(R.string.fcm_send_url);
        String serverKey = AppApplication.get().getString(R.string.fcm_server_key);
        String request;
        try {
            // On Android, JSONObject.put with a null value removes the key, so any notification
            // field left unset is left out of the request.
            request = new JSONObject()
                    .put("to", "/topics/" + ntopic)
                    .put("notification", new JSONObject()
                            .put("title", ntitle)
                            .put("body", nbody)
                            .put("click_action", nclick_action)
                            .put("tag", ntag)
                            .put("icon", nicon)
                            .put("sound", nsound))
                    .toString();
        } catch (JSONException e) {
            // No request is sent in this case; the failure goes out through the same main-thread
            // path as network errors.
            deliver(false, e.getMessage());
            return;
        }
        // Network I/O must stay off the main thread. AsyncTask.execute queues the work on
        // AsyncTask's default serial executor, so it waits behind any other AsyncTask work.
        AsyncTask.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Authorization", "key=" + serverKey);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.getBytes(StandardCharsets.UTF_8));
                }
                // getResponseCode sends the request. For a status of 400 or above, getInputStream
                // would throw, so the error stream is read instead, and that stream can be null
                // when the server sent no body.
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String body = in == null ? "" : new String(UploadUtil.getBytes(in), StandardCharsets.UTF_8);
                connection.disconnect();
                // Only 200 counts as accepted. Every other code goes to the listener as status and
                // body, for example "HTTP 401" followed by the reply text.
                if (code != HttpURLConnection.HTTP_OK) {
                    deliver(false, "HTTP " + code + " " + body);
                    return;
                }
                JSONObject answer = new JSONObject(body);
                // A 200 reply can still report a failure, so only a message_id field means
                // success. Otherwise the reply's error field is passed on, or the whole body when
                // that field is missing.
                if (answer.has("message_id")) {
                    deliver(true, ntopic);
                } else {
                    deliver(false, answer.optString("error", body));
                }
            } catch (Exception e) {
                // This also catches a 200 body that is not valid JSON. String.valueOf turns a null
                // exception message into the text "null".
                deliver(false, String.valueOf(e.getMessage()));
            }
        });
    }

    // the callers set the listener after nPush(): answer on the main thread
    private void deliver(boolean success, String value) {
        // Posting runs the callback on the main thread even when deliver is already called there,
        // as on the JSON failure path, so listener code may touch the UI.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (easyNotifyListener == null) return;
            if (success) easyNotifyListener.onNotifySuccess(value);
            else easyNotifyListener.onNotifyError(value);
        });
    }

    /**
     * onNotifySuccess receives the pushed topic, and onNotifyError receives the failure text built
     * in nPush.
     */
    public interface EasyNotifyListener {
        void onNotifySuccess(String topic);

        void onNotifyError(String msg);
    }
}
