/*
 * Checks an update endpoint and downloads the package it offers. check fetches a JSON object with
 * version_code, version_name and url. It returns an Offer only when version_code is above the
 * installed code the caller passes, which installed can read from the package manager. download
 * then streams the Offer's url into a file and reports whole percentages. Both go through
 * ProviderClient for HTTP.
 */
package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.IntConsumer;
import org.json.JSONException;
import org.json.JSONObject;

/** The update service (the update_url setting): the version it offers, and its package downloaded with progress. */
public final class UpdateClient {
    /** A version the service offers; url is the package's. */
    public static final class Offer {
        public final long versionCode;
        public final String versionName;
        public final String url;

        public Offer(long versionCode, String versionName, String url) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.url = url;
        }
    }

    public final String url;
    public final int timeoutMs;

    public UpdateClient(String url, int timeoutMs) {
        this.url = url;
        this.timeoutMs = timeoutMs;
    }

    /** The app's own version, from its manifest. */
    public static PackageInfo installed(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looks up the app's own package name. A failed lookup is rethrown as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    /** The offer when its version is newer than installed, else null. */
    public Offer check(long installed) throws IOException {
        try {
            JSONObject answer = new JSONObject(ProviderClient.fetch(url, null, timeoutMs));
            // getLong and getString throw JSONException when a key is missing. The catch turns
            // that, and a body that isn't JSON, into an IOException.
            long code = answer.getLong("version_code");
            // The package url is resolved against the endpoint url. A relative value such as
            // "app.apk" therefore lands in the endpoint's directory, while an absolute one is kept
            // as is. An equal version code returns null, so nothing is offered.
            return code > installed ? new Offer(code, answer.getString("version_name"), new URL(new URL(url), answer.getString("url")).toString()) : null;
        } catch (JSONException e) {
            throw new IOException("no version in the answer", e);
        }
    }

    /** Writes the offer's package to target, telling progress each whole percent it reaches (when the size is known). */
    public void download(Offer offer, File target, IntConsumer progress) throws IOException {
        HttpURLConnection connection = ProviderClient.open(offer.url, timeoutMs);
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            // The length is -1 when the server sends none. In that case total > 0 fails and
            // progress is never called.
            long total = connection.getContentLengthLong();
            long done = 0;
            int shown = -1;
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                done += n;
                // Reports only when the whole percent changes. For example, with total 200000,
                // reads ending at 65536, 131072, 196608 and 200000 bytes report 32, 65, 98 and
                // 100.
                if (total > 0 && done * 100 / total != shown) {
                    shown = (int) (done * 100 / total);
                    progress.accept(shown);
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
