/*
 * Runs the invoice and payment services and the three auto-push events against the stubs'
 * in-memory store. The saved helper depends on save assigning an id and keeping the same object,
 * so assertions can read changes on the local reference without reloading. The pushed helper sends
 * an event with one business key. It then scans ococ_saleorder for a status-C order linked to that
 * bill.
 */
package kd.occ.ocpos.mservice;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

import kd.bos.bec.model.EntityEvent;
import kd.bos.bec.model.KDBizEvent;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.occ.ocpos.mservice.event.*;

public class ServicesTest {
    /**
     * Saving gives the bill an id and puts it in the store, where loadSingle and the events can
     * find it.
     */
    private static DynamicObject saved(String entityKey, String billstatus) {
        DynamicObject bill = BusinessDataServiceHelper.newDynamicObject(entityKey);
        bill.set("billstatus", billstatus);
        SaveServiceHelper.save(new DynamicObject[] {bill});
        return bill;
    }

    private static boolean pushed(AbstractSaleOrderAutoPushEvent event, String billstatus) {
        Object id = saved(event.getBizEntityKey(), billstatus).get("id");
        // Every event must return the incoming event id, here 7, whether it pushes or not.
        assertEquals(7L, event.handleEvent(new EntityEvent(7L, Collections.singletonList(id.toString()))));
        // The store is shared across tests, but ids never repeat within a run, so only a push for
        // this bill can match.
        return BusinessDataServiceHelper.store.getOrDefault("ococ_saleorder", Collections.emptyMap()).values()
            .stream().anyMatch(o -> id.equals(o.get("srcbillid")) && "C".equals(o.get("billstatus")));
    }

    @Test
    public void addInvoiceEntry() {
        DynamicObject order = saved("ocpos_saleorder", "A");
        JSONObject invoice = new JSONObject().fluentPut("billid", order.get("id")).fluentPut("invoiceno", "FP1");
        assertEquals("", new InvoiceServiceImpl().addInvoiceEntry(invoice));
        assertEquals("FP1", order.getDynamicObjectCollection("invoiceentry").get(0).get("invoiceno"));
        invoice.put("billid", -1L);
        // -1 names no stored bill, so the service must turn the failed load into a message with
        // that prefix instead of throwing.
        assertTrue(new InvoiceServiceImpl().addInvoiceEntry(invoice).startsWith("发票明细新增行错误"));
    }

    @Test
    public void afterPaySuccess() {
        DynamicObject order = saved("ocpos_saleorder", "A");
        new SaleOrderServiceImpl().afterPaySuccess((Long)order.get("id"), BigDecimal.TEN, "O1", "T1", "wx");
        assertEquals("T1", order.getDynamicObjectCollection("paymententry").get(0).get("tradeno"));
        assertEquals("1", order.get("paystatus"));
        assertEquals("C", order.get("billstatus"));
    }

    @Test
    public void autoPushEvents() {
        assertTrue(pushed(new SaleOrderAutoPushEvent(), "C"));
        // The plain event must skip a status-A bill, while the change event below pushes one
        // anyway.
        assertFalse(pushed(new SaleOrderAutoPushEvent(), "A"));
        assertTrue(pushed(new SaleOrderChangeAutoPushEvent(), "A"));
        assertTrue(pushed(new SaleOrderReturnAutoPushEvent(), "C"));
        // A bare KDBizEvent has no business keys and must yield null.
        assertNull(new SaleOrderAutoPushEvent().handleEvent(new KDBizEvent(8L)));
    }
}
