package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * Stands in for the app's own backend (every path under api/v1/): the state lives in memory, the starting
 * data comes from data.json beside this file. The SMS gateway writes its messages to System.out; payments and
 * the admins' review are the Java calls markPaid / markPicked / approve.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Backend {
    public final String baseUrl;
    private final HttpServer http;
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final SecureRandom rnd = new SecureRandom();
    private final Map data;
    private final List<Map> schools, shops, goods, members = new ArrayList<>(), carts = new ArrayList<>(), addresses = new ArrayList<>(),
            orders = new ArrayList<>(), comments = new ArrayList<>(), riders = new ArrayList<>(), incomes = new ArrayList<>(),
            cashes = new ArrayList<>(), accounts = new ArrayList<>(), scores = new ArrayList<>(), history = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>(), replaced = new HashMap<>(), current = new HashMap<>(),
            sms = new HashMap<>(), lastSms = new HashMap<>(), openIds = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Object[]> routes = new ArrayList<>();
    private long ids = 1000;

    private interface H { Object on(Q q) throws Exception; }

    private static final class Q {
        final Map<String, String> p = new HashMap<>(), q = new HashMap<>();
        Map b = new HashMap();
        byte[] raw;
        String ct, me;
    }

    private static final class No extends RuntimeException {
        final int code;
        No(int code, String msg) { super(msg); this.code = code; }
    }

    public static void main(String[] a) throws IOException {
        System.out.println("backend at " + start(a.length > 0 ? Integer.parseInt(a[0]) : 8080).baseUrl);
    }

    public static Backend start(int port) throws IOException { return new Backend(port); }

    public void stop() { http.stop(0); }

    /** The last SMS code sent to this phone (what the user reads on the phone). */
    public synchronized String lastSmsCode(String phone) { return lastSms.get(phone); }

    /** The payment service reports the order paid. */
    public synchronized boolean markPaid(String orderId) {
        Map o = find(orders, "orderId", orderId);
        if (o == null || i(o.get("status")) != -1) return false;
        String mid = s(o.get("memberId"));
        int spend = Math.min((int) Math.round(d(o.get("deduct")) * i(data.get("scorePerYuan"))), points(mid));
        if (spend > 0) score(mid, 1, -spend, "订单积分抵扣");
        int earn = (int) d(o.get("orderNeedPay"));
        if (earn > 0) score(mid, 1, earn, "消费赠送积分");
        for (Map it : (List<Map>) o.get("items")) {
            Map g = find(goods, "goodsId", s(it.get("goodsId")));
            g.put("sales", i(g.get("sales")) + i(it.get("buyNum")));
            g.put("stock", Math.max(0, i(g.get("stock")) - i(it.get("buyNum"))));
        }
        o.put("paidAt", System.currentTimeMillis());
        boolean send = "0".equals(o.get("sendType"));
        o.put("status", i(o.get("orderType")) == 1 ? 3 : send ? 2 : 1);
        if (send) o.put("riderStatus", 0);
        else o.put("pickCode", String.valueOf(1000 + rnd.nextInt(9000)));
        return true;
    }

    /** The shop hands a pickup order over. */
    public synchronized boolean markPicked(String orderId) {
        Map o = find(orders, "orderId", orderId);
        if (o == null || i(o.get("status")) != 1) return false;
        o.put("status", 3);
        return true;
    }

    /** The admins approve a rider application. */
    public synchronized boolean approve(String memberId) {
        Map r = find(riders, "memberId", memberId);
        if (r == null || i(r.get("isRider")) != 1) return false;
        r.put("isRider", 2);
        r.put("riderId", id());
        return true;
    }

    private Backend(int port) throws IOException {
        InputStream in = Backend.class.getResourceAsStream("data.json");
        if (in == null) in = new FileInputStream("stubs/backend/data.json");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { data = gson.fromJson(r, LinkedHashMap.class); }
        schools = (List<Map>) data.get("schools");
        shops = (List<Map>) data.get("businesses");
        goods = (List<Map>) data.get("goods");
        for (Map g : goods) for (Map u : (List<Map>) g.get("units")) u.put("goodsId", g.get("goodsId"));
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // ---- transport ----

    private void serve(HttpExchange x) throws IOException {
        byte[] out;
        try {
            String path = x.getRequestURI().getPath();
            byte[] raw = x.getRequestBody().readAllBytes();
            if (path.startsWith("/files/")) {
                byte[] f;
                synchronized (this) { f = files.get(path.substring(7)); }
                x.sendResponseHeaders(f == null ? 404 : 200, f == null ? -1 : f.length);
                if (f != null) x.getResponseBody().write(f);
                x.close();
                return;
            }
            Map res;
            synchronized (this) { res = answer(x, path, raw); }
            out = gson.toJson(res).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            out = gson.toJson(env(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        x.sendResponseHeaders(200, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    private Map answer(HttpExchange x, String path, byte[] raw) throws Exception {
        String[] segs = path.replaceFirst("^/api/v1/", "").split("/");
        for (Object[] r : routes) {
            String[] pat = (String[]) r[1];
            if (!r[0].equals(x.getRequestMethod()) || pat.length != segs.length) continue;
            Q q = new Q();
            boolean ok = path.startsWith("/api/v1/");
            for (int k = 0; ok && k < pat.length; k++)
                if (pat[k].startsWith("{")) q.p.put(pat[k].substring(1, pat[k].length() - 1), segs[k]);
                else ok = pat[k].equals(segs[k]);
            if (!ok) continue;
            String rq = x.getRequestURI().getRawQuery();
            if (rq != null) for (String kv : rq.split("&")) {
                int e = kv.indexOf('=');
                if (e > 0) q.q.put(URLDecoder.decode(kv.substring(0, e), "UTF-8"), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
            }
            q.raw = raw;
            q.ct = x.getRequestHeaders().getFirst("Content-Type");
            if (q.ct != null && q.ct.contains("json") && raw.length > 0) {
                Object b = gson.fromJson(new String(raw, StandardCharsets.UTF_8), Object.class);
                if (b instanceof Map) q.b = (Map) b;
            }
            expire();
            try {
                if ((Boolean) r[2]) {
                    String t = x.getRequestHeaders().getFirst("Authorization");
                    t = t == null ? "" : t.trim();
                    if (replaced.containsKey(t)) throw new No(302, "登录失效或其他地方已登录，请重新登录");
                    if ((q.me = tokens.get(t)) == null) throw new No(301, "未登录");
                }
                return env(200, "操作成功", ((H) r[3]).on(q));
            } catch (No n) {
                return env(n.code, n.getMessage(), null);
            }
        }
        return env(404, "接口不存在: " + x.getRequestMethod() + " " + path, null);
    }

    private static Map env(int code, String msg, Object obj) { return m("code", code, "msg", msg, "obj", obj); }

    private void on(String method, String path, boolean auth, H h) { routes.add(new Object[]{method, path.split("/"), auth, h}); }

    // ---- helpers ----

    private static Map m(Object... kv) {
        Map r = new LinkedHashMap();
        for (int k = 0; k < kv.length; k += 2) r.put(kv[k], kv[k + 1]);
        return r;
    }

    private static String s(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && !((Double) o).isInfinite()) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : o.toString();
    }

    private static double d(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try { return Double.parseDouble(s(o).trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static int i(Object o) { return (int) d(o); }

    private static double r2(double v) { return Math.round(v * 100) / 100.0; }

    private static Map find(List<Map> l, String k, String v) {
        for (Map e : l) if (s(e.get(k)).equals(v)) return e;
        return null;
    }

    private static List<Map> all(List<Map> l, String k, String v) {
        return l.stream().filter(e -> s(e.get(k)).equals(v)).collect(Collectors.toList());
    }

    private static Map need(Map e, String what) {
        if (e == null) throw new No(500, what + "不存在");
        return e;
    }

    private static String req(String v, String what) {
        if (v == null || v.trim().isEmpty() || "null".equals(v)) throw new No(500, "请填写" + what);
        return v.trim();
    }

    private String id() { return String.valueOf(++ids); }

    private static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    private String img(String kind, Object id) { return baseUrl + "img/" + kind + "/" + s(id) + ".png"; }

    private static String hex(String v) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte c : MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", c));
        return b.toString();
    }

    private static double[] ll(String lonLat) {
        String[] p = s(lonLat).split(",");
        try { return p.length == 2 ? new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])} : null; } catch (NumberFormatException e) { return null; }
    }

    private static double metres(double[] a, double[] b) {
        double f1 = Math.toRadians(a[1]), f2 = Math.toRadians(b[1]), df = f2 - f1, dl = Math.toRadians(b[0] - a[0]);
        double h = Math.sin(df / 2) * Math.sin(df / 2) + Math.cos(f1) * Math.cos(f2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    // ---- members, sms, tokens, points ----

    private void sendSms(String channel, String phone) {
        if (!req(phone, "手机号").matches("1\\d{10}")) throw new No(500, "手机号格式不正确");
        String code = String.valueOf(1000 + rnd.nextInt(9000));
        sms.put(channel + phone, code + "," + System.currentTimeMillis());
        lastSms.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
    }

    private void checkSms(String channel, String phone, String code) {
        String[] v = s(sms.get(channel + phone)).split(",");
        if (v.length < 2 || !v[0].equals(s(code).trim()) || System.currentTimeMillis() - Long.parseLong(v[1]) > 300_000)
            throw new No(500, "验证码错误或已过期");
        sms.remove(channel + phone);
    }

    private Map member(String id) { return need(find(members, "memberId", id), "用户"); }

    private Map newMember(String phone, String name) {
        Map mb = m("memberId", id(), "phoneNum", phone, "memberName", name.isEmpty() ? "用户" + phone.substring(7) : name, "avatar", "",
                "intro", "", "school", "", "dept", "", "schoolClass", "", "room", "", "isStudent", "1", "memberSex", "0", "newPerson", true);
        members.add(mb);
        score(s(mb.get("memberId")), 2, i(data.get("welcomeScore")), "新人注册赠送");
        return mb;
    }

    private Map login(Map mb) {
        String mid = s(mb.get("memberId")), t = Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong()), old = current.put(mid, t);
        if (old != null) { tokens.remove(old); replaced.put(old, mid); }
        tokens.put(t, mid);
        return m("id", mid, "loginName", mb.get("phoneNum"), "memberId", mid, "memberName", mb.get("memberName"), "token", t);
    }

    private void score(String mid, int type, int value, String title) {
        scores.add(m("scoreId", id(), "memberId", mid, "scoreType", type, "value", value, "title", title, "time", System.currentTimeMillis(),
                "after", points(mid) + value));
    }

    private int points(String mid) { return all(scores, "memberId", mid).stream().mapToInt(e -> i(e.get("value"))).sum(); }

    private Map rider(String mid) { return find(riders, "memberId", mid); }

    private Map myRider(Q q) {
        Map r = rider(q.me);
        if (r == null || i(r.get("isRider")) != 2) throw new No(500, "您还不是骑手");
        return r;
    }

    private double balance(String mid) {
        return r2(all(incomes, "memberId", mid).stream().mapToDouble(e -> d(e.get("amount"))).sum() - withdrawn(mid));
    }

    private double withdrawn(String mid) {
        return all(cashes, "memberId", mid).stream().filter(e -> i(e.get("status")) != 0).mapToDouble(e -> d(e.get("amount"))).sum();
    }

    // ---- shops and goods ----

    private Map shop(String id) { return need(find(shops, "businessId", id), "商家"); }

    private Map good(String id) { return need(find(goods, "goodsId", id), "商品"); }

    private Map unit(String unitId) {
        for (Map g : goods) for (Map u : (List<Map>) g.get("units")) if (s(u.get("unitId")).equals(unitId)) return u;
        throw new No(500, "商品规格不存在");
    }

    private String catName(Map g) {
        for (Map c : (List<Map>) shop(s(g.get("businessId"))).get("categories")) {
            if (s(c.get("categoryId")).equals(s(g.get("categoryId")))) return s(c.get("categoryName"));
            for (Map ch : (List<Map>) c.getOrDefault("children", List.of()))
                if (s(ch.get("categoryId")).equals(s(g.get("categoryId")))) return s(ch.get("categoryName"));
        }
        return "";
    }

    private Map gv(Map g) {
        Map u = ((List<Map>) g.get("units")).get(0);
        String img = img("goods", g.get("goodsId"));
        return m("categoryId", g.get("categoryId"), "categoryName", catName(g), "goodsId", g.get("goodsId"), "unitId", u.get("unitId"),
                "businessId", g.get("businessId"), "goodsName", g.get("goodsName"), "goodsDesc", g.get("goodsDesc"), "goodsSales", i(g.get("sales")),
                "goodsNum", i(g.get("stock")), "price", d(u.get("unitPrice")), "delPrice", d(u.get("unitShowPrice")), "goodsImg", img,
                "goodsImage", img, "goodsTags", g.get("tags"), "tags", g.get("tags"));
    }

    private List<Map> goodsIn(String businessId, String categoryId) {
        return goods.stream().filter(g -> s(g.get("businessId")).equals(businessId) && (categoryId == null || s(g.get("categoryId")).equals(categoryId)))
                .map(this::gv).collect(Collectors.toList());
    }

    private Map bv(Map b, double[] at) {
        String id = s(b.get("businessId"));
        long sold = orders.stream().filter(o -> s(o.get("businessId")).equals(id) && i(o.get("status")) > 0).count();
        double[] p = ll(s(b.get("lonLat")));
        return m("businessId", id, "businessName", b.get("businessName"), "businessImg", img("shop", id), "businessDesc", b.get("businessDesc"),
                "address", b.get("address"), "star", d(b.get("star")), "own", 0, "orderNum", String.valueOf(i(b.get("sales")) + sold),
                "distance", at == null || p == null ? null : metres(at, p), "greens", goodsIn(id, null), "businessLonLat", b.get("lonLat"),
                "startTime", b.get("startTime"), "endTime", b.get("endTime"), "time", b.get("startTime") + "-" + b.get("endTime"),
                "businessBannerArr", List.of(img("shop", id)));
    }

    private List<Map> typed(int type) {
        return shops.stream().filter(b -> i(b.get("businessType")) == type).map(b -> bv(b, null)).collect(Collectors.toList());
    }

    private Map school(Map sc) { return m("schoolId", sc.get("schoolId"), "schoolName", sc.get("schoolName"), "address", sc.get("address")); }

    // ---- carts ----

    private Map line(Q q, String cartId) {
        Map c = find(carts, "cartId", cartId);
        if (c == null || !s(c.get("memberId")).equals(q.me)) throw new No(500, "购物车商品不存在");
        return c;
    }

    private void addLine(String mid, Map u, boolean scan) {
        Map g = good(s(u.get("goodsId")));
        Map c = carts.stream().filter(e -> s(e.get("memberId")).equals(mid) && s(e.get("unitId")).equals(s(u.get("unitId")))
                && e.get("scan").equals(scan)).findFirst().orElse(null);
        if (c == null) carts.add(c = m("cartId", id(), "memberId", mid, "businessId", g.get("businessId"), "unitId", u.get("unitId"), "buyNum", 0, "scan", scan));
        bump(c, 1);
    }

    private void bump(Map c, int by) {
        int n = i(c.get("buyNum")) + by;
        if (by > 0 && n > i(good(s(unit(s(c.get("unitId"))).get("goodsId"))).get("stock"))) throw new No(500, "库存不足");
        if (n <= 0) carts.remove(c);
        else c.put("buyNum", n);
    }

    private Map cv(Map c) {
        Map u = unit(s(c.get("unitId"))), g = good(s(u.get("goodsId")));
        return m("cartId", c.get("cartId"), "buyNum", c.get("buyNum"), "unitPrice", d(u.get("unitPrice")), "unitId", u.get("unitId"),
                "goodsId", g.get("goodsId"), "businessId", g.get("businessId"), "goodsName", g.get("goodsName"), "goodsImg", img("goods", g.get("goodsId")),
                "goodsDesc", u.get("unitName"), "cart_type", (Boolean) c.get("scan") ? "1" : "0",
                "distribution", d(shop(s(g.get("businessId"))).get("distribution")));
    }

    private List<Map> cartOf(String mid, String businessId, boolean scan) {
        return carts.stream().filter(c -> s(c.get("memberId")).equals(mid) && s(c.get("businessId")).equals(businessId) && c.get("scan").equals(scan))
                .map(this::cv).collect(Collectors.toList());
    }

    // ---- orders ----

    private static final Map<Integer, String> STATUS = Map.of(-3, "已退款", -2, "已取消", -1, "待支付", 1, "待自提", 2, "待收货", 3, "待评价", 4, "已完成");
    private static final String[] RIDER = {"待接单", "配送中", "已确认完成", "已评价"};

    private void expire() {
        long now = System.currentTimeMillis();
        for (Map o : orders) if (i(o.get("status")) == -1 && now - (Long) o.get("created") > 1800_000) o.put("status", -2);
    }

    private Map order(Q q, String orderId) {
        Map o = find(orders, "orderId", req(orderId, "订单号"));
        if (o == null || !s(o.get("memberId")).equals(q.me) || Boolean.TRUE.equals(o.get("hidden"))) throw new No(500, "订单不存在");
        return o;
    }

    private Map unpaid(Q q) {
        Map o = order(q, q.q.get("orderId"));
        if (i(o.get("status")) != -1) throw new No(500, i(o.get("status")) == -2 ? "订单已取消" : "订单已支付");
        return o;
    }

    private Map makeOrder(String mid, String businessId, List<Map> items, int type) {
        Map b = shop(businessId);
        double total = r2(items.stream().mapToDouble(e -> d(e.get("price")) * i(e.get("buyNum"))).sum());
        Map o = m("orderId", id(), "orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ids, "memberId", mid,
                "businessId", businessId, "orderType", type, "items", items, "orderTotal", total,
                "foodBox", i(b.get("businessType")) == 1 && type != 1 ? d(b.get("foodBox")) : 0.0, "postFee", 0.0, "deduct", 0.0, "orderNeedPay", total,
                "status", -1, "created", System.currentTimeMillis(), "sendType", type == 1 ? "1" : "0", "sendTime", "", "orderDesc", "", "payType", 0);
        orders.add(o);
        return m("orderId", o.get("orderId"));
    }

    private Map item(Map u, int n, double price) {
        Map g = good(s(u.get("goodsId")));
        return m("goodsId", g.get("goodsId"), "unitId", u.get("unitId"), "goodsName", g.get("goodsName"), "goodsImg", img("goods", g.get("goodsId")),
                "unitName", u.get("unitName"), "buyNum", n, "price", price);
    }

    private double freight(Map o, String lonLat) {
        Map b = shop(s(o.get("businessId")));
        double[] at = ll(lonLat), p = ll(s(b.get("lonLat")));
        if (at == null) throw new No(500, "收货地址缺少定位");
        List<Number> rule = (List<Number>) b.get("postage");
        double km = metres(at, p) / 1000;
        if (km > rule.get(2).doubleValue()) throw new No(500, "超出配送范围");
        return r2(rule.get(0).doubleValue() + rule.get(1).doubleValue() * Math.max(0, Math.ceil(km - 1)));
    }

    private double deductible(Map o) {
        double v = Math.min(points(s(o.get("memberId"))) / d(data.get("scorePerYuan")), d(o.get("orderTotal")) * d(data.get("scoreMaxRatio")));
        return Math.floor(v * 100) / 100;
    }

    private Object pay(Map o, Q q, String scoreType) throws Exception {
        String payType = req(q.q.get("payType"), "支付方式");
        if (!payType.equals("1") && !payType.equals("2")) throw new No(500, "不支持的支付方式");
        o.put("payType", i(payType));
        o.put("scoreType", scoreType);
        o.put("deduct", "0".equals(scoreType) ? deductible(o) : 0.0);
        double need = r2(d(o.get("orderTotal")) + d(o.get("foodBox")) + d(o.get("postFee")) - d(o.get("deduct")));
        o.put("orderNeedPay", need);
        String nonce = Long.toHexString(rnd.nextLong()), ts = String.valueOf(System.currentTimeMillis() / 1000), no = s(o.get("orderNo"));
        if (payType.equals("1")) {
            String prepay = "wx" + ts + nonce;
            String sign = hex("appid=" + data.get("wxAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + data.get("mchId")
                    + "&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase();
            return m("appId", data.get("wxAppId"), "mchId", data.get("mchId"), "repayId", prepay, "nonceStr", nonce, "timeStamp", ts,
                    "package", "Sign=WXPay", "paySign", sign);
        }
        String biz = gson.toJson(m("out_trade_no", no, "total_amount", String.format("%.2f", need), "subject", shop(s(o.get("businessId"))).get("businessName")));
        String str = "app_id=" + data.get("aliAppId") + "&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + ts + "&version=1.0";
        return m("sign", str + "&sign=" + hex(str + nonce));
    }

    private List<Map> goodsVos(Map o) {
        return ((List<Map>) o.get("items")).stream().map(e -> m("goodsId", e.get("goodsId"), "goodsName", e.get("goodsName"), "goodsImg", e.get("goodsImg"),
                "price", e.get("price"), "buyNum", e.get("buyNum"), "unitName", e.get("unitName"))).collect(Collectors.toList());
    }

    private Map ov(Map o) {
        Map b = shop(s(o.get("businessId")));
        int st = i(o.get("status"));
        return m("orderId", o.get("orderId"), "orderNo", o.get("orderNo"), "riderId", o.get("riderId"), "businessName", b.get("businessName"),
                "businessAddress", b.get("address"), "orderStatus", st, "orderStatusStr", STATUS.get(st), "goodsVos", goodsVos(o),
                "totalNum", ((List<Map>) o.get("items")).stream().mapToInt(e -> i(e.get("buyNum"))).sum(), "orderNeedPay", o.get("orderNeedPay"),
                "postFee", o.get("postFee"), "createTime", time((Long) o.get("created")));
    }

    private Map addrOf(Map o) { return (Map) o.getOrDefault("address", Map.of()); }

    private Map wait(Map o) {
        Map a = addrOf(o), mb = find(members, "memberId", s(o.get("memberId")));
        int rs = i(o.get("riderStatus"));
        List<Map> items = (List<Map>) o.get("items");
        return m("orderId", o.get("orderId"), "riderId", o.get("riderId"), "goodsInfoObj", items,
                "goodsInfo", items.stream().map(e -> e.get("goodsName") + "x" + e.get("buyNum")).collect(Collectors.joining(",")),
                "businessName", shop(s(o.get("businessId"))).get("businessName"), "memberName", mb == null ? "" : mb.get("memberName"),
                "avatar", mb == null ? "" : mb.get("avatar"), "phoneNum", a.get("personPhone"), "memberAddress", a.get("personAddress"),
                "memberAddressObj", a, "riderStatus", rs, "riderStatusStr", RIDER[rs], "sendTime", o.get("sendTime"),
                "recivingAddress", shop(s(o.get("businessId"))).get("address"), "orderNo", o.get("orderNo"), "createTime", time((Long) o.get("created")),
                "postage", o.get("postFee"), "orderNeedPay", o.get("orderNeedPay"), "orderDesc", o.get("orderDesc"));
    }

    private List<Map> riderOrders(String riderId, java.util.function.Predicate<Map> f) {
        return orders.stream().filter(o -> s(o.get("riderId")).equals(riderId) && !riderId.isEmpty() && f.test(o)).map(this::wait).collect(Collectors.toList());
    }

    private long monthStart(int back) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.MONTH, -back);
        return c.getTimeInMillis();
    }

    private List<Map> delivered(String riderId, long from, long to) {
        return riderOrders(riderId, o -> o.get("deliveredAt") != null && (Long) o.get("deliveredAt") >= from && (Long) o.get("deliveredAt") < to);
    }

    private Map account(Q q, String id) {
        Map a = find(accounts, "accountId", s(id));
        if (a == null || !s(a.get("memberId")).equals(q.me)) throw new No(500, "账户不存在");
        return a;
    }

    private void saveAccount(Map a, Q q) {
        a.put("accountBank", req(q.q.get("accountBank"), "账户类型"));
        a.put("accountNo", req(q.q.get("accountNo"), "账号"));
        a.put("accountRealName", req(q.q.get("accountRealName"), "姓名"));
        a.put("accountType", s(q.q.get("accountType")));
        a.put("openId", s(q.q.get("openId")));
        Map bank = find((List<Map>) data.get("banks"), "bankName", s(a.get("accountBank")));
        a.put("bankIco", bank == null ? "" : baseUrl + bank.get("bankIco"));
    }

    private Map addr(Q q, Map a) {
        for (String k : new String[]{"personName", "personPhone", "address"}) req(s(a.get(k)), k.equals("address") ? "详细地址" : k.equals("personName") ? "联系人" : "手机号");
        a.put("memberId", q.me);
        if (i(a.get("isDefault")) == 1) all(addresses, "memberId", q.me).forEach(e -> e.put("isDefault", -1));
        return a;
    }

    private List<Map> addrList(String mid) {
        List<Map> l = all(addresses, "memberId", mid);
        l.sort(Comparator.comparingInt(a -> i(a.get("isDefault")) == 1 ? 0 : 1));
        return l;
    }

    // ---- the API ----

    private void routes() {
        on("GET", "myMessage/selectDesc", false, q -> m("homeDesc", data.get("homeDesc"), "riderDesc", data.get("riderDesc")));
        H proto = q -> {
            Map p = (Map) ((Map) data.get("protocols")).get(q.p.get("k"));
            return m("id", 1, "protocolId", 1, "protocolName", p.get("protocolName"), "code", p.get("code"), "content", p.get("content"),
                    "createTime", time(0), "updateTime", time(0), "params", Map.of());
        };
        on("GET", "protocol/show", false, q -> { q.p.put("k", "user"); return proto.on(q); });
        on("GET", "protocol/showRider", false, q -> { q.p.put("k", "rider"); return proto.on(q); });
        on("POST", "common/getDictData", false, q -> {
            List<Map> l = all((List<Map>) data.get("dict"), "dictType", s(q.q.get("dictType")));
            List<Map> r = new ArrayList<>();
            for (int k = 0; k < l.size(); k++) r.add(m("dictCode", k + 1, "dictSort", k, "dictLabel", l.get(k).get("dictLabel"),
                    "dictType", l.get(k).get("dictType"), "dictValue", l.get(k).get("dictValue")));
            return r;
        });
        on("GET", "third/sms/code", false, q -> { sendSms("u", q.q.get("phoneNum")); return null; });
        on("GET", "third/sms/codeRider", false, q -> { sendSms("r", q.q.get("phoneNum")); return null; });
        on("POST", "login/phone", false, q -> {
            String phone = req(q.q.get("phoneNum"), "手机号");
            checkSms("u", phone, q.q.get("phoneCode"));
            Map mb = find(members, "phoneNum", phone);
            return login(mb != null ? mb : newMember(phone, ""));
        });
        on("POST", "login/register", false, q -> {
            String phone = req(q.q.get("phoneNum"), "手机号"), name = req(q.q.get("memberName"), "姓名");
            if (find(members, "phoneNum", phone) != null) throw new No(500, "该手机号已注册，请直接登录");
            checkSms("u", phone, q.q.get("phoneCode"));
            Map mb = newMember(phone, name);
            for (String k : new String[]{"dept", "room", "schoolClass"}) mb.put(k, s(q.q.get(k)));
            mb.put("isStudent", "0".equals(q.q.get("isStudent")) ? "0" : "1");
            if (!s(q.q.get("openId")).isEmpty()) openIds.put(s(q.q.get("loginType")) + ":" + q.q.get("openId"), s(mb.get("memberId")));
            return login(mb);
        });
        on("GET", "third/wx/getUserInfo", false, q -> {
            String code = req(q.q.get("code"), "授权码");
            return m("openid", "2".equals(q.q.get("loginType")) ? code : "o" + hex("wx:" + code).substring(0, 27));
        });
        on("POST", "login/third", false, q -> {
            String mid = openIds.get(s(q.q.get("loginType")) + ":" + req(q.q.get("openId"), "openId"));
            if (mid == null) throw new No(306, "该账号未绑定手机号");
            return login(member(mid));
        });
        on("POST", "login/third/bind", false, q -> {
            String phone = req(q.q.get("phoneNum"), "手机号"), openId = req(q.q.get("openId"), "openId");
            checkSms("u", phone, q.q.get("phoneCode"));
            Map mb = find(members, "phoneNum", phone);
            if (mb == null) throw new No(306, "该手机号尚未注册，是否前往注册？");
            openIds.put(s(q.q.get("loginType")) + ":" + openId, s(mb.get("memberId")));
            return login(mb);
        });
        on("GET", "mall-oauth/basic/refresh", true, q -> login(member(q.me)));
        on("POST", "login/auroraBind", true, q -> member(q.me).put("registrationId", s(q.q.get("registrationId"))));
        on("POST", "login/delete", true, q -> {
            members.remove(member(q.me));
            tokens.remove(current.remove(q.me));
            openIds.values().removeIf(q.me::equals);
            for (List<Map> l : List.of(carts, addresses, history, accounts)) l.removeIf(e -> s(e.get("memberId")).equals(q.me));
            return null;
        });
        on("POST", "upload", true, q -> {
            String ct = s(q.ct), bnd = "--" + ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String body = new String(q.raw, StandardCharsets.ISO_8859_1);
            int h = body.indexOf(bnd), st = body.indexOf("\r\n\r\n", h), en = body.indexOf("\r\n" + bnd, st);
            if (!ct.contains("multipart") || h < 0 || st < 0 || en < 0) throw new No(500, "请选择文件");
            byte[] f = Arrays.copyOfRange(q.raw, st + 4, en);
            String name = body.substring(h, st).replaceFirst("(?s).*filename=\"[^\"]*?(\\.[A-Za-z0-9]+)?\".*", "$1");
            String fid = id() + (name.startsWith(".") ? name : "");
            files.put(fid, f);
            BufferedImage im = null;
            try { im = ImageIO.read(new ByteArrayInputStream(f)); } catch (IOException ignored) { }
            return m("url", baseUrl + "files/" + fid, "width", im == null ? 0 : im.getWidth(), "height", im == null ? 0 : im.getHeight());
        });

        // home, schools, shops, goods
        on("GET", "home/banner", true, q -> ((List<Map>) data.get("banners")).stream().map(b -> m("bannerId", b.get("bannerId"),
                "bannerImg", img("banner", b.get("bannerId")), "goodsId", b.get("goodsId"), "businessId", b.get("businessId"))).collect(Collectors.toList()));
        on("GET", "home/goods", true, q -> goods.stream().filter(g -> Boolean.TRUE.equals(g.get("home"))).map(this::gv).collect(Collectors.toList()));
        on("GET", "person/isNewPerson/{memberId}", true, q -> Boolean.TRUE.equals(member(q.p.get("memberId")).get("newPerson")));
        on("GET", "person/newPerson", true, q -> goods.stream().filter(g -> g.get("newPrice") != null).map(g -> {
            Map v = gv(g);
            v.put("delPrice", v.get("price"));
            v.put("price", d(g.get("newPrice")));
            return v;
        }).collect(Collectors.toList()));
        on("GET", "business/school/{positioning}/{businessType}", true, q -> {
            double[] at = ll(q.p.get("positioning"));
            return school(schools.stream().min(Comparator.comparingDouble(sc -> at == null ? 0 : metres(at, ll(s(sc.get("lonLat")))))).get());
        });
        on("GET", "business/school", true, q -> schools.stream().filter(sc -> Boolean.TRUE.equals(sc.get("hot"))).map(this::school).collect(Collectors.toList()));
        on("GET", "business/otherSchool/{schoolId}", true, q -> schools.stream().filter(sc -> !s(sc.get("schoolId")).equals(q.p.get("schoolId")))
                .map(this::school).collect(Collectors.toList()));
        on("POST", "business/business", true, q -> {
            double[] at = ll(s(q.b.get("positioning")));
            String search = s(q.b.get("search")).trim();
            int sort = i(q.b.get("type"));
            List<Map> l = shops.stream().filter(b -> s(b.get("schoolId")).equals(s(q.b.get("schoolId")))
                    && s(b.get("businessType")).equals(s(q.b.get("businessType"))) && s(b.get("businessName")).contains(search))
                    .map(b -> bv(b, at)).collect(Collectors.toList());
            if (sort == 2) l.sort(Comparator.comparingLong(b -> -Long.parseLong(s(b.get("orderNum")))));
            if (sort == 3) l.sort(Comparator.comparingDouble(b -> b.get("distance") == null ? 0 : d(b.get("distance"))));
            if (sort == 1) l.sort(Comparator.comparingDouble(b -> -d(b.get("star"))));
            return l;
        });
        on("GET", "canten/cantenHomeSite", true, q -> typed(1));
        on("GET", "supermarket/businessOther", true, q -> typed(2));
        on("GET", "canten/cantenHome/{businessId}", true, q -> bv(shop(q.p.get("businessId")), null));
        on("GET", "supermarket/business/{businessId}", true, q -> bv(shop(q.p.get("businessId")), null));
        on("GET", "canten/cantenHomeMenu/{businessId}", true, q -> {
            List<Map> one = new ArrayList<>(), two = new ArrayList<>();
            for (Map c : (List<Map>) shop(q.p.get("businessId")).get("categories"))
                (Boolean.TRUE.equals(c.get("one")) ? one : two).add(m("categoryId", c.get("categoryId"), "categoryName", c.get("categoryName"),
                        "categoryImg", Boolean.TRUE.equals(c.get("one")) ? img("category", c.get("categoryId")) : null));
            return m("one", one, "two", two);
        });
        on("GET", "canten/cantenHomeRight/{businessId}/{categoryId}", true, q -> goodsIn(q.p.get("businessId"), q.p.get("categoryId")));
        on("GET", "canten/cantenHomeMenuGoods/{businessId}", true, q -> ((List<Map>) shop(q.p.get("businessId")).get("categories")).stream()
                .map(c -> m("categoryId", c.get("categoryId"), "categoryName", c.get("categoryName"), "categoryImg", img("category", c.get("categoryId")),
                        "cantenHomeRightVos", goodsIn(q.p.get("businessId"), s(c.get("categoryId"))))).collect(Collectors.toList()));
        H tree = q -> ((List<Map>) shop(q.p.get("businessId")).get("categories")).stream().map(c -> m("categoryId", c.get("categoryId"),
                "categoryName", c.get("categoryName"), "children", ((List<Map>) c.getOrDefault("children", List.of())).stream()
                        .map(ch -> m("categoryId", ch.get("categoryId"), "categoryName", ch.get("categoryName"), "children", List.of(),
                                "goodsVos", goodsIn(q.p.get("businessId"), s(ch.get("categoryId"))))).collect(Collectors.toList())))
                .collect(Collectors.toList());
        on("GET", "supermarket/supermarketContents/{businessId}", true, tree);
        on("GET", "supermarket/supermarketContentsGoods/{businessId}", true, tree);
        on("GET", "supermarket/supermarketGoods/{businessId}/{categoryId}", true, q -> goods.stream().filter(g ->
                s(g.get("businessId")).equals(q.p.get("businessId")) && (s(g.get("categoryId")).equals(q.p.get("categoryId"))
                        || ((List<Map>) shop(q.p.get("businessId")).get("categories")).stream().anyMatch(c -> s(c.get("categoryId")).equals(q.p.get("categoryId"))
                        && find((List<Map>) c.getOrDefault("children", List.of()), "categoryId", s(g.get("categoryId"))) != null)))
                .map(this::gv).collect(Collectors.toList()));
        on("GET", "canten/cantenHomeGoodsMode/{goodsId}", true, q -> ((List<Map>) good(q.p.get("goodsId")).get("units")).stream()
                .map(u -> m("goodsId", u.get("goodsId"), "unitId", u.get("unitId"), "unitName", u.get("unitName"), "unitPrice", d(u.get("unitPrice")),
                        "unitShowPrice", d(u.get("unitShowPrice")), "unitImg", img("goods", u.get("goodsId")))).collect(Collectors.toList()));
        on("GET", "canten/cantenHomeGoodsBanner/{businessId}/{goodsId}", true, q -> {
            Map v = gv(good(q.p.get("goodsId")));
            v.put("cmsBannerArr", List.of(v.get("goodsImg")));
            v.put("goodsBanner", v.get("goodsImg"));
            return v;
        });
        on("GET", "orderMessage/callTel/{businessId}", true, q -> m("phoneNum", shop(q.p.get("businessId")).get("phone")));
        on("GET", "supermarket/businessSearchHot/{businessId}", true, q -> m("searchNameList", shop(q.p.get("businessId")).get("hot")));
        on("GET", "supermarket/businessSearch/{businessId}/{goodsName}", true, q -> {
            String term = URLDecoder.decode(q.p.get("goodsName"), "UTF-8").trim();
            return goods.stream().filter(g -> s(g.get("businessId")).equals(q.p.get("businessId"))
                    && (s(g.get("goodsName")).contains(term) || s(g.get("goodsDesc")).contains(term))).map(this::gv).collect(Collectors.toList());
        });
        on("GET", "history/list/{memberId}", true, q -> {
            List<Map> l = all(history, "memberId", q.p.get("memberId"));
            Collections.reverse(l);
            return l;
        });
        on("POST", "history/add", true, q -> {
            String mid = s(q.b.getOrDefault("memberId", q.me)), name = req(s(q.b.get("searchName")), "搜索内容");
            history.removeIf(h -> s(h.get("memberId")).equals(mid) && s(h.get("searchName")).equals(name));
            history.add(m("searchId", id(), "searchName", name, "memberId", mid));
            return null;
        });
        on("DELETE", "history/delAll/{memberId}", true, q -> history.removeIf(h -> s(h.get("memberId")).equals(q.p.get("memberId"))));

        // carts
        on("GET", "shopping/shoppingCartEcho/{businessId}/{memberId}", true, q -> cartOf(q.p.get("memberId"), q.p.get("businessId"), false));
        on("POST", "shopping/shoppingCart", true, q -> {
            Map u = unit(req(s(q.b.get("unitId")), "规格"));
            if (!s(u.get("goodsId")).equals(s(q.b.get("goodsId")))) throw new No(500, "商品规格不匹配");
            addLine(q.me, u, false);
            return null;
        });
        on("PUT", "shopping/shoppingCartAdd/{cartId}", true, q -> { bump(line(q, q.p.get("cartId")), 1); return null; });
        on("PUT", "shopping/shoppingCartLose/{cartId}", true, q -> { bump(line(q, q.p.get("cartId")), -1); return null; });
        on("DELETE", "shopping/shoppingCartDelOne/{cartId}", true, q -> carts.remove(line(q, q.p.get("cartId"))));
        on("DELETE", "shopping/shoppingCartDelAll/{businessId}/{memberId}", true, q -> carts.removeIf(c -> s(c.get("memberId")).equals(q.p.get("memberId"))
                && s(c.get("businessId")).equals(q.p.get("businessId")) && c.get("scan").equals(false)));
        on("GET", "shopping/shoppingCartDis/{businessId}", true, q -> "满" + s(shop(q.p.get("businessId")).get("distribution")) + "元起送");
        on("GET", "shopping/shoppingScanList/{businessId}", true, q -> cartOf(q.me, q.p.get("businessId"), true));
        on("GET", "shopping/shoppingScanAdd/{businessId}/{barCode}", true, q -> {
            for (Map g : all(goods, "businessId", q.p.get("businessId")))
                for (Map u : (List<Map>) g.get("units"))
                    if (s(u.get("barCode")).equals(q.p.get("barCode"))) { addLine(q.me, u, true); return null; }
            throw new No(500, "本店没有该商品");
        });
        on("PUT", "shopping/shoppingUpdateCart/{status}/{cartId}", true, q -> {
            bump(line(q, q.p.get("cartId")), "1".equals(q.p.get("status")) ? 1 : -1);
            return null;
        });
        on("DELETE", "shopping/shoppingCartScanDel/{businessId}", true, q -> carts.removeIf(c -> s(c.get("memberId")).equals(q.me)
                && s(c.get("businessId")).equals(q.p.get("businessId")) && c.get("scan").equals(true)));

        // orders
        on("POST", "order/member/make", true, q -> {
            String bid = req(s(q.b.get("businessId")), "商家");
            int type = i(q.b.get("orderType"));
            List<Map> lines = new ArrayList<>(), items = new ArrayList<>();
            for (Map c : (List<Map>) q.b.getOrDefault("cartBeans", List.of())) lines.add(line(q, s(c.get("cartId"))));
            if (lines.isEmpty()) throw new No(500, "购物车为空");
            for (Map c : lines) {
                if (!s(c.get("businessId")).equals(bid)) throw new No(500, "购物车商品不属于该商家");
                Map u = unit(s(c.get("unitId")));
                items.add(item(u, i(c.get("buyNum")), d(u.get("unitPrice"))));
            }
            double total = items.stream().mapToDouble(e -> d(e.get("price")) * i(e.get("buyNum"))).sum();
            if (type != 1 && total < d(shop(bid).get("distribution"))) throw new No(500, "未达到起送金额");
            carts.removeAll(lines);
            return makeOrder(q.me, bid, items, type == 1 ? 1 : 0);
        });
        on("POST", "order/member/make/active", true, q -> {
            Map mb = member(q.me), u = unit(req(q.q.get("unitId"), "规格")), g = good(s(u.get("goodsId")));
            if (!Boolean.TRUE.equals(mb.get("newPerson"))) throw new No(500, "仅限新用户参与");
            if (g.get("newPrice") == null || !s(g.get("businessId")).equals(q.q.get("businessId"))) throw new No(500, "该商品不参与新人活动");
            mb.put("newPerson", false);
            return makeOrder(q.me, s(g.get("businessId")), new ArrayList<>(List.of(item(u, 1, d(g.get("newPrice"))))), 2);
        });
        on("GET", "order/member/sign/pre", true, q -> {
            Map o = unpaid(q), b = shop(s(o.get("businessId")));
            Map a = (Map) o.get("address");
            if (a == null && !addrList(q.me).isEmpty()) {
                Map f = addrList(q.me).get(0);
                a = m("personAddress", s(f.get("school")) + s(f.get("address")), "addressId", f.get("addressId"), "lonLat", f.get("lonAndLat"),
                        "personName", f.get("personName"), "personPhone", f.get("personPhone"));
            }
            boolean scan = i(o.get("orderType")) == 1;
            double ded = deductible(o);
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MINUTE, 20);
            return m("haveAddress", !addrList(q.me).isEmpty(), "sendFlag", !scan && Boolean.TRUE.equals(b.get("sendFlag")),
                    "pickFlag", scan || Boolean.TRUE.equals(b.get("pickFlag")), "sendTime", String.format("%tH:%<tM", c), "goodsEntities", o.get("items"),
                    "memberAddress", scan ? null : a, "orderBusinessAddress", m("businessId", b.get("businessId"), "businessType", i(b.get("businessType")),
                            "businessName", b.get("businessName"), "businessAddress", b.get("address")),
                    "postage", o.get("postFee"), "cashAll", (double) points(q.me), "cashAmountAll", ded, "payType", o.get("payType"),
                    "scoreType", ded > 0 ? 0 : 1, "foodBox", o.get("foodBox"), "sendType", i(o.get("sendType")), "orderNeedPay", o.get("orderNeedPay"),
                    "orderTotal", o.get("orderTotal"));
        });
        on("POST", "order/member/freight", true, q -> {
            Map o = order(q, s(q.b.get("orderId")));
            return freight(o, s(((Map) q.b.getOrDefault("memberAddress", Map.of())).get("lonLat")));
        });
        on("GET", "order/member/businessDesc/{orderId}", true, q -> {
            order(q, q.p.get("orderId"));
            return ((List<Map>) data.get("fees")).stream().map(f -> m("head", f.get("head"), "payDesc", f.get("payDesc"), "show", false)).collect(Collectors.toList());
        });
        on("POST", "order/member/sign", true, q -> {
            Map o = unpaid(q), b = shop(s(o.get("businessId")));
            String send = req(q.q.get("sendType"), "配送方式");
            if (send.equals("0")) {
                if (!Boolean.TRUE.equals(b.get("sendFlag"))) throw new No(500, "该商家不支持配送");
                Map a = m("personAddress", req(q.q.get("memberAddress.personAddress"), "收货地址"), "addressId", s(q.q.get("memberAddress.addressId")),
                        "lonLat", s(q.q.get("memberAddress.lonLat")), "personName", req(q.q.get("memberAddress.personName"), "联系人"),
                        "personPhone", req(q.q.get("memberAddress.personPhone"), "联系电话"));
                o.put("postFee", freight(o, s(a.get("lonLat"))));
                o.put("address", a);
            } else {
                if (!Boolean.TRUE.equals(b.get("pickFlag"))) throw new No(500, "该商家不支持自提");
                o.put("postFee", 0.0);
                o.remove("address");
            }
            o.put("sendType", send);
            o.put("sendTime", s(q.q.get("sendTime")));
            o.put("orderDesc", s(q.q.get("orderDesc")));
            return pay(o, q, s(q.q.get("scoreType")));
        });
        on("POST", "order/member/superSign", true, q -> {
            Map o = unpaid(q);
            o.put("sendType", "1");
            return pay(o, q, s(q.q.get("scoreType")));
        });
        on("GET", "order/member/list", true, q -> {
            int st = i(q.q.get("status"));
            List<Map> l = orders.stream().filter(o -> s(o.get("memberId")).equals(q.me) && !Boolean.TRUE.equals(o.get("hidden"))
                    && (st == 0 || i(o.get("status")) == st)).map(this::ov).collect(Collectors.toList());
            Collections.reverse(l);
            return l;
        });
        on("GET", "order/member/delete", true, q -> {
            Map o = order(q, q.q.get("orderId"));
            int st = i(o.get("status"));
            if (st == 1 || st == 2) throw new No(500, "订单进行中，不能删除");
            if (st == -1) o.put("status", -2);
            else o.put("hidden", true);
            return null;
        });
        on("GET", "order/member/detail", true, q -> {
            Map o = order(q, q.q.get("orderId")), b = shop(s(o.get("businessId"))), a = addrOf(o), v = ov(o);
            Map r = o.get("riderId") == null ? null : find(riders, "riderId", s(o.get("riderId")));
            int st = i(o.get("status"));
            long age = (System.currentTimeMillis() - (Long) o.get("created")) / 1000;
            double[] bp = ll(s(b.get("lonLat")));
            v.putAll(m("orderTitle", STATUS.get(st), "orderLabel", st == -1 ? "请在30分钟内完成支付" : st == 1 ? "取餐码 " + s(o.get("pickCode")) : "",
                    "businessType", i(b.get("businessType")), "foodBox", o.get("foodBox"), "sendType", i(o.get("sendType")), "sendTime", o.get("sendTime"),
                    "personName", a.get("personName"), "personPhone", a.get("personPhone"), "personAddress", a.get("personAddress"),
                    "orderDesc", o.get("orderDesc"), "pickAddress", b.get("address"), "pickCode", o.get("pickCode"), "lon", bp[0], "lat", bp[1],
                    "lonLat", b.get("lonLat"), "businessAvatar", img("shop", b.get("businessId")), "payType", o.get("payType"),
                    "payTypeStr", i(o.get("payType")) == 1 ? "微信支付" : i(o.get("payType")) == 2 ? "支付宝支付" : "",
                    "endSeconds", st == -1 ? age : Math.max(age, 1800)));
            if (r != null) {
                v.putAll(m("riderName", r.get("realName"), "riderPhone", r.get("phoneNum"), "avatar", r.get("avatar")));
                double[] mp = ll(s(a.get("lonLat")));
                if (r.get("lonLat") != null && mp != null && i(o.get("riderStatus")) == 1) {
                    double[] rp = ll(s(r.get("lonLat")));
                    v.put("riderUserLonLat", m("strTime", time((Long) r.get("at")), "distance", metres(rp, mp), "riderLon", rp[0], "riderLat", rp[1],
                            "memberLon", mp[0], "memberLat", mp[1]));
                }
            }
            return v;
        });
        on("GET", "order/member/contract", true, q -> {
            Map o = order(q, q.q.get("orderId"));
            Map r = o.get("riderId") == null || i(o.get("status")) != 2 ? null : find(riders, "riderId", s(o.get("riderId")));
            return m("phoneNum", r != null ? r.get("phoneNum") : shop(s(o.get("businessId"))).get("phone"));
        });
        on("GET", "order/member/numOrder", true, q -> List.of(-1, 1, 2, 3, 4).stream().map(st -> m("status", st, "num",
                orders.stream().filter(o -> s(o.get("memberId")).equals(q.me) && i(o.get("status")) == st && !Boolean.TRUE.equals(o.get("hidden"))).count()))
                .collect(Collectors.toList()));
        on("GET", "order/member/bottomOrderNum", true, q -> m("num", orders.stream().filter(o -> s(o.get("memberId")).equals(q.me)
                && List.of(-1, 1, 2).contains(i(o.get("status")))).count()));
        on("POST", "orderMessage/orderMessageIn", true, q -> {
            List<Map> vos = (List<Map>) q.b.getOrDefault("messageVos", List.of());
            if (vos.isEmpty()) throw new No(500, "请填写评价");
            Map o = order(q, s(vos.get(0).get("orderId"))), mb = member(q.me);
            if (i(o.get("status")) != 3) throw new No(500, "该订单不可评价");
            for (Map v : vos) {
                if (i(v.get("starNum")) < 1) throw new No(500, "请选择评分");
                comments.add(m("orderId", o.get("orderId"), "memberId", q.me, "memberName", mb.get("memberName"), "avatar", mb.get("avatar"),
                        "targetId", s(v.get("targetId")), "commentType", i(v.get("commentType")), "starNum", d(v.get("starNum")), "content", s(v.get("content")),
                        "resources", v.getOrDefault("resources", List.of()), "createTime", time(System.currentTimeMillis())));
            }
            o.put("status", 4);
            if (o.get("riderId") != null) o.put("riderStatus", 3);
            return null;
        });

        // profile and addresses
        on("GET", "myMessage/messageShow/{memberId}", true, q -> {
            Map v = new LinkedHashMap(member(q.p.get("memberId")));
            v.put("sexStr", "1".equals(v.get("memberSex")) ? "女" : "男");
            v.put("desc", "0".equals(v.get("isStudent")) ? s(v.get("dept")) + " " + s(v.get("schoolClass")) : "");
            return v;
        });
        on("POST", "myMessage/messageAdd", true, q -> {
            Map mb = member(q.me);
            req(s(q.b.get("memberName")), "昵称");
            for (String k : new String[]{"memberName", "avatar", "intro", "school", "dept", "schoolClass", "room", "isStudent", "memberSex"})
                if (q.b.containsKey(k)) mb.put(k, s(q.b.get(k)));
            return null;
        });
        on("PUT", "myMessage/myAddressShowAll/{memberId}", true, q -> addrList(q.p.get("memberId")));
        on("POST", "myMessage/myAddress", true, q -> {
            Map a = addr(q, new LinkedHashMap(q.b));
            a.put("addressId", id());
            a.put("enable", "0");
            a.put("isDefault", i(a.get("isDefault")));
            addresses.add(a);
            return null;
        });
        on("PUT", "myMessage/myAddressUpdate", true, q -> {
            Map a = find(addresses, "addressId", s(q.b.get("addressId")));
            if (a == null || !s(a.get("memberId")).equals(q.me)) throw new No(500, "地址不存在");
            Map n = addr(q, new LinkedHashMap(q.b));
            n.put("isDefault", i(n.get("isDefault")));
            a.putAll(n);
            return null;
        });
        on("DELETE", "myMessage/myAddressDel/{addressId}", true, q -> addresses.removeIf(a -> s(a.get("addressId")).equals(q.p.get("addressId"))
                && s(a.get("memberId")).equals(q.me)));

        // riders
        on("POST", "authentication/horseman", true, q -> {
            Map r = rider(q.me);
            if (r != null) throw new No(500, i(r.get("isRider")) == 2 ? "您已是骑手" : "骑手认证中");
            String phone = req(s(q.b.get("phoneNum")), "手机号");
            checkSms("r", phone, s(q.b.get("phoneCode")));
            riders.add(m("memberId", q.me, "realName", req(s(q.b.get("realName")), "姓名"), "idCard", req(s(q.b.get("idCard")), "身份证号"),
                    "room", req(s(q.b.get("room")), "所处幢数"), "phoneNum", phone, "avatar", member(q.me).get("avatar"), "isRider", 1, "onLine", 0));
            return null;
        });
        on("GET", "authentication/isHorseman/{memberId}", true, q -> {
            Map r = rider(q.p.get("memberId"));
            return m("isRider", r == null ? 0 : i(r.get("isRider")), "riderDesc", data.get("riderDesc"));
        });
        on("GET", "authentication/selectHorseman/{memberId}", true, q -> {
            Map r = rider(q.p.get("memberId"));
            return r == null || i(r.get("isRider")) != 2 ? null : m("riderId", r.get("riderId"), "memberId", r.get("memberId"), "realName", r.get("realName"),
                    "idCard", r.get("idCard"), "room", r.get("room"), "phoneNum", r.get("phoneNum"), "avatar", r.get("avatar"), "onLine", r.get("onLine"));
        });
        on("PUT", "authentication/horsemanUpdate", true, q -> {
            Map r = myRider(q);
            for (String k : new String[]{"realName", "room", "phoneNum", "avatar"}) if (q.b.containsKey(k)) r.put(k, req(s(q.b.get(k)), k));
            return null;
        });
        on("GET", "authentication/onLine/{memberId}", true, q -> myRider(q).put("onLine", 1));
        on("GET", "authentication/onLineNext/{memberId}", true, q -> myRider(q).put("onLine", 0));
        on("POST", "myOrder/orderPostage", true, q -> {
            Map r = myRider(q);
            if (ll(s(q.b.get("lonAndLat"))) == null) throw new No(500, "定位无效");
            r.put("lonLat", s(q.b.get("lonAndLat")));
            return r.put("at", System.currentTimeMillis());
        });
        on("GET", "myOrder/numOrder/{riderId}", true, q -> m("num", orders.stream().filter(o -> s(o.get("riderId")).equals(q.p.get("riderId"))
                && i(o.get("riderStatus")) == 1).count()));
        on("GET", "myOrder/orderList", true, q -> {
            myRider(q);
            return orders.stream().filter(o -> i(o.get("status")) == 2 && o.get("riderId") == null).map(this::wait).collect(Collectors.toList());
        });
        on("POST", "myOrder/getOrder", true, q -> {
            Map r = myRider(q), o = need(find(orders, "orderId", s(q.b.get("orderId"))), "订单");
            if (i(r.get("onLine")) != 1) throw new No(500, "您还未上线，不能接单");
            if (i(o.get("status")) != 2 || o.get("riderId") != null) throw new No(500, "该订单已被接单");
            o.put("riderId", r.get("riderId"));
            o.put("riderStatus", 1);
            return null;
        });
        on("GET", "myOrder/orderOk/{orderId}", true, q -> {
            Map r = myRider(q), o = need(find(orders, "orderId", q.p.get("orderId")), "订单");
            if (o.get("riderId") != null && !s(o.get("riderId")).equals(s(r.get("riderId"))) || o.get("riderStatus") == null) throw new No(500, "订单不存在");
            Map v = wait(o);
            v.put("commentVos", all(comments, "orderId", s(o.get("orderId"))).stream().filter(c -> i(c.get("commentType")) == 1)
                    .map(c -> m("avatar", c.get("avatar"), "memberName", c.get("memberName"), "commentType", 1, "starNum", c.get("starNum"),
                            "content", c.get("content"), "createTime", c.get("createTime"))).collect(Collectors.toList()));
            return v;
        });
        on("PUT", "myOrder/isOrder/{orderId}", true, q -> {
            Map r = myRider(q), o = need(find(orders, "orderId", q.p.get("orderId")), "订单");
            if (!s(o.get("riderId")).equals(s(r.get("riderId"))) || i(o.get("riderStatus")) != 1) throw new No(500, "该订单不在配送中");
            o.put("riderStatus", 2);
            o.put("status", 3);
            o.put("deliveredAt", System.currentTimeMillis());
            incomes.add(m("memberId", q.me, "orderId", Long.parseLong(s(o.get("orderId"))), "amount", d(o.get("postFee")), "time", o.get("deliveredAt")));
            return null;
        });
        on("GET", "myOrder/orderShow/{riderId}/{riderStatus}", true, q -> {
            int rs = i(q.p.get("riderStatus"));
            return riderOrders(q.p.get("riderId"), o -> rs == 4 || i(o.get("riderStatus")) == rs);
        });
        on("GET", "myOrder/orderHistoryNow/{riderId}", true, q -> delivered(q.p.get("riderId"), monthStart(0), Long.MAX_VALUE));
        on("GET", "myOrder/orderHistoryLast/{riderId}", true, q -> delivered(q.p.get("riderId"), monthStart(1), monthStart(0)));
        on("GET", "myOrder/orderHistory/{riderId}/{startTime}/{endTime}", true, q -> {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            try {
                return delivered(q.p.get("riderId"), f.parse(q.p.get("startTime")).getTime(), f.parse(q.p.get("endTime")).getTime() + 86_400_000);
            } catch (java.text.ParseException e) { throw new No(500, "日期格式不正确"); }
        });

        // wallet
        on("GET", "wallet/home", true, q -> m("allCost", r2(withdrawn(q.me)), "allCash", balance(q.me), "bankNum", all(accounts, "memberId", q.me).size()));
        on("GET", "wallet/banksList", true, q -> ((List<Map>) data.get("banks")).stream().map(b -> m("bankName", b.get("bankName"),
                "bankIco", baseUrl + b.get("bankIco"))).collect(Collectors.toList()));
        H banks = q -> all(accounts, "memberId", q.me);
        on("GET", "wallet/selectBanksList", true, banks);
        on("GET", "wallet/selectBanks", true, banks);
        on("POST", "wallet/addBank", true, q -> {
            Map a = m("accountId", id(), "memberId", q.me);
            saveAccount(a, q);
            accounts.add(a);
            return null;
        });
        on("POST", "wallet/updateBank", true, q -> { saveAccount(account(q, q.q.get("accountId")), q); return null; });
        on("GET", "wallet/delBank/{accountId}", true, q -> accounts.remove(account(q, q.p.get("accountId"))));
        on("POST", "wallet/cash", true, q -> {
            Map a = account(q, q.q.get("accountId"));
            double amt = r2(d(q.q.get("cashAmount")));
            if (amt <= 0) throw new No(500, "请输入提现金额");
            if (amt > balance(q.me)) throw new No(500, "提现金额超过可提现余额");
            String rid = id();
            cashes.add(m("recordId", rid, "cashId", rid, "memberId", q.me, "accountBank", a.get("accountBank"), "accountRealName", a.get("accountRealName"),
                    "accountNo", a.get("accountNo"), "amount", amt, "status", -1, "remark", "", "time", System.currentTimeMillis()));
            return null;
        });
        on("GET", "wallet/list", true, q -> {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM");
            TreeMap<String, Map> months = new TreeMap<>(Comparator.reverseOrder());
            for (Map c : all(cashes, "memberId", q.me))
                ((List) months.computeIfAbsent(f.format(new Date((Long) c.get("time"))), k -> m("time", k, "cashs", new ArrayList(), "incomes", new ArrayList()))
                        .get("cashs")).add(m("cashId", Long.parseLong(s(c.get("cashId"))), "recordId", Long.parseLong(s(c.get("recordId"))),
                        "remark", c.get("remark"), "status", c.get("status"), "accountRealName", c.get("accountRealName"), "accountNo", c.get("accountNo"),
                        "accountBank", c.get("accountBank"), "cashAmount", c.get("amount"), "cashType", 1));
            for (Map e : all(incomes, "memberId", q.me))
                ((List) months.computeIfAbsent(f.format(new Date((Long) e.get("time"))), k -> m("time", k, "cashs", new ArrayList(), "incomes", new ArrayList()))
                        .get("incomes")).add(m("orderId", e.get("orderId"), "cashAmount", e.get("amount")));
            return new ArrayList<>(months.values());
        });
        on("GET", "wallet/selectDetail/{recordId}", true, q -> {
            Map c = find(cashes, "recordId", q.p.get("recordId"));
            if (c == null || !s(c.get("memberId")).equals(q.me)) throw new No(500, "提现记录不存在");
            int st = i(c.get("status"));
            return m("recordId", c.get("recordId"), "accountBank", c.get("accountBank"), "accountRealName", c.get("accountRealName"), "accountNo", c.get("accountNo"),
                    "cashAmount", c.get("amount"), "createTime", time((Long) c.get("time")), "status", st,
                    "statusDesc", st == -1 ? "处理中" : st == 1 ? "打款成功" : "打款失败 " + c.get("remark"));
        });

        // points
        on("GET", "score/total", true, q -> {
            List<Map> l = all(scores, "memberId", q.me);
            return m("total", points(q.me), "xfScore", l.stream().filter(e -> i(e.get("scoreType")) == 1).mapToInt(e -> i(e.get("value"))).sum(),
                    "czScore", l.stream().filter(e -> i(e.get("scoreType")) == 2).mapToInt(e -> i(e.get("value"))).sum());
        });
        on("GET", "score/record", true, q -> {
            List<Map> l = all(scores, "memberId", q.me).stream().filter(e -> s(e.get("scoreType")).equals(s(q.q.get("scoreType"))))
                    .map(e -> m("scoreId", e.get("scoreId"), "title", e.get("title"), "createTime", time((Long) e.get("time")),
                            "scoreValue", (i(e.get("value")) > 0 ? "+" : "") + e.get("value"))).collect(Collectors.toList());
            Collections.reverse(l);
            return l;
        });
        on("GET", "score/detail", true, q -> {
            Map e = find(scores, "scoreId", s(q.q.get("scoreId")));
            if (e == null || !s(e.get("memberId")).equals(q.me)) throw new No(500, "积分记录不存在");
            return m("createTime", time((Long) e.get("time")), "receviedScore", s(e.get("after")),
                    "scoreType", i(e.get("scoreType")) == 1 ? "消费积分" : "充值积分", "scoreValue", e.get("value"));
        });
    }
}
