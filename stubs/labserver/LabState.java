package labserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The server stand-in's state (see LabServer) and one answer per /lab/&lt;id&gt; path. Keys are
 * the @SerializedName keys of the app's beans; request keys are the ones the callers put.
 */
final class LabState {
    /** An answer with a code other than 200; the message goes to the app as msg. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Paths that need no session: the texts, the config and the two logins. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("ywusvjholi", "fecrhsktaz", "zespowdlux", "tvcdfpliks"));
    private static final Set<String> PATHS = new HashSet<>(Arrays.asList(
            "cjsnavmzro", "czvwsyjhue", "fecrhsktaz", "mfrtgyhbqu", "ldsrkvpwmx", "kzqnujifpr", "hqyocijmgt",
            "rnuqkcizxs", "ymbgtsxocr", "tcojxdgwbz", "tzgmyoulhq", "pweuvkarsn", "sntkguvdyh", "lxzfwaqjpv",
            "yxzkfvmptd", "iswcrjgkno", "elnhwqmugb", "xomzrhpuek", "gkltpqdims", "yntgwsjcfd", "fjbcwuxonr",
            "bvhrzmgitx", "aqlpwofkyj", "jgupytorwa", "bixwrpncve", "fkqsolhzmd", "rypmwftckl", "ubgkoqjwnv",
            "qhjolamkgt", "luypsizvnd", "nqebazgmrq", "oafkdtrbmg", "wdbyzgrnvc", "xupihkfqet", "zespowdlux",
            "tvcdfpliks", "pdtkzcuvax", "ywusvjholi", "agtewopzvy", "hdokgzae", "jmcfhqxuts"));

    final JsonObject s;
    private final JsonObject user;

    /** The points page's countdowns: the seed gives each one's seconds left at the stand-in's start. */
    private static final String[] POINT_TIMES = {"XlabPointTime", "XlabPointTagTime", "XlabPointSuperTime"};

    LabState(JsonObject seed) {
        this.s = seed;
        this.user = seed.getAsJsonObject("user");
        long now = System.currentTimeMillis() / 1000;
        for (String key : POINT_TIMES) {
            obj("pointEnds").addProperty(key, now + obj("integral").get(key).getAsLong());
        }
    }

    boolean knows(String id) {
        return PATHS.contains(id);
    }

    JsonElement answer(String id, JsonObject body, String token) {
        if (!PATHS.contains(id)) {
            throw new Refusal(404, "Unknown path " + id);
        }
        if (token != null && !token.isEmpty() && !OPEN.contains(id) && !obj("sessions").has(token)) {
            throw new Refusal(4004, "Session expired, please log in again");
        }
        switch (id) {
            case "ywusvjholi": return s.get("texts");
            case "fecrhsktaz": return config();
            case "tvcdfpliks": return login("device:" + str(body, "Xlabdevice_id", str(body, "Xlabandroid_id", "")), 0, body);
            case "zespowdlux": return login("auth:" + str(body, "Xlablogin_id", ""), num(body, "Xlablogin_type") + 1, body);
            case "pdtkzcuvax": return user;
            case "mfrtgyhbqu": return s.get("marquee");
            case "tzgmyoulhq":
            case "ymbgtsxocr": return withdrawInfo();
            case "rnuqkcizxs": return payAccount(num(body, "id"));
            case "pweuvkarsn": return bindAccount(body);
            case "hqyocijmgt": return withdraw(body);
            case "ldsrkvpwmx": return LabServer.page(arr("withdrawRecords"), body);
            case "kzqnujifpr": return unfreezeList();
            case "tcojxdgwbz": return unfreeze(num(body, "level"));
            case "sntkguvdyh": return vipConfig();
            case "lxzfwaqjpv": return claimVip(num(body, "level"));
            case "iswcrjgkno": return invitation();
            case "yxzkfvmptd": return LabServer.page(invites(num(body, "type")), body);
            case "elnhwqmugb": return enterInviter(str(body, "invite_id", ""));
            case "aqlpwofkyj": return integral();
            case "bvhrzmgitx": return claimPoints(num(body, "type"));
            case "xomzrhpuek": return ownRow();
            case "yntgwsjcfd": return ranking(body);
            case "gkltpqdims": return obj("seasonRewards");
            case "fjbcwuxonr": return claimSeason(num(body, "season"));
            case "jgupytorwa": return tasks();
            case "fkqsolhzmd": return claimTask(num(body, "type"));
            case "bixwrpncve": return claimBox(num(body, "id"));
            case "ubgkoqjwnv": return obj("achievements");
            case "rypmwftckl": return claimAchievement(num(body, "type"));
            case "qhjolamkgt": return submitFeedback(str(body, "content", ""));
            case "luypsizvnd": return LabServer.page(arr("feedback"), body);
            case "oafkdtrbmg": return feedbackDetail(num(body, "id"));
            case "nqebazgmrq": return s.get("privacy");
            case "wdbyzgrnvc": return LabServer.page(arr("moneyDetails"), body);
            case "xupihkfqet": return LabServer.page(arr("coinDetails"), body);
            case "agtewopzvy": return adSlot(str(body, "position", ""));
            case "hdokgzae": return count("videoClicks");
            case "jmcfhqxuts": return adEvent(body);
            default: return count("actions." + id);
        }
    }

    // --- session and user ---

    private JsonObject login(String account, int loginType, JsonObject body) {
        JsonObject accounts = obj("accounts");
        boolean isNew = !accounts.has(account);
        accounts.addProperty(account, true);
        String token = "token-" + (obj("sessions").size() + 1);
        obj("sessions").addProperty(token, account);
        if (loginType > 0) {
            user.addProperty("Xlablogin_type", String.valueOf(loginType));
            copy(body, "Xlabnickname", user, "Xlabnickname");
            copy(body, "Xlabavatar", user, "Xlabavatar");
        }
        JsonObject out = new JsonObject();
        out.addProperty("Xlabtoken", token);
        out.addProperty("Xlabis_new", isNew ? 1 : 0);
        out.addProperty("Xlabnew_user", isNew ? 1 : 0);
        out.addProperty("Xlablogin_type", Integer.parseInt(user.get("Xlablogin_type").getAsString()));
        out.addProperty("Xlabgold", user.get("Xlabgold").getAsLong());
        out.addProperty("Xlabdraw_gold", 0);
        out.addProperty("Xlabdisplay_fb", 1);
        return out;
    }

    private JsonObject config() {
        JsonObject out = obj("config").deepCopy();
        out.add("Xlabgold", user.get("Xlabgold"));
        out.add("Xlabmoney", user.get("Xlabmoney"));
        out.add("XlabMoneyLock", user.get("XlabMoneyLock"));
        return out;
    }

    /**
     * Adds a reward to the user, writes it into the coin and money histories and returns the
     * DrawBean: new totals and what was added (activation: what the claim added to the day's
     * activation, sent as Xlabdiamond_activation beside the day's total).
     */
    private JsonObject award(String title, long gold, double money, double moneyLock, long diamond,
                             long activation, long vipExp, long point) {
        long now = System.currentTimeMillis() / 1000;
        addLong(user, "Xlabgold", gold);
        addDouble(user, "Xlabmoney", money);
        addDouble(user, "XlabMoneyLock", moneyLock);
        addLong(user, "Xlabdiamond", diamond);
        addLong(s, "vipExp", vipExp);
        user.addProperty("XlabVIPLevel", vipLevelFor(s.get("vipExp").getAsLong()));
        if (gold != 0) {
            arr("coinDetails").add(history("Xlabnum", gold, title, now));
        }
        if (money != 0) {
            arr("moneyDetails").add(history("Xlabmoney", money, title, now));
        }
        JsonObject out = new JsonObject();
        out.add("Xlabgold", user.get("Xlabgold"));
        out.addProperty("Xlabgold_award", gold);
        out.add("Xlabmoney", user.get("Xlabmoney"));
        out.addProperty("Xlabmoney_award", money);
        out.add("Xlabdiamond", user.get("Xlabdiamond"));
        out.addProperty("Xlabdiamond_award", diamond);
        out.add("Xlabactivation", obj("tasks").get("XlabTaskActivation"));
        out.addProperty("Xlabdiamond_activation", activation);
        out.add("XlabVIPExp", s.get("vipExp"));
        out.addProperty("XlabVIPExpAward", vipExp);
        out.add("XlabVIPLevel", user.get("XlabVIPLevel"));
        out.add("XlabMoneyLock", user.get("XlabMoneyLock"));
        out.addProperty("XlabMoneyLockAward", moneyLock);
        out.addProperty("XlabRewardPoint", point);
        return out;
    }

    private static JsonObject history(String amountKey, Number amount, String title, long time) {
        JsonObject row = new JsonObject();
        row.addProperty("Xlabtype", amount.doubleValue() < 0 ? 2 : 1);
        row.addProperty(amountKey, amount);
        row.addProperty("Xlabtitle", title);
        row.addProperty("Xlabcreated_at", time);
        return row;
    }

    // --- withdrawal ---

    /** The withdraw pages' settings; Xlabwithdraw_drawing: what the records still in review (status 1) add up to. */
    private JsonObject withdrawInfo() {
        JsonObject out = obj("withdraw").deepCopy();
        out.add("Xlabgold", user.get("Xlabgold"));
        out.add("Xlabmoney", user.get("Xlabmoney"));
        out.add("XlabMoneyLock", user.get("XlabMoneyLock"));
        out.addProperty("Xlabwithdraw_drawing", 0);
        for (JsonElement e : arr("withdrawRecords")) {
            if (e.getAsJsonObject().get("Xlabstatus").getAsInt() == 1) {
                addDouble(out, "Xlabwithdraw_drawing", e.getAsJsonObject().get("Xlabmoney").getAsDouble());
            }
        }
        return out;
    }

    private JsonObject channel(int id) {
        for (JsonElement e : obj("withdraw").getAsJsonArray("Xlabitem")) {
            if (e.getAsJsonObject().get("Xlabid").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal(4001, "Unknown withdrawal channel");
    }

    private JsonObject payAccount(int id) {
        JsonObject saved = obj("payAccounts").getAsJsonObject(String.valueOf(id));
        if (saved != null) {
            return saved;
        }
        JsonObject empty = new JsonObject();
        empty.add("Xlabinput_item", channel(id).get("Xlabinput_item"));
        return empty;
    }

    /** Stores the channel's account from the form's fields (each one needed), as payAccount answers it. */
    private JsonObject storeAccount(int id, JsonObject body) {
        JsonArray fields = channel(id).getAsJsonArray("Xlabinput_item").deepCopy();
        JsonObject account = new JsonObject();
        for (JsonElement e : fields) {
            JsonObject field = e.getAsJsonObject();
            String name = field.get("Xlabname").getAsString();
            String value = str(body, name, "");
            if (value.isEmpty()) {
                throw new Refusal(4002, "Please fill in " + name);
            }
            field.addProperty("Xlabvalue", value);
            account.addProperty("Xlab" + name, value);
        }
        account.add("Xlabinput_item", fields);
        obj("payAccounts").add(String.valueOf(id), account);
        return account;
    }

    /**
     * The coin page's withdrawal: stores the account, then pays the channel's amount (Xlabmoney)
     * out of the coins at the user's XlabGoldPrice coins per unit (4010 when short). Answers the
     * UserAccountNumBean: new totals, the coins taken (negative) and the amount paid out.
     */
    private JsonObject bindAccount(JsonObject body) {
        int id = num(body, "id");
        JsonObject channel = channel(id);
        JsonObject account = storeAccount(id, body);
        double amount = channel.get("Xlabmoney").getAsDouble();
        long cost = Math.round(amount * user.get("XlabGoldPrice").getAsLong());
        if (user.get("Xlabgold").getAsLong() < cost) {
            throw new Refusal(4010, "Your balance is not enough for this withdrawal");
        }
        award(channel.get("Xlabname").getAsString(), -cost, 0, 0, 0, 0, 0, 0);
        record(account, channel, amount);
        JsonObject out = new JsonObject();
        out.add("Xlabmoney", user.get("Xlabmoney"));
        out.add("Xlabgold", user.get("Xlabgold"));
        out.addProperty("Xlabmoney_award", amount);
        out.addProperty("Xlabgold_award", -cost);
        out.addProperty("Xlababnormal", 0);
        return out;
    }

    /** Records the withdrawal, in review (status 1); its channel becomes the last used (Xlabis_last), the page's choice next time. */
    private void record(JsonObject account, JsonObject channel, double amount) {
        for (JsonElement e : obj("withdraw").getAsJsonArray("Xlabitem")) {
            e.getAsJsonObject().addProperty("Xlabis_last", e == channel ? 1 : 0);
        }
        JsonObject record = new JsonObject();
        record.add("Xlabaccount", account.get("Xlabaccount"));
        record.add("Xlabcompany", channel.get("Xlabname"));
        record.addProperty("Xlabcreated_at", System.currentTimeMillis() / 1000);
        record.addProperty("Xlaberror_msg", "");
        record.addProperty("Xlabmoney", amount);
        record.addProperty("Xlabstatus", 1);
        record.addProperty("Xlabtitle", channel.get("Xlabname").getAsString());
        arr("withdrawRecords").add(record);
    }

    /** The frozen-balance page's withdrawal: the form's account fields are stored as the bind does. */
    private JsonObject withdraw(JsonObject body) {
        JsonObject channel = channel(num(body, "id"));
        boolean form = false;
        for (JsonElement e : channel.getAsJsonArray("Xlabinput_item")) {
            form |= body.has(e.getAsJsonObject().get("Xlabname").getAsString());
        }
        if (form) {
            storeAccount(num(body, "id"), body);
        } else if (!obj("payAccounts").has(String.valueOf(num(body, "id")))) {
            throw new Refusal(4003, "Please bind your account first");
        }
        double amount = channel.get("Xlabmin").getAsDouble();
        for (JsonElement e : obj("withdraw").getAsJsonArray("XlabDataList")) {
            if (e.getAsJsonObject().get("XlabType").getAsInt() == num(body, "ProportionID")) {
                amount = e.getAsJsonObject().get("XlabMoney").getAsDouble();
            }
        }
        if (user.get("Xlabmoney").getAsDouble() < amount) {
            throw new Refusal(4010, "Your balance is not enough for this withdrawal");
        }
        award(channel.get("Xlabname").getAsString(), 0, -amount, 0, 0, 0, 0, 0);
        record(obj("payAccounts").getAsJsonObject(String.valueOf(num(body, "id"))), channel, amount);
        JsonObject out = new JsonObject();
        out.add("Xlabmoney", user.get("Xlabmoney"));
        out.addProperty("XlabMoneyWithdraw", amount);
        return out;
    }

    private JsonObject unfreezeList() {
        JsonObject out = new JsonObject();
        out.add("XlabVIPLevel", user.get("XlabVIPLevel"));
        out.add("XlabMoneyLock", user.get("XlabMoneyLock"));
        JsonArray items = new JsonArray();
        for (JsonElement e : arr("unfreeze")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            // The unfreeze page draws 2 active (can be unfrozen now) and 1 disabled (claimed or out of reach).
            item.addProperty("XlabStatus", levelStatus("unfrozen", item.get("XlabLevel").getAsInt()) == 1 ? 2 : 1);
            items.add(item);
        }
        out.add("XlabItem", items);
        return out;
    }

    private JsonObject unfreeze(int level) {
        for (JsonElement e : arr("unfreeze")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("XlabLevel").getAsInt() == level) {
                double sum = Math.min(item.get("XlabRewardMoneyUnlock").getAsDouble(), user.get("XlabMoneyLock").getAsDouble());
                claimLevel("unfrozen", level);
                award("Unfrozen", 0, sum, -sum, 0, 0, 0, 0);
                JsonObject out = new JsonObject();
                out.add("Xlabmoney", user.get("Xlabmoney"));
                out.add("XlabMoneyLock", user.get("XlabMoneyLock"));
                out.addProperty("XlabRewardMoneyUnlock", sum);
                return out;
            }
        }
        throw new Refusal(4001, "Unknown level");
    }

    // --- VIP ---

    private int vipLevelFor(long exp) {
        int level = 0;
        for (JsonElement e : obj("vip").getAsJsonArray("XlabItem")) {
            JsonObject item = e.getAsJsonObject();
            if (exp >= item.get("exp").getAsLong()) {
                level = Math.max(level, item.get("XlabLevel").getAsInt());
            }
        }
        return level;
    }

    /** 2 once claimed, 1 when the user's VIP level reaches it, else 0. */
    private int levelStatus(String claimed, int level) {
        if (obj(claimed).has(String.valueOf(level))) {
            return 2;
        }
        return level <= user.get("XlabVIPLevel").getAsInt() ? 1 : 0;
    }

    private void claimLevel(String claimed, int level) {
        int status = levelStatus(claimed, level);
        if (status != 1) {
            throw new Refusal(4001, status == 2 ? "Already claimed" : "Your VIP level is too low");
        }
        obj(claimed).addProperty(String.valueOf(level), true);
    }

    private JsonObject vipConfig() {
        JsonObject vip = obj("vip");
        int level = user.get("XlabVIPLevel").getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty("XlabVIPLevel", level);
        long min = 0;
        long max = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : vip.getAsJsonArray("XlabItem")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            int itemLevel = item.get("XlabLevel").getAsInt();
            if (itemLevel == level) {
                min = item.get("exp").getAsLong();
            }
            if (itemLevel == level + 1) {
                max = item.get("exp").getAsLong();
            }
            // The VIP screen reads 1 locked, 2 claimable, 3 claimed.
            item.addProperty("XlabStatus", levelStatus("vipClaimed", itemLevel) + 1);
            items.add(item);
        }
        out.addProperty("XlabEXPMin", s.get("vipExp").getAsLong() - min);
        out.addProperty("XlabEXPMax", Math.max(max - min, 1));
        out.add("XlabVIPConfig", vip.get("XlabVIPConfig"));
        out.add("XlabItem", items);
        return out;
    }

    private JsonObject claimVip(int level) {
        for (JsonElement e : obj("vip").getAsJsonArray("XlabItem")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("XlabLevel").getAsInt() == level) {
                claimLevel("vipClaimed", level);
                return award("VIP " + level, item.get("XlabRewardGold").getAsLong(), item.get("XlabRewardMoney").getAsDouble(),
                        item.get("XlabRewardMoneyLock").getAsDouble(), 0, 0, 0, 0);
            }
        }
        throw new Refusal(4001, "Unknown level");
    }

    // --- invites ---

    private JsonArray invites(int type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("invites")) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonObject invitation() {
        JsonObject out = obj("invitation").deepCopy();
        out.add("Xlabinvite_id", user.get("Xlabinvite_id"));
        out.addProperty("Xlabreceive_num", invites(1).size());
        out.addProperty("Xlabnone_num", invites(2).size());
        return out;
    }

    /** Binds the inviter: Xlabinvite_id is the inviter's id (0 while none), Xlabid the user's own code. */
    private JsonObject enterInviter(String code) {
        if (user.get("Xlabinvite_id").getAsLong() != 0) {
            throw new Refusal(4005, "You have already entered an invitation code");
        }
        if (code.isEmpty() || code.equals(user.get("Xlabid").getAsString()) || !obj("inviteCodes").has(code)) {
            throw new Refusal(4006, "This invitation code is not valid");
        }
        user.addProperty("Xlabinvite_id", Long.parseLong(code));
        JsonObject invitation = obj("invitation");
        return award("Invitation", invitation.get("Xlabparent_gold").getAsLong(), invitation.get("Xlabparent_money").getAsDouble(), 0, 0, 0, 0, 0);
    }

    // --- points ---

    /** The points page: each countdown answers the seconds left to its end time. */
    private JsonObject integral() {
        JsonObject out = obj("integral").deepCopy();
        long now = System.currentTimeMillis() / 1000;
        for (String key : POINT_TIMES) {
            out.addProperty(key, Math.max(0, obj("pointEnds").get(key).getAsLong() - now));
        }
        return out;
    }

    private JsonObject claimPoints(int type) {
        JsonObject root = obj("integral");
        String button = type == 2 ? "XlabPointInviteBtn" : "XlabPointTaskBtn";
        if (root.get(button).getAsInt() != 1) {
            throw new Refusal(4001, "Already claimed");
        }
        int points = root.get(type == 2 ? "XlabPointInviteMin" : "XlabPointTaskMin").getAsInt();
        root.addProperty(button, 0);
        JsonObject mine = root.getAsJsonObject("XlabMyItem");
        addLong(mine, "XlabPoint", points);
        syncRanking(mine);
        return award("Points", 0, 0, 0, 0, 0, 0, points);
    }

    /** The user's ranking row takes the user's points; the rows are ordered and numbered again. */
    private void syncRanking(JsonObject mine) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr("ranking")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("Xlabuser_id").getAsLong() == user.get("Xlabid").getAsLong()) {
                row.add("Xlabpoint", mine.get("XlabPoint"));
            }
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(b.get("Xlabpoint").getAsLong(), a.get("Xlabpoint").getAsLong()));
        JsonArray ranking = new JsonArray();
        for (JsonObject row : rows) {
            row.addProperty("Xlabranking", ranking.size() + 1);
            ranking.add(row);
            if (row.get("Xlabuser_id").getAsLong() == user.get("Xlabid").getAsLong()) {
                mine.add("XlabRanking", row.get("Xlabranking"));
            }
        }
        s.add("ranking", ranking);
    }

    private JsonObject ranking(JsonObject body) {
        JsonObject out = new JsonObject();
        out.add("XlabPointMoney", obj("integral").get("XlabPointMoney"));
        out.add("XlabItem", body.has("page") ? LabServer.page(arr("ranking"), body) : arr("ranking"));
        return out;
    }

    /** The ranking reply holding only the user's own row. */
    private JsonObject ownRow() {
        JsonObject out = ranking(new JsonObject());
        JsonArray mine = new JsonArray();
        for (JsonElement e : arr("ranking")) {
            if (e.getAsJsonObject().get("Xlabuser_id").getAsLong() == user.get("Xlabid").getAsLong()) {
                mine.add(e);
            }
        }
        out.add("XlabItem", mine);
        return out;
    }

    private JsonObject claimSeason(int season) {
        for (JsonElement e : obj("seasonRewards").getAsJsonArray("XlabItem")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("Xlabseason").getAsInt() == season) {
                if (item.get("Xlabstatus").getAsInt() != 1) {
                    throw new Refusal(4001, "Nothing to claim for this season");
                }
                item.addProperty("Xlabstatus", 2);
                return award("Season " + season, 0, item.get("Xlabmoney").getAsDouble(), 0, 0, 0, 0, 0);
            }
        }
        throw new Refusal(4001, "Unknown season");
    }

    // --- tasks and achievements ---

    /** Task statuses as the task page reads them: 1 to do, 2 to claim, 3 claimed, 4 waiting; a box
     * is 2 (open) once the activation reaches it, 1 before, 3 once claimed. TaskTime: seconds to the
     * next midnight (UTC), when the day's tasks roll over. */
    private JsonObject tasks() {
        JsonObject tasks = obj("tasks");
        int activation = tasks.get("XlabTaskActivation").getAsInt();
        for (JsonElement e : tasks.getAsJsonArray("XlabTaskActivationBox")) {
            JsonObject box = e.getAsJsonObject();
            if (box.get("XlabStatus").getAsInt() != 3) {
                box.addProperty("XlabStatus", activation >= box.get("XlabNeedActivation").getAsInt() ? 2 : 1);
            }
        }
        tasks.addProperty("XlabTaskTime", 86400 - (System.currentTimeMillis() / 1000) % 86400);
        return tasks;
    }

    private JsonObject claimTask(int type) {
        JsonObject tasks = obj("tasks");
        for (JsonElement e : tasks.getAsJsonArray("Xlabcontent")) {
            JsonObject task = e.getAsJsonObject();
            int status = task.get("Xlabtype").getAsInt() == type ? task.get("Xlabstatus").getAsInt() : 0;
            // A done task (2) is claimed; a video task (1) is claimed as soon as its video ends. The
            // claim brings its progress to the target.
            if (status == 2 || status == 1) {
                task.addProperty("Xlabstatus", 3);
                task.add("Xlabprogress_min", task.get("Xlabprogress_max"));
                long activation = task.get("Xlabaward_activation").getAsLong();
                addLong(tasks, "XlabTaskActivation", activation);
                return award(task.get("Xlabtitle").getAsString(), task.get("Xlabaward_gold").getAsLong(),
                        task.get("Xlabaward_money").getAsDouble(), 0, task.get("Xlabaward_diamond").getAsLong(),
                        activation, 0, 0);
            }
        }
        throw new Refusal(4001, "This task cannot be claimed yet");
    }

    private JsonObject claimBox(int id) {
        JsonObject tasks = tasks();
        for (JsonElement e : tasks.getAsJsonArray("XlabTaskActivationBox")) {
            JsonObject box = e.getAsJsonObject();
            if (box.get("Xlabid").getAsInt() == id) {
                if (box.get("XlabStatus").getAsInt() != 2) {
                    throw new Refusal(4001, "This chest cannot be opened yet");
                }
                box.addProperty("XlabStatus", 3);
                return award("Chest", box.get("XlabReward").getAsLong(), 0, 0, 0, 0, box.get("XlabVIPExp").getAsLong(), 0);
            }
        }
        throw new Refusal(4001, "Unknown chest");
    }

    private JsonObject claimAchievement(int type) {
        for (JsonElement e : obj("achievements").getAsJsonArray("XlabItem")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("XlabType").getAsInt() == type && item.get("XlabBtnStatus").getAsInt() == 2) {
                item.addProperty("XlabBtnStatus", 3);
                // The page's header counts what achievements have paid so far.
                addDouble(obj("achievements"), "XlabAchieveMoney", item.get("XlabRewardMoney").getAsDouble());
                addLong(obj("achievements"), "XlabAchieveGold", item.get("XlabRewardGold").getAsLong());
                return award(item.get("Xlabtitle").getAsString(), item.get("XlabRewardGold").getAsLong(),
                        item.get("XlabRewardMoney").getAsDouble(), 0, item.get("XlabRewardDiamond").getAsLong(), 0,
                        item.get("XlabRewardExp").getAsLong(), 0);
            }
        }
        throw new Refusal(4001, "This achievement cannot be claimed yet");
    }

    // --- feedback ---

    private JsonElement submitFeedback(String content) {
        if (content.trim().isEmpty()) {
            throw new Refusal(4002, "Please describe your problem");
        }
        JsonArray list = arr("feedback");
        JsonObject item = new JsonObject();
        item.addProperty("Xlabid", list.size() + 1);
        item.addProperty("Xlabcontent", content);
        item.addProperty("Xlabcreated_at", System.currentTimeMillis() / 1000);
        item.addProperty("Xlabis_reply", 0);
        list.add(item);
        return null;
    }

    private JsonObject feedbackDetail(int id) {
        for (JsonElement e : arr("feedback")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("Xlabid").getAsInt() == id) {
                JsonObject out = new JsonObject();
                out.add("Xlabcontent", item.get("Xlabcontent"));
                out.add("Xlabcreated_at", item.get("Xlabcreated_at"));
                out.addProperty("Xlabreply", str(item, "Xlabreply", ""));
                out.addProperty("Xlabreply_at", item.has("Xlabreply_at") ? item.get("Xlabreply_at").getAsInt() : 0);
                return out;
            }
        }
        throw new Refusal(4001, "Unknown feedback");
    }

    // --- ads ---

    private JsonObject adSlot(String position) {
        JsonObject slot = obj("ads").getAsJsonObject(position);
        if (slot == null) {
            throw new Refusal(4001, "No ad for this position");
        }
        return slot;
    }

    /** A completed video (type 4) counts towards the video tasks. */
    private JsonObject adEvent(JsonObject body) {
        arr("adEvents").add(body);
        if (num(body, "Xlabtype") == 4) {
            for (JsonElement e : obj("tasks").getAsJsonArray("Xlabcontent")) {
                JsonObject task = e.getAsJsonObject();
                if (task.get("Xlabvideo_time").getAsInt() > 0 && task.get("Xlabstatus").getAsInt() == 0) {
                    addLong(task, "Xlabprogress_min", 1);
                    if (task.get("Xlabprogress_min").getAsInt() >= task.get("Xlabprogress_max").getAsInt()) {
                        task.addProperty("Xlabstatus", 1);
                    }
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("Xlabgoogle_block_at", user.get("Xlabgoogle_block_at"));
        return out;
    }

    private JsonObject count(String key) {
        addLong(obj("counters"), key, 1);
        return new JsonObject();
    }

    // --- helpers ---

    private JsonObject obj(String key) {
        if (!s.has(key)) {
            s.add(key, new JsonObject());
        }
        return s.getAsJsonObject(key);
    }

    private JsonArray arr(String key) {
        if (!s.has(key)) {
            s.add(key, new JsonArray());
        }
        return s.getAsJsonArray(key);
    }

    private static int num(JsonObject body, String key) {
        try {
            return body.has(key) ? (int) body.get(key).getAsDouble() : 0;
        } catch (RuntimeException notNumber) {
            throw new Refusal(4002, "Invalid " + key);
        }
    }

    private static String str(JsonObject body, String key, String fallback) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : fallback;
    }

    private static void copy(JsonObject from, String key, JsonObject to, String toKey) {
        if (from.has(key) && !from.get(key).isJsonNull()) {
            to.add(toKey, from.get(key));
        }
    }

    private static void addLong(JsonObject o, String key, long add) {
        o.addProperty(key, (o.has(key) ? o.get(key).getAsLong() : 0) + add);
    }

    private static void addDouble(JsonObject o, String key, double add) {
        double sum = (o.has(key) ? o.get(key).getAsDouble() : 0) + add;
        o.addProperty(key, Math.round(sum * 100) / 100.0);
    }
}
