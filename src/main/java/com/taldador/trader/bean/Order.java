/*
 * Holds one trade order, filled from JSON by fastjson and passed between Android components as a
 * Parcelable. Annotations map JSON keys onto differently named fields, equality rests on id alone,
 * and the parcel write and read sequences must stay in step.
 */
package com.taldador.trader.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class Order implements Parcelable {
    /**
     * Read from the JSON key productId, not id.
     */
    @JSONField(name = "productId")
    public String id;
    public String name;
    public int status;

    public String statusValue;

    public long userId;
    @JSONField(name = "gemNum")
    public long volume;
    public String title;
    /**
     * The JSON key price lands here, while the field named price takes unitPrice.
     */
    @JSONField(name = "price")
    public String totalMoney;
    @JSONField(name = "tradeCount")
    public long tradeCount;
    @JSONField(name = "unitPrice")
    public String price;
    public String avatar;

    //购买单号
    public String buyId;

    //交易完成的时间
    public long finishTime;

    //订单取消时间
    public long cancelTime;

    public String wgcMobile;

    public String realPrice;


    public long createTime;

    /**
     * Matches only the exact Order class, then compares id alone, so two orders with the same id
     * but different status or price are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Order.class != o.getClass()) return false;
        Order order = (Order) o;
        return id.equals(order.id);
    }

    @Override
    public int hashCode() {
        // Built from id alone, as equals is, so equal orders share a hash.
        return id.hashCode();
    }

    /**
     * fastjson creates instances through this no-arg constructor before setting fields.
     */
    public Order() {
    }

    /**
     * fastjson skips the public field price, as its name equals the key "price" that totalMoney,
     * declared first, already holds; so "unitPrice" comes in through this setter.
     */
    public void setUnitPrice(String unitPrice) {
        this.price = unitPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 17 values with no names attached; the Parcel constructor must read them back in
        // this exact sequence, so a new field goes in at the same spot in both.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.status);
        dest.writeString(this.statusValue);
        dest.writeLong(this.userId);
        dest.writeLong(this.volume);
        dest.writeString(this.title);
        dest.writeString(this.totalMoney);
        dest.writeLong(this.tradeCount);
        dest.writeString(this.price);
        dest.writeString(this.avatar);
        dest.writeString(this.buyId);
        dest.writeLong(this.finishTime);
        dest.writeLong(this.cancelTime);
        dest.writeLong(this.createTime);
        dest.writeString(this.wgcMobile);
        dest.writeString(this.realPrice);
    }

    protected Order(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.status = in.readInt();
        this.statusValue = in.readString();
        this.userId = in.readLong();
        this.volume = in.readLong();
        this.title = in.readString();
        this.totalMoney = in.readString();
        this.tradeCount = in.readLong();
        this.price = in.readString();
        this.avatar = in.readString();
        this.buyId = in.readString();
        this.finishTime = in.readLong();
        this.cancelTime = in.readLong();
        // createTime is read before wgcMobile because it was written before it; swapping them
        // would shift every later value.
        this.createTime = in.readLong();
        this.wgcMobile = in.readString();
        this.realPrice = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild an Order from a Parcel.
     */
    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
