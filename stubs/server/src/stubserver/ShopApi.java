// 替代件：应用后端（不可达）的替代服务器——首页、公告、商品列表与搜索、商品详情、评价、收藏、说明页面
package stubserver;

import static stubserver.Req.no;
import static stubserver.Req.ok;
import static stubserver.Store.amt;
import static stubserver.Store.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ShopApi {

    private final StubServer server;
    private final Store store;

    ShopApi(StubServer server) { this.server = server; this.store = server.store; }

    /** 第 offset 页（从 1 起，每页 10 条） */
    static <T> List<T> page(List<T> all, int offset) {
        int from = (Math.max(offset, 1) - 1) * 10;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + 10)));
    }

    /** 某级别商品，名称包含 name；level 0 为全部 */
    private List<Store.Product> products(int level, String name) {
        List<Store.Product> list = new ArrayList<>();
        for (Store.Product p : store.products) if ((level == 0 || p.level == level) && p.name.contains(name)) list.add(p);
        return list;
    }

    private static final Comparator<Store.Product> NEWEST = (a, b) -> Long.compare(b.created, a.created);

    private List<Object> cards(List<Store.Product> list) {
        List<Object> out = new ArrayList<>();
        for (Store.Product p : list) out.add(store.card(p));
        return out;
    }

    private List<Object> banners(List<String> names) {
        List<Object> out = new ArrayList<>();
        for (String n : names) out.add(map("pic_name", store.abs(n)));
        return out;
    }

    private List<Store.Notice> notices() {
        List<Store.Notice> list = new ArrayList<>(store.notices);
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    private List<Store.Review> reviews(int pd, int type) {
        List<Store.Review> list = new ArrayList<>();
        for (Store.Review r : store.reviews) if (r.pd == pd && (type == 0 || r.level == type)) list.add(r);
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    private int favCount(int pd) {
        int n = 0;
        for (Store.Fav f : store.favourites) if (f.pd == pd) n++;
        return n;
    }

    private List<Object> page(int level, int offset) {
        List<Store.Product> list = products(level, "");
        list.sort(NEWEST);
        return cards(page(list, offset));
    }

    void register() {
        server.on("/index/index/index", false, r -> {
            List<Store.Notice> ns = notices();
            List<Object> fl = new ArrayList<>();
            for (Store.Category c : store.categories) fl.add(map("id", c.id, "cate_name", c.name, "image", store.abs(c.image)));
            return ok("获取成功", map("mallpic", banners(store.banners), "notice", map("n_title", ns.isEmpty() ? "" : ns.get(0).title),
                    "fl", fl, "shop", page(1, r.integer("offset", 1))));
        });
        server.on("/index/index/member", false, r ->
                ok("获取成功", map("mallpic", banners(store.banners), "shop", page(2, r.integer("offset", 1)))));
        server.on("/index/index/PointExchange", false, r ->
                ok("获取成功", map("mallpic", banners(store.mall_banners), "shop", page(3, r.integer("offset", 1)))));
        server.on("/index/index/Popup", false, r -> {
            List<Store.Notice> ns = notices();
            Store.Notice n = ns.isEmpty() ? null : ns.get(0);
            return ok("获取成功", map("n_title", n == null ? "" : n.title, "n_message", n == null ? "" : n.html));
        });
        server.on("/index/index/Notice", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Notice n : notices()) out.add(map("id", "" + n.id, "image", store.abs(n.img), "create_time", Store.time(n.time), "n_title", n.title));
            return ok("获取成功", out);
        });
        server.on("/index/index/NoticeDetails", false, r -> {
            for (Store.Notice n : store.notices) if (r.text("id").equals("" + n.id)) return ok("获取成功", map("n_message", n.html));
            throw no("公告不存在");
        });
        server.on("/index/index/product_list", false, r -> {
            int cate = r.integer("cate_id", 0);
            List<Store.Product> list = new ArrayList<>();
            for (Store.Product p : products(1, r.text("name"))) if (cate == 0 || p.cate == cate) list.add(p);
            boolean member = Store.member(r.text("level"));
            Comparator<Store.Product> c;
            switch (r.text("type")) {
                case "1": c = Comparator.comparingDouble(p -> member ? p.mprice : p.price); break;
                case "2": c = Comparator.comparingLong(p -> p.created); break;
                default: c = Comparator.comparingInt(p -> p.sales);
            }
            c = c.thenComparingInt(p -> p.id);
            list.sort("2".equals(r.text("status")) ? c.reversed() : c);
            return ok("获取成功", map("shop", cards(page(list, r.integer("offset", 1)))));
        });
        server.on("/index/index/region", false, r -> {
            int type = r.integer("type", 0);
            List<Store.Product> list = products(type >= 1 && type <= 3 ? type : 0, r.text("name"));
            list.sort(NEWEST);
            return ok("获取成功", map("product", cards(page(list, r.integer("offset", 1)))));
        });
        server.on("/index/index/guess", false, r -> {
            List<Store.Product> list = products(1, "");
            list.sort((a, b) -> b.sales - a.sales);
            return ok("获取成功", cards(list.subList(0, Math.min(6, list.size()))));
        });
        server.on("/index/index/goodsInfo", false, r -> {
            Store.Product p = store.product(r.integer("id", 0));
            if (p == null) throw no("商品不存在");
            boolean member = Store.member(r.text("level"));
            int uid = r.integer("user_id", 0);
            boolean fav = false;
            for (Store.Fav f : store.favourites) fav |= f.uid == uid && f.pd == p.id;
            List<Object> pics = new ArrayList<>();
            for (String pic : p.pics != null ? p.pics : Collections.singletonList(p.img)) pics.add(store.abs(pic));
            List<Object> specs = new ArrayList<>();
            for (Store.Spec sp : p.specs) {
                specs.add(map("id", "" + sp.id, "pd_specs", sp.n, "price", amt(p.level, Store.unit(p, sp, member ? "1" : "0")),
                        "stock", "" + sp.s, "picture", store.abs(sp.img != null ? sp.img : p.img)));
            }
            String html = p.html != null ? p.html
                    : "<p>" + p.name + "</p><p><img src=\"" + store.abs(p.img) + "\" width=\"100%\"/></p>";
            Map<String, Object> product = map("id", "" + p.id, "pd_name", p.name, "image", store.abs(p.img),
                    "price", amt(p.level, member ? p.mprice : p.price), "original_price", amt(p.level, p.oprice),
                    "direct_integral", "" + p.di, "order", "" + p.sales, "collection_count", "" + favCount(p.id),
                    "collection", fav ? 1 : 0, "pd_pic", pics, "pd_n_message", html, "level", p.level, "productSpecs", specs);
            List<Object> comments = new ArrayList<>();
            for (Store.Review rv : reviews(p.id, 0)) if (comments.size() < 3) comments.add(store.comment(rv));
            return ok("获取成功", map("product", product, "comment", comments, "total", "" + reviews(p.id, 0).size(),
                    "good", "" + reviews(p.id, 1).size(), "middle", "" + reviews(p.id, 2).size(),
                    "difference", "" + reviews(p.id, 3).size()));
        });
        server.on("/index/user/comment", true, r -> {
            int pd = r.integer("id", 0);
            List<Object> list = new ArrayList<>();
            for (Store.Review rv : reviews(pd, r.integer("type", 0))) list.add(store.comment(rv));
            return ok("获取成功", map("whole", "" + reviews(pd, 0).size(), "praise", "" + reviews(pd, 1).size(),
                    "middle", "" + reviews(pd, 2).size(), "negative", "" + reviews(pd, 3).size(), "comment", list));
        });
        server.on("/index/user/follow", true, r -> {
            Store.Product p = store.product(r.integer("id", 0));
            if (p == null) throw no("商品不存在");
            store.follow(r.user, p.id);
            return ok("收藏成功", null);
        });
        server.on("/index/user/cancel", true, r -> {
            int pd = r.integer("id", 0);
            store.favourites.removeIf(f -> f.uid == r.user.id && f.pd == pd);
            return ok("已取消收藏", null);
        });
        server.on("/index/user/collection", true, r -> {
            List<Store.Fav> favs = new ArrayList<>();
            for (Store.Fav f : store.favourites) if (f.uid == r.user.id && store.product(f.pd) != null) favs.add(f);
            favs.sort((a, b) -> Long.compare(b.seq, a.seq));
            List<Object> out = new ArrayList<>();
            for (Store.Fav f : favs) {
                Store.Product p = store.product(f.pd);
                out.add(map("id", "" + p.id, "image", store.abs(p.img), "pd_name", p.name, "collection", "" + favCount(p.id),
                        "price", amt(p.level, Store.member(r.user.rank) ? p.mprice : p.price)));
            }
            return ok("获取成功", out);
        });
        // 说明页面
        server.on("/index/index/agreement", false, r ->
                ok("获取成功", map("privacy", store.pages.get("privacy"), "agreement", store.pages.get("agreement"))));
        for (String page : new String[]{"about", "profit", "instructions", "explain"}) {
            server.on("/index/index/" + page, false, r -> ok("获取成功", store.pages.get(page)));
        }
        server.on("/index/index/problem", false, r -> ok("获取成功", store.faq));
        server.on("/index/index/contact", false, r -> ok("获取成功", store.contact));
    }
}
