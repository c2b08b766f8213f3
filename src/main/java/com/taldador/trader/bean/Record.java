/*
 * One transaction record holding amount, type and timestamps, compared by id.
 */
package com.taldador.trader.bean;

public class Record {
    public String id;

    //交易额度
    public String amount;

    //交易时间
    public long createTime;
    public long timestamp;

    //类型值
    public String typeValue;

    //类型
    public int type;
    public long userId;

    /**
     * Equality and hash use id alone, so records with equal ids match regardless of amount or
     * time.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Record.class != o.getClass()) return false;
        Record record = (Record) o;
        return id.equals(record.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
