/*
 * Service contract for recording a paid sale order by id, amount, trade numbers and pay option.
 */
package kd.occ.ocpos.mservice.api;

import java.math.BigDecimal;

public interface SaleOrderService {
    void afterPaySuccess(long billId, BigDecimal totalrealamount, String outTradeNo, String TradeNo,
        String payoption);
}
