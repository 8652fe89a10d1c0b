// Stands in for the app's API server, user-center part: profile, phone codes and binding, avatars,
// notices, about, help, version info; answers from data/usercenter.json, keeps each user's state in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/**
 * A user's own state (phone, avatar, likes and follows) lives here per user. Verification codes
 * are issued per phone number, kept until used, and printed on the console, since no SMS goes out.
 */
class UsercenterEndpoints {

    static class Profile {
        String mobile = "";
        String countryCode = "";
        final Set<String> likes = new HashSet<>();
        final Set<String> follows = new HashSet<>();
    }

    static void register(AppServer server) {
        Map<AppServer.User, Profile> profiles = new HashMap<>();
        Map<String, String> codes = new HashMap<>();
        Random random = new Random();
        JsonObject data = server.data;

        // The member state comes from the recharge part's orders, where that part is registered first
        Function<AppServer.Request, JsonObject> memberState = server.endpoints.get("/App/Resource/AppUser/showOne");
        server.endpoints.put("/App/Resource/AppUser/showOne", r -> {
            AppServer.User user = server.users.get(r.deviceId());
            if (user == null) {
                return AppServer.fail(401, "您的账号已在其他设备登录");
            }
            Profile profile = profiles.computeIfAbsent(user, u -> new Profile());
            JsonObject bean = data.getAsJsonObject("ucProfile").deepCopy();
            bean.addProperty("userId", user.id);
            // What the user follows, has collected and has uploaded (no part keeps uploads: none)
            for (String count : new String[]{"followCount", "collectionCount", "uploadCount"}) {
                bean.addProperty(count, server.counts.getOrDefault(count, u -> 0).apply(user));
            }
            bean.addProperty("state", profile.mobile.isEmpty() ? "0" : "1");
            bean.addProperty("mobile", profile.mobile);
            bean.addProperty("countryCode", profile.countryCode);
            String paid = "0";
            JsonElement member = memberState == null ? null : memberState.apply(r).get("data");
            if (member != null && member.isJsonObject() && member.getAsJsonObject().has("payStatus")) {
                paid = member.getAsJsonObject().get("payStatus").getAsString();
            }
            // The membership card's fields (name, level, expiry) as the recharge part gives them
            if (member != null && member.isJsonObject()) {
                member.getAsJsonObject().entrySet().forEach(e -> {
                    if (!bean.has(e.getKey())) {
                        bean.add(e.getKey(), e.getValue());
                    }
                });
            }
            bean.addProperty("payStatus", paid);
            bean.addProperty("vipStatus", paid);
            bean.addProperty("userName", profile.mobile.isEmpty() ? "用户" + user.id : profile.mobile);
            if (user.avatar != null) {
                bean.addProperty("avatar", user.avatar);
            }
            return AppServer.ok(bean);
        });

        // A code per phone number; the console stands in for the SMS
        server.endpoints.put("/App/Authentication/Mobile/generate", r -> {
            String phone = r.field("number");
            if (phone.isEmpty()) {
                return AppServer.fail(400, "请输入手机号");
            }
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, code);
            System.out.println("[server] verification code for +" + r.field("code") + " " + phone + ": " + code);
            return AppServer.ok(null);
        });

        // Binds the phone to the device's user
        server.endpoints.put("/App/Authentication/Mobile/signIn", r -> {
            AppServer.User user = server.users.get(r.deviceId());
            if (user == null) {
                return AppServer.fail(401, "device not signed in");
            }
            JsonObject refused = checkCode(codes, r.field("number"), r.field("passcode"));
            if (refused != null) {
                return refused;
            }
            Profile profile = profiles.computeIfAbsent(user, u -> new Profile());
            profile.mobile = r.field("number");
            profile.countryCode = r.field("code");
            return AppServer.ok(loginResult(user, profile));
        });

        // Changes the bound phone: the code was sent to the new number
        server.endpoints.put("/App/Authentication/Mobile/change", r -> {
            AppServer.User user = server.users.get(r.deviceId());
            if (user == null) {
                return AppServer.fail(401, "device not signed in");
            }
            JsonObject refused = checkCode(codes, r.field("number2"), r.field("passcode2"));
            if (refused != null) {
                return refused;
            }
            Profile profile = profiles.computeIfAbsent(user, u -> new Profile());
            profile.mobile = r.field("number2");
            profile.countryCode = r.field("code2");
            return AppServer.ok(loginResult(user, profile));
        });

        // Signs the device in as the user that the phone is bound to; that user's other devices are signed off
        server.endpoints.put("/App/Authentication/Mobile/connect", r -> {
            if (r.deviceId().isEmpty()) {
                return AppServer.fail(401, "请先登录");
            }
            String phone = r.field("number");
            JsonObject refused = checkCode(codes, phone, r.field("passcode"));
            if (refused != null) {
                return refused;
            }
            AppServer.User owner = null;
            for (Map.Entry<AppServer.User, Profile> entry : profiles.entrySet()) {
                if (phone.equals(entry.getValue().mobile)) {
                    owner = entry.getKey();
                }
            }
            if (owner == null) {
                return AppServer.fail(404, "该手机号未绑定账号");
            }
            AppServer.User account = owner;
            server.users.values().removeIf(u -> u == account);
            server.users.put(r.deviceId(), owner);
            owner.token = UUID.randomUUID().toString().replace("-", "");
            return AppServer.ok(loginResult(owner, profiles.get(owner)));
        });

        server.endpoints.put("/App/User/backUserPic", r -> AppServer.ok(data.get("ucAvatars")));

        server.endpoints.put("/App/UserInfo/newUpdatePic", r -> {
            AppServer.User user = server.users.get(r.deviceId());
            if (user == null) {
                return AppServer.fail(401, "device not signed in");
            }
            for (JsonElement pic : data.getAsJsonArray("ucAvatars")) {
                if (pic.getAsJsonObject().get("id").getAsString().equals(r.field("id"))) {
                    user.avatar = pic.getAsJsonObject().get("url").getAsString();
                    return AppServer.ok(new JsonPrimitive("头像修改成功"));
                }
            }
            return AppServer.fail(404, "头像不存在");
        });

        server.endpoints.put("/App/Resource/UserSys/show", r -> {
            JsonArray all = data.getAsJsonArray("ucNotices");
            int page = Math.max(1, parse(r.field("page"), 1));
            int limit = Math.max(1, parse(r.field("limit"), 10));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
                list.add(all.get(i));
            }
            return AppServer.ok(AppServer.object("list", list));
        });

        server.endpoints.put("/App/Config/Business", r -> AppServer.ok(data.get("ucAbout")));
        server.endpoints.put("/App/Help/index", r -> AppServer.ok(AppServer.object("list", data.get("ucHelp"))));
        server.endpoints.put("/App/VersionInfo/newIndex", r -> AppServer.ok(AppServer.object("info", data.get("ucVersion"))));
    }

    // A wrong or missing code is refused; a right one is used up
    private static JsonObject checkCode(Map<String, String> codes, String phone, String code) {
        if (code.isEmpty()) {
            return AppServer.fail(400, "请输入验证码");
        }
        if (!code.equals(codes.get(phone))) {
            return AppServer.fail(400, "验证码错误");
        }
        codes.remove(phone);
        return null;
    }

    private static JsonObject loginResult(AppServer.User user, Profile profile) {
        JsonObject result = AppServer.object("token", new JsonPrimitive(user.token == null ? "" : user.token));
        result.addProperty("app_user_id", user.id);
        result.addProperty("mobile", profile.mobile);
        return result;
    }

    private static int parse(String value, int defValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
