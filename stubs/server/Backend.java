// Stand-in for the app's backend server (its real host cannot be reached): plain HTTP on
// 127.0.0.1. Every request is a POST with a form-encoded body; every reply is plain text. It keeps
// accounts (email -> username, coins), campaigns (id -> owner, YouTube video id, views wanted,
// emails that viewed it) and app versions (package -> latest version code).
// Run: java server.Backend PORT [account:EMAIL:USERNAME:COINS | version:PACKAGE:CODE]...
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
  private static final Pattern VIDEO_LINK = Pattern.compile("(?:youtu\\.be/|watch\\?v=)([A-Za-z0-9_-]{11})");

  static final class Account {
    final String username;
    int coins;

    Account(String username, int coins) {
      this.username = username;
      this.coins = coins;
    }
  }

  static final class Campaign {
    final String owner;
    final String videoId;
    final int viewsWanted;
    final Set<String> viewers = new LinkedHashSet<>();

    Campaign(String owner, String videoId, int viewsWanted) {
      this.owner = owner;
      this.videoId = videoId;
      this.viewsWanted = viewsWanted;
    }
  }

  private final Map<String, Account> accounts = new HashMap<>();
  private final Map<String, Campaign> campaigns = new LinkedHashMap<>();
  private final Map<String, Integer> versions = new HashMap<>();
  private HttpServer server;

  public synchronized void addAccount(String email, String username, int coins) {
    accounts.put(email, new Account(username, coins));
  }

  public synchronized void setVersion(String appPackage, int versionCode) {
    versions.put(appPackage, versionCode);
  }

  /** The coins of an account, or -1 when there is none. */
  public synchronized int coins(String email) {
    Account account = accounts.get(email);
    return account == null ? -1 : account.coins;
  }

  /** The YouTube video ids of an owner's campaigns, oldest first. */
  public synchronized List<String> campaignVideos(String owner) {
    List<String> ids = new ArrayList<>();
    for (Campaign campaign : campaigns.values()) {
      if (campaign.owner.equals(owner)) {
        ids.add(campaign.videoId);
      }
    }
    return ids;
  }

  /** Starts serving on 127.0.0.1 at port (0 picks a free one); returns the port. */
  public int start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/apps/", this::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    String reply = "POST".equals(exchange.getRequestMethod())
        ? answer(exchange.getRequestURI().getPath().substring("/apps/".length()), form(body)) : null;
    byte[] bytes = (reply == null ? "not_found" : reply).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static Map<String, String> form(String body) {
    Map<String, String> fields = new HashMap<>();
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return fields;
  }

  private static int number(String text) {
    try {
      return Integer.parseInt(text == null ? "" : text.trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  synchronized String answer(String path, Map<String, String> in) {
    String email = in.getOrDefault("email", "");
    Account account = accounts.get(email);
    Campaign campaign = campaigns.get(in.getOrDefault("id", ""));
    switch (path) {
      case "general_updates.php":
        return String.valueOf(versions.getOrDefault(in.getOrDefault("app_name", ""), 0));
      case "view4view/login.php":
        return email.isEmpty() ? "not_sent" : account == null ? "not_exist" : account.username;
      case "view4view/get_coins.php":
        return account == null ? "not_exist" : String.valueOf(account.coins);
      case "view4view/add_coins.php":
        if (account == null) {
          return "not_exist";
        }
        account.coins += number(in.get("coins"));
        return String.valueOf(account.coins);
      case "view4view/deduct_coins.php": {
        if (account == null) {
          return "not_exist";
        }
        int coins = number(in.get("coins"));
        if (coins > account.coins) {
          return "not_enough";
        }
        account.coins -= coins;
        return String.valueOf(account.coins);
      }
      case "view4view/submit_link.php": {
        Matcher link = VIDEO_LINK.matcher(in.getOrDefault("link", ""));
        if (!link.find()) {
          return "invalid_link";
        }
        campaigns.put(String.valueOf(campaigns.size() + 1), new Campaign(email, link.group(1), number(in.get("views"))));
        return "submitted";
      }
      case "view4view/get_videos.php": {
        List<String> ids = new ArrayList<>();
        campaigns.forEach((id, c) -> {
          if (!c.owner.equals(email) && !c.viewers.contains(email) && c.viewers.size() < c.viewsWanted) {
            ids.add(id);
          }
        });
        return String.join(",", ids);
      }
      case "view4view/get_vid_id.php":
        return campaign == null ? "not_exist" : campaign.videoId;
      case "view4view/auto_view.php":
        if (campaign == null) {
          return "not_exist";
        }
        return campaign.viewers.add(email) ? "viewed" : "already_viewed";
      default:
        return null;
    }
  }

  public static void main(String[] args) throws IOException {
    Backend backend = new Backend();
    for (int i = 1; i < args.length; i++) {
      String[] parts = args[i].split(":");
      if (parts[0].equals("account")) {
        backend.addAccount(parts[1], parts[2], Integer.parseInt(parts[3]));
      } else if (parts[0].equals("version")) {
        backend.setVersion(parts[1], Integer.parseInt(parts[2]));
      }
    }
    System.out.println("backend on 127.0.0.1:" + backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
  }
}
