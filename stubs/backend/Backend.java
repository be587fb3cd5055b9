// Stands in for the app's own backend (every path under api/v1/): state in memory, starting data from data.json beside
// this file; the SMS gateway writes to System.out; payments, the shop's hand-over and the admins' rider review are Java calls.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Backend {
    public final String baseUrl;
    private final HttpServer http;
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    private final SecureRandom rnd = new SecureRandom();
    private final Map data;
    private final List<Map> schools, shops, goods, members = new ArrayList<>(), carts = new ArrayList<>(), addresses = new ArrayList<>(),
            orders = new ArrayList<>(), comments = new ArrayList<>(), riders = new ArrayList<>(), incomes = new ArrayList<>(),
            cashes = new ArrayList<>(), accounts = new ArrayList<>(), scores = new ArrayList<>(), history = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>(), replaced = new HashMap<>(), current = new HashMap<>(), sms = new HashMap<>(),
            lastSms = new HashMap<>(), openIds = new HashMap<>(), parent = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Object[]> routes = new ArrayList<>();
    private long ids = 1000;

    private interface H { Object on(Q q) throws Exception; }

    private static final class Q {
        final Map<String, String> p = new HashMap<>(), q = new HashMap<>();
        Map b = new HashMap();
        byte[] raw;
        String ct, me;
        String p(String k) { return s(p.get(k)); }
        String q(String k) { return s(q.get(k)); }
        String b(String k) { return s(b.get(k)); }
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

    /** The last SMS code sent to this phone (what its owner reads on the phone). */
    public synchronized String lastSmsCode(String phone) { return lastSms.get(phone); }

    /** The push registration id bound to this member (where the push service sends). */
    public synchronized String registrationId(String memberId) { return s(member(memberId).get("registrationId")); }

    /** The payment service reports the order paid. */
    public synchronized boolean markPaid(String orderId) {
        Map o = find(orders, "orderId", orderId);
        if (o == null || st(o) != -1) return false;
        String mid = s(o.get("memberId"));
        int spend = Math.min((int) Math.round(d(o.get("deduct")) * i(data.get("scorePerYuan"))), points(mid));
        if (spend > 0) score(mid, 1, -spend, "订单积分抵扣");
        if (d(o.get("orderNeedPay")) >= 1) score(mid, 1, i(o.get("orderNeedPay")), "消费赠送积分");
        for (Map it : L(o.get("items"))) {
            Map g = find(goods, "goodsId", it.get("goodsId"));
            g.put("goodsSales", i(g.get("goodsSales")) + i(it.get("buyNum")));
            g.put("goodsNum", Math.max(0, i(g.get("goodsNum")) - i(it.get("buyNum"))));
        }
        boolean send = "0".equals(o.get("sendType"));
        o.put("orderStatus", i(o.get("orderType")) == 1 ? 3 : send ? 2 : 1);
        if (send) o.put("riderStatus", 0);
        else o.put("pickCode", String.valueOf(1000 + rnd.nextInt(9000)));
        return true;
    }

    /** The shop hands a pickup order over. */
    public synchronized boolean markPicked(String orderId) {
        Map o = find(orders, "orderId", orderId);
        return o != null && st(o) == 1 && o.put("orderStatus", 3) != null;
    }

    /** The admins approve a rider application. */
    public synchronized boolean approve(String memberId) {
        Map r = find(riders, "memberId", memberId);
        return r != null && i(r.get("isRider")) == 1 && r.put("isRider", 2) != null && r.put("riderId", id()) == null;
    }

    private Backend(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        InputStream in = Backend.class.getResourceAsStream("data.json");
        try (Reader r = new InputStreamReader(in != null ? in : new FileInputStream("stubs/backend/data.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(r, LinkedHashMap.class);
        }
        schools = L(data.get("schools"));
        shops = L(data.get("businesses"));
        goods = L(data.get("goods"));
        Map<String, String> names = new HashMap<>();
        for (Map b : shops) {
            String img = img("shop", b.get("businessId"));
            b.putAll(m("businessImg", img, "businessBannerArr", List.of(img), "businessLonLat", b.get("lonLat"), "time", b.get("startTime") + "-" + b.get("endTime")));
            for (Map c : L(b.get("categories"))) {
                names.put(s(c.get("categoryId")), s(c.get("categoryName")));
                c.put("categoryImg", img("category", c.get("categoryId")));
                for (Map ch : L(c.get("children"))) {
                    names.put(s(ch.get("categoryId")), s(ch.get("categoryName")));
                    parent.put(s(ch.get("categoryId")), s(c.get("categoryId")));
                }
            }
        }
        for (Map g : goods) {
            String img = img("goods", g.get("goodsId"));
            g.putAll(m("goodsImg", img, "goodsImage", img, "categoryName", names.get(s(g.get("categoryId")))));
            for (Map u : L(g.get("units"))) u.putAll(m("goodsId", g.get("goodsId"), "unitImg", img));
        }
        for (Map b : L(data.get("banners"))) b.put("bannerImg", img("banner", b.get("bannerId")));
        for (Map b : L(data.get("banks"))) b.put("bankIco", baseUrl + b.get("bankIco"));
        routes();
        http.createContext("/", this::serve);
        http.start();
    }

    // ---- transport ----

    private void serve(HttpExchange x) throws IOException {
        byte[] out;
        try {
            String path = x.getRequestURI().getPath();
            byte[] raw = x.getRequestBody().readAllBytes();
            if (!path.startsWith("/api/v1/")) {
                byte[] f;
                synchronized (this) { f = path.startsWith("/files/") ? files.get(path.substring(7)) : null; }
                x.sendResponseHeaders(f == null ? 404 : 200, f == null ? -1 : f.length);
                if (f != null) x.getResponseBody().write(f);
                x.close();
                return;
            }
            synchronized (this) { out = gson.toJson(answer(x, path, raw)).getBytes(StandardCharsets.UTF_8); }
        } catch (Exception e) {
            e.printStackTrace();
            out = gson.toJson(m("code", 500, "msg", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        x.sendResponseHeaders(200, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    private Map answer(HttpExchange x, String path, byte[] raw) throws Exception {
        String[] segs = path.substring(8).split("/");
        for (Object[] r : routes) {
            String[] pat = (String[]) r[1];
            boolean ok = r[0].equals(x.getRequestMethod()) && pat.length == segs.length;
            Q q = new Q();
            for (int k = 0; ok && k < pat.length; k++)
                if (pat[k].startsWith("{")) q.p.put(pat[k].substring(1, pat[k].length() - 1), segs[k]);
                else ok = pat[k].equals(segs[k]);
            if (!ok) continue;
            String rq = x.getRequestURI().getRawQuery();
            for (String kv : rq == null ? new String[0] : rq.split("&")) {
                int e = kv.indexOf('=');
                if (e > 0) q.q.put(URLDecoder.decode(kv.substring(0, e), "UTF-8"), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
            }
            q.raw = raw;
            q.ct = s(x.getRequestHeaders().getFirst("Content-Type"));
            Object b = q.ct.contains("json") && raw.length > 0 ? gson.fromJson(new String(raw, StandardCharsets.UTF_8), Object.class) : null;
            if (b instanceof Map) q.b = (Map) b;
            long now = System.currentTimeMillis();
            for (Map o : orders) if (st(o) == -1 && now - (Long) o.get("created") > 1800_000) o.put("orderStatus", -2);
            try {
                if ((Boolean) r[2]) {
                    String t = s(x.getRequestHeaders().getFirst("Authorization")).trim();
                    if (replaced.containsKey(t)) throw new No(302, "登录失效或其他地方已登录，请重新登录");
                    if ((q.me = tokens.get(t)) == null) throw new No(301, "未登录");
                }
                return m("code", 200, "msg", "操作成功", "obj", ((H) r[3]).on(q));
            } catch (No n) {
                return m("code", n.code, "msg", n.getMessage());
            }
        }
        return m("code", 404, "msg", "接口不存在: " + x.getRequestMethod() + " " + path);
    }

    private void on(String method, String path, H h) { routes.add(new Object[]{method, path.split("/"), true, h}); }

    private void open(String method, String path, H h) { routes.add(new Object[]{method, path.split("/"), false, h}); }

    // ---- helpers ----

    private static Map m(Object... kv) {
        Map r = new LinkedHashMap();
        for (int k = 0; k < kv.length; k += 2) r.put(kv[k], kv[k + 1]);
        return r;
    }

    private static Map pick(Map e, String... keys) {
        Map r = new LinkedHashMap();
        for (String k : keys) r.put(k, e.get(k));
        return r;
    }

    private static String s(Object o) { return o == null ? "" : o.toString(); }

    private static double d(Object o) {
        try { return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(s(o).trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static int i(Object o) { return (int) d(o); }

    private static int st(Map o) { return i(o.get("orderStatus")); }

    private static double r2(double v) { return Math.round(v * 100) / 100.0; }

    private static boolean T(Object o) { return Boolean.TRUE.equals(o); }

    private static List<Map> L(Object o) { return o == null ? List.of() : (List<Map>) o; }

    private static Map find(List<Map> l, String k, Object v) { return l.stream().filter(e -> s(e.get(k)).equals(s(v))).findFirst().orElse(null); }

    private static List<Map> all(List<Map> l, String k, Object v) { return l.stream().filter(e -> s(e.get(k)).equals(s(v))).collect(Collectors.toList()); }

    private static boolean mine(Q q, Map e) { return q.me.equals(e.get("memberId")); }

    private static No no(String msg) { return new No(500, msg); }

    private static Map need(Map e, String what) {
        if (e == null) throw no(what + "不存在");
        return e;
    }

    private static String req(String v, String what) {
        if (v == null || v.trim().isEmpty() || "null".equals(v)) throw no("请填写" + what);
        return v.trim();
    }

    private String id() { return String.valueOf(++ids); }

    private static long now() { return System.currentTimeMillis(); }

    private static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    private String img(String kind, Object id) { return baseUrl + "img/" + kind + "/" + id + ".png"; }

    private static String hex(String v) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte c : MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", c));
        return b.toString();
    }

    private static double[] ll(Object lonLat) {
        String[] p = s(lonLat).split(",");
        try { return p.length == 2 ? new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])} : null; } catch (NumberFormatException e) { return null; }
    }

    private static double metres(double[] a, double[] b) {
        double f1 = Math.toRadians(a[1]), f2 = Math.toRadians(b[1]), dl = Math.toRadians(b[0] - a[0]);
        double h = Math.pow(Math.sin((f2 - f1) / 2), 2) + Math.cos(f1) * Math.cos(f2) * Math.pow(Math.sin(dl / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    // ---- members, sms, tokens, points ----

    private Object sendSms(String channel, String phone) {
        if (!phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(channel + phone, code + "," + now());
        lastSms.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return null;
    }

    private void checkSms(String channel, String phone, String code) {
        String[] v = s(sms.get(channel + phone)).split(",");
        if (v.length < 2 || !v[0].equals(code.trim()) || now() - Long.parseLong(v[1]) > 300_000) throw no("验证码错误或已过期");
        sms.remove(channel + phone);
    }

    private Map member(String id) { return need(find(members, "memberId", id), "用户"); }

    private Map newMember(String phone, String name) {
        Map mb = m("memberId", id(), "phoneNum", phone, "memberName", name.isEmpty() ? "用户" + phone.substring(7) : name, "avatar", "", "intro", "",
                "school", "", "dept", "", "schoolClass", "", "room", "", "isStudent", "1", "memberSex", "0", "newPerson", true);
        members.add(mb);
        score(s(mb.get("memberId")), 2, i(data.get("welcomeScore")), "新人注册赠送");
        return mb;
    }

    private Map login(Map mb) {
        String mid = s(mb.get("memberId")), t = String.format("%016x%016x", rnd.nextLong(), rnd.nextLong()), old = current.put(mid, t);
        if (old != null) replaced.put(old, tokens.remove(old));
        tokens.put(t, mid);
        return m("id", mid, "loginName", mb.get("phoneNum"), "memberId", mid, "memberName", mb.get("memberName"), "token", t);
    }

    private void score(String mid, int type, int value, String title) {
        scores.add(m("scoreId", id(), "memberId", mid, "scoreType", type, "scoreValue", value, "title", title, "time", now(),
                "createTime", time(now()), "receviedScore", String.valueOf(points(mid) + value)));
    }

    private int points(String mid) { return all(scores, "memberId", mid).stream().mapToInt(e -> i(e.get("scoreValue"))).sum(); }

    private Map myRider(Q q) {
        Map r = find(riders, "memberId", q.me);
        if (r == null || i(r.get("isRider")) != 2) throw no("您还不是骑手");
        return r;
    }

    private double sum(List<Map> l, String mid, Predicate<Map> f) {
        return r2(all(l, "memberId", mid).stream().filter(f).mapToDouble(e -> d(e.get("cashAmount"))).sum());
    }

    private double withdrawn(String mid) { return sum(cashes, mid, e -> i(e.get("status")) != 0); }

    private double balance(String mid) { return r2(sum(incomes, mid, e -> true) - withdrawn(mid)); }

    // ---- shops, goods, carts ----

    private Map shop(Object id) { return need(find(shops, "businessId", id), "商家"); }

    private Map good(Object id) { return need(find(goods, "goodsId", id), "商品"); }

    private Map unit(String unitId) {
        for (Map g : goods) for (Map u : L(g.get("units"))) if (s(u.get("unitId")).equals(unitId)) return u;
        throw no("商品规格不存在");
    }

    private Map gv(Map g) {
        Map u = L(g.get("units")).get(0), v = pick(g, "categoryId", "categoryName", "goodsId", "businessId", "goodsName", "goodsDesc", "goodsSales",
                "goodsNum", "goodsImg", "goodsImage", "goodsTags");
        v.putAll(m("unitId", u.get("unitId"), "price", d(u.get("unitPrice")), "delPrice", d(u.get("unitShowPrice"))));
        return v;
    }

    private List<Map> goodsIn(Object businessId, String cat) {
        return goods.stream().filter(g -> s(g.get("businessId")).equals(s(businessId)) && (cat == null || cat.equals(g.get("categoryId"))
                || cat.equals(parent.get(s(g.get("categoryId")))))).map(this::gv).toList();
    }

    private Map bv(Map b, double[] at) {
        Object id = b.get("businessId");
        double[] p = ll(b.get("lonLat"));
        Map v = pick(b, "businessId", "businessName", "businessImg", "businessDesc", "address", "star", "businessLonLat", "startTime", "endTime",
                "time", "businessBannerArr");
        v.putAll(m("own", 0, "orderNum", String.valueOf(i(b.get("sales")) + orders.stream().filter(o -> id.equals(o.get("businessId"))
                && st(o) > 0).count()), "distance", at == null || p == null ? null : metres(at, p), "greens", goodsIn(id, null)));
        return v;
    }

    private List<Map> typed(int type) { return shops.stream().filter(b -> i(b.get("businessType")) == type).map(b -> bv(b, null)).toList(); }

    private Map line(Q q, String cartId) {
        Map c = find(carts, "cartId", cartId);
        if (c == null || !mine(q, c)) throw no("购物车商品不存在");
        return c;
    }

    private Object addLine(String mid, Map u, boolean scan) {
        Map c = carts.stream().filter(e -> mid.equals(e.get("memberId")) && u.get("unitId").equals(e.get("unitId")) && T(e.get("scan")) == scan)
                .findFirst().orElse(null);
        if (c == null) carts.add(c = m("cartId", id(), "memberId", mid, "businessId", good(u.get("goodsId")).get("businessId"), "unitId", u.get("unitId"),
                "buyNum", 0, "scan", scan));
        return bump(c, 1);
    }

    private Object bump(Map c, int by) {
        int n = i(c.get("buyNum")) + by;
        if (by > 0 && n > i(good(unit(s(c.get("unitId"))).get("goodsId")).get("goodsNum"))) throw no("库存不足");
        if (n <= 0) carts.remove(c);
        return c.put("buyNum", n);
    }

    private List<Map> cartOf(String mid, String businessId, boolean scan) {
        return carts.stream().filter(c -> mid.equals(c.get("memberId")) && businessId.equals(c.get("businessId")) && T(c.get("scan")) == scan).map(c -> {
            Map u = unit(s(c.get("unitId"))), g = good(u.get("goodsId"));
            return m("cartId", c.get("cartId"), "buyNum", c.get("buyNum"), "unitPrice", d(u.get("unitPrice")), "unitId", u.get("unitId"),
                    "goodsId", g.get("goodsId"), "businessId", businessId, "goodsName", g.get("goodsName"), "goodsImg", g.get("goodsImg"),
                    "goodsDesc", u.get("unitName"), "cart_type", scan ? "1" : "0", "distribution", d(shop(businessId).get("distribution")));
        }).toList();
    }

    // ---- orders ----

    private static final Map<Integer, String> STATUS = Map.of(-3, "已退款", -2, "已取消", -1, "待支付", 1, "待自提", 2, "待收货", 3, "待评价", 4, "已完成");
    private static final String[] RIDER = {"待接单", "配送中", "已确认完成", "已评价"};

    private Map order(Q q, String orderId) {
        Map o = find(orders, "orderId", req(orderId, "订单号"));
        if (o == null || !mine(q, o) || T(o.get("hidden"))) throw no("订单不存在");
        return o;
    }

    private Map unpaid(Q q) {
        Map o = order(q, q.q("orderId"));
        if (st(o) != -1) throw no(st(o) == -2 ? "订单已取消" : "订单已支付");
        return o;
    }

    private Map makeOrder(String mid, Map b, List<Map> items, int type) {
        double total = r2(items.stream().mapToDouble(e -> d(e.get("price")) * i(e.get("buyNum"))).sum());
        if (type == 0 && total < d(b.get("distribution"))) throw no("未达到起送金额");
        Map o = m("orderId", id(), "orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ids, "memberId", mid,
                "businessId", b.get("businessId"), "businessName", b.get("businessName"), "businessAddress", b.get("address"), "orderType", type,
                "items", items, "totalNum", items.stream().mapToInt(e -> i(e.get("buyNum"))).sum(), "orderTotal", total,
                "foodBox", i(b.get("businessType")) == 1 && type != 1 ? d(b.get("foodBox")) : 0.0, "postFee", 0.0, "deduct", 0.0,
                "orderNeedPay", total, "orderStatus", -1, "created", now(), "createTime", time(now()), "sendType", type == 1 ? "1" : "0",
                "sendTime", "", "orderDesc", "", "payType", 0);
        orders.add(o);
        return m("orderId", o.get("orderId"));
    }

    private Map item(Map u, int n, double price) {
        Map g = good(u.get("goodsId")), v = pick(g, "goodsId", "goodsName", "goodsImg");
        v.putAll(m("unitId", u.get("unitId"), "unitName", u.get("unitName"), "buyNum", n, "price", price));
        return v;
    }

    private double freight(Map o, Object lonLat) {
        Map b = shop(o.get("businessId"));
        double[] at = ll(lonLat);
        List<Number> rule = (List<Number>) b.get("postage");
        if (at == null) throw no("收货地址缺少定位");
        double km = metres(at, ll(b.get("lonLat"))) / 1000;
        if (km > rule.get(2).doubleValue()) throw no("超出配送范围");
        return r2(rule.get(0).doubleValue() + rule.get(1).doubleValue() * Math.max(0, Math.ceil(km - 1)));
    }

    private double deductible(Map o) {
        double v = Math.min(points(s(o.get("memberId"))) / d(data.get("scorePerYuan")), d(o.get("orderTotal")) * d(data.get("scoreMaxRatio")));
        return Math.floor(v * 100) / 100;
    }

    private Map pay(Map o, Q q) throws Exception {
        String payType = q.q("payType"), nonce = Long.toHexString(rnd.nextLong()), ts = String.valueOf(now() / 1000);
        if (!payType.equals("1") && !payType.equals("2")) throw no("请选择支付方式");
        o.put("payType", i(payType));
        o.put("deduct", "0".equals(q.q("scoreType")) ? deductible(o) : 0.0);
        double need = r2(d(o.get("orderTotal")) + d(o.get("foodBox")) + d(o.get("postFee")) - d(o.get("deduct")));
        o.put("orderNeedPay", need);
        if (payType.equals("1")) {
            // The paySign here is a plain SHA-256 of these fields with no key, unlike WeChat Pay,
            // where the client-side sign is keyed with the merchant's API key.
            String prepay = "wx" + ts + nonce, sign = hex("appid=" + data.get("wxAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                    + data.get("mchId") + "&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase();
            return m("appId", data.get("wxAppId"), "mchId", data.get("mchId"), "repayId", prepay, "nonceStr", nonce, "timeStamp", ts,
                    "package", "Sign=WXPay", "paySign", sign);
        }
        String biz = gson.toJson(m("out_trade_no", o.get("orderNo"), "total_amount", String.format("%.2f", need), "subject", o.get("businessName")));
        // This string is signed with a SHA-256 of the string and a nonce, unlike Alipay, whose app
        // pay string carries an RSA signature made with the merchant's private key.
        String str = "app_id=" + data.get("aliAppId") + "&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + ts + "&version=1.0";
        return m("sign", str + "&sign=" + hex(str + nonce));
    }

    private Map ov(Map o) {
        Map v = pick(o, "orderId", "orderNo", "riderId", "businessName", "businessAddress", "orderStatus", "totalNum", "orderNeedPay", "postFee",
                "createTime", "foodBox", "sendTime", "orderDesc", "pickCode", "payType");
        v.putAll(m("orderStatusStr", STATUS.get(st(o)), "goodsVos", o.get("items"), "sendType", i(o.get("sendType"))));
        return v;
    }

    private Map wait(Map o) {
        Map a = (Map) o.getOrDefault("address", Map.of()), mb = find(members, "memberId", o.get("memberId")), v = pick(o, "orderId", "orderNo",
                "riderId", "riderStatus", "businessName", "sendTime", "createTime", "orderNeedPay", "orderDesc");
        v.putAll(m("goodsInfoObj", o.get("items"), "goodsInfo", L(o.get("items")).stream().map(e -> e.get("goodsName") + "x" + e.get("buyNum"))
                        .collect(Collectors.joining(",")), "memberName", mb == null ? "" : mb.get("memberName"), "avatar", mb == null ? "" : mb.get("avatar"),
                "phoneNum", a.get("personPhone"), "memberAddress", a.get("personAddress"), "memberAddressObj", a, "postage", o.get("postFee"),
                "riderStatusStr", RIDER[i(o.get("riderStatus"))], "recivingAddress", o.get("businessAddress")));
        return v;
    }

    private List<Map> riderOrders(String riderId, Predicate<Map> f) {
        return orders.stream().filter(o -> riderId.equals(o.get("riderId")) && f.test(o)).map(this::wait).toList();
    }

    private List<Map> delivered(String riderId, long from, long to) {
        return riderOrders(riderId, o -> o.get("deliveredAt") != null && (Long) o.get("deliveredAt") >= from && (Long) o.get("deliveredAt") < to);
    }

    private static long month(int back) {
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH) - back, 1, 0, 0, 0);
        return c.getTimeInMillis() / 1000 * 1000;
    }

    private Map account(Q q, String id) {
        Map a = find(accounts, "accountId", id);
        if (a == null || !mine(q, a)) throw no("账户不存在");
        return a;
    }

    private Object saveAccount(Map a, Q q) {
        Map bank = find(L(data.get("banks")), "bankName", q.q("accountBank"));
        a.putAll(m("accountBank", req(q.q("accountBank"), "账户类型"), "accountNo", req(q.q("accountNo"), "账号"), "accountRealName",
                req(q.q("accountRealName"), "姓名"), "accountType", q.q("accountType"), "openId", q.q("openId"), "bankIco", bank == null ? "" : bank.get("bankIco")));
        return null;
    }

    private Map addr(Q q) {
        Map a = new LinkedHashMap(q.b);
        req(q.b("personName"), "联系人");
        req(q.b("personPhone"), "手机号");
        req(q.b("address"), "详细地址");
        a.putAll(m("memberId", q.me, "isDefault", i(a.get("isDefault")) == 1 ? 1 : -1));
        if (i(a.get("isDefault")) == 1) all(addresses, "memberId", q.me).forEach(e -> e.put("isDefault", -1));
        return a;
    }

    private List<Map> addrList(String mid) {
        List<Map> l = all(addresses, "memberId", mid);
        l.sort(Comparator.comparingInt(a -> i(a.get("isDefault")) == 1 ? 0 : 1));
        return l;
    }

    private static List<Map> rev(List<Map> l) {
        Collections.reverse(l);
        return l;
    }

    // ---- the API ----

    private void routes() {
        open("GET", "myMessage/selectDesc", q -> pick(data, "homeDesc", "riderDesc"));
        for (String k : new String[]{"", "Rider"})
            open("GET", "protocol/show" + k, q -> {
                Map v = pick((Map) ((Map) data.get("protocols")).get(k.isEmpty() ? "user" : "rider"), "protocolName", "code", "content");
                v.putAll(m("id", 1, "protocolId", k.length() + 1, "createTime", time(0), "updateTime", time(0), "params", Map.of()));
                return v;
            });
        open("POST", "common/getDictData", q -> all(L(data.get("dict")), "dictType", q.q("dictType")));
        open("GET", "third/sms/code", q -> sendSms("u", q.q("phoneNum")));
        open("GET", "third/sms/codeRider", q -> sendSms("r", q.q("phoneNum")));
        open("POST", "login/phone", q -> {
            checkSms("u", q.q("phoneNum"), q.q("phoneCode"));
            Map mb = find(members, "phoneNum", q.q("phoneNum"));
            return login(mb != null ? mb : newMember(q.q("phoneNum"), ""));
        });
        open("POST", "login/register", q -> {
            String phone = q.q("phoneNum"), name = req(q.q("memberName"), "姓名");
            if (find(members, "phoneNum", phone) != null) throw no("该手机号已注册，请直接登录");
            checkSms("u", phone, q.q("phoneCode"));
            Map mb = newMember(phone, name);
            mb.putAll(m("dept", q.q("dept"), "room", q.q("room"), "schoolClass", q.q("schoolClass"), "isStudent", "0".equals(q.q("isStudent")) ? "0" : "1"));
            if (!q.q("openId").isEmpty()) openIds.put(q.q("loginType") + ":" + q.q("openId"), s(mb.get("memberId")));
            return login(mb);
        });
        open("GET", "third/wx/getUserInfo", q -> m("openid", "2".equals(q.q("loginType")) ? q.q("code") : "o" + hex("wx:" + req(q.q("code"), "code")).substring(0, 27)));
        open("POST", "login/third", q -> {
            String mid = openIds.get(q.q("loginType") + ":" + req(q.q("openId"), "openId"));
            if (mid == null) throw new No(306, "该账号未绑定手机号");
            return login(member(mid));
        });
        open("POST", "login/third/bind", q -> {
            checkSms("u", q.q("phoneNum"), q.q("phoneCode"));
            Map mb = find(members, "phoneNum", q.q("phoneNum"));
            if (mb == null) throw new No(306, "该手机号尚未注册，是否前往注册？");
            openIds.put(q.q("loginType") + ":" + req(q.q("openId"), "openId"), s(mb.get("memberId")));
            return login(mb);
        });
        on("GET", "mall-oauth/basic/refresh", q -> login(member(q.me)));
        on("POST", "login/auroraBind", q -> member(q.me).put("registrationId", q.q("registrationId")));
        on("POST", "login/delete", q -> {
            members.remove(member(q.me));
            tokens.remove(current.remove(q.me));
            openIds.values().removeIf(q.me::equals);
            for (List<Map> l : List.of(carts, addresses, history, accounts)) l.removeIf(e -> mine(q, e));
            return null;
        });
        on("POST", "upload", q -> {
            String bnd = "--" + q.ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), body = new String(q.raw, StandardCharsets.ISO_8859_1);
            int h = body.indexOf(bnd), st = body.indexOf("\r\n\r\n", h), en = body.indexOf("\r\n" + bnd, st);
            if (!q.ct.contains("multipart") || h < 0 || st < 0 || en < 0) throw no("请选择文件");
            byte[] f = Arrays.copyOfRange(q.raw, st + 4, en);
            String ext = body.substring(h, st).replaceFirst("(?s).*filename=\"[^\"]*?(\\.\\w+)?\".*", "$1"), fid = id() + (ext.startsWith(".") ? ext : "");
            files.put(fid, f);
            BufferedImage im = ImageIO.read(new ByteArrayInputStream(f));
            return m("url", baseUrl + "files/" + fid, "width", im == null ? 0 : im.getWidth(), "height", im == null ? 0 : im.getHeight());
        });

        // home, schools, shops, goods, search
        on("GET", "home/banner", q -> data.get("banners"));
        on("GET", "home/goods", q -> goods.stream().filter(g -> T(g.get("home"))).map(this::gv).toList());
        on("GET", "person/isNewPerson/{memberId}", q -> T(member(q.p("memberId")).get("newPerson")));
        on("GET", "person/newPerson", q -> goods.stream().filter(g -> g.get("newPrice") != null).map(g -> {
            Map v = gv(g);
            v.putAll(m("delPrice", v.get("price"), "price", d(g.get("newPrice"))));
            return v;
        }).toList());
        on("GET", "business/school/{positioning}/{businessType}", q -> {
            double[] at = ll(q.p("positioning"));
            return pick(schools.stream().min(Comparator.comparingDouble(c -> at == null ? 0 : metres(at, ll(c.get("lonLat"))))).get(), "schoolId", "schoolName", "address");
        });
        on("GET", "business/school", q -> schools.stream().filter(c -> T(c.get("hot"))).map(c -> pick(c, "schoolId", "schoolName", "address")).toList());
        on("GET", "business/otherSchool/{schoolId}", q -> schools.stream().filter(c -> !q.p("schoolId").equals(c.get("schoolId")))
                .map(c -> pick(c, "schoolId", "schoolName", "address")).toList());
        on("POST", "business/business", q -> {
            double[] at = ll(q.b("positioning"));
            List<Map> l = shops.stream().filter(b -> q.b("schoolId").equals(b.get("schoolId")) && q.b("businessType").equals(s(b.get("businessType")))
                    && s(b.get("businessName")).contains(q.b("search").trim())).map(b -> bv(b, at)).collect(Collectors.toList());
            int sort = i(q.b.get("type"));
            l.sort(Comparator.comparingDouble(b -> sort == 2 ? -d(b.get("orderNum")) : sort == 3 ? d(b.get("distance")) : -d(b.get("star"))));
            return l;
        });
        on("GET", "canten/cantenHomeSite", q -> typed(1));
        on("GET", "supermarket/businessOther", q -> typed(2));
        on("GET", "canten/cantenHome/{businessId}", q -> bv(shop(q.p("businessId")), null));
        on("GET", "supermarket/business/{businessId}", q -> bv(shop(q.p("businessId")), null));
        on("GET", "canten/cantenHomeMenu/{businessId}", q -> {
            Map<Boolean, List<Map>> v = L(shop(q.p("businessId")).get("categories")).stream()
                    .collect(Collectors.partitioningBy(c -> T(c.get("one")), Collectors.mapping(c -> pick(c, "categoryId", "categoryName", "categoryImg"), Collectors.toList())));
            return m("one", v.get(true), "two", v.get(false));
        });
        on("GET", "canten/cantenHomeRight/{businessId}/{categoryId}", q -> goodsIn(q.p("businessId"), q.p("categoryId")));
        on("GET", "supermarket/supermarketGoods/{businessId}/{categoryId}", q -> goodsIn(q.p("businessId"), q.p("categoryId")));
        on("GET", "canten/cantenHomeMenuGoods/{businessId}", q -> L(shop(q.p("businessId")).get("categories")).stream().map(c -> {
            Map v = pick(c, "categoryId", "categoryName", "categoryImg");
            return v.put("cantenHomeRightVos", goodsIn(q.p("businessId"), s(c.get("categoryId")))) == null ? v : v;
        }).toList());
        H tree = q -> L(shop(q.p("businessId")).get("categories")).stream().map(c -> m("categoryId", c.get("categoryId"), "categoryName",
                c.get("categoryName"), "children", L(c.get("children")).stream().map(ch -> m("categoryId", ch.get("categoryId"), "categoryName",
                        ch.get("categoryName"), "children", List.of(), "goodsVos", goodsIn(q.p("businessId"), s(ch.get("categoryId"))))).toList()))
                .toList();
        on("GET", "supermarket/supermarketContents/{businessId}", tree);
        on("GET", "supermarket/supermarketContentsGoods/{businessId}", tree);
        on("GET", "canten/cantenHomeGoodsMode/{goodsId}", q -> good(q.p("goodsId")).get("units"));
        on("GET", "canten/cantenHomeGoodsBanner/{businessId}/{goodsId}", q -> {
            Map v = gv(good(q.p("goodsId")));
            v.putAll(m("cmsBannerArr", List.of(v.get("goodsImg")), "goodsBanner", v.get("goodsImg")));
            return v;
        });
        on("GET", "orderMessage/callTel/{businessId}", q -> m("phoneNum", shop(q.p("businessId")).get("phone")));
        on("GET", "supermarket/businessSearchHot/{businessId}", q -> m("searchNameList", shop(q.p("businessId")).get("hot")));
        on("GET", "supermarket/businessSearch/{businessId}/{goodsName}", q -> {
            String term = URLDecoder.decode(q.p("goodsName"), "UTF-8").trim();
            return goodsIn(q.p("businessId"), null).stream().filter(g -> s(g.get("goodsName")).contains(term) || s(g.get("goodsDesc")).contains(term))
                    .toList();
        });
        on("GET", "history/list/{memberId}", q -> rev(all(history, "memberId", q.p("memberId"))));
        on("POST", "history/add", q -> {
            String mid = q.b("memberId"), name = req(q.b("searchName"), "搜索内容");
            history.removeIf(h -> mid.equals(h.get("memberId")) && name.equals(h.get("searchName")));
            return history.add(m("searchId", id(), "searchName", name, "memberId", mid));
        });
        on("DELETE", "history/delAll/{memberId}", q -> history.removeIf(h -> q.p("memberId").equals(h.get("memberId"))));

        // carts
        on("GET", "shopping/shoppingCartEcho/{businessId}/{memberId}", q -> cartOf(q.p("memberId"), q.p("businessId"), false));
        on("POST", "shopping/shoppingCart", q -> {
            Map u = unit(q.b("unitId"));
            if (!q.b("goodsId").equals(u.get("goodsId"))) throw no("商品规格不匹配");
            return addLine(q.me, u, false);
        });
        on("PUT", "shopping/shoppingCartAdd/{cartId}", q -> bump(line(q, q.p("cartId")), 1));
        on("PUT", "shopping/shoppingCartLose/{cartId}", q -> bump(line(q, q.p("cartId")), -1));
        on("PUT", "shopping/shoppingUpdateCart/{status}/{cartId}", q -> bump(line(q, q.p("cartId")), "1".equals(q.p("status")) ? 1 : -1));
        on("DELETE", "shopping/shoppingCartDelOne/{cartId}", q -> carts.remove(line(q, q.p("cartId"))));
        on("DELETE", "shopping/shoppingCartDelAll/{businessId}/{memberId}", q -> carts.removeIf(c -> q.p("memberId").equals(c.get("memberId"))
                && q.p("businessId").equals(c.get("businessId")) && !T(c.get("scan"))));
        on("DELETE", "shopping/shoppingCartScanDel/{businessId}", q -> carts.removeIf(c -> mine(q, c)
                && q.p("businessId").equals(c.get("businessId")) && T(c.get("scan"))));
        on("GET", "shopping/shoppingCartDis/{businessId}", q -> "满" + shop(q.p("businessId")).get("distribution") + "元起送");
        on("GET", "shopping/shoppingScanList/{businessId}", q -> cartOf(q.me, q.p("businessId"), true));
        on("GET", "shopping/shoppingScanAdd/{businessId}/{barCode}", q -> {
            for (Map g : all(goods, "businessId", q.p("businessId")))
                for (Map u : L(g.get("units"))) if (q.p("barCode").equals(u.get("barCode"))) return addLine(q.me, u, true);
            throw no("本店没有该商品");
        });

        // orders
        on("POST", "order/member/make", q -> {
            Map b = shop(q.b("businessId"));
            List<Map> lines = new ArrayList<>(), items = new ArrayList<>();
            for (Map c : L(q.b.get("cartBeans"))) lines.add(line(q, s(c.get("cartId"))));
            if (lines.isEmpty()) throw no("购物车为空");
            for (Map c : lines) {
                if (!b.get("businessId").equals(c.get("businessId"))) throw no("购物车商品不属于该商家");
                Map u = unit(s(c.get("unitId")));
                items.add(item(u, i(c.get("buyNum")), d(u.get("unitPrice"))));
            }
            Map r = makeOrder(q.me, b, items, i(q.b.get("orderType")) == 1 ? 1 : 0);
            carts.removeAll(lines);
            return r;
        });
        on("POST", "order/member/make/active", q -> {
            Map mb = member(q.me), u = unit(q.q("unitId")), g = good(u.get("goodsId"));
            if (!T(mb.get("newPerson"))) throw no("仅限新用户参与");
            if (g.get("newPrice") == null || !q.q("businessId").equals(g.get("businessId"))) throw no("该商品不参与新人活动");
            mb.put("newPerson", false);
            return makeOrder(q.me, shop(g.get("businessId")), List.of(item(u, 1, d(g.get("newPrice")))), 2);
        });
        on("GET", "order/member/sign/pre", q -> {
            Map o = unpaid(q), b = shop(o.get("businessId")), a = (Map) o.get("address");
            List<Map> mine = addrList(q.me);
            if (a == null && !mine.isEmpty()) {
                Map f = mine.get(0);
                a = m("personAddress", s(f.get("school")) + s(f.get("address")), "addressId", f.get("addressId"), "lonLat", f.get("lonAndLat"),
                        "personName", f.get("personName"), "personPhone", f.get("personPhone"));
            }
            boolean scan = i(o.get("orderType")) == 1;
            double ded = deductible(o);
            Map v = pick(o, "postFee", "payType", "foodBox", "orderNeedPay", "orderTotal");
            v.putAll(m("haveAddress", !mine.isEmpty(), "sendFlag", !scan && T(b.get("sendFlag")), "pickFlag", scan || T(b.get("pickFlag")),
                    "sendTime", String.format("%tH:%<tM", new Date(now() + 1200_000)), "goodsEntities", o.get("items"), "memberAddress", scan ? null : a,
                    "orderBusinessAddress", m("businessId", b.get("businessId"), "businessType", b.get("businessType"), "businessName", b.get("businessName"),
                            "businessAddress", b.get("address")), "postage", o.get("postFee"), "cashAll", (double) points(q.me), "cashAmountAll", ded,
                    "scoreType", ded > 0 ? 0 : 1, "sendType", i(o.get("sendType"))));
            return v;
        });
        on("POST", "order/member/freight", q -> freight(order(q, q.b("orderId")), ((Map) q.b.getOrDefault("memberAddress", Map.of())).get("lonLat")));
        on("GET", "order/member/businessDesc/{orderId}", q -> order(q, q.p("orderId")) == null ? null : L(data.get("fees")).stream()
                .map(f -> m("head", f.get("head"), "payDesc", f.get("payDesc"), "show", false)).toList());
        on("POST", "order/member/sign", q -> {
            Map o = unpaid(q), b = shop(o.get("businessId"));
            String send = req(q.q("sendType"), "配送方式");
            if (!T(b.get(send.equals("0") ? "sendFlag" : "pickFlag"))) throw no(send.equals("0") ? "该商家不支持配送" : "该商家不支持自提");
            o.remove("address");
            o.put("postFee", 0.0);
            if (send.equals("0")) {
                Map a = m("personAddress", req(q.q("memberAddress.personAddress"), "收货地址"), "addressId", q.q("memberAddress.addressId"),
                        "lonLat", q.q("memberAddress.lonLat"), "personName", req(q.q("memberAddress.personName"), "联系人"),
                        "personPhone", req(q.q("memberAddress.personPhone"), "联系电话"));
                o.putAll(m("postFee", freight(o, a.get("lonLat")), "address", a));
            }
            o.putAll(m("sendType", send, "sendTime", q.q("sendTime"), "orderDesc", q.q("orderDesc")));
            return pay(o, q);
        });
        on("POST", "order/member/superSign", q -> pay(unpaid(q), q));
        on("GET", "order/member/list", q -> rev(orders.stream().filter(o -> mine(q, o) && !T(o.get("hidden"))
                && (q.q("status").matches("0?") || i(q.q("status")) == st(o))).map(this::ov).collect(Collectors.toList())));
        on("GET", "order/member/delete", q -> {
            Map o = order(q, q.q("orderId"));
            int st = st(o);
            if (st == 1 || st == 2) throw no("订单进行中，不能删除");
            return st == -1 ? o.put("orderStatus", -2) : o.put("hidden", true);
        });
        on("GET", "order/member/detail", q -> {
            Map o = order(q, q.q("orderId")), b = shop(o.get("businessId")), a = (Map) o.getOrDefault("address", Map.of()), v = ov(o);
            Map r = o.get("riderId") == null ? null : find(riders, "riderId", o.get("riderId"));
            int st = st(o);
            long age = (now() - (Long) o.get("created")) / 1000;
            double[] bp = ll(b.get("lonLat")), mp = ll(a.get("lonLat")), rp = r == null ? null : ll(r.get("lonLat"));
            v.putAll(pick(a, "personName", "personPhone", "personAddress"));
            v.putAll(m("orderTitle", STATUS.get(st), "orderLabel", st == -1 ? "请在30分钟内完成支付" : st == 1 ? "取餐码 " + o.get("pickCode") : "",
                    "businessType", b.get("businessType"), "pickAddress", b.get("address"), "lon", bp[0], "lat", bp[1], "lonLat", b.get("lonLat"),
                    "businessAvatar", b.get("businessImg"), "payTypeStr", List.of("", "微信支付", "支付宝支付").get(i(o.get("payType"))),
                    "endSeconds", st == -1 ? age : Math.max(age, 1800)));
            if (r != null) v.putAll(m("riderName", r.get("realName"), "riderPhone", r.get("phoneNum"), "avatar", r.get("avatar")));
            if (rp != null && mp != null && i(o.get("riderStatus")) == 1)
                v.put("riderUserLonLat", m("strTime", time((Long) r.get("at")), "distance", metres(rp, mp), "riderLon", rp[0], "riderLat", rp[1],
                        "memberLon", mp[0], "memberLat", mp[1]));
            return v;
        });
        on("GET", "order/member/contract", q -> {
            Map o = order(q, q.q("orderId")), r = st(o) == 2 ? find(riders, "riderId", o.get("riderId")) : null;
            return m("phoneNum", (r != null ? r : shop(o.get("businessId"))).get(r != null ? "phoneNum" : "phone"));
        });
        on("GET", "order/member/numOrder", q -> List.of(-1, 1, 2, 3, 4).stream().map(st -> m("status", st, "num", orders.stream().filter(o ->
                mine(q, o) && st(o) == st && !T(o.get("hidden"))).count())).toList());
        on("GET", "order/member/bottomOrderNum", q -> m("num", orders.stream().filter(o -> mine(q, o)
                && List.of(-1, 1, 2).contains(st(o))).count()));
        on("POST", "orderMessage/orderMessageIn", q -> {
            List<Map> vos = L(q.b.get("messageVos"));
            if (vos.isEmpty()) throw no("请填写评价");
            Map o = order(q, s(vos.get(0).get("orderId"))), mb = member(q.me);
            if (st(o) != 3) throw no("该订单不可评价");
            for (Map v : vos) if (d(v.get("starNum")) < 1) throw no("请选择评分");
            for (Map v : vos)
                comments.add(m("orderId", o.get("orderId"), "memberId", q.me, "memberName", mb.get("memberName"), "avatar", mb.get("avatar"),
                        "targetId", v.get("targetId"), "commentType", i(v.get("commentType")), "starNum", d(v.get("starNum")), "content", v.get("content"),
                        "resources", v.get("resources"), "createTime", time(now())));
            o.put("orderStatus", 4);
            return o.get("riderId") == null ? null : o.put("riderStatus", 3);
        });

        // profile and addresses
        on("GET", "myMessage/messageShow/{memberId}", q -> {
            Map v = new LinkedHashMap(member(q.p("memberId")));
            v.putAll(m("sexStr", "1".equals(v.get("memberSex")) ? "女" : "男", "desc", "0".equals(v.get("isStudent")) ? v.get("dept") + " " + v.get("schoolClass") : ""));
            return v;
        });
        on("POST", "myMessage/messageAdd", q -> {
            Map mb = member(q.me);
            req(q.b("memberName"), "昵称");
            for (String k : new String[]{"memberName", "avatar", "intro", "school", "dept", "schoolClass", "room", "isStudent", "memberSex"})
                if (q.b.containsKey(k)) mb.put(k, q.b(k));
            return null;
        });
        on("PUT", "myMessage/myAddressShowAll/{memberId}", q -> addrList(q.p("memberId")));
        on("POST", "myMessage/myAddress", q -> {
            Map a = addr(q);
            a.putAll(m("addressId", id(), "enable", "0"));
            return addresses.add(a);
        });
        on("PUT", "myMessage/myAddressUpdate", q -> {
            Map a = find(addresses, "addressId", q.b("addressId"));
            if (a == null || !mine(q, a)) throw no("地址不存在");
            a.putAll(addr(q));
            return null;
        });
        on("DELETE", "myMessage/myAddressDel/{addressId}", q -> addresses.removeIf(a -> q.p("addressId").equals(a.get("addressId")) && mine(q, a)));

        // riders
        on("POST", "authentication/horseman", q -> {
            Map r = find(riders, "memberId", q.me);
            if (r != null) throw no(i(r.get("isRider")) == 2 ? "您已是骑手" : "骑手认证中");
            checkSms("r", q.b("phoneNum"), q.b("phoneCode"));
            return riders.add(m("memberId", q.me, "realName", req(q.b("realName"), "姓名"), "idCard", req(q.b("idCard"), "身份证号"),
                    "room", req(q.b("room"), "所处幢数"), "phoneNum", q.b("phoneNum"), "avatar", member(q.me).get("avatar"), "isRider", 1, "onLine", 0));
        });
        on("GET", "authentication/isHorseman/{memberId}", q -> {
            Map r = find(riders, "memberId", q.p("memberId"));
            return m("isRider", r == null ? 0 : r.get("isRider"), "riderDesc", data.get("riderDesc"));
        });
        on("GET", "authentication/selectHorseman/{memberId}", q -> {
            Map r = find(riders, "memberId", q.p("memberId"));
            return r == null || i(r.get("isRider")) != 2 ? null : pick(r, "riderId", "memberId", "realName", "idCard", "room", "phoneNum", "avatar", "onLine");
        });
        on("PUT", "authentication/horsemanUpdate", q -> {
            Map r = myRider(q);
            for (String k : new String[]{"realName", "room", "phoneNum", "avatar"}) if (q.b.containsKey(k)) r.put(k, q.b(k));
            return null;
        });
        on("GET", "authentication/onLine/{memberId}", q -> myRider(q).put("onLine", 1));
        on("GET", "authentication/onLineNext/{memberId}", q -> myRider(q).put("onLine", 0));
        on("POST", "myOrder/orderPostage", q -> {
            if (ll(q.b("lonAndLat")) == null) throw no("定位无效");
            myRider(q).putAll(m("lonLat", q.b("lonAndLat"), "at", now()));
            return null;
        });
        on("GET", "myOrder/numOrder/{riderId}", q -> m("num", riderOrders(q.p("riderId"), o -> i(o.get("riderStatus")) == 1).size()));
        on("GET", "myOrder/orderList", q -> myRider(q) == null ? null : orders.stream().filter(o -> st(o) == 2 && o.get("riderId") == null)
                .map(this::wait).toList());
        on("POST", "myOrder/getOrder", q -> {
            Map r = myRider(q), o = need(find(orders, "orderId", q.b("orderId")), "订单");
            if (i(r.get("onLine")) != 1) throw no("您还未上线，不能接单");
            if (st(o) != 2 || o.get("riderId") != null) throw no("该订单已被接单");
            o.putAll(m("riderId", r.get("riderId"), "riderStatus", 1));
            return null;
        });
        on("GET", "myOrder/orderOk/{orderId}", q -> {
            Map r = myRider(q), o = need(find(orders, "orderId", q.p("orderId")), "订单");
            if (o.get("riderStatus") == null || o.get("riderId") != null && !o.get("riderId").equals(r.get("riderId"))) throw no("订单不存在");
            Map v = wait(o);
            v.put("commentVos", all(comments, "orderId", o.get("orderId")).stream().filter(c -> i(c.get("commentType")) == 1)
                    .map(c -> pick(c, "avatar", "memberName", "commentType", "starNum", "content", "createTime")).toList());
            return v;
        });
        on("PUT", "myOrder/isOrder/{orderId}", q -> {
            Map r = myRider(q), o = need(find(orders, "orderId", q.p("orderId")), "订单");
            if (!r.get("riderId").equals(o.get("riderId")) || i(o.get("riderStatus")) != 1) throw no("该订单不在配送中");
            o.putAll(m("riderStatus", 2, "orderStatus", 3, "deliveredAt", now()));
            return incomes.add(m("memberId", q.me, "orderId", Long.valueOf(s(o.get("orderId"))), "cashAmount", o.get("postFee"), "time", now()));
        });
        on("GET", "myOrder/orderShow/{riderId}/{riderStatus}", q -> riderOrders(q.p("riderId"), o -> q.p("riderStatus").equals("4")
                || i(q.p("riderStatus")) == i(o.get("riderStatus"))));
        on("GET", "myOrder/orderHistoryNow/{riderId}", q -> delivered(q.p("riderId"), month(0), Long.MAX_VALUE));
        on("GET", "myOrder/orderHistoryLast/{riderId}", q -> delivered(q.p("riderId"), month(1), month(0)));
        on("GET", "myOrder/orderHistory/{riderId}/{startTime}/{endTime}", q -> {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            return delivered(q.p("riderId"), f.parse(q.p("startTime")).getTime(), f.parse(q.p("endTime")).getTime() + 86_400_000);
        });

        // wallet
        on("GET", "wallet/home", q -> m("allCost", withdrawn(q.me), "allCash", balance(q.me), "bankNum", all(accounts, "memberId", q.me).size()));
        on("GET", "wallet/banksList", q -> data.get("banks"));
        on("GET", "wallet/selectBanksList", q -> all(accounts, "memberId", q.me));
        on("GET", "wallet/selectBanks", q -> all(accounts, "memberId", q.me));
        on("POST", "wallet/addBank", q -> {
            Map a = m("accountId", id(), "memberId", q.me);
            saveAccount(a, q);
            return accounts.add(a);
        });
        on("POST", "wallet/updateBank", q -> saveAccount(account(q, q.q("accountId")), q));
        on("GET", "wallet/delBank/{accountId}", q -> accounts.remove(account(q, q.p("accountId"))));
        on("POST", "wallet/cash", q -> {
            Map a = account(q, q.q("accountId"));
            double amt = r2(d(q.q("cashAmount")));
            if (amt <= 0) throw no("请输入提现金额");
            if (amt > balance(q.me)) throw no("提现金额超过可提现余额");
            Long rid = Long.valueOf(id());
            Map c = pick(a, "accountBank", "accountRealName", "accountNo");
            c.putAll(m("recordId", rid, "cashId", rid, "memberId", q.me, "cashAmount", amt, "status", -1, "statusDesc", "处理中", "remark", "",
                    "cashType", 1, "time", now(), "createTime", time(now())));
            return cashes.add(c);
        });
        on("GET", "wallet/list", q -> {
            TreeMap<String, Map> months = new TreeMap<>(Comparator.reverseOrder());
            for (List<Map> l : List.of(cashes, incomes))
                for (Map e : all(l, "memberId", q.me))
                    ((List) months.computeIfAbsent(String.format("%tY-%<tm", e.get("time")), k -> m("time", k, "cashs", new ArrayList(), "incomes",
                            new ArrayList())).get(l == cashes ? "cashs" : "incomes")).add(e);
            return months.values();
        });
        on("GET", "wallet/selectDetail/{recordId}", q -> {
            Map c = find(cashes, "recordId", q.p("recordId"));
            if (c == null || !mine(q, c)) throw no("提现记录不存在");
            return c;
        });

        // points
        on("GET", "score/total", q -> {
            List<Map> l = all(scores, "memberId", q.me);
            return m("total", points(q.me), "xfScore", l.stream().filter(e -> i(e.get("scoreType")) == 1).mapToInt(e -> i(e.get("scoreValue"))).sum(),
                    "czScore", l.stream().filter(e -> i(e.get("scoreType")) == 2).mapToInt(e -> i(e.get("scoreValue"))).sum());
        });
        on("GET", "score/record", q -> rev(all(scores, "memberId", q.me).stream().filter(e -> q.q("scoreType").equals(s(e.get("scoreType"))))
                .map(e -> m("scoreId", e.get("scoreId"), "title", e.get("title"), "createTime", e.get("createTime"),
                        "scoreValue", (i(e.get("scoreValue")) > 0 ? "+" : "") + e.get("scoreValue"))).collect(Collectors.toList())));
        on("GET", "score/detail", q -> {
            Map e = find(scores, "scoreId", q.q("scoreId"));
            if (e == null || !mine(q, e)) throw no("积分记录不存在");
            return m("createTime", e.get("createTime"), "receviedScore", e.get("receviedScore"), "scoreType", i(e.get("scoreType")) == 1 ? "消费积分" : "充值积分",
                    "scoreValue", e.get("scoreValue"));
        });
    }
}
