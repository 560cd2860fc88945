/*
 * Service contract for adding an invoice row from a JSON payload; it returns a string result.
 */
package kd.occ.ocpos.mservice.api;

import com.alibaba.fastjson.JSONObject;

public interface InvoiceService {
    String addInvoiceEntry(JSONObject invoiceInfo);
}
