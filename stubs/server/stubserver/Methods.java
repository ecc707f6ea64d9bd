// Stand-in replacement for the unavailable academic-affairs SOAP service, written for tests and local runs.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

/** The service methods, each computed from the data file (see stubs/README.md). Callers synchronize. */
final class Methods {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String DAYS = "一二三四五六日";
    private static final Map<String, Integer> GRADES = Map.of("优秀", 95, "良好", 85, "中等", 75, "及格", 65, "合格", 75);

    private static JsonObject data;
    private static final Map<String, JsonObject> students = new LinkedHashMap<>();
    private static final Map<String, JsonObject> offerings = new LinkedHashMap<>();
    private static final Map<String, JsonObject> stages = new LinkedHashMap<>();
    private static final Map<String, JsonObject> batches = new LinkedHashMap<>();

    /** An offering as chosen by a student; stage is the stage name or "" for a plain chosen course. */
    private record Pick(JsonObject o, String stage) {
    }

    private Methods() {
    }

    static void load(Path file) {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read stub data " + file.toAbsolutePath(), e);
        }
        index(students, "students", "xh");
        index(offerings, "offerings", "id");
        index(stages, "stages", "jx0505id");
        index(batches, "batches", "pj05id");
    }

    private static void index(Map<String, JsonObject> map, String list, String key) {
        map.clear();
        for (JsonElement e : arr(data, list)) {
            map.put(s(e.getAsJsonObject(), key), e.getAsJsonObject());
        }
    }

    /** Runs a method; p.apply(i) is parameter in&lt;i&gt; or "". Returns the reply JSON, or null if unknown. */
    static String call(String method, IntFunction<String> p) {
        JsonElement r = switch (method) {
            case "newlogin" -> login(p.apply(0), p.apply(1));
            case "getpjxnxq" -> terms();
            case "getyxkclb" -> toArray(termPicks(students.get(p.apply(0)), p.apply(1)), null);
            case "getxscj" -> scores(p.apply(0));
            case "getxsxftj" -> credits(p.apply(0));
            case "getxkjdlb" -> stagesOf(p.apply(0));
            case "getkykc" -> offered(p.apply(0), p.apply(1), p.apply(3), p.apply(4), p.apply(5));
            case "xsxk" -> choose(p.apply(0), p.apply(1), p.apply(2));
            case "xsxktx" -> withdraw(p.apply(0), p.apply(1), p.apply(2));
            case "getyxkc" -> toArray(stagePicks(students.get(p.apply(1)), p.apply(0)), null);
            case "getpjpcmc" -> evaluationBatches(p.apply(0));
            case "getpjkcb" -> evaluationCourses(p.apply(0), p.apply(1), p.apply(2));
            default -> null;
        };
        return r == null ? null : GSON.toJson(r);
    }

    private static JsonObject login(String xh, String password) {
        JsonObject st = students.get(xh);
        if (st != null && s(st, "password").equals(password)) {
            return obj("flag", "1", "xm", s(st, "xm"), "msg", "登录成功");
        }
        return obj("flag", "0", "msg", "用户名或密码错误");
    }

    private static JsonArray terms() {
        JsonArray a = new JsonArray();
        arr(data, "terms").forEach(t -> a.add(obj("xnxq01id", t.getAsString())));
        return a;
    }

    /** Chosen courses of a term: the plain ones plus those chosen in stages that fill this term. */
    private static List<Pick> termPicks(JsonObject st, String term) {
        List<Pick> picks = new ArrayList<>();
        if (st != null) {
            for (JsonElement id : arr(child(st, "chosen"), term)) {
                picks.add(new Pick(offerings.get(id.getAsString()), ""));
            }
            for (JsonObject stage : stages.values()) {
                if (s(stage, "term").equals(term)) {
                    picks.addAll(stagePicks(st, s(stage, "jx0505id")));
                }
            }
        }
        return picks;
    }

    private static List<Pick> stagePicks(JsonObject st, String stageId) {
        List<Pick> picks = new ArrayList<>();
        JsonObject stage = stages.get(stageId);
        if (st != null && stage != null) {
            for (JsonElement id : arr(child(st, "selected"), stageId)) {
                picks.add(new Pick(offerings.get(id.getAsString()), s(stage, "stge")));
            }
        }
        return picks;
    }

    /** ChoseCourse objects, or EvaCourse objects when batch is given. */
    private static JsonArray toArray(List<Pick> picks, JsonObject batch) {
        JsonArray a = new JsonArray();
        for (Pick p : picks) {
            JsonObject o = p.o();
            JsonObject c = copy(o, "kcmc", "kcmc", "kch", "kch", "kcxzmc", "kcxzmc", "ktmc", "ktmc");
            c.addProperty("jx0404id", "JX" + s(o, "id"));
            if (batch != null) {
                merge(c, evaluation(o, batch));
            } else {
                merge(c, copy(o, "jsxm", "jsxm", "jsmc", "jsmc", "kcsj", "kcsj", "kkzc", "kkzc", "xf", "xf",
                        "zxs", "zxs", "kcsxm", "kcsxm", "dwmc", "dwmc", "id", "jx0501id"));
                c.addProperty("xkjd", p.stage());
                c.addProperty("kksjmx", timeText(s(o, "kcsj")));
            }
            a.add(c);
        }
        return a;
    }

    private static JsonArray scores(String xh) {
        JsonArray a = new JsonArray();
        JsonObject st = students.get(xh);
        for (JsonElement e : st == null ? new JsonArray() : arr(st, "scores")) {
            JsonObject sc = e.getAsJsonObject();
            JsonObject o = offerings.get(s(sc, "id"));
            JsonObject r = obj("xh", xh, "xm", s(st, "xm"));
            merge(r, copy(o, "kcmc", "kcmc", "kcxzmc", "kcxzmc", "kclb", "kclbmc", "term", "kkxq", "term", "xq"));
            r.addProperty("cjbsmc", sc.has("cjbsmc") ? s(sc, "cjbsmc") : "正常");
            r.addProperty("ksxzmc", sc.has("ksxzmc") ? s(sc, "ksxzmc") : "正常考试");
            r.addProperty("zcj", s(sc, "zcj"));
            r.add("xf", o.get("xf"));
            BigDecimal v = value(s(sc, "zcj"));
            BigDecimal jd = v.compareTo(BigDecimal.valueOf(60)) < 0 ? BigDecimal.ZERO
                    : v.subtract(BigDecimal.valueOf(50)).divide(BigDecimal.TEN).setScale(1, RoundingMode.HALF_UP);
            r.addProperty("jd", jd.doubleValue());
            r.addProperty("zxs", o.get("zxs").getAsInt());
            a.add(r);
        }
        return a;
    }

    /** Numeric value of a total score; grade words map to fixed values, anything else to 0. */
    private static BigDecimal value(String zcj) {
        try {
            return new BigDecimal(zcj.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.valueOf(GRADES.getOrDefault(zcj.trim(), 0));
        }
    }

    private static JsonArray credits(String xh) {
        JsonArray a = new JsonArray();
        JsonObject st = students.get(xh);
        if (st == null) {
            return a;
        }
        for (JsonElement e : arr(data, "categories")) {
            String name = s(e.getAsJsonObject(), "name");
            BigDecimal ag = BigDecimal.ZERO;
            for (JsonElement sc : arr(st, "scores")) {
                JsonObject o = offerings.get(s(sc.getAsJsonObject(), "id"));
                if (s(o, "kclb").equals(name) && value(s(sc.getAsJsonObject(), "zcj")).compareTo(BigDecimal.valueOf(60)) >= 0) {
                    ag = ag.add(o.get("xf").getAsBigDecimal());
                }
            }
            BigDecimal ng = e.getAsJsonObject().get("ng").getAsBigDecimal();
            a.add(obj("ag", fmt(ag), "ng", fmt(ng), "ug", fmt(ng.subtract(ag).max(BigDecimal.ZERO))));
        }
        return a;
    }

    private static String fmt(BigDecimal d) {
        return d.stripTrailingZeros().toPlainString();
    }

    /** Stages whose "grades" list holds the enrolment year (first 4 digits of xh). */
    private static JsonArray stagesOf(String xh) {
        JsonArray a = new JsonArray();
        if (students.containsKey(xh) && xh.length() >= 4) {
            for (JsonObject stage : stages.values()) {
                if (arr(stage, "grades").contains(new JsonPrimitive(xh.substring(0, 4)))) {
                    a.add(copy(stage, "stge", "stge", "startTime", "startTime", "endTime", "endTime", "term", "term",
                            "courseClass", "courseClass", "jx0505id", "jx0505id"));
                }
            }
        }
        return a;
    }

    private static JsonArray offered(String xh, String stageId, String kcmc, String teacher, String time) {
        JsonArray a = new JsonArray();
        JsonObject stage = stages.get(stageId);
        JsonObject st = students.get(xh);
        for (JsonElement id : stage == null ? new JsonArray() : arr(stage, "offerings")) {
            JsonObject o = offerings.get(id.getAsString());
            if (!s(o, "kcmc").contains(kcmc) || !s(o, "jsxm").contains(teacher) || !s(o, "kcsj").contains(time)) {
                continue;
            }
            JsonObject c = copy(o, "kcmc", "kcmc", "jsxm", "jsxm", "jsxm", "skjs", "kcsj", "kcsj", "kkzc", "kkzc",
                    "jsmc", "jsmc", "xf", "xf", "kcxzmc", "kcxzmc", "kcsxm", "kcsxm", "dwmc", "dwmc");
            c.addProperty("xxrs", s(o, "limit"));
            int taken = taken(stageId, o);
            c.addProperty("xkrs", taken);
            c.addProperty("syrs", Math.max(0, o.get("limit").getAsInt() - taken));
            c.addProperty("xkbj", st != null && arr(child(st, "selected"), stageId).contains(id) ? "1" : "0");
            c.addProperty("jx0502id", stageId);
            merge(c, copy(o, "id", "jx0504id", "kch", "kch", "kclb", "szkcfl", "xbyq", "xbyq", "fzm", "fzm", "xb", "xb"));
            c.addProperty("jx02id", "KC" + s(o, "kch"));
            c.addProperty("jx0404id", "JX" + s(o, "id"));
            c.addProperty("ejxkbz", o.has("ejxkbz") ? s(o, "ejxkbz") : "0");
            c.addProperty("kksjmx", timeText(s(o, "kcsj")));
            c.addProperty("kkzcmx", s(o, "kkzc").replace(",", "周,") + "周");
            a.add(c);
        }
        return a;
    }

    /** Seats taken: those taken by students outside the data plus the students of the data who chose it. */
    private static int taken(String stageId, JsonObject o) {
        int n = o.get("taken").getAsInt();
        for (JsonObject st : students.values()) {
            if (arr(child(st, "selected"), stageId).contains(o.get("id"))) {
                n++;
            }
        }
        return n;
    }

    /** "10102,30506" -> "星期一第1-2节,星期三第5-6节". */
    private static String timeText(String kcsj) {
        List<String> parts = new ArrayList<>();
        for (String e : kcsj.split(",")) {
            if (e.length() >= 3 && e.charAt(0) >= '1' && e.charAt(0) <= '7') {
                parts.add("星期" + DAYS.charAt(e.charAt(0) - '1') + "第" + Integer.parseInt(e.substring(1, 3)) + "-"
                        + Integer.parseInt(e.substring(e.length() - 2)) + "节");
            }
        }
        return String.join(",", parts);
    }

    private static JsonObject choose(String id, String stageId, String xh) {
        JsonObject stage = stages.get(stageId);
        JsonObject o = offerings.get(id);
        if (stage == null || o == null || !arr(stage, "offerings").contains(new JsonPrimitive(id))) {
            return obj("flag", "0", "msg", "课程不存在");
        }
        JsonObject st = students.get(xh);
        if (st == null) {
            return obj("flag", "0", "msg", "学生不存在");
        }
        JsonArray sel = selected(st, stageId);
        if (sel.contains(new JsonPrimitive(id))) {
            return obj("flag", "0", "msg", "已选过该课程");
        }
        if (taken(stageId, o) >= o.get("limit").getAsInt()) {
            return obj("flag", "0", "msg", "该课程已无余量");
        }
        sel.add(id);
        return obj("flag", "1", "msg", "选课成功");
    }

    private static JsonObject withdraw(String id, String stageId, String xh) {
        JsonObject st = students.get(xh);
        if (st == null || !stages.containsKey(stageId) || !selected(st, stageId).remove(new JsonPrimitive(id))) {
            return obj("flag", "0", "msg", "未选该课程");
        }
        return obj("flag", "1", "msg", "退选成功");
    }

    private static JsonArray selected(JsonObject st, String stageId) {
        if (!st.has("selected")) {
            st.add("selected", new JsonObject());
        }
        JsonObject sel = st.getAsJsonObject("selected");
        if (!sel.has(stageId)) {
            sel.add(stageId, new JsonArray());
        }
        return sel.getAsJsonArray(stageId);
    }

    private static JsonArray evaluationBatches(String term) {
        JsonArray a = new JsonArray();
        for (JsonObject b : batches.values()) {
            if (s(b, "term").equals(term)) {
                a.add(copy(b, "pj05id", "pj05id", "pjpcmc", "pjpcmc"));
            }
        }
        return a;
    }

    /** The student's courses of the batch's term that the batch covers; in1 must be the batch's term. */
    private static JsonArray evaluationCourses(String xh, String term, String pj05id) {
        JsonObject b = batches.get(pj05id);
        if (b == null || !s(b, "term").equals(term)) {
            return new JsonArray();
        }
        List<Pick> picks = new ArrayList<>();
        for (Pick p : termPicks(students.get(xh), term)) {
            if (arr(b, "offerings").contains(p.o().get("id"))) {
                picks.add(p);
            }
        }
        JsonObject scoped = copy(b, "pj05id", "pj05id", "pj01id", "pj01id");
        scoped.add("done", child(child(b, "done"), xh));
        return toArray(picks, scoped);
    }

    private static JsonObject evaluation(JsonObject o, JsonObject batch) {
        JsonObject done = child(child(batch, "done"), s(o, "id"));
        JsonObject c = copy(o, "jsxm", "skjs", "kcxzmc", "kcxz");
        c.addProperty("iskpj", done.has("zpf") ? "1" : "0");
        c.addProperty("issubmit", done.has("submit") ? s(done, "submit") : "0");
        c.add("zpf", done.has("zpf") ? done.get("zpf") : new JsonPrimitive(0));
        merge(c, copy(batch, "pj05id", "pj05id", "pj01id", "pj01id"));
        c.addProperty("kch", s(o, "kch"));
        c.addProperty("jx02id", "KC" + s(o, "kch"));
        c.addProperty("jg0101id", s(child(data, "teachers"), s(o, "jsxm")));
        return c;
    }

    // ---- small JSON helpers ----

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** String properties from alternating key/value pairs. */
    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    /** Copies fields from src given as (source key, target key) pairs; a missing string field becomes "". */
    private static JsonObject copy(JsonObject src, String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            JsonElement e = src.get(pairs[i]);
            o.add(pairs[i + 1], e == null || e.isJsonNull() ? new JsonPrimitive("") : e.deepCopy());
        }
        return o;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(en -> into.add(en.getKey(), en.getValue()));
        return into;
    }
}
