/*
 * Holds the server base URL and the relative endpoint paths the app's requests use. As interface
 * fields they are implicitly public static final, so any class can read them without an instance.
 * App passes API_PATH to NetWorkManager.init, and RegexStringUtils.convWebViewData puts it before
 * relative image sources. Every path except the SMS one follows /index/<controller>/<action>.
 */
package com.example.xinlive.base;

public interface ApiConsts {
    // 服务器地址：系统属性 xinlive.api 可指向其它服务器
    String API_PATH = System.getProperty("xinlive.api", "http://203.0.113.10:2534/");
    /**
     * The only path without the /index prefix.
     */
    String API_PATH_SMS_REG = "/sms/reg";

    /**
     * Account paths: password reset and registration sit under /index/every, while login is under
     * /index/login.
     */
    String API_INDEX_EVERY_FORGET = "/index/every/forget"; // 忘记密码(修改密码)
    String API_INDEX_EVERY_DOREGISTER = "/index/every/doRegister"; // 注册

    String API_INDEX_LOGIN_INDEX = "/index/login/index"; // 登录

    /**
     * Home-page paths under /index/index; the case of the last segment varies (Notice, Popup,
     * goodsInfo), so values are kept exactly as written.
     */
    String API_INDEX_INDEX_INDEX = "/index/index/index"; // 首页
    String API_INDEX_INDEX_PRODUCT_LIST = "/index/index/product_list"; // 首页-商品列表
    String API_INDEX_INDEX_NOTICE = "/index/index/Notice"; // 首页-公告列表
    String API_INDEX_INDEX_NOTICEDETAILS = "/index/index/NoticeDetails"; // 首页-公告详情
    String API_INDEX_INDEX_POPUP = "/index/index/Popup"; // 首页-公告弹框
    String API_INDEX_INDEX_POINTEXCHANGE = "/index/index/PointExchange"; // 首页-幸运格子余额兑换积分余额（用户上已点）
    String API_INDEX_INDEX_GOODSINFO = "/index/index/goodsInfo"; // 首页-商品详情
    String API_INDEX_INDEX_REGION = "/index/index/region"; // 首页-所有地区
    /**
     * Grouped with the home page but served from the /index/user controller.
     */
    String API_INDEX_USER_CREDIT = "/index/user/Credit"; // 首页-信用(商品/公告查询)
    String API_INDEX_INDEX_GUESS = "/index/index/guess"; // 首页-猜你喜欢(推荐商品)

    /**
     * Order paths, all under /index/order; delivery addresses are also created, edited and deleted
     * through this controller rather than under /index/user.
     */
    String API_INDEX_ORDER_INDEX = "/index/order/index"; // 订单首页-待付款/待收获(每种类型的数量)
    String API_INDEX_ORDER_UPDATE = "/index/order/update"; // 订单首页-修改-修改已读状态
    String API_INDEX_ORDER_DETAILS = "/index/order/details"; // 订单首页-订单详情
    String API_INDEX_ORDER_CANCEL = "/index/order/cancel"; // 订单首页-取消订单
    String API_INDEX_ORDER_UPDATE_NUM = "/index/order/update_num"; // 订单首页-修改数量-计算该车本商品的总金额
    String API_INDEX_ORDER_INVOICED = "/index/order/Invoiced"; // 订单首页-发票
    String API_INDEX_ORDER_CLOSE = "/index/order/close"; // 订单首页-退款/秒杀退券
    String API_INDEX_ORDER_COMMENT = "/index/order/comment"; // 订单首页-评论
    String API_INDEX_ORDER_AGENT = "/index/order/agent"; // 订单首页-添加商品时-代理信息
    String API_INDEX_ORDER_INFORMATION = "/index/order/information"; // 订单首页-订单信息-每单内助力成功的人数
    String API_INDEX_ORDER_DELETE = "/index/order/delete"; // 订单首页-删除订单
    String API_INDEX_ORDER_ADDORDER = "/index/order/addOrder"; // 订单首页-添加(订单)
    String API_INDEX_ORDER_ADDADDR = "/index/order/addAddr"; // 订单首页-添加(地址)
    String API_INDEX_ORDER_DEFAULTS = "/index/order/defaults"; // 订单首页-默认地址
    String API_INDEX_ORDER_DELADDR = "/index/order/delAddr"; // 订单首页-删除(地址)
    String API_INDEX_ORDER_ADDR = "/index/order/addr"; // 订单首页-用户下的地址详情
    String API_INDEX_ORDER_ADDREDIT = "/index/order/addrEdit"; // 订单首页-编辑(地址)
    String API_INDEX_ORDER_PAYORDER = "/index/order/payOrder"; // 订单首页-订单支付
    String API_INDEX_ORDER_EXTENSION = "/index/order/extension"; // 订单首页-母单状态为1时的子单下的所有推广人


    /**
     * Personal-centre paths, all under /index/user.
     */
    String API_INDEX_USER_USER = "/index/user/user"; // 个人中心(默认)
    String API_INDEX_USER_HEADIMG = "/index/user/headImg"; // 个人中心-修改头像&获取信息
    String API_INDEX_USER_INFORMATION = "/index/user/information"; // 个人中心-已发货订单的个人能拿到多少有效积分，不是券订单(推广)
    String API_INDEX_USER_TEAM_INTEGRAL = "/index/user/team_integral"; // 个人中心-所有下级积分均参加分享-分享所获的分享积分(推广)
    String API_INDEX_USER_MY_POINTS = "/index/user/my_points"; // 个人中心-推广的个人的抽奖次数(推广)
    String API_INDEX_USER_AGENT_POINTS = "/index/user/agent_points"; // 个人中心-推广的个人的抽奖次数(推广)
    String API_INDEX_USER_LOGIN_PASS = "/index/user/login_pass"; // 个人中心-修改密码
    String API_INDEX_USER_MY_TEAM = "/index/user/my_team"; // 个人中心-我的团队
    String API_INDEX_USER_COMMENT = "/index/user/comment"; // 个人中心-订单评价
    String API_INDEX_USER_RECORD = "/index/user/record"; // 个人中心-积分提现记录
    String API_INDEX_USER_DOTIXIAN = "/index/user/dotixian"; // 个人中心-积分提现
    String API_INDEX_USER_FOLLOW = "/index/user/follow"; // 个人中心-关注
    String API_INDEX_USER_COLLECTION = "/index/user/collection"; // 个人中心-收藏
    String API_INDEX_USER_BINDINGS = "/index/user/bindings"; // 个人中心-绑定手机
    String API_INDEX_USER_DATEUSER = "/index/user/dateUser"; // 个人中心-提交实名认证
    String API_INDEX_USER_BATCHFOLLOW = "/index/user/BatchFollow"; // 个人中心-取关/关注
    String API_INDEX_USER_CANCEL = "/index/user/cancel"; // 个人中心-注销账户

    /**
     * Cart paths, all under /index/cart.
     */
    String API_INDEX_CART_CARDINDEX = "/index/cart/cardIndex"; // 购物车-首页
    String API_INDEX_CART_CARDADD = "/index/cart/cardAdd"; // 购物车-添加
    String API_INDEX_CART_CARDDEL = "/index/cart/cardDel"; // 购物车-删除
    String API_INDEX_CART_ADDNUM = "/index/cart/addnum"; // 购物车-修改数量-计算该车本商品的总金额

    /**
     * Static information pages, also served from /index/index.
     */
    String API_INDEX_INDEX_CONTACT = "/index/index/contact"; // 首页-联系我们
    String API_INDEX_INDEX_ABOUT = "/index/index/about"; // 首页-关于我们
    String API_INDEX_INDEX_INSTRUCTIONS = "/index/index/instructions"; // 首页-使用说明
    String API_INDEX_INDEX_AGREEMENT = "/index/index/agreement"; // 首页-服务协议
    String API_INDEX_INDEX_PROBLEM = "/index/index/problem"; // 首页-常见问题
    String API_INDEX_INDEX_MEMBER = "/index/index/member"; // 首页-会员说明
    String API_INDEX_INDEX_PROFIT = "/index/index/profit"; // 首页-生意利润/在线充值说明
    String API_INDEX_INDEX_EXPLAIN = "/index/index/explain"; // 首页-在线充值说明/订单详情状态说明
    String API_INDEX_INDEX_SHARE = "/index/index/share"; // 首页-分享得积分

    /**
     * Launch-screen data, also served from /index/index.
     */
    String API_INDEX_INDEX_START = "/index/index/start";// 启动页
}
