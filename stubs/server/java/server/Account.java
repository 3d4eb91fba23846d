// Part of the replacement server (stubs/server): a stand-in for the app's back end, which can't be had here.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import server.TmsServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.money;
import static server.Store.now;
import static server.Store.of;
import static server.Store.page;
import static server.TmsServer.fail;

/** Endpoints of the account area: login, SMS codes, profile, certification, own cars, wallet, cards, payments, messages, help, settings. */
final class Account {
    private Account() {
    }

    static void register(TmsServer s) {
        Store st = s.store;
        s.pub(r -> {
            if (r.s("phone").isEmpty()) throw fail("请输入手机号");
            st.sms(r.s("phone"), r.s("type"));
            return null;
        }, "/v1/logon/send-validate");
        s.pub(r -> {
            JSONObject u = known(st, r.s("phone"));
            st.checkCode(r.s("phone"), "1", r.s("code"));
            return st.login(u);
        }, "/v1/logon/code");
        s.pub(r -> {
            JSONObject u = known(st, r.s("phone"));
            if (r.s("password").isEmpty() || !r.s("password").equalsIgnoreCase(u.getString("password")))
                throw fail("账号或密码错误");
            return st.login(u);
        }, "/v1/logon/pwd");
        s.pub(r -> {
            st.checkCode(r.s("phone"), r.s("type"), r.s("code"));
            st.verified.add(r.s("phone") + "|" + r.s("type"));
            return null;
        }, "/v1/logon/validate-code");
        s.pub(r -> {
            JSONObject u = known(st, r.s("phone"));
            if (!st.verified.remove(r.s("phone") + "|3")) throw fail("请先验证手机验证码");
            String p = r.s("password");
            if (p.isEmpty()) throw fail("请输入密码");
            u.put("password", p.matches("[0-9a-fA-F]{32}") ? p.toLowerCase() : Store.md5(p));
            return st.login(u);
        }, "/v1/logon/setpwd");
        s.on(r -> {
            st.tokens.remove(r.token);
            return null;
        }, "/v1/logon/logout");
        s.on(r -> {
            st.checkCode(r.s("phone"), "4", r.s("code"));
            JSONObject other = st.user(r.s("phone"));
            if (other != null && other != r.u) throw fail("该手机号已被注册");
            r.u.put("phone", r.s("phone"));
            st.tokens.remove(r.token);
            return st.login(r.u);
        }, "/v1/userinfo/phone/modify");
        s.on(r -> userInfo(st, r.u), "/v1/userinfo/oauth");
        s.on(r -> {
            for (String k : new String[]{"avatar", "realName", "nickName"}) if (r.p.containsKey(k)) r.u.put(k, r.s(k));
            return null;
        }, "/api/vcm-user/v1/userinfo/modify");
        s.on(r -> now(), "/api/vcm-user/v1/userinfo/systime");
        s.pub(r -> st.db.getJSONObject("version"), "/api/vcm-base/v1/logon/system/curversion");

        // certification and own cars
        s.on(r -> {
            JSONObject a = r.u.getJSONObject("auth");
            return a == null ? new JSONArray() : List.of(a);
        }, "/v1/driver/driver-app/detail");
        s.on(r -> {
            JSONObject user = r.p.getJSONObject("user"), car = r.p.getJSONObject("car");
            if (user == null || car == null) throw fail("认证资料不完整");
            JSONObject a = of("drivingCard", r.s("drivingCard"), "drivingCardFrontImg", r.s("drivingCardFrontImg"),
                    "roadTransCardNo", r.s("roadTransCardNo"), "roadTransCardFrontImg", r.s("roadTransCardFrontImg"),
                    "user", user, "cars", List.of(car));
            r.u.put("auth", a);
            r.u.put("realName", user.getString("realName"));
            r.u.put("idCard", user.getString("idCard"));
            r.u.put("status", "2");
            JSONObject c = (JSONObject) car.clone();
            addCar(st, r.u, c);
            return null;
        }, "/api/vcm-user/v1/driver/cert");
        s.on(r -> of("pass", "1".equals(r.u.getString("status"))), "/api/vcm-user/v1/driver/driver-app/status-check");
        s.on(r -> of("pass", !st.where("cars", c -> r.uid().equals(c.getString("driverId")) && "1".equals(c.getString("isDefault"))
                && "1".equals(c.getString("status"))).isEmpty()), "/api/vcm-user/v1/car/driver-app/default-check");
        s.on(r -> of("records", st.where("cars", c -> r.uid().equals(c.getString("driverId")) && r.uid().equals(c.getString("ownerId")))),
                "/api/vcm-user/v1/driver/driver-app/my-car");
        s.on(r -> {
            JSONObject c = st.need("cars", r.s("id"), "车辆不存在");
            if (!r.uid().equals(c.getString("ownerId"))) throw fail("无权删除该车辆");
            st.remove("cars", r.s("id"));
            return null;
        }, "/v1/car/driver-app/remove");
        s.on(r -> {
            if (r.s("carNumber").isEmpty()) throw fail("请输入车牌号");
            addCar(st, r.u, (JSONObject) r.p.clone());
            return null;
        }, "/api/vcm-user/v1/car/driver-app/save");
        s.on(r -> {
            JSONObject c = st.need("cars", r.s("carId"), "车辆不存在");
            for (JSONObject o : st.where("cars", x -> r.uid().equals(x.getString("driverId")))) o.put("isDefault", "0");
            c.put("isDefault", "1".equals(r.s("isDefault")) ? "1" : "0");
            return null;
        }, "/api/vcm-user/v1/car/driver-app/default-car-update");
        s.on(r -> of("signImgUrl", r.u.getString("signImgUrl")), "/api/vcm-user/v1/user-sign/driver-app/detail");
        s.on(r -> {
            if (r.s("signImgUrl").isEmpty()) throw fail("请先签名");
            r.u.put("signImgUrl", r.s("signImgUrl"));
            return null;
        }, "/api/vcm-user/v1/user-sign/driver-app/save");
        s.on(r -> {
            if (r.file == null) throw fail("没有上传文件");
            String ext = r.fileName != null && r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')).toLowerCase() : ".jpg";
            String name = st.id() + (ext.matches("\\.[a-z0-9]{1,5}") ? ext : ".jpg");
            st.files.put(name, r.file);
            JSONObject o = TmsServer.res(200, "上传成功", st.fileUrl(name));
            o.put("imageUrl", st.fileUrl(name));
            return new TmsServer.Raw(o);
        }, "/file/file/uploadimg");

        // wallet, cards, withdrawals
        s.on(r -> of("id", r.uid(), "userId", r.uid(), "balanceMoney", r.u.getString("balanceMoney")),
                "/v1/account/driver-app/detail", "/api/vcm-user/v1/account/driver-app/detail");
        s.on(r -> st.where("bankCards", c -> r.uid().equals(c.getString("userId"))),
                "/v1/account-bank/driver-app/list", "/api/vcm-user/v1/account-bank/driver-app/list");
        s.on(r -> {
            if (r.s("cardNo").length() < 15) throw fail("请输入正确的银行卡号");
            card(st, r);
            return null;
        }, "/v1/account-bank/driver-app/save");
        s.on(r -> {
            String id = r.s("id").isEmpty() ? r.s("bankId") : r.s("id");
            JSONObject c = st.need("bankCards", id, "银行卡不存在");
            if (!r.uid().equals(c.getString("userId"))) throw fail("银行卡不存在");
            st.remove("bankCards", id);
            return null;
        }, "/v1/account-bank/driver-app/remove", "/api/vcm-user/v1/account-bank/driver-app/unbind");
        s.on(r -> {
            for (String k : new String[]{"cardNo", "cardOwnerName", "cardOwnerIdNo", "cardOwnerPhone"})
                if (r.s(k).isEmpty()) throw fail("请完善银行卡信息");
            String req = st.id();
            st.sms(r.s("cardOwnerPhone"), "bank" + req);
            st.verified.add("bankreq|" + req + "|" + r.s("cardOwnerPhone"));
            return req;
        }, "/api/vcm-user/v1/account-bank/driver-app/bind-apply");
        s.on(r -> {
            String req = "bankreq|" + r.s("requestId") + "|" + r.s("cardOwnerPhone");
            if (!st.verified.contains(req)) throw fail("请先获取验证码");
            st.checkCode(r.s("cardOwnerPhone"), "bank" + r.s("requestId"), r.s("smsCode"));
            st.verified.remove(req);
            card(st, r);
            return null;
        }, "/api/vcm-user/v1/account-bank/driver-app/bind-confirm");
        s.on(r -> byTime(st.where("withdrawals", w -> r.uid().equals(w.getString("userId")))), "/v1/account-withdraw-log/driver-app/list");
        s.on(r -> {
            BigDecimal m = money(r.s("money"));
            if (m.signum() <= 0) throw fail("请输入提现金额");
            if (m.compareTo(money(r.u.get("balanceMoney"))) > 0) throw fail("余额不足");
            if (r.s("bankcardNo").isEmpty()) throw fail("请选择银行卡");
            st.txn(r.u, "4", m.negate(), "提现");
            JSONObject w = st.add("withdrawals", of("userId", r.uid(), "money", m.toPlainString(), "bankName", r.s("bankCode"),
                    "bankCode", r.s("bankCode"), "bankcardNo", r.s("bankcardNo"), "name", r.s("name"), "status", "0"));
            st.message(r.uid(), "1701", "提现申请", "您的提现申请已提交，金额" + m.toPlainString() + "元", w.getString("id"),
                    of("money", m.toPlainString(), "applyTime", w.getString("createTime"), "bankName", r.s("bankCode"),
                            "bankcardNo", r.s("bankcardNo"), "status", "0"));
            return null;
        }, "/v1/account-withdraw-log/driver-app/withdraw");
        s.on(r -> page(byTime(st.where("transactions", x -> r.uid().equals(x.getString("userId")))), r),
                "/api/vcm-user/v1/account-transaction-log/driver-app/page");

        // membership, deposit and payments (unpaid unless a test set paid)
        s.on(r -> vip(st, r.u), "/api/vcm-user/v1/account-vip/driver-app/detail");
        s.on(r -> st.t("vipLevels"), "/api/vcm-user/v1/account-vip/driver-app/levels");
        s.on(r -> {
            JSONObject l = st.need("vipLevels", r.s("vipLevelId"), "会员等级不存在");
            return of("id", l.getString("id"), "levelName", l.getString("levelName"), "vipFeesList", l.getJSONArray("fees"));
        }, "/api/vcm-user/v1/account-vip-level/driver-app/detail");
        s.on(r -> apply(st, r, "vip"), "/api/vcm-user/v1/account-pay/driver-app/vip/wechat-payment/apply",
                "/api/vcm-user/v1/account-pay/driver-app/vip/alipay-payment/apply");
        s.on(r -> apply(st, r, "bond"), "/api/vcm-user/v1/account-pay/driver-app/bond/wechat-payment/apply",
                "/api/vcm-user/v1/account-pay/driver-app/bond/alipay-payment/apply", "/api/vcm-user/v1/account/driver-app/bond/payment");
        s.on(r -> balancePay(st, r, "vip"), "/api/vcm-user/v1/account-pay/driver-app/vip/balance-payment");
        s.on(r -> balancePay(st, r, "bond"), "/api/vcm-user/v1/account-pay/driver-app/bond/balance-payment",
                "/api/vcm-user/v1/account/driver-app/bond/balance-payment");
        s.on(r -> quickApply(st, r, "vip"), "/api/vcm-user/v1/account-pay/driver-app/vip/quick-payment/apply");
        s.on(r -> quickApply(st, r, "bond"), "/api/vcm-user/v1/account-pay/driver-app/bond/quick-payment/apply");
        s.on(r -> {
            JSONObject p = st.need("payments", r.s("translogNo"), "支付流水不存在");
            st.checkCode(p.getString("phone"), "pay" + p.getString("id"), r.s("verificationCode"));
            settle(st, p, false);
            return null;
        }, "/api/vcm-user/v1/account-pay/driver-app/vip/quick-payment/confirm",
                "/api/vcm-user/v1/account-pay/driver-app/bond/quick-payment/confirm");
        s.on(r -> {
            JSONObject p = st.get("payments", r.s("translogNo"));
            if (p == null) return false;
            if (st.paid && !"1".equals(p.getString("status"))) settle(st, p, false);
            return "1".equals(p.getString("status"));
        }, "/api/vcm-user/v1/account-pay/payment/status", "/api/vcm-order/v1/order-pay/payment/status");
        s.on(r -> {
            if (!"1".equals(r.u.getString("status"))) throw fail("司机未认证，请先完成认证");
            return of("bondMoney", st.db.getString("bondMoney"), "isPayBond", r.u.getString("isPayBond"),
                    "startDate", r.u.getString("bondStartDate"), "endDate", r.u.getString("bondEndDate"), "balanceMoney", r.u.getString("balanceMoney"));
        }, "/api/vcm-user/v1/account/driver-app/bond/detail");

        // messages
        s.on(r -> page(byTime(mine(st, "messages", r)), r), "/api/vcm-message/v1/message/driver-app/list");
        s.on(r -> {
            JSONObject m = st.need("messages", r.s("id"), "消息不存在");
            m.put("readStatus", "1");
            return m;
        }, "/api/vcm-message/v1/message/driver-app/detail");
        s.on(r -> {
            mine(st, "messages", r).forEach(m -> m.put("readStatus", "1"));
            return null;
        }, "/api/vcm-message/v1/message/driver-app/readall");
        s.on(r -> of("count", String.valueOf(mine(st, "messages", r).stream().filter(m -> "0".equals(m.getString("readStatus"))).count())),
                "/api/vcm-message/v1/message/driver-app/count");

        // blacklist, feedback, reviews, contracts, help
        s.on(r -> page(mine(st, "blacklist", r), r), "/api/vcm-user/v1/user-blacklist/list");
        s.on(r -> {
            JSONObject b = st.need("blacklist", r.s("id"), "记录不存在");
            if (!r.uid().equals(b.getString("userId"))) throw fail("记录不存在");
            st.remove("blacklist", r.s("id"));
            return null;
        }, "/api/vcm-user/v1/user-blacklist/remove");
        s.on(r -> {
            String id = r.s("blacklistedUserId");
            if (!st.where("blacklist", b -> r.uid().equals(b.getString("userId")) && id.equals(b.getString("blacklistedUserId"))).isEmpty())
                throw fail("已在黑名单中");
            JSONObject who = st.find("shippers", "id", id);
            st.add("blacklist", of("userId", r.uid(), "blacklistedUserId", id, "name", who == null ? "" : who.getString("name"),
                    "phone", who == null ? "" : who.getString("phone"), "avatar", who == null ? "" : who.getString("avatar")));
            return null;
        }, "/api/vcm-user/v1/user-blacklist/save");
        s.on(r -> {
            if (r.s("content").isEmpty()) throw fail("请输入内容");
            JSONObject f = (JSONObject) r.p.clone();
            f.put("userId", r.uid());
            st.add("feedbacks", f);
            return null;
        }, "/api/vcm-base/v1/user-sug/save");
        s.on(r -> {
            List<JSONObject> ev = mine(st, "evals", r);
            Map<String, Integer> labels = new LinkedHashMap<>();
            for (JSONObject e : ev)
                for (Object l : e.getJSONArray("labelList")) labels.merge(((JSONObject) l).getString("labelName"), 1, Integer::sum);
            List<JSONObject> ll = new ArrayList<>();
            labels.forEach((k, v) -> ll.add(of("labelName", k, "labelNumber", String.valueOf(v))));
            return of("goodEvalNumber", String.valueOf(good(ev)),
                    "collectNumber", r.u.getString("collectNumber"), "labelList", ll);
        }, "/api/vcm-user/v1/eval/driver-app/good-eval");
        s.on(r -> {
            JSONObject e = st.find("evals", "orderId", r.s("orderId"));
            if (e == null) throw fail("该订单暂无评价");
            JSONObject o = (JSONObject) e.clone();
            JSONArray all = new JSONArray();
            for (Object l : st.db.getJSONArray("evalLabels")) all.add(of("labelName", l, "selected", false));
            o.put("evalLabelList", all);
            return o;
        }, "/api/vcm-user/v1/eval/cargo-app/order-eval-detail");
        s.on(r -> page(byTime(mine(st, "contracts", r)), r), "/api/vcm-order/v1/order-waybill-contract/driver-app/page");
        s.on(r -> page(st.where("questionTypes", q -> true), r), "/api/vcm-base/v1/question/driver-app/list");
        s.on(r -> {
            for (JSONObject t : st.where("questionTypes", q -> true))
                for (Object q : t.getJSONArray("questionList"))
                    if (r.s("id").equals(((JSONObject) q).getString("id"))) {
                        JSONObject o = (JSONObject) ((JSONObject) q).clone();
                        o.put("typeName", t.getString("typeName"));
                        return o;
                    }
            throw fail("问题不存在");
        }, "/api/vcm-base/v1/question/driver-app/detail");
        s.on(r -> of("records", st.where("questionTypes", q -> "1".equals(q.getString("isOrder")))), "/api/vcm-base/v1/question/driver-app/order-questions");
        s.on(r -> st.where("questionTypes", q -> true).stream().map(q -> of("id", q.getString("id"), "typeName", q.getString("typeName"))).toList(),
                "/api/vcm-base/v1/question-type/driver-app/list");
        s.on(r -> {
            JSONArray a = st.db.getJSONObject("dict").getJSONArray(r.s("code"));
            return a == null ? new JSONArray() : a;
        }, "/api/admin-system/dict-biz/dictionary");
        s.on(r -> {
            String parent = r.s("parentCode").isEmpty() ? "00" : r.s("parentCode");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject g : st.where("regions", g -> parent.equals(g.getString("parentCode"))))
                l.add(of("code", g.getString("code"), "name", g.getString("name"), "parentCode", parent,
                        "provinceCode", "00".equals(parent) ? g.getString("code") : parent, "provinceName", "00".equals(parent) ? g.getString("name") : "",
                        "cityCode", g.getString("code"), "cityName", g.getString("name")));
            return l;
        }, "/api/vcm-base/admin-system/region/lazy-list");
        s.on(r -> of("records", st.t("carTypes"), "total", st.t("carTypes").size()), "/v1/car-type/list");
        s.on(r -> {
            JSONObject ct = st.need("carTypes", r.s("carTypeId"), "车型不存在");
            return ct.getJSONObject("carriageRuleVO");
        }, "/v1/carriage-rule/cargo-app/rule-detail");

        // listening and print settings
        s.on(r -> r.u.getJSONObject("listenSet"), "/v1/order-listener/driver-app/current");
        s.on(r -> {
            JSONObject l = r.u.getJSONObject("listenSet");
            for (String k : new String[]{"distance", "goodsTemperature", "orderUseDate", "orderUseType", "warnVoice", "isPublic", "isPartner"})
                if (r.p.containsKey(k)) l.put(k, r.s(k));
            l.put("updateTime", now());
            return null;
        }, "/v1/order-listener/driver-app/save");
        s.on(r -> r.u.getJSONObject("print"), "/api/vcm-base/v1/print/parameter/detail");
        s.on(r -> {
            JSONObject p = r.u.getJSONObject("print");
            for (String k : p.keySet().toArray(new String[0])) if (r.p.containsKey(k)) p.put(k, r.s(k));
            return null;
        }, "/api/vcm-base/v1/print/parameter/submit");
    }

    private static JSONObject known(Store st, String phone) {
        if (phone.isEmpty()) throw fail("请输入手机号");
        JSONObject u = st.user(phone);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    static JSONObject userInfo(Store st, JSONObject u) {
        List<JSONObject> ev = st.where("evals", e -> u.getString("id").equals(e.getString("userId")));
        JSONObject o = of("id", u.getString("id"), "phone", u.getString("phone"), "realName", u.getString("realName"),
                "nickName", u.getString("nickName"), "avatar", u.getString("avatar"), "driverUserType", u.getString("driverUserType"),
                "status", u.getString("status"), "isVip", "1".equals(vip(st, u).getString("vipStatus")) ? "1" : "0",
                "jpushAlias", u.getString("jpushAlias"), "carrierName", u.getString("carrierName"),
                "goodEvalsNum", String.valueOf(good(ev)), "goodEvalRate", Store.ratio(good(ev), ev.size()));
        o.put("ordersNum", String.valueOf(st.where("waybills", w -> u.getString("id").equals(w.getString("driverId"))).size()));
        return o;
    }

    /** The good evaluations (four stars or more) among ev. */
    private static long good(List<JSONObject> ev) {
        return ev.stream().filter(e -> e.getIntValue("starNumber") >= 4).count();
    }

    private static void addCar(Store st, JSONObject u, JSONObject c) {
        c.remove("id");
        c.put("ownerId", u.getString("id"));
        c.put("driverId", u.getString("id"));
        c.put("status", "0");
        c.put("isDefault", st.where("cars", x -> u.getString("id").equals(x.getString("driverId"))).isEmpty() ? "1" : "0");
        JSONObject ct = st.get("carTypes", c.getString("carTypeId"));
        c.put("carTypeName", ct == null ? "" : ct.getString("carTypeName"));
        st.add("cars", c).put("carId", c.getString("id"));
    }

    private static void card(Store st, Req r) {
        String no = r.s("cardNo");
        if (!st.where("bankCards", c -> r.uid().equals(c.getString("userId")) && no.equals(c.getString("cardNo"))).isEmpty())
            throw fail("该银行卡已添加");
        st.add("bankCards", of("userId", r.uid(), "cardNo", no, "bankCode", r.s("bankCode"), "bankName", r.s("bankName"),
                "cardOwnerName", r.s("cardOwnerName"), "cardOwnerPhone", r.s("cardOwnerPhone"), "cardOwnerIdNo", r.s("cardOwnerIdNo")));
    }

    static List<JSONObject> mine(Store st, String table, Req r) {
        return st.where(table, x -> r.uid().equals(x.getString("userId")));
    }

    static List<JSONObject> byTime(List<JSONObject> l) {
        l.sort(Comparator.comparing((JSONObject x) -> String.valueOf(x.getString("createTime"))).reversed());
        return l;
    }

    /** The user's membership as the member centre reads it; non-members get level code "0" and the base rules. */
    static JSONObject vip(Store st, JSONObject u) {
        JSONObject base = st.db.getJSONObject("vipBase");
        String code = u.getString("vipLevelCode");
        JSONObject lvl = code == null || code.isEmpty() ? null : st.find("vipLevels", "levelCode", code);
        String status = lvl == null ? "0" : String.valueOf(u.getString("expiryTime")).compareTo(now()) < 0 ? "2" : "1";
        JSONObject rule = "1".equals(status) ? lvl : base;
        return of("vipStatus", status, "vipLevelCode", lvl == null ? "0" : code, "vipLevelName", lvl == null ? "" : lvl.getString("levelName"),
                "vipName", u.getString("realName"), "vipAvartar", u.getString("avatar"), "expiryTime", lvl == null ? "" : u.getString("expiryTime"),
                "brokerRate", rule.getString("brokerRate"), "isLimitTaking", rule.getString("isLimitTaking"), "maxTakingNum", rule.getString("maxTakingNum"));
    }

    /** What a vip or bond payment is for and costs. */
    private static JSONObject payment(Store st, Req r, String kind) {
        JSONObject p = of("id", st.no("PAY"), "userId", r.uid(), "kind", kind, "status", "0", "createTime", now());
        if ("vip".equals(kind)) {
            if (!"1".equals(r.u.getString("status"))) throw fail("司机未认证审核通过");
            for (JSONObject l : st.where("vipLevels", x -> true))
                for (Object f : l.getJSONArray("fees"))
                    if (r.s("feesId").equals(((JSONObject) f).getString("id"))) {
                        p.put("levelId", l.getString("id"));
                        p.put("days", ((JSONObject) f).getString("days"));
                        p.put("amount", ((JSONObject) f).getString("price"));
                    }
            if (!p.containsKey("amount")) throw fail("会员套餐不存在");
        } else {
            if (!"1".equals(r.u.getString("status"))) throw fail("司机未认证，请先完成认证");
            if ("1".equals(r.u.getString("isPayBond"))) throw fail("保证金已缴纳");
            p.put("amount", st.db.getString("bondMoney"));
        }
        return p;
    }

    private static Object apply(Store st, Req r, String kind) {
        JSONObject p = payment(st, r, kind);
        if (!st.paid) throw fail("支付通道未开通，支付未完成");
        st.add("payments", p);
        return of("translogNo", p.getString("id"), "payInfo", "tms-pay://" + p.getString("id"), "appId", "wx_tms_pay", "originAppId", "gh_tms_pay",
                "path", "pages/pay/index?translogNo=" + p.getString("id"), "token", r.token, "userName", "gh_tms_pay");
    }

    private static Object balancePay(Store st, Req r, String kind) {
        JSONObject p = payment(st, r, kind);
        if (!st.paid) throw fail("余额支付未开通，支付未完成");
        if (money(p.get("amount")).compareTo(money(r.u.get("balanceMoney"))) > 0) throw fail("余额不足");
        st.add("payments", p);
        settle(st, p, true);
        return null;
    }

    private static Object quickApply(Store st, Req r, String kind) {
        JSONObject p = payment(st, r, kind);
        JSONObject card = st.get("bankCards", r.s("bankId"));
        if (card == null || !r.uid().equals(card.getString("userId"))) throw fail("请选择银行卡");
        if (!st.paid) throw fail("快捷支付未开通，支付未完成");
        String phone = card.getString("cardOwnerPhone") == null || card.getString("cardOwnerPhone").isEmpty() ? r.u.getString("phone") : card.getString("cardOwnerPhone");
        p.put("phone", phone);
        st.add("payments", p);
        st.sms(phone, "pay" + p.getString("id"));
        return p.getString("id");
    }

    /** Completes a payment: activates the membership or the deposit, or marks the waybill paid. */
    static void settle(Store st, JSONObject p, boolean fromBalance) {
        p.put("status", "1");
        p.put("payTime", now());
        JSONObject u = st.get("users", p.getString("userId"));
        BigDecimal amount = money(p.get("amount"));
        switch (p.getString("kind")) {
            case "vip" -> {
                JSONObject l = st.get("vipLevels", p.getString("levelId"));
                String from = "1".equals(vip(st, u).getString("vipStatus")) ? u.getString("expiryTime") : now();
                u.put("vipLevelCode", l.getString("levelCode"));
                u.put("expiryTime", java.time.LocalDateTime.parse(from.replace(' ', 'T')).plusDays(Long.parseLong(p.getString("days")))
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                log(st, u, "8", amount, fromBalance, "会员缴费");
            }
            case "bond" -> {
                u.put("isPayBond", "1");
                u.put("bondStartDate", Store.day(0));
                u.put("bondEndDate", Store.day(365));
                log(st, u, "6", amount, fromBalance, "缴纳保证金");
            }
            default -> {
                JSONObject w = st.get("waybills", p.getString("waybillId"));
                if (w != null) {
                    w.put("payStatus", "1");
                    w.put("payTime", now());
                }
            }
        }
    }

    private static void log(Store st, JSONObject u, String bizType, BigDecimal amount, boolean fromBalance, String remark) {
        if (fromBalance) st.txn(u, bizType, amount.negate(), remark);
        else st.add("transactions", of("userId", u.getString("id"), "bizType", bizType, "money", amount.toPlainString(), "type", "2", "remark", remark));
    }
}
