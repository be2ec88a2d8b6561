// 替代件：应用后端（不可达）的替代服务器——积分、提现（只记录、不打款）、团队与区域代理
package stubserver;

import static stubserver.Req.no;
import static stubserver.Req.ok;
import static stubserver.Store.amt;
import static stubserver.Store.map;
import static stubserver.Store.money;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PointsApi {

    private final StubServer server;
    private final Store store;

    PointsApi(StubServer server) { this.server = server; this.store = server.store; }

    /** 某用户某类奖励的合计；done 为 null 时不分是否到账 */
    private long sum(Store.User u, int kind, Boolean done) {
        long n = 0;
        for (Store.Reward r : store.rewards) if (r.uid == u.id && (r.kind == kind || kind == 0 && r.kind != 3) && (done == null || r.done == done)) n += r.pts;
        return n;
    }

    private List<Store.Reward> rewards(Store.User u, int kind) {
        List<Store.Reward> list = new ArrayList<>();
        for (Store.Reward r : store.rewards) if (r.uid == u.id && r.kind == kind) list.add(r);
        list.sort((a, b) -> Long.compare(b.o.created, a.o.created));
        return list;
    }

    private List<Store.User> referrals(int pid) {
        List<Store.User> list = new ArrayList<>();
        for (Store.User u : store.users) if (u.pid == pid) list.add(u);
        return list;
    }

    /** 个人的现金订单销售额（已支付、未关闭） */
    private double sales(Store.User u) {
        double n = 0;
        for (Store.Order o : store.orders) if (o.uid == u.id && o.pay > 0 && o.status != 4 && o.ro != 3) n += o.gwb;
        return n;
    }

    private long balance(Store.User u, String type) { return "2".equals(type) ? u.agent_integral : u.integral; }

    void register() {
        server.on("/index/user/my_points", true, r -> ok("获取成功", map("integral", "" + r.user.integral,
                "profit", "" + sum(r.user, 0, true), "Unsettled", "" + sum(r.user, 0, false))));
        server.on("/index/user/Credit", true, r -> {
            int type = r.integer("type", 0);
            List<Store.Log> logs = new ArrayList<>();
            for (int i = store.logs.size() - 1; i >= 0; i--) {
                Store.Log l = store.logs.get(i);
                if (l.uid == r.user.id && (type == 0 || type == 1 && l.num > 0 || type == 2 && l.num < 0)) logs.add(l);
            }
            logs.sort((a, b) -> Long.compare(b.time, a.time));
            List<Object> out = new ArrayList<>();
            for (Store.Log l : logs) out.add(map("note", l.note, "create_time", Store.time(l.time), "num", "" + l.num));
            return ok("获取成功", out);
        });
        server.on("/index/order/extension", true, r -> {
            int type = r.integer("type", 0);
            List<Object> out = new ArrayList<>();
            for (Store.Reward rw : rewards(r.user, 2)) {
                if (type == 1 && rw.done || type == 2 && !rw.done) continue;
                Store.Order o = rw.o;
                out.add(map("image", store.abs(o.lines.get(0).pic), "create_time", Store.time(o.created), "orderid", o.no,
                        "ord_gwb", amt(o.ro, o.gwb), "note", rw.done ? "已到账" : "待到账", "integral", "" + rw.pts));
            }
            return ok("获取成功", out);
        });
        server.on("/index/user/information", true, r -> {
            if (r.get) return ok("获取成功", map("alipay_account", r.user.alipay_account, "alipay_name", r.user.alipay_name));
            if (r.text("alipay_account").length() < 6) throw no("请输入正确的支付宝账号");
            if (r.text("alipay_name").length() < 2) throw no("请输入真实姓名");
            r.user.alipay_account = r.text("alipay_account");
            r.user.alipay_name = r.text("alipay_name");
            return ok("绑定成功", null);
        });
        server.on("/index/user/dotixian", true, r -> {
            Store.User u = r.user;
            String type = "2".equals(r.text("type")) ? "2" : "1";
            long bal = balance(u, type), n;
            try {
                n = Long.parseLong(r.text("integral"));
            } catch (NumberFormatException e) {
                n = 0;
            }
            if (r.get) {
                return ok("获取成功", map("integral", "" + bal, "worth", money(store.worth(bal)), "integral_worth", money(store.worth(Math.max(n, 0))),
                        "alipay_account", u.alipay_account, "alipay_name", u.alipay_name));
            }
            if (u.alipay_account.isEmpty()) throw no("请先绑定支付宝账号");
            if (n <= 0) throw no("请输入提现积分");
            if (n > bal) throw no("积分不足");
            if ("2".equals(type)) u.agent_integral -= n; else u.integral -= n;
            Store.Withdraw w = new Store.Withdraw();
            w.uid = u.id; w.type = Integer.parseInt(type); w.integral = n; w.money = store.worth(n);
            w.account = u.alipay_account; w.time = Store.now();
            store.withdrawals.add(w);
            store.logs.add(store.log(u.id, "积分提现", -n, w.time));
            return ok("提现成功", map("msg", "提现成功"));
        });
        server.on("/index/user/record", true, r -> {
            String type = "2".equals(r.text("type")) ? "2" : "1";
            long bal = balance(r.user, type), total = 0;
            List<Object> list = new ArrayList<>();
            for (int i = store.withdrawals.size() - 1; i >= 0; i--) {
                Store.Withdraw w = store.withdrawals.get(i);
                if (w.uid != r.user.id || !type.equals("" + w.type)) continue;
                total += w.integral;
                list.add(map("integral", "" + w.integral, "tx_money", money(w.money), "alipay_account", w.account,
                        "time", Store.time(w.time), "dz_time", w.dz > 0 ? Store.time(w.dz) : "", "create_time", Store.time(w.time),
                        "note", w.status == 1 ? "已到账" : "审核中", "type", w.status));
            }
            return ok("获取成功", map("integral", "" + bal, "worth", money(store.worth(bal)), "cumulative_integral", "" + total,
                    "cumulative_price", money(store.worth(total)), "record", list));
        });

        // ---------- 团队 ----------
        server.on("/index/user/my_team", true, r -> {
            List<Store.User> list = referrals(r.user.id);
            if (r.integer("type", 1) == 2) {
                List<Store.User> second = new ArrayList<>();
                for (Store.User d : list) second.addAll(referrals(d.id));
                list = second;
            }
            String name = r.text("name");
            List<Object> out = new ArrayList<>();
            for (Store.User u : list) {
                if (!u.name.contains(name) && !u.phone.contains(name)) continue;
                boolean received = false;
                for (Store.Order o : store.orders) received |= o.uid == u.id && (o.status == 2 || o.status == 3);
                Map<String, Object> m = store.user(u, false);
                m.put("type", received ? 1 : 0);
                m.put("agent_area", u.agent_area);
                m.put("open_time", Store.time(u.open_time));
                out.add(m);
            }
            return ok("获取成功", out);
        });
        server.on("/index/user/team_integral", true, r -> {
            Store.User u = r.user, ref = store.user(u.pid);
            List<Store.User> direct = referrals(u.id);
            int between = 0;
            double large = 0, all = 0;
            for (Store.User d : direct) {
                double leg = sales(d);
                for (Store.User x : referrals(d.id)) { between++; leg += sales(x); }
                large = Math.max(large, leg);
                all += leg;
            }
            return ok("获取成功", map("us_agent", "1".equals(u.agent) ? 1 : 0, "agent_image", store.abs(store.settings.agent_background),
                    "team_count", "" + (direct.size() + between), "direct_count", "" + direct.size(), "between_count", "" + between,
                    "recommender", ref == null ? null : map("us_name", ref.name, "us_phone", ref.phone, "us_portrait", store.abs(ref.portrait)),
                    "shopping", "" + sum(u, 2, true), "advertisement", "0", "large", money(large), "small", money(all - large)));
        });

        // ---------- 区域代理 ----------
        server.on("/index/order/agent", true, r -> {
            if (r.get) return ok("获取成功", map("agent_background", Store.rel(store.settings.agent_background), "agent", store.settings.agent_fee));
            String area = r.text("agent");
            int type = r.integer("type", 0);
            if (area.isEmpty()) throw no("请选择开通的代理区域");
            if (type != 1 && type != 2) throw no("请选择支付方式");
            if ("1".equals(r.user.agent)) throw no("您已是区域代理");
            for (Store.User x : store.users) if ("1".equals(x.agent) && area.equals(x.agent_area)) throw no("该区域已有代理");
            // 代理费只给出支付请求；支付替身永不到账，所以不会开通
            String no = Store.orderNo(Store.now(), ++store.seq);
            return ok("获取成功", OrderApi.payRequest(type, no, Double.parseDouble(store.settings.agent_fee), "区域代理 " + area));
        });
        server.on("/index/user/agent_points", true, r -> {
            Store.User u = r.user;
            if (!"1".equals(u.agent)) throw no("您还不是区域代理");
            Calendar c = Calendar.getInstance();
            Matcher mt = Pattern.compile("(\\d{4})\\D+(\\d{1,2})").matcher(r.text("start_time"));
            if (mt.find()) c.set(Integer.parseInt(mt.group(1)), Integer.parseInt(mt.group(2)) - 1, 1);
            long from = Store.monthStart(c.getTimeInMillis() / 1000);
            c.setTimeInMillis(from * 1000);
            c.add(Calendar.MONTH, 1);
            long to = c.getTimeInMillis() / 1000;
            List<Object> list = new ArrayList<>();
            for (Store.Reward rw : rewards(u, 3)) {
                Store.Order o = rw.o;
                if (o.created < from || o.created >= to) continue;
                list.add(map("pd_name", o.lines.get(0).name, "ord_gwb", amt(o.ro, o.gwb), "create_time", Store.time(o.created),
                        "type", rw.done ? "已结算" : "未结算"));
            }
            return ok("获取成功", map("agent_area", u.agent_area, "integral", "" + u.agent_integral,
                    "unsettled", "" + sum(u, 3, false), "income_details", list));
        });
    }
}
