// Stands in for the app's remote config service (ROOT_SERVICE, POST /config) and its install
// counter (UPDATE_COUNT, POST /count). Config entries come from data/config.json, keyed by package
// (one entry, or a list of them).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.util.Properties;
import java.util.function.Consumer;

public class ConfigApi {
    // Entries and counts live in the system properties: every Robolectric sandbox loads its own
    // copy of this class, while one copy serves.
    private static final Properties STATE = System.getProperties();
    private static final String ENTRIES = "stubserver.config.entries";
    private static final String COUNT = "stubserver.config.count.";

    public static void register(HttpServer server) {
        reset();
        server.createContext("/config", ex -> {
            String pkg = StubServers.form(ex).get("packagename");
            JsonElement entry = pkg == null ? null : entries().get(pkg);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", entry == null ? 0 : 1);
            if (entry != null) {
                JsonArray data = new JsonArray();
                if (entry.isJsonObject()) {
                    data.add(entry);
                } else {
                    data.addAll(entry.getAsJsonArray());
                }
                answer.add("data", data);
            }
            StubServers.send(ex, 200, answer.toString());
        });
        server.createContext("/count", ex -> {
            String pkg = StubServers.form(ex).get("packagename");
            if (pkg != null) {
                synchronized (STATE) {
                    STATE.setProperty(COUNT + pkg, String.valueOf(count(pkg) + 1));
                }
            }
            StubServers.send(ex, 200, "{\"success\":" + (pkg == null ? 0 : 1) + "}");
        });
    }

    private static JsonObject entries() {
        return JsonParser.parseString(STATE.getProperty(ENTRIES)).getAsJsonObject();
    }

    /** Changes the served entries (by package name). */
    public static void edit(Consumer<JsonObject> change) {
        synchronized (STATE) {
            JsonObject entries = entries();
            change.accept(entries);
            STATE.setProperty(ENTRIES, entries.toString());
        }
    }

    /** How many installs were counted for the package. */
    public static int count(String pkg) {
        return Integer.parseInt(STATE.getProperty(COUNT + pkg, "0"));
    }

    /** Serves the data file's entries again and clears the counts. */
    public static void reset() {
        synchronized (STATE) {
            STATE.setProperty(ENTRIES, StubServers.data("config.json"));
            STATE.stringPropertyNames().stream().filter(k -> k.startsWith(COUNT)).forEach(STATE::remove);
        }
    }
}
