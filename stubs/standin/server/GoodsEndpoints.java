// Stand-in for the app's backend, which can't be had: the goods lists, search and brands, each computed from the seed catalogue and the request.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.server.StandInServer.Auth;
import standin.server.StandInServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static standin.server.Endpoints.list;
import static standin.server.Endpoints.num;
import static standin.server.Endpoints.page;
import static standin.server.Endpoints.pick;
import static standin.server.Endpoints.str;

/** Paths, methods and parameter names follow app/api/ApiService.java; data shapes follow the bean classes. */
final class GoodsEndpoints {
    /** The fields of GoodsListBean and SearchGoodsBean the lists send. */
    private static final String[] LIST_FIELDS = {"id", "goodsId", "title", "dtitle", "mainPic", "originalPrice",
            "actualPrice", "couponPrice", "couponConditions", "couponLink", "commissionRate", "monthSales",
            "dailySales", "shopType", "shopName", "cid", "subcid", "brandId", "desc"};

    private final Store store;

    GoodsEndpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer s) {
        s.route("GET", "goods", Auth.P, true, this::goodsList);
        s.route("GET", "highCommission", Auth.P, true, this::highCommission);
        s.route("GET", "lowPrice", Auth.P, true, this::lowPrice);
        s.route("GET", "goodsRank", Auth.P, true, this::goodsRank);
        s.route("GET", "tbsearch", Auth.P, true, this::tbsearch);
        s.route("GET", "suggest", Auth.P, true, this::suggest);
        s.route("GET", "brands", Auth.P, true, this::brands);
        s.route("GET", "brand/{id}", Auth.P, false, this::brand);
    }

    /**
     * Every filter is optional: cids (comma list of categories), subcid (a subcategory, or a category
     * naming all of its own), freeshipRemoteDistrict=1 (free shipping to remote areas), choice
     * (quality picks), has_vouchers=1 (with a coupon); then sorted by sort.
     */
    private JsonElement goodsList(Req r) {
        Predicate<JsonObject> keep = g -> true;
        if (!blank(r.p("cids"))) {
            Set<String> cids = Set.of(r.p("cids").split(","));
            keep = keep.and(g -> cids.contains(str(g, "cid")));
        }
        String subcid = r.p("subcid");
        if (!blank(subcid)) {
            keep = keep.and(g -> subcid.equals(str(g, "cid")) || subcids(g).contains(subcid));
        }
        if ("1".equals(r.p("freeshipRemoteDistrict"))) keep = keep.and(g -> inList("remote_free", g));
        if (!blank(r.p("choice")) && !"0".equals(r.p("choice"))) keep = keep.and(g -> inList("choice", g));
        return list(page(sorted(filter(keep, r.p("has_vouchers")), r.p("sort")), r), LIST_FIELDS);
    }

    /** sort=3: highest commission rate first. */
    private JsonElement highCommission(Req r) {
        String sort = "3".equals(r.p("sort")) ? "commission" : r.p("sort");
        return list(page(sorted(filter(g -> true, null), sort), r), LIST_FIELDS);
    }

    /** nineCid 1, 2, 3: final price up to 5.9, 9.9, 15.9 (each tier above the one before), cheapest first. */
    private JsonElement lowPrice(Req r) {
        BigDecimal[] tiers = {BigDecimal.ZERO, new BigDecimal("5.9"), new BigDecimal("9.9"), new BigDecimal("15.9")};
        int tier = Math.min(3, Math.max(1, Endpoints.parseInt(r.p("nineCid"), 2)));
        List<JsonObject> goods = sorted(filter(g -> num(g, "actualPrice").compareTo(tiers[tier - 1]) > 0
                && num(g, "actualPrice").compareTo(tiers[tier]) <= 0, null), "5");
        JsonArray out = new JsonArray();
        for (JsonObject g : page(goods, r)) {
            JsonObject x = pinkage(g);
            x.addProperty("itemsale", str(g, "monthSales"));
            x.addProperty("shoptype", str(g, "shopType"));
            x.addProperty("shopname", str(g, "shopName"));
            out.add(x);
        }
        return out;
    }

    /** The goods of one category (all without cid) by today's sales, each with its place. */
    private JsonElement goodsRank(Req r) {
        String cid = r.p("cid");
        List<JsonObject> goods = filter(g -> blank(cid) || cid.equals(str(g, "cid")), null);
        goods.sort(Comparator.comparing((JsonObject g) -> num(g, "dailySales")).reversed());
        int limit = Math.min(100, Math.max(1, Endpoints.parseInt(r.p("limit"), 10)));
        int place = (Math.max(1, Endpoints.parseInt(r.p("page"), 1)) - 1) * limit + 1;
        JsonArray out = list(page(goods, r), LIST_FIELDS);
        for (JsonElement e : out) e.getAsJsonObject().addProperty("ranking", String.valueOf(place++));
        return out;
    }

    /** Goods whose title, short title, shop or description holds the keyword. */
    private JsonElement tbsearch(Req r) throws ApiError {
        String kw = r.p("keyword") == null ? "" : r.p("keyword").trim();
        if (kw.isEmpty()) throw new ApiError(ApiError.FIELD, "请输入搜索内容");
        List<JsonObject> goods = filter(g -> matches(g, kw), r.p("has_vouchers"));
        return list(page(sorted(goods, r.p("sort")), r), LIST_FIELDS);
    }

    /** Up to ten suggestions: the short titles, then the titles, of the goods matching the keyword. */
    private JsonElement suggest(Req r) {
        String kw = r.p("keyword") == null ? "" : r.p("keyword").trim();
        Set<String> words = new LinkedHashSet<>();
        if (!kw.isEmpty()) {
            for (JsonObject g : catalogue()) if (matches(g, kw)) words.add(str(g, "dtitle"));
            for (JsonObject g : catalogue()) if (matches(g, kw)) words.add(str(g, "title"));
        }
        JsonArray out = new JsonArray();
        words.stream().limit(10).forEach(w -> {
            JsonObject o = new JsonObject();
            o.addProperty("kw", w);
            out.add(o);
        });
        return out;
    }

    /** The brands of one category (all without cid), each with its best-selling goods. */
    private JsonElement brands(Req r) {
        String cid = r.p("cid");
        List<JsonObject> brands = new ArrayList<>();
        for (JsonElement e : store.seedArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            if (blank(cid) || "-1".equals(cid) || cid.equals(str(b, "cid"))) brands.add(b);
        }
        JsonArray out = new JsonArray();
        for (JsonObject b : page(brands, r)) {
            List<JsonObject> goods = brandGoods(str(b, "brandId"));
            JsonObject o = pick(b, "brandId", "brandName", "brandLogo", "brandFeatures");
            o.addProperty("sales", sales(goods));
            o.add("goodsList", brandItems(goods.subList(0, Math.min(3, goods.size()))));
            out.add(o);
        }
        return out;
    }

    /** One brand with a page of its goods; an unknown brand is an error. */
    private JsonElement brand(Req r) throws ApiError {
        for (JsonElement e : store.seedArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            if (!str(b, "brandId").equals(r.var("id"))) continue;
            List<JsonObject> goods = brandGoods(str(b, "brandId"));
            JsonObject o = pick(b, "brandId", "brandLogo", "brandName", "brandDesc", "brandFeatures", "fansNum");
            o.addProperty("sales", sales(goods));
            o.addProperty("totalNum", String.valueOf(goods.size()));
            o.add("list", brandItems(page(goods, r)));
            return o;
        }
        throw new ApiError(ApiError.NOT_FOUND, "品牌不存在");
    }

    // ------------------------------------------------------------------ helpers

    /** A goods in the item* names of the low-price and video-goods lists (GoodsPinkageBean). */
    static JsonObject pinkage(JsonObject g) {
        JsonObject x = new JsonObject();
        x.addProperty("itemid", str(g, "goodsId"));
        x.addProperty("itemtitle", str(g, "title"));
        x.addProperty("itemshorttitle", str(g, "dtitle"));
        x.addProperty("itempic", str(g, "mainPic"));
        x.addProperty("itemprice", str(g, "originalPrice"));
        x.addProperty("itemendprice", str(g, "actualPrice"));
        x.addProperty("couponmoney", str(g, "couponPrice"));
        x.addProperty("tkrates", str(g, "commissionRate"));
        x.addProperty("tkmoney", num(g, "actualPrice").multiply(num(g, "commissionRate"))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toPlainString());
        return x;
    }

    /** The seed goods. */
    private List<JsonObject> catalogue() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedArray("goods")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The catalogue goods kept by the test; has_vouchers=1 keeps only goods with a coupon. */
    private List<JsonObject> filter(Predicate<JsonObject> keep, String hasVouchers) {
        Predicate<JsonObject> all = "1".equals(hasVouchers) ? keep.and(g -> num(g, "couponPrice").signum() > 0) : keep;
        return new ArrayList<>(catalogue().stream().filter(all).toList());
    }

    /** sort: 2 sales, 4 newest, 5 price up, 6 price down, "commission" rate down; else catalogue order. */
    private static List<JsonObject> sorted(List<JsonObject> goods, String sort) {
        Comparator<JsonObject> order = switch (sort == null ? "" : sort) {
            case "2" -> Comparator.comparing((JsonObject g) -> num(g, "monthSales")).reversed();
            case "4" -> Comparator.comparing((JsonObject g) -> num(g, "id")).reversed();
            case "5" -> Comparator.comparing((JsonObject g) -> num(g, "actualPrice"));
            case "6" -> Comparator.comparing((JsonObject g) -> num(g, "actualPrice")).reversed();
            case "commission" -> Comparator.comparing((JsonObject g) -> num(g, "commissionRate")).reversed();
            default -> null;
        };
        if (order != null) goods.sort(order);
        return goods;
    }

    private static boolean matches(JsonObject g, String kw) {
        return str(g, "title").contains(kw) || str(g, "dtitle").contains(kw) || str(g, "shopName").contains(kw)
                || str(g, "desc").contains(kw);
    }

    private static List<String> subcids(JsonObject g) {
        List<String> out = new ArrayList<>();
        if (g.has("subcid") && g.get("subcid").isJsonArray()) g.getAsJsonArray("subcid").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** Whether the goods is in one of the seed's named goods lists (goods_lists.remote_free, .choice). */
    private boolean inList(String name, JsonObject g) {
        JsonElement ids = store.seedObject("goods_lists").get(name);
        if (ids == null) return false;
        for (JsonElement id : ids.getAsJsonArray()) if (id.getAsString().equals(str(g, "goodsId"))) return true;
        return false;
    }

    private List<JsonObject> brandGoods(String brandId) {
        List<JsonObject> goods = filter(g -> brandId.equals(str(g, "brandId")), null);
        goods.sort(Comparator.comparing((JsonObject g) -> num(g, "monthSales")).reversed());
        return goods;
    }

    private static String sales(List<JsonObject> goods) {
        return goods.stream().map(g -> num(g, "monthSales")).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString();
    }

    /** The goods rows of the brand beans, whose original price is named originPrice. */
    private static JsonArray brandItems(List<JsonObject> goods) {
        JsonArray out = list(goods, "id", "goodsId", "title", "mainPic", "actualPrice", "couponPrice",
                "commissionRate", "monthSales", "dailySales", "desc", "brandId", "cid", "couponLink");
        for (int i = 0; i < goods.size(); i++) out.get(i).getAsJsonObject().addProperty("originPrice", str(goods.get(i), "originalPrice"));
        return out;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
