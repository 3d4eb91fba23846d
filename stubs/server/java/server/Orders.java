// Part of the replacement server (stubs/server): a stand-in for the app's back end, which can't be had here.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import server.TmsServer.Req;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Account.byTime;
import static server.Store.money;
import static server.Store.now;
import static server.Store.of;
import static server.Store.org;
import static server.Store.page;
import static server.TmsServer.fail;

/**
 * Endpoints of the order area: the order hall, full-truck and part-load (LTL) waybills in each state, LTL
 * order entry, trains (车次) and loading, delivery and signing, receipts, QR collection, TMS orders, printing.
 * Full-truck waybillStatus: 1 taken, 2 at loading site, 3 loaded/in transit, 4 unloading, 5 finished, 6 cancelled.
 * LTL waybillStatus: 101 to collect, 102 waiting to load, 103 loaded, 104 in transit, 105 at warehouse,
 * 107 signed, 108 finished, 109 cancelled. Train status: 0 new, 1 loading, 2 in transit, 3 delivering, 4 done.
 */
final class Orders {
    private Orders() {
    }

    static void register(TmsServer s) {
        Store st = s.store;
        // order hall
        s.on(r -> {
            r.u.put("lat", r.s("lat"));
            r.u.put("lon", r.s("lon"));
            if (!Store.hallUser(r.u)) return new JSONArray();
            JSONObject ls = r.u.getJSONObject("listenSet");
            int km = new int[]{0, 3, 5, 8}[Math.max(0, Math.min(3, ls.getIntValue("distance")))];
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject o : st.where("orders", o -> "1".equals(o.getString("orderStatus")))) {
                String named = o.getString("namedDriverUserId");
                if (named != null && !named.isEmpty() && !named.equals(r.uid())) continue;
                if (ls.getIntValue("orderUseType") > 0 && !(ls.getIntValue("orderUseType") == 1 == "1".equals(o.getString("useType")))) continue;
                if (!temperature(o, ls.getString("goodsTemperature")) || !"1".equals(o.getString("useType")) && !bookedOn(o, ls.getString("orderUseDate"))) continue;
                double d = Store.dist(r.s("lat"), r.s("lon"), o.get("sendLat"), o.get("sendLon"));
                if (km > 0 && d > km * 1000) continue;
                JSONObject x = (JSONObject) o.clone();
                x.put("pushType", "0");
                x.put("distance", d < 0 ? "" : String.valueOf((long) d));
                l.add(x);
            }
            return l;
        }, "/api/vcm-order/v1/order/driver-app/listener");
        s.on(r -> {
            r.u.put("listening", r.path.endsWith("open") ? "1" : "0");
            r.u.put("lat", r.s("lat"));
            r.u.put("lon", r.s("lon"));
            return null;
        }, "/api/vcm-order/v1/order-listener/driver-app/open", "/api/vcm-order/v1/order-listener/driver-app/stop");
        s.on(r -> {
            JSONObject t = (JSONObject) r.p.clone();
            t.put("userId", r.uid());
            st.add("trails", t);
            return null;
        }, "/api/vcm-order/v1/order-trail/driver-app/save");
        s.on(r -> grab(st, r), "/v1/order/driver-app/grab");

        // full-truck and LTL waybills of the driver
        s.on(r -> {
            String ps = r.s("pageStatus");
            Set<String> want = Set.of(("2".equals(ps) ? "5,108" : "3".equals(ps) ? "6,109" : "1,2,3,4,101,102,103,104,105,106,107").split(","));
            String ot = r.s("orderType");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject w : byTime(st.where("waybills", w -> visible(w, r.u) && want.contains(w.getString("waybillStatus")))))
                if (ot.isEmpty() || ot.equals(flat(st, w).getString("orderType"))) l.add(flat(st, w));
            return page(l, r);
        }, "/v1/order-waybill/driver-app/page", "/api/vcm-order/v1/order-waybill/driver-app/page");
        s.on(r -> detail(st, r, r.s("id")), "/api/vcm-order/v1/order-waybill/driver-app/detail");
        s.on(r -> step(st, r, "1", "2", "sourceArriveTime", "请先接单"), "/v1/order-waybill/driver-app/arrived");
        s.on(r -> step(st, r, "2", "3", "loadingEndTime", "请先到达装货地"), "/v1/order-waybill/driver-app/sending");
        s.on(r -> step(st, r, "3", "4", "targetArriveTime", "请先完成装货"), "/v1/order-waybill/driver-app/unloading");
        s.on(r -> {
            JSONObject w = step(st, r, "4", "5", "finishTime", "请先到达卸货地");
            finish(st, w);
            return null;
        }, "/v1/order-waybill/driver-app/complete");
        s.on(r -> {
            JSONObject w = mine(st, r, r.s("id"));
            if (w.getIntValue("waybillStatus") >= 3) throw fail("当前状态不能取消");
            w.put("waybillStatus", "6");
            w.put("cancelTime", now());
            w.put("finishTime", w.getString("cancelTime"));
            w.put("cancelReason", r.s("cancelReason"));
            w.put("cancelType", "2");
            JSONObject o = st.get("orders", w.getString("orderId"));
            o.put("orderStatus", "1");
            o.put("driverId", "");
            return null;
        }, "/v1/order-waybill/driver-app/cancel");
        s.on(r -> near(st, r, "send"), "/api/vcm-order/v1/order-waybill/driver-app/validate-arrived");
        s.on(r -> "true".equals(near(st, r, "receive")), "/api/vcm-order/v1/order-waybill/driver-app/validate-unloading");
        s.on(r -> {
            String id = r.s("waybillId").isEmpty() ? r.s("orderId") : r.s("waybillId");
            JSONObject w = mine(st, r, id);
            if (r.s("receiptImg").isEmpty()) throw fail("请上传回单");
            w.put("receiptImg", r.s("receiptImg"));
            w.put("isReceipt", "1");
            return null;
        }, "/v1/order-receipt/driver-app/add");
        s.on(r -> {
            JSONObject w = mine(st, r, r.s("id"));
            JSONObject car = st.need("cars", r.s("namedCarId"), "车辆不存在");
            w.put("carId", car.getString("id"));
            w.put("carNumber", car.getString("carNumber"));
            w.put("carCode", car.getString("carNumber"));
            JSONObject d = st.get("users", r.s("driverId"));
            if (d != null) {
                w.put("driverId", d.getString("id"));
                w.put("driverName", d.getString("realName"));
                w.put("driverPhone", d.getString("phone"));
            }
            return null;
        }, "/api/vcm-order/v1/order-waybill/driver-app/carrier/change-car");
        s.on(r -> {
            JSONObject o = st.need("orders", r.s("orderId"), "订单不存在");
            JSONObject ct = st.get("carTypes", o.getString("carTypeId"));
            JSONObject rule = ct == null ? null : ct.getJSONObject("carriageRuleVO");
            if (rule == null) throw fail("该车型暂无计费规则");
            BigDecimal km = money(o.get("distance")).divide(BigDecimal.valueOf(1000), 1, RoundingMode.HALF_UP);
            BigDecimal total = money(rule.get("startingMoney"));
            JSONArray subs = new JSONArray();
            for (Object x : rule.getJSONArray("carriageRuleSubrangeList")) {
                JSONObject sr = (JSONObject) ((JSONObject) x).clone();
                BigDecimal from = money(sr.get("startRangekm")), to = money(sr.get("endRangekm"));
                BigDecimal in = km.min(to).subtract(from).max(BigDecimal.ZERO);
                BigDecimal cost = in.multiply(money(sr.get("kmMoney"))).setScale(2, RoundingMode.HALF_UP);
                sr.put("subrangeCost", cost.toPlainString());
                total = total.add(cost);
                subs.add(sr);
            }
            return of("startingKm", rule.getString("startingKm"), "startingMoney", rule.getString("startingMoney"),
                    "totalDistance", km.toPlainString(), "totalCost", total.setScale(2, RoundingMode.HALF_UP).toPlainString(), "carriageRuleSubrangeList", subs);
        }, "/v1/order/cargo-app/cost-detail");
        s.on(r -> {
            JSONObject e = st.find("orderErrors", "orderId", r.s("orderId"));
            if (e == null) throw fail("该订单没有异常记录");
            return e;
        }, "/api/vcm-order/v1/order-error/cargo-app/detail");

        // LTL orders: entry, pickup, waiting to load
        s.on(r -> place(st, r), "/api/vcm-order/v1/ltc-order/driver-app/place");
        s.on(r -> {
            JSONObject w = mine(st, r, r.s("waybillId").isEmpty() ? r.s("orderId") : r.s("waybillId"));
            JSONObject o = st.get("orders", w.getString("orderId"));
            JSONObject f = (JSONObject) r.p.clone();
            f.remove("orderId");
            f.remove("waybillId");
            o.putAll(f);
            outlets(st, o);
            totals(o);
            for (String k : new String[]{"goodsTotalNum", "goodsTotalWeight", "goodsTotalVolume", "deliveryType", "collectType", "payType"}) w.put(k, o.get(k));
            w.put("incomeMoney", o.getString("payMoney"));
            return null;
        }, "/api/vcm-order/v1/ltc-order/driver-app/collect-goods/confirm-orderinfo");
        s.on(r -> {
            JSONObject w = mine(st, r, r.s("waybillId").isEmpty() ? r.s("orderId") : r.s("waybillId"));
            if (!"101".equals(w.getString("waybillStatus"))) throw fail("该单已揽货");
            w.put("waybillStatus", "102");
            w.put("collectTime", now());
            return null;
        }, "/api/vcm-order/v1/ltc-order/driver-app/collect-goods/complete");
        s.on(r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject w : byTime(waitload(st, r.u))) {
                JSONObject f = flat(st, w);
                if (match(r, "deliveryType", f) && match(r, "payStatus", f) && match(r, "sendCityCode", f) && match(r, "receiveCityCode", f)
                        && (r.s("startCollectTime").isEmpty() || r.s("startCollectTime").compareTo(f.getString("collectTime")) <= 0)
                        && (r.s("endCollectTime").isEmpty() || (r.s("endCollectTime") + " 23:59:59").compareTo(f.getString("collectTime")) >= 0))
                    l.add(f);
            }
            return page(l, r);
        }, "/api/vcm-order/v1/ltc-order/driver-app/waitload/page");
        s.on(r -> cities(st, r, "send"), "/api/vcm-order/v1/ltc-order/driver-app/waitload/his-sendcitys");
        s.on(r -> cities(st, r, "receive"), "/api/vcm-order/v1/ltc-order/driver-app/waitload/his-receivecitys");

        // trains
        s.on(r -> {
            JSONObject t = st.add("trains", of("trainNo", st.no("CC"), "ownerId", org(r.u), "trainStatus", 0, "createTime", now()));
            route(st, t, r);
            return t.getString("id");
        }, "/api/vcm-order/v1/order-train-number/driver-app/creater");
        s.on(r -> {
            JSONObject t = train(st, r, r.s("id"));
            if (t.getIntValue("trainStatus") >= 2 && !r.s("carId").equals(t.getString("carId"))) throw fail("车次已发车，不能更换车辆");
            route(st, t, r);
            return null;
        }, "/api/vcm-order/v1/order-train-number/driver-app/modify");
        s.on(r -> {
            int ps = r.i("pageStatus", 1);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject t : byTime(st.where("trains", t -> visibleTrain(t, r.u)))) {
                int ts = t.getIntValue("trainStatus");
                if (ps == 1 ? ts <= 1 : ts == ps) l.add(trainView(st, t));
            }
            return page(l, r);
        }, "/api/vcm-order/v1/order-train-number/driver-app/page");
        s.on(r -> trainView(st, train(st, r, r.s("id"))), "/api/vcm-order/v1/order-train-number/driver-app/detail");
        s.on(r -> st.where("trains", t -> visibleTrain(t, r.u) && t.getIntValue("trainStatus") <= 1).stream().map(t -> trainView(st, t)).toList(),
                "/api/vcm-order/v1/order-train-number/driver-app/loading-list");
        s.on(r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject c : st.where("cars", c -> org(r.u).equals(c.getString("ownerId")) && !"2".equals(c.getString("status")))) {
                JSONObject d = Fleet.carDrivers(st, c).stream().findFirst().orElse(null);
                String did = d == null ? c.getString("driverId") : d.getString("userId");
                JSONObject du = st.get("users", did);
                l.add(of("id", c.getString("id"), "carNumber", c.getString("carNumber"), "carTypeName", c.getString("carTypeName"),
                        "driverId", did, "driverName", du == null ? "" : du.getString("realName"), "driverPhone", du == null ? "" : du.getString("phone")));
            }
            return l;
        }, "/api/vcm-user/v1/car/train-number/car-list");
        s.on(r -> {
            JSONObject c = st.need("cars", r.s("carId"), "车辆不存在");
            List<JSONObject> l = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            Fleet.carDrivers(st, c).forEach(d -> ids.add(d.getString("userId")));
            if (ids.isEmpty()) ids.add(c.getString("driverId"));
            for (String id : ids) {
                JSONObject du = st.get("users", id);
                if (du != null) l.add(of("id", id, "driverId", id, "driverName", du.getString("realName"), "driverPhone", du.getString("phone"),
                        "carNumber", c.getString("carNumber")));
            }
            return l;
        }, "/api/vcm-user/v1/driver/list-user");
        s.on(r -> load(st, r, List.of(r.s("orderId")), "103"), "/api/vcm-order/v1/order-train-number/driver-app/load-one");
        s.on(r -> load(st, r, r.a("orderIds").toJavaList(String.class), "103"), "/api/vcm-order/v1/order-train-number/driver-app/load-more");
        s.on(r -> {
            if (train(st, r, r.s("id")).getIntValue("trainStatus") != 2) throw fail("只有运输中的车次可以补票");
            return load(st, r, r.a("orderIds").toJavaList(String.class), "104");
        }, "/api/vcm-order/v1/order-train-number/driver-app/supply-order");
        s.on(r -> {
            JSONObject t = train(st, r, r.s("id"));
            List<JSONObject> ws = onTrain(st, t);
            if (t.getIntValue("trainStatus") > 1) throw fail("车次已发车");
            if (ws.isEmpty()) throw fail("车次还没有装货");
            t.put("trainStatus", 2);
            t.put("sendTime", now());
            ws.forEach(w -> w.put("waybillStatus", "104"));
            return null;
        }, "/api/vcm-order/v1/order-train-number/driver-app/sending");
        s.on(r -> {
            JSONObject t = train(st, r, r.s("id"));
            if (t.getIntValue("trainStatus") > 1) throw fail("车次已发车，不能卸车");
            boolean drop = "1".equals(r.s("isNeedDelete"));
            for (JSONObject w : onTrain(st, t))
                if (drop || r.a("waybillIds").contains(w.getString("id"))) {
                    w.put("waybillStatus", "102");
                    w.put("trainNumberId", "");
                    w.put("goodsLoadNum", 0);
                }
            if (drop) st.remove("trains", t.getString("id"));
            else if (onTrain(st, t).isEmpty()) t.put("trainStatus", 0);
            return null;
        }, "/api/vcm-order/v1/order-train-number/driver-app/unload");
        s.on(r -> {
            JSONObject t = train(st, r, r.s("trainNumberId"));
            return of("records", onTrain(st, t).stream().map(w -> flat(st, w)).toList());
        }, "/api/vcm-order/v1/ltc-order-waybill/driver-app/train-number/page");

        // LTL delivery
        s.on(r -> {
            String q = r.s("likeSearch");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject w : byTime(st.where("waybills", w -> visible(w, r.u) && Set.of("104", "106", "107").contains(w.getString("waybillStatus"))))) {
                JSONObject f = flat(st, w);
                if (q.isEmpty() || (f.getString("orderNo") + f.getString("waybillNo") + f.getString("receiveAddress") + f.getString("receiveAddressDetail")
                        + f.getString("receiveUser") + f.getString("receivePhone")).contains(q)) l.add(f);
            }
            return page(l, r);
        }, "/api/vcm-order/v1/ltc-order-waybill/driver-app/waitdelivery/page");
        s.on(r -> {
            JSONObject w = ltl(st, r, "104", "106");
            w.put("waybillStatus", "107");
            w.put("signUrl", r.s("signUrl"));
            w.put("signTime", now());
            refresh(st, w);
            return null;
        }, "/api/vcm-order/v1/ltc-order-waybill/driver-app/signed");
        s.on(r -> {
            JSONObject w = ltl(st, r, "104", "106");
            w.put("waybillStatus", "105");
            w.put("arriveTime", now());
            refresh(st, w);
            return null;
        }, "/api/vcm-order/v1/ltc-order-waybill/driver-app/arrived-repository");
        s.on(r -> {
            JSONObject w = ltl(st, r, "105", "107");
            if ("0".equals(w.getString("payStatus")) && "2".equals(w.getString("payType"))) throw fail("货到付款订单未收款");
            finish(st, w);
            refresh(st, w);
            return null;
        }, "/api/vcm-order/v1/ltc-order-waybill/driver-app/complete");
        s.on(r -> {
            JSONObject w = ltl(st, r);
            if (w.getIntValue("waybillStatus") >= 105) throw fail("当前状态不能修改配送方式");
            w.put("deliveryType", r.s("deliveryType"));
            st.get("orders", w.getString("orderId")).put("deliveryType", r.s("deliveryType"));
            return null;
        }, "/api/vcm-order/v1/ltc-order-waybill/driver-app/modify-delivery-type");

        // COD collection: QR codes stay unpaid unless a test set paid; cash is confirmed by the driver
        s.on(r -> {
            JSONObject w = r.p.containsKey("orderId") ? mine(st, r, r.s("orderId")) : ltl(st, r);
            if ("1".equals(w.getString("payStatus"))) throw fail("该运单已支付");
            JSONObject p = st.add("payments", of("id", st.no("PAY"), "userId", r.uid(), "kind", "order", "waybillId", w.getString("id"),
                    "amount", flat(st, w).getString("payMoney"), "status", "0"));
            String name = "qr-" + p.getString("id") + ".png";
            st.files.put(name, qr("tms-pay://" + p.getString("id")));
            return of("translogNo", p.getString("id"), "payInfo", st.fileUrl(name));
        }, "/api/vcm-order/v1/order-pay/driver-app/qrcode-payment/apply", "/api/vcm-order/v1/ltc-pay/driver-app/qrcode-payment/apply");
        s.on(r -> {
            JSONObject w = ltl(st, r);
            w.put("payStatus", "1");
            w.put("payMethod", "offline");
            w.put("payTime", now());
            return detail(st, r, w.getString("id"));
        }, "/api/vcm-order/v1/ltc-pay/drive-app/offline-payment");

        // printing: the server renders the ticket as a PNG and answers its URL
        s.on(r -> {
            JSONObject o = st.get("orders", r.s("id"));
            if (o == null) o = st.get("orders", mine(st, r, r.s("id")).getString("orderId"));
            JSONObject pr = r.u.getJSONObject("print");
            if (!"1".equals(pr.getString("isEnable"))) throw fail("打印功能未开启");
            String[] kind = {"", "orderTicket", "cargoLabel", "receipt"};
            String k = kind[Math.max(0, Math.min(3, r.i("printType", 1)))];
            String name = st.id() + ".png";
            st.files.put(name, ticket(pr.getString(k + "HeaderText"), o, pr.getString(k + "BottomText")));
            return st.fileUrl(name);
        }, "/api/vcm-base/v1/print/print");

        // TMS orders (vcm-dts)
        s.on(r -> {
            // no pageStatus (the search): orders in any state
            String status = r.s("pageStatus").isEmpty() ? "" : r.i("pageStatus", 1) == 2 ? "8" : "5";
            String q = r.s("likeSearch"), no = r.s("orderNo");
            List<JSONObject> l = new ArrayList<>();
            if ("3".equals(r.u.getString("driverUserType"))) {
                Map<String, List<JSONObject>> byWaybill = new LinkedHashMap<>();
                for (JSONObject o : st.where("tmsOrders", o -> r.uid().equals(o.getString("carrierId"))))
                    byWaybill.computeIfAbsent(o.getString("waybillId"), k -> new ArrayList<>()).add(o);
                byWaybill.forEach((k, os) -> {
                    JSONObject w = tmsWaybill(os);
                    if (w.getString("orderStatus").equals(status)) l.add(w);
                });
            } else {
                for (JSONObject o : st.where("tmsOrders", o -> r.uid().equals(o.getString("driverId")) && (status.isEmpty() || status.equals(o.getString("orderStatus")))))
                    if ((q.isEmpty() || (o.getString("sendAddress") + o.getString("sendAddressDetail") + o.getString("receiveAddress") + o.getString("receiveAddressDetail")).contains(q))
                            && (no.isEmpty() || o.getString("orderNo").contains(no))) l.add(o);
            }
            return page(l, r);
        }, "/api/vcm-dts/v1/tms-order/driver-app/page");
        s.on(r -> {
            JSONObject o = tms(st, r, r.s("orderId"));
            return of("order", o, "orderGoodsList", o.getJSONArray("goods"), "orderReceipt", o.getJSONObject("orderReceipt"));
        }, "/api/vcm-dts/v1/tms-order/driver-app/order/detail");
        s.on(r -> {
            JSONArray ids = r.a("orderIds");
            if (ids.isEmpty()) throw fail("请选择订单");
            if (r.s("receiptImg").isEmpty()) throw fail("请上传图片");
            for (Object id : ids) {
                JSONObject o = tms(st, r, id.toString());
                JSONObject rc = of("id", st.id(), "orderId", o.getString("orderId"), "orderNo", o.getString("orderNo"), "receiptImg", r.s("receiptImg"),
                        "receiptStatus", "1", "reason", r.s("reason"), "isNormal", r.s("isNormal"), "driverName", r.s("driverName"),
                        "driverPhone", r.s("driverPhone"), "carNo", r.s("carNo"), "freightCharges", r.s("freightCharges"));
                o.put("orderReceipt", rc);
                o.put("orderStatus", "8");
                o.put("waybillStatus", "8");
                o.put("finishTime", now());
            }
            return null;
        }, "/api/vcm-dts/v1/tms-order/driver-app/order/receipt");
        s.on(r -> {
            Map<String, JSONObject> groups = new LinkedHashMap<>();
            for (JSONObject o : st.where("tmsOrders", o -> r.uid().equals(o.getString("driverId")) && "5".equals(o.getString("orderStatus"))
                    && "1".equals(o.getString("floorMounted")))) {
                JSONObject g = groups.computeIfAbsent(o.getString("receiveNetworkName"), k -> of("receiveNetworkName", k, "orderList", new JSONArray()));
                g.getJSONArray("orderList").add(o);
            }
            return new ArrayList<>(groups.values());
        }, "/api/vcm-dts/v1/tms-order/driver-app/loading-list");
        s.on(r -> tmsWaybill(carrierWaybill(st, r, r.s("waybillId"), "waybillId")), "/api/vcm-dts/v1/tms-order/driver-app/waybill/detail");
        s.on(r -> page(carrierWaybill(st, r, r.s("waybillNo"), "waybillNo"), r), "/api/vcm-dts/v1/tms-order/driver-app/waybill/order/page");
        s.on(r -> {
            if (r.s("receiptImg").isEmpty()) throw fail("请上传回单");
            for (JSONObject o : carrierWaybill(st, r, r.s("sendCode"), "waybillNo")) {
                o.put("orderReceipt", of("id", st.id(), "orderId", o.getString("orderId"), "orderNo", o.getString("orderNo"),
                        "receiptImg", r.s("receiptImg"), "receiptStatus", "1", "isNormal", "1"));
                o.put("orderStatus", "8");
                o.put("waybillStatus", "8");
                o.put("finishTime", now());
            }
            return null;
        }, "/api/vcm-dts/v1/tms-order/driver-app/waybill/receipt");
    }

    private static boolean match(Req r, String k, JSONObject f) {
        return r.s(k).isEmpty() || r.s(k).equals(f.getString(k));
    }

    static boolean visible(JSONObject w, JSONObject u) {
        return u.getString("id").equals(w.getString("driverId")) || "3".equals(u.getString("driverUserType")) && u.getString("id").equals(w.getString("carrierId"));
    }

    /** A waybill of the user, by waybill id or order id. */
    static JSONObject mine(Store st, Req r, String id) {
        JSONObject w = st.get("waybills", id);
        if (w == null)
            w = st.where("waybills", x -> id.equals(x.getString("orderId")) && !Set.of("6", "109").contains(x.getString("waybillStatus"))).stream().findFirst().orElse(null);
        if (w == null || !visible(w, r.u)) throw fail("运单不存在");
        return w;
    }

    /** The user's LTL waybill named by waybillId; with statuses given, it must be in one of them. */
    private static JSONObject ltl(Store st, Req r, String... statuses) {
        JSONObject w = mine(st, r, r.s("waybillId"));
        if (statuses.length > 0 && !List.of(statuses).contains(w.getString("waybillStatus"))) throw fail("运单当前状态不能进行该操作");
        return w;
    }

    /** Order and waybill fields in one record, as the waybill lists read them (id = waybill id). */
    static JSONObject flat(Store st, JSONObject w) {
        JSONObject f = new JSONObject(true);
        JSONObject o = st.get("orders", w.getString("orderId"));
        if (o != null) f.putAll(o);
        f.putAll(w);
        f.put("waybillId", w.getString("id"));
        if (o != null) {
            f.put("orderStatus", o.getString("orderStatus"));
            f.put("cargoOwnerId", o.getString("createUserId"));
            f.put("cargoOwnerName", o.getString("createUserName"));
            f.put("cargoOwnerPhone", o.getString("createUserPhone"));
            f.put("paymentAmount", o.getString("payMoney"));
            f.put("orderPaymentAmount", o.getString("payMoney"));
        }
        return f;
    }

    /** Waybill detail by waybill or order id: {order, orderWaybill} (also as orderBean/waybillOrderBean). */
    private static JSONObject detail(Store st, Req r, String id) {
        JSONObject w = st.get("waybills", id), o;
        if (w == null) {
            o = st.need("orders", id, "订单不存在");
            w = st.where("waybills", x -> id.equals(x.getString("orderId")) && !Set.of("6", "109").contains(x.getString("waybillStatus"))).stream().findFirst().orElse(null);
        } else {
            o = st.get("orders", w.getString("orderId"));
        }
        if (w != null && !visible(w, r.u) && !"1".equals(o.getString("orderStatus"))) throw fail("运单不存在");
        JSONObject order = (JSONObject) o.clone();
        JSONObject ct = st.get("carTypes", o.getString("carTypeId"));
        order.put("carType", ct == null ? of("carTypeName", o.getString("carTypeName")) : ct);
        order.put("sendCity", o.getString("sendCityName"));
        order.put("receiveCity", o.getString("receiveCityName"));
        order.put("orderErrorStatus", st.find("orderErrors", "orderId", o.getString("id")) == null ? "0" : "1");
        JSONObject wb = w == null ? new JSONObject() : flat(st, w);
        if (w != null) {
            order.put("driver", of("id", w.getString("driverId"), "realName", w.getString("driverName"), "phone", w.getString("driverPhone")));
            order.put("incomeMoney", w.getString("incomeMoney"));
            order.put("orderReceiptList", String.valueOf(w.getString("receiptImg")).isEmpty() ? List.of() : List.of(of("receiptImg", w.getString("receiptImg"))));
        }
        return of("order", order, "orderWaybill", wb, "orderBean", order, "waybillOrderBean", wb);
    }

    /** Moves a full-truck waybill from one status to the next, stamping the time field. */
    private static JSONObject step(Store st, Req r, String from, String to, String timeKey, String msg) {
        JSONObject w = mine(st, r, r.s("id"));
        if (!from.equals(w.getString("waybillStatus"))) throw fail(msg);
        w.put("waybillStatus", to);
        w.put(timeKey, now());
        if (r.p.containsKey("driverLat")) {
            w.put("driverLat", r.s("driverLat"));
            w.put("driverLon", r.s("driverLon"));
        }
        return w;
    }

    /** Finishes a waybill: the order is done and the freight income reaches the driver's wallet. */
    private static void finish(Store st, JSONObject w) {
        w.put("waybillStatus", "2".equals(flat(st, w).getString("orderType")) ? "108" : "5");
        w.put("finishTime", now());
        w.put("isSettleComplete", "2");
        JSONObject o = st.get("orders", w.getString("orderId"));
        o.put("orderStatus", "3");
        JSONObject d = st.get("users", w.getString("driverId"));
        BigDecimal income = money(w.get("incomeMoney"));
        if (d != null && income.signum() > 0) {
            st.txn(d, "1", income, "运单" + w.getString("waybillNo"));
            st.message(d.getString("id"), "1601", "运费到账", "运单" + w.getString("waybillNo") + "运费" + income.toPlainString() + "元已到账",
                    w.getString("id"), of("incomeMoney", income.toPlainString(), "createTime", now(), "orderId", o.getString("id"),
                            "orderType", o.getString("orderType"), "sendAddressDetail", o.getString("sendAddressDetail"),
                            "receiveAddressDetail", o.getString("receiveAddressDetail")));
        }
    }

    /** Whether the driver's position (lat/lon or driverLat/driverLon) is within 3 km of the send or receive point. */
    private static String near(Store st, Req r, String which) {
        JSONObject f = flat(st, mine(st, r, r.s("id")));
        String lat = r.s("lat").isEmpty() ? r.s("driverLat") : r.s("lat"), lon = r.s("lon").isEmpty() ? r.s("driverLon") : r.s("lon");
        double d = Store.dist(lat, lon, f.get(which + "Lat"), f.get(which + "Lon"));
        return String.valueOf(d < 0 || d <= 3000);
    }

    private static Object grab(Store st, Req r) {
        JSONObject o = st.need("orders", r.s("id"), "订单不存在");
        if (!"1".equals(o.getString("orderStatus"))) throw fail("手慢了，订单已被抢");
        if (!Store.hallUser(r.u)) throw fail("暂未开放");
        if (!"1".equals(r.u.getString("status")) && !"3".equals(r.u.getString("driverUserType"))) throw fail("司机未认证，请先完成认证");
        JSONObject vip = Account.vip(st, r.u);
        long today = st.where("waybills", w -> r.uid().equals(w.getString("driverId")) && String.valueOf(w.getString("createTime")).startsWith(Store.day(0))).size();
        if ("1".equals(vip.getString("isLimitTaking")) && today >= vip.getIntValue("maxTakingNum")) throw fail("已达到今日接单上限，开通会员可提高上限");
        boolean carrier = "3".equals(r.u.getString("driverUserType"));
        JSONObject car = carrier ? null : st.where("cars", c -> r.uid().equals(c.getString("driverId")) && "1".equals(c.getString("isDefault"))).stream().findFirst().orElse(null);
        BigDecimal pay = money(o.get("payMoney")), rate = money(vip.get("brokerRate"));
        BigDecimal info = pay.multiply(rate).setScale(2, RoundingMode.HALF_UP);
        JSONObject w = of("id", st.id(), "waybillNo", st.no("YD"), "orderId", o.getString("id"), "orderNo", o.getString("orderNo"),
                "waybillStatus", "2".equals(o.getString("orderType")) ? "101" : "1", "waybillType", o.getString("useType"),
                "waybillClassify", o.getString("orderClassify"), "driverId", carrier ? "" : r.uid(), "driverName", carrier ? "" : r.u.getString("realName"),
                "driverPhone", carrier ? "" : r.u.getString("phone"), "carrierId", org(r.u), "carrierName", r.u.getString("carrierName"),
                "carId", car == null ? "" : car.getString("id"), "carNumber", car == null ? "" : car.getString("carNumber"),
                "carCode", car == null ? "" : car.getString("carNumber"), "payType", o.getString("payType"),
                "payStatus", "1".equals(o.getString("payType")) ? "1" : "0", "incomeMoney", pay.subtract(info).toPlainString(),
                "infoMoney", info.toPlainString(), "infoAmount", info.toPlainString(), "deliveryType", o.getString("deliveryType"),
                "collectType", o.getString("collectType"), "driverInitLat", r.s("driverInitLat"), "driverInitLon", r.s("driverInitLon"), "createTime", now());
        copyTotals(o, w);
        st.t("waybills").add(st.defaults("waybills", w));
        o.put("orderStatus", "2");
        o.put("driverId", r.uid());
        st.push(o, "2", r.uid());
        return w.getString("id");
    }

    /** Whether the goods fit the setting: 0 any, 1 常温 (codes 1x), 2 冷藏 (2x), 3 冷冻 (3x). */
    private static boolean temperature(JSONObject o, String set) {
        if (set == null || set.isEmpty() || "0".equals(set)) return true;
        for (Object g : o.getJSONArray("orderGoodsList"))
            if (String.valueOf(((JSONObject) g).getString("temperatureType")).startsWith(set)) return true;
        return false;
    }

    /** Whether a booked order's day is among the chosen ones: 0 any, 1 today, 2 tomorrow, 3 after tomorrow. */
    private static boolean bookedOn(JSONObject o, String set) {
        String time = String.valueOf(o.getString("useTime"));
        List<String> chosen = set == null || set.isEmpty() ? List.of("0") : List.of(set.split(","));
        return chosen.contains("0") || chosen.contains("1") && time.startsWith(Store.day(0)) || chosen.contains("2") && time.startsWith(Store.day(1))
                || chosen.contains("3") && time.compareTo(Store.day(2)) >= 0;
    }

    static void totals(JSONObject o) {
        int num = 0, weight = 0;
        BigDecimal vol = BigDecimal.ZERO;
        JSONArray goods = o.getJSONArray("orderGoodsList");
        if (goods != null) for (Object g : goods) {
            JSONObject x = (JSONObject) g;
            num += (int) money(x.get("totalNum")).doubleValue();
            weight += (int) money(x.get("totalWeight")).doubleValue();
            vol = vol.add(money(x.get("totalVolume")));
        }
        o.put("goodsTotalNum", num);
        o.put("goodsTotalWeight", weight);
        o.put("goodsTotalVolume", vol.stripTrailingZeros().toPlainString());
    }

    private static void copyTotals(JSONObject o, JSONObject w) {
        if (!o.containsKey("goodsTotalNum")) totals(o);
        for (String k : new String[]{"goodsTotalNum", "goodsTotalWeight", "goodsTotalVolume"}) w.put(k, o.get(k));
    }

    /** LTL order entered by the driver: the goods are with the driver, waiting to load. */
    private static Object place(Store st, Req r) {
        for (String k : new String[]{"sendUser", "sendPhone", "receiveUser", "receivePhone", "sendCityCode", "receiveCityCode"})
            if (r.s(k).isEmpty()) throw fail("请完善下单信息");
        JSONArray goods = r.p.getJSONArray("orderGoodsList");
        if (goods == null || goods.isEmpty()) throw fail("请添加货物信息");
        JSONObject o = (JSONObject) r.p.clone();
        o.put("orderNo", st.no("LD"));
        o.put("orderType", "2");
        o.put("orderClassify", "1");
        o.put("orderStatus", "2");
        o.put("useType", "1");
        o.put("createUserId", r.uid());
        o.put("createUserName", r.s("sendUser"));
        o.put("createUserPhone", r.s("sendPhone"));
        o.put("useTime", now());
        o.put("needCarry", r.s("needCarry"));
        o.put("photoReceipt", r.s("photoReceipt"));
        o.put("deliveryType", r.s("deliveryType"));
        o.put("collectType", r.s("collectType"));
        outlets(st, o);
        totals(o);
        st.add("orders", st.defaults("orders", o));
        JSONObject w = of("id", st.id(), "waybillNo", st.no("HD"), "orderId", o.getString("id"), "orderNo", o.getString("orderNo"),
                "waybillStatus", "102", "driverId", r.uid(), "driverName", r.u.getString("realName"), "driverPhone", r.u.getString("phone"),
                "carrierId", org(r.u), "payType", r.s("payType"), "payStatus", "1".equals(r.s("payType")) ? "1" : "0",
                "incomeMoney", r.s("payMoney"), "deliveryType", r.s("deliveryType"), "collectType", r.s("collectType"),
                "collectTime", now(), "createTime", now());
        copyTotals(o, w);
        st.t("waybills").add(st.defaults("waybills", w));
        return w.getString("id");
    }

    /** Carries the name, address and place of the sending and receiving outlets that the order's ids name. */
    private static void outlets(Store st, JSONObject o) {
        for (String side : new String[]{"send", "receive"}) {
            JSONObject n = st.get("networks", o.getString(side + "NetworkId"));
            for (String k : new String[]{"Name", "Address", "Lat", "Lon"}) o.put(side + "Network" + k, n == null ? "" : n.getString(k.toLowerCase()));
        }
    }

    private static List<JSONObject> waitload(Store st, JSONObject u) {
        return st.where("waybills", w -> "102".equals(w.getString("waybillStatus")) && (visible(w, u) || org(u).equals(w.getString("carrierId"))));
    }

    private static Object cities(Store st, Req r, String which) {
        Map<String, JSONObject> m = new LinkedHashMap<>();
        for (JSONObject w : waitload(st, r.u)) {
            JSONObject f = flat(st, w);
            m.putIfAbsent(f.getString(which + "CityCode"), of("cityCode", f.getString(which + "CityCode"), "cityName", f.getString(which + "CityName")));
        }
        return new ArrayList<>(m.values());
    }

    static boolean visibleTrain(JSONObject t, JSONObject u) {
        return org(u).equals(t.getString("ownerId")) && !"2".equals(u.getString("driverUserType")) || u.getString("id").equals(t.getString("driverId"));
    }

    private static JSONObject train(Store st, Req r, String id) {
        JSONObject t = st.need("trains", id, "车次不存在");
        if (!visibleTrain(t, r.u)) throw fail("车次不存在");
        return t;
    }

    private static void route(Store st, JSONObject t, Req r) {
        for (String k : new String[]{"sendCityCode", "sendCityName", "receiveCityCode", "receiveCityName", "driverId", "driverName", "driverPhone"})
            if (!r.s(k).isEmpty()) t.put(k, r.s(k));
        JSONObject c = st.get("cars", r.s("carId"));
        if (c != null) {
            t.put("carId", c.getString("id"));
            t.put("carNumber", c.getString("carNumber"));
            t.put("carTypeName", c.getString("carTypeName"));
        }
        if (t.getString("driverId") == null || t.getString("driverId").isEmpty()) {
            t.put("driverId", r.uid());
            t.put("driverName", r.u.getString("realName"));
            t.put("driverPhone", r.u.getString("phone"));
        }
    }

    private static List<JSONObject> onTrain(Store st, JSONObject t) {
        return st.where("waybills", w -> t.getString("id").equals(w.getString("trainNumberId")));
    }

    /** A train with its totals computed from the waybills on it. */
    private static JSONObject trainView(Store st, JSONObject t) {
        JSONObject v = (JSONObject) t.clone();
        int num = 0, weight = 0, load = 0;
        BigDecimal vol = BigDecimal.ZERO;
        List<JSONObject> ws = onTrain(st, t);
        for (JSONObject w : ws) {
            num += w.getIntValue("goodsTotalNum");
            load += w.getIntValue("goodsLoadNum");
            weight += w.getIntValue("goodsTotalWeight");
            vol = vol.add(money(w.get("goodsTotalVolume")));
        }
        v.put("orderTotalNum", ws.size());
        v.put("goodsTotalNum", load);
        v.put("goodsTotalWeight", weight);
        v.put("goodsTotalVolume", vol.stripTrailingZeros().toPlainString());
        v.put("goodsLoadRate", Store.ratio(load, num));
        v.put("waybillStatus", ws.isEmpty() ? "" : ws.get(0).getString("waybillStatus"));
        return v;
    }

    /** Loads LTL orders onto a train (given, or the driver's open train for the chosen car). */
    private static Object load(Store st, Req r, List<String> orderIds, String status) {
        JSONObject t;
        if (!r.s("id").isEmpty()) t = train(st, r, r.s("id"));
        else {
            JSONObject car = st.need("cars", r.s("carId"), "请选择装车车辆");
            t = st.where("trains", x -> visibleTrain(x, r.u) && car.getString("id").equals(x.getString("carId")) && x.getIntValue("trainStatus") <= 1)
                    .stream().findFirst().orElse(null);
            if (t == null) {
                t = st.add("trains", of("trainNo", st.no("CC"), "ownerId", org(r.u), "trainStatus", 0, "createTime", now()));
                JSONObject w0 = st.where("waybills", w -> orderIds.contains(w.getString("orderId"))).stream().findFirst().orElse(null);
                JSONObject o0 = w0 == null ? new JSONObject() : flat(st, w0);
                for (String k : new String[]{"sendCityCode", "sendCityName", "receiveCityCode", "receiveCityName"}) r.p.put(k, o0.getString(k));
                route(st, t, r);
            }
        }
        if (orderIds.isEmpty() || orderIds.stream().anyMatch(String::isEmpty)) throw fail("请选择要装车的订单");
        List<JSONObject> ws = new ArrayList<>();
        for (String id : orderIds) {
            JSONObject w = st.where("waybills", x -> id.equals(x.getString("orderId")) || id.equals(x.getString("id"))).stream()
                    .filter(x -> "102".equals(x.getString("waybillStatus"))).findFirst().orElse(null);
            if (w == null) throw fail("订单不在待装车状态");
            ws.add(w);
        }
        int n = r.i("goodsLoadNum", 0);
        for (JSONObject w : ws) {
            w.put("trainNumberId", t.getString("id"));
            w.put("waybillStatus", status);
            w.put("goodsLoadNum", ws.size() == 1 && n > 0 ? Math.min(n, w.getIntValue("goodsTotalNum")) : w.getIntValue("goodsTotalNum"));
            w.put("loadTime", now());
            if (t.getIntValue("trainStatus") >= 2 && w.getString("carrierId") == null) w.put("carrierId", t.getString("ownerId"));
        }
        if (t.getIntValue("trainStatus") == 0) {
            t.put("trainStatus", 1);
            t.put("firstWaybillLoadTime", now());
        }
        return t.getString("id");
    }

    /** After a delivery step: the train goes delivering at the first delivered waybill and done when all are finished. */
    private static void refresh(Store st, JSONObject w) {
        JSONObject t = st.get("trains", w.getString("trainNumberId"));
        if (t == null || t.getIntValue("trainStatus") < 2) return;
        List<JSONObject> ws = onTrain(st, t);
        if (t.getIntValue("trainStatus") == 2) {
            t.put("trainStatus", 3);
            t.put("firstWaybillCompleteTime", now());
        }
        if (ws.stream().allMatch(x -> Set.of("108", "109").contains(x.getString("waybillStatus")))) {
            t.put("trainStatus", 4);
            t.put("lastWaybillCompleteTime", now());
        }
    }

    /** The payment QR code the shipper scans, as a PNG. */
    private static byte[] qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        return b.toByteArray();
    }

    private static byte[] ticket(String head, JSONObject o, String foot) throws Exception {
        BufferedImage img = new BufferedImage(576, 400, BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 576, 400);
        g.setColor(Color.BLACK);
        g.drawRect(4, 4, 567, 391);
        try {
            String[] lines = {String.valueOf(head), "订单号: " + o.getString("orderNo"), "发货: " + o.getString("sendUser") + " " + o.getString("sendAddress"),
                    "收货: " + o.getString("receiveUser") + " " + o.getString("receiveAddress"), "件数: " + o.getString("goodsTotalNum"), String.valueOf(foot)};
            for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 20, 40 + i * 50);
        } catch (Throwable noFonts) {
            g.fillRect(20, 20, 200, 20);
        }
        g.dispose();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        return b.toByteArray();
    }

    private static JSONObject tms(Store st, Req r, String id) {
        JSONObject o = st.find("tmsOrders", "orderId", id);
        if (o == null || !r.uid().equals(o.getString("driverId")) && !r.uid().equals(o.getString("carrierId"))) throw fail("订单不存在");
        return o;
    }

    private static List<JSONObject> carrierWaybill(Store st, Req r, String v, String key) {
        List<JSONObject> l = st.where("tmsOrders", o -> v.equals(o.getString(key)) && (r.uid().equals(o.getString("carrierId")) || r.uid().equals(o.getString("driverId"))));
        if (l.isEmpty()) throw fail("运单不存在");
        return l;
    }

    /** A TMS waybill summed up from its orders. */
    private static JSONObject tmsWaybill(List<JSONObject> os) {
        JSONObject w = (JSONObject) os.get(0).clone();
        w.remove("goods");
        w.remove("orderReceipt");
        int num = 0, fresh = 0, frozen = 0, normal = 0;
        BigDecimal weight = BigDecimal.ZERO, vol = BigDecimal.ZERO;
        Set<String> finish = new LinkedHashSet<>();
        boolean open = false;
        for (JSONObject o : os) {
            num += o.getIntValue("goodsTotalNum");
            fresh += o.getIntValue("freshKeepingNum");
            frozen += o.getIntValue("frozenProductsNum");
            normal += o.getIntValue("homoeothermyNum");
            weight = weight.add(money(o.get("goodsTotalWeight")));
            vol = vol.add(money(o.get("goodsTotalVolume")));
            open |= "5".equals(o.getString("orderStatus"));
            if (o.getString("finishTime") != null) finish.add(o.getString("finishTime"));
        }
        w.put("orderNum", String.valueOf(os.size()));
        w.put("goodsTotalNum", String.valueOf(num));
        w.put("freshKeepingNum", String.valueOf(fresh));
        w.put("frozenProductsNum", String.valueOf(frozen));
        w.put("homoeothermyNum", String.valueOf(normal));
        w.put("goodsTotalWeight", weight.toPlainString());
        w.put("goodsTotalVolume", vol.toPlainString());
        w.put("orderStatus", open ? "5" : "8");
        w.put("finishTime", open ? "" : finish.stream().max(String::compareTo).orElse(""));
        return w;
    }
}
