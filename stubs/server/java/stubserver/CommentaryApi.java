// Stands in for the cricket data service's commentary call: GET /api/commentary/{matchId}?inning=N[&over=M].
// The answer holds the match's teams and all its innings; only innings N carries overs, newest first,
// one page at a time; with `over` the page of overs before over M (none left: empty overs).
// Each innings is expanded from data/commentary.json (one string of ball outcomes per over).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentaryApi {
    private static final String PREFIX = "/api/commentary/";

    public static void register(HttpServer server) {
        server.createContext(PREFIX, CommentaryApi::handle);
    }

    static void handle(HttpExchange ex) throws IOException {
        JsonObject all = JsonParser.parseString(StubServers.data("commentary.json")).getAsJsonObject();
        JsonObject match = all.getAsJsonObject("matches").getAsJsonObject(ex.getRequestURI().getPath().substring(PREFIX.length()));
        if (match == null) {
            StubServers.send(ex, 404, "{\"error\":\"no such match\"}");
            return;
        }
        Map<String, String> q = StubServers.query(ex);
        int inning;
        Integer before;
        try {
            inning = Integer.parseInt(q.get("inning"));
            before = q.containsKey("over") ? Integer.valueOf(q.get("over")) : null;
        } catch (NumberFormatException e) {
            StubServers.send(ex, 400, "{\"error\":\"bad inning or over\"}");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("homeTeam", match.get("homeTeam"));
        answer.add("awayTeam", match.get("awayTeam"));
        JsonArray innings = new JsonArray();
        JsonArray src = match.getAsJsonArray("innings");
        for (int i = 0; i < src.size(); i++) {
            JsonObject in = src.get(i).getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("battingTeamId", in.get("battingTeamId"));
            if (i + 1 == inning) {
                List<JsonObject> overs = expand(all, match, in);
                int from = 0;
                while (before != null && from < overs.size() && overs.get(from).get("overNumber").getAsInt() >= before) {
                    from++;
                }
                JsonArray page = new JsonArray();
                overs.subList(from, Math.min(overs.size(), from + all.get("pageSize").getAsInt())).forEach(page::add);
                out.add("overs", page);
            }
            innings.add(out);
        }
        answer.add("innings", innings);
        StubServers.send(ex, 200, answer.toString());
    }

    /** All overs of an innings, newest first, ending with the over-0 message row; balls newest first. */
    private static List<JsonObject> expand(JsonObject all, JsonObject match, JsonObject in) {
        int batId = in.get("battingTeamId").getAsInt();
        JsonObject home = match.getAsJsonObject("homeTeam"), away = match.getAsJsonObject("awayTeam");
        boolean homeBats = home.has("id") && home.get("id").getAsInt() == batId;
        JsonObject batting = homeBats ? home : away, fielding = homeBats ? away : home;
        String team = batting.has("shortName") ? batting.get("shortName").getAsString() : "";
        String[] bat = names(all, String.valueOf(batId), "Batter");
        String[] bowl = names(all, fielding.has("id") ? fielding.get("id").getAsString() : "", "Bowler");

        List<JsonObject> overs = new ArrayList<>();
        overs.add(over(0, 0, 0, 0, List.of(ball(0, 0, false, comment("Text", in.get("start").getAsString())))));
        int runs = in.get("runs").getAsInt(), wickets = in.get("wickets").getAsInt(), overNum = in.get("fromOver").getAsInt();
        for (String s : in.get("overs").getAsString().split(" ")) {
            String bowler = bowl[Math.max(0, bowl.length - 5) + overNum % Math.min(5, bowl.length)];
            List<JsonObject> balls = new ArrayList<>();
            int overRuns = 0;
            for (int b = 0; b < s.length(); b++) {
                boolean out = s.charAt(b) == 'W';
                int r = out ? 0 : s.charAt(b) - '0';
                String batter = bat[Math.min(bat.length - 1, wickets + b % 2)];
                String what = out ? "OUT! " + batter + " has to go" : r == 0 ? "no run" : r == 4 ? "FOUR" : r == 6 ? "SIX" : r == 1 ? "1 run" : r + " runs";
                overRuns += r;
                runs += r;
                wickets += out ? 1 : 0;
                JsonObject ball = ball(b + 1, r, out, comment("Ball", bowler + " to " + batter + ", " + what));
                if (b == 5) {
                    ball.getAsJsonArray("comments").add(comment("EndOfOver", "End of over " + overNum + ": " + overRuns + " runs, " + team + " " + runs + "-" + wickets));
                }
                balls.add(0, ball);
            }
            overs.add(0, over(overNum++, overRuns, runs, wickets, balls));
        }
        return overs;
    }

    private static String[] names(JsonObject all, String teamId, String fallback) {
        JsonElement list = all.getAsJsonObject("players").get(teamId);
        return list == null ? new String[]{fallback} : list.getAsString().split(",");
    }

    private static JsonObject over(int number, int runs, int inningRuns, int inningWickets, List<JsonObject> balls) {
        JsonObject o = new JsonObject();
        o.addProperty("overNumber", number);
        o.addProperty("totalRuns", runs);
        o.addProperty("totalInningRuns", inningRuns);
        o.addProperty("totalInningWickets", inningWickets);
        JsonArray a = new JsonArray();
        balls.forEach(a::add);
        o.add("balls", a);
        return o;
    }

    private static JsonObject ball(int number, int runs, boolean wicket, JsonObject comment) {
        JsonObject b = new JsonObject();
        b.addProperty("ballNumber", number);
        b.addProperty("runs", runs);
        b.addProperty("isWicket", wicket);
        JsonArray comments = new JsonArray();
        comments.add(comment);
        b.add("comments", comments);
        return b;
    }

    private static JsonObject comment(String type, String message) {
        JsonObject c = new JsonObject();
        c.addProperty("commentTypeId", type);
        c.addProperty("message", message);
        return c;
    }
}
