/*
 * Bean with no fields of its own, whose nested Slot pairs a name with an index and a count.
 */
package home.feature2;

import com.dallevex.common.base.BaseBean;

public class ExtraSectionsData extends BaseBean {
    public static class Slot {
        public String name; public int index; public int count;
        public Slot(String n, int i, int c) {
            name = n; index = i; count = c;
        }
    }
}
