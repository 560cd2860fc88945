/*
 * Records a completed payment on a sale order. buildKDPaySuccessParam packs the bill number, paid
 * amount and both trade numbers into a one-row payment list. afterPaySuccess appends rows from a
 * list like that to paymententry and sets paystatus. afterPaySuccessOperate stores the received
 * amount and sets billstatus to C. Each mutating method saves the order on its own, so using both
 * saves it twice.
 */
package kd.occ.ocpos.business.saleorder;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class SaleOrderHelper {
    public static List<JSONObject> buildKDPaySuccessParam(DynamicObject orderInfo, BigDecimal totalrealamount,
        String outTradeNo, String TradeNo) {
        // The returned list is immutable (Collections.singletonList), so callers cannot add more
        // payment rows to it.
        return Collections.singletonList(new JSONObject().fluentPut("billno", orderInfo.get("billno"))
            .fluentPut("payamount", totalrealamount).fluentPut("outtradeno", outTradeNo).fluentPut("tradeno", TradeNo));
    }

    public static void afterPaySuccess(DynamicObject orderInfo, List<JSONObject> params, String payStatus) {
        for (JSONObject param : params) {
            orderInfo.getDynamicObjectCollection("paymententry").addNew().putAll(param);
        }
        // paystatus is set even when params is empty, which records a status with no payment row.
        orderInfo.set("paystatus", payStatus);
        SaveServiceHelper.save(new DynamicObject[] {orderInfo});
    }

    public static void afterPaySuccessOperate(DynamicObject orderInfo, BigDecimal totalrealamount) {
        orderInfo.set("receivedamount", totalrealamount);
        orderInfo.set("billstatus", "C");
        SaveServiceHelper.save(new DynamicObject[] {orderInfo});
    }
}
