// Stand-in for the app's backend, which can't be had: the goods detail's endpoint handlers (detail, favourites, Taobao links and authorisation, agreements).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import standin.server.StandInServer.Auth;
import standin.server.StandInServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Paths, methods and parameter names follow app/api/ApiService.java; data shapes follow the bean classes. */
final class DetailEndpoints {
    private final Store store;

    DetailEndpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer s) {
        s.route("GET", "goods/{id}", Auth.O, false, this::detail);
        s.route("POST", "collection", Auth.A, false, this::collect);
        s.route("DELETE", "collection", Auth.A, false, this::uncollect);
        s.route("GET", "conversionChain", Auth.O, false, this::conversionChain);
        s.route("GET", "authLink", Auth.A, false, this::authLink);
        s.route("GET", "tb/oauth", Auth.P, false, this::taobaoGrant);
        s.route("GET", "agreement/{key}", Auth.P, false, this::agreement);
    }

    /** GoodsDetailBean; detailPics goes as a JSON string, is_collect follows the caller's favourites. */
    private JsonElement detail(Req r) throws ApiError {
        JsonObject o = goods(r.var("id")).deepCopy();
        JsonElement pics = o.get("detailPics");
        if (pics != null && !pics.isJsonPrimitive()) o.addProperty("detailPics", pics.toString());
        o.remove("video");
        o.addProperty("is_collect", r.user != null && store.isCollected(r.user, r.var("id")) ? "1" : "0");
        return o;
    }

    private JsonElement collect(Req r) throws ApiError {
        JsonObject g = goods(r.p("goodsId"));
        JsonObject fields = new JsonObject();
        for (String k : new String[] {"goodsId", "title", "mainPic", "originalPrice", "actualPrice", "couponPrice",
                "monthSales", "type", "commissionRate", "shopName"}) {
            String v = r.p(k);
            fields.addProperty(k, v != null ? v : Endpoints.str(g, k.equals("type") ? "shopType" : k));
        }
        store.addCollection(r.user, fields);
        r.msg = "收藏成功";
        return JsonNull.INSTANCE;
    }

    /** ids: comma-joined record ids (favourites list) or goodsIds (detail page). */
    private JsonElement uncollect(Req r) throws ApiError {
        store.removeCollections(r.user, r.p("ids"));
        r.msg = "已取消收藏";
        return JsonNull.INSTANCE;
    }

    /** The Taobao links of one goods for the caller: a share code (tpwd), the coupon link and the item link. */
    private JsonElement conversionChain(Req r) throws ApiError {
        JsonObject g = goods(r.p("goodsId"));
        String who = r.user == null ? "0" : r.user.id;
        JsonObject tb = store.seedObject("taobao");
        String coupon = Endpoints.str(g, "couponLink");
        JsonObject o = new JsonObject();
        o.addProperty("tpwd", "￥" + code(g.get("goodsId").getAsString() + "|" + who) + "￥");
        o.addProperty("couponClickUrl", coupon.isEmpty() ? "" : coupon + (coupon.contains("?") ? "&" : "?") + "relation_id=" + who);
        o.addProperty("itemUrl", Endpoints.str(tb, "item_url") + g.get("goodsId").getAsString() + "&relation_id=" + who);
        return o;
    }

    /** TBAuthorizaBean: the Taobao authorisation page for this user, or the conflict the last one ended in. */
    private JsonElement authLink(Req r) throws ApiError {
        JsonObject o = new JsonObject();
        o.addProperty("url", Endpoints.str(store.seedObject("taobao"), "auth_page") + "?state=" + store.taobaoAuthState(r.user));
        return o;
    }

    /**
     * Stands in for Taobao's authorisation page and its return to this backend: the Taobao account that
     * grants (taobao_user_id) is bound to the user the state was issued to, whose tb_auth turns "1".
     */
    private JsonElement taobaoGrant(Req r) throws ApiError {
        store.taobaoGranted(r.p("state"), r.p("taobao_user_id"));
        r.msg = "授权成功";
        return JsonNull.INSTANCE;
    }

    /** ProtolsBean: the HTML text of one agreement. */
    private JsonElement agreement(Req r) throws ApiError {
        JsonElement content = store.seedObject("agreements").get(r.var("key"));
        if (content == null) throw new ApiError(ApiError.NOT_FOUND, "协议不存在");
        JsonObject o = new JsonObject();
        o.addProperty("content", content.getAsString());
        return o;
    }

    private JsonObject goods(String goodsId) throws ApiError {
        for (JsonElement e : store.seedArray("goods")) {
            if (Endpoints.str(e.getAsJsonObject(), "goodsId").equals(goodsId)) return e.getAsJsonObject();
        }
        throw new ApiError(ApiError.NOT_FOUND, "商品不存在或已下架");
    }

    /** Eleven letters and digits derived from the text, as a Taobao share code looks. */
    private static String code(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 11; i++) sb.append("ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789".charAt((d[i] & 0xff) % 56));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
