/*
 * Stands in for the backend's order, payment and stored-value-card side, and for the payment
 * gateways behind it: orders (priced from projects, coupons and the computed travel fare; states
 * 0 unpaid, 1 awaiting acceptance, 2 accepted, 5 in service, 6 extended, 7 finished, 8 cancelled,
 * 9 closed unpaid, advanced by the clock), renewals and upgrades, cancel/refund, payment passages,
 * balance and card payment (debited at once), outside channels (WeChat, Alipay, UnionPay, bank,
 * cashier: left unpaid until a test calls Store.confirmPayment), card configurations, recharge
 * orders, physical-card activation, card combinations and discounts, bills and logs.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.b;
import static backend.Store.money;
import static backend.Store.num;
import static backend.Store.o;
import static backend.Store.round2;
import static backend.Store.s;
import static backend.Store.strs;

final class OrderRoutes {
    private OrderRoutes() { }

    static final String[] STATUS_TXT = {"待支付", "待接单", "已接单", "已出发", "已到达", "服务中", "加钟服务中", "已完成", "已取消", "已关闭"};
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    static void register(BackendServer srv, Store st) {
        // ---- order creation and lists
        srv.route("POST", "/order/bulists/save", r -> saveOrder(st, r));
        srv.route("POST", "/order/bulists/index", r -> {
            JsonObject u = r.user();
            String tab = r.p("status", "0"), oid = r.p("order_id", ""), sn = r.p("order_sn", "");
            long from = Store.parseTime(r.p("starttime")), to = Store.parseTime(r.p("endtime"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : visibleOrders(st, u)) {
                int sv = status(st, o);
                if (!oid.isEmpty() && !oid.equals(s(o, "id"))) continue;
                if (!sn.isEmpty() && !sn.equals(s(o, "order_sn"))) continue;
                if (from > 0 && o.get("created_ms").getAsLong() < from || to > 0 && o.get("created_ms").getAsLong() > to + 86_399_000L) continue;
                boolean in = switch (tab) {
                    case "1" -> sv == 0;
                    case "2" -> sv >= 1 && sv <= 6;
                    case "3" -> sv == 7 && !"1".equals(s(o, "is_comment_user"));
                    case "4" -> sv == 8 || sv == 9;
                    default -> true;
                };
                if (in) list.add(orderItem(st, o));
            }
            return Store.page(list, r, 10);
        });
        srv.route("GET", "/order/bulists/myIndex", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : visibleOrders(st, r.user())) list.add(orderItem(st, o));
            return Store.page(list, r, 5);
        });
        srv.route("POST", "/order/bulists/read", r -> orderDetails(st, ownOrder(st, r, r.p("id"))));
        srv.route("GET", "/order/bulists/status_counts", r -> {
            int all = 0, noPay = 0, noConfirm = 0, noServer = 0, inServer = 0, noComment = 0, inCancel = 0;
            for (JsonObject o : visibleOrders(st, r.user())) {
                int sv = status(st, o);
                all++;
                if (sv == 0) noPay++;
                if (sv == 1) noConfirm++;
                if (sv >= 1 && sv <= 4) noServer++;
                if (sv == 5 || sv == 6) inServer++;
                if (sv == 7 && !"1".equals(s(o, "is_comment_user"))) noComment++;
                if (sv == 8) inCancel++;
            }
            return o("alls", String.valueOf(all), "no_pay", String.valueOf(noPay), "no_confirm", String.valueOf(noConfirm), "no_server", String.valueOf(noServer),
                    "in_server", String.valueOf(inServer), "no_comment", String.valueOf(noComment), "in_cancel", String.valueOf(inCancel));
        });
        srv.route("GET", "/order/bulists/getNotPayCancelEnum", r -> cancelReasons(st, "cancel_reasons_unpaid", false));
        srv.route("GET", "/order/bulists/getHasPayCancelEnum", r -> cancelReasons(st, "cancel_reasons_paid", true));
        srv.route("POST", "/order/bulists/cancel", r -> cancel(st, ownOrder(st, r, r.p("id")), r.p("cancel_remark", "")));
        srv.route("POST", "/order/bulists/delete", r -> {
            JsonObject o = ownOrder(st, r, r.p("id"));
            int sv = status(st, o);
            if (!(sv >= 1 && sv <= 4 || sv > 7)) throw new BackendServer.ApiError("当前订单状态无法删除");
            o.addProperty("user_deleted", true);
            return null;
        });
        srv.route("POST", "/order/bulists/finished", r -> {
            JsonObject o = ownOrder(st, r, r.p("id"));
            int sv = status(st, o);
            if (sv != 5 && sv != 6) return new BackendServer.Reply(0, "当前订单状态无法结束服务", null);
            finish(st, o);
            return new BackendServer.Reply(1, "服务已结束", null);
        });
        srv.route("GET", "/order/bulists/doneConfirm", r -> st.platform().get("done_confirm"));
        srv.route("POST", "/order/bulists/modifiedOnDate", r -> {
            JsonObject o = ownOrder(st, r, r.p("id"));
            if (status(st, o) > 2) throw new BackendServer.ApiError("当前订单状态无法修改时间");
            long on = Store.parseTime(r.p("on_date"));
            checkSlot(st, st.byId("therapists", s(o, "server_id")), on, o.get("project_durations").getAsInt(), o);
            o.addProperty("on_date", Store.fmt(on, "yyyy-MM-dd HH:mm"));
            orderMessage(st, o, "预约时间已修改", "新的预约时间为" + s(o, "on_date"));
            return null;
        });
        srv.route("POST", "/order/bulists/modifiedCaller", r -> {
            JsonObject o = ownOrder(st, r, r.p("id"));
            String mobile = r.p("mobile", "");
            if (!mobile.matches("1\\d{10}")) throw new BackendServer.ApiError("手机号格式不正确");
            o.addProperty("address_mobile", mobile);
            o.addProperty("privacy_mobile", privacyNumber(mobile));
            return s(o, "privacy_mobile");
        });
        srv.route("POST", "/order/bulists/modifiedUserRemark", r -> {
            JsonObject o = ownOrder(st, r, r.p("id"));
            o.addProperty("user_remark", r.p("user_remark", ""));
            return null;
        });
        srv.route("POST", "/order/bulists/modifiedAddress", r -> {
            JsonObject o = ownOrder(st, r, r.p("id"));
            int sv = status(st, o);
            if (sv > 2) throw new BackendServer.ApiError("当前订单状态无法修改地址");
            JsonObject a = st.byId("addresses", r.p("address_id"));
            if (a == null || !s(a, "user_id").equals(s(o, "user_id"))) throw new BackendServer.ApiError("地址不存在");
            setAddress(o, a);
            if (sv == 0) {
                JsonObject t = st.byId("therapists", s(o, "server_id"));
                double km = km(t, a);
                o.addProperty("traffic_distance", String.valueOf(km));
                o.addProperty("traffic_fee", money(fare(st, t, km, Store.parseTime(s(o, "on_date")), s(o, "traffic_method"))));
                price(o);
            }
            return null;
        });

        // ---- fares and order notes
        srv.route("POST", "/order/bulists/traffic", r -> {
            JsonObject t = therapist(st, r.p("server_id"));
            double[] ll = location(st, r);
            double km = round1(Store.distance(ll[1], ll[0], num(s(t, "lat")), num(s(t, "lng"))) / 1000);
            long when = Store.parseTime(r.p("yuyue_time"));
            String method = r.p("traffic_type", "2");
            double fee = fare(st, t, km, when, method);
            String desc = b(t, "is_free") ? "该技师免车费" : "1".equals(method) ? "公交/地铁往返车费" : (night(when) ? "夜间" : "白天") + "出租车往返车费";
            return o("desc", desc, "distance", String.valueOf(km), "trace_fee", money(fee));
        });
        srv.route("POST", "/order/bulists/traffic_method", r -> {
            long when = Store.parseTime(r.p("yuyue_time"));
            JsonObject rules = st.seedObj("traffic_rules");
            String hm = when < 0 ? "" : Store.fmt(when, "HH:mm");
            return hm.compareTo(s(rules, "bus_from")) >= 0 && hm.compareTo(s(rules, "bus_to")) <= 0 ? "1" : "0";
        });
        srv.route("POST", "/order/bulists/notices", r -> {
            JsonObject t = therapist(st, r.p("server_id"));
            double[] ll = location(st, r);
            double km = Store.distance(ll[1], ll[0], num(s(t, "lat")), num(s(t, "lng"))) / 1000;
            long when = Store.parseTime(r.p("pact_time"));
            boolean far = km > 20, late = when > 0 && night(when);
            return o("address", o("is_tip", far ? "1" : "0", "msg", far ? "服务地址距离技师" + round1(km) + "公里，车费较高" : ""),
                    "time", o("is_tip", late ? "1" : "0", "msg", late ? "夜间服务按夜间标准收取车费" : ""));
        });
        srv.route("POST", "/order/bulists/calculateTaxiDetailedFee", r -> {
            JsonObject t = therapist(st, r.p("server_id"));
            JsonObject a = st.byId("addresses", r.p("address_id"));
            double km = r.p("distance") != null && !r.p("distance").isEmpty() ? r.d("distance", 0) : a == null ? 0 : km(t, a);
            long when = Store.parseTime(r.p("on_date"));
            JsonObject to = taxiLeg(st, km, when), back = taxiLeg(st, km, when + 3_600_000L);
            boolean free = b(t, "is_free");
            double total = free ? 0 : num(s(to, "single_trip_fee")) + num(s(back, "single_trip_fee"));
            return o("to_customer", to, "from_customer", back, "is_free", free, "traffic_fee", money(total), "distance", String.valueOf(round1(km)),
                    "minute", String.valueOf(Math.max(5, Math.round(km * 3))), "panning_img", "");
        });
        srv.route("POST", "/order/bulists/getTaxiPriceRules", r -> {
            JsonObject rules = st.seedObj("traffic_rules");
            return o("day", rules.get("day"), "night", rules.get("night"), "elec_call_fee", s(rules.getAsJsonObject("day"), "elec_call_fee"));
        });
        srv.route("GET", "/order/bulists/getRemarkLabel", r -> st.seedObj("lists").get("remark_labels"));
        srv.route("POST", "/order/bulists/platformTransactionNotice", r -> s(st.platform(), "transaction_notice"));
        srv.route("POST", "/order/bulists/getFlashProjectNumber", r -> String.valueOf(flashLeft(st, r.user())));
        srv.route("GET", "/order/bulists/checkUnpaidServer", r -> {
            String sid = r.p("server_id", "");
            for (JsonObject o : st.mine("orders", r.user())) if (sid.equals(s(o, "server_id")) && status(st, o) == 0) return true;
            return false;
        });
        srv.route("GET", "/order/bulists/getServerMessage", r -> {
            JsonObject u = r.user();
            JsonObject o = st.find("orders", "order_sn", r.p("order_sn"));
            if (o == null || !s(o, "user_id").equals(s(u, "id"))) throw new BackendServer.ApiError("订单不存在");
            JsonObject m = st.find("server_messages", "order_sn", s(o, "order_sn"));
            if (m == null) throw new BackendServer.ApiError("暂无技师留言");
            return m;
        });
        srv.route("GET", "/order/bulists/up_project_list", r -> upgradeList(st, ownOrder(st, r, r.p("id"))));
        srv.route("GET", "/order/bulists/project_list", r -> renewalList(st, ownOrder(st, r, r.p("id"))));

        // ---- payment
        srv.route("GET", "/order/payment/user/passage/order", r -> passages(st, r.user(), r.p("mch_id"), "order", "true".equals(r.p("union")) || "1".equals(r.p("union"))));
        srv.route("GET", "/order/payment/user/passage/recharge", r -> passages(st, r.user(), null, "recharge", false));
        srv.route("POST", "/order/payment/user/pay/order", r -> {
            JsonObject u = r.user();
            JsonObject o = payableOrder(st, u, r.p("order_sn"));
            return pay(st, r, u, o, num(s(o, "pay_fee")), false, 0);
        });
        srv.route("POST", "/order/payment/user/pay/recharge", r -> {
            JsonObject u = r.user();
            JsonObject rc = st.find("recharges", "order_sn", r.p("order_sn"));
            if (rc == null || !s(rc, "user_id").equals(s(u, "id"))) throw new BackendServer.ApiError("充值订单不存在");
            if (!"0".equals(s(rc, "pay_status"))) throw new BackendServer.ApiError("该充值订单已支付");
            return pay(st, r, u, rc, num(s(rc, "order_money")), true, 0);
        });
        srv.route("POST", "/order/payment/user/pay/unionOrder", r -> {
            JsonObject u = r.user();
            JsonObject o = payableOrder(st, u, r.p("order_sn"));
            double cardPart = Math.min(num(s(o, "pay_fee")), r.d("card_pay_amount", 0));
            Object res = pay(st, r, u, o, num(s(o, "pay_fee")), false, cardPart);
            if (res instanceof String && !((String) res).isEmpty() && ("true".equals(r.p("is_send_cashier")) || ((String) res).startsWith("http")))
                return Base64.getEncoder().encodeToString(((String) res).getBytes(StandardCharsets.UTF_8));
            return res == null ? "" : res.toString();
        });
        srv.route("GET", "/order/payment/user/unionCalculatePayAmount", r -> {
            JsonObject o = payableOrder(st, r.user(), r.p("order_sn"));
            double total = num(s(o, "pay_fee")), card = Math.min(total, r.d("card_pay_amount", 0));
            return o("amount", money(total - card), "text1", "东郊卡可抵扣¥" + money(card), "text2", "卡余额不足，还需支付¥" + money(total - card));
        });
        srv.route("GET", "/order/payment/user/cashier", r -> {
            JsonObject u = r.user();
            Map<String, String> q = new LinkedHashMap<>();
            for (String pair : r.p("query", "").split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) q.put(pair.substring(0, i), pair.substring(i + 1));
            }
            JsonObject passage = passage(st, r.p("pay_passage_id"));
            String sn = q.getOrDefault("order_sn", "");
            boolean recharge = "1".equals(q.get("paytype"));
            JsonObject target = recharge ? st.find("recharges", "order_sn", sn) : st.find("orders", "order_sn", sn);
            if (target == null || !s(target, "user_id").equals(s(u, "id"))) throw new BackendServer.ApiError("订单不存在");
            target.add("pending", o("passage_id", s(passage, "passage_id"), "pay_way", s(passage, "pay_way"), "pay_type", s(passage, "pay_type"), "card_ids", new JsonArray(), "card_part", 0,
                    "cash", num(s(target, recharge ? "order_money" : "pay_fee")), "pay_name", s(passage, "name")));
            String url = r.base + "__cashier?order_sn=" + sn + "&passage=" + s(passage, "passage_id") + "&path=" + r.p("path", "") + "&env=" + r.p("env_version", "");
            return Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.UTF_8));
        });
        srv.route("GET", "/__cashier", r -> {
            String sn = r.p("order_sn", "");
            JsonObject o = st.find("orders", "order_sn", sn);
            if (o == null) o = st.find("recharges", "order_sn", sn);
            boolean paid = o != null && (!s(o, "paytime").isEmpty());
            JsonObject p = passage(st, r.p("passage", ""));
            return BackendServer.Raw.html("收银台", "<h3>" + s(p, "name") + "</h3><p>订单号：" + sn + "</p><p>金额：¥"
                    + (o == null ? "-" : s(o, o.has("pay_fee") ? "pay_fee" : "order_money")) + "</p><p>" + (paid ? "已支付" : "待支付") + "</p>");
        });

        // ---- stored-value cards and recharge
        srv.route("GET", "/user/user/dimensions/configurations", r -> Store.arr(st.where("card_configurations", c -> !"1".equals(s(c, "is_disable")))));
        srv.route("POST", "/user/user/recharge", r -> {
            JsonObject u = r.user();
            String type = r.p("type", "3");
            JsonObject city = st.find("cities", "city_id", r.p("city_id", s(u, "city_id")));
            JsonObject rc = o("user_id", s(u, "id"), "nickname", s(u, "nickname"), "user_mobile", s(u, "mobile"), "type", type,
                    "city_id", s(city, "city_id"), "city_name", s(city, "city_name"), "pay_status", "0", "is_show", "1", "person_id", "", "person_name", "");
            if ("3".equals(type)) {
                JsonObject cfg = st.byId("card_configurations", r.p("configuration_id"));
                if (cfg == null || "1".equals(s(cfg, "is_disable"))) throw new BackendServer.ApiError("请选择充值套餐");
                rc.addProperty("configuration_id", s(cfg, "id"));
                rc.addProperty("order_money", s(cfg, "amount"));
                rc.addProperty("card_denomination", s(cfg, "denomination"));
                rc.addProperty("packge", s(cfg, "card_name"));
            } else {
                double m = r.d("money", 0);
                if (m <= 0) throw new BackendServer.ApiError("请输入充值金额");
                rc.addProperty("order_money", money(m));
                rc.addProperty("card_denomination", "");
                rc.addProperty("package_id", r.p("package_id", ""));
            }
            rc.addProperty("order_sn", newSn(st, "R"));
            return st.insert("recharges", rc);
        });
        srv.route("POST", "/user/user/dimensions/active", r -> {
            JsonObject u = r.user();
            JsonObject pc = null;
            for (JsonObject c : st.table("physical_cards")) if (s(c, "card_no").equals(r.p("card_no", "")) && s(c, "card_key").equals(r.p("card_key", ""))) pc = c;
            if (pc == null) return new BackendServer.Reply(0, "卡号或卡密错误", null);
            if (b(pc, "activated")) return new BackendServer.Reply(0, "该卡已被激活", null);
            pc.addProperty("activated", true);
            newCard(st, u, s(pc, "card_no"), "", num(s(pc, "denomination")), s(pc, "card_rating"), "2");
            return new BackendServer.Reply(1, "激活成功", null);
        });
        srv.route("POST", "/user/user/dimensions/parse/qrcode", r -> {
            r.user();
            for (JsonObject c : st.table("physical_cards"))
                if (s(c, "qrcode_no").equals(r.p("qrcode_no", ""))) return new BackendServer.Reply(1, "识别成功", o("card_no", s(c, "card_no"), "card_key", s(c, "card_key")));
            return new BackendServer.Reply(0, "无效的卡片二维码", null);
        });
        srv.route("POST", "/user/user/dimensions/del", r -> {
            JsonObject c = ownCard(st, r.user(), r.p("id"));
            if ("1".equals(cardStatus(st, c))) throw new BackendServer.ApiError("卡内仍有余额，无法删除");
            st.table("cards").remove(c);
            return null;
        });
        srv.route("GET", "/user/user/dimensions/lists_filtrators", r -> {
            JsonObject u = r.user();
            int avail = 0, unavail = 0;
            Map<String, Integer> groups = new java.util.TreeMap<>();
            boolean wantAvail = !"1".equals(r.p("status"));
            for (JsonObject c : st.mine("cards", u)) {
                boolean ok = "1".equals(cardStatus(st, c));
                if (ok) avail++; else unavail++;
                if (ok == wantAvail) groups.merge(s(c, "card_rating"), 1, Integer::sum);
            }
            JsonArray f = new JsonArray();
            for (Map.Entry<String, Integer> e : groups.entrySet()) f.add(o("id", e.getKey(), "name", ratingText(e.getKey()), "count", String.valueOf(e.getValue())));
            return o("statuses", o("avaliable", String.valueOf(avail), "unavaliable", String.valueOf(unavail)), "filtrators", f);
        });
        srv.route("GET", "/user/user/dimensions/lists_data", r -> {
            JsonObject u = r.user();
            boolean wantAvail = !"1".equals(r.p("status"));
            String filter = r.p("filtrator_id", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : st.mine("cards", u)) {
                if ("1".equals(cardStatus(st, c)) != wantAvail) continue;
                if (!filter.isEmpty() && !filter.equals(s(c, "card_rating"))) continue;
                list.add(cardItem(st, c));
            }
            list.sort(Comparator.comparing((JsonObject c) -> -Integer.parseInt(s(c, "id"))));
            return Store.page(list, r, 10);
        });
        srv.route("GET", "/user/user/dimensions/bills", r -> {
            JsonObject c = ownCard(st, r.user(), r.p("dimension_id"));
            List<JsonObject> list = st.where("card_bills", x -> s(x, "dimension_id").equals(s(c, "id")));
            list.sort(Comparator.comparing((JsonObject x) -> -Integer.parseInt(s(x, "id"))));
            return Store.page(list, r, 10);
        });
        srv.route("POST", "/user/user/dimensions/price", r -> {
            JsonObject u = r.user();
            List<JsonObject> cards = new ArrayList<>();
            for (String id : r.list("dimensions")) cards.add(ownCard(st, u, id));
            return cover(st, cards, r.d("total", 0));
        });
        srv.route("POST", "/user/user/dimensions/portfolios", r -> cover(st, bestCards(st, r.user()), r.d("total", 0)));
        srv.route("GET", "/user/user/rechargelog/list", r -> {
            JsonObject u = r.user();
            String month = r.p("time", ""), type = r.p("type", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rc : st.mine("recharges", u)) {
                if (!"1".equals(s(rc, "is_show")) || !"1".equals(s(rc, "pay_status"))) continue;
                if (!month.isEmpty() && !s(rc, "createtime").startsWith(month)) continue;
                if (!type.isEmpty() && !"0".equals(type) && !type.equals(s(rc, "type"))) continue;
                list.add(rechargeRecord(st, rc));
            }
            list.sort(Comparator.comparing((JsonObject x) -> -Integer.parseInt(s(x, "id"))));
            return Store.page(list, r, 10);
        });
        srv.route("POST", "/user/user/recharge/del", r -> {
            JsonObject rc = st.byId("recharges", r.p("id"));
            if (rc == null || !s(rc, "user_id").equals(s(r.user(), "id"))) throw new BackendServer.ApiError("记录不存在");
            rc.addProperty("is_show", "0");
            return null;
        });
        srv.route("POST", "/user/user/rechargelog/bind", r -> {
            JsonObject rc = st.byId("recharges", r.p("id"));
            if (rc == null || !s(rc, "user_id").equals(s(r.user(), "id"))) throw new BackendServer.ApiError("记录不存在");
            JsonObject t = therapist(st, r.p("person_id"));
            rc.addProperty("person_id", s(t, "id"));
            rc.addProperty("person_name", s(t, "stage_name"));
            return null;
        });
        srv.route("POST", "/user/user/rechargelog/bindQuery", r -> {
            JsonObject u = r.user();
            JsonObject rc = st.find("recharges", "order_sn", r.p("order_sn"));
            if (rc == null || !s(rc, "user_id").equals(s(u, "id"))) throw new BackendServer.ApiError("充值记录不存在");
            JsonObject t = st.byId("therapists", r.p("person_id"));
            return t == null ? null : CatalogRoutes.therapist(st, t, u, null, null); // not found: no data, as the app reads it
        });
        srv.route("GET", "/user/user/moneylog/cashCardLog", r -> {
            JsonObject u = r.user();
            String month = r.p("time", ""), type = r.p("type", "");
            List<JsonObject> list = st.where("money_logs", x -> s(x, "user_id").equals(s(u, "id")) && (month.isEmpty() || s(x, "createtime").startsWith(month))
                    && (type.isEmpty() || "0".equals(type) || type.equals(s(x, "type"))));
            list.sort(Comparator.comparing((JsonObject x) -> -Integer.parseInt(s(x, "id"))));
            return Store.page(list, r, 10);
        });
        srv.route("POST", "/user/user/moneylog/cashCardLog/del", r -> {
            String uid = s(r.user(), "id"), id = r.p("id", "");
            if (!st.table("money_logs").removeIf(x -> s(x, "user_id").equals(uid) && s(x, "id").equals(id))) throw new BackendServer.ApiError("记录不存在");
            return null;
        });
    }

    // ---------------------------------------------------------------- order state

    /** The order's status, advanced by the clock: unpaid orders close at their deadline, paid ones are accepted, start and finish. */
    static int status(Store st, JsonObject o) {
        int sv = (int) num(s(o, "status"));
        if (b(o, "forced")) return sv;
        long now = st.now();
        if (sv == 0 && o.has("expire_ms") && now > o.get("expire_ms").getAsLong()) {
            o.addProperty("status", "9");
            o.addProperty("canceltime", Store.fmt(o.get("expire_ms").getAsLong()));
            o.addProperty("cancel_remark", "超时未支付，订单已关闭");
            releaseCoupon(st, o);
            orderMessage(st, o, "订单已关闭", "订单超时未支付，已自动关闭");
            return 9;
        }
        if (sv >= 1 && sv <= 6 && !"1".equals(s(o, "is_child"))) {
            long on = Store.parseTime(s(o, "on_date")), end = on + o.get("project_durations").getAsLong() * 60_000L;
            if (sv == 1 && now - o.get("paid_ms").getAsLong() >= (long) num(s(st.platform(), "accept_after_seconds")) * 1000) {
                sv = 2;
                o.addProperty("accepttime", Store.fmt(now));
                orderMessage(st, o, "技师已接单", s(o, "server_name") + "已接单，将按时上门");
            }
            if (sv < 5 && now >= on) {
                sv = 5;
                o.addProperty("dododotime", Store.fmt(on));
            }
            if (now >= end) {
                o.addProperty("status", String.valueOf(sv));
                finish(st, o);
                return 7;
            }
            o.addProperty("status", String.valueOf(sv));
        }
        return sv;
    }

    private static void finish(Store st, JsonObject o) {
        o.addProperty("status", "7");
        o.addProperty("finishtime", Store.fmt(st.now()));
        if (s(o, "dododotime").isEmpty()) o.addProperty("dododotime", Store.fmt(st.now()));
        orderMessage(st, o, "服务已完成", "本次服务已完成，欢迎评价");
    }

    /** Whether the therapist has an open order overlapping [from, to). */
    static boolean booked(Store st, String serverId, long from, long to) { return booked(st, serverId, from, to, null); }

    private static boolean booked(Store st, String serverId, long from, long to, JsonObject except) {
        for (JsonObject o : st.table("orders")) {
            if (o == except || !serverId.equals(s(o, "server_id")) || "1".equals(s(o, "is_child"))) continue;
            int sv = status(st, o);
            if (sv > 6) continue;
            long on = Store.parseTime(s(o, "on_date")), end = on + o.get("project_durations").getAsLong() * 60_000L;
            if (on < to && from < end) return true;
        }
        return false;
    }

    private static void checkSlot(Store st, JsonObject t, long on, int minutes, JsonObject except) {
        if (on < 0) throw new BackendServer.ApiError("请选择服务时间");
        if (on < st.now() + 30 * 60_000L) throw new BackendServer.ApiError("请选择30分钟以后的服务时间");
        String hm = Store.fmt(on, "HH:mm");
        if (hm.compareTo(s(t, "work_start")) < 0 || hm.compareTo(s(t, "work_end")) >= 0) throw new BackendServer.ApiError("该时间不在技师服务时间内");
        if (booked(st, s(t, "id"), on, on + minutes * 60_000L, except)) throw new BackendServer.ApiError("该时间段已被预约，请重新选择");
    }

    private static List<JsonObject> visibleOrders(Store st, JsonObject u) {
        List<JsonObject> list = st.where("orders", o -> s(o, "user_id").equals(s(u, "id")) && !b(o, "user_deleted") && !"1".equals(s(o, "is_child")));
        list.sort(Comparator.comparing((JsonObject o) -> -o.get("created_ms").getAsLong()).thenComparing(o -> -Integer.parseInt(s(o, "id"))));
        return list;
    }

    private static JsonObject ownOrder(Store st, Req r, String id) {
        JsonObject o = st.byId("orders", id);
        if (o == null) o = st.find("orders", "order_sn", id);
        if (o == null || !s(o, "user_id").equals(s(r.user(), "id"))) throw new BackendServer.ApiError("订单不存在");
        return o;
    }

    private static JsonObject therapist(Store st, String id) {
        JsonObject t = st.byId("therapists", id);
        if (t == null) throw new BackendServer.ApiError("技师不存在");
        return t;
    }

    static String newSn(Store st, String prefix) {
        return prefix + Store.fmt(st.now(), "yyyyMMddHHmmss") + String.format("%04d", RANDOM.nextInt(10000));
    }

    // ---------------------------------------------------------------- creation

    private static Object saveOrder(Store st, Req r) {
        JsonObject u = r.user();
        String type = r.p("type", "1");
        JsonObject o = o("user_id", s(u, "id"), "type", type, "order_from", r.p("order_from", ""), "user_remark", r.p("user_remark", ""),
                "is_comment_user", "0", "is_user_complaint", "0", "traffic_method", r.p("traffic_method", "2"), "pay_passage_id", r.p("pay_type", ""),
                "coupon_id", "", "coupon_fee", "0.00", "paytime", "", "pay_type", "", "pay_type_txt", "");
        List<String> pids = r.list("project_id");
        List<String> nums = r.list("project_numbers");
        if (pids.isEmpty()) throw new BackendServer.ApiError("请选择服务项目");
        JsonObject parent = null;
        JsonObject t;
        if ("2".equals(type) || "3".equals(type)) {
            parent = st.byId("orders", "3".equals(type) ? r.p("up_order_id") : r.p("pid"));
            if (parent == null || !s(parent, "user_id").equals(s(u, "id"))) throw new BackendServer.ApiError("原订单不存在");
            int ps = status(st, parent);
            if ("2".equals(type) && ps != 5 && ps != 6) throw new BackendServer.ApiError("服务中的订单才能加钟");
            if ("3".equals(type) && (ps < 1 || ps > 6)) throw new BackendServer.ApiError("当前订单状态无法升级");
            t = therapist(st, s(parent, "server_id"));
            for (String k : new String[]{"address_id", "address_name", "address_nickname", "address_mobile", "address_lat", "address_lon", "privacy_mobile", "on_date"})
                o.add(k, parent.get(k));
            o.addProperty("is_child", "1");
            o.addProperty("parent_id", s(parent, "id"));
            o.addProperty("traffic_fee", "0.00");
            o.addProperty("traffic_distance", "0");
        } else {
            t = therapist(st, r.p("server_id"));
            JsonObject a = st.byId("addresses", r.p("address_id"));
            if (a == null || !s(a, "user_id").equals(s(u, "id"))) throw new BackendServer.ApiError("请选择服务地址");
            setAddress(o, a);
        }
        o.addProperty("server_id", s(t, "id"));
        o.addProperty("server_name", s(t, "stage_name"));
        o.addProperty("server_avatar", s(t, "art_photo").isEmpty() ? s(t, "identity_photo") : s(t, "art_photo"));
        o.addProperty("identity_photo", s(t, "identity_photo"));
        o.addProperty("merchant_id", s(t, "merchant_id"));
        o.addProperty("city_id", s(t, "city_id"));
        JsonArray projects = new JsonArray();
        double fee = 0;
        int minutes = 0;
        boolean flash = false;
        for (int i = 0; i < pids.size(); i++) {
            JsonObject p = st.byId("projects", pids.get(i));
            if (p == null) throw new BackendServer.ApiError("服务项目不存在");
            if (!strs(t, "projects").contains(s(p, "id"))) throw new BackendServer.ApiError("该技师不提供" + s(p, "name"));
            int n = Math.max(1, i < nums.size() ? (int) num(nums.get(i)) : 1);
            double price = num(s(p, "price"));
            if ("3".equals(type)) {
                JsonObject main = parent.getAsJsonArray("projects").get(0).getAsJsonObject();
                n = (int) num(s(main, "number"));
                price = Math.max(0, price - num(s(main, "price")));
            }
            boolean act = CatalogRoutes.activityOn(st, p);
            if (act) {
                flash = true;
                if (n > flashLeft(st, u)) throw new BackendServer.ApiError("秒杀项目每人限购" + s(st.platform(), "flash_limit_per_user") + "次");
            }
            fee += price * n;
            minutes += (int) num(s(p, "serve_duration")) * n;
            projects.add(o("project_id", s(p, "id"), "project_name", s(p, "name"), "images", s(p, "subject_image"), "project_image", s(p, "subject_image"),
                    "price", money(price), "origin_price", s(p, "origin_price"), "number", String.valueOf(n), "price_unit_name", s(p, "price_unit_name"),
                    "times", s(p, "times"), "serve_duration", s(p, "serve_duration"), "total", money(price * n), "total_fee", money(price * n), "classify", s(p, "classify"), "is_activity", act ? "1" : "0"));
        }
        o.add("projects", projects);
        o.addProperty("project_name", s(projects.get(0).getAsJsonObject(), "project_name"));
        o.addProperty("project_fee", money(fee));
        o.addProperty("project_durations", minutes);
        o.addProperty("is_flash_project", flash ? "1" : "0");
        o.addProperty("main_project_id", s(projects.get(0).getAsJsonObject(), "project_id"));
        if (parent == null) {
            long on = Store.parseTime(r.p("on_date"));
            checkSlot(st, t, on, minutes, null);
            o.addProperty("on_date", Store.fmt(on, "yyyy-MM-dd HH:mm"));
            JsonObject a = st.byId("addresses", s(o, "address_id"));
            double km = km(t, a);
            o.addProperty("traffic_distance", String.valueOf(km));
            o.addProperty("traffic_fee", money(fare(st, t, km, on, s(o, "traffic_method"))));
        }
        String cid = r.p("coupon_id", "");
        if (!cid.isEmpty()) {
            JsonObject c = st.byId("coupons", cid);
            if (c == null || !s(c, "user_id").equals(s(u, "id")) || CatalogRoutes.coupon(st, c).get("use_status").getAsInt() != 1)
                throw new BackendServer.ApiError("优惠券不可用");
            if (fee < num(s(c, "coupon_min_money"))) throw new BackendServer.ApiError("未达到优惠券使用门槛");
            if ("3".equals(s(c, "get_type")) && !s(c, "project_id").equals(s(o, "main_project_id"))) throw new BackendServer.ApiError("该券仅限秒杀项目使用");
            c.addProperty("status", "2");
            o.addProperty("coupon_id", cid);
            o.addProperty("coupon_fee", money(Math.min(fee, num(s(c, "coupon_money")))));
        }
        price(o);
        long now = st.now();
        o.addProperty("order_sn", newSn(st, ""));
        o.addProperty("status", "0");
        o.addProperty("created_ms", now);
        o.addProperty("createtime", Store.fmt(now));
        long expire = now + (long) num(s(st.platform(), "pay_timeout_minutes")) * 60_000L;
        o.addProperty("expire_ms", expire);
        o.addProperty("payment_expiry_time", Store.fmt(expire));
        st.insert("orders", o);
        if (!cid.isEmpty()) {
            JsonObject c = st.byId("coupons", cid);
            c.addProperty("order_id", s(o, "id"));
            c.addProperty("order_sn", s(o, "order_sn"));
            c.addProperty("usetime", Store.fmt(now));
        }
        orderMessage(st, o, "订单待支付", "请在" + s(st.platform(), "pay_timeout_minutes") + "分钟内完成支付");
        return s(o, "order_sn");
    }

    private static void setAddress(JsonObject o, JsonObject a) {
        o.addProperty("address_id", s(a, "id"));
        o.addProperty("address_name", s(a, "address") + " " + s(a, "house_number"));
        o.addProperty("address_nickname", s(a, "realname"));
        o.addProperty("address_mobile", s(a, "mobile"));
        o.addProperty("privacy_mobile", privacyNumber(s(a, "mobile")));
        o.addProperty("address_lat", s(a, "lat"));
        o.addProperty("address_lon", s(a, "lon"));
    }

    /** The virtual number the platform binds to a caller for reaching the merchant (the privacy-number service). */
    private static String privacyNumber(String caller) {
        return "170" + String.format("%08d", Math.floorMod(caller.hashCode(), 100_000_000));
    }

    private static void price(JsonObject o) {
        double total = num(s(o, "project_fee")) + num(s(o, "traffic_fee"));
        o.addProperty("order_fee", money(total));
        o.addProperty("pay_fee", money(Math.max(0, total - num(s(o, "coupon_fee")))));
    }

    private static int flashLeft(Store st, JsonObject u) {
        int limit = (int) num(s(st.platform(), "flash_limit_per_user"));
        int used = 0;
        for (JsonObject o : st.mine("orders", u)) {
            int sv = status(st, o);
            if ("1".equals(s(o, "is_flash_project")) && sv != 8 && sv != 9) used++;
        }
        return Math.max(0, limit - used);
    }

    // ---------------------------------------------------------------- fares

    private static double round1(double v) { return Math.round(v * 10) / 10.0; }

    private static double km(JsonObject t, JsonObject a) {
        if (a == null) return 0;
        return round1(Store.distance(num(s(a, "lat")), num(s(a, "lon")), num(s(t, "lat")), num(s(t, "lng"))) / 1000);
    }

    /** {lon, lat} from address_id, else from "lonlat" ("lon,lat"). */
    private static double[] location(Store st, Req r) {
        JsonObject a = st.byId("addresses", r.p("address_id"));
        if (a != null) return new double[]{num(s(a, "lon")), num(s(a, "lat"))};
        String[] ll = r.p("lonlat", "").split(",");
        if (ll.length != 2) throw new BackendServer.ApiError("请选择服务地址");
        return new double[]{num(ll[0]), num(ll[1])};
    }

    private static boolean night(long ms) {
        int h = Integer.parseInt(Store.fmt(ms, "H"));
        return h >= 22 || h < 6;
    }

    private static double oneWay(Store st, double km, long when) {
        JsonObject rule = st.seedObj("traffic_rules").getAsJsonObject(when > 0 && night(when) ? "night" : "day");
        double start = num(s(rule, "start_fee")), startKm = num(s(rule, "start_km")), limit = num(s(rule, "limit_km"));
        if (km <= startKm) return start;
        return round2(start + (Math.min(km, limit) - startKm) * num(s(rule, "km_price")) + Math.max(0, km - limit) * num(s(rule, "far_km_price")));
    }

    /** Round-trip travel fare: taxi by the day/night rules, a flat transit fare ("1"), nothing for free-travel therapists. */
    static double fare(Store st, JsonObject t, double km, long when, String method) {
        if (b(t, "is_free")) return 0;
        if ("1".equals(method)) return num(s(st.seedObj("traffic_rules"), "bus_fee"));
        return round2(oneWay(st, km, when) + oneWay(st, km, when + 3_600_000L));
    }

    private static JsonObject taxiLeg(Store st, double km, long when) {
        boolean n = when > 0 && night(when);
        JsonObject rule = st.seedObj("traffic_rules").getAsJsonObject(n ? "night" : "day");
        double startKm = num(s(rule, "start_km")), fee = oneWay(st, km, when);
        return o("start_fee", s(rule, "start_fee"), "start_km", s(rule, "start_km"), "time_slot", s(rule, "time_range"), "time_type", n ? "夜间" : "日间",
                "mileage_fee", money(fee - num(s(rule, "start_fee"))), "mileage_km", String.valueOf(round1(Math.max(0, km - startKm))),
                "single_trip_fee", money(fee), "elec_call_fee", s(rule, "elec_call_fee"));
    }

    // ---------------------------------------------------------------- views

    /** An order as the lists read it (OrderItem). */
    static JsonObject orderItem(Store st, JsonObject o) {
        int sv = status(st, o);
        JsonObject first = o.getAsJsonArray("projects").get(0).getAsJsonObject();
        boolean union = "6".equals(s(o, "pay_type"));
        return o("id", s(o, "id"), "order_sn", s(o, "order_sn"), "status", String.valueOf(sv), "status_txt", STATUS_TXT[sv], "on_date", s(o, "on_date"),
                "is_user_complaint", s(o, "is_user_complaint"), "is_comment_user", s(o, "is_comment_user"), "server_id", s(o, "server_id"),
                "server_name", s(o, "server_name"), "server_avatar", s(o, "server_avatar"), "identity_photo", s(o, "identity_photo"),
                "merchant_id", s(o, "merchant_id"), "city_id", s(o, "city_id"), "pay_type", s(o, "pay_type"), "pay_fee", s(o, "pay_fee"),
                "union_cash_traffic_fee", union ? s(o, "traffic_fee") : "", "union_cash_pay_total_amount", union ? s(o, "paid_total") : "",
                "overtime", sv == 0 ? o.get("expire_ms").getAsLong() / 1000 : 0L, "servertime", st.now() / 1000, "order_fee", s(o, "order_fee"),
                "is_server_black", false, "project_durations", String.valueOf(o.get("project_durations").getAsInt()),
                "projects", o("project_id", s(first, "project_id"), "project_name", s(first, "project_name"), "project_image", s(first, "project_image"),
                        "images", s(first, "images"), "price", s(first, "price"), "number", s(first, "number"), "price_unit_name", s(first, "price_unit_name"), "times", s(first, "times")),
                "payment_expiry_time", sv == 0 ? s(o, "payment_expiry_time") : "");
    }

    /** An order with everything the details screen reads (OrderDetailsBean). */
    static JsonObject orderDetails(Store st, JsonObject o) {
        JsonObject v = orderItem(st, o);
        int sv = status(st, o);
        String[] desc = {"请在" + s(o, "payment_expiry_time") + "前完成支付", "等待技师接单", "技师已接单，将按时上门", "技师已出发", "技师已到达",
                "服务进行中", "加钟服务进行中", "服务已完成", "订单已取消", "订单已关闭"};
        v.addProperty("status_desc", desc[sv]);
        for (String k : new String[]{"createtime", "paytime", "pay_type_txt", "project_fee", "traffic_fee", "user_remark", "address_name", "address_nickname",
                "address_mobile", "privacy_mobile", "is_flash_project", "main_project_id", "dododotime", "coupon_fee", "cancel_remark", "canceltime"})
            v.addProperty(k, s(o, k));
        v.addProperty("cancel_reason", s(o, "cancel_remark"));
        v.addProperty("pay_timeout", s(st.platform(), "pay_timeout_minutes"));
        v.addProperty("total_pay_fee", s(o, "paid_total").isEmpty() ? s(o, "pay_fee") : s(o, "paid_total"));
        v.addProperty("traffic_method_txt", "1".equals(s(o, "traffic_method")) ? "公交/地铁" : "出租车");
        v.addProperty("traffic_distance", s(o, "traffic_distance"));
        v.addProperty("dododotime_str", s(o, "dododotime").isEmpty() ? "" : Store.fmt(Store.parseTime(s(o, "dododotime")), "MM-dd HH:mm"));
        v.addProperty("card_discount_total", s(o, "card_discount").isEmpty() ? "0.00" : s(o, "card_discount"));
        v.addProperty("card_pay_total", s(o, "card_paid").isEmpty() ? "0.00" : s(o, "card_paid"));
        JsonArray main = new JsonArray(), adds = new JsonArray(), ups = new JsonArray();
        for (JsonElement p : o.getAsJsonArray("projects")) main.add(p);
        for (JsonObject c : st.where("orders", x -> s(o, "id").equals(s(x, "parent_id")) && !s(x, "paytime").isEmpty()))
            for (JsonElement p : c.getAsJsonArray("projects")) ("3".equals(s(c, "type")) ? ups : adds).add(p);
        v.add("project_list", main);
        v.add("add_projects", adds);
        v.add("up_projects", ups);
        JsonArray steps = new JsonArray();
        String[] names = {"已下单", "已支付", "已接单", "服务中", "已完成"};
        String[] times = {s(o, "createtime"), s(o, "paytime"), s(o, "accepttime"), s(o, "dododotime"), s(o, "finishtime")};
        int reached = sv == 0 ? 0 : sv == 1 ? 1 : sv <= 4 ? 2 : sv <= 6 ? 3 : sv == 7 ? 4 : -1;
        for (int i = 0; i < names.length; i++) steps.add(o("name", names[i], "times", i <= reached ? times[i] : "", "gougou_status", i <= reached ? "1" : "0", "itemType", i <= reached ? 1 : 0));
        v.add("status_list", steps);
        JsonArray tips = new JsonArray();
        tips.add(o("title", "免费取消", "text", "技师出发前可免费取消订单"));
        tips.add(o("title", "收取车费", "text", "技师出发后取消将扣除往返车费"));
        v.add("cancel_tips", tips);
        v.add("system_cancel_info", sv == 9 ? o("createtime", s(o, "canceltime"), "imglist", new JsonArray()) : null);
        v.add("prove", o("tips_txt", ""));
        return v;
    }

    private static JsonArray cancelReasons(Store st, String key, boolean paid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.seedObj("lists").getAsJsonArray(key)) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("isPay", paid);
            out.add(x);
        }
        return out;
    }

    private static void orderMessage(Store st, JsonObject o, String title, String content) {
        st.message(s(o, "user_id"), "1", title, o("id", s(o, "id"), "order_id", s(o, "id"), "order_sn", s(o, "order_sn"), "content", content,
                "order_status", s(o, "status"), "pay_status", s(o, "paytime").isEmpty() ? "0" : "1",
                "canceltime", o.has("expire_ms") ? String.valueOf(o.get("expire_ms").getAsLong() / 1000) : ""), // the payment deadline, epoch seconds
                "订单编号", s(o, "order_sn"), "服务项目", s(o, "project_name"), "预约时间", s(o, "on_date"), "说明", content);
    }

    // ---------------------------------------------------------------- renewals and upgrades

    private static JsonArray upgradeList(Store st, JsonObject o) {
        JsonObject t = st.byId("therapists", s(o, "server_id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("projects")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject src = st.byId("projects", s(p, "project_id"));
            JsonArray ups = new JsonArray();
            for (String id : strs(t, "projects")) {
                JsonObject q = st.byId("projects", id);
                if (q == null || num(s(q, "price")) <= num(s(p, "price"))) continue;
                ups.add(o("id", s(q, "id"), "order_id", s(o, "id"), "project_id", s(q, "id"), "project_name", s(q, "name"), "images", s(q, "subject_image"),
                        "number", s(p, "number"), "price", s(q, "price"), "price_unit_name", s(q, "price_unit_name"), "project_brief_info", s(q, "brief_info"),
                        "sales", s(q, "sales"), "times", s(q, "times"), "classify", s(q, "classify"), "classify_txt", s(q, "classify_txt"),
                        "diff_fee", money((num(s(q, "price")) - num(s(p, "price"))) * num(s(p, "number")))));
            }
            out.add(o("id", s(o, "id") + "-" + s(p, "project_id"), "order_id", s(o, "id"), "project_id", s(p, "project_id"), "project_name", s(p, "project_name"),
                    "images", s(p, "images"), "number", s(p, "number"), "price", s(p, "price"), "origin_price", s(p, "origin_price"), "price_unit_name", s(p, "price_unit_name"),
                    "times", s(p, "times"), "remark", "", "classify", s(p, "classify"), "classify_txt", s(src, "classify_txt"), "project_brief_info", s(src, "brief_info"),
                    "city_id", s(o, "city_id"), "merchant_id", s(o, "merchant_id"), "createtime", s(o, "createtime"), "up_project_list", ups));
        }
        return out;
    }

    private static JsonArray renewalList(Store st, JsonObject o) {
        JsonObject t = st.byId("therapists", s(o, "server_id"));
        List<String> ordered = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("projects")) ordered.add(s(e.getAsJsonObject(), "project_id"));
        JsonArray out = new JsonArray();
        for (String id : strs(t, "projects")) {
            JsonObject p = st.byId("projects", id);
            if (p == null) continue;
            boolean same = ordered.contains(id);
            out.add(o("project_id", id, "project_name", s(p, "name"), "images", s(p, "subject_image"), "classify", s(p, "classify"),
                    "serve_duration", s(p, "serve_duration"), "price", s(p, "price"), "origin_price", s(p, "origin_price"), "is_continue", same ? 1 : 0,
                    "type", same ? "1" : "2", "assigns", Store.arr(List.of(o("project_id", id, "project_name", s(p, "name"), "images", s(p, "subject_image"),
                            "classify", (int) num(s(p, "classify")), "serve_duration", s(p, "serve_duration"), "price", s(p, "price"), "pid", (int) num(id),
                            "is_main_add", same ? 1 : 0, "type", same ? 1 : 2, "is_continue", same ? 1 : 0, "origin_price", (int) num(s(p, "origin_price")),
                            "is_promotion", false, "astrict_num", 5))),
                    "number", 0, "astrict_num", "0", "pid", id, "is_main_add", same ? "1" : "0", "is_promotion", "0"));
        }
        return out;
    }

    // ---------------------------------------------------------------- payment

    static JsonObject passage(Store st, String id) {
        JsonObject p = st.find("pay_passages", "passage_id", id);
        if (p == null) throw new BackendServer.ApiError("请选择支付方式");
        return p;
    }

    private static JsonArray passages(Store st, JsonObject u, String mchId, String scene, boolean union) {
        JsonArray out = new JsonArray();
        List<JsonObject> banks = st.mine("bank_cards", u);
        JsonObject bank = null;
        for (JsonObject c : banks) if (s(c, "id").equals(mchId)) bank = c;
        if (bank == null && !banks.isEmpty()) bank = banks.get(0);
        for (JsonObject p : st.table("pay_passages")) {
            if (!b(p, scene) || union && "DJK_PAY".equals(s(p, "pay_way"))) continue;
            JsonObject v = o("passage_id", s(p, "passage_id"), "name", s(p, "name"), "icon", s(p, "icon"), "pay_way", s(p, "pay_way"), "account", null);
            if ("BANK_PAY".equals(s(p, "pay_way")) && bank != null)
                v.add("account", o("id", s(bank, "id"), "name", s(bank, "bank_name") + "(" + s(bank, "card_no").substring(s(bank, "card_no").length() - 4) + ")"));
            out.add(v);
        }
        return out;
    }

    private static JsonObject payableOrder(Store st, JsonObject u, String sn) {
        JsonObject o = st.find("orders", "order_sn", sn);
        if (o == null || !s(o, "user_id").equals(s(u, "id"))) throw new BackendServer.ApiError("订单不存在");
        int sv = status(st, o);
        if (sv == 9) throw new BackendServer.ApiError("订单已超时关闭，请重新下单");
        if (sv != 0) throw new BackendServer.ApiError("该订单已支付或已取消");
        return o;
    }

    /**
     * Pays an order or recharge of `amount`: `cardPart` (of the original price) through the cards in
     * channel_extra.dimension_ids, the rest through the passage. Balance and cards complete at once;
     * outside channels are left pending and answer with what the app hands to the vendor SDK.
     */
    private static Object pay(Store st, Req r, JsonObject u, JsonObject target, double amount, boolean recharge, double cardPart) {
        JsonObject p = passage(st, r.p("pay_passage_id"));
        String way = s(p, "pay_way");
        Map<String, Object> extra = r.map("channel_extra");
        List<String> cardIds = new ArrayList<>();
        if (extra.get("dimension_ids") instanceof List) for (Object x : (List<?>) extra.get("dimension_ids")) cardIds.add(String.valueOf(x));
        else if (extra.get("dimension_ids") != null) for (String x : String.valueOf(extra.get("dimension_ids")).split(",")) if (!x.isBlank()) cardIds.add(x.trim());
        List<JsonObject> cards = new ArrayList<>();
        for (String id : cardIds) cards.add(ownCard(st, u, id));
        if ("DJK_PAY".equals(way)) {
            if (recharge) throw new BackendServer.ApiError("东郊卡不能用于充值");
            if (cards.isEmpty()) cards = bestCards(st, u);
            JsonObject c = cover(st, cards, amount);
            if (num(s(c, "origin_total")) > 0) throw new BackendServer.ApiError("东郊卡余额不足，请选择组合支付");
            debitCards(st, u, target, cards, amount);
            complete(st, target, s(p, "pay_type"), s(p, "name"));
            return null;
        }
        if (cardPart > 0 && cards.isEmpty()) throw new BackendServer.ApiError("请选择东郊卡");
        if (cardPart > 0 && num(s(cover(st, cards, cardPart), "origin_total")) > 0) throw new BackendServer.ApiError("东郊卡余额不足");
        double cash = round2(amount - cardPart);
        if ("BALANCE_PAY".equals(way)) {
            if (recharge && !"3".equals(s(target, "type"))) throw new BackendServer.ApiError("余额充值不能使用余额支付");
            double money = num(s(u, "money"));
            if (money < cash) throw new BackendServer.ApiError("余额不足");
            if (cardPart > 0) debitCards(st, u, target, cards, cardPart);
            u.addProperty("money", money(money - cash));
            st.moneyLog(u, "1", "余额支付", -cash, recharge ? "充值东郊卡" : "支付订单", recharge ? null : target, null);
            addPaid(target, cash);
            complete(st, target, cardPart > 0 ? "6" : s(p, "pay_type"), cardPart > 0 ? "组合支付" : s(p, "name"));
            return null;
        }
        String bankId = extra.get("bank_card_id") == null ? "" : String.valueOf(extra.get("bank_card_id"));
        if ("BANK_PAY".equals(way)) {
            JsonObject card = bankId.isEmpty() ? null : st.byId("bank_cards", bankId);
            if (card == null || !s(card, "user_id").equals(s(u, "id"))) throw new BackendServer.ApiError("请绑定银行卡后再进行支付操作");
        }
        JsonArray ids = new JsonArray();
        for (String id : cardIds) ids.add(id);
        target.add("pending", o("passage_id", s(p, "passage_id"), "pay_way", way, "pay_type", cardPart > 0 ? "6" : s(p, "pay_type"),
                "pay_name", cardPart > 0 ? "组合支付" : s(p, "name"), "card_ids", ids, "card_part", cardPart, "cash", cash, "bank_card_id", bankId));
        String sn = s(target, "order_sn");
        String cashier = r.base + "__cashier?order_sn=" + sn + "&passage=" + s(p, "passage_id");
        switch (way) {
            // The UnionPay value here is "TN" plus the order number, built on the spot; the real
            // UnionPay mobile SDK instead expects a transaction number that the UnionPay gateway
            // issues to the merchant server for the order.
            case "UNION_PAY": return "{\"\":\"" + "TN" + sn + "\"}"; // the app reads the order info under the key ""
            // The Alipay order string carries fixed "local" values for app_id and sign, and has no
            // sign_type, charset or timestamp fields. A real Alipay app-pay order string holds the
            // merchant's registered app ID and a signature made with the merchant's private key,
            // which Alipay checks before it takes payment.
            case "ALIPAY_PAY": return "app_id=local&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + sn + "\",\"total_amount\":\"" + money(cash) + "\"}&sign=local";
            case "BANK_PAY": return null;
            default: return cashier;
        }
    }

    private static void addPaid(JsonObject target, double v) {
        target.addProperty("paid_total", money(num(s(target, "paid_total")) + v));
    }

    /** Completes a pending outside-channel payment (the gateway's notify). */
    static boolean confirm(Store st, String sn) {
        JsonObject target = st.find("orders", "order_sn", sn);
        boolean recharge = false;
        if (target == null) { target = st.find("recharges", "order_sn", sn); recharge = true; }
        if (target == null || !target.has("pending") || target.get("pending").isJsonNull()) return false;
        if (!recharge && status(st, target) != 0 || recharge && !"0".equals(s(target, "pay_status"))) return false;
        JsonObject pend = target.getAsJsonObject("pending");
        JsonObject u = st.byId("users", s(target, "user_id"));
        double cardPart = num(s(pend, "card_part"));
        if (cardPart > 0) {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonElement id : pend.getAsJsonArray("card_ids")) { JsonObject c = st.byId("cards", id.getAsString()); if (c != null) cards.add(c); }
            debitCards(st, u, target, cards, cardPart);
        }
        addPaid(target, num(s(pend, "cash")));
        st.moneyLog(u, "5", s(pend, "pay_name"), -num(s(pend, "cash")), recharge ? "充值东郊卡" : "支付订单", recharge ? null : target, null);
        complete(st, target, s(pend, "pay_type"), s(pend, "pay_name"));
        return true;
    }

    private static void complete(Store st, JsonObject target, String payType, String payName) {
        long now = st.now();
        target.remove("pending");
        target.addProperty("paytime", Store.fmt(now));
        target.addProperty("pay_type", payType);
        target.addProperty("pay_type_txt", payName);
        if (target.has("pay_status")) { completeRecharge(st, target); return; }
        target.addProperty("paid_ms", now);
        JsonObject u = st.byId("users", s(target, "user_id"));
        if ("1".equals(s(target, "is_child"))) {
            target.addProperty("status", "7");
            JsonObject parent = st.byId("orders", s(target, "parent_id"));
            if ("2".equals(s(target, "type"))) {
                parent.addProperty("project_durations", parent.get("project_durations").getAsInt() + target.get("project_durations").getAsInt());
                if (status(st, parent) == 5) parent.addProperty("status", "6");
            } else {
                JsonObject main = parent.getAsJsonArray("projects").get(0).getAsJsonObject();
                JsonObject up = target.getAsJsonArray("projects").get(0).getAsJsonObject();
                JsonObject q = st.byId("projects", s(up, "project_id"));
                parent.addProperty("project_durations", parent.get("project_durations").getAsInt() - (int) (num(s(main, "serve_duration")) * num(s(main, "number"))) + target.get("project_durations").getAsInt());
                for (String k : new String[]{"project_fee", "order_fee", "pay_fee"}) parent.addProperty(k, money(num(s(parent, k)) + num(s(target, k))));
                for (String k : new String[]{"origin_price", "price_unit_name", "times", "serve_duration"}) main.addProperty(k, s(q, k));
                main.addProperty("total", money(num(s(q, "price")) * num(s(main, "number"))));
                main.addProperty("total_fee", s(main, "total"));
                main.addProperty("project_id", s(q, "id"));
                main.addProperty("project_name", s(q, "name"));
                main.addProperty("price", s(q, "price"));
                main.addProperty("images", s(q, "subject_image"));
                main.addProperty("project_image", s(q, "subject_image"));
                parent.addProperty("project_name", s(q, "name"));
            }
            parent.addProperty("paid_total", money(num(s(parent, "paid_total")) + num(s(target, "paid_total"))));
            orderMessage(st, parent, "2".equals(s(target, "type")) ? "加钟成功" : "升级成功", "已支付¥" + s(target, "paid_total"));
            return;
        }
        target.addProperty("status", "1");
        orderMessage(st, target, "支付成功", "订单已支付¥" + s(target, "paid_total") + "，等待技师接单");
        JsonObject t = st.byId("therapists", s(target, "server_id"));
        JsonObject first = target.getAsJsonArray("projects").get(0).getAsJsonObject();
        JsonObject m = st.insert("server_messages", o("order_sn", s(target, "order_sn"), "server_id", s(t, "id"), "server_name", s(t, "stage_name"),
                "server_avatar", s(target, "server_avatar"), "address_name", s(target, "address_name"), "classify", s(first, "classify"),
                "message", "您好，我是" + s(t, "stage_name") + "，已收到您的预约，将于" + s(target, "on_date") + "准时上门。",
                "on_date", s(target, "on_date"), "pay_fee", s(target, "pay_fee"), "project_name", s(target, "project_name")));
        st.message(s(u, "id"), "5", "技师留言", o("id", s(target, "id"), "order_id", s(target, "id"), "order_sn", s(target, "order_sn"), "content", s(m, "message")),
                "技师", s(t, "stage_name"), "留言", s(m, "message"));
    }

    private static JsonObject cancel(Store st, JsonObject o, String remark) {
        int sv = status(st, o);
        if (sv > 4) throw new BackendServer.ApiError(sv >= 7 ? "订单已结束，无法取消" : "服务中的订单无法取消");
        o.addProperty("cancel_remark", remark);
        o.addProperty("canceltime", Store.fmt(st.now()));
        releaseCoupon(st, o);
        if (sv == 0) {
            o.remove("pending");
            o.addProperty("status", "8");
            orderMessage(st, o, "订单已取消", "订单已取消");
            return null;
        }
        JsonObject u = st.byId("users", s(o, "user_id"));
        double keep = sv >= 3 ? num(s(o, "traffic_fee")) : 0;
        double cardBack = num(s(o, "card_paid")), paid = num(s(o, "paid_total"));
        double cashBack = Math.max(0, paid - cardBack - keep);
        // Card payments go back to the cards they came from; the cash part goes back to the balance when it was paid from it.
        for (JsonObject bill : st.where("card_bills", x -> s(x, "order_sn").equals(s(o, "order_sn")) && num(s(x, "change")) < 0)) {
            JsonObject c = st.byId("cards", s(bill, "dimension_id"));
            if (c == null) continue;
            double back = -num(s(bill, "change"));
            double before = num(s(c, "remain_total"));
            c.addProperty("remain_total", money(before + back));
            st.insert("card_bills", o("dimension_id", s(c, "id"), "user_id", s(u, "id"), "order_sn", s(o, "order_sn"), "change", "+" + money(back),
                    "before_total", money(before), "after_total", money(before + back), "created_at", Store.fmt(st.now()), "updated_at", Store.fmt(st.now())));
            st.moneyLog(u, "3", "退款", back, "订单取消退回东郊卡", o, s(c, "card_sn"));
        }
        if (cashBack > 0) {
            if ("1".equals(s(o, "pay_type")) || "6".equals(s(o, "pay_type"))) {
                u.addProperty("money", money(num(s(u, "money")) + cashBack));
                st.moneyLog(u, "3", "退款", cashBack, "订单取消退回余额", o, null);
            } else st.moneyLog(u, "3", "退款", cashBack, "订单取消原路退回", o, null);
        }
        o.addProperty("refund_fee", money(cashBack + cardBack));
        o.addProperty("status", "8");
        orderMessage(st, o, "订单已取消", "退款¥" + money(cashBack + cardBack) + (keep > 0 ? "（已扣除车费¥" + money(keep) + "）" : ""));
        return null;
    }

    private static void releaseCoupon(Store st, JsonObject o) {
        JsonObject c = st.byId("coupons", s(o, "coupon_id"));
        if (c != null && "2".equals(s(c, "status"))) {
            c.addProperty("status", "1");
            c.addProperty("order_id", "");
            c.addProperty("order_sn", "");
            c.addProperty("usetime", "");
        }
    }

    // ---------------------------------------------------------------- cards

    private static JsonObject ownCard(Store st, JsonObject u, String id) {
        JsonObject c = st.byId("cards", id);
        if (c == null || !s(c, "user_id").equals(s(u, "id"))) throw new BackendServer.ApiError("东郊卡不存在");
        return c;
    }

    /** "1" usable, "2" used up, "3" expired. */
    static String cardStatus(Store st, JsonObject c) {
        if (st.now() > Store.parseTime(s(c, "expired_at"))) return "3";
        return num(s(c, "remain_total")) > 0.004 ? "1" : "2";
    }

    private static String ratingText(String rating) {
        double fold = round1(num(rating) * 100);
        return (fold == Math.floor(fold) ? String.valueOf((int) fold) : String.valueOf(fold)) + "折卡";
    }

    private static JsonObject newCard(Store st, JsonObject u, String sn, String orderSn, double total, String rating, String type) {
        long now = st.now();
        return st.insert("cards", o("user_id", s(u, "id"), "card_sn", sn, "order_sn", orderSn, "type", type, "card_rating", rating,
                "rating", ratingText(rating), "card_total", money(total), "remain_total", money(total), "paid_total", "0.00", "freeze_total", "0.00",
                "lost_total", "0.00", "created_at", Store.fmt(now), "actived_at", Store.fmt(now), "updated_at", Store.fmt(now),
                "expired_at", Store.fmt(now + 3L * 365 * 86_400_000L)));
    }

    private static JsonObject cardItem(Store st, JsonObject c) {
        JsonObject v = c.deepCopy();
        String status = cardStatus(st, c);
        // the app reads "0" usable, "1" expired, anything else used up
        v.addProperty("status", "1".equals(status) ? "0" : "3".equals(status) ? "1" : "2");
        v.addProperty("card_rating_text", ratingText(s(c, "card_rating")));
        v.addProperty("rating_text", ratingText(s(c, "card_rating")).replace("卡", ""));
        v.addProperty("status_text", "1".equals(status) ? "可用" : "2".equals(status) ? "已用完" : "已过期");
        return v;
    }

    /** The user's usable cards, best discount first. */
    private static List<JsonObject> bestCards(Store st, JsonObject u) {
        List<JsonObject> cards = st.where("cards", c -> s(c, "user_id").equals(s(u, "id")) && "1".equals(cardStatus(st, c)));
        cards.sort(Comparator.comparingDouble((JsonObject c) -> num(s(c, "card_rating"))).thenComparing(c -> Integer.parseInt(s(c, "id"))));
        return cards;
    }

    /**
     * Covers `total` (original price) with the cards in order. A card with rating r pays r*10 of the
     * price it covers. Answers UseCardDiscountBean: origin_total (not covered), payment_total (debited
     * from the cards), discount_total, items (the cards used).
     */
    static JsonObject cover(Store st, List<JsonObject> cards, double total) {
        double left = round2(total), pay = 0, discount = 0;
        JsonArray items = new JsonArray();
        for (JsonObject c : cards) {
            if (left <= 0) break;
            if (!"1".equals(cardStatus(st, c))) continue;
            double rate = num(s(c, "card_rating")) * 10, remain = num(s(c, "remain_total"));
            if (rate <= 0) continue;
            double covered = Math.min(left, round2(remain / rate));
            double debit = Math.min(remain, round2(covered * rate));
            pay += debit;
            discount += covered - debit;
            left = round2(left - covered);
            items.add(o("dimension_id", s(c, "id"), "card_sn", s(c, "card_sn"), "pay_total", money(debit), "cover_total", money(covered), "remain_total", money(remain - debit)));
        }
        return o("origin_total", money(Math.max(0, left)), "payment_total", money(pay), "discount_total", money(discount), "total", money(total), "items", items);
    }

    private static void debitCards(Store st, JsonObject u, JsonObject target, List<JsonObject> cards, double amount) {
        JsonObject c = cover(st, cards, amount);
        for (JsonElement e : c.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject card = st.byId("cards", s(it, "dimension_id"));
            double debit = num(s(it, "pay_total")), before = num(s(card, "remain_total"));
            card.addProperty("remain_total", money(before - debit));
            card.addProperty("paid_total", money(num(s(card, "paid_total")) + debit));
            card.addProperty("updated_at", Store.fmt(st.now()));
            st.insert("card_bills", o("dimension_id", s(card, "id"), "user_id", s(u, "id"), "order_sn", s(target, "order_sn"), "change", "-" + money(debit),
                    "before_total", money(before), "after_total", money(before - debit), "created_at", Store.fmt(st.now()), "updated_at", Store.fmt(st.now())));
            st.moneyLog(u, "2", "东郊卡支付", -debit, "支付订单", target, s(card, "card_sn"));
        }
        target.addProperty("card_paid", money(num(s(target, "card_paid")) + num(s(c, "payment_total"))));
        target.addProperty("card_discount", money(num(s(target, "card_discount")) + num(s(c, "discount_total"))));
        addPaid(target, num(s(c, "payment_total")));
    }

    private static void completeRecharge(Store st, JsonObject rc) {
        rc.addProperty("pay_status", "1");
        JsonObject u = st.byId("users", s(rc, "user_id"));
        if ("3".equals(s(rc, "type"))) {
            JsonObject cfg = st.byId("card_configurations", s(rc, "configuration_id"));
            int n = Math.max(1, (int) num(s(cfg, "card_num")));
            double each = round2(num(s(cfg, "denomination")) / n);
            String rating = java.math.BigDecimal.valueOf(num(s(cfg, "amount")))
                    .divide(java.math.BigDecimal.valueOf(num(s(cfg, "denomination")) * 10), 4, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            for (int i = 0; i < n; i++) newCard(st, u, "DJ" + s(rc, "order_sn").substring(1) + i, s(rc, "order_sn"), each, rating, "1");
            st.moneyLog(u, "4", "充值", num(s(rc, "order_money")), "购买" + s(cfg, "card_name"), null, null);
            st.message(s(u, "id"), "3", "东郊卡购买成功", o("id", s(rc, "id"), "order_sn", s(rc, "order_sn"), "content", s(cfg, "card_name") + "已到账"),
                    "订单编号", s(rc, "order_sn"), "面值", "¥" + s(cfg, "denomination"));
        } else {
            u.addProperty("money", money(num(s(u, "money")) + num(s(rc, "order_money"))));
            st.moneyLog(u, "4", "充值", num(s(rc, "order_money")), "余额充值", null, null);
            st.message(s(u, "id"), "3", "充值成功", o("id", s(rc, "id"), "order_sn", s(rc, "order_sn"), "content", "余额充值¥" + s(rc, "order_money")),
                    "订单编号", s(rc, "order_sn"), "金额", "¥" + s(rc, "order_money"));
        }
    }

    private static JsonObject rechargeRecord(Store st, JsonObject rc) {
        JsonObject v = rc.deepCopy();
        v.remove("pending");
        boolean cardsLeft = false;
        for (JsonObject c : st.where("cards", c -> s(c, "order_sn").equals(s(rc, "order_sn")))) cardsLeft |= "1".equals(cardStatus(st, c));
        boolean expired = "3".equals(s(rc, "type")) && !cardsLeft;
        v.addProperty("money", s(rc, "order_money"));
        v.addProperty("pay_status", "1".equals(s(rc, "pay_status")) ? "2" : "1"); // the app reads "2" as paid
        v.addProperty("type_text", "3".equals(s(rc, "type")) ? "购买东郊卡" : "余额充值");
        v.addProperty("pay_status_text", "1".equals(s(rc, "pay_status")) ? "已支付" : "待支付");
        v.addProperty("is_expire", expired);
        v.addProperty("is_expire_text", expired ? "已用完" : "");
        v.addProperty("remark", s(rc, "packge"));
        return v;
    }
}
