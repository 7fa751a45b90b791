// Stand-in for App Inventor's Web: PostText posts the text as a form body to Url off the main
// thread and raises GotText(url, responseCode, responseType, responseContent) on the main Looper,
// or ErrorOccurred with 1103 when the post cannot be made. The system property web.redirect,
// "prefix=replacement[,prefix=replacement]", rewrites the start of a Url (for a test server).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Web extends AndroidNonvisibleComponent {
  static final int ERROR_UNABLE_TO_POST_OR_PUT = 1103;
  private static final ExecutorService network = Executors.newSingleThreadExecutor(r -> {
    Thread thread = new Thread(r, "Web");
    thread.setDaemon(true);
    return thread;
  });

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private String url = "";

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  public void PostText(String text) {
    String target = url;
    network.execute(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(redirect(target)).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        String type = connection.getContentType();
        String content = read(code >= 400 ? connection.getErrorStream() : connection.getInputStream());
        mainHandler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type == null ? "" : type, content));
      } catch (Exception e) {
        mainHandler.post(() -> form.dispatchErrorOccurredEvent(this, "PostText", ERROR_UNABLE_TO_POST_OR_PUT,
            "Unable to post or put the text \"" + text + "\" with the specified URL: " + target));
      }
    });
  }

  private static String read(InputStream in) throws java.io.IOException {
    if (in == null) {
      return "";
    }
    try (InputStream stream = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      stream.transferTo(out);
      return out.toString(StandardCharsets.UTF_8);
    }
  }

  static String redirect(String address) {
    String rules = System.getProperty("web.redirect", "");
    for (String rule : rules.split(",")) {
      int eq = rule.indexOf('=');
      if (eq > 0 && address.startsWith(rule.substring(0, eq))) {
        // eq is also the prefix's length, so the rule "ab=xyz" turns "ab/c" into "xyz/c"; App
        // Inventor's Web posts to Url unchanged.
        return rule.substring(eq + 1) + address.substring(eq);
      }
    }
    return address;
  }
}
