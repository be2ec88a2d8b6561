// 替代件：应用后端（不可达）的替代服务器——账号接口（注册、登录、资料、密码、手机号）；短信只是替身
package stubserver;

import static stubserver.Req.no;
import static stubserver.Req.ok;

import java.util.Random;

final class AccountApi {

    private final StubServer server;
    private final Store store;

    AccountApi(StubServer server) { this.server = server; this.store = server.store; }

    static boolean phone(String p) { return p.matches("1\\d{10}"); }

    void register() {
        // 短信替身：不发送、不保存
        server.on("/sms/reg", false, r -> {
            if (!phone(r.text("us_phone"))) throw no("请输入正确的手机号");
            return ok("验证码已发送", null);
        });
        server.on("/index/every/doRegister", false, r -> {
            String phone = r.text("us_phone"), pass = r.text("us_pass");
            if (!phone(phone)) throw no("请输入正确的手机号");
            if (store.byPhone(phone) != null) throw no("该手机号已注册");
            if (pass.length() < 6) throw no("密码不能少于6位");
            if (!pass.equals(r.text("us_pass2"))) throw no("两次密码不一致");
            Store.User ref = null;
            for (Store.User u : store.users) if (u.referral.equals(r.text("Invitation"))) ref = u;
            if (ref == null) throw no("邀请码不存在");
            Store.User u = new Store.User();
            u.id = store.nextId(store.users); u.phone = phone; u.pass = pass; u.pid = ref.id;
            u.name = "用户" + phone.substring(7); u.reg = Store.now(); u.referral = newReferral();
            store.users.add(u);
            return ok("注册成功", null);
        });
        server.on("/index/every/forget", false, r -> {
            Store.User u = store.byPhone(r.text("us_phone"));
            String pass = r.text("us_pass");
            if (u == null) throw no("该手机号未注册");
            if (pass.length() < 6) throw no("密码不能少于6位");
            if (!pass.equals(r.text("us_pass2"))) throw no("两次密码不一致");
            u.pass = pass;
            return ok("密码重置成功", null);
        });
        server.on("/index/login/index", true, r -> ok("登录成功", store.user(r.user, true)));
        server.on("/index/user/user", true, r -> ok("获取成功", store.user(r.user, true)));
        server.on("/index/user/headImg", true, r -> {
            String img = store.saveImage(r.raw("headimg"), "head" + r.user.id + "_");
            if (img == null) throw no("图片格式不正确");
            r.user.portrait = img;
            return ok("头像修改成功", null);
        });
        server.on("/index/user/dateUser", true, r -> {
            String name = r.text("us_name");
            if (name.isEmpty()) throw no("请输入昵称");
            if (name.codePointCount(0, name.length()) > 20) throw no("昵称不能超过20个字");
            r.user.name = name;
            return ok("昵称修改成功", null);
        });
        server.on("/index/user/login_pass", true, r -> {
            String pass = r.text("new_pass");
            if (!r.text("used_pass").equals(r.user.pass)) throw no("旧密码错误");
            if (pass.length() < 6) throw no("密码不能少于6位");
            if (!pass.equals(r.text("us_pass"))) throw no("两次密码不一致");
            if (!r.text("us_phone").equals(r.user.phone)) throw no("手机号不正确");
            r.user.pass = pass;
            return ok("密码修改成功", null);
        });
        server.on("/index/user/bindings", true, r -> {
            String phone = r.text("new_number");
            if (!r.text("used_number").equals(r.user.phone)) throw no("原手机号不正确");
            if (!phone(phone)) throw no("请输入正确的手机号");
            if (store.byPhone(phone) != null) throw no("该手机号已注册");
            r.user.phone = phone;
            return ok("手机号修改成功", null);
        });
    }

    private String newReferral() {
        Random rnd = new Random();
        while (true) {
            String code = String.valueOf(100000 + rnd.nextInt(900000));
            boolean used = false;
            for (Store.User u : store.users) used |= code.equals(u.referral);
            if (!used) return code;
        }
    }
}
