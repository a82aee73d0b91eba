// Stands in for the cricket data service's match-centre calls:
//   GET /api/matches/{id}/summary     the fixture (teams, competition, venue, state) with its innings,
//                                     toss, match day and officials, and the players of both teams
//   GET /api/matches/{id}/scorecard   both teams, every innings in full, and the players
// The fixture comes from data/fixtures.json (as the home lists show it); innings detail, toss and
// officials from data/match_centre.json. A fixture without match-centre detail has a summary with
// the fixture's own score lines and no scorecard (404); an unknown id is 404 for both.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

public class MatchApi {
    private static final String PREFIX = "/api/matches/";

    public static void register(HttpServer server) {
        server.createContext(PREFIX, MatchApi::handle);
    }

    static void handle(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().substring(PREFIX.length()).split("/");
        JsonObject all = JsonParser.parseString(StubServers.data("fixtures.json")).getAsJsonObject();
        JsonObject centre = JsonParser.parseString(StubServers.data("match_centre.json")).getAsJsonObject();
        JsonObject fixture = HomeApi.find(all, "fixtures", parts[0]);
        JsonObject detail = centre.getAsJsonObject("matches").getAsJsonObject(parts[0]);
        if (parts.length != 2 || fixture == null || !(parts[1].equals("summary") || parts[1].equals("scorecard"))
                || (detail == null && parts[1].equals("scorecard"))) {
            StubServers.send(ex, 404, "{\"error\":\"not found\"}");
            return;
        }
        fixture = fixture.deepCopy();
        String state = fixture.remove("state").getAsString();
        fixture.addProperty("isCompleted", state.equals("completed"));
        fixture.addProperty("isInProgress", state.equals("inProgress"));
        HomeApi.addNames(all, fixture);
        if (detail != null) {
            for (String key : detail.keySet()) {
                fixture.add(key, detail.get(key));
            }
        }
        JsonArray players = new JsonArray();
        for (String team : new String[]{HomeApi.text(fixture.get("homeTeamId")), HomeApi.text(fixture.get("awayTeamId"))}) {
            JsonElement names = team == null ? null : centre.getAsJsonObject("players").get(team);
            String[] list = names == null ? new String[0] : names.getAsString().split(",");
            for (int i = 0; i < list.length; i++) {
                JsonObject player = new JsonObject();
                player.addProperty("id", Integer.parseInt(team) * 100 + i + 1);
                player.addProperty("teamId", Integer.parseInt(team));
                player.addProperty("displayName", list[i]);
                players.add(player);
            }
        }
        JsonObject answer = new JsonObject();
        if (parts[1].equals("summary")) {
            answer.add("fixture", fixture);
        } else {
            answer.add("homeTeam", fixture.get("homeTeam"));
            answer.add("awayTeam", fixture.get("awayTeam"));
            answer.add("innings", fixture.get("innings"));
        }
        answer.add("players", players);
        StubServers.send(ex, 200, answer.toString());
    }
}
