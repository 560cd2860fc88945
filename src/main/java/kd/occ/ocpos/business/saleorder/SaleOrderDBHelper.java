/*
 * Loads one ocpos_saleorder bill by primary key, with no filtering or caching of its own.
 */
package kd.occ.ocpos.business.saleorder;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SaleOrderDBHelper {
    public static DynamicObject querySaleOrderInfo(long billId) {
        return BusinessDataServiceHelper.loadSingle(billId, "ocpos_saleorder");
    }
}
