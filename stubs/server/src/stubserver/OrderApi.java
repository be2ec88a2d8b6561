// 替代件：应用后端（不可达）的替代服务器——购物车、下单与支付、收货地址、订单与评价；支付宝/微信支付只是替身
package stubserver;

import static stubserver.Req.no;
import static stubserver.Req.ok;
import static stubserver.Store.amt;
import static stubserver.Store.map;
import static stubserver.Store.money;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class OrderApi {

    private final StubServer server;
    private final Store store;

    OrderApi(StubServer server) { this.server = server; this.store = server.store; }

    /** 用户自己的购物车行 */
    private List<Store.Cart> rows(Req r) {
        List<String> ids = r.list("id");
        List<Store.Cart> out = new ArrayList<>();
        for (Store.Cart c : store.cart) if (c.uid == r.user.id && ids.contains("" + c.id)) out.add(c);
        return out;
    }

    private Store.Address addr(Store.User u, int id) {
        Store.Address a = store.address(id);
        return a != null && a.uid == u.id ? a : null;
    }

    private List<Store.Address> addrs(Store.User u) {
        List<Store.Address> list = new ArrayList<>();
        for (Store.Address a : store.addresses) if (a.uid == u.id) list.add(a);
        list.sort((a, b) -> a.def != b.def ? b.def - a.def : a.id - b.id);
        return list;
    }

    /** 默认地址（没有默认时第一个），都没有时为 {} */
    private Object defaultAddr(Store.User u) {
        List<Store.Address> list = addrs(u);
        return list.isEmpty() ? map() : store.address(list.get(0));
    }

    private void fixDefault(Store.User u) {
        List<Store.Address> list = addrs(u);
        if (!list.isEmpty() && list.get(0).def == 0) list.get(0).def = 1;
    }

    /** 检查商品、规格、数量与库存，返回规格 */
    private Store.Spec check(Store.Product p, String specId, int num, int have) {
        if (p == null) throw no("商品不存在");
        Store.Spec sp = store.spec(p, parse(specId));
        if (sp == null) throw no("请选择商品规格");
        if (num < 1 || num > 999) throw no("数量有误");
        if (num + have > sp.s) throw no("库存不足");
        return sp;
    }

    private static int parse(String v) {
        try {
            return Integer.parseInt(v == null ? "" : v.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** 支付替身：给出支付请求，不会到账 */
    static Object payRequest(int type, String no, double amount, String subject) {
        long now = Store.now();
        if (type == 1) {
            String q = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + now
                    + "&biz_content={\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\"" + subject + "\"}";
            // The sign here is a SHA-1 hex digest of the query string. Alipay's app payment
            // expects an RSA signature made with the merchant's private key, so a real Alipay
            // client would reject this order string.
            return q + "&sign=" + StubServer.hex("SHA-1", q);
        }
        String nonce = StubServer.hex("MD5", no + now).substring(0, 16);
        // The sign here is an MD5 of the order number, nonce and amount, upper-cased. WeChat Pay's
        // app payment signs the sorted appid, noncestr, package, partnerid, prepayid and timestamp
        // fields with the merchant's API key, so a real WeChat client would reject these
        // parameters.
        return map("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + no, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", "" + now, "sign", StubServer.hex("MD5", no + nonce + money(amount)).toUpperCase());
    }

    void register() {
        // ---------- 购物车 ----------
        server.on("/index/cart/cardIndex", true, r -> {
            List<Object> out = new ArrayList<>();
            for (int i = store.cart.size() - 1; i >= 0; i--) {
                Store.Cart c = store.cart.get(i);
                Store.Product p = store.product(c.pd);
                Store.Spec sp = p == null ? null : store.spec(p, c.spec);
                if (c.uid != r.user.id || sp == null) continue;
                out.add(map("id", "" + c.id, "pd_id", "" + p.id, "pd_name", p.name, "pd_specs", sp.n,
                        "price", money(Store.unit(p, sp, r.user.rank)), "pd_num", c.num, "image", store.abs(sp.img != null ? sp.img : p.img)));
            }
            return ok("获取成功", out);
        });
        server.on("/index/cart/cardAdd", true, r -> {
            Store.Product p = store.product(r.integer("pd_id", 0));
            if (p != null && p.level != 1) throw no("该商品不能加入购物车");
            Store.Cart row = null;
            for (Store.Cart c : store.cart) if (c.uid == r.user.id && c.pd == r.integer("pd_id", 0) && ("" + c.spec).equals(r.text("specs_id"))) row = c;
            int num = r.integer("num", 0);
            Store.Spec sp = check(p, r.text("specs_id"), num, row == null ? 0 : row.num);
            if (row == null) {
                row = new Store.Cart();
                row.id = store.nextId(store.cart); row.uid = r.user.id; row.pd = p.id; row.spec = sp.id;
                store.cart.add(row);
            }
            row.num += num;
            return ok("加入购物车成功", null);
        });
        server.on("/index/cart/addnum", true, r -> {
            Store.Cart row = null;
            for (Store.Cart c : store.cart) if (c.uid == r.user.id && r.text("cart_id").equals("" + c.id)) row = c;
            if (row == null) throw no("购物车记录不存在");
            Store.Product p = store.product(row.pd);
            Store.Spec sp = check(p, "" + row.spec, r.integer("pd_num", 0), 0);
            row.num = r.integer("pd_num", 0);
            return ok("修改成功", map("total", money(Store.unit(p, sp, r.user.rank) * row.num)));
        });
        server.on("/index/cart/cardDel", true, r -> {
            List<Store.Cart> rows = rows(r);
            if (rows.isEmpty()) throw no("请选择要删除的商品");
            store.cart.removeAll(rows);
            return ok("删除成功", null);
        });
        server.on("/index/user/BatchFollow", true, r -> {
            List<Store.Cart> rows = rows(r);
            if (rows.isEmpty()) throw no("请选择商品");
            for (Store.Cart c : rows) store.follow(r.user, c.pd);
            store.cart.removeAll(rows);
            return ok("已移入收藏", null);
        });

        // ---------- 下单与支付 ----------
        server.on("/index/order/Invoiced", true, r -> {
            List<Store.Cart> rows = rows(r);
            if (rows.isEmpty()) throw no("请选择要结算的商品");
            List<Store.Line> lines = new ArrayList<>();
            for (Store.Cart c : rows) {
                Store.Product p = store.product(c.pd);
                Store.Spec sp = p == null ? null : store.spec(p, c.spec);
                if (sp == null || c.num > sp.s) throw no("库存不足");
                lines.add(store.line(p, sp, c.num, r.user.rank));
            }
            store.cart.removeAll(rows);
            return ok("下单成功", store.newOrder(r.user, 1, lines).no);
        });
        server.on("/index/order/addOrder", true, r -> {
            Store.Product p = store.product(r.integer("pd_id", 0));
            int num = r.integer("pd_num", 0);
            Store.Spec sp = check(p, r.text("spcId"), num, 0);
            List<Store.Line> lines = new ArrayList<>();
            lines.add(store.line(p, sp, num, r.user.rank));
            return ok("下单成功", store.newOrder(r.user, p.level, lines).no);
        });
        server.on("/index/order/addAddr", true, r -> {
            Store.Order o = store.order(r.user, r.text("orderid"), false);
            if (o == null) throw no("订单不存在");
            double full = o.subtotal + o.freight;
            List<Object> tiers = new ArrayList<>();
            for (Store.Tier t : store.deductions) {
                if (o.ro != 3 && t.integral <= r.user.integral && Double.parseDouble(t.price) < full) {
                    tiers.add(map("id", t.id, "deduction_price", t.price, "integral", "" + t.integral, "select", false));
                }
            }
            return ok("获取成功", map("id", "" + o.id, "ro_id", o.ro, "freight", amt(o.ro, o.freight), "ord_gwb", amt(o.ro, full),
                    "integral", "" + r.user.integral, "addr", o.snap != null ? store.address(o.snap) : defaultAddr(r.user),
                    "detail", store.lines(o), "deduction", tiers));
        });
        server.on("/index/order/update_num", true, r -> {
            Store.Order o = store.order(r.user, r.text("id"), true);
            if (o == null) throw no("订单不存在");
            if (o.status != 0 || o.pay != 0) throw no("订单状态不可修改");
            if (o.lines.size() != 1) throw no("多件商品订单不能修改数量");
            Store.Line l = o.lines.get(0);
            int num = r.integer("pd_num", 0);
            check(store.product(l.pd), "" + l.spec, num, 0);
            l.num = num;
            store.total(o);
            return ok("修改成功", null);
        });
        server.on("/index/order/payOrder", true, r -> {
            Store.User u = r.user;
            Store.Order o = store.order(u, r.text("orderid"), false);
            if (o == null || o.status == 4) throw no("订单不存在");
            if (o.pay != 0 || o.status != 0) throw no("订单已支付");
            Store.Address a = addr(u, r.integer("addr_id", 0));
            if (a == null) throw no("请选择收货地址");
            int type = r.integer("payType", 0);
            if (o.ro == 3 ? type != 3 : type != 1 && type != 2) throw no("请选择支付方式");
            int ded = r.integer("deduction_id", 0);
            Store.Tier t = ded == 0 ? null : store.tier(ded);
            double full = o.subtotal + o.freight;
            long need = (t == null ? 0 : t.integral) + (o.ro == 3 ? Math.round(full) : 0);
            if (need > u.integral) throw no("积分不足");
            if (ded != 0 && (t == null || o.ro == 3 || Double.parseDouble(t.price) >= full)) throw no("抵扣选项无效");
            for (Store.Line l : o.lines) {
                Store.Product p = store.product(l.pd);
                Store.Spec sp = p == null ? null : store.spec(p, l.spec);
                if (sp == null || l.num > sp.s) throw no("库存不足");
            }
            Store.Address snap = new Store.Address();
            snap.id = a.id; snap.uid = a.uid; snap.name = a.name; snap.tel = a.tel; snap.street = a.street; snap.addr = a.addr;
            o.snap = snap;
            String remarks = r.text("remarks");
            o.remarks = remarks.startsWith("买家留言：") ? remarks.substring(5).trim() : remarks;
            o.ded = ded;
            store.total(o);
            if (type != 3) return ok("获取成功", payRequest(type, o.no, o.gwb, o.lines.get(0).name));
            // 积分支付：服务器自己的账本，立即结算
            if (t != null) { u.integral -= t.integral; store.logs.add(store.log(u.id, "积分抵扣", -t.integral, Store.now())); }
            u.integral -= Math.round(o.gwb);
            store.logs.add(store.log(u.id, "积分兑换", -Math.round(o.gwb), Store.now()));
            o.pay = 3;
            o.paid = Store.now();
            stock(o, -1);
            store.addRewards(o);
            if (o.ro == 2) u.rank = "1";
            return ok("兑换成功", null);
        });
        server.on("/index/order/close", true, r -> {
            Store.Order o = store.order(r.user, r.text("orderid"), false);
            if (o == null) throw no("订单不存在");
            if (o.status == 0 && o.pay == 0) { o.ded = 0; store.total(o); }
            return ok("已取消支付", null);
        });

        // ---------- 收货地址 ----------
        server.on("/index/order/addr", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Address a : addrs(r.user)) out.add(store.address(a));
            return ok("获取成功", out);
        });
        server.on("/index/order/details", true, r -> {
            Store.Address a = addr(r.user, r.integer("id", 0));
            if (a == null) throw no("地址不存在");
            return ok("获取成功", store.address(a));
        });
        server.on("/index/order/addrEdit", true, r -> {
            if (r.text("ad_name").isEmpty()) throw no("请输入收货人姓名");
            if (!AccountApi.phone(r.text("ad_tel"))) throw no("请输入正确的手机号");
            if (r.text("ad_street").isEmpty()) throw no("请选择所在地区");
            if (r.text("ad_addr").isEmpty()) throw no("请输入详细地址");
            Store.Address a;
            if (r.text("id").isEmpty() || r.text("id").equals("0")) {
                a = new Store.Address();
                a.id = store.nextId(store.addresses); a.uid = r.user.id;
                store.addresses.add(a);
            } else if ((a = addr(r.user, r.integer("id", 0))) == null) {
                throw no("地址不存在");
            }
            a.name = r.text("ad_name"); a.tel = r.text("ad_tel"); a.street = r.text("ad_street"); a.addr = r.text("ad_addr");
            if (r.integer("ad_default", 0) == 1) {
                for (Store.Address b : addrs(r.user)) b.def = 0;
                a.def = 1;
            }
            fixDefault(r.user);
            return ok("保存成功", null);
        });
        server.on("/index/order/delAddr", true, r -> {
            Store.Address a = addr(r.user, r.integer("id", 0));
            if (a == null) throw no("地址不存在");
            store.addresses.remove(a);
            fixDefault(r.user);
            return ok("删除成功", null);
        });
        server.on("/index/order/defaults", true, r -> {
            Store.Address a = addr(r.user, r.integer("id", 0));
            if (a == null) throw no("地址不存在");
            for (Store.Address b : addrs(r.user)) b.def = 0;
            a.def = 1;
            return ok("设置成功", null);
        });

        // ---------- 订单 ----------
        server.on("/index/order/index", true, r -> {
            String[] tabs = {null, "待付款", "待发货", "待收货", "待评价", "交易完成"};
            int type = r.integer("type", 0);
            List<Store.Order> list = new ArrayList<>();
            for (Store.Order o : store.orders) {
                if (o.uid == r.user.id && !o.deleted && (type < 1 || type > 5 || tabs[type].equals(Store.note(o)))) list.add(o);
            }
            list.sort((a, b) -> a.created != b.created ? Long.compare(b.created, a.created) : b.id - a.id);
            List<Object> out = new ArrayList<>();
            for (Store.Order o : list) {
                out.add(map("id", "" + o.id, "orderid", o.no, "create_time", Store.time(o.created), "ro_id", o.ro,
                        "ord_gwb", amt(o.ro, o.gwb), "note", Store.note(o), "details", store.lines(o)));
            }
            return ok("获取成功", out);
        });
        server.on("/index/order/information", true, r -> {
            Store.Order o = store.order(r.user, r.text("orderid"), false);
            if (o == null) throw no("订单不存在");
            boolean unpaid = o.status == 0 && o.pay == 0;
            Object addr = unpaid || o.snap == null ? defaultAddr(r.user) : store.address(o.snap);
            return ok("获取成功", map("id", "" + o.id, "orderid", o.no, "status", o.status, "pay_way", o.pay, "end_time", o.end,
                    "note", unpaid ? "等待卖家付款" : Store.note(o), "ro_id", o.ro, "freight", amt(o.ro, o.freight),
                    "subtotal", amt(o.ro, o.subtotal), "ord_gwb", amt(o.ro, o.gwb), "remarks", o.remarks,
                    "create_time", Store.time(o.created), "update_time", Store.time(o.paid),
                    "deliver_time", Store.time(o.delivered), "deal_time", Store.time(o.dealt), "addr", addr, "detail", store.lines(o)));
        });
        server.on("/index/order/update", true, r -> {
            Store.Order o = store.order(r.user, r.text("id"), true);
            if (o == null || o.status != 1) throw no("订单当前状态不能确认收货");
            o.status = 2;
            o.dealt = Store.now();
            store.credit(o);
            return ok("确认收货成功", null);
        });
        server.on("/index/order/cancel", true, r -> {
            Store.Order o = store.order(r.user, r.text("id"), true);
            if (o == null) throw no("订单不存在");
            if (o.status != 0) throw no("订单当前状态不能取消");
            if (o.pay > 0) refund(r.user, o);
            o.status = 4;
            return ok("订单已取消", null);
        });
        server.on("/index/order/delete", true, r -> {
            Store.Order o = store.order(r.user, r.text("id"), true);
            if (o == null) throw no("订单不存在");
            if (o.status != 3 && o.status != 4) throw no("只能删除已完成或已关闭的订单");
            o.deleted = true;
            return ok("订单已删除", null);
        });
        server.on("/index/order/comment", true, r -> {
            Store.Order o = store.order(r.user, r.text("id"), true);
            if (o == null || o.status != 2) throw no("该订单不能评价");
            List<Store.Review> add = new ArrayList<>();
            int index = 0;
            for (JsonElement e : r.arr("content")) {
                JsonObject c = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                Req q = new Req(r.path, false, c);
                Store.Line line = o.lines.get(Math.min(index++, o.lines.size() - 1));
                for (Store.Line l : o.lines) if (q.text("id").equals("" + l.id)) line = l;
                String star = q.text("star");
                if (star.isEmpty()) continue;
                double stars = Double.parseDouble(star.replaceAll("[^0-9.]", "").isEmpty() ? "0" : star.replaceAll("[^0-9.]", ""));
                int level = q.integer("level", 0);
                if (level < 1 || level > 3) level = stars >= 4 ? 1 : stars >= 3 ? 2 : 3;
                Store.Review rv = new Store.Review();
                rv.pd = line.pd; rv.uid = r.user.id; rv.level = level; rv.star = star; rv.note = q.text("note");
                rv.specs = line.specs; rv.anon = "1".equals(q.text("anonymous")) ? 1 : 0; rv.time = Store.now();
                for (String img : q.list("image")) {
                    String saved = store.saveImage(img, "review");
                    if (saved != null) rv.imgs.add(saved);
                }
                add.add(rv);
            }
            if (add.isEmpty()) throw no("请评分后提交");
            store.reviews.addAll(add);
            o.status = 3;
            return ok("评价成功", null);
        });
    }

    /** 已支付订单取消：退回积分，撤销待到账奖励与会员资格，恢复库存 */
    private void refund(Store.User u, Store.Order o) {
        long back = 0;
        Store.Tier t = store.tier(o.ded);
        if (t != null) back += t.integral;
        if (o.pay == 3) back += Math.round(o.gwb);
        if (back > 0) { u.integral += back; store.logs.add(store.log(u.id, "订单取消退还", back, Store.now())); }
        store.rewards.removeAll(store.rewardsOf(o));
        stock(o, 1);
        if (o.ro == 2) {
            boolean other = false;
            for (Store.Order x : store.orders) other |= x != o && x.uid == u.id && x.ro == 2 && x.pay > 0 && x.status != 4;
            if (!other) u.rank = "0";
        }
    }

    /** 库存与销量：dir -1 为支付扣减，1 为取消恢复 */
    private void stock(Store.Order o, int dir) {
        for (Store.Line l : o.lines) {
            Store.Product p = store.product(l.pd);
            Store.Spec sp = p == null ? null : store.spec(p, l.spec);
            if (sp == null) continue;
            sp.s += dir * l.num;
            p.sales -= dir * l.num;
        }
    }
}
