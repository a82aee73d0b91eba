// Stands in for the cricket data service's fixture, series and standings calls:
//   GET /api/fixtures?completedCount=&inProgressCount=&upcomingCount=   all fixtures
//   GET /api/competitions/{id}/fixtures?...                             one competition's fixtures
//   GET /api/series                                                      the series list
//   GET /api/competitions/{id}/standings                                 one competition's standings
// Fixtures (data/fixtures.json) are split by their state into the three lists, each capped by its
// count parameter, with their teams and competition filled in; an unknown competition has none.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class HomeApi {
    private static final String COMPETITIONS = "/api/competitions/";

    public static void register(HttpServer server) {
        server.createContext("/api/fixtures", ex -> StubServers.send(ex, 200, fixtures(ex, null)));
        server.createContext("/api/series", ex -> StubServers.send(ex, 200, StubServers.data("series.json")));
        server.createContext(COMPETITIONS, HomeApi::competition);
    }

    static void competition(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().substring(COMPETITIONS.length()).split("/");
        if (parts.length == 2 && parts[1].equals("fixtures")) {
            StubServers.send(ex, 200, fixtures(ex, parts[0]));
        } else if (parts.length == 2 && parts[1].equals("standings")) {
            StubServers.send(ex, 200, standings(parts[0]));
        } else {
            StubServers.send(ex, 404, "{\"error\":\"not found\"}");
        }
    }

    static String fixtures(HttpExchange ex, String competitionId) {
        JsonObject all = JsonParser.parseString(StubServers.data("fixtures.json")).getAsJsonObject();
        Map<String, String> q = StubServers.query(ex);
        JsonObject answer = new JsonObject();
        Map<String, Integer> caps = new HashMap<>();
        for (String state : new String[]{"completed", "inProgress", "upcoming"}) {
            answer.add(state + "Fixtures", new JsonArray());
            caps.put(state, count(q.get(state + "Count")));
        }
        for (JsonElement element : all.getAsJsonArray("fixtures")) {
            JsonObject fixture = element.getAsJsonObject().deepCopy();
            String compId = text(fixture.get("competitionId"));
            if (competitionId != null && !competitionId.equals(compId)) {
                continue;
            }
            String state = fixture.remove("state").getAsString();
            JsonArray list = answer.getAsJsonArray(state + "Fixtures");
            if (list.size() >= caps.get(state)) {
                continue;
            }
            addNames(all, fixture);
            list.add(fixture);
        }
        return answer.toString();
    }

    static String standings(String competitionId) {
        JsonObject all = JsonParser.parseString(StubServers.data("standings.json")).getAsJsonObject();
        JsonObject fixtures = JsonParser.parseString(StubServers.data("fixtures.json")).getAsJsonObject();
        JsonArray groups = all.has(competitionId) ? all.getAsJsonArray(competitionId).deepCopy() : new JsonArray();
        for (JsonElement group : groups) {
            for (JsonElement row : group.getAsJsonObject().getAsJsonArray("teams")) {
                JsonObject team = row.getAsJsonObject();
                team.add("name", find(fixtures, "teams", text(team.get("teamId"))).get("name"));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("groups", groups);
        return answer.toString();
    }

    /** Fills in the fixture's competition and teams (null where it has none) from fixtures.json. */
    static void addNames(JsonObject all, JsonObject fixture) {
        fixture.add("competition", find(all, "competitions", text(fixture.get("competitionId"))));
        fixture.add("homeTeam", find(all, "teams", text(fixture.get("homeTeamId"))));
        fixture.add("awayTeam", find(all, "teams", text(fixture.get("awayTeamId"))));
    }

    /** The entry of the named list of fixtures.json with that id, or null. */
    static JsonObject find(JsonObject all, String list, String id) {
        for (JsonElement item : all.getAsJsonArray(list)) {
            if (id != null && id.equals(text(item.getAsJsonObject().get("id")))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A missing or unreadable count leaves the list uncapped. */
    private static int count(String value) {
        try {
            return value == null ? Integer.MAX_VALUE : Math.max(0, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
