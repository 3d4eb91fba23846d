// Part of the replacement server (stubs/server): a stand-in for the app's back end, which can't be had here.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import server.TmsServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

import static server.Account.byTime;
import static server.Store.money;
import static server.Store.now;
import static server.Store.of;
import static server.Store.org;
import static server.Store.page;
import static server.TmsServer.fail;

/**
 * Endpoints of the carrier side: fleet cars and drivers and their links, partners and partner applications,
 * credit-period settlements, price rules (full-truck and LTL lines, city door-to-door charges), logistics outlets.
 */
final class Fleet {
    private Fleet() {
    }

    static void register(TmsServer s) {
        Store st = s.store;
        // fleet cars
        s.on(r -> page(byTime(st.where("cars", c -> org(r.u).equals(c.getString("ownerId")) && c.containsKey("carStatus"))).stream()
                .map(c -> car(st, c)).toList(), r), "/api/vcm-user/v1/carrier/car-list");
        s.on(r -> of("car", car(st, fleetCar(st, r, r.s("id")))), "/api/vcm-user/v1/carrier/car-detail");
        s.on(r -> {
            if (r.s("carNumber").isEmpty()) throw fail("请输入车牌号");
            JSONObject c = (JSONObject) r.p.clone();
            c.remove("id");
            c.put("ownerId", org(r.u));
            c.put("carStatus", "1");
            c.put("status", "1");
            typeName(st, c);
            st.add("cars", c).put("carId", c.getString("id"));
            return c.getString("id");
        }, "/api/vcm-user/v1/carrier/add-car");
        s.on(r -> {
            JSONObject c = fleetCar(st, r, r.s("id"));
            c.putAll(r.p);
            typeName(st, c);
            return null;
        }, "/api/vcm-user/v1/carrier/modify-car");
        s.on(r -> {
            fleetCar(st, r, r.s("id"));
            st.remove("cars", r.s("id"));
            st.t("carDrivers").removeIf(x -> r.s("id").equals(((JSONObject) x).getString("carId")));
            return null;
        }, "/api/vcm-user/v1/carrier/remove-car");
        s.on(r -> car(st, fleetCar(st, r, r.s("id"))), "/api/vcm-user/v1/carrier/car-driver-list");
        s.on(r -> {
            st.t("carDrivers").removeIf(x -> r.s("carId").equals(((JSONObject) x).getString("carId")) && r.s("driverId").equals(((JSONObject) x).getString("driverId")));
            return null;
        }, "/api/vcm-user/v1/carrier/relieve-driver");
        s.on(r -> page(drivers(st, r).stream().map(d -> driver(st, d)).toList(), r), "/api/vcm-user/v1/carrier/relate-driver-list", "/api/vcm-user/v1/carrier/driver-list");
        s.on(r -> {
            JSONObject c = fleetCar(st, r, r.s("carId"));
            JSONArray l = r.p.getJSONArray("carrierDriverList");
            if (l == null || l.isEmpty()) throw fail("请选择要关联的司机");
            for (Object x : l) link(st, r, c.getString("id"), ((JSONObject) x).getString("id"));
            return null;
        }, "/api/vcm-user/v1/carrier/relate-driver");

        // fleet drivers
        s.on(r -> driver(st, fleetDriver(st, r, r.s("id"))), "/api/vcm-user/v1/carrier/driver-detail");
        s.on(r -> {
            for (String k : new String[]{"realName", "phone", "idCard"}) if (r.s(k).isEmpty()) throw fail("请完善司机信息");
            JSONObject u = st.user(r.s("phone"));
            if (u == null) {
                String id = st.id();
                u = st.add("users", st.defaults("users", of("id", id, "phone", r.s("phone"), "nickName", r.s("realName"), "realName", r.s("realName"),
                        "driverUserType", "2", "bizType", "1", "oauthId", "oauth" + id, "mqttTopic", "driver_" + id, "jpushAlias", "driver_" + id,
                        "balanceMoney", "0.00", "goodEvalsNum", "0", "collectNumber", "0")));
            } else if (!st.where("drivers", d -> r.s("phone").equals(d.getString("phone"))).isEmpty()) throw fail("该司机已添加");
            u.put("carrierId", org(r.u));
            u.put("carrierName", r.u.getString("carrierName"));
            JSONObject d = (JSONObject) r.p.clone();
            d.remove("id");
            d.put("carrierId", org(r.u));
            d.put("userId", u.getString("id"));
            d.put("driverName", r.s("realName"));
            d.put("isEnabled", "1");
            return st.add("drivers", d).getString("id");
        }, "/api/vcm-user/v1/carrier/add-driver");
        s.on(r -> {
            JSONObject d = fleetDriver(st, r, r.s("id"));
            JSONObject f = (JSONObject) r.p.clone();
            f.remove("id");
            f.remove("userId");
            d.putAll(f);
            d.put("driverName", d.getString("realName"));
            JSONObject u = st.get("users", d.getString("userId"));
            if (u != null) u.put("realName", d.getString("realName"));
            return null;
        }, "/api/vcm-user/v1/carrier/modify-driver");
        s.on(r -> {
            JSONObject d = fleetDriver(st, r, r.s("id"));
            st.remove("drivers", d.getString("id"));
            st.t("carDrivers").removeIf(x -> d.getString("id").equals(((JSONObject) x).getString("driverId")));
            JSONObject u = st.get("users", d.getString("userId"));
            if (u != null) u.put("carrierId", "");
            return null;
        }, "/api/vcm-user/v1/carrier/remove-driver");
        s.on(r -> page(byTime(st.where("cars", c -> org(r.u).equals(c.getString("ownerId")) && c.containsKey("carStatus"))).stream()
                .map(c -> car(st, c)).toList(), r), "/api/vcm-user/v1/carrier/relate-car-list");
        s.on(r -> {
            JSONObject d = fleetDriver(st, r, r.s("driverId"));
            JSONArray l = r.p.getJSONArray("carrierCarList");
            if (l == null || l.isEmpty()) throw fail("请选择要关联的车辆");
            for (Object x : l) link(st, r, fleetCar(st, r, ((JSONObject) x).getString("id")).getString("id"), d.getString("id"));
            return null;
        }, "/api/vcm-user/v1/carrier/relate-car");
        s.on(r -> {
            st.t("carDrivers").removeIf(x -> r.s("carId").equals(((JSONObject) x).getString("carId")) && r.s("driverId").equals(((JSONObject) x).getString("driverId")));
            return null;
        }, "/api/vcm-user/v1/carrier/relieve-car");

        // partners and applications
        s.on(r -> page(byTime(Account.mine(st, "partners", r)), r), "/api/vcm-user/v1/partner/carrier-contract-list");
        s.on(r -> {
            JSONObject p = own(st, r, "partners", r.s("id"), "userId");
            if (!"1".equals(p.getString("contractStatus"))) throw fail("已解约");
            p.put("contractStatus", "0");
            p.put("endDate", Store.day(0));
            return null;
        }, "/api/vcm-user/v1/partner/carrier-rescind");
        s.on(r -> page(byTime(st.where("partnerApplies", a -> r.uid().equals(a.getString("userId"))
                && (r.s("applyStatus").isEmpty() || r.s("applyStatus").equals(a.getString("applyStatus"))))), r), "/api/vcm-user/v1/partner-apply/list");
        s.on(r -> own(st, r, "partnerApplies", r.s("id"), "userId"), "/api/vcm-user/v1/partner-apply/detail");
        s.on(r -> {
            JSONObject a = own(st, r, "partnerApplies", r.s("id"), "userId");
            if (!"0".equals(a.getString("applyStatus"))) throw fail("该申请已处理");
            if (!"1".equals(r.s("applyStatus")) && !"2".equals(r.s("applyStatus"))) throw fail("审批结果不正确");
            a.put("applyStatus", r.s("applyStatus"));
            a.put("updateTime", now());
            a.put("approveNo", r.u.getString("phone"));
            a.put("approveAvatar", r.u.getString("avatar"));
            if ("1".equals(r.s("applyStatus")))
                st.add("partners", of("userId", r.uid(), "cargoUserId", a.getString("applicantId"), "cargoUserName", a.getString("applicantName"),
                        "contractStatus", "1", "startDate", a.getString("startDate"), "endDate", a.getString("endDate")));
            return null;
        }, "/api/vcm-user/v1/partner-apply/approve");

        // credit-period settlements
        s.on(r -> {
            Map<String, JSONObject> groups = new LinkedHashMap<>();
            JSONArray types = r.a("carTypeIds");
            String since = r.i("months", 0) > 0 ? java.time.LocalDate.now().minusMonths(r.i("months", 0)).toString() : "";
            for (JSONObject w : st.where("waybills", w -> Orders.visible(w, r.u) && "5".equals(w.getString("waybillStatus")))) {
                JSONObject f = Orders.flat(st, w);
                String fin = String.valueOf(f.getString("finishTime"));
                if (!"3".equals(f.getString("payType")) || !match(r, "cargoUserId", f.getString("createUserId")) || !match(r, "waybillType", f.getString("useType"))
                        || !match(r, "isSettleComplete", f.getString("isSettleComplete")) || !types.isEmpty() && !types.contains(f.getString("carTypeId"))
                        || fin.compareTo(r.s("startDate")) < 0 || !r.s("endDate").isEmpty() && fin.compareTo(r.s("endDate") + " 23:59:59") > 0 || fin.compareTo(since) < 0)
                    continue;
                JSONObject g = groups.computeIfAbsent(f.getString("createUserId"), k -> of("cargoUserId", k, "cargoUserName", f.getString("createUserName"),
                        "cargoUserPhone", f.getString("createUserPhone"), "waybills", new JSONArray()));
                g.getJSONArray("waybills").add(billWaybill(f));
            }
            return new ArrayList<>(groups.values());
        }, "/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/waybills");
        s.on(r -> {
            for (JSONObject w : settleWaybills(st, r)) w.put("isSettleSend", "1");
            return null;
        }, "/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/send-waybill");
        s.on(r -> {
            List<JSONObject> ws = settleWaybills(st, r);
            if (money(r.s("settleAmount")).signum() <= 0) throw fail("请输入结算金额");
            for (JSONObject w : ws) if (!"2".equals(w.getString("isSettleComplete"))) throw fail("运单已在结算单中");
            JSONObject shipper = st.find("shippers", "id", r.s("cargoUserId"));
            List<String> fin = ws.stream().map(w -> String.valueOf(w.getString("finishTime")).substring(0, 10)).sorted().toList();
            JSONObject b = st.add("settlements", of("userId", r.uid(), "cargoUserId", r.s("cargoUserId"),
                    "cargoUserName", shipper == null ? "" : shipper.getString("name"), "cargoUserPhone", shipper == null ? "" : shipper.getString("phone"),
                    "carrierName", r.u.getString("carrierName") == null || r.u.getString("carrierName").isEmpty() ? r.u.getString("realName") : r.u.getString("carrierName"),
                    "settleAmount", money(r.s("settleAmount")).toPlainString(), "waybillNum", String.valueOf(ws.size()),
                    "startDate", fin.get(0), "endDate", fin.get(fin.size() - 1), "sendTime", now(), "payStatus", "0", "payTime", ""));
            for (JSONObject w : ws) {
                w.put("isSettleComplete", "0");
                w.put("settleId", b.getString("id"));
            }
            return b.getString("id");
        }, "/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/send-settle");
        s.on(r -> page(byTime(Account.mine(st, "settlements", r)), r), "/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/page");
        s.on(r -> {
            JSONObject b = unpaid(st, r);
            for (JSONObject w : st.where("waybills", w -> b.getString("id").equals(w.getString("settleId")))) {
                w.put("isSettleComplete", "2");
                w.put("settleId", "");
            }
            st.remove("settlements", b.getString("id"));
            return null;
        }, "/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/revoke-settle");
        s.on(r -> {
            if (money(r.s("settleAmount")).signum() <= 0) throw fail("请输入结算金额");
            unpaid(st, r).put("settleAmount", money(r.s("settleAmount")).toPlainString());
            return null;
        }, "/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/modify-settle");
        s.on(r -> {
            JSONObject b = own(st, r, "settlements", r.s("settleId"), "userId");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject w : st.where("waybills", w -> b.getString("id").equals(w.getString("settleId")))) {
                JSONObject f = billWaybill(Orders.flat(st, w));
                f.put("cargoUserName", b.getString("cargoUserName"));
                f.put("cargoUserPhone", b.getString("cargoUserPhone"));
                l.add(f);
            }
            return page(l, r);
        }, "/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/waybills/page");

        // price rules and outlets, owned by the carrier (or the individual driver)
        UnaryOperator<JSONObject> fc = x -> {
            JSONObject v = (JSONObject) x.clone();
            JSONArray types = x.getJSONArray("cartypeList");
            v.put("cartypeNum", types == null ? 0 : types.size());
            for (String k : new String[]{"send", "receive"}) {
                JSONObject n = st.get("networks", x.getString(k + "NetworkId"));
                v.putIfAbsent(k + "CityName", n == null ? "" : n.getString("cityName"));
            }
            return v;
        };
        crud(s, "fcLines", "/api/vcm-base/v1/fcfreight-line/driver-app", "/add", "/modify", fc);
        crud(s, "ltcLines", "/api/vcm-base/v1/ltcfreight-line/driver-app", "/add", "/modify", x -> x);
        crud(s, "dtdRules", "/api/vcm-base/v1/freight-dtd/driver-app", "/add", "/modify", x -> x);
        crud(s, "networks", "/api/vcm-base/v1/logistics-network/driver-app", "/save", "/update", x -> x);
        s.on(r -> {
            if (!r.s("id").isEmpty()) return own(st, r, "dtdRules", r.s("id"), "ownerId");
            JSONObject d = st.where("dtdRules", x -> org(r.u).equals(x.getString("ownerId")) && r.s("cityCode").equals(x.getString("cityCode")))
                    .stream().findFirst().orElse(null);
            if (d == null) throw fail("该城市暂无上门收费标准");
            return d;
        }, "/api/vcm-base/v1/freight-dtd/driver-app/detail");
    }

    /** Page, detail, add, modify and remove for records owned by the user's organisation. */
    private static void crud(TmsServer s, String table, String base, String add, String mod, UnaryOperator<JSONObject> view) {
        Store st = s.store;
        s.on(r -> page(byTime(st.where(table, x -> org(r.u).equals(x.getString("ownerId"))
                && (r.s("subjectType").isEmpty() || !x.containsKey("subjectType") || r.s("subjectType").equals(x.getString("subjectType"))))).stream().map(view).toList(), r), base + "/page");
        s.on(r -> view.apply(own(st, r, table, r.s("id"), "ownerId")), base + "/detail");
        s.on(r -> {
            if (r.s("name").isEmpty() && "networks".equals(table)) throw fail("请输入网点名称");
            JSONObject o = (JSONObject) r.p.clone();
            o.remove("id");
            o.put("ownerId", org(r.u));
            return st.add(table, o).getString("id");
        }, base + add);
        s.on(r -> {
            JSONObject o = own(st, r, table, r.s("id"), "ownerId");
            o.putAll(r.p);
            o.put("updateTime", now());
            return null;
        }, base + mod);
        s.on(r -> {
            own(st, r, table, r.s("id"), "ownerId");
            st.remove(table, r.s("id"));
            return null;
        }, base + "/remove");
    }

    private static JSONObject own(Store st, Req r, String table, String id, String ownerKey) {
        JSONObject o = st.get(table, id);
        String owner = "ownerId".equals(ownerKey) ? org(r.u) : r.uid();
        if (o == null || !owner.equals(o.getString(ownerKey))) throw fail("记录不存在");
        return o;
    }

    private static boolean match(Req r, String k, String v) {
        return r.s(k).isEmpty() || r.s(k).equals(v);
    }

    private static JSONObject fleetCar(Store st, Req r, String id) {
        JSONObject c = st.get("cars", id);
        if (c == null || !org(r.u).equals(c.getString("ownerId"))) throw fail("车辆不存在");
        return c;
    }

    private static JSONObject fleetDriver(Store st, Req r, String id) {
        JSONObject d = st.get("drivers", id);
        if (d == null || !org(r.u).equals(d.getString("carrierId"))) throw fail("司机不存在");
        return d;
    }

    private static List<JSONObject> drivers(Store st, Req r) {
        return byTime(st.where("drivers", d -> org(r.u).equals(d.getString("carrierId"))));
    }

    private static void typeName(Store st, JSONObject c) {
        JSONObject t = st.get("carTypes", c.getString("carTypeId"));
        c.put("carTypeName", t == null ? "" : t.getString("carTypeName"));
    }

    private static void link(Store st, Req r, String carId, String driverId) {
        fleetDriver(st, r, driverId);
        if (st.where("carDrivers", x -> carId.equals(x.getString("carId")) && driverId.equals(x.getString("driverId"))).isEmpty())
            st.add("carDrivers", of("carId", carId, "driverId", driverId));
    }

    /** The fleet drivers linked to a car. */
    static List<JSONObject> carDrivers(Store st, JSONObject car) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject x : st.where("carDrivers", x -> car.getString("id").equals(x.getString("carId")))) {
            JSONObject d = st.get("drivers", x.getString("driverId"));
            if (d != null) l.add(d);
        }
        return l;
    }

    /** A fleet car with its linked drivers. */
    private static JSONObject car(Store st, JSONObject c) {
        JSONObject v = (JSONObject) c.clone();
        v.put("carrierDriverList", carDrivers(st, c).stream().map(d -> of("id", d.getString("id"), "userId", d.getString("userId"),
                "driverName", d.getString("driverName"), "phone", d.getString("phone"), "isEnabled", d.getString("isEnabled"))).toList());
        return v;
    }

    /** A fleet driver with its linked cars. */
    private static JSONObject driver(Store st, JSONObject d) {
        JSONObject v = (JSONObject) d.clone();
        List<JSONObject> cars = new ArrayList<>();
        for (JSONObject x : st.where("carDrivers", x -> d.getString("id").equals(x.getString("driverId")))) {
            JSONObject c = st.get("cars", x.getString("carId"));
            if (c != null) cars.add(of("id", c.getString("id"), "carNumber", c.getString("carNumber"), "carStatus", c.getString("carStatus"),
                    "carTypeName", c.getString("carTypeName")));
        }
        v.put("carrierCarList", cars);
        return v;
    }

    private static JSONObject billWaybill(JSONObject f) {
        JSONObject o = of("waybillId", f.getString("id"), "cargoUserId", f.getString("createUserId"));
        for (String k : new String[]{"finishTime", "sendAddressDetail", "receiveAddressDetail", "driverName", "driverPhone", "carNumber",
                "carTypeName", "isSettleComplete", "isSettleSend", "waybillNo", "incomeMoney"})
            o.put(k, f.getString(k));
        o.put("carTypeLength", f.getString("carTypeName"));
        return o;
    }

    private static List<JSONObject> settleWaybills(Store st, Req r) {
        JSONArray ids = r.a("waybillIds");
        if (ids.isEmpty()) throw fail("请选择运单");
        List<JSONObject> l = new ArrayList<>();
        for (Object id : ids) {
            JSONObject w = st.get("waybills", id.toString());
            if (w == null || !Orders.visible(w, r.u) || !"5".equals(w.getString("waybillStatus"))) throw fail("运单不存在或未完成");
            if (!r.s("cargoUserId").isEmpty() && !r.s("cargoUserId").equals(Orders.flat(st, w).getString("createUserId"))) throw fail("运单不属于该托运方");
            l.add(w);
        }
        return l;
    }

    private static JSONObject unpaid(Store st, Req r) {
        JSONObject b = own(st, r, "settlements", r.s("id"), "userId");
        if ("1".equals(b.getString("payStatus")) || "2".equals(b.getString("payStatus"))) throw fail("结算单已支付，不能修改");
        return b;
    }
}
