/*
 * Copies the resultStatus, result and memo entries of one result map into fields, exposes the
 * status, and joins all three in toString.
 */
package com.taldador.trader.bean;

import java.util.Map;

/**
 * Reads the map the pay SDK returns: resultStatus ("9000" means paid), result and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // With a null map every field stays null, so getResultStatus() returns null and toString
        // prints null three times.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
