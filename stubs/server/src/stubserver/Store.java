// 替代件：应用后端（不可达）的替代服务器的内存状态，启动时从 stubs/server/seed.json 读入
package stubserver;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 全部数据在内存中；字段名与种子文件一致。时间以秒存储（0 = 未设置），种子里写“几天/几小时前”。
 */
final class Store {

    static class Settings { int points_per_yuan = 100; double agent_rate = 0.05; String agent_fee = "0.00";
        String agent_background = ""; double freight; double free_freight; }
    static class User { int id; String phone, pass, name = "", portrait = "", rank = "0", agent = "0", agent_area = "",
        referral, alipay_account = "", alipay_name = ""; int pid; long integral, agent_integral, reg, open_time; int days; }
    static class Category { int id; String name, image; }
    static class Spec { int id; String n; int s; double a; String img; }
    static class Product { int id, cate, level, oi, mi, di, sales, days; String name, img, html; List<String> pics;
        double price, mprice, oprice; List<Spec> specs = new ArrayList<>(); long created; }
    static class Address { int id, uid, def; String name, tel, street, addr; }
    static class Line { int id, pd, spec, num; String name, specs, pic; double price; }
    static class Order { int id, uid, ro, status, pay, ded, h, addr; String no, remarks = ""; long created, paid,
        delivered, dealt, end; double freight, subtotal, gwb; Address snap; boolean deleted;
        List<Line> lines = new ArrayList<>(); List<int[]> items; }
    static class Reward { int uid, kind; Order o; long pts; boolean done; }  // kind 1 购物 2 推广 3 代理
    static class Log { int uid; String note; long num, time; int days; }
    static class Withdraw { int uid, type, status = 2, days; long integral, time, dz; double money; String account; }
    static class Fav { int uid, pd; long seq; }
    static class Cart { int id, uid, pd, spec, num; }
    static class Review { int pd, uid, level, days, anon; String star = "", note = "", specs; long time;
        List<String> imgs = new ArrayList<>(); }
    static class Notice { int id, days; String title, html, img = ""; long time; }
    static class Tier { int id; String price; long integral; }
    static class Faq { String title, describe; }

    // 种子文件的结构
    Settings settings;
    List<String> banners, mall_banners;
    List<User> users;
    List<Category> categories;
    List<Product> products;
    List<Address> addresses;
    List<Order> orders;
    List<Log> logs;
    List<Withdraw> withdrawals;
    List<Fav> favourites;
    List<Cart> cart;
    List<Review> reviews;
    List<Notice> notices;
    List<Tier> deductions;
    List<Faq> faq;
    Map<String, String> pages, contact;

    transient List<Reward> rewards = new ArrayList<>();
    transient String base;
    transient File uploads;
    transient int seq = 1000;

    static Store load(File seed, String base, File uploads) throws Exception {
        Store s;
        try (Reader r = new InputStreamReader(Files.newInputStream(seed.toPath()), StandardCharsets.UTF_8)) {
            s = new Gson().fromJson(r, Store.class);
        }
        s.base = base;
        s.uploads = uploads;
        s.rewards = new ArrayList<>();
        s.init();
        return s;
    }

    private void init() {
        long now = now();
        for (User u : users) { u.reg = now - u.days * 86400L - 3600; if ("1".equals(u.agent)) u.open_time = u.reg + 86400; }
        for (Product p : products) {
            p.created = now - p.days * 86400L - p.id * 60L;
            for (int i = 0; i < p.specs.size(); i++) p.specs.get(i).id = p.id * 10 + i + 1;
        }
        for (Log l : logs) l.time = now - l.days * 86400L - 7200;
        for (Withdraw w : withdrawals) { w.time = now - w.days * 86400L; w.dz = w.status == 1 ? w.time + 86400 : 0;
            w.money = (double) w.integral / settings.points_per_yuan; w.account = user(w.uid).alipay_account; }
        for (Review r : reviews) { r.time = now - r.days * 86400L - r.uid * 60L;
            if (r.specs == null) r.specs = product(r.pd).specs.get(0).n; }
        for (Notice n : notices) n.time = now - n.days * 86400L - n.id * 60L;
        for (Fav f : favourites) f.seq = ++seq;
        // 种子订单：时间放在本月内（代理收益按月查询），已支付的生成奖励
        long month = monthStart(now);
        for (Order o : orders) {
            o.created = now - o.h * 3600L;
            if (o.created < month) o.created = month + (now - month) / (o.h + 2);
            o.no = orderNo(o.created, o.id);
            o.end = o.created + 86400;
            User u = user(o.uid);
            for (int[] it : o.items) {
                Product p = product(it[0]);
                Spec sp = p.specs.get(it[1] - 1);
                o.lines.add(line(p, sp, it[2], u.rank));
            }
            total(o);
            if (o.addr > 0) o.snap = address(o.addr);
            if (o.pay > 0) o.paid = o.created + 300;
            if (o.status >= 1 && o.status <= 3) o.delivered = o.created + 1800;
            if (o.status == 2 || o.status == 3) o.dealt = o.created + 3600;
            if (o.pay > 0 && o.status != 4) {
                addRewards(o);
                if (o.status == 2 || o.status == 3) {
                    for (Reward r : rewardsOf(o)) { r.done = true;
                        if (r.kind != 3) logs.add(log(r.uid, r.kind == 1 ? "购物奖励" : "推广奖励", r.pts, o.dealt)); }
                }
            }
        }
    }

    // ---------- 查找 ----------
    User user(int id) { for (User u : users) if (u.id == id) return u; return null; }
    User byPhone(String phone) { for (User u : users) if (u.phone.equals(phone)) return u; return null; }
    Product product(int id) { for (Product p : products) if (p.id == id) return p; return null; }
    Address address(int id) { for (Address a : addresses) if (a.id == id) return a; return null; }
    Spec spec(Product p, int id) { for (Spec s : p.specs) if (s.id == id) return s; return null; }
    Tier tier(int id) { for (Tier t : deductions) if (t.id == id) return t; return null; }

    Order order(User u, String key, boolean rowFirst) {
        if (key == null) return null;
        Order byNo = null, byId = null;
        for (Order o : orders) {
            if (o.uid != u.id || o.deleted) continue;
            if (key.equals(o.no)) byNo = o;
            if (key.equals(String.valueOf(o.id))) byId = o;
        }
        return rowFirst ? (byId != null ? byId : byNo) : (byNo != null ? byNo : byId);
    }

    List<Reward> rewardsOf(Order o) {
        List<Reward> list = new ArrayList<>();
        for (Reward r : rewards) if (r.o == o) list.add(r);
        return list;
    }

    int nextId(List<?> list) {
        int max = 0;
        for (Object o : list) {
            int id = o instanceof User ? ((User) o).id : o instanceof Address ? ((Address) o).id
                    : o instanceof Order ? ((Order) o).id : o instanceof Cart ? ((Cart) o).id : 0;
            max = Math.max(max, id);
        }
        return max + 1;
    }

    // ---------- 价格与订单 ----------
    static boolean member(String rank) { return "1".equals(rank); }
    static double unit(Product p, Spec s, String rank) { return (member(rank) ? p.mprice : p.price) + s.a; }

    Line line(Product p, Spec s, int num, String rank) {
        Line l = new Line();
        l.id = ++seq; l.pd = p.id; l.spec = s.id; l.num = num; l.name = p.name; l.specs = s.n;
        l.pic = s.img != null ? s.img : p.img; l.price = unit(p, s, rank);
        return l;
    }

    void total(Order o) {
        double sub = 0;
        for (Line l : o.lines) sub += l.price * l.num;
        o.subtotal = sub;
        o.freight = o.ro == 3 || sub >= settings.free_freight ? 0 : settings.freight;
        Tier t = tier(o.ded);
        o.gwb = sub + o.freight - (t == null ? 0 : Double.parseDouble(t.price));
    }

    Order newOrder(User u, int ro, List<Line> lines) {
        Order o = new Order();
        o.id = nextId(orders); o.uid = u.id; o.ro = ro; o.lines = lines;
        o.created = now(); o.end = o.created + 86400; o.no = orderNo(o.created, o.id);
        total(o);
        orders.add(o);
        return o;
    }

    static String orderNo(long sec, int id) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(sec * 1000)) + String.format("%03d", id % 1000);
    }

    /** 支付后生成待到账奖励：买家、推荐人、区域代理 */
    void addRewards(Order o) {
        User u = user(o.uid);
        long buy = 0, promo = 0;
        for (Line l : o.lines) {
            Product p = product(l.pd);
            buy += (member(u.rank) ? p.mi : p.oi) * (long) l.num;
            promo += p.di * (long) l.num;
        }
        reward(u.id, 1, o, buy);
        if (u.pid > 0 && user(u.pid) != null) reward(u.pid, 2, o, promo);
        String street = o.snap != null ? o.snap.street : "";
        for (User a : users) {
            if ("1".equals(a.agent) && !a.agent_area.isEmpty() && street.startsWith(a.agent_area)) {
                double rate = settings.agent_rate * o.gwb;
                reward(a.id, 3, o, Math.round(o.ro == 3 ? rate : rate * settings.points_per_yuan));
            }
        }
    }

    private void reward(int uid, int kind, Order o, long pts) {
        if (pts <= 0) return;
        Reward r = new Reward();
        r.uid = uid; r.kind = kind; r.o = o; r.pts = pts;
        rewards.add(r);
    }

    /** 确认收货：待到账奖励入账 */
    void credit(Order o) {
        for (Reward r : rewardsOf(o)) {
            if (r.done) continue;
            r.done = true;
            User u = user(r.uid);
            if (r.kind == 3) u.agent_integral += r.pts;
            else { u.integral += r.pts; logs.add(log(u.id, r.kind == 1 ? "购物奖励" : "推广奖励", r.pts, now())); }
        }
    }

    /** 收藏（已收藏则不变） */
    void follow(User u, int pd) {
        for (Fav f : favourites) if (f.uid == u.id && f.pd == pd) return;
        Fav f = new Fav();
        f.uid = u.id; f.pd = pd; f.seq = ++seq;
        favourites.add(f);
    }

    Log log(int uid, String note, long num, long time) {
        Log l = new Log();
        l.uid = uid; l.note = note; l.num = num; l.time = time;
        return l;
    }

    /** 读前规则：超过 end_time 的未付款订单关闭 */
    void sweep() {
        long now = now();
        for (Order o : orders) {
            if (o.status == 0 && o.pay == 0 && o.end < now) { o.status = 4; o.ded = 0; total(o); }
        }
    }

    /** 保存 "data:image/<ext>;base64,<数据>" 为可下载的文件，返回相对路径；格式不对返回 null */
    String saveImage(String uri, String prefix) {
        if (uri == null || !uri.startsWith("data:image/") || !uri.contains(";base64,")) return null;
        try {
            byte[] b = java.util.Base64.getMimeDecoder().decode(uri.substring(uri.indexOf(";base64,") + 8).replaceAll("\\s", ""));
            if (b.length < 4) return null;
            String ext = (b[0] & 0xff) == 0x89 && b[1] == 'P' ? "png" : (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 ? "jpg"
                    : b[0] == 'G' && b[1] == 'I' ? "gif" : b[0] == 'R' && b[1] == 'I' ? "webp" : null;
            if (ext == null) return null;
            String name = prefix + (++seq) + "." + ext;
            Files.write(new File(uploads, name).toPath(), b);
            return "uploads/" + name;
        } catch (Exception e) {
            return null;
        }
    }

    // ---------- 输出 ----------
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String abs(String img) {
        if (img == null || img.isEmpty()) return "";
        if (img.startsWith("http")) return img;
        return base + rel(img);
    }

    static String rel(String img) { return img.contains("/") ? img : "images/" + img + ".png"; }

    double worth(long pts) { return (double) pts / settings.points_per_yuan; }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    static String amt(int level, double v) { return level == 3 ? String.valueOf(Math.round(v)) : money(v); }
    static long now() { return System.currentTimeMillis() / 1000; }
    static String time(long sec) {
        return sec <= 0 ? "0000-00-00 00:00:00" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(sec * 1000));
    }

    static long monthStart(long sec) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(sec * 1000);
        c.set(Calendar.DAY_OF_MONTH, 1); c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    Map<String, Object> user(User u, boolean balances) {
        Map<String, Object> m = map("id", "" + u.id, "us_name", u.name, "us_phone", u.phone, "us_portrait", abs(u.portrait),
                "us_pass", "", "us_deal_pass", "", "us_rank", u.rank, "us_register_time", time(u.reg), "us_static", "1",
                "us_referral", u.referral, "us_agent", u.agent, "us_pid", "" + u.pid, "tj_sort", "0", "openid", "",
                "personal_integral", "" + u.integral, "ip", "127.0.0.1", "agent_integral", "" + u.agent_integral,
                "alipay_account", u.alipay_account, "alipay_name", u.alipay_name);
        if (balances) { m.put("integral", "" + u.integral); m.put("worth", money(worth(u.integral))); }
        return m;
    }

    Map<String, Object> card(Product p) {
        return map("id", "" + p.id, "image", abs(p.img), "pd_name", p.name, "direct_integral", "" + p.di,
                "ordinary_integral", "" + p.oi, "ordinary_price", amt(p.level, p.price), "member_integral", "" + p.mi,
                "membership_price", amt(p.level, p.mprice), "level", p.level);
    }

    Map<String, Object> address(Address a) {
        return map("id", "" + a.id, "ad_name", a.name, "ad_tel", a.tel, "ad_street", a.street, "ad_addr", a.addr, "ad_default", a.def);
    }

    List<Object> lines(Order o) {
        List<Object> list = new ArrayList<>();
        for (Line l : o.lines) {
            list.add(map("id", "" + l.id, "pd_id", "" + l.pd, "pd_name", l.name, "shop_name", l.name, "picture", abs(l.pic),
                    "price", amt(o.ro, l.price), "pd_num", l.num, "pd_specs", l.specs, "ro_id", o.ro));
        }
        return list;
    }

    static String note(Order o) {
        switch (o.status) {
            case 0: return o.pay == 0 ? "待付款" : "待发货";
            case 1: return "待收货";
            case 2: return "待评价";
            case 3: return "交易完成";
            default: return "交易关闭";
        }
    }

    Map<String, Object> comment(Review r) {
        User u = user(r.uid);
        boolean anon = r.anon == 1 || u == null;
        List<String> imgs = new ArrayList<>();
        for (String i : r.imgs) imgs.add(abs(i));
        return map("us_portrait", anon ? "" : abs(u.portrait), "us_name", anon ? "匿名用户" : u.name,
                "create_time", time(r.time), "pd_specs", r.specs, "note", r.note, "image", imgs);
    }
}
