/*
 * Stands in for the backend's account side and its vendor services: SMS gateway (codes kept per
 * mobile and event, readable by tests), image captcha, mobile / one-key (carrier) / WeChat login,
 * the user profile, addresses, bank cards and real-name info (the bank signing page is a local page),
 * messages, collections and footprints, complaints, feedback, recruitment, insurance-claim window,
 * object-storage upload (files kept in memory and served back), ad-attribution reports and the
 * analytics collector (batches stored). Routes of BackendServer on Store.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import static backend.Store.b;
import static backend.Store.money;
import static backend.Store.num;
import static backend.Store.o;
import static backend.Store.s;
import static backend.Store.strs;

final class AccountRoutes {
    private AccountRoutes() { }

    static void register(BackendServer srv, Store st) {
        // ---- SMS and captcha (vendor stand-ins)
        srv.route("GET", "/common/common/sms/send", r -> {
            String mobile = r.p("mobile", "");
            if (!mobile.matches("1\\d{10}")) return new BackendServer.Reply(0, "请输入正确的手机号", null);
            st.sendSms(mobile, r.p("event", ""));
            return new BackendServer.Reply(1, "验证码已发送", null);
        });
        srv.route("GET", "/common/common/sms/code/auth", r -> {
            if (!st.checkSms(r.p("mobile"), r.p("code"), r.p("event", ""))) throw new BackendServer.ApiError("验证码错误或已过期");
            return null;
        });
        srv.route("GET", "/common/common/captcha/getImgCaptchaInfo", r -> {
            String text = UUID.randomUUID().toString().replaceAll("[^a-z0-9]", "").substring(0, 4);
            String uuid = UUID.randomUUID().toString();
            st.captchas.put(uuid, text);
            return o("uuid", uuid, "base64", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(text, 120, 44)));
        });
        srv.route("POST", "/common/common/captcha/imgCaptchaAuth", r -> {
            String want = st.captchas.remove(r.p("uuid", ""));
            if (want == null || !want.equalsIgnoreCase(r.p("code", ""))) throw new BackendServer.ApiError("图形验证码错误");
            return null;
        });

        // ---- login
        srv.route("POST", "/user/user/login/mobile", r -> {
            String mobile = r.p("mobile", "");
            if (!mobile.matches("1\\d{10}")) throw new BackendServer.ApiError("请输入正确的手机号");
            if (!st.checkSms(mobile, r.p("captcha"), null)) throw new BackendServer.ApiError("验证码错误或已过期");
            JsonObject u = st.userByMobile(mobile);
            boolean isNew = u == null;
            if (isNew) u = st.createUser(mobile, null, null);
            return login(st, r, u, isNew);
        });
        srv.route("POST", "/user/user/login/one-key", r -> {
            if (r.p("access_token", "").isEmpty() || r.p("process_id", "").isEmpty()) throw new BackendServer.ApiError("一键登录校验失败，请使用验证码登录");
            // Of the one-key login's access token and process id, only that they are non-empty is
            // checked, and the number logged in is always the platform's one_key_mobile setting,
            // whereas a carrier one-key login takes the phone number from what the carrier returns
            // for that token, so here every device logs in as that one number.
            String mobile = s(st.platform(), "one_key_mobile");
            JsonObject u = st.userByMobile(mobile);
            boolean isNew = u == null;
            if (isNew) u = st.createUser(mobile, null, null);
            return login(st, r, u, isNew);
        });
        srv.route("POST", "/user/user/login/wx", r -> {
            String key = r.p("unionid", r.p("openid", r.p("code", "")));
            if (key.isEmpty()) throw new BackendServer.ApiError("微信授权失败");
            JsonObject u = st.find("users", "wx_id", key);
            boolean isNew = u == null;
            if (isNew) {
                u = st.createUser("", r.p("nickname"), r.p("user_avatar"));
                u.addProperty("wx_id", key);
            }
            JsonObject info = login(st, r, u, isNew);
            info.add("openid_data", o("openid", r.p("openid", ""), "unionid", r.p("unionid", "")));
            return info;
        });
        srv.route("GET", "/user/user/login/one-key-limit", r -> {
            JsonObject lim = st.platform().getAsJsonObject("one_key_limit").deepCopy();
            String today = Store.fmt(st.now(), "yyyy-MM-dd");
            int n = st.where("one_key_counts", c -> today.equals(s(c, "day")) && r.token.equals(s(c, "token"))).size();
            lim.addProperty("day_num", String.valueOf(n));
            lim.addProperty("is_show", n < num(s(lim, "day_limit")) ? "1" : "0");
            return lim;
        });
        srv.route("POST", "/user/user/login/one-key-count", r -> {
            st.insert("one_key_counts", o("token", r.token, "day", Store.fmt(st.now(), "yyyy-MM-dd")));
            return null;
        });

        // ---- profile and phone
        srv.route("GET", "/user/user/detail", r -> userInfo(st, r.user()));
        srv.route("GET", "/user/user/getMobile", r -> s(r.user(), "mobile"));
        srv.route("POST", "/user/user/mobile/bind", r -> {
            JsonObject u = r.user();
            String mobile = r.p("mobile", "");
            if (!st.checkSms(mobile, r.p("captcha"), null)) throw new BackendServer.ApiError("验证码错误或已过期");
            JsonObject other = st.userByMobile(mobile);
            boolean isNew = other == null;
            if (other != null && other != u) {
                other.add("wx_id", u.get("wx_id"));
                st.revokeTokens(u);
                st.table("users").remove(u);
                u = other;
            } else u.addProperty("mobile", mobile);
            return o("token", st.issueToken(u), "is_new_user", isNew);
        });
        srv.route("POST", "/user/user/mobile/change", r -> {
            JsonObject u = r.user();
            String mobile = r.p("mobile", "");
            if (!st.checkSms(mobile, r.p("captcha"), null)) throw new BackendServer.ApiError("验证码错误或已过期");
            JsonObject other = st.userByMobile(mobile);
            if (other != null && other != u) throw new BackendServer.ApiError("该手机号已被其他账号绑定");
            u.addProperty("mobile", mobile);
            st.revokeTokens(u);
            return new BackendServer.Reply(1, "手机号已更换，请重新登录", null);
        });
        srv.route("POST", "/user/user/mobile/verify", r -> {
            if (!st.checkSms(s(r.user(), "mobile"), r.p("captcha"), null)) throw new BackendServer.ApiError("验证码错误或已过期");
            return null;
        });
        srv.route("POST", "/user/user/logoff/now", r -> {
            JsonObject u = r.user();
            if (!st.checkSms(s(u, "mobile"), r.p("captcha"), null)) throw new BackendServer.ApiError("验证码错误或已过期");
            JsonArray reasons = new JsonArray();
            long open = st.mine("orders", u).stream().filter(x -> { int sv = OrderRoutes.status(st, x); return sv >= 0 && sv <= 6; }).count();
            if (open > 0) reasons.add(o("title", "存在未完成的订单", "content", "您有" + open + "笔订单尚未完成，请完成或取消后再注销", "type", "1"));
            long pending = st.mine("complaints", u).stream().filter(x -> "1".equals(s(x, "status"))).count();
            if (pending > 0) reasons.add(o("title", "存在处理中的投诉", "content", "您有" + pending + "条投诉正在处理中", "type", "2"));
            if (reasons.size() == 0) {
                u.addProperty("status", "logoff");
                st.revokeTokens(u);
            }
            return reasons;
        });
        srv.route("POST", "/user/user/update/location", r -> {
            JsonObject u = r.user();
            u.addProperty("lonlat", r.p("lonlat", ""));
            u.addProperty("location_address", r.p("address", ""));
            return null;
        });
        srv.route("POST", "/user/user/add/city/log", r -> {
            JsonObject u = r.user();
            String cityId = r.p("city_id", "");
            st.table("city_logs").removeIf(x -> s(x, "user_id").equals(s(u, "id")) && s(x, "city_id").equals(cityId));
            st.insert("city_logs", o("user_id", s(u, "id"), "city_id", cityId, "city_name", r.p("city_name", "")));
            u.addProperty("city_id", cityId);
            return null;
        });

        // ---- addresses
        srv.route("GET", "/user/user/address/page", r -> {
            List<JsonObject> list = st.mine("addresses", r.user());
            list.sort(Comparator.comparing((JsonObject x) -> !"1".equals(s(x, "is_default"))).thenComparing(x -> -Integer.parseInt(s(x, "id"))));
            return Store.page(list, r, 10);
        });
        srv.route("GET", "/user/user/address/default", r -> {
            List<JsonObject> list = st.mine("addresses", r.user());
            for (JsonObject a : list) if ("1".equals(s(a, "is_default"))) return a;
            if (list.isEmpty()) return null;
            double lat = r.d("lat", Double.NaN), lon = r.d("lon", Double.NaN);
            if (Double.isNaN(lat) || Double.isNaN(lon)) return list.get(list.size() - 1);
            return list.stream().min(Comparator.comparingDouble(a -> Store.distance(lat, lon, num(s(a, "lat")), num(s(a, "lon"))))).get();
        });
        srv.route("POST", "/user/user/address/default", r -> {
            JsonObject a = ownAddress(st, r);
            for (JsonObject x : st.mine("addresses", r.user())) x.addProperty("is_default", x == a ? "1" : "0");
            return null;
        });
        srv.route("POST", "/user/user/address/create", r -> {
            JsonObject u = r.user();
            JsonObject a = o("user_id", s(u, "id"));
            fillAddress(r, a);
            boolean first = st.mine("addresses", u).isEmpty();
            st.insert("addresses", a);
            if (first || "1".equals(s(a, "is_default"))) for (JsonObject x : st.mine("addresses", u)) x.addProperty("is_default", x == a ? "1" : "0");
            return a.get("id");
        });
        srv.route("POST", "/user/user/address/edit", r -> {
            JsonObject a = ownAddress(st, r);
            fillAddress(r, a);
            a.addProperty("updatetime", Store.fmt(st.now()));
            if ("1".equals(s(a, "is_default"))) for (JsonObject x : st.mine("addresses", r.user())) x.addProperty("is_default", x == a ? "1" : "0");
            return null;
        });
        srv.route("POST", "/user/user/address/delete", r -> {
            JsonObject a = ownAddress(st, r);
            st.table("addresses").remove(a);
            List<JsonObject> rest = st.mine("addresses", r.user());
            if ("1".equals(s(a, "is_default")) && !rest.isEmpty()) rest.get(0).addProperty("is_default", "1");
            return null;
        });

        // ---- bank cards and real-name info (bank signing / ID check stand-ins)
        srv.route("GET", "/user/user/bankCard/overview", r -> bankView(st, r.user(), true));
        srv.route("GET", "/user/user/bankCard/userInfoForEdit", r -> bankView(st, r.user(), false));
        srv.route("POST", "/user/user/bankCard/saveUserInfoWithCheck", r -> {
            JsonObject u = r.user();
            if (!st.checkSms(r.p("mobile", ""), r.p("captcha"), null)) return new BackendServer.Reply(0, "验证码错误或已过期", null);
            String err = checkIdentity(r);
            if (err != null) return new BackendServer.Reply(0, err, null);
            return new BackendServer.Reply(1, "保存成功", saveBankUser(st, u, r));
        });
        srv.route("POST", "/user/user/bankCard/saveUserInfo", r -> {
            JsonObject u = r.user();
            String err = checkIdentity(r);
            if (err != null) throw new BackendServer.ApiError(err);
            return saveBankUser(st, u, r);
        });
        srv.route("GET", "/user/user/bankCard/userInfo", r -> st.find("bank_users", "user_id", s(r.user(), "id")));
        srv.route("POST", "/user/user/bankCard/bankSignUrl", r -> {
            JsonObject u = r.user();
            JsonObject info = st.find("bank_users", "user_id", s(u, "id"));
            if (info == null) throw new BackendServer.ApiError("请先填写持卡人信息");
            Map<String, String> m = new LinkedHashMap<>();
            m.put("url", r.base + "__bank/sign?token=" + r.token + "&id=" + s(info, "id"));
            return m;
        });
        srv.route("GET", "/__bank/sign", r -> {
            JsonObject u = r.user();
            JsonObject info = st.find("bank_users", "user_id", s(u, "id"));
            if (info == null) return BackendServer.Raw.html("银行卡签约", "<p>请先填写持卡人信息</p>");
            List<JsonObject> banks = st.table("banks");
            // The bank is picked by cycling through the banks table by how many cards the user
            // already holds (a first card gets the first bank, a second card the second, and so
            // on), and the card number is random after 6214. A real bank signing binds the card
            // the holder actually enters, so here the card's bank and number do not come from the
            // user at all.
            JsonObject bank = banks.get(st.mine("bank_cards", u).size() % banks.size());
            String no = "6214" + String.format("%012d", Math.abs(UUID.randomUUID().getMostSignificantBits()) % 1_000_000_000_000L);
            st.insert("bank_cards", o("user_id", s(u, "id"), "bank_name", s(bank, "bank_name"), "bank_code", s(bank, "bank_code"),
                    "card_type", "储蓄卡", "card_no", no, "mobile", s(info, "mobile"), "real_name", s(info, "real_name")));
            return BackendServer.Raw.html("银行卡签约", "<p>签约成功：" + s(bank, "bank_name") + " 尾号" + no.substring(no.length() - 4) + "</p>");
        });
        srv.route("GET", "/user/user/bankCard/unbindReasonType", r -> st.seedObj("lists").get("bank_unbind_reasons"));
        srv.route("POST", "/user/user/bankCard/unbind", r -> {
            JsonObject u = r.user();
            JsonObject card = st.byId("bank_cards", r.p("id"));
            if (card == null || !s(card, "user_id").equals(s(u, "id"))) return new BackendServer.Reply(0, "银行卡不存在", null);
            if (!st.checkSms(s(card, "mobile"), r.p("captcha"), null)) return new BackendServer.Reply(0, "验证码错误或已过期", null);
            st.table("bank_cards").remove(card);
            st.insert("bank_unbinds", o("user_id", s(u, "id"), "card_id", s(card, "id"), "unbind_reason_type", r.p("unbind_reason_type", "")));
            return new BackendServer.Reply(1, "解绑成功", null);
        });
        srv.route("GET", "/user/user/bankCard/getCardPhone", r -> {
            JsonObject card = st.byId("bank_cards", r.p("id"));
            if (card == null || !s(card, "user_id").equals(s(r.user(), "id"))) throw new BackendServer.ApiError("银行卡不存在");
            return o("mobile", s(card, "mobile"));
        });
        srv.route("GET", "/user/user/bankCard/myCard", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.mine("bank_cards", r.user())) {
                JsonObject bank = st.find("banks", "bank_code", s(c, "bank_code"));
                out.add(o("id", s(c, "id"), "bank_name", s(c, "bank_name"), "card_type", s(c, "card_type"), "card_no", mask(s(c, "card_no"), 0, 4),
                        "config", o("bank_code", s(bank, "bank_code"), "color", s(bank, "color"), "logo", s(bank, "logo"))));
            }
            return Store.page(out, r, 20).get("data");
        });
        srv.route("GET", "/user/user/bankCard/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : st.mine("bank_cards", r.user())) a.add(bankItem(c));
            return a;
        });
        srv.route("GET", "/user/user/bankCard/default", r -> {
            List<JsonObject> cards = st.mine("bank_cards", r.user());
            return cards.isEmpty() ? null : bankItem(cards.get(0));
        });

        // ---- messages
        srv.route("GET", "/user/user/msg/num", r -> {
            JsonObject u = r.token.isEmpty() ? null : r.user(); // a guest has no messages
            List<JsonObject> unread = st.where("messages", m -> u != null && s(m, "user_id").equals(s(u, "id")) && "0".equals(s(m, "is_read")));
            int[] n = new int[6];
            for (JsonObject m : unread) n[Math.min(5, Math.max(0, (int) num(s(m, "type"))))]++;
            return o("total", unread.size(), "order", n[1], "activity", n[2], "service", n[3], "system", n[4] + n[5], "merchant", n[5]);
        });
        srv.route("GET", "/user/user/msg/page/v2", r -> {
            JsonObject u = r.user();
            String type = r.p("type", "0");
            List<JsonObject> list = st.where("messages", m -> s(m, "user_id").equals(s(u, "id")) && ofType(type, m));
            list.sort(Comparator.comparing((JsonObject m) -> -Integer.parseInt(s(m, "id"))));
            JsonObject page = Store.page(list, r, 10);
            JsonObject act = null;
            for (JsonObject m : list) if ("2".equals(s(m, "type"))) { act = m; break; }
            page.add("activity_data", act == null ? null : o("id", s(act, "id"), "is_read", s(act, "is_read"), "tips", s(act.getAsJsonObject("extra_data"), "title")));
            return page;
        });
        srv.route("GET", "/user/user/msg/info", r -> ownMessage(st, r));
        srv.route("POST", "/user/user/msg/read", r -> {
            ownMessage(st, r).addProperty("is_read", "1");
            return null;
        });
        srv.route("POST", "/user/user/msg/readAll", r -> {
            String type = r.p("type", "0");
            for (JsonObject m : st.mine("messages", r.user())) if (ofType(type, m)) m.addProperty("is_read", "1");
            return null;
        });
        srv.route("POST", "/user/user/msg/del", r -> {
            String uid = s(r.user(), "id");
            List<String> ids = r.list("ids");
            st.table("messages").removeIf(m -> s(m, "user_id").equals(uid) && ids.contains(s(m, "id")));
            return null;
        });

        // ---- collections and footprints
        srv.route("POST", "/user/user/collect", r -> {
            JsonObject u = r.user();
            String type = r.p("type", "1"), id = r.p("collect_id", "");
            if (id.isEmpty()) throw new BackendServer.ApiError("收藏对象不存在");
            JsonObject old = null;
            for (JsonObject c : st.mine("collects", u)) if (type.equals(s(c, "type")) && id.equals(s(c, "collect_id"))) old = c;
            if (old != null) {
                st.table("collects").remove(old);
                return new BackendServer.Reply(1, "已取消收藏", o("is_collect", "0"));
            }
            st.insert("collects", o("user_id", s(u, "id"), "type", type, "collect_id", id, "collect_name", r.p("collect_name", "")));
            return new BackendServer.Reply(1, "收藏成功", o("is_collect", "1"));
        });
        srv.route("GET", "/user/user/collect/list", r -> {
            JsonObject u = r.user();
            String type = r.p("type", "1"), classify = r.p("classify", "");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : st.mine("collects", u)) {
                if (!type.equals(s(c, "type"))) continue;
                JsonObject t = st.byId("therapists", s(c, "collect_id"));
                if (t != null) all.add(CatalogRoutes.therapist(st, t, u, r.p("lat"), r.p("lon")));
            }
            java.util.Collections.reverse(all);
            List<JsonObject> massage = new ArrayList<>(), recuperate = new ArrayList<>();
            for (JsonObject t : all) {
                String it = s(t, "identity_type");
                if (it.equals("1") || it.equals("4") || it.equals("5")) massage.add(t);
                if (!it.equals("1")) recuperate.add(t);
            }
            List<JsonObject> shown = "1".equals(classify) ? massage : "2".equals(classify) ? recuperate : all;
            JsonObject page = Store.page(shown, r, 10);
            JsonObject titles = st.platform().getAsJsonObject("collect_titles");
            page.addProperty("massage_title", s(titles, "massage") + "(" + massage.size() + ")");
            page.addProperty("recuperate_title", s(titles, "recuperate") + "(" + recuperate.size() + ")");
            return page;
        });
        srv.route("POST", "/server/user/browse/log/join", r -> {
            JsonObject u = r.user();
            String type = r.p("type", ""), goal = r.p("goal_id", "");
            if (goal.isEmpty()) return null;
            String day = Store.fmt(st.now(), "yyyy-MM-dd");
            st.table("footprints").removeIf(f -> s(f, "user_id").equals(s(u, "id")) && type.equals(s(f, "type")) && goal.equals(s(f, "goal_id")) && day.equals(s(f, "day")));
            st.insert("footprints", o("user_id", s(u, "id"), "type", type, "goal_id", goal, "day", day));
            return null;
        });
        srv.route("GET", "/server/user/browse/log/project/list", r -> footprints(st, r, "2"));
        srv.route("GET", "/server/user/browse/log/server/list", r -> footprints(st, r, "1"));
        srv.route("POST", "/server/user/browse/log/delete", r -> {
            String uid = s(r.user(), "id");
            List<String> ids = r.list("log_ids");
            if (ids.isEmpty()) return new BackendServer.Reply(0, "请选择要删除的足迹", null);
            st.table("footprints").removeIf(f -> s(f, "user_id").equals(uid) && ids.contains(s(f, "id")));
            return new BackendServer.Reply(1, "删除成功", null);
        });

        // ---- complaints, feedback, recruitment
        srv.route("GET", "/user/user/complaint/type", r -> st.seedObj("lists").get("complaint_types"));
        srv.route("POST", "/user/user/complaint", r -> {
            JsonObject u = r.user();
            if (r.p("content", "").isEmpty()) throw new BackendServer.ApiError("请填写投诉内容");
            JsonObject order = st.byId("orders", r.p("order_id"));
            String type = r.p("type", "");
            st.insert("complaints", o("user_id", s(u, "id"), "order_id", r.p("order_id", ""), "server_name", r.p("server_name", s(order, "server_name")),
                    "type", type, "type_text", valueText(st.seedObj("lists").getAsJsonArray("complaint_types"), type), "content", r.p("content"),
                    "mobile", r.p("mobile", s(u, "mobile")), "images", images(r), "status", "1", "status_text", "处理中", "process_result", null));
            if (order != null) order.addProperty("is_user_complaint", "1");
            return null;
        });
        srv.route("GET", "/user/user/complaint/list", r -> {
            String status = r.p("status", "");
            List<JsonObject> list = st.where("complaints", c -> s(c, "user_id").equals(s(r.user(), "id")) && (status.isEmpty() || status.equals(answered(c) ? "2" : s(c, "status"))));
            list.sort(Comparator.comparing((JsonObject c) -> -Integer.parseInt(s(c, "id"))));
            return Store.page(list, r, 10);
        });
        srv.route("GET", "/user/user/complaint/detail", r -> {
            JsonObject c = st.byId("complaints", r.p("id"));
            if (c == null || !s(c, "user_id").equals(s(r.user(), "id"))) throw new BackendServer.ApiError("投诉不存在");
            JsonArray nodes = new JsonArray();
            nodes.add(o("title", "提交投诉", "time", s(c, "createtime"), "status", "1", "status_txt", "已提交"));
            nodes.add(o("title", "平台处理", "time", answered(c) ? s(c.getAsJsonObject("process_result"), "time") : "",
                    "status", answered(c) ? "1" : "0", "status_txt", s(c, "status_text")));
            JsonObject order = st.byId("orders", s(c, "order_id"));
            JsonObject od = null;
            if (order != null) {
                JsonObject p = order.getAsJsonArray("projects").get(0).getAsJsonObject();
                od = o("order_sn", s(order, "order_sn"), "project_id", s(p, "project_id"), "project_name", s(p, "project_name"), "number", s(p, "number"),
                        "images", s(p, "images"), "price", s(p, "price"), "times", s(p, "times"), "total_fee", s(order, "pay_fee"));
            }
            return o("complaint_info", o("id", s(c, "id"), "server_name", s(c, "server_name"), "content", s(c, "content"), "type", s(c, "type"),
                    "type_text", s(c, "type_text"), "status", s(c, "status"), "status_text", s(c, "status_text"), "images", c.get("images")),
                    "audit_node", nodes, "order_data", od);
        });
        srv.route("GET", "/user/user/advise/type", r -> st.seedObj("lists").get("advise_types"));
        srv.route("POST", "/user/user/advise", r -> {
            JsonObject u = r.user();
            if (r.p("content", "").isEmpty()) throw new BackendServer.ApiError("请填写反馈内容");
            String type = r.p("type", "");
            JsonArray imgs = images(r);
            st.insert("advises", o("user_id", s(u, "id"), "nickname", s(u, "nickname"), "mobile", r.p("mobile", s(u, "mobile")), "type", type,
                    "type_text", valueText(st.seedObj("lists").getAsJsonArray("advise_types"), type), "content", r.p("content"), "images", String.join(",", r.list("images")),
                    "count", String.valueOf(imgs.size()), "status", "1", "status_text", "待处理", "handle_result", "", "handletime", ""));
            return null;
        });
        srv.route("GET", "/user/user/advise/list", r -> {
            List<JsonObject> list = st.mine("advises", r.user());
            // the user's article reports are listed too (举报记录 opens this list), in the form the records read
            for (JsonObject x : st.mine("article_reports", r.user())) {
                List<String> imgs = strs(x, "images");
                list.add(o("id", s(x, "id"), "type_text", "举报", "content", "举报《" + s(x, "title") + "》：" + s(x, "reason_txt") + (s(x, "remark").isEmpty() ? "" : "，" + s(x, "remark")),
                        "images", String.join(",", imgs), "count", String.valueOf(imgs.size()), "status", s(x, "handler_remark").isEmpty() ? "1" : "2",
                        "status_text", s(x, "status_txt"), "handle_result", s(x, "handler_remark"), "handletime", s(x, "update_time"), "createtime", s(x, "createtime")));
            }
            list.sort(Comparator.comparing((JsonObject c) -> s(c, "createtime")).reversed().thenComparing(c -> -Integer.parseInt(s(c, "id"))));
            return Store.page(list, r, 10);
        });
        srv.route("POST", "/server/user/recruitV2", r -> {
            String mobile = r.p("mobile", "");
            if (r.p("applier", "").isEmpty() || !mobile.matches("1\\d{10}")) throw new BackendServer.ApiError("请填写姓名和正确的手机号");
            if (!st.checkSms(mobile, r.p("captcha"), null)) throw new BackendServer.ApiError("验证码错误或已过期");
            JsonObject u = r.userOrNull();
            st.insert("recruits", o("user_id", u == null ? "" : s(u, "id"), "type", r.p("type", ""), "applier", r.p("applier"), "sex", r.p("sex", ""),
                    "mobile", mobile, "age", r.p("age", ""), "city_id", r.p("city_id", ""), "city_name", r.p("city_name", ""),
                    "cert", r.p("cert", ""), "photo", r.p("photo", ""), "status", "0"));
            return new BackendServer.Reply(1, "提交成功，我们会尽快与您联系", null);
        });

        // ---- insurance claim window
        srv.route("GET", "/server/user/insurance_claim/insurance_claim_window", r -> {
            JsonObject u = r.user();
            for (JsonObject c : st.mine("insurance_claims", u)) {
                if (!"0".equals(s(c, "status"))) continue;
                JsonObject t = st.byId("therapists", s(c, "server_id"));
                return o("claim_info", o("id", s(c, "id"), "type", s(c, "type"), "order_sn", s(c, "order_sn"), "status", s(c, "status"), "server_id", s(c, "server_id")),
                        "server_info", o("id", s(t, "id"), "real_name", s(t, "real_name"), "stage_name", s(t, "stage_name")));
            }
            return o("claim_info", o("id", ""), "server_info", null);
        });
        srv.route("POST", "/server/user/insurance_claim/authorization_confirm", r -> {
            JsonObject c = st.byId("insurance_claims", r.p("claim_id"));
            if (c == null || !s(c, "user_id").equals(s(r.user(), "id"))) throw new BackendServer.ApiError("理赔信息不存在");
            c.addProperty("status", "1".equals(r.p("is_pass")) ? "1" : "2");
            return null;
        });

        // ---- upload (object storage stand-in) and files
        srv.route("POST", "/common/common/upload", r -> {
            Req.Upload f = r.files.get("file");
            if (f == null || f.data.length == 0) throw new BackendServer.ApiError("请选择要上传的文件");
            String name = f.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "uploads/" + r.p("bucket_type", "public") + "/" + UUID.randomUUID().toString().replace("-", "") + "_" + name;
            st.uploads.put("/" + path, f);
            JsonObject u = r.userOrNull();
            st.insert("upload_log", o("user_id", u == null ? "" : s(u, "id"), "path", path, "size", f.data.length, "type", f.type));
            return o("full_path", r.base + path, "path", path, "url", r.base + path, "name", f.filename);
        });
        srv.route("GET", "/uploads/{rest*}", r -> {
            Req.Upload f = st.uploads.get(r.path);
            return f == null ? new BackendServer.Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)) : new BackendServer.Raw(200, f.type, f.data);
        });
        srv.route("GET", "/static/img/{name}", r -> new BackendServer.Raw(200, "image/png", placeholder(r.p("name"))));

        // ---- ad attribution and the analytics collector
        srv.route("POST", "/tripartite/statistic/advertisement/action/up", r -> {
            JsonObject row = new JsonObject();
            for (Map.Entry<String, String> e : r.params.entrySet()) row.addProperty(e.getKey(), e.getValue());
            st.insert("ad_actions", row);
            return new BackendServer.Reply(1, "上报成功", null);
        });
        srv.route("POST", "/analytics/collect", r -> collect(st, r));
        srv.route("POST", "/hina/collect", r -> collect(st, r));
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject login(Store st, Req r, JsonObject u, boolean isNew) {
        for (String k : new String[]{"platform", "source_app", "mobile_system", "mobile_model", "oaid", "agent_id"})
            if (r.p(k) != null) u.addProperty("device_" + k, r.p(k));
        String token = st.issueToken(u);
        st.insert("logins", o("user_id", s(u, "id"), "path", r.path));
        boolean bound = !s(u, "mobile").isEmpty();
        return o("token", token, "mobile", s(u, "mobile"), "is_new_user", isNew, "is_bind_mobile", bound, "user_id", s(u, "id"), "openid_data", null);
    }

    static JsonObject userInfo(Store st, JsonObject u) {
        JsonObject v = o();
        for (String k : new String[]{"id", "sex", "mobile", "nickname", "user_avatar", "level", "level_txt", "status", "createtime"}) v.addProperty(k, s(u, k));
        v.addProperty("status", "1");
        v.addProperty("money", money(num(s(u, "money"))));
        v.addProperty("vip_money", money(num(s(u, "vip_money"))));
        v.addProperty("city_id", s(u, "city_id"));
        v.addProperty("hidden_mobile", mask(s(u, "mobile"), 3, 4));
        v.addProperty("register_date_str", s(u, "createtime").length() >= 10 ? s(u, "createtime").substring(0, 10) : "");
        double cards = 0;
        for (JsonObject c : st.mine("cards", u)) if ("1".equals(OrderRoutes.cardStatus(st, c))) cards += num(s(c, "remain_total"));
        v.addProperty("card_money", money(cards));
        v.addProperty("is_open_card", st.mine("cards", u).isEmpty() ? "0" : "1");
        double spent = 0;
        int count = 0;
        for (JsonObject o : st.mine("orders", u)) if (!s(o, "paytime").isEmpty() && OrderRoutes.status(st, o) != 8) { spent += num(s(o, "paid_total")); count++; }
        v.addProperty("order_money", money(spent));
        v.addProperty("order_count", String.valueOf(count));
        v.addProperty("collect_count", String.valueOf(st.mine("collects", u).size()));
        List<JsonObject> usable = CatalogRoutes.usableCoupons(st, u);
        v.addProperty("coupon_count", String.valueOf(usable.size()));
        if (!usable.isEmpty()) {
            JsonObject c = usable.get(0), d = c.getAsJsonObject("detail");
            v.add("coupon_tips", o("id", s(c, "id"), "type", s(d, "type"), "money", s(c, "coupon_money"), "day", s(d, "day"),
                    "desc", s(c, "coupon_name") + " ¥" + s(c, "coupon_money")));
        } else v.add("coupon_tips", null);
        int lv = (int) Math.min(5, 1 + spent / 1000);
        v.addProperty("start_level_val", String.valueOf(lv));
        v.addProperty("start_level_txt", lv + "星会员");
        return v;
    }

    private static JsonObject ownAddress(Store st, Req r) {
        JsonObject a = st.byId("addresses", r.p("id"));
        if (a == null || !s(a, "user_id").equals(s(r.user(), "id"))) throw new BackendServer.ApiError("地址不存在");
        return a;
    }

    private static void fillAddress(Req r, JsonObject a) {
        String[] keys = {"mobile", "realname", "sex", "address", "house_number", "lat", "lon", "is_default"};
        for (String k : keys) if (r.p(k) != null) a.addProperty(k, r.p(k));
        if (s(a, "realname").isEmpty() || !s(a, "mobile").matches("1\\d{10}") || s(a, "address").isEmpty())
            throw new BackendServer.ApiError("请填写联系人、正确的手机号和服务地址");
        if (!a.has("is_default")) a.addProperty("is_default", "0");
        a.addProperty("sex_text", "1".equals(s(a, "sex")) ? "先生" : "2".equals(s(a, "sex")) ? "女士" : "");
    }

    private static String checkIdentity(Req r) {
        if (r.p("real_name", "").isEmpty()) return "请填写真实姓名";
        if (!r.p("id_card_number", "").matches("\\d{17}[\\dXx]")) return "身份证号格式不正确";
        if (!r.p("mobile", "").matches("1\\d{10}")) return "手机号格式不正确";
        return null;
    }

    private static JsonObject saveBankUser(Store st, JsonObject u, Req r) {
        JsonObject info = st.find("bank_users", "user_id", s(u, "id"));
        if (info == null) info = st.insert("bank_users", o("user_id", s(u, "id")));
        info.addProperty("real_name", r.p("real_name"));
        info.addProperty("id_card_number", r.p("id_card_number"));
        info.addProperty("mobile", r.p("mobile"));
        return o("id", s(info, "id"), "real_name", s(info, "real_name"), "id_card_number", s(info, "id_card_number"), "mobile", s(info, "mobile"));
    }

    private static JsonObject bankView(Store st, JsonObject u, boolean masked) {
        JsonObject info = st.find("bank_users", "user_id", s(u, "id"));
        String id = info == null ? null : s(info, "id_card_number");
        // the overview (account security) shows the account's own phone and "N张"; without real-name info the fields are null
        return o("id", info == null ? null : s(info, "id"), "real_name", info == null ? null : s(info, "real_name"),
                "mobile", masked ? mask(s(u, "mobile"), 3, 4) : info == null ? null : s(info, "mobile"),
                "id_card_number", masked && id != null ? mask(id, 3, 4) : id, "card_count", st.mine("bank_cards", u).size() + "张");
    }

    private static JsonObject bankItem(JsonObject c) {
        String no = s(c, "card_no");
        return o("id", s(c, "id"), "name", s(c, "bank_name") + s(c, "card_type") + "(" + no.substring(Math.max(0, no.length() - 4)) + ")");
    }

    static String mask(String v, int head, int tail) {
        if (v == null || v.length() <= head + tail) return v == null ? "" : v;
        return v.substring(0, head) + "*".repeat(v.length() - head - tail) + v.substring(v.length() - tail);
    }

    /** Type "0" is every message; the system notices ("4") take in the merchants' messages ("5"), as their count does. */
    private static boolean ofType(String type, JsonObject m) {
        return "0".equals(type) || type.equals(s(m, "type")) || "4".equals(type) && "5".equals(s(m, "type"));
    }

    /** An answered complaint is filed under "4" or "5" (as the app's ComplaintBean reads it); the 已处理 tab asks for "2". */
    private static boolean answered(JsonObject c) {
        return "4".equals(s(c, "status")) || "5".equals(s(c, "status"));
    }

    private static JsonObject ownMessage(Store st, Req r) {
        JsonObject m = st.byId("messages", r.p("id"));
        if (m == null || !s(m, "user_id").equals(s(r.user(), "id"))) throw new BackendServer.ApiError("消息不存在");
        return m;
    }

    private static JsonArray footprints(Store st, Req r, String type) {
        JsonObject u = r.user();
        List<JsonObject> logs = st.where("footprints", f -> s(f, "user_id").equals(s(u, "id")) && type.equals(s(f, "type")));
        logs.sort(Comparator.comparing((JsonObject f) -> -Integer.parseInt(s(f, "id"))));
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject f : logs) {
            JsonObject item;
            if ("2".equals(type)) {
                JsonObject p = st.byId("projects", s(f, "goal_id"));
                if (p == null) continue;
                item = CatalogRoutes.project(st, p);
            } else {
                JsonObject t = st.byId("therapists", s(f, "goal_id"));
                if (t == null) continue;
                item = CatalogRoutes.therapist(st, t, u, r.p("lat"), r.p("lng"));
            }
            item.addProperty("log_id", s(f, "id"));
            days.computeIfAbsent(s(f, "day"), k -> new JsonArray()).add(item);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) out.add(o("day", e.getKey(), "list", e.getValue()));
        return out;
    }

    static JsonArray images(Req r) {
        JsonArray a = new JsonArray();
        for (String s : r.list("images")) a.add(s);
        return a;
    }

    static String valueText(JsonArray groups, String value) {
        for (JsonElement g : groups)
            for (JsonElement v : g.getAsJsonObject().getAsJsonArray("value_list"))
                if (value.equals(s(v.getAsJsonObject(), "value"))) return s(v.getAsJsonObject(), "text");
        return "";
    }

    private static Object collect(Store st, Req r) {
        String data = r.p("data_list", "");
        JsonObject row = o("crc", r.p("crc", ""), "crc_ok", String.valueOf(data.hashCode()).equals(r.p("crc", "")), "gzip", r.p("gzip", ""),
                "instant_event", r.p("instant_event", ""), "data_list", data);
        String text = data;
        try {
            byte[] raw = Base64.getDecoder().decode(data.trim());
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) { text = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        } catch (Exception ignored) { /* not gzip+Base64: keep the text */ }
        try { row.add("events", com.google.gson.JsonParser.parseString(text)); } catch (RuntimeException e) { row.addProperty("events", text); }
        st.insert("analytics", row);
        return new BackendServer.Raw(200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
    }

    static byte[] png(String text, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int hash = text.hashCode();
        g.setColor(new Color(200 + (hash & 0x37), 210 + ((hash >> 8) & 0x2d), 220 + ((hash >> 16) & 0x23)));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(40, 60, 90));
        try {
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, Math.max(10, h * 2 / 3)));
            g.drawString(text, 8, h * 3 / 4);
        } catch (Error e) { // a JVM without fonts: stripes stand for the glyphs
            for (int i = 0; i < text.length(); i++) g.fillRect(8 + i * (w - 16) / text.length(), h / 4 + (text.charAt(i) % 4) * 2, 4, h / 2);
        }
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", bo); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        return bo.toByteArray();
    }

    private static final Map<String, byte[]> PLACEHOLDERS = new LinkedHashMap<>();

    private static synchronized byte[] placeholder(String name) {
        return PLACEHOLDERS.computeIfAbsent(name, n -> png(n.replaceAll("\\..*", "").replaceAll(".*_", ""), 160, 160));
    }
}
