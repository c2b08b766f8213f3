// Part of the stand-in for the app's backend server: every path of the app's net.INetService and
// the rules behind them, over the records of Model, all in memory.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Model.Account;
import backend.Model.Charge;
import backend.Model.Product;
import backend.Model.Purchase;
import backend.Model.Record;

/**
 * Answers one call at a time (Backend holds its lock around each one). Every answer is the app's
 * Response envelope: code 200 on success, otherwise a failure code and a readable message.
 */
final class Api {
    static final int OK = 200;
    static final int BAD = 400;
    static final int NOT_FOUND = 404;
    static final int SESSION_GONE = 600;
    static final int NO_REGISTER = 606;
    static final int WRONG_PAY_PWD = 607;
    static final int PAY_PENDING = 666;
    static final int LOW_BALANCE = 704;
    static final int NO_PAY_PWD = 705;
    static final int NOT_VERIFIED = 709;
    static final int UNDER_AGE = 710;
    static final int NO_ALIPAY = 711;

    private static final int PAGE = 20;
    // A new sale waits this many seconds for the seller's gems, as the app's countdown shows.
    private static final long GEMS_WINDOW = 900;
    private static final BigDecimal FEE = new BigDecimal("0.03");
    private static final BigDecimal MAX_SALE = new BigDecimal("10000");
    private static final BigDecimal MIN_CHARGE = new BigDecimal("0.01");

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<String, Purchase> purchases = new LinkedHashMap<>();
    private final Map<String, Charge> charges = new HashMap<>();
    // Codes not yet used, and the last code sent, both by mobile + "#" + type.
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private final List<String> complains = new ArrayList<>();
    private long seq;

    /**
     * One request: the path without the proxy's "/trader", the token header, the query and form
     * fields, and the uploaded file of a multipart request.
     */
    static final class Call {
        String method, path, token;
        // "http://host:port" as the app reached this server, for the URLs handed back.
        String base;
        final Map<String, String> params = new HashMap<>();
        String fileName;
        byte[] file;

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }
    }

    // A failure answer, thrown from anywhere inside a handler.
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static JSONObject answer(int code, String message, Object data) {
        JSONObject json = new JSONObject(true);
        json.put("code", code);
        json.put("message", message);
        json.put("data", data);
        return json;
    }

    JSONObject handle(Call c) {
        expireWaiting();
        try {
            return route(c);
        } catch (Fail f) {
            return answer(f.code, f.getMessage(), null);
        }
    }

    private JSONObject route(Call c) {
        // Login, registration, codes and the login-password reset are reached before login; every
        // other path needs the token of a login or a registration.
        Account a = c.token == null ? null : tokens.get(c.token);
        switch (c.method + " " + c.path) {
            case "POST /api/s/login": return login(c);
            case "POST /api/s/register": return register(c);
            case "GET /api/code/send": return sendCode(a, c);
            case "GET /api/code/verify": return verifyCode(a, c);
            case "POST /api/s/pwd/reset": return resetLoginPwd(c);
            case "GET /api/user/info": return ok(Model.user(need(a), c.token), "");
            case "POST /api/user/info": return nickName(need(a), c);
            case "POST /api/user/avatar": return avatar(need(a), c);
            case "POST /api/user/pwd/modify": return modifyLoginPwd(need(a), c);
            case "POST /api/user/mobile/old/check": return checkOldMobile(need(a), c);
            case "POST /api/user/mobile/change": return changeMobile(need(a), c);
            case "POST /api/alipay/bind": return bindAlipay(need(a), c);
            case "GET /api/order/sale/list": return saleList(need(a), c);
            case "GET /api/order/buy/list": return buyList(need(a), c);
            case "GET /api/product/list": return market(need(a), c);
            case "POST /api/product/publish": return publish(need(a), c);
            case "GET /api/order/detail": return detail(need(a), c);
            case "POST /api/product/code/send": return sendCipher(need(a), c);
            case "POST /api/product/buy": return buy(need(a), c);
            case "GET /api/order/cancel": return cancel(need(a), c);
            case "GET /api/face/cert": return faceCert(need(a), c);
            case "GET /api/face/verify": return faceVerify(need(a));
            case "POST /api/paypwd/reset/code": return resetPayPwdByCode(need(a), c);
            case "POST /api/paypwd/reset/pwd": return resetPayPwd(need(a), c);
            case "POST /api/paypwd/new": return newPayPwd(need(a), c);
            case "POST /api/complains": return complain(need(a), c);
            case "POST /api/recharge": return recharge(need(a), c);
            case "GET /api/pay/check": return payCheck(need(a), c);
            case "GET /api/trade/list": return records(need(a).tradeRecords, c);
            case "GET /api/earn/list": return records(need(a).earnRecords, c);
            case "POST /api/earn/convert": return convert(need(a), c);
            case "POST /api/earn/deposit": return deposit(need(a), c);
            default: throw new Fail(NOT_FOUND, "接口不存在");
        }
    }

    // ---- accounts and codes

    private JSONObject login(Call c) {
        String mobile = mobile(c.param("mobile"));
        Account a = registered(mobile);
        String loginType = c.param("loginType");
        if (loginType.equals("1")) {
            failIf(!a.password.equals(c.param("password")), BAD, "手机号或密码错误");
        } else if (loginType.equals("0")) {
            useCode(mobile, 1, c.param("code"));
        } else {
            throw new Fail(BAD, "登录方式错误");
        }
        return ok(Model.user(a, newToken(a)), "登录成功");
    }

    private JSONObject register(Call c) {
        String mobile = mobile(c.param("mobile"));
        unregistered(mobile);
        String password = required(c, "password", "密码不能为空");
        useCode(mobile, 2, c.param("code"));
        Account a = addAccount(mobile, password);
        return ok(Model.user(a, newToken(a)), "注册成功");
    }

    /**
     * Types 4 (pay password), 5 (old mobile) and 7 (Alipay binding) go to the logged-in user's own
     * mobile; type 6 (new mobile) needs a login too but goes to the number sent.
     */
    private String codeMobile(Account a, Call c, int type) {
        if (type == 4 || type == 5 || type == 7) {
            return need(a).mobile;
        }
        if (type == 6) {
            need(a);
        }
        failIf(type < 1 || type > 7, BAD, "验证码类型错误");
        return mobile(c.param("mobile"));
    }

    private JSONObject sendCode(Account a, Call c) {
        int type = intParam(c, "type", -1);
        String mobile = codeMobile(a, c, type);
        if (type == 1 || type == 3) {
            registered(mobile);
        } else if (type == 2 || type == 6) {
            unregistered(mobile);
        }
        sendCode(mobile, type);
        return ok(null, "验证码已发送");
    }

    // Only checks the code: registration and the password resets check it again and use it up.
    private JSONObject verifyCode(Account a, Call c) {
        int type = intParam(c, "type", -1);
        String mobile = codeMobile(a, c, type);
        boolean right = codeMatches(mobile, type, c.param("code"));
        return ok(right, right ? "验证成功" : "验证码错误");
    }

    private JSONObject resetLoginPwd(Call c) {
        String mobile = mobile(c.param("mobile"));
        Account a = registered(mobile);
        String password = required(c, "newPwd", "密码不能为空");
        useCode(mobile, 3, c.param("code"));
        a.password = password;
        return ok(null, "密码重置成功");
    }

    private JSONObject modifyLoginPwd(Account a, Call c) {
        failIf(!a.password.equals(c.param("oldPwd")), BAD, "原密码错误");
        a.password = required(c, "newPwd", "密码不能为空");
        return ok(null, "密码修改成功");
    }

    private JSONObject nickName(Account a, Call c) {
        a.name = required(c, "name", "请输入昵称");
        return ok(a.name, "昵称修改成功");
    }

    private JSONObject avatar(Account a, Call c) {
        failIf(c.file == null || c.file.length == 0, BAD, "请选择头像图片");
        String ext = "";
        if (c.fileName != null && c.fileName.lastIndexOf('.') >= 0) {
            ext = c.fileName.substring(c.fileName.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "");
        }
        String name = "avatar_" + a.id + "_" + (++seq) + ext;
        files.put(name, c.file);
        fileTypes.put(name, contentType(c.file, name));
        a.profile = c.base + "/files/" + name;
        return ok(a.profile, "头像上传成功");
    }

    private JSONObject checkOldMobile(Account a, Call c) {
        useCode(a.mobile, 5, c.param("code"));
        a.oldMobileChecked = true;
        return ok(null, "验证成功");
    }

    private JSONObject changeMobile(Account a, Call c) {
        failIf(!a.oldMobileChecked, BAD, "请先验证当前手机号");
        String mobile = mobile(c.param("newMobile"));
        unregistered(mobile);
        useCode(mobile, 6, c.param("code"));
        accounts.remove(a.mobile);
        a.mobile = mobile;
        accounts.put(mobile, a);
        a.oldMobileChecked = false;
        return ok(null, "手机号更改成功");
    }

    private JSONObject bindAlipay(Account a, Call c) {
        String uid = required(c, "alipayUid", "请输入账号");
        String name = required(c, "alipayName", "请输入姓名");
        useCode(a.mobile, 7, c.param("code"));
        a.alipayUid = uid;
        a.alipayName = name;
        return ok(null, "支付宝账号绑定成功");
    }

    // ---- real-name verification and pay password

    private JSONObject faceCert(Account a, Call c) {
        failIf(a.facePass != 0, BAD, "您已完成实名认证");
        String name = c.param("certName");
        String no = c.param("certNo").toUpperCase();
        failIf(name.length() < 2, BAD, "请输入用户名");
        // An ID number is 17 digits and a check character; digits 7-14 are the birth date.
        LocalDate birth;
        try {
            failIf(!no.matches("\\d{17}[0-9X]"), BAD, "请输入有效身份证号码");
            birth = LocalDate.parse(no.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            throw new Fail(BAD, "请输入有效身份证号码");
        }
        failIf(birth.isAfter(LocalDate.now()), BAD, "请输入有效身份证号码");
        failIf(Period.between(birth, LocalDate.now()).getYears() < 18, UNDER_AGE, "未满18周岁，不能完成实名认证");
        a.certifyId = hex(16);
        a.pendingCertName = name;
        a.pendingCertNo = no;
        JSONObject params = new JSONObject(true);
        params.put("certifyId", a.certifyId);
        params.put("certifyUrl", c.base + "/face/certify?certifyId=" + a.certifyId);
        return ok(params, "");
    }

    // The face service's own flow ends before this is asked (its stand-in reports it finished),
    // so the certification started by /api/face/cert is taken as passed.
    private JSONObject faceVerify(Account a) {
        failIf(a.certifyId == null, BAD, "请先提交实名认证信息");
        a.facePass = 1;
        a.certName = a.pendingCertName;
        a.certNo = a.pendingCertNo;
        a.certifyId = null;
        return ok(null, "实名认证成功");
    }

    private void checkPayPwd(Account a, String payPwd) {
        failIf(a.payPassword == null, NO_PAY_PWD, "请先设置支付密码");
        failIf(!a.payPassword.equals(payPwd), WRONG_PAY_PWD, "支付密码错误");
    }

    private JSONObject newPayPwd(Account a, Call c) {
        failIf(a.payPassword != null, BAD, "支付密码已设置，请通过修改支付密码更改");
        a.payPassword = required(c, "paypwd", "请输入密码");
        return ok(null, "支付密码设置成功");
    }

    private JSONObject resetPayPwd(Account a, Call c) {
        checkPayPwd(a, c.param("paypwd"));
        a.payPassword = required(c, "newPaypwd", "请输入新的支付密码");
        return ok(null, "密码重置成功");
    }

    private JSONObject resetPayPwdByCode(Account a, Call c) {
        String payPassword = required(c, "newPaypwd", "请输入新的支付密码");
        useCode(a.mobile, 4, c.param("code"));
        a.payPassword = payPassword;
        return ok(null, "支付密码重置成功");
    }

    // ---- trading

    private JSONObject publish(Account a, Call c) {
        long gemNum = number(c.param("gemNum").replace(",", ""), -1, "请输入正确的宝石数");
        failIf(gemNum < 200, BAD, "宝石数量不能低于200");
        BigDecimal price = amount(c.param("price"), "请输入正确的出售总价");
        failIf(price.signum() <= 0, BAD, "金额必须大于0");
        failIf(price.compareTo(MAX_SALE) > 0, BAD, "单次出售价格不能超过一万");
        String wgcMobile = required(c, "wgcMobile", "请输入您的账号");
        failIf(a.facePass == 0, NOT_VERIFIED, "您的账号未实名认证");
        checkPayPwd(a, c.param("paypwd"));
        Product p = new Product();
        p.id = newNo("P");
        p.seller = a;
        p.gemNum = gemNum;
        p.price = price;
        p.unitPrice = price.divide(BigDecimal.valueOf(gemNum), 4, RoundingMode.HALF_UP);
        p.realPrice = price.subtract(price.multiply(FEE).setScale(2, RoundingMode.HALF_UP));
        p.wgcMobile = wgcMobile;
        p.status = Model.WAITING;
        p.createTime = now();
        products.put(p.id, p);
        return ok(Model.order(p, null), "出售提交成功");
    }

    // The operator's word that the seller's gems arrived through the WGC app.
    void gemsArrived(String productId) {
        expireWaiting();
        Product p = products.get(productId);
        if (p == null || p.status != Model.WAITING) {
            throw new IllegalArgumentException("No product waiting for gems: " + productId);
        }
        p.status = Model.ON_SALE;
    }

    // A sale whose gems did not arrive within the window fails.
    private void expireWaiting() {
        long now = now();
        for (Product p : products.values()) {
            if (p.status == Model.WAITING && now - p.createTime >= GEMS_WINDOW) {
                p.status = Model.GEMS_FAILED;
            }
        }
    }

    private JSONObject market(Account a, Call c) {
        int orderType = intParam(c, "orderType", 0);
        Comparator<Product> order;
        if (orderType == 0) {
            order = Comparator.comparingLong(p -> p.createTime);
        } else if (orderType == 1) {
            order = Comparator.comparing(p -> p.unitPrice);
        } else if (orderType == 2) {
            order = Comparator.comparingLong(p -> p.seller.tradeCount);
        } else {
            throw new Fail(BAD, "排序方式错误");
        }
        List<Product> list = new ArrayList<>();
        for (Product p : products.values()) {
            if (p.status == Model.ON_SALE && !p.cancelReview) {
                list.add(p);
            }
        }
        // Newest first, then a stable sort, so ties stay newest first.
        Collections.reverse(list);
        list.sort(order.reversed());
        List<JSONObject> items = new ArrayList<>();
        for (Product p : page(list, intParam(c, "current", 1))) {
            items.add(Model.order(p, null));
        }
        return ok(items, "");
    }

    private JSONObject saleList(Account a, Call c) {
        String status = c.param("status");
        List<JSONObject> items = new ArrayList<>();
        for (Product p : products.values()) {
            if (p.seller == a && (status.isEmpty() || status.equals(String.valueOf(p.status)))) {
                items.add(0, Model.order(p, null));
            }
        }
        return ok(page(items, intParam(c, "current", 1)), "");
    }

    private JSONObject buyList(Account a, Call c) {
        String status = c.param("status");
        List<JSONObject> items = new ArrayList<>();
        for (Purchase b : purchases.values()) {
            if (b.buyer == a && (status.isEmpty() || status.equals(String.valueOf(b.product.status)))) {
                items.add(0, Model.order(b.product, b));
            }
        }
        return ok(page(items, intParam(c, "current", 1)), "");
    }

    private JSONObject detail(Account a, Call c) {
        String buyId = c.param("buyId");
        if (!buyId.isEmpty()) {
            Purchase b = purchases.get(buyId);
            failIf(b == null || b.buyer != a || !b.product.id.equals(c.param("productId")), BAD, "订单不存在");
            return ok(Model.order(b.product, b), "");
        }
        Product p = products.get(c.param("productId"));
        failIf(p == null || p.seller != a, BAD, "订单不存在");
        return ok(Model.order(p, null), "");
    }

    // The sale cipher goes to the seller's WGC account; it is kept as the code of type 0.
    private JSONObject sendCipher(Account a, Call c) {
        sendCode(required(c, "wgcMobile", "请输入您的账号"), 0);
        return ok(null, "暗号已发送");
    }

    private JSONObject buy(Account a, Call c) {
        Product p = products.get(c.param("productId"));
        failIf(p == null, BAD, "商品不存在");
        failIf(p.status != Model.ON_SALE || p.cancelReview, BAD, "该商品已售出或已下架");
        failIf(p.seller == a, BAD, "不能购买自己出售的宝石");
        String wgcMobile = required(c, "wgcMobile", "请输入收款账号");
        checkPayPwd(a, c.param("payPwd"));
        failIf(a.facePass == 0, NOT_VERIFIED, "您的账号未实名认证");
        failIf(a.balance.compareTo(p.price) < 0, LOW_BALANCE, "支付失败，余额不足");
        long now = now();
        Purchase b = new Purchase();
        b.buyId = newNo("B");
        b.product = p;
        b.buyer = a;
        b.wgcMobile = wgcMobile;
        b.createTime = now;
        purchases.put(b.buyId, b);
        p.status = Model.SOLD;
        p.finishTime = now;
        p.purchase = b;
        a.balance = a.balance.subtract(p.price);
        p.seller.balanceEarn = p.seller.balanceEarn.add(p.realPrice);
        p.seller.tradeCount++;
        addRecord(a.tradeRecords, a, p.price.negate(), 2, "购买宝石");
        addRecord(p.seller.earnRecords, p.seller, p.realPrice, 4, "出售宝石");
        return ok(b.buyId, "购买成功");
    }

    private JSONObject cancel(Account a, Call c) {
        failIf(intParam(c, "type", -1) != 1, BAD, "购买的订单不能取消");
        Product p = products.get(c.param("productId"));
        failIf(p == null || p.seller != a, BAD, "订单不存在");
        if (p.status == Model.WAITING) {
            p.status = Model.CANCELLED;
            p.cancelTime = now();
            return ok(null, "订单取消成功");
        }
        failIf(p.status == Model.ON_SALE && p.cancelReview, BAD, "订单取消审核中，请勿重复提交");
        if (p.status == Model.ON_SALE) {
            // The gems are with the platform already: the product leaves the market and waits
            // for them to be returned to the seller.
            p.cancelReview = true;
            return ok(null, "订单取消审核中，请到 WGC App与平台互动");
        }
        throw new Fail(BAD, "该订单不能取消");
    }

    // ---- money

    private JSONObject recharge(Account a, Call c) {
        BigDecimal amount = amount(c.param("amount"), "金额输入有误");
        failIf(amount.compareTo(MIN_CHARGE) < 0, BAD, "充值金额不能低于0.01元");
        Charge charge = new Charge();
        charge.orderNo = newNo("C");
        charge.owner = a;
        charge.amount = amount;
        charge.createTime = now();
        charges.put(charge.orderNo, charge);
        JSONObject payData = new JSONObject(true);
        payData.put("orderNo", charge.orderNo);
        payData.put("orderString", "out_trade_no=" + charge.orderNo + "&total_amount=" + Model.money(amount)
                + "&subject=" + URLEncoder.encode("余额充值", StandardCharsets.UTF_8));
        return ok(payData, "");
    }

    // Pending until the billing service confirms the payment, which its stand-in never does.
    private JSONObject payCheck(Account a, Call c) {
        Charge charge = charges.get(c.param("orderNo"));
        failIf(charge == null || charge.owner != a, BAD, "订单不存在");
        if (charge.paid) {
            return ok(null, "支付成功");
        }
        throw new Fail(PAY_PENDING, "");
    }

    private JSONObject records(List<Record> records, Call c) {
        int year = intParam(c, "year", 0);
        int month = intParam(c, "month", 0);
        Calendar calendar = Calendar.getInstance();
        List<JSONObject> items = new ArrayList<>();
        for (Record r : records) {
            calendar.setTimeInMillis(r.createTime * 1000L);
            if ((year == 0 || calendar.get(Calendar.YEAR) == year)
                    && (month == 0 || calendar.get(Calendar.MONTH) + 1 == month)) {
                items.add(0, Model.record(r));
            }
        }
        return ok(page(items, intParam(c, "current", 1)), "");
    }

    private JSONObject convert(Account a, Call c) {
        BigDecimal amount = amount(c.param("amount"), "输入的金额异常");
        failIf(amount.signum() <= 0, BAD, "金额必须大于0");
        failIf(amount.compareTo(a.balanceEarn) > 0, BAD, "转入金额不能超过可提金额");
        a.balanceEarn = a.balanceEarn.subtract(amount);
        a.balance = a.balance.add(amount);
        addRecord(a.earnRecords, a, amount.negate(), 5, "转入我的余额");
        addRecord(a.tradeRecords, a, amount, 3, "收益转入");
        return ok(null, "成功转入到余额");
    }

    // Pays out to the bound Alipay account; the name and account fields of the request are not
    // taken over it.
    private JSONObject deposit(Account a, Call c) {
        failIf(a.payPassword == null, NO_PAY_PWD, "请先设置支付密码");
        failIf(a.alipayUid.isEmpty(), NO_ALIPAY, "请先绑定支付宝账号");
        checkPayPwd(a, c.param("paypwd"));
        BigDecimal amount = amount(c.param("amount"), "请输入正确的提取金额");
        failIf(amount.signum() <= 0, BAD, "提取金额必须大于0");
        failIf(amount.compareTo(a.balanceEarn) > 0, BAD, "提取金额不能超过可提金额");
        a.balanceEarn = a.balanceEarn.subtract(amount);
        addRecord(a.earnRecords, a, amount.negate(), 6, "提现到支付宝 " + a.alipayUid);
        return ok(null, "提现申请已提交");
    }

    private JSONObject complain(Account a, Call c) {
        complains.add(a.mobile + " " + now() + " " + required(c, "content", "请输入内容"));
        return ok(null, "提交成功，感谢您的反馈");
    }

    // ---- helpers

    Account addAccount(String mobile, String password) {
        Account a = new Account();
        a.id = 10001 + accounts.size();
        a.mobile = mobile;
        a.password = password;
        a.name = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        accounts.put(mobile, a);
        return a;
    }

    String lastCode(String mobile, int type) {
        return lastCodes.get(mobile + "#" + type);
    }

    private void sendCode(String mobile, int type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "#" + type, code);
        lastCodes.put(mobile + "#" + type, code);
        System.out.println("SMS to " + mobile + " type " + type + ": " + code);
    }

    private boolean codeMatches(String mobile, int type, String code) {
        return !code.isEmpty() && code.equals(codes.get(mobile + "#" + type));
    }

    private void useCode(String mobile, int type, String code) {
        failIf(!codeMatches(mobile, type, code), BAD, "验证码错误");
        codes.remove(mobile + "#" + type);
    }

    private String newToken(Account a) {
        String token = hex(16);
        tokens.put(token, a);
        return token;
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder result = new StringBuilder();
        for (byte b : data) {
            result.append(String.format("%02x", b & 0xff));
        }
        return result.toString();
    }

    private String newNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", ++seq);
    }

    private void addRecord(List<Record> records, Account a, BigDecimal amount, int type, String typeValue) {
        Record r = new Record();
        r.id = newNo("R");
        r.userId = a.id;
        r.amount = amount;
        r.type = type;
        r.typeValue = typeValue;
        r.createTime = now();
        records.add(r);
    }

    private JSONObject ok(Object data, String message) {
        return answer(OK, message, data);
    }

    private static void failIf(boolean failed, int code, String message) {
        if (failed) {
            throw new Fail(code, message);
        }
    }

    private static Account need(Account a) {
        failIf(a == null, SESSION_GONE, "登录已失效，请重新登录");
        return a;
    }

    private Account registered(String mobile) {
        Account a = accounts.get(mobile);
        failIf(a == null, NO_REGISTER, "该手机号未注册");
        return a;
    }

    private void unregistered(String mobile) {
        failIf(accounts.containsKey(mobile), BAD, "该手机号已注册");
    }

    private static String mobile(String text) {
        String mobile = text.replace(" ", "");
        failIf(!mobile.matches("\\d{11}"), BAD, "手机号码错误");
        return mobile;
    }

    private static String required(Call c, String name, String message) {
        String value = c.param(name);
        failIf(value.isEmpty(), BAD, message);
        return value;
    }

    private static int intParam(Call c, String name, int absent) {
        return (int) number(c.param(name), absent, "参数错误");
    }

    private static long number(String text, long absent, String message) {
        try {
            return text.isEmpty() ? absent : Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new Fail(BAD, message);
        }
    }

    // A sum of money as typed: a plain decimal with at most two places.
    private static BigDecimal amount(String text, String message) {
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.stripTrailingZeros().scale() <= 2) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // falls through to the failure
        }
        throw new Fail(BAD, message);
    }

    private static <T> List<T> page(List<T> all, int current) {
        int from = (Math.max(current, 1) - 1) * PAGE;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(from + PAGE, all.size())));
    }

    private static String contentType(byte[] data, String name) {
        String type = null;
        try {
            type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data));
        } catch (IOException e) {
            // a byte array does not fail
        }
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(name);
        }
        return type != null ? type : "application/octet-stream";
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
