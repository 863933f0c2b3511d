/*
 * Stands in for the backend's catalogue side: platform config, documents and protocol pages (served
 * as HTML with a <title>), banners, version check, city guides, the open-city list and the
 * nearest-city lookup (the map/geocoding service), therapists (filtered, paged, with distance,
 * bookable time blocks computed from their schedule and booked orders), projects, coupons, reviews
 * and the "Find" articles. Routes of BackendServer on Store.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.b;
import static backend.Store.money;
import static backend.Store.num;
import static backend.Store.o;
import static backend.Store.s;
import static backend.Store.strs;

final class CatalogRoutes {
    private CatalogRoutes() { }

    static void register(BackendServer srv, Store st) {
        // ---- config, documents, banners, version, city guides
        srv.route("GET", "/common/api/user/index/banner", r -> {
            String where = r.p("display_location", "1");
            List<JsonObject> list = st.where("banners", x -> where.equals(s(x, "display_location")) && "1".equals(s(x, "status")));
            list.sort(Comparator.comparingDouble((JsonObject x) -> -num(s(x, "weight"))));
            return Store.arr(list);
        });
        srv.route("GET", "/common/api/user/index/get/platform/config", r -> o("platform_server_phone", s(st.platform(), "platform_server_phone")));
        srv.route("GET", "/common/common/doc/{type}/{name}", r -> {
            JsonObject docs = st.seedObj("documents");
            String key = r.p("type") + "/" + r.p("name");
            if (!docs.has(key)) throw new BackendServer.ApiError("文档不存在");
            return docs.get(key);
        });
        srv.route("GET", "/common/protocol/user/{type}/{name}", r -> {
            JsonObject docs = st.seedObj("protocols");
            String key = r.p("type") + "/" + r.p("name");
            JsonObject doc = docs.has(key) ? docs.getAsJsonObject(key) : null;
            if (r.p("name").endsWith(".html"))
                return doc == null ? new BackendServer.Raw(404, "text/html; charset=utf-8", "<html><head><title>404</title></head></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8))
                        : BackendServer.Raw.html(s(doc, "title"), s(doc, "html"));
            if (doc == null) throw new BackendServer.ApiError("协议不存在");
            return s(doc, "html");
        });
        srv.route("POST", "/common/common/update/check", r -> {
            JsonObject v = st.platform().getAsJsonObject("version").deepCopy();
            boolean newer = compareVersions(s(v, "version"), r.p("version", "0")) > 0;
            if (!newer) v.addProperty("is_must", "");
            v.addProperty("channel", r.p("channel", ""));
            v.addProperty("appid", r.p("app_id", ""));
            return v;
        });
        // the package an update_url points at (a placeholder file: nothing here installs it)
        srv.route("GET", "/static/apk/{name}", r -> new BackendServer.Raw(200, "application/vnd.android.package-archive",
                ("stand-in package " + r.p("name")).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        srv.route("GET", "/user/user/city/guide/list", r -> {
            JsonArray active = new JsonArray(), cities = new JsonArray();
            String today = Store.fmt(st.now(), "yyyy-MM-dd");
            for (JsonObject g : st.table("city_guides")) {
                if (today.compareTo(s(g, "start_time")) < 0 || today.compareTo(s(g, "end_time")) > 0) continue;
                active.add(o("id", s(g, "id"), "entrance_img", s(g, "entrance_img")));
                cities.add(o("text", s(g, "name"), "value", s(g, "name"))); // the app shows value
            }
            return o("active_list", active, "city_new", cities);
        });
        srv.route("GET", "/user/user/city/guide/detail", r -> {
            JsonObject g = st.byId("city_guides", r.p("id"));
            if (g == null) throw new BackendServer.ApiError("资讯不存在");
            return g;
        });

        // ---- cities
        srv.route("GET", "/common/common/city/open_city_new", r -> {
            String name = r.p("city_name", "");
            boolean all = "2".equals(r.p("city_type"));
            List<JsonObject> cities = st.where("cities", c -> (all || b(c, "is_open")) && (name.isEmpty() || s(c, "city_name").contains(name)));
            JsonArray groups = new JsonArray();
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject c : cities) if (b(c, "hot")) hot.add(city(c));
            if (!hot.isEmpty() && name.isEmpty()) groups.add(o("title", "热门城市", "lists", Store.arr(hot)));
            Map<String, JsonArray> letters = new java.util.TreeMap<>();
            for (JsonObject c : cities) letters.computeIfAbsent(s(c, "letter"), k -> new JsonArray()).add(city(c));
            for (Map.Entry<String, JsonArray> e : letters.entrySet()) groups.add(o("title", e.getKey(), "lists", e.getValue()));
            JsonArray log = new JsonArray();
            JsonObject u = r.userOrNull();
            if (u != null) {
                List<JsonObject> logs = st.mine("city_logs", u);
                for (int i = logs.size() - 1; i >= 0 && log.size() < 6; i--) {
                    JsonObject c = st.find("cities", "city_id", s(logs.get(i), "city_id"));
                    if (c != null) log.add(city(c));
                }
            }
            return o("city", groups, "log", o("title", "最近访问", "lists", log));
        });
        srv.route("GET", "/common/common/get/city/by/latlng/new", r -> nearestCity(st, r));
        srv.route("GET", "/common/common/get/city_info/latlng", r -> nearestCity(st, r));

        // ---- therapists
        srv.route("GET", "/server/user/index", r -> Store.page(searchTherapists(st, r, x -> true), r, 10));
        srv.route("GET", "/server/user/indexRecommend", r -> Store.page(searchTherapists(st, r, t -> b(t, "is_recommend")), r, 10));
        srv.route("GET", "/server/user/indexNewAndFast", r -> o(
                "excellent", Store.page(searchTherapists(st, r, t -> b(t, "is_excellent")), 1, 10),
                "new", Store.page(searchTherapists(st, r, t -> b(t, "is_new")), 1, 10),
                "fast", Store.page(searchTherapists(st, r, t -> b(t, "is_fast")), 1, 10)));
        srv.route("GET", "/server/user/detail", r -> therapist(st, ownTherapist(st, r.p("server_id")), r.userOrNull(), r.p("lat"), r.p("lng")));
        srv.route("GET", "/server/user/detailV2", r -> {
            JsonObject v = therapist(st, ownTherapist(st, r.p("server_id")), r.userOrNull(), r.p("lat"), r.p("lng"));
            v.addProperty("is_collected", s(v, "is_collect"));
            return v;
        });
        srv.route("GET", "/server/user/detail/certV2", r -> {
            JsonObject t = ownTherapist(st, r.p("server_id"));
            JsonObject m = st.byId("merchants", s(t, "merchant_id"));
            JsonArray imgs = new JsonArray();
            if ("2".equals(r.p("classify"))) {
                imgs.add(o("title", "营业执照", "name", s(m, "name"), "url", "{base}static/img/licence_" + s(m, "id") + ".png", "zd_certificate_is_default", 1));
            } else {
                imgs.add(o("title", "健康证", "name", s(t, "real_name"), "url", "{base}static/img/health_" + s(t, "id") + ".png", "zd_certificate_is_default", 1));
                imgs.add(o("title", "职业资格证", "name", s(t, "real_name"), "url", "{base}static/img/cert_" + s(t, "id") + ".png", "zd_certificate_is_default", 0));
            }
            return o("images", imgs, "server", o("id_card", s(t, "id_card"), "is_business", s(m, "is_business"), "is_health", s(t, "is_health"),
                    "health_cert_validity_period_start", s(t, "health_cert_validity_period_start"), "health_cert_validity_period_end", s(t, "health_cert_validity_period_end")));
        });
        srv.route("GET", "/server/user/time/block", r -> timeBlocks(st, ownTherapist(st, r.p("server_id"))));
        srv.route("GET", "/server/user/server/home", r -> {
            JsonObject t = ownTherapist(st, r.p("id"));
            JsonObject u = r.userOrNull();
            JsonObject c = st.find("cities", "city_id", s(t, "city_id"));
            long views = 0, likes = 0;
            for (JsonObject a : st.where("articles", a -> s(a, "server_id").equals(s(t, "id")))) { views += (long) num(s(a, "views")); likes += likeCount(st, a); }
            long orders = st.where("orders", x -> s(x, "server_id").equals(s(t, "id")) && OrderRoutes.status(st, x) == 7).size();
            return o("id", s(t, "id"), "stage_name", s(t, "stage_name"), "city_id", s(t, "city_id"), "city_name", s(c, "city_name"),
                    "is_collect", u != null && collected(st, u, "1", s(t, "id")), "collect_count", String.valueOf(collectCount(st, "1", s(t, "id"))),
                    "article_exposure", String.valueOf(views), "article_views", String.valueOf(views), "article_likes", String.valueOf(likes),
                    "cycle_order_count", String.valueOf(num(s(t, "served_number")) + orders).replace(".0", ""), "avatar", s(t, "identity_photo"));
        });
        srv.route("GET", "/server/user/server/home/article/list", r -> {
            String sid = r.p("server_id", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : st.where("articles", a -> s(a, "server_id").equals(sid))) list.add(findItem(st, a, r.userOrNull(), r.p("latitude"), r.p("longitude")));
            return Store.page(list, r, 10);
        });
        srv.route("GET", "/user/user/evaluate/serverOptimalLabel", r -> {
            Map<String, Integer> counts = labelCounts(st, st.where("evaluations", e -> s(e, "server_id").equals(r.p("server_id", ""))));
            JsonArray out = new JsonArray();
            counts.entrySet().stream().sorted((a, x) -> x.getValue() - a.getValue()).limit(4).forEach(e -> out.add(labelName(st, e.getKey())));
            if (out.size() == 0) for (JsonElement l : st.platform().getAsJsonArray("optimal_labels")) out.add(l);
            return o("optimal_label", out);
        });
        srv.route("POST", "/server/record/log", r -> {
            String code = Store.fmt(st.now(), "yyyyMMddHHmmss") + r.p("server_id", "");
            st.insert("record_logs", o("server_id", r.p("server_id", ""), "time_code", code));
            return o("time_code", code, "nfd", "", "mft", "", "ic", "");
        });
        srv.route("POST", "/server/record/logs", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.list("server_ids")) {
                String code = Store.fmt(st.now(), "yyyyMMddHHmmss") + id;
                st.insert("record_logs", o("server_id", id, "time_code", code));
                out.add(code);
            }
            return out;
        });

        // ---- projects
        srv.route("GET", "/merchant/user/project/listV3", r -> projects(st, st.table("projects")));
        srv.route("GET", "/merchant/user/project/indexV3", r -> projects(st, st.where("projects", p -> b(p, "index"))));
        srv.route("GET", "/merchant/user/project/detailV3", r -> {
            JsonObject p = st.byId("projects", r.p("project_id"));
            if (p == null) throw new BackendServer.ApiError("项目不存在");
            JsonObject v = project(st, p);
            for (String k : new String[]{"project_images", "video", "video_cover", "content", "xdxz", "tag"}) v.add(k, p.get(k));
            v.addProperty("detail_height", "0");
            v.addProperty("detail_weight", "0");
            v.addProperty("xdxz_height", "0");
            v.addProperty("xdxz_weight", "0");
            return v;
        });
        srv.route("GET", "/merchant/user/project/activity/notice", r -> {
            JsonObject p = st.byId("projects", r.p("project_id"));
            boolean on = p != null && activityOn(st, p);
            return o("is_activity", on ? "1" : "0", "is_notice", on, "notice_text", on ? "限时特惠进行中，每人限购" + s(st.platform(), "flash_limit_per_user") + "次" : "");
        });
        srv.route("POST", "/merchant/user/project/video/log", r -> {
            JsonObject u = r.userOrNull();
            st.insert("video_logs", o("user_id", u == null ? "" : s(u, "id"), "project_id", r.p("project_id", ""), "is_play", r.p("is_play", ""),
                    "is_full_play", r.p("is_full_play", ""), "is_order", r.p("is_order", ""), "order_sn", r.p("order_sn", "")));
            return null;
        });
        srv.route("GET", "/server/user/project/indexV3", r -> {
            JsonObject t = ownTherapist(st, r.p("server_id"));
            String type = r.p("type", "3"), classify = r.p("classify", "");
            List<JsonObject> list = new ArrayList<>();
            for (String id : strs(t, "projects")) {
                JsonObject p = st.byId("projects", id);
                if (p == null || ("0".equals(type) && !b(p, "recommend")) || (!classify.isEmpty() && !classify.equals(s(p, "classify")))) continue;
                list.add(p);
            }
            return projects(st, list);
        });
        srv.route("GET", "/server/user/project/indexV4", r -> {
            JsonObject t = ownTherapist(st, r.p("server_id"));
            JsonObject out = o("classify_0", new JsonArray(), "classify_1", new JsonArray(), "classify_2", new JsonArray(), "classify_3", new JsonArray());
            for (String id : strs(t, "projects")) {
                JsonObject p = st.byId("projects", id);
                if (p == null) continue;
                out.getAsJsonArray("classify_0").add(project(st, p));
                String key = "classify_" + s(p, "classify");
                if (out.has(key)) out.getAsJsonArray(key).add(project(st, p));
            }
            return out;
        });

        // ---- coupons
        srv.route("GET", "/user/user/coupon/list", r -> {
            JsonObject u = r.user();
            int status = r.i("status", 4);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : st.mine("coupons", u)) {
                JsonObject v = coupon(st, c);
                if ((status == 4 || v.get("use_status").getAsInt() == status) && s(c, "project_id").isEmpty()) list.add(v); // a flash-sale coupon covers only its project's flash-sale form
            }
            list.sort(Comparator.comparing((JsonObject c) -> -Integer.parseInt(s(c, "id"))));
            return Store.page(list, r, 10);
        });
        srv.route("POST", "/user/user/coupon/newUserCouponStatus", r -> {
            JsonObject u = r.user();
            List<JsonObject> gifts = st.where("coupons", c -> s(c, "user_id").equals(s(u, "id")) && "1".equals(s(c, "get_type")));
            boolean usable = false, expired = false;
            for (JsonObject c : gifts) { int us = coupon(st, c).get("use_status").getAsInt(); usable |= us == 1; expired |= us == 3; }
            return o("status", gifts.isEmpty() ? "0" : "1", "show_use", usable, "show_get", false, "is_expire", !usable && expired,
                    "tips", usable ? "新人礼包已到账，下单立减" : "");
        });
        srv.route("GET", "/user/user/com/Coupon/pop", r -> {
            JsonObject u = r.user();
            JsonArray items = new JsonArray();
            for (JsonObject c : st.mine("coupons", u)) {
                if (b(c, "popped")) continue;
                c.addProperty("popped", true);
                JsonObject v = coupon(st, c);
                if (v.get("use_status").getAsInt() != 1) continue;
                long secs = Math.max(0, (Store.parseTime(s(c, "expiretime")) - st.now()) / 1000);
                items.add(o("coupon_id", (int) num(s(c, "id")), "coupon_name", s(c, "coupon_name"), "money", s(c, "coupon_money"),
                        "expire", s(c, "expiretime"), "countDown", (int) Math.min(Integer.MAX_VALUE, secs), "isLess", num(s(c, "coupon_min_money")) > 0 ? 1 : 0));
            }
            return o("is_pop", items.size() > 0, "num", items.size(), "data", items);
        });
        srv.route("POST", "/operation/user/coupon/seckill", r -> {
            JsonObject u = r.user();
            JsonObject p = st.byId("projects", r.p("project_id"));
            if (p == null || !activityOn(st, p)) throw new BackendServer.ApiError("该项目不在秒杀活动中");
            JsonObject c = null;
            for (JsonObject x : st.mine("coupons", u))
                if ("3".equals(s(x, "get_type")) && s(p, "id").equals(s(x, "project_id")) && coupon(st, x).get("use_status").getAsInt() == 1) c = x;
            if (c == null) {
                c = grantCoupon(st, u, "3", "3", "秒杀活动");
                c.addProperty("project_id", s(p, "id"));
                c.addProperty("popped", true);
            }
            return o("user_coupon_id", s(c, "id"), "coupon", o("id", s(c, "coupon_id"), "money", s(c, "coupon_money"), "name", s(c, "coupon_name"),
                    "min_money", s(c, "coupon_min_money"), "use_end", s(c, "expiretime")));
        });

        // ---- reviews
        srv.route("POST", "/user/user/evaluate/order/v2", r -> {
            JsonObject u = r.user();
            JsonObject order = st.byId("orders", r.p("order_id"));
            if (order == null || !s(order, "user_id").equals(s(u, "id"))) throw new BackendServer.ApiError("订单不存在");
            if (OrderRoutes.status(st, order) != 7) throw new BackendServer.ApiError("服务完成后才能评价");
            if ("1".equals(s(order, "is_comment_user"))) throw new BackendServer.ApiError("该订单已评价");
            int score = Math.max(1, Math.min(5, r.i("score", 5)));
            JsonArray pids = new JsonArray();
            for (JsonElement p : order.getAsJsonArray("projects")) pids.add(s(p.getAsJsonObject(), "project_id"));
            JsonObject e = st.insert("evaluations", o("server_id", s(order, "server_id"), "user_id", s(u, "id"), "nickname", s(u, "nickname"),
                    "user_avatar", s(u, "user_avatar"), "score", String.valueOf(score), "label_ids", Store.json(r.list("label_ids")), "project_ids", pids,
                    "order_id", s(order, "id"), "order_sn", s(order, "order_sn"), "is_display_nickname", "1".equals(r.p("is_display_nickname")) || "true".equals(r.p("is_display_nickname")) ? "1" : "0", "likes", 0));
            order.addProperty("is_comment_user", "1");
            order.addProperty("evaluate_id", s(e, "id"));
            st.message(s(u, "id"), "1", "评价成功", o("id", s(order, "id"), "order_id", s(order, "id"), "order_sn", s(order, "order_sn"), "content", "感谢您的评价"),
                    "订单编号", s(order, "order_sn"), "评分", score + "星");
            return null;
        });
        srv.route("GET", "/user/user/evaluate/label/byOrder", r -> st.seedObj("lists").get("evaluate_labels"));
        srv.route("GET", "/user/user/evaluate/list/order/v2", r ->
                commentPage(st, r, st.where("evaluations", e -> s(e, "order_sn").equals(r.p("order_sn", "-"))), null));
        srv.route("GET", "/user/user/evaluate/list/server/v2", r -> {
            JsonObject t = ownTherapist(st, r.p("id"));
            return commentPage(st, r, st.where("evaluations", e -> s(e, "server_id").equals(s(t, "id"))), t);
        });
        srv.route("GET", "/user/user/evaluate/person_like_evaluate/v2", r -> {
            JsonObject u = r.user();
            JsonObject e = st.byId("evaluations", r.p("evaluate_id"));
            if (e == null) throw new BackendServer.ApiError("评价不存在");
            boolean like = !"0".equals(r.p("status", "1")) && !"2".equals(r.p("status", "1"));
            st.table("evaluate_likes").removeIf(x -> s(x, "user_id").equals(s(u, "id")) && s(x, "evaluate_id").equals(s(e, "id")));
            if (like) st.insert("evaluate_likes", o("user_id", s(u, "id"), "evaluate_id", s(e, "id")));
            return o("person_like_status", like ? "1" : "0", "person_like_num", String.valueOf(evaluateLikes(st, e)));
        });
        srv.route("POST", "/user/user/evaluate/delete/v2", r -> {
            JsonObject u = r.user();
            JsonObject e = st.byId("evaluations", r.p("id"));
            if (e == null || !s(e, "user_id").equals(s(u, "id"))) throw new BackendServer.ApiError("评价不存在");
            st.table("evaluations").remove(e);
            return null;
        });

        // ---- articles ("Find")
        srv.route("GET", "/server/user/article/tabs", r -> Store.arr(st.table("article_tabs")));
        srv.route("GET", "/server/user/article/waterfall/pull", r -> {
            String type = r.p("type", "0");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : st.table("articles"))
                if ("0".equals(type) || type.equals(s(a, "category"))) list.add(findItem(st, a, r.userOrNull(), r.p("latitude"), r.p("longitude")));
            list.sort(Comparator.comparing((JsonObject a) -> s(a, "publish_time")).reversed());
            return Store.page(list, r, 10);
        });
        srv.route("GET", "/server/user/article/detail", r -> {
            JsonObject a = ownArticle(st, r.p("id"));
            a.addProperty("views", String.valueOf((long) num(s(a, "views")) + 1));
            JsonObject u = r.userOrNull();
            JsonObject v = findItem(st, a, u, r.p("latitude"), r.p("longitude"));
            JsonObject t = st.byId("therapists", s(a, "server_id"));
            JsonObject c = st.find("cities", "city_id", s(t, "city_id"));
            v.add("cover", image(a.getAsJsonObject("cover")));
            JsonArray album = new JsonArray();
            for (JsonElement x : a.getAsJsonArray("phoalbum")) album.add(image(x.getAsJsonObject()));
            v.add("phoalbum", album);
            v.addProperty("content", s(a, "content"));
            v.addProperty("server_status", 1);
            v.addProperty("city_id", s(t, "city_id"));
            v.addProperty("city_name", s(c, "city_name"));
            v.addProperty("is_collect", u != null && collected(st, u, "1", s(a, "server_id")));
            v.addProperty("is_different_city", !r.p("city_id", s(t, "city_id")).equals(s(t, "city_id")));
            v.addProperty("is_recommend", b(a, "is_recommend"));
            st.insert("article_views", o("article_id", s(a, "id"), "user_id", u == null ? "" : s(u, "id"), "is_promote", r.p("is_promote", "")));
            return v;
        });
        srv.route("GET", "/server/user/article/relate-recommend", r -> {
            JsonObject a = ownArticle(st, r.p("id"));
            List<JsonObject> others = st.where("articles", x -> x != a);
            others.sort(Comparator.comparing((JsonObject x) -> !s(x, "category").equals(s(a, "category"))));
            JsonArray out = new JsonArray();
            for (JsonObject x : others.subList(0, Math.min(4, others.size()))) {
                JsonObject f = findItem(st, x, r.userOrNull(), r.p("latitude"), r.p("longitude"));
                JsonObject v = new JsonObject();
                for (String k : new String[]{"id", "title", "author", "distance", "views", "views_format", "avatar", "avatar_normal", "avatar_senior", "cover", "exposure", "exposure_format", "mark", "order_conversion_rate"})
                    v.add(k, f.get(k));
                out.add(v);
            }
            return out;
        });
        srv.route("POST", "/server/user/article/like", r -> {
            JsonObject u = r.user();
            JsonObject a = ownArticle(st, r.p("id"));
            boolean had = st.table("article_likes").removeIf(x -> s(x, "user_id").equals(s(u, "id")) && s(x, "article_id").equals(s(a, "id")));
            if (!had) st.insert("article_likes", o("user_id", s(u, "id"), "article_id", s(a, "id")));
            return o("is_like", !had, "likes", String.valueOf(likeCount(st, a)));
        });
        srv.route("POST", "/server/user/article/order", r -> {
            JsonObject u = r.user();
            st.insert("article_orders", o("user_id", s(u, "id"), "article_id", r.p("id", ""), "order_sn", r.p("order_sn", ""), "is_promote", r.p("is_promote", "")));
            return null;
        });
        srv.route("POST", "/server/user/article/report", r -> {
            JsonObject u = r.user();
            JsonObject a = ownArticle(st, r.p("id"));
            String reason = r.p("reason", "");
            String text = "";
            for (JsonElement x : st.seedObj("lists").getAsJsonArray("article_report_reasons"))
                if (reason.equals(s(x.getAsJsonObject(), "value"))) text = s(x.getAsJsonObject(), "name");
            if (text.isEmpty()) throw new BackendServer.ApiError("请选择举报原因");
            JsonObject rep = st.insert("article_reports", o("user_id", s(u, "id"), "article_id", s(a, "id"), "title", s(a, "title"), "reason", reason, "reason_txt", text,
                    "images", AccountRoutes.images(r), "remark", r.p("remark", ""), "status", "1", "status_txt", "已受理", "handler_remark", "平台已受理您的举报，将尽快核实处理"));
            rep.addProperty("create_time", s(rep, "createtime"));
            rep.addProperty("update_time", s(rep, "createtime")); // accepted at once, as its message tells
            st.message(s(u, "id"), "4", "举报已受理", o("id", s(rep, "id"), "content", "您对《" + s(a, "title") + "》的举报已受理"), "举报原因", text);
            return null;
        });
        srv.route("GET", "/server/user/article/report/reason/list", r -> st.seedObj("lists").get("article_report_reasons"));
        srv.route("GET", "/server/user/article/report/detail", r -> {
            JsonObject rep = st.byId("article_reports", r.p("id"));
            if (rep == null || !s(rep, "user_id").equals(s(r.user(), "id"))) throw new BackendServer.ApiError("举报记录不存在");
            return rep;
        });
    }

    // ---------------------------------------------------------------- cities

    static JsonObject city(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.remove("hot");
        v.remove("letter");
        v.addProperty("is_open", b(c, "is_open"));
        return v;
    }

    private static Object nearestCity(Store st, Req r) {
        double lat = r.d("lat", Double.NaN), lng = r.d("lng", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng)) throw new BackendServer.ApiError("定位信息无效");
        JsonObject best = null;
        double bd = Double.MAX_VALUE;
        for (JsonObject c : st.table("cities")) {
            double d = Store.distance(lat, lng, num(s(c, "lat")), num(s(c, "lng")));
            if (d < bd) { bd = d; best = c; }
        }
        // a point no served city is near (a device without a fix reports 0,0) lies in no city
        if (bd > 150_000) throw new BackendServer.ApiError("当前位置不在服务城市内");
        return best == null ? null : city(best);
    }

    // ---------------------------------------------------------------- therapists

    private static JsonObject ownTherapist(Store st, String id) {
        JsonObject t = st.byId("therapists", id);
        if (t == null) throw new BackendServer.ApiError("技师不存在");
        return t;
    }

    static boolean collected(Store st, JsonObject u, String type, String id) {
        for (JsonObject c : st.mine("collects", u)) if (type.equals(s(c, "type")) && id.equals(s(c, "collect_id"))) return true;
        return false;
    }

    static int collectCount(Store st, String type, String id) {
        return st.where("collects", c -> type.equals(s(c, "type")) && id.equals(s(c, "collect_id"))).size();
    }

    /** A therapist as the app reads it (TherapistItem), with distance from lat/lng when given. */
    static JsonObject therapist(Store st, JsonObject t, JsonObject user, String lat, String lng) {
        JsonObject v = t.deepCopy();
        for (String k : new String[]{"lat", "lng", "work_start", "work_end", "projects", "id_card"}) v.remove(k);
        JsonObject m = st.byId("merchants", s(t, "merchant_id"));
        v.addProperty("merchant_name", s(m, "name"));
        v.addProperty("merchant_abbreviation", s(m, "abbreviation"));
        v.addProperty("is_business", s(m, "is_business"));
        if (lat != null && lng != null && !lat.isEmpty() && !lng.isEmpty()) {
            double d = Store.distance(num(lat), num(lng), num(s(t, "lat")), num(s(t, "lng")));
            v.addProperty("distance", String.valueOf(Math.round(d)));
            v.addProperty("distance_num", String.valueOf(Math.round(d)));
        } else {
            v.addProperty("distance", "");
            v.addProperty("distance_num", "");
        }
        List<JsonObject> evs = st.where("evaluations", e -> s(e, "server_id").equals(s(t, "id")));
        double sum = 0;
        for (JsonObject e : evs) sum += num(s(e, "score"));
        v.addProperty("score", evs.isEmpty() ? s(t, "score") : money((sum + num(s(t, "score")) * 10) / (evs.size() + 10)).substring(0, 3));
        v.addProperty("eval_count", String.valueOf(evs.size()));
        v.addProperty("comment_num_text", "评价(" + evs.size() + ")");
        long done = st.where("orders", o -> s(o, "server_id").equals(s(t, "id")) && OrderRoutes.status(st, o) == 7).size();
        long served = (long) num(s(t, "served_number")) + done;
        v.addProperty("served_number", String.valueOf(served));
        v.addProperty("order_num_text", "已服务" + served + "单");
        v.addProperty("collect_count", String.valueOf(collectCount(st, "1", s(t, "id"))));
        v.addProperty("is_collect", user != null && collected(st, user, "1", s(t, "id")) ? "1" : "0");
        v.addProperty("is_hide_score", false);
        JsonObject next = firstFreeSlot(st, t);
        v.addProperty("next_order_time", next == null ? "" : s(next, "label"));
        v.addProperty("status", next == null ? "2" : "1");
        v.add("certificates", o("health_cert", "{base}static/img/health_" + s(t, "id") + ".png", "pro_cert", "{base}static/img/cert_" + s(t, "id") + ".png",
                "pro_cert_mosaic", "{base}static/img/cert_" + s(t, "id") + "_mosaic.png"));
        return v;
    }

    /** /server/user/index and friends: filter flags, keywords, project, city; sort by distance (or the "order" map). */
    private static List<JsonObject> searchTherapists(Store st, Req r, java.util.function.Predicate<JsonObject> extra) {
        String lat = r.p("lat"), lng = r.p("lng");
        String city = r.p("city_id", ""), kw = r.p("keywords", ""), pid = r.p("project_id", ""), pname = r.p("project_name", "");
        JsonObject u = r.userOrNull();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.table("therapists")) {
            if (!extra.test(t)) continue;
            if (!city.isEmpty() && !city.equals(s(t, "city_id"))) continue;
            boolean skip = false;
            for (String f : new String[]{"is_recommend", "is_senior", "is_master", "is_health", "is_free", "is_fast", "is_new", "is_excellent"})
                if ("1".equals(r.p(f)) && !b(t, f)) skip = true;
            if (skip) continue;
            if (!pid.isEmpty() && !strs(t, "projects").contains(pid)) continue;
            if (!kw.isEmpty() || !pname.isEmpty()) {
                StringBuilder text = new StringBuilder(s(t, "stage_name") + s(t, "real_name") + s(t, "post"));
                for (String p : strs(t, "projects")) text.append(s(st.byId("projects", p), "name"));
                if (!kw.isEmpty() && text.indexOf(kw) < 0) continue;
                if (!pname.isEmpty() && text.indexOf(pname) < 0) continue;
            }
            out.add(therapist(st, t, u, lat, lng));
        }
        Map<String, Object> order = r.map("order");
        Comparator<JsonObject> cmp = Comparator.comparingDouble(t -> s(t, "distance").isEmpty() ? num(s(t, "id")) : num(s(t, "distance")));
        for (Map.Entry<String, Object> e : order.entrySet()) {
            String key = e.getKey().equals("orders") ? "served_number" : e.getKey();
            Comparator<JsonObject> c = Comparator.comparingDouble(t -> num(s(t, key)));
            cmp = "desc".equalsIgnoreCase(String.valueOf(e.getValue())) ? c.reversed() : c;
        }
        out.sort(cmp);
        return out;
    }

    /** Bookable blocks for today and the next two days from the therapist's hours; booked and past slots are closed. */
    static JsonArray timeBlocks(Store st, JsonObject t) {
        JsonArray days = new JsonArray();
        long now = st.now();
        String[] names = {"今天", "明天", "后天"};
        String today = Store.fmt(now, "yyyy-MM-dd");
        long dayStart = Store.parseTime(today);
        for (int d = 0; d < 3; d++) {
            long base = dayStart + d * 86_400_000L;
            String date = Store.fmt(base + 3_600_000L, "yyyy-MM-dd");
            long from = Store.parseTime(date + " " + s(t, "work_start")), to = Store.parseTime(date + " " + s(t, "work_end"));
            JsonArray list = new JsonArray();
            for (long ms = from; ms + 3_600_000L <= to; ms += 3_600_000L) {
                String hm = Store.fmt(ms, "HH:mm");
                String status, txt;
                if (ms < now + 30 * 60_000L) { status = "3"; txt = "不可约"; }
                else if (OrderRoutes.booked(st, s(t, "id"), ms, ms + 3_600_000L)) { status = "2"; txt = "已约"; }
                else { status = "1"; txt = "可预约"; }
                list.add(o("id", s(t, "id") + Store.fmt(ms, "yyyyMMddHHmm"), "day", date, "time_block", hm, "server_id", s(t, "id"),
                        "server_name", s(t, "stage_name"), "status", status, "status_txt", txt, "order_sn", "", "createtime", Store.fmt(now)));
            }
            days.add(o("day", names[d] + Store.fmt(base + 3_600_000L, "MM-dd"), "time_list", list));
        }
        return days;
    }

    static JsonObject firstFreeSlot(Store st, JsonObject t) {
        JsonArray days = timeBlocks(st, t);
        for (int d = 0; d < days.size(); d++)
            for (JsonElement x : days.get(d).getAsJsonObject().getAsJsonArray("time_list"))
                if ("1".equals(s(x.getAsJsonObject(), "status")))
                    return o("label", s(days.get(d).getAsJsonObject(), "day").substring(0, 2) + " " + s(x.getAsJsonObject(), "time_block"));
        return null;
    }

    // ---------------------------------------------------------------- projects

    static boolean activityOn(Store st, JsonObject p) {
        return b(p, "is_activity") && st.now() < Store.parseTime(s(p, "activity_end"));
    }

    /** A project as the app reads it (ProjectItem). */
    static JsonObject project(Store st, JsonObject p) {
        double price = num(s(p, "price")), origin = num(s(p, "origin_price"));
        boolean act = activityOn(st, p);
        return o("id", s(p, "id"), "project_id", s(p, "id"), "name", s(p, "name"), "project_name", s(p, "name"), "price", s(p, "price"),
                "origin_price", s(p, "origin_price"), "discount_price", s(p, "price"), "down_price", money(origin - price), "down", money(origin - price),
                "total", s(p, "price"), "number", 1, "price_unit_name", s(p, "price_unit_name"), "times", s(p, "times"), "serve_duration", s(p, "serve_duration"),
                "image", s(p, "subject_image"), "images", s(p, "subject_image"), "subject_image", s(p, "subject_image"),
                "activity_id", s(p, "activity_id"), "is_activity", act ? "1" : "0", "end_time", act ? s(p, "activity_end") : "",
                "activity_end_time", act ? String.valueOf(Store.parseTime(s(p, "activity_end")) / 1000) : "",
                "countdown", act ? String.valueOf((Store.parseTime(s(p, "activity_end")) - st.now()) / 1000) : "0",
                "classify", s(p, "classify"), "classify_txt", s(p, "classify_txt"), "sales", s(p, "sales"), "sales_text", "已售" + s(p, "sales"),
                "brief_info", s(p, "brief_info"), "project_brief_info", s(p, "brief_info"));
    }

    private static JsonArray projects(Store st, List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject p : list) a.add(project(st, p));
        return a;
    }

    // ---------------------------------------------------------------- coupons

    /** Gives the user a coupon from a template; get_type 1 newcomer, 2 platform, 3 flash sale. */
    static JsonObject grantCoupon(Store st, JsonObject u, String templateId, String getType, String getTypeText) {
        JsonObject t = st.byId("coupon_templates", templateId);
        if (t == null) return null;
        long expire = st.now() + (long) num(s(t, "day")) * 86_400_000L;
        JsonObject c = st.insert("coupons", o("user_id", s(u, "id"), "user_mobile", s(u, "mobile"), "coupon_id", s(t, "id"), "coupon_name", s(t, "name"),
                "coupon_money", s(t, "money"), "coupon_min_money", s(t, "min_money"), "get_type", getType, "get_type_text", getTypeText,
                "gettime", Store.fmt(st.now()), "expiretime", Store.fmt(expire), "status", "1", "order_id", "", "order_sn", "", "usetime", ""));
        st.message(s(u, "id"), "2", "优惠券到账", o("id", s(c, "id"), "content", s(t, "name") + "已放入您的账户", "user_coupon_ids", Store.json(List.of(s(c, "id")))),
                "优惠券", s(t, "name"), "面额", "¥" + s(t, "money"), "有效期至", s(c, "expiretime"));
        return c;
    }

    /** A user coupon as the app reads it (CouponItem); use_status 1 usable, 2 used, 3 expired. */
    static JsonObject coupon(Store st, JsonObject c) {
        JsonObject t = st.byId("coupon_templates", s(c, "coupon_id"));
        long left = (Store.parseTime(s(c, "expiretime")) - st.now()) / 1000;
        int us = "2".equals(s(c, "status")) ? 2 : left <= 0 ? 3 : 1;
        JsonObject v = c.deepCopy();
        v.remove("popped");
        v.remove("status");
        v.addProperty("use_status", us);
        v.addProperty("use_status_text", us == 1 ? "未使用" : us == 2 ? "已使用" : "已过期");
        v.addProperty("is_expire", us == 3);
        v.addProperty("is_show_tip", false);
        v.addProperty("countdown", String.valueOf(Math.max(0, left)));
        JsonArray tips = new JsonArray();
        tips.add(num(s(c, "coupon_min_money")) > 0 ? "满" + s(c, "coupon_min_money") + "元可用" : "无门槛使用");
        tips.add(s(t, "remark"));
        v.add("tips", tips);
        v.addProperty("city_id", "");
        v.addProperty("city_name", "全国通用");
        v.add("detail", o("id", s(t, "id"), "name", s(t, "name"), "money", s(t, "money"), "min_money", s(t, "min_money"), "day", s(t, "day"), "type", s(t, "type"),
                "remark", s(t, "remark"), "status", "1", "status_txt", "生效中", "back", s(t, "back"), "createtime", s(c, "createtime"), "merchant_id", "", "merchant_name", ""));
        return v;
    }

    static List<JsonObject> usableCoupons(Store st, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.mine("coupons", u)) if (coupon(st, c).get("use_status").getAsInt() == 1 && s(c, "project_id").isEmpty()) out.add(c);
        return out;
    }

    // ---------------------------------------------------------------- reviews

    static String labelName(Store st, String id) {
        for (JsonElement g : st.seedObj("lists").getAsJsonArray("evaluate_labels"))
            for (JsonElement l : g.getAsJsonObject().getAsJsonArray("labels"))
                if (id.equals(s(l.getAsJsonObject(), "id"))) return s(l.getAsJsonObject(), "name");
        return "";
    }

    private static Map<String, Integer> labelCounts(Store st, List<JsonObject> evs) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject e : evs) for (String id : strs(e, "label_ids")) counts.merge(id, 1, Integer::sum);
        return counts;
    }

    private static int evaluateLikes(Store st, JsonObject e) {
        return (int) num(s(e, "likes")) + st.where("evaluate_likes", x -> s(x, "evaluate_id").equals(s(e, "id"))).size();
    }

    /** A review page (TherapistCommentPage): the level filter, the items and the aggregates. */
    private static JsonObject commentPage(Store st, Req r, List<JsonObject> evs, JsonObject therapist) {
        JsonObject u = r.userOrNull();
        int good = 0, mid = 0, bad = 0;
        double sum = 0;
        for (JsonObject e : evs) {
            double sc = num(s(e, "score"));
            sum += sc;
            if (sc >= 4) good++; else if (sc >= 3) mid++; else bad++;
        }
        String level = r.p("level", "0");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : evs) {
            double sc = num(s(e, "score"));
            if ("1".equals(level) && sc < 4 || "2".equals(level) && (sc < 3 || sc >= 4) || "3".equals(level) && sc >= 3) continue;
            items.add(comment(st, e, u));
        }
        items.sort(Comparator.comparing((JsonObject c) -> s(c, "createtime")).reversed());
        JsonObject page = Store.page(items, r, 10);
        int n = evs.size();
        String avg = n == 0 ? (therapist == null ? "5.0" : s(therapist, "score")) : money(sum / n).substring(0, 3);
        page.addProperty("all", String.valueOf(n));
        page.addProperty("eval_count", String.valueOf(n));
        page.addProperty("all_score", money(sum));
        page.addProperty("avg_score", avg);
        page.addProperty("good", String.valueOf(good));
        page.addProperty("middle", String.valueOf(mid));
        page.addProperty("bad", String.valueOf(bad));
        page.addProperty("good_rate", n == 0 ? "100%" : Math.round(good * 100.0 / n) + "%");
        page.addProperty("cycle_text", "近90天共" + n + "条评价");
        page.addProperty("is_hide_score", false);
        JsonArray labels = new JsonArray();
        for (Map.Entry<String, Integer> e : labelCounts(st, evs).entrySet())
            labels.add(o("label_id", e.getKey(), "label_name", labelName(st, e.getKey()), "count", String.valueOf(e.getValue())));
        page.add("label_list", labels);
        page.add("score_count", o("all", String.valueOf(n), "good", String.valueOf(good), "mid", String.valueOf(mid), "bad", String.valueOf(bad)));
        double a = num(avg);
        page.add("evaluate_avg_label", o("id", a >= 4.5 ? "1" : a >= 4 ? "2" : "3", "text", a >= 4.5 ? "超赞" : a >= 4 ? "很好" : "一般", "url", ""));
        return page;
    }

    private static JsonObject comment(Store st, JsonObject e, JsonObject u) {
        JsonObject t = st.byId("therapists", s(e, "server_id"));
        JsonObject c = st.find("cities", "city_id", s(t, "city_id"));
        List<String> names = new ArrayList<>();
        for (String id : strs(e, "label_ids")) names.add(labelName(st, id));
        JsonArray projects = new JsonArray();
        for (String pid : strs(e, "project_ids")) { JsonObject p = st.byId("projects", pid); if (p != null) projects.add(project(st, p)); }
        boolean show = "1".equals(s(e, "is_display_nickname"));
        boolean liked = u != null && !st.where("evaluate_likes", x -> s(x, "user_id").equals(s(u, "id")) && s(x, "evaluate_id").equals(s(e, "id"))).isEmpty();
        return o("id", s(e, "id"), "city_id", s(t, "city_id"), "city_name", s(c, "city_name"), "content", String.join("，", names),
                "createtime", s(e, "createtime"), "merchant_id", s(t, "merchant_id"), "nickname", show ? s(e, "nickname") : "匿名用户",
                "order_id", s(e, "order_id"), "order_sn", s(e, "order_sn"), "person_id", s(t, "id"), "person_name", s(t, "stage_name"),
                "person_score", s(e, "score"), "person_label", String.join(" ", names), "label", String.join(",", names), "projects", projects,
                "status", "1", "status_text", "已发布", "user_avatar", show ? s(e, "user_avatar") : "", "user_id", s(e, "user_id"),
                "person_like_status", liked ? "1" : "0", "person_like_num", String.valueOf(evaluateLikes(st, e)), "allow_evaluate_like", "1",
                "show_avatar", show ? "1" : "0", "show_nickname_level", show ? s(e, "nickname") : "", "show_nickname", show ? "1" : "0");
    }

    // ---------------------------------------------------------------- articles

    private static JsonObject ownArticle(Store st, String id) {
        JsonObject a = st.byId("articles", id);
        if (a == null) throw new BackendServer.ApiError("内容不存在");
        return a;
    }

    private static int likeCount(Store st, JsonObject a) {
        return (int) num(s(a, "likes")) + st.where("article_likes", x -> s(x, "article_id").equals(s(a, "id"))).size();
    }

    private static JsonObject image(JsonObject cover) {
        return o("url", s(cover, "url"), "width", (int) num(s(cover, "width")), "height", (int) num(s(cover, "height")), "type", s(cover, "type"), "coverUrl", s(cover, "url"));
    }

    /** An article as the app reads it in lists (FindItemBean). */
    private static JsonObject findItem(Store st, JsonObject a, JsonObject u, String lat, String lng) {
        JsonObject t = st.byId("therapists", s(a, "server_id"));
        int likes = likeCount(st, a);
        boolean liked = u != null && !st.where("article_likes", x -> s(x, "user_id").equals(s(u, "id")) && s(x, "article_id").equals(s(a, "id"))).isEmpty();
        String dist = "";
        if (lat != null && lng != null && !lat.isEmpty() && !lng.isEmpty())
            dist = Store.distanceText(Store.distance(num(lat), num(lng), num(s(t, "lat")), num(s(t, "lng"))));
        return o("viewType", 0, "id", s(a, "id"), "server_id", s(a, "server_id"), "type", s(a, "type"), "type_txt", s(a, "type_txt"),
                "category", s(a, "category"), "category_txt", s(a, "category_txt"), "cover", a.get("cover"), "phoalbum", a.get("phoalbum"),
                "title", s(a, "title"), "publish_time", s(a, "publish_time"), "recommend_time", s(a, "publish_time"),
                "views", s(a, "views"), "likes", String.valueOf(likes), "views_format", s(a, "views"), "likes_format", String.valueOf(likes),
                "author_id", s(a, "server_id"), "author", s(t, "stage_name"), "avatar", s(t, "identity_photo"), "avatar_normal", s(t, "art_photo"),
                "avatar_senior", s(t, "art_photo_senior"), "server_identity_normal", s(t, "is_health"), "server_identity_senior", s(t, "is_senior"),
                "server_identity_master", s(t, "is_master"), "distance", dist, "server_status", "1", "order_conversion_rate", "",
                "is_like", liked, "exposure", s(a, "views"), "exposure_format", s(a, "views") + "次曝光", "mark", s(a, "mark"));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? (int) num(x[i]) : 0, q = i < y.length ? (int) num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
