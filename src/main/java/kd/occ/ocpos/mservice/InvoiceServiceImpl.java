/*
 * Passes invoice-entry JSON to the sale-order helper for the ocpos_saleorder entity and returns
 * the helper's message. On any exception it returns a formatted error text with the exception
 * message instead. Request, exception and response are each logged.
 */
package kd.occ.ocpos.mservice;

import com.alibaba.fastjson.JSONObject;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.occ.ocpos.business.saleorder.SaleOrderApiHelper;
import kd.occ.ocpos.mservice.api.InvoiceService;

public class InvoiceServiceImpl implements InvoiceService {
    private static Log logger = LogFactory.getLog(InvoiceServiceImpl.class);

    @Override
    public String addInvoiceEntry(JSONObject invoiceInfo) {
        String msg = "";
        logger.info("addInvoiceEntry accept request:" + invoiceInfo);

        try {
            msg = SaleOrderApiHelper.addSaleOrderInvoiceEntry(invoiceInfo, "ocpos_saleorder");
        } catch (Exception e) {
            // Exceptions never reach the caller, so callers must read this text to detect failure.
            msg = String.format("发票明细新增行错误：%s。", e.getMessage());
            logger.info("addInvoiceEntry exception result:" + e);
        }

        logger.info("addInvoiceEntry response result:" + msg);
        return msg;
    }
}
