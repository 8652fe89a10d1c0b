// Stands in for the app server's recharge, order, ad, sign-in and invitation endpoints. Payment itself is an outside billing
// service that is not rebuilt: every order stays unpaid unless a test calls markPaid.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Orders are kept per user in memory. payStatus answers 201 while an order is unpaid, 200 once it
 * is paid, and 202 after the app has confirmed it (savePayStatus); a user with a paid order is a
 * member.
 */
public class CommerceEndpoints {
    private static final Map<AppServer, CommerceEndpoints> RUNNING = new WeakHashMap<>();
    private final AppServer server;
    private final Map<AppServer.User, JsonArray> orders = new HashMap<>();
    private final JsonArray adClicks = new JsonArray();
    private final Map<AppServer.User, JsonObject> welfare = new HashMap<>();
    private int lastOrderId;

    private CommerceEndpoints(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        CommerceEndpoints commerce = new CommerceEndpoints(server);
        RUNNING.put(server, commerce);
        server.endpoints.put("/App/UserInfo/productList", r -> AppServer.ok(AppServer.object("list", server.data.get("commerceProducts"))));
        server.endpoints.put("/App/Resource/AppUser/showOne", commerce::userCenter);
        server.endpoints.put("/App/Resource/OrderInfo/add", commerce::createOrder);
        server.endpoints.put("/App/UserInfo/wakeOrder", r -> commerce.withOrder(r, order -> AppServer.ok(null)));
        server.endpoints.put("/App/UserInfo/payStatus", commerce::payStatus);
        server.endpoints.put("/App/UserInfo/savePayStatus", commerce::savePayStatus);
        server.endpoints.put("/App/Ad/activityInfo", commerce::homeDialogAd);
        server.endpoints.put("/App/ad/click", commerce::adClick);
        server.endpoints.put("/App/Resource/AppUserSignature/show", r -> commerce.withUser(r, user -> AppServer.ok(commerce.signInfo(user))));
        server.endpoints.put("/App/Resource/AppUserSignature/sign", commerce::sign);
        server.endpoints.put("/App/Resource/AppUserInvitation/showOne", commerce::invitation);
        server.endpoints.put("/App/Resource/AppUserInvitation/beOne", commerce::commitInviteCode);
        server.endpoints.put("/App/UserInfo/newShareInfo", commerce::shareInfo);
        server.endpoints.put("/App/Resource/AppUserInvitation/show", commerce::inviteHistory);
        server.endpoints.put("/App/UserInfo/orderList", r -> commerce.withUser(r, user -> AppServer.ok(AppServer.object("list", commerce.ordersOf(user)))));
    }

    /** The billing service's word that an order is paid; only a test calls this. */
    public static void markPaid(AppServer server, String orderId) {
        synchronized (server) {
            for (JsonArray list : RUNNING.get(server).orders.values()) {
                for (JsonElement order : list) {
                    if (order.getAsJsonObject().get("order_id").getAsString().equals(orderId)) {
                        order.getAsJsonObject().addProperty("pay_status", "1");
                        order.getAsJsonObject().addProperty("pay_date", LocalDate.now().toString());
                    }
                }
            }
        }
    }

    /** The ad clicks reported so far, oldest first: type, ads_id, url, adsvr_open_type. */
    public static JsonArray adClicks(AppServer server) {
        synchronized (server) {
            return RUNNING.get(server).adClicks.deepCopy();
        }
    }

    // The home dialog ad in AdResult form; none when the data set has none
    private JsonObject homeDialogAd(AppServer.Request request) {
        JsonElement ad = server.data.get("commerceHomeDialogAd");
        JsonObject result = AppServer.object("ad_status", new JsonPrimitive(ad == null ? "0" : "1"));
        result.add("ad_info", ad);
        JsonArray list = new JsonArray();
        if (ad != null) {
            list.add(ad);
        }
        result.add("list", list);
        return AppServer.ok(result);
    }

    private JsonObject adClick(AppServer.Request request) {
        JsonObject click = new JsonObject();
        for (String field : new String[]{"type", "ads_id", "url", "adsvr_open_type"}) {
            click.addProperty(field, request.field(field));
        }
        adClicks.add(click);
        return AppServer.ok(null);
    }

    // The user's sign-in days, last sign-in date, invitations and the code they committed
    private JsonObject welfareOf(AppServer.User user) {
        return welfare.computeIfAbsent(user, u -> {
            JsonObject state = new JsonObject();
            state.addProperty("sign_days", 0);
            state.addProperty("last_sign", "");
            state.addProperty("invite_num", 0);
            state.addProperty("invited_by", "");
            return state;
        });
    }

    private static String inviteCode(AppServer.User user) {
        return String.format("IV%04d", Integer.parseInt(user.id));
    }

    private JsonObject signInfo(AppServer.User user) {
        JsonObject state = welfareOf(user);
        JsonObject info = AppServer.object("sign_days", state.get("sign_days"));
        info.addProperty("is_sign", state.get("last_sign").getAsString().equals(LocalDate.now().toString()) ? 1 : 0);
        return info;
    }

    // One sign-in a day; a second one the same day is refused with code 410
    private JsonObject sign(AppServer.Request request) {
        return withUser(request, user -> {
            JsonObject state = welfareOf(user);
            String today = LocalDate.now().toString();
            if (state.get("last_sign").getAsString().equals(today)) {
                return AppServer.fail(410, "今天已经签过到了");
            }
            state.addProperty("last_sign", today);
            state.addProperty("sign_days", state.get("sign_days").getAsInt() + 1);
            return AppServer.ok(AppServer.object("sign_days", state.get("sign_days")));
        });
    }

    private JsonObject invitation(AppServer.Request request) {
        return withUser(request, user -> {
            JsonObject info = AppServer.object("invite_code", new JsonPrimitive(inviteCode(user)));
            info.add("invite_num", welfareOf(user).get("invite_num"));
            return AppServer.ok(info);
        });
    }

    // Another user's code, once per user: the code's owner is credited with one invitation
    private JsonObject commitInviteCode(AppServer.Request request) {
        return withUser(request, user -> {
            String code = request.field("code").trim();
            if (code.isEmpty()) {
                return AppServer.fail(400, "请输入邀请码");
            }
            if (code.equalsIgnoreCase(inviteCode(user))) {
                return AppServer.fail(400, "不能填写自己的邀请码");
            }
            if (!welfareOf(user).get("invited_by").getAsString().isEmpty()) {
                return AppServer.fail(400, "已经填写过邀请码");
            }
            for (AppServer.User inviter : server.users.values()) {
                if (code.equalsIgnoreCase(inviteCode(inviter))) {
                    JsonObject state = welfareOf(inviter);
                    state.addProperty("invite_num", state.get("invite_num").getAsInt() + 1);
                    welfareOf(user).addProperty("invited_by", inviteCode(inviter));
                    JsonObject invite = AppServer.object("nickname", new JsonPrimitive("用户" + user.id));
                    invite.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                    if (!state.has("invites")) {
                        state.add("invites", new JsonArray());
                    }
                    state.getAsJsonArray("invites").add(invite);
                    return AppServer.ok(AppServer.object("msg", new JsonPrimitive("邀请码提交成功")));
                }
            }
            return AppServer.fail(404, "邀请码不存在");
        });
    }

    // The user's share link (a page that carries the invite code), poster picture and invitations
    private JsonObject shareInfo(AppServer.Request request) {
        return withUser(request, user -> {
            String link = server.data.get("commerceSharePage").getAsString() + "?invite_code=" + inviteCode(user);
            JsonObject share = AppServer.object("shareUrl", new JsonPrimitive(link));
            share.addProperty("webUrl", link);
            share.add("sharePic", server.data.get("commerceSharePic"));
            share.add("shareDescription", server.data.get("commerceShareText"));
            share.addProperty("inviteCode", inviteCode(user));
            share.add("inviteNum", welfareOf(user).get("invite_num"));
            return AppServer.ok(share);
        });
    }

    // The people who committed the user's code, 20 a page; the app sends the page number as "limit"
    private JsonObject inviteHistory(AppServer.Request request) {
        return withUser(request, user -> {
            JsonArray all = welfareOf(user).has("invites") ? welfareOf(user).getAsJsonArray("invites") : new JsonArray();
            int page = Math.max(1, Integer.parseInt(request.field("limit").isEmpty() ? "1" : request.field("limit")));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(all.size(), page * 20); i++) {
                list.add(all.get(i));
            }
            return AppServer.ok(AppServer.object("list", list));
        });
    }

    private JsonObject withUser(AppServer.Request request, java.util.function.Function<AppServer.User, JsonObject> answer) {
        AppServer.User user = server.users.get(request.deviceId());
        return user == null ? AppServer.fail(401, "device not signed in") : answer.apply(user);
    }

    private JsonObject withOrder(AppServer.Request request, java.util.function.Function<JsonObject, JsonObject> answer) {
        return withUser(request, user -> {
            for (JsonElement order : ordersOf(user)) {
                if (order.getAsJsonObject().get("order_id").getAsString().equals(request.field("order_id"))) {
                    return answer.apply(order.getAsJsonObject());
                }
            }
            return AppServer.fail(300, "no such order");
        });
    }

    private JsonArray ordersOf(AppServer.User user) {
        return orders.computeIfAbsent(user, u -> new JsonArray());
    }

    private JsonObject userCenter(AppServer.Request request) {
        return withUser(request, user -> {
            JsonObject center = AppServer.object("userId", new JsonPrimitive(user.id));
            center.addProperty("state", "0");
            boolean member = false;
            String expires = "";
            for (JsonElement order : ordersOf(user)) {
                member |= order.getAsJsonObject().get("pay_status").getAsString().equals("1");
                if (order.getAsJsonObject().has("pay_date")) {
                    // The plan's days from the day it was paid; the latest expiry counts
                    String end = LocalDate.parse(order.getAsJsonObject().get("pay_date").getAsString()).plusDays(order.getAsJsonObject().get("days").getAsInt()).toString();
                    expires = end.compareTo(expires) > 0 ? end : expires;
                }
            }
            center.addProperty("payStatus", member ? "1" : "0");
            // The member card of the VIP theatre: level "0" is no membership
            center.addProperty("name", "用户" + user.id);
            center.addProperty("avatar", "/static/vh_cover.png");
            center.addProperty("level", member ? "1" : "0");
            center.addProperty("expireTime", expires);
            return AppServer.ok(center);
        });
    }

    private JsonObject createOrder(AppServer.Request request) {
        return withUser(request, user -> {
            for (JsonElement product : server.data.getAsJsonArray("commerceProducts")) {
                JsonObject p = product.getAsJsonObject();
                if (p.get("id").getAsString().equals(request.field("product_id"))) {
                    String id = String.valueOf(++lastOrderId);
                    JsonObject order = AppServer.object("order_id", new JsonPrimitive(id));
                    order.add("product_name", p.get("name"));
                    order.add("money", p.get("price"));
                    order.add("days", p.get("days"));
                    order.addProperty("pay_status", "0");
                    order.addProperty("confirmed", false);
                    order.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                    order.addProperty("entrance", request.field("viewmemberpage_entrance"));
                    ordersOf(user).add(order);
                    JsonObject wakePay = AppServer.object("order_id", new JsonPrimitive(id));
                    wakePay.addProperty("pay_url", server.data.get("commercePayPage").getAsString() + "?order_id=" + id);
                    JsonArray domains = new JsonArray();
                    domains.add(server.url() + "/domain/check");
                    wakePay.add("pay_domains", domains);
                    return AppServer.ok(wakePay);
                }
            }
            return AppServer.fail(400, "no such product");
        });
    }

    private JsonObject payStatus(AppServer.Request request) {
        return withOrder(request, order -> {
            if (!order.get("pay_status").getAsString().equals("1")) {
                return AppServer.fail(201, "unpaid");
            }
            return order.get("confirmed").getAsBoolean() ? AppServer.fail(202, "paid and confirmed") : AppServer.ok(null);
        });
    }

    // Confirms the user's paid orders
    private JsonObject savePayStatus(AppServer.Request request) {
        return withUser(request, user -> {
            for (JsonElement order : ordersOf(user)) {
                if (order.getAsJsonObject().get("pay_status").getAsString().equals("1")) {
                    order.getAsJsonObject().addProperty("confirmed", true);
                }
            }
            return AppServer.ok(null);
        });
    }
}
