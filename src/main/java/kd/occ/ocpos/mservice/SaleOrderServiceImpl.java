/*
 * Handles a completed payment for one sale order. It loads the order by id and builds pay-success
 * parameters from the paid amount and both trade numbers. It then runs the helper's pay-success
 * step and the follow-up operation, in that order.
 */
package kd.occ.ocpos.mservice;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.occ.ocpos.business.saleorder.SaleOrderDBHelper;
import kd.occ.ocpos.business.saleorder.SaleOrderHelper;
import kd.occ.ocpos.mservice.api.SaleOrderService;

public class SaleOrderServiceImpl implements SaleOrderService {

    @Override
    public void afterPaySuccess(long billId, BigDecimal totalrealamount, String outTradeNo, String TradeNo,
        String payoption) {
        DynamicObject orderInfo = SaleOrderDBHelper.querySaleOrderInfo(billId);
        List<JSONObject> params =
            SaleOrderHelper.buildKDPaySuccessParam(orderInfo, totalrealamount, outTradeNo, TradeNo);
        SaleOrderHelper.afterPaySuccess(orderInfo, params, "1");
        // This runs after afterPaySuccess and gets the same loaded order and amount.
        SaleOrderHelper.afterPaySuccessOperate(orderInfo, totalrealamount);
    }
}
