// Part of the stand-in for the app's backend server: the records it keeps in memory and the JSON
// shapes the app reads from them (bean.User, bean.Order, bean.Record).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Accounts, products, purchases, records and charge orders, with the JSON each one is sent as.
 * Times are in seconds and money is kept as BigDecimal, sent as plain decimal strings.
 */
final class Model {

    // Product status, as the app's order screens read it.
    static final int CANCELLED = 0;
    static final int WAITING = 1;
    static final int ON_SALE = 2;
    static final int SOLD = 3;
    // Any value outside 0-3 shows "打赏失败" in the app: the gems did not arrive within the window.
    static final int GEMS_FAILED = 4;
    private static final String[] STATUS_VALUES = {"已取消", "待打赏", "出售中", "交易成功"};

    private Model() {
    }

    static final class Account {
        long id;
        String mobile;
        // Login and pay passwords are kept as the app sends them (CommUtils.getPwd of the raw text).
        String password;
        String payPassword;
        String name;
        String profile = "";
        BigDecimal balance = BigDecimal.ZERO;
        BigDecimal balanceEarn = BigDecimal.ZERO;
        int facePass;
        String certName = "";
        String certNo = "";
        String alipayUid = "";
        String alipayName = "";
        long tradeCount;

        // Face certification started by /api/face/cert and waiting for /api/face/verify.
        String certifyId;
        String pendingCertName;
        String pendingCertNo;

        // Set by a passed type-5 check of the current mobile; /api/user/mobile/change needs it.
        boolean oldMobileChecked;

        // Charge records (/api/trade/list) and earnings records (/api/earn/list), oldest first.
        final List<Record> tradeRecords = new ArrayList<>();
        final List<Record> earnRecords = new ArrayList<>();
    }

    static final class Product {
        String id;
        Account seller;
        long gemNum;
        BigDecimal price;
        BigDecimal unitPrice;
        BigDecimal realPrice;
        // The seller's account in the WGC app, where the gems come from.
        String wgcMobile;
        int status;
        // The seller asked to cancel while on sale; the gems have to be returned first.
        boolean cancelReview;
        long createTime;
        long finishTime;
        long cancelTime;
        Purchase purchase;
    }

    static final class Purchase {
        String buyId;
        Product product;
        Account buyer;
        // The buyer's account in the WGC app, where the gems go.
        String wgcMobile;
        long createTime;
    }

    static final class Record {
        String id;
        long userId;
        BigDecimal amount;
        int type;
        String typeValue;
        long createTime;
    }

    static final class Charge {
        String orderNo;
        Account owner;
        BigDecimal amount;
        long createTime;
        // Only the billing service's confirmation could make an order paid. Its stand-in never
        // confirms a payment, so nothing here sets this.
        boolean paid;
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String statusValue(Product p) {
        if (p.status == ON_SALE && p.cancelReview) {
            return "取消审核中";
        }
        return p.status >= CANCELLED && p.status <= SOLD ? STATUS_VALUES[p.status] : "打赏失败";
    }

    static JSONObject user(Account a, String token) {
        JSONObject json = new JSONObject(true);
        json.put("id", a.id);
        json.put("name", a.name);
        json.put("mobile", a.mobile);
        json.put("token", token);
        json.put("profile", a.profile);
        json.put("balance", money(a.balance));
        json.put("balanceEarn", money(a.balanceEarn));
        json.put("payFlag", a.payPassword != null);
        json.put("facePass", a.facePass);
        json.put("certName", a.certName);
        json.put("certNo", a.certNo);
        json.put("alipayUid", a.alipayUid);
        json.put("alipayName", a.alipayName);
        return json;
    }

    /**
     * A product as the app's Order reads it; with a purchase it is that purchase (buyId, the
     * buyer's receiving account and the time of buying).
     */
    static JSONObject order(Product p, Purchase b) {
        JSONObject json = new JSONObject(true);
        json.put("productId", p.id);
        json.put("name", p.seller.name);
        json.put("status", p.status);
        json.put("statusValue", b != null ? "已完成" : statusValue(p));
        json.put("userId", p.seller.id);
        json.put("gemNum", p.gemNum);
        json.put("title", "宝石");
        json.put("price", money(p.price));
        json.put("tradeCount", p.seller.tradeCount);
        json.put("unitPrice", p.unitPrice.toPlainString());
        json.put("avatar", p.seller.profile);
        json.put("realPrice", money(p.realPrice));
        json.put("finishTime", p.finishTime);
        json.put("cancelTime", p.cancelTime);
        if (b == null) {
            json.put("wgcMobile", p.wgcMobile);
            json.put("createTime", p.createTime);
        } else {
            json.put("buyId", b.buyId);
            json.put("wgcMobile", b.wgcMobile);
            json.put("createTime", b.createTime);
        }
        return json;
    }

    static JSONObject record(Record r) {
        JSONObject json = new JSONObject(true);
        json.put("id", r.id);
        json.put("userId", r.userId);
        json.put("amount", money(r.amount));
        json.put("type", r.type);
        json.put("typeValue", r.typeValue);
        json.put("createTime", r.createTime);
        return json;
    }
}
